/*
 * Shows the course groups that need action for one selected course id, and lets the user edit or
 * delete them. The view model is created lazily through Koin and scoped to the hosting activity.
 * onCreateView builds the list; onActivityCreated then subscribes to the view model's need-action
 * list and its deleted flag. Each list emission installs a new adapter whose callbacks either open
 * a dialog or launch the edit screen. A true deleted value or an OK result from the edit screen
 * reloads the groups for the stored user's role and the selected id.
 */
package coursegroup.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup.EditCourseGroupActivity;

import app.coursegroups.NeedActionCourseGroupAdapter;

import app.databinding.EmptyStateHolderBinding;

import app.dramenix.AssistantDialog;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import role.RoleListener;

import app.util.ObjectLoader;

public final class NeedActionFragment extends Fragment implements RoleListener {
    /**
     * This class only empties the map, in onDestroyView through clearViewCache; nothing here puts
     * entries into it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Passed to every reload. The constructor sets it, and onCreate then overwrites it from the
     * arguments, so after re-creation it comes from the saved arguments.
     */
    public Integer selectedId;
    /**
     * Resolved on the first getViewModel call. NONE mode does no locking, so first access must
     * come from a single thread; here that is always a lifecycle callback. The ActivityProvider
     * owner makes Koin scope the model to the hosting activity, so it outlives this fragment's
     * view.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseGroupsViewModelProvider(this, null, null, new ActivityProvider(this), null));
    /**
     * Assigned in onCreateView. Reading it through getBinding before then throws
     * UninitializedPropertyAccessException.
     */
    public EmptyStateHolderBinding binding;

    /**
     * No-argument form used when the system re-creates the fragment. It stores a null id, which
     * onCreate replaces with whatever the saved arguments hold.
     */
    public NeedActionFragment() {
        this(null);
    }

    /**
     * The id also goes into the arguments, under the key the hosting screen's own extras use for
     * it; onCreate reads it back, so a fragment the system re-creates keeps it.
     */
    public NeedActionFragment(Integer selectedId) {
        this.selectedId = selectedId;
        Bundle args = new Bundle();
        // putSerializable accepts null, so a null id round-trips as null rather than the key being
        // absent.
        args.putSerializable("course_id", selectedId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The arguments take precedence over the constructor value. If the key is missing,
        // getSerializable returns null and the id becomes null.
        if (args != null) {
            this.selectedId = (Integer) args.getSerializable("course_id");
        }
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final CourseGroupsViewModel getViewModel() {
        return (CourseGroupsViewModel) this.viewModel.getValue();
    }

    public final void observeViewModel() {
        // Both observers are bound to the view lifecycle. They are removed when the view is
        // destroyed and re-added on the next onActivityCreated, so duplicates do not pile up.
        this.getViewModel().getNeedActionCourseGroups().observe(this.getViewLifecycleOwner(), list -> NeedActionFragment.bindCourseGroups(this, list));
        this.getViewModel().getCourseDeleted().observe(this.getViewLifecycleOwner(), value -> NeedActionFragment.reloadForUserRole(this, value));
    }

    /**
     * Runs on every need-action list emission and installs a brand-new adapter instead of updating
     * the old one. A null list throws at the expression check below.
     */
    public static final void bindCourseGroups(final NeedActionFragment fragment, List it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        EmptyRecycleView recyclerView = fragment.getBinding().recycle.recyclerView;
        Context context = fragment.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(it, "it");

        // Called by the adapter: true opens the dialog, false opens the edit screen
        final class ToggleHandler extends Lambda implements Function2 {
            public ToggleHandler() {
                super(2);
            }

            /**
             * The dialog goes through the child fragment manager, so it belongs to this fragment.
             * The edit path sends the group mapped by CourseGroupMapper under group_info with
             * request code 1, and onActivityResult reloads when that screen returns OK.
             */
            public final void handleToggle(CourseGroupData.CourseGroup courseGroup, boolean isDeleteAction) {
                Intrinsics.checkNotNullParameter(courseGroup, "group");
                if (isDeleteAction) {
                    AssistantDialog assistantDialog = AssistantDialog.Companion.newInstance();
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    assistantDialog.show(childFragmentManager);
                } else {
                    EditCourseGroupActivity.Companion companion = EditCourseGroupActivity.Companion;
                    Context activityContext = fragment.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(activityContext, "binding.root.context");
                    Intent intent = companion.newIntent(activityContext);
                    Bundle bundle = new Bundle();
                    Context groupContext = fragment.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(groupContext, "binding.root.context");
                    bundle.putSerializable("group_info", CourseGroupMapper.toCourseGroupData(courseGroup, groupContext));
                    intent.putExtras(bundle);
                    fragment.startActivityForResult(intent, 1);
                }
            }

            @Override
            public Object invoke(Object group, Object deleteAction) {
                // Kotlin Function2 entry point used by the adapter. The second argument is
                // unboxed, so a null Boolean would throw NullPointerException.
                this.handleToggle((CourseGroupData.CourseGroup) group, (Boolean) deleteAction);
                return Unit.INSTANCE;
            }
        }

        ToggleHandler toggleHandler = new ToggleHandler();
        // The fragment is passed to the adapter as well, so the adapter can reach it through its
        // RoleListener methods in addition to the toggle handler.
        recyclerView.setAdapter(new NeedActionCourseGroupAdapter(context, it, fragment, toggleHandler));
    }

    /**
     * Reloads only on a true value. The logged-in user is read through ObjectLoader; if the user
     * or its role id is missing, the reload is silently skipped. Example: role id 3 with
     * selectedId 12 calls loadCourseGroups(null, 3, 12, null).
     */
    public static final void reloadForUserRole(NeedActionFragment fragment, Boolean it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            Context context = fragment.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            LoginUserData loginUser = (LoginUserData) (new ObjectLoader(context, LoginUserData.class)).load();
            if (loginUser != null) {
                Number roleIdDB = loginUser.getRoleIdDB();
                if (roleIdDB != null) {
                    int userRole = roleIdDB.intValue();
                    fragment.getViewModel().loadCourseGroups(null, userRole, fragment.getSelectedId(), null);
                }
            }
        }

    }

    /**
     * Builds a one-off confirmation dialog. The warning line shows only when the group's actual
     * student count is above zero: 4 students shows the warning formatted with 4, while 0 or a
     * null count sets it to GONE so it takes no space.
     */
    public final void showDeleteDialog(final CourseGroupData.CourseGroup courseGroup) {
        final Dialog dialog = new Dialog(this.getBinding().getRoot().getContext());
        dialog.setContentView(R.layout.dilaog_delete_question);
        Window window = dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the dialog layout's own drawing is visible
            // instead of the default window background.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        // findViewById results are cast and used without null checks, so the dialog layout must
        // contain each of these ids.
        TextView messageText = (TextView) dialog.findViewById(ViewIds.messageText);
        Resources resources = this.getResources();
        messageText.setText(resources.getString(R.string.delete_course_group_msg));
        if (courseGroup.getActualNumOfStudents() != null) {
            Number actualNumOfStudents = courseGroup.getActualNumOfStudents();
            Intrinsics.checkNotNull(actualNumOfStudents);
            Intrinsics.checkNotNullExpressionValue(actualNumOfStudents, "courseGroup.ActualNumOfStudents()!!");
            if (actualNumOfStudents.intValue() > 0) {
                ((TextView) dialog.findViewById(ViewIds.warningText)).setVisibility(View.VISIBLE);
                TextView warningText = (TextView) dialog.findViewById(ViewIds.warningText);
                Resources warningResources = this.getResources();
                Object studentCount = courseGroup.getActualNumOfStudents();
                warningText.setText(warningResources.getString(R.string.warnning_actual_number_of_student_course_group, studentCount));
            } else {
                ((TextView) dialog.findViewById(ViewIds.warningText)).setVisibility(View.GONE);
            }
        } else {
            ((TextView) dialog.findViewById(ViewIds.warningText)).setVisibility(View.GONE);
        }

        ((TextView) dialog.findViewById(ViewIds.cancelButton)).setOnClickListener(view -> NeedActionFragment.onCancelDeleteClicked(dialog, view));
        ((TextView) dialog.findViewById(ViewIds.confirmButton)).setOnClickListener(view -> NeedActionFragment.onConfirmDeleteClicked(dialog, this, courseGroup, view));
        dialog.show();
    }

    /**
     * Cancel only dismisses the dialog; nothing is deleted.
     */
    public static final void onCancelDeleteClicked(Dialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    /**
     * The dialog is dismissed first, and a null group id then throws at checkNotNull before any
     * delete call. Refreshing the list after a delete depends on the view model's courseDeleted
     * value reaching reloadForUserRole.
     */
    public static final void onConfirmDeleteClicked(Dialog dialog, NeedActionFragment fragment, CourseGroupData.CourseGroup courseGroup, View view) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(courseGroup, "$courseGroup");
        dialog.dismiss();
        CourseGroupsViewModel model = fragment.getViewModel();
        Number courseGroupId = courseGroup.getId();
        Intrinsics.checkNotNull(courseGroupId);
        Intrinsics.checkNotNullExpressionValue(courseGroupId, "courseGroup.Id()!!");
        model.deleteCourseGroup(courseGroupId.intValue());
    }

    /**
     * Throws instead of returning null when binding was never set, that is, before onCreateView
     * has run.
     */
    public final EmptyStateHolderBinding getBinding() {
        EmptyStateHolderBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding;
    }

    public final void setBinding(EmptyStateHolderBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final Integer getSelectedId() {
        return this.selectedId;
    }

    @Override
    public void onAssign(CourseGroupData2.CourseGroup courseGroup) {
        Intrinsics.checkNotNullParameter(courseGroup, "courseGroup");
        this.showDeleteDialog(courseGroup);
    }

    @Override
    public void onRemove(CourseGroupData2.CourseGroup courseGroup) {
        Intrinsics.checkNotNullParameter(courseGroup, "courseGroup");
        EditCourseGroupActivity.Companion companion = EditCourseGroupActivity.Companion;
        Context context = this.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.newIntent(context);
        Bundle bundle = new Bundle();
        Context groupContext = this.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(groupContext, "binding.root.context");
        bundle.putSerializable("group_info", CourseGroupMapper.toCourseGroupData(courseGroup, groupContext));
        intent.putExtras(bundle);
        this.startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reload the groups once the edit screen reports success
        if (resultCode == -1) {
            // Any request code is accepted, and -1 is Activity.RESULT_OK. The reload is the same
            // as in reloadForUserRole and is skipped when no user or role id is stored.
            Context context = this.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            LoginUserData loginUser = (LoginUserData) (new ObjectLoader(context, LoginUserData.class)).load();
            if (loginUser != null) {
                Number roleIdDB = loginUser.getRoleIdDB();
                if (roleIdDB != null) {
                    int userRole = roleIdDB.intValue();
                    this.getViewModel().loadCourseGroups(null, userRole, this.getSelectedId(), null);
                }
            }
        }

        // The superclass is still notified of every result, after any reload has been started.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Subscribing here relies on onCreateView having already set the binding, because both
        // observers read it.
        super.onActivityCreated(savedInstanceState);
        this.observeViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated binding is cast to EmptyStateHolderBinding. Its recycle include supplies
        // the list, the empty-state view and the hidden view used below.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.need_action_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
        this.setBinding((EmptyStateHolderBinding) inflated);
        EmptyRecycleView recycleViewActivities = this.getBinding().recycle.recyclerView;
        // Rows are stacked vertically, with the hosting activity as the layout manager's context.
        recycleViewActivities.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        LinearLayout contentEmptyView = this.getBinding().recycle.contentEmptyView;
        Intrinsics.checkNotNullExpressionValue(contentEmptyView, "binding.recycle.contentEmptyView");
        // The content-empty layout is handed to the EmptyRecycleView as its empty view.
        recycleViewActivities.setEmptyView(contentEmptyView);
        // The included layout's hiddenView is always set to GONE on this screen.
        this.getBinding().recycle.includedLayout.hiddenView.setVisibility(View.GONE);
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view cache is cleared. The binding field keeps its last value until the next
        // onCreateView replaces it.
        this.clearViewCache();
    }
}
