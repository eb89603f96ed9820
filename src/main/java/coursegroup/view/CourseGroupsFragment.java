/*
 * Lists the active course groups for the id it is given and lets the user delete or edit them. A
 * lazily created view model, owned by the hosting activity, holds the data. observeViewModel,
 * started from onActivityCreated, builds a new adapter on each list update and reloads after a
 * deletion. Adapter callbacks arrive through RoleListener: onAssign opens a delete confirmation
 * and onRemove opens the edit screen for a result. A RESULT_OK reply reloads the list the same way
 * a deletion does. Reloads need the stored login user's role id and are skipped without it.
 */
package coursegroup.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.coursegroups.CourseGroupAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup.EditCourseGroupActivity;

import databinding.FragmentRecyclerBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import role.RoleListener;

import app.util.ObjectLoader;

import app.assistant.ViewIds;

public final class CourseGroupsFragment extends Fragment implements RoleListener {
    public FragmentRecyclerBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public Integer groupId;
    /**
     * Built on the first getViewModel() with LazyThreadSafetyMode.NONE, so that first access is
     * not synchronized; here it is read only from lifecycle and UI callbacks.
     */
    public final Lazy viewModel;

    public CourseGroupsFragment(Integer groupId) {
        this.groupId = groupId;
        // The id also goes into the arguments, under the key the hosting screen's own extras use
        // for it; onCreate reads it back, so a fragment the system re-creates keeps it.
        Bundle args = new Bundle();
        args.putSerializable("course_id", groupId);
        setArguments(args);
        CourseGroupsFragment$ActivityProvider ownerProducer = new CourseGroupsFragment$ActivityProvider(this);
        // The view model is shared with the hosting activity
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new CourseGroupsFragment$ViewModelProvider(this, null, null, ownerProducer, null));
    }

    /**
     * The no-argument form stores a null id; onCreate then takes the id from whatever arguments
     * the fragment holds by then.
     */
    public CourseGroupsFragment() {
        this(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // When arguments exist, their value replaces the field, and a missing key yields null.
            this.groupId = (Integer) args.getSerializable("course_id");
        }
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    public final FragmentRecyclerBinding getBinding() {
        return binding;
    }

    public final Integer getGroupId() {
        return groupId;
    }

    public final CourseGroupsViewModel getViewModel() {
        return (CourseGroupsViewModel) viewModel.getValue();
    }

    public final void setBinding(FragmentRecyclerBinding binding) {
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler, container, false);
        setBinding((FragmentRecyclerBinding) inflated);
        EmptyRecycleView emptyRecycle = getBinding().recycle.emptyRecycle;
        emptyRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayout contentEmptyView = getBinding().recycle.contentEmptyView;
        // The list gets the layout's contentEmptyView as its empty view, and the shared recycler
        // layout's header is hidden on this screen.
        emptyRecycle.setEmptyView(contentEmptyView);
        getBinding().recycle.header.headerLayout.setVisibility(View.GONE);
        View root = getBinding().getRoot();
        return root;
    }

    public final void observeViewModel() {
        // getViewLifecycleOwner needs the view to exist, which is why this runs from
        // onActivityCreated after onCreateView. Each emitted list gets a new adapter with this
        // fragment as its RoleListener.
        getViewModel().getActiveCourseGroups().observe(getViewLifecycleOwner(), list -> {
            EmptyRecycleView emptyRecycle = getBinding().recycle.emptyRecycle;
            Context context = getBinding().recycle.emptyRecycle.getContext();
            emptyRecycle.setAdapter(new CourseGroupAdapter(context, list, this));
        });

        // After a successful delete, the list reloads with the stored user's role id and this
        // fragment's id. A false value does nothing, and so does a missing user or role id.
        getViewModel().getCourseDeleted().observe(getViewLifecycleOwner(), deleted -> {
            if (deleted) {
                Context context = getBinding().getRoot().getContext();
                LoginUserData data = (LoginUserData) new ObjectLoader<>(context, LoginUserData.class).load();
                if (data != null) {
                    Number roleIdDB = data.getRoleIdDB();
                    if (roleIdDB != null) {
                        int roleId = roleIdDB.intValue();
                        getViewModel().loadCourseGroups(null, roleId, getGroupId(), null);
                    }
                }
            }
        });
    }

    /**
     * The adapter's assign callback opens the delete confirmation for that group.
     */
    @Override
    public void onAssign(CourseGroupData2.CourseGroup courseGroup) {
        showDeleteDialog(courseGroup);
    }

    public final void showDeleteDialog(GetCourseGroupsQuery.CourseGroup courseGroup) {
        Dialog dialog = new Dialog(getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) dialog.findViewById(ViewIds.deleteMessage))
                .setText(getResources().getString(R.string.delete_course_group_msg));
        // With 5 actual students the warning shows the formatted count 5; with 0 or a null count
        // it stays hidden.
        if (courseGroup.ActualNumOfStudents() != null) {
            if (courseGroup.ActualNumOfStudents() > 0) {
                ((TextView) dialog.findViewById(ViewIds.deleteWarning)).setVisibility(View.VISIBLE);
                ((TextView) dialog.findViewById(ViewIds.deleteWarning)).setText(
                        getResources().getString(
                                R.string.warnning_actual_number_of_student_course_group,
                                courseGroup.ActualNumOfStudents()));
            } else {
                ((TextView) dialog.findViewById(ViewIds.deleteWarning)).setVisibility(View.GONE);
            }
        } else {
            ((TextView) dialog.findViewById(ViewIds.deleteWarning)).setVisibility(View.GONE);
        }

        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener(view -> dialog.dismiss());
        ((TextView) dialog.findViewById(ViewIds.confirmButton)).setOnClickListener(view -> {
            // The dialog closes before the delete request; the list refreshes later through the
            // getCourseDeleted observer, not here.
            dialog.dismiss();
            getViewModel().deleteCourseGroup(courseGroup.Id());
        });
        dialog.show();
    }

    @Override
    public void onRemove(CourseGroupData2.CourseGroup courseGroup) {
        EditCourseGroupActivity.IntentFactory factory = EditCourseGroupActivity.FACTORY;
        Intent intent = factory.create(getBinding().getRoot().getContext());
        Bundle mBundle = new Bundle();
        // The group is mapped to a CourseGroupData and passed under group_info to the edit screen,
        // started with request code 1.
        mBundle.putSerializable("group_info",
                CourseGroupMapper.toCourseGroupData(courseGroup, getBinding().getRoot().getContext()));
        intent.putExtras(mBundle);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed view hierarchy, so they are dropped here.
        clearViewCache();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is checked, so any RESULT_OK reply reloads the list with the same
        // role id and group id as after a deletion.
        if (resultCode == Activity.RESULT_OK) {
            Context context = getBinding().getRoot().getContext();
            LoginUserData userData = (LoginUserData) new ObjectLoader<>(context, LoginUserData.class).load();
            if (userData != null) {
                Number roleIdDB = userData.getRoleIdDB();
                if (roleIdDB != null) {
                    int roleId = roleIdDB.intValue();
                    getViewModel().loadCourseGroups(null, roleId, getGroupId(), null);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
