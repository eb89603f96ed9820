/*
 * A screen where a student types a question about a session and submits it. onCreate takes the
 * data binding, sets the title, observes the view model's submitted event, wires the back and
 * submit buttons, and reads the session id and heading from the intent extras. A submit click
 * first checks that the input is not empty. submitQuestion then builds a QuestionRequest from the
 * stored lessonId, the logged-in student's id and the typed text, and hands it to
 * AskQuestionViewModel. When the submitted event turns true, the activity closes through
 * onBackPressed.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.q_a;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.InputFormBinding2;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.UninitializedPropertyAccessException;

import app.request.QuestionRequest;

public final class QAndADetailsActivity extends BaseActivity<InputFormBinding2> {
    static {
        new QAndADetailsActivity.Companion();
    }

    /**
     * Resolves the AskQuestionViewModel from Koin only on first access; LazyThreadSafetyMode.NONE
     * does no locking, so reads should stay on one thread.
     */
    public final Lazy askQuestionViewModel$delegate;
    public InputFormBinding2 binding;
    /**
     * Sent as the question's session id; it stays 0 if the intent carries no extras.
     */
    public Integer lessonId = 0;

    public QAndADetailsActivity() {
        ComponentOwnerInitializer ownerInitializer = new ComponentOwnerInitializer(this);
        this.askQuestionViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new AskQuestionViewModelInitializer(this, null, null, ownerInitializer, null));
    }

    /**
     * A false value is ignored; only true closes the screen.
     */
    public static final void handleBackEvent$lambda$1(QAndADetailsActivity this$0, Boolean it) {
        if ((boolean) it) {
            this$0.onBackPressed();
        }

    }

    public static final void onBackClicked$lambda$2(QAndADetailsActivity this$0, View it) {
        this$0.onBackPressed();
    }

    public static final void onSubmitClicked$lambda$3(QAndADetailsActivity this$0, View it) {
        // An empty or missing input shows the required-field error on the input and sends nothing.
        if (TextUtils.isEmpty(this$0.getBinding().nameInput.getText())) {
            this$0.getBinding().nameInput.setError(this$0.getString(R.string.fieldRequired));
        } else {
            this$0.submitQuestion();
        }
    }

    public final void submitQuestion() {
        QuestionRequest.Builder criteria = QuestionRequest.builder();
        criteria.sessionId(this.lessonId);
        LoginUserData user = EduraApp.Companion.registerActivityCallbacks();
        Integer studentId = user == null ? null : user.getRoleIdDB();
        // Throws NullPointerException when no user is logged in, so no request is sent in that
        // case.
        criteria.studentId(Objects.requireNonNull(studentId));
        criteria.question(this.getBinding().nameInput.getText().toString());
        QuestionRequest request = criteria.build();
        this.getAskQuestionViewModel().submitQuestion(request);
    }

    /**
     * Valid only after onCreate has stored the binding; earlier calls throw
     * UninitializedPropertyAccessException.
     */
    public final InputFormBinding2 getBinding() {
        InputFormBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new UninitializedPropertyAccessException("binding has not been initialized");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ask_question;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getAskQuestionViewModel();
    }

    public final AskQuestionViewModel getAskQuestionViewModel() {
        return (AskQuestionViewModel) this.askQuestionViewModel$delegate.getValue();
    }

    public final void observeBackEvents() {
        this.getAskQuestionViewModel().getSubmittedEvent().observe(this,
                it -> handleBackEvent$lambda$1(this, it));
    }

    public final void setBinding(InputFormBinding2 binding) {
        this.binding = binding;
    }

    public final void setLessonId(Integer lessonId) {
        this.lessonId = lessonId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(this.getViewDataBinding());
        this.getBinding().appBar.titleText.setText(this.getString(R.string.q_and_a));
        this.observeBackEvents();
        this.getBinding().appBar.backButton.setOnClickListener(view -> onBackClicked$lambda$2(this, view));
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the bundle has extras but no lesson_id key, so lessonId
            // becomes 0 in that case too.
            this.lessonId = extras.getInt("lesson_id");
            this.getBinding().statusText.setText(extras.getString("tittle"));
        }

        this.getBinding().submitButton.setOnClickListener(view -> onSubmitClicked$lambda$3(this, view));
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
