/*
 * Shows one student's questions and answers for an assignment. onCreate reads the assignment id,
 * title and dates from the launching Intent's extras. It then picks whose answers to load from the
 * stored user role and asks the view model to load them. observeViewModel rebuilds the list
 * adapter on each emission. The view model comes from Koin through a Lazy built from the two
 * producer classes, so it is created once, on first use.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity3.ActivityQuestionAdapter;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.ListFooterBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.request.UserRole;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultAssignmentActivity extends BaseActivity<ListFooterBinding> {

    /**
     * NONE mode skips locking, so this Lazy must be read from one thread only; here it is read
     * from lifecycle callbacks.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ResultAssignmentActivity$ViewModelProducer(this, null, null, new ResultAssignmentActivity$OwnerProducer(this), null));

    public ListFooterBinding binding;
    /**
     * Both ids start at 0 and stay 0 when the extras lack them, because Bundle.getInt returns 0
     * for a missing key.
     */
    public Integer activityId = 0;
    public Integer studentId = 0;

    public static final ResultAssignmentActivity.Companion COMPANION = new ResultAssignmentActivity.Companion(null);
    public static final ResultAssignmentActivity.Companion Companion = COMPANION;

    public final ListFooterBinding getBinding() {
        return this.binding;
    }

    public final Integer getActivityId() {
        return this.activityId;
    }

    public final Integer getStudentId() {
        return this.studentId;
    }

    public final ResultAssignmentSessionViewModel getSessionViewModel() {
        return (ResultAssignmentSessionViewModel) viewModelLazy.getValue();
    }

    public final void observeViewModel() {
        // Each emission replaces the adapter with a new one over the full list, so the screen
        // always shows the latest load.
        getSessionViewModel().getQuestions().observe(this, questions ->
                getBinding().contentList.setAdapter(new ActivityQuestionAdapter(questions))
        );
    }

    private void onBackClicked() {
        onBackPressed();
    }

    public final void setBinding(@NonNull ListFooterBinding binding) {
        this.binding = binding;
    }

    public final void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    public final void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_result_assignment;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getSessionViewModel();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setBinding(getViewDataBinding());
        // The layout manager is set before any adapter arrives, because RecyclerView does not lay
        // out items without one.
        binding.contentList.setLayoutManager((new LinearLayoutManager(this)));
        android.os.Bundle extra = this.getIntent().getExtras();
        if (extra != null) {
            // The caller must put these keys into the Intent, since createIntent adds no extras.
            // Without extras nothing loads and the texts stay unchanged.
            this.setActivityId(extra.getInt("Id"));
            binding.toolbar.titleText.setText(extra.getString("tittle"));
            binding.footerText.setText(extra.getString("startDate"));
            binding.headerText.setText(extra.getString("endDate"));
            this.setStudentId(extra.getInt("studentId"));
            // The role is read from preferences as an enum constant name; when no role is stored,
            // nothing is loaded.
            String role = EduraApp.Companion.requireInstance().getPreferencesHelper().get("role", (String) null);
            if (role != null) {
                UserRole userRole = UserRole.valueOf(role);
                switch (userRole) {
                    case STUDENT:
                        // a student's own answers are looked up by the role id of the logged-in user
                        LoginUserData loginUserData;
                        Number roleId;
                        if ((loginUserData = EduraApp.Companion.getLoginUser()) != null && (roleId = loginUserData.getRoleIdDB()) != null) {
                            int studentId = roleId.intValue();
                            this.getSessionViewModel().loadQuestions(this.getActivityId(), studentId);
                        }
                        break;
                    // A teacher views the student named by the studentId extra rather than the
                    // logged-in user.
                    case TEACHER:
                        this.getSessionViewModel().loadQuestions(this.getActivityId(), this.getStudentId());
                        break;
                    // Other roles load nothing, which leaves the list empty.
                    default:
                        break;
                }
            }
        }
        binding.toolbar.backButton.setOnClickListener(view -> onBackClicked());
        // Observing after the load request still works, because LiveData hands its latest value to
        // a newly active observer.
        this.observeViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(@NonNull Context context) {
            return new Intent(context, ResultAssignmentActivity.class);
        }
    }

    /** The tasks screen (Kotlin) opens an assignment's result through the class. */
    public static Intent createIntent(Context context) {
        return COMPANION.createIntent(context);
    }
}
