/*
 * Shows the logged-in student's surveys as a list with an empty-state view and an inline progress
 * bar. onCreate sets the binding first, then configures the toolbar and recycler, wires the back
 * button, observes the view model's surveys LiveData and finally asks the view model to load. Each
 * emitted list rebuilds the adapter. Tapping a row opens the survey question screen only when the
 * survey has no recorded user activities; otherwise it shows a toast. The view model comes from
 * Koin through a lazy delegate on first access.
 */
package com.evrivo.edura.ui.student.home.more.survey;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.GetSurviesQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.course_group_detail.online_activity.survey.SurveyQuestionCourseGroupActivtiy;

import app.survey.SurveyListAdapter;
import app.databinding.ImageSearchBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class StudentSurvivesActivity extends BaseActivity<ImageSearchBinding> {

    static {
        new Companion(null);
    }

    /**
     * Koin builds the view model on the first getValue, using this activity as its owner.
     * LazyThreadSafetyMode.NONE does no locking, so only read it from the main thread.
     */
    private final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            () -> ActivityExtKt.getViewModel(
                    this,
                    null,
                    null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(StudentSurvivesViewModel.class),
                    null
            )
    );
    /**
     * Stays null until onCreate calls setBinding. Until then getBinding throws, so no getter may
     * run earlier.
     */
    public ImageSearchBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_survies;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come right after super.onCreate, because every later step in onCreate reads the
        // layout through getBinding.
        setBinding(getViewDataBinding());
        getBinding().appBar.toolbarTitle.setText(getString(R.string.survey));
        EmptyRecycleView recyclerView = getBinding().contentRecycle.emptyRecycle;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setEmptyView(getBinding().contentRecycle.contentEmptyView);
        setupBackButton();
        // The observer is registered before loadSurveys starts the request, and the result later
        // arrives through this LiveData.
        observeSurveys();
        getSurveyViewModel().loadSurveys();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getSurveyViewModel();
    }

    /**
     * The first call triggers the lazy Koin lookup. After that, the delegate returns the same
     * instance for the life of this activity.
     */
    public final StudentSurvivesViewModel getSurveyViewModel() {
        return (StudentSurvivesViewModel) viewModel.getValue();
    }

    public final void setupBackButton() {
        getBinding().appBar.backButton.setOnClickListener(view -> onBackClick(this, view));
    }

    /**
     * The back-button lambda delegates here, so the toolbar arrow behaves exactly like the system
     * back action.
     */
    public static final void onBackClick(StudentSurvivesActivity this$0, View view) {
        this$0.onBackPressed();
    }

    public final void observeSurveys() {
        getSurveyViewModel().getSurveys().observe(this, it -> bindSurveyList(this, it));
    }

    /**
     * Runs on every surveys emission and replaces the adapter with a new one built on the emitted
     * list, rather than updating the existing adapter.
     */
    public static final void bindSurveyList(StudentSurvivesActivity this$0, List<? extends GetSurviesQuery.Result> it) {
        EmptyRecycleView recyclerView = this$0.getBinding().contentRecycle.emptyRecycle;
        SurveyListAdapter adapter = new SurveyListAdapter(it, new Function1<GetSurviesQuery.Result, Unit>() {

            @Override
            public Unit invoke(GetSurviesQuery.Result result) {
                // A survey can only be opened while the user has not answered it yet
                boolean isNotUserSubmitted = result.getUserActivities() == null || result.getUserActivities().isEmpty();
                // For example, userActivities of null or [] opens the question screen, while a
                // list with one entry shows the youSubmitItBefore toast instead.
                if (isNotUserSubmitted) {
                    StudentSurvivesActivity activity = this$0;
                    Intent intent = SurveyQuestionCourseGroupActivtiy.Companion.createIntent(activity);
                    // Intent extras are matched by plain string keys, so renaming "id", "date",
                    // "teacherName" or "tittle" must be mirrored wherever
                    // SurveyQuestionCourseGroupActivtiy reads them.
                    intent.putExtra("id", result.getId());
                    intent.putExtra("date", result.getStartDate());
                    intent.putExtra("teacherName", result.getCreator());
                    intent.putExtra("tittle", result.getName());
                    activity.startActivity(intent);
                } else {
                    Activity activity = this$0;
                    Toast.makeText(activity, activity.getString(R.string.youSubmitItBefore), Toast.LENGTH_LONG).show();
                }
                // Function1 requires a return value, and Unit.INSTANCE stands for "nothing".
                return Unit.INSTANCE;
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Before setBinding, this throws UninitializedPropertyAccessException naming "binding", so the
     * trailing return null is never reached.
     */
    public final ImageSearchBinding getBinding() {
        ImageSearchBinding binding = this.binding;
        if (binding != null) return binding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ImageSearchBinding imageSearchBinding) {
        // Rejects null, so the binding can never be put back into its unset state.
        Intrinsics.checkNotNullParameter(imageSearchBinding, "<set-?>");
        this.binding = imageSearchBinding;
    }

    @Override
    public void showProgressDialog() {
        // Overrides the base activity's dialog hooks to use the progressBar inside the content
        // include instead of a dialog.
        getBinding().contentRecycle.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissDialog() {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        getBinding().contentRecycle.progressBar.setVisibility(View.GONE);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
