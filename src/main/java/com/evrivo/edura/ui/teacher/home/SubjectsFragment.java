/*
 * Lists courses from TeacherCoursesViewModel and lets a teacher add one. onViewCreated sets the
 * title and empty view, shows or hides the add button by the stored role, and attaches listeners
 * and the courses observer. It then loads courses for the stored user's role id. The add button
 * opens AddCourseActivity for a result, and a successful result reloads the same way. Each
 * emission replaces the list's adapter.
 */
package com.evrivo.edura.ui.teacher.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;
import com.evrivo.edura.ui.teacher.courses.addcourse.AddCourseActivity;

import ui.course.CourseAdapter;

import app.databinding.PageHeaderBinding;

import app.ui.fragment.BaseBindingFragment;

import kotlin.jvm.functions.Function0;

import app.assistant.ViewIds;

import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.request.UserRole2;

import app.util.ObjectLoader;
import app.util.SwipeListener;

public final class SubjectsFragment extends BaseBindingFragment<PageHeaderBinding> implements SwipeListener {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public Lazy bindingLazy;
    /**
     * Resolved on the first getCoursesViewModel call with LazyThreadSafetyMode.NONE; only
     * main-thread callbacks touch it.
     */
    public final Lazy viewModelLazy;
    /**
     * The request code tagged onto the AddCourseActivity launch, so onActivityResult can pick out
     * that result.
     */
    public final int requestCode;

    public SubjectsFragment() {
        this.bindingLazy = LazyKt.lazy(new ViewBindingProvider());
        // Reuses FragmentOwnerProvider from ScheduleFragment's package as the extras producer; the
        // other resolver inputs are null.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherCoursesViewModelProvider(SubjectsFragment.this, null, null, new FragmentOwnerProvider(SubjectsFragment.this), null));

        this.requestCode = 1;
    }

    public final PageHeaderBinding getBinding() {
        return (PageHeaderBinding) bindingLazy.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_subjects;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCoursesViewModel();
    }

    public final TeacherCoursesViewModel getCoursesViewModel() {
        return (TeacherCoursesViewModel)viewModelLazy.getValue();
    }

    public final void setupClickListeners() {
        getBinding().section.addButton.setOnClickListener(view -> {
            Context context = getBinding().getRoot().getContext();
            // Launched for a result rather than plainly, so that a successful add triggers the
            // reload in onActivityResult.
            startActivityForResult(AddCourseActivity.Companion.createIntent(context), requestCode);
        });

        getBinding().toolbar.notificationsButton.setOnClickListener(view -> {
            startActivity(NotificationsActivity.Companion.createIntent(getBinding().getRoot().getContext()));
        });
    }

    public final void observeCourses() {
        getCoursesViewModel().getCourses().observe(getViewLifecycleOwner(), courses -> {
            // A null activity gives a null adapter and an empty list. The fragment passes itself
            // as the SwipeListener so the adapter can report swipes back to it.
            SubjectsFragment.this.getBinding().section.recyclerView.setAdapter(getActivity() == null ? null : new CourseAdapter(getActivity(), courses, SubjectsFragment.this));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().toolbar.title.setText(getResources().getString(R.string.title_courses));

        EmptyRecycleView mainRecyclerView = getBinding().getRoot().findViewById(ViewIds.recycler_view);
        View emptyView = (getBinding().getRoot().findViewById(ViewIds.view_empty_list));
        // The empty view shows whenever the recycler has no items, such as before the first load
        // or for a user with no courses.
        mainRecyclerView.setEmptyView(emptyView);

        // Reads the role name saved in preferences; when none is stored, the add button keeps the
        // visibility set in the layout.
        String roleValue = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String) null);

        if (roleValue != null) {
            // Enum valueOf throws IllegalArgumentException if the stored text names no UserRole2
            // constant.
            UserRole2 role = UserRole2.valueOf(roleValue);

            switch (role) {
                case TEACHER:
                    getBinding().section.addButton.setVisibility(View.VISIBLE);
                    break;
                case ASSISTANT:
                    getBinding().section.addButton.setVisibility(View.GONE);
                    break;
                // Any other role leaves the add button as the layout defines it.
                default:
            }
        }

        setupClickListeners();
        // The observer is registered before loadCourses runs below, so the first course list
        // reaches the adapter.
        observeCourses();

        getBinding().section.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        EmptyRecycleView mainRecyclerView2 = getBinding().getRoot().findViewById(ViewIds.recycler_view);
        View emptyView2 = (getBinding().getRoot().findViewById(ViewIds.view_empty_list));
        mainRecyclerView2.setEmptyView(emptyView2);

        Context context = view.getContext();
        // The user record can be missing, and its role id can be null; in either case no courses
        // are requested and the list stays empty.
        LoginUserData user = new ObjectLoader<LoginUserData>(context, LoginUserData.class).load();
        if (user != null) {
            Number roleIdDB = user.getRoleIdDB();
            if (roleIdDB != null) {
                getCoursesViewModel().loadCourses(roleIdDB.intValue());
            }
            // The role id is logged even when it is null, so a skipped load still leaves a trace.
            Log.e("role_id", String.valueOf(user.getRoleIdDB()));
        }

    }

    @Override
    public void onActivityResult(int requestCode2, int resultCode, Intent data) {
        // Only this fragment's request code with a result of -1 (Activity.RESULT_OK) reloads; a
        // cancelled add changes nothing.
        if (requestCode2 == requestCode && resultCode == -1) {
            Context context = getBinding().getRoot().getContext();
            LoginUserData user = new ObjectLoader<LoginUserData>(context, LoginUserData.class).load();
            if (user != null) {
                Number roleIdDB = user.getRoleIdDB();
                if (roleIdDB != null) {
                    getCoursesViewModel().loadCourses(roleIdDB.intValue());
                }
                Log.e("role_id", String.valueOf(user.getRoleIdDB()));
            }
        }
        // Always called afterwards, so the base class still sees every result, including ones it
        // does not handle here.
        super.onActivityResult(requestCode2, resultCode, data);
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        bindingLazy = LazyKt.lazy(new ViewBindingProvider());
    }

    /**
     * Lets bindingLazy put off getViewBinding until getBinding is first called, in onViewCreated
     * or later.
     */
    private final class ViewBindingProvider extends Lambda<PageHeaderBinding> implements Function0<PageHeaderBinding> {
        public ViewBindingProvider() {
            super(0);
        }

        @Override
        public final PageHeaderBinding invoke() {
            return SubjectsFragment.this.getViewBinding();
        }
    }
}
