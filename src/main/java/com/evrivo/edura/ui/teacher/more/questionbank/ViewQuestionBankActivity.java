/*
 * Shows one question from the teacher's question bank, read-only. onCreate sets the header and
 * observes the question bank LiveData of a Koin-provided TeacherQuestionBankViewModel. It then
 * requests the question by the signed-in user's role id and the "activity_id" extra. showQuestion
 * fills the text views from the first result, and text() is its shorthand for setting a TextView.
 */
package com.evrivo.edura.ui.teacher.more.questionbank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.GetQuestionBankQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.teacher_profile.question_bank.TeacherQuestionBankViewModel;
import com.ga.edura.R;

import java.util.List;

import app.request.QuestionListRequest;
import app.util.ObjectLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * One question of the teacher's bank ("activity_id"), read-only: its subject, level and tags, the
 * question, and either its choices or the essay answer.
 */
public final class ViewQuestionBankActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Koin resolves this on the first getValue call, with no locking.
     */
    private final Lazy<TeacherQuestionBankViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (TeacherQuestionBankViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(TeacherQuestionBankViewModel.class), null));

    public final TeacherQuestionBankViewModel getQuestionBankViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_question_bank;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getQuestionBankViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.toolbarTitle)).setText(getString(R.string.questionBank));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        getQuestionBankViewModel().getQuestionBank().observe(this, this::showQuestion);
        LoginUserData user = new ObjectLoader<>(this, LoginUserData.class).load();
        // Without a saved user no request is sent and the views keep the layout's own texts. A
        // missing "activity_id" is sent as id 0.
        if (user != null) {
            getQuestionBankViewModel().loadQuestionBank(QuestionListRequest.builder()
                    .setTeacherId(user.getRoleIdDB())
                    .setId(getIntent().getIntExtra("activity_id", 0))
                    .build());
        }
    }

    private void showQuestion(List<GetQuestionBankQuery.Result> results) {
        // A null or empty result leaves the views as they were; only the first result is ever
        // shown.
        if (results == null || results.isEmpty()) {
            return;
        }
        GetQuestionBankQuery.Result question = results.get(0);
        text(R.id.subject, getString(R.string.scientific_subject) + " : " + question.getScientificSubjectName());
        text(R.id.level, getString(R.string.level) + " : " + question.getLevel());
        List<String> tags = question.getTags();
        // Tags are joined with a comma and a space, so the tags algebra and fractions show as
        // "algebra, fractions" after the colon. A null tag list leaves nothing after the colon.
        text(R.id.tag, getString(R.string.tag) + " : " + (tags == null ? "" : String.join(", ", tags)));
        text(R.id.tv_question, question.getQuestionText());
        // Whether the question has choices is judged by the first choice alone. If it is null or
        // empty, the choices block and all four rows are hidden, even when later choices hold
        // text.
        boolean choices = question.getChoiceOne() != null && !question.getChoiceOne().isEmpty();
        findViewById(R.id.ll_choices).setVisibility(choices ? View.VISIBLE : View.GONE);
        // ids and texts are parallel arrays in which index i pairs a row with its choice, so both
        // must keep the same order and length.
        int[] ids = {R.id.tv_choice_one, R.id.tv_choice_two, R.id.tv_choice_three, R.id.tv_choice_four};
        String[] texts = {question.getChoiceOne(), question.getChoiceTwo(), question.getChoiceThree(), question.getChoiceFour()};
        for (int i = 0; i < ids.length; i++) {
            boolean shown = choices && texts[i] != null && !texts[i].isEmpty();
            findViewById(ids[i]).setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                // The marked choice is the one whose text equals the answer exactly, with case and
                // spacing counting, and it gets a check mark in front. If no choice matches, none
                // is marked.
                boolean correct = texts[i].equals(question.getAnswer());
                text(ids[i], (correct ? "✓ " : "") + texts[i]);
            }
        }
        // The answer line is filled for every question, with choices or without, so an essay
        // question shows its answer here.
        text(R.id.tv_answer, getString(R.string.answer) + " : " + question.getAnswer());
    }

    private void text(int id, String value) {
        ((TextView) findViewById(id)).setText(value);
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, ViewQuestionBankActivity.class);
        }
    }
}
