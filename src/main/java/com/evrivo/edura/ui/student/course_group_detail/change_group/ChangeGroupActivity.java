/*
 * Offers the course's other active groups as radio buttons and sends a request to attend the
 * chosen one. The ids come from the intent and the groups load when the screen starts. Each
 * button's view id is the group id. On save, the checked button, the lesson and the permanent
 * checkbox make up the request. Success closes the screen, and a failure keeps it open with the
 * choice still made.
 */
package com.evrivo.edura.ui.student.course_group_detail.change_group;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.ga.edura.R;

import java.util.List;

import app.request.ChangeGroupRequest;
import app.request.GroupType;
import app.request.StudentSearchQuery;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import rx.RxSchedulers;

/**
 * A student asks to attend a lesson in another group of the same course, for that lesson only or
 * from then on. The caller gives "course_id", "course_group_id", "lesson_id" and "tittle". The
 * course's other active groups are offered; a request that was sent closes the screen.
 */
public final class ChangeGroupActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Koin resolves the view model with this activity as its owner; the NONE mode skips locking
     * because it is only used on the main thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityExtKt.getViewModel(this, null, null,
            () -> ViewModelOwner.Companion.from(this, this), Reflection.getOrCreateKotlinClass(ChangeGroupViewModel.class), null));

    public int courseId;
    public int courseGroupId;
    public int lessonId;

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return new Intent(context, ChangeGroupActivity.class);
        }
    }

    public final ChangeGroupViewModel getChangeGroupViewModel() {
        return (ChangeGroupViewModel) viewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getChangeGroupViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_group_actvity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = getIntent().getIntExtra("course_id", 0);
        courseGroupId = getIntent().getIntExtra("course_group_id", 0);
        lessonId = getIntent().getIntExtra("lesson_id", 0);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.change_group));
        ((TextView) findViewById(R.id.lessonTitle)).setText(getIntent().getStringExtra("tittle"));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.save).setOnClickListener(view -> sendRequest());
        // Runs on every create, including after a rotation.
        loadGroups();
    }

    /** The course's active groups other than the student's own. */
    public final void loadGroups() {
        ChangeGroupViewModel model = getChangeGroupViewModel();
        // The server filters by course and active state only; the student's own group is dropped
        // below.
        StudentSearchQuery criteria = StudentSearchQuery.newBuilder().setCourseId(courseId).setIsActive(Boolean.TRUE).build();
        model.setLoading(true);
        model.addJob(() -> RxSchedulers.applySchedulers(model.courseRepo.getCourseGroups(criteria), model.schedulerProvider).subscribe(response -> {
            model.setLoading(false);
            List<GetCourseGroupsQuery.CourseGroupResult> groups = response.getData();
            RadioGroup choices = findViewById(R.id.groupChoices);
            // Clearing first keeps a reload from adding duplicate buttons.
            choices.removeAllViews();
            if (groups != null) {
                for (GetCourseGroupsQuery.CourseGroupResult group : groups) {
                    // getId() is an Integer, and comparing it with the int field unboxes it, so
                    // values are compared. Null ids are skipped because they cannot become view
                    // ids.
                    if (group.getId() != null && group.getId() != courseGroupId) {
                        RadioButton choice = new RadioButton(this);
                        // With the group id as the view id, getCheckedRadioButtonId gives the
                        // group id directly: checking group 57 makes the alternative 57.
                        choice.setId(group.getId());
                        choice.setText(group.getCourseGroupName());
                        choices.addView(choice);
                    }
                }
            }
            // Also reached when the response had no data, so a failed load shows this message
            // rather than the server's errors.
            if (choices.getChildCount() == 0) {
                model.showErrorMessage(getString(R.string.no_other_group));
            }
        }, model::postError));
    }

    public final void sendRequest() {
        // RadioGroup returns -1 when no button is checked.
        int alternative = ((RadioGroup) findViewById(R.id.groupChoices)).getCheckedRadioButtonId();
        if (alternative == -1) {
            Toast.makeText(this, getString(R.string.select_group), Toast.LENGTH_LONG).show();
            return;
        }
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        boolean permanent = ((CheckBox) findViewById(R.id.permanentChange)).isChecked();
        // The lesson id is sent as the session id, and the student id is null when no one is
        // signed in.
        ChangeGroupRequest request = ChangeGroupRequest.builder().courseGroupId(courseGroupId).alternativeCourseGroupId(alternative)
                .studentId(loginUser == null ? null : loginUser.getRoleIdDB()).sessionId(lessonId)
                .changeGroupType(permanent ? GroupType.PERMANENT : GroupType.TEMPORARY).build();
        ChangeGroupViewModel model = getChangeGroupViewModel();
        model.setLoading(true);
        model.addJob(() -> RxSchedulers.applySchedulers(model.requestRepository.changeRequestGroup(request), model.schedulerProvider).subscribe(it -> {
            model.setLoading(false);
            // Only Success closes the screen. A Failure shows its message and leaves the checked
            // group in place for another try.
            if (it instanceof Resources.Success) {
                Toast.makeText(this, getString(R.string.yourRequestSend), Toast.LENGTH_LONG).show();
                finish();
            } else if (it instanceof Resources.Failure) {
                model.showErrorMessage(((Resources.Failure) it).getException().getMessage());
            }
        }, model::postError));
    }
}
