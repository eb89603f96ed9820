/*
 * Lists the signed-in teacher's courses and leads from each to its grouped sessions. onCreate
 * wires the header, hides the add button and binds an EmptyRecycleView to the courses LiveData of
 * a Koin-provided TeacherCoursesViewModel. The user saved through ObjectLoader supplies the role
 * id that loadCourses is called with. A tap on a course builds an intent carrying the course's id,
 * subject name and school year.
 */
package com.evrivo.edura.ui.teacher.more.groupedsessions.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;
import com.ga.edura.R;

import app.util.ObjectLoader;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import ui.course2.TeacherCourseAdapter;

/**
 * The first step to a course's grouped sessions: the signed-in teacher's courses, each opening
 * GroupedSessionsActivity with its id, subject name and school year.
 */
public final class TeacherCoursesActivity extends BaseActivity<ViewDataBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Koin's getViewModel builds this with the activity as owner on the first getValue call,
     * without locking.
     */
    private final Lazy<TeacherCoursesViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (TeacherCoursesViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(TeacherCoursesViewModel.class), null));

    public final TeacherCoursesViewModel getCoursesViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subjects;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCoursesViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.titleText)).setText(getString(R.string.grouped_sessions));
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        // The layout's add button is hidden and gets no click handler here.
        findViewById(R.id.iv_add).setVisibility(View.GONE);
        EmptyRecycleView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setEmptyView(findViewById(R.id.view_empty_list));
        // Each emission replaces the adapter with one over the new list. The click lambda returns
        // Unit.INSTANCE because the Kotlin function type needs a value.
        getCoursesViewModel().getCourses().observe(this, courses ->
                list.setAdapter(new TeacherCourseAdapter(this, courses, course -> {
                    openGroupedSessions(course);
                    return Unit.INSTANCE;
                })));
        // With no saved user, or a user without a role id, no request is made and the list stays
        // empty.
        LoginUserData user = new ObjectLoader<>(this, LoginUserData.class).load();
        if (user != null && user.getRoleIdDB() != null) {
            getCoursesViewModel().loadCourses(user.getRoleIdDB());
        }
    }

    /**
     * Because the target is given as a class name string, a misspelt name only fails when
     * startActivity runs.
     */
    private void openGroupedSessions(GetTeacherCoursesQuery.Course course) {
        // The grouped sessions screen belongs to the sessions part; it is named, not linked, so this
        // list does not need the whole sessions screens to be built.
        Intent intent = new Intent().setClassName(this, "com.evrivo.edura.ui.teacher.more.groupedsessions.session.GroupedSessionsActivity");
        // A null course id is sent as 0, so putExtra gets a plain int and never an unboxed null.
        intent.putExtra("course_id", course.getId() == null ? 0 : course.getId());
        intent.putExtra("course_name", course.getScientificSubjectName());
        intent.putExtra("course_group_school_year", course.getSchoolYearName());
        startActivity(intent);
    }

    public static final class Companion {
        /**
         * onCreate reads no extras, so none are added here.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, TeacherCoursesActivity.class);
        }
    }
}
