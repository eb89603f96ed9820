/*
 * Screen that lists course groups, lets the user pick one or several, and saves the choice through
 * GroupActivityViewModel. onCreate reads the mode and a target id from the intent extras, asks the
 * view model to load groups for the stored user's role, then observes the loaded list and the save
 * result. The selectedIds list is shared: the adapter's tap callback edits it and the save button
 * sends it. A successful save returns RESULT_OK and closes the screen.
 */
package com.evrivo.edura.ui.teacher.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActivityGroupForTeacherBinding;
import app.request.Permission;
import app.util.ObjectLoader;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import search.CourseGroupAdapter;

public final class GroupActivityForTeacher extends BaseActivity<ActivityGroupForTeacherBinding> {

    public static final Companion Companion = new Companion();

    /**
     * Ids of the tapped groups; this same list instance is handed to the adapter, so it must exist
     * before observeGroups binds the adapter.
     */
    public ArrayList<Integer> selectedIds;
    /**
     * Read from the "isMultiSelect" extra; stays null when the intent has no extras.
     */
    public Boolean isMultiSelect;
    public ActivityGroupForTeacherBinding binding;

    /**
     * Built on the first getGroupViewModel call through ViewModelCreator; NONE mode adds no
     * locking, and every shown access comes from lifecycle callbacks or observers on the main
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelCreator(this, null, null, new ViewModelFactoryProvider(this), null));
    /**
     * From the "Id" extra, 0 if missing; passed to the save calls, where it becomes the student or
     * assistant id of the request.
     */
    public Integer courseGroupId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_for_teacher;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getGroupViewModel();
    }

    private void onGroupsLoaded(List<CourseGroupData2.CourseGroup> it) {

        binding.recycle.recyclerView.setAdapter(new CourseGroupAdapter(
                it,
                selectedIds,
                course -> {
                    // single select keeps only the tapped group, multi select toggles it
                    if (isMultiSelect == null || !isMultiSelect) {
                        selectedIds.clear();
                        selectedIds.add(course.getId());
                    } else if (CollectionsKt.contains(selectedIds, course.getId()))
                        selectedIds.remove(course.getId());
                    else
                        selectedIds.add(course.getId());
                    // The adapter draws selection from selectedIds, so the list must be fully
                    // redrawn after each tap; in single mode, tapping a second group removes the
                    // first group's mark.
                    RecyclerView.Adapter adapter = binding.recycle.recyclerView.getAdapter();
                    if (adapter != null)
                        adapter.notifyDataSetChanged();
                    // The callback is a Kotlin-style function, so it must return Unit.
                    return Unit.INSTANCE;
                }
        ));
    }

    private void onSaveResult(Boolean it) {
        // The view model only ever posts true, so this runs once per successful save.
        if (it) {
            Toast.makeText(this, getString(R.string.saveSuccess), Toast.LENGTH_LONG).show();
            // RESULT_OK tells the opening screen the groups were saved before this one closes.
            setResult(RESULT_OK, new Intent());
            onBackPressed();
        }
    }

    @Override
    public void dismissDialog() {
        binding.recycle.progressLayout.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        binding.recycle.progressLayout.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getBinding();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle b = intent.getExtras();
            if (b != null) {
                isMultiSelect = b.getBoolean("isMultiSelect", false);
                courseGroupId = b.getInt("Id", 0);
            }
        }

        GroupActivityForTeacher activity = this;
        binding.recycle.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycle.recyclerView.setEmptyView(binding.recycle.contentEmptyView);

        // With the permission, the load is scoped by its permission id; without it the fourth
        // argument is null. If no user is stored or its role id is null, nothing is loaded and the
        // empty view stays.
        if (PermissionChecker.INSTANCE.hasPermissions()) {
            LoginUserData user = (LoginUserData) new ObjectLoader<>(binding.getRoot().getContext(), LoginUserData.class).load();
            if (user != null) {
                Integer x = user.getRoleIdDB();
                if (x != null)
                    getGroupViewModel().loadCourseGroups(null, x, null, PermissionChecker.INSTANCE.getPermissionId(Permission.MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST.rawValue().toString()));
            }
            // Logged under the tag "role_id", but the value is the permission id.
            Log.e("role_id", String.valueOf(PermissionChecker.INSTANCE.getPermissionId(Permission.MANAGE_ADD_STUDENTO_COURSE_GROUP_STUDENT_REQUEST.rawValue().toString())));
        } else {
            LoginUserData user = (LoginUserData) new ObjectLoader<>(binding.getRoot().getContext(), LoginUserData.class).load();
            if (user != null) {
                Integer x = user.getRoleIdDB();
                if (x != null)
                    getGroupViewModel().loadCourseGroups(null, x, null, null);
            }
        }
        binding.recycle.progressLayout.progressBar.setVisibility(View.GONE);
        // Created after the load starts but before observeGroups, so the adapter always receives
        // this instance.
        selectedIds = new ArrayList<>();
        binding.toolbar.backButton.setOnClickListener(v -> onBackPressed());
        binding.toolbar.title.setText(getString(R.string.groups));

        observeGroups();

        binding.saveButton.setOnClickListener(v -> {
            // Single mode (isMultiSelect false) sends the list to addStudentToGroup, which uses
            // only the first id; multi mode sends every id; with nothing selected a toast asks the
            // user to pick a group.
            if (!selectedIds.isEmpty() && (isMultiSelect != null && !isMultiSelect))
                getGroupViewModel().addStudentToGroup(courseGroupId, selectedIds);

            else if (!selectedIds.isEmpty() && (isMultiSelect != null && isMultiSelect))
                getGroupViewModel().addAssistantToGroups(courseGroupId, selectedIds);
            else
                Toast.makeText(activity, getString(R.string.mustSelectCourseGroup), Toast.LENGTH_LONG).show();
        });

        observeSaveResult();
    }

    public GroupActivityViewModel getGroupViewModel() {
        return (GroupActivityViewModel) viewModel.getValue();
    }

    public void observeGroups() {
        getGroupViewModel().loadActiveCourseGroups().observe(this, it -> GroupActivityForTeacher.this.onGroupsLoaded(it));
    }

    public void observeSaveResult() {
        getGroupViewModel().getSaveResult().observe(this, it -> GroupActivityForTeacher.this.onSaveResult(it));
    }

    /** The binding BaseActivity inflated from activity_group_for_teacher. */
    public final ActivityGroupForTeacherBinding getBinding() {
        return getViewDataBinding();
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * The intent carries no extras; onCreate reads "isMultiSelect" and "Id", so they must be
         * put on it before starting.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, GroupActivityForTeacher.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
