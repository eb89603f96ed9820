/*
 * Shows the files of one previous exam in a list. onCreate sets the header and observes the exams
 * LiveData of a PreviousExamStudentViewModel that Koin provides. It then asks that model to load
 * the exam whose id came in the "activity_id" intent extra. Each new list from the model replaces
 * the adapter.
 */
package com.evrivo.edura.ui.teacher.more.exams.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.home.more.previous_exam.PreviousExamStudentViewModel;
import com.ga.edura.R;

import app.exams.ExamsAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * One previous exam, for a student or its teacher: its title, subject, year and the files to open.
 * The caller gives the exam's id as "activity_id".
 */
public final class ViewPreviousExamsActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Koin resolves the view model on the first getValue call, not when the activity is built;
     * NONE mode takes no lock.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(PreviousExamStudentViewModel.class), null));

    public static final class Companion {
        /**
         * This intent carries no "activity_id". The caller has to add it, or onCreate reads 0 and
         * loads nothing.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, ViewPreviousExamsActivity.class);
        }
    }

    public final PreviousExamStudentViewModel getExamViewModel() {
        return (PreviousExamStudentViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getExamViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_previous_exam;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.previous_exams));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        RecyclerView examView = findViewById(R.id.examView);
        // Each emission builds a new adapter over the new list. The item callback does nothing and
        // returns Unit.INSTANCE only because the Kotlin function type needs a value.
        getExamViewModel().getExams().observe(this, exams -> examView.setAdapter(new ExamsAdapter(this, exams, exam -> Unit.INSTANCE)));
        // 0 is both the default for a missing extra and the signal to skip the request.
        int examId = getIntent().getIntExtra("activity_id", 0);
        if (examId != 0) {
            getExamViewModel().loadExams(examId, true);
        }
    }
}
