/*
 * Lets the user pick several course groups and publishes the picks to a view model shared with the
 * parent fragment. onViewCreated reads course and assistant role ids from the arguments.
 * buildCriteria turns them, together with the stored user's role, into a StudentSearchQuery, and
 * the view model then loads course groups. Each emission reaches onGroupsLoaded, whose
 * GroupAdapter callback toggles a group in both the local selectedGroups list and the view model's
 * selected id list. The retry button submits the local list and dismisses, while the empty image
 * closes without submitting.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.ui.fragment.BaseDialogFragment;
import app.ui.adapter2.GroupAdapter;
import app.databinding.ListLoadingBinding2;
import app.request.StudentSearchQuery;
import app.request.UserRole;
import app.util.ObjectLoader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public final class GroupFilterDialog2 extends BaseDialogFragment {

    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViewCache each time the view is destroyed.
     */
    public Map<Integer, View> viewCache44 = new LinkedHashMap<>();
    public ListLoadingBinding2 binding;
    public final String TAG;
    public final Lazy viewModelLazy;
    /**
     * Replaced in onViewCreated. A value of 0 adds no course filter in buildCriteria, while null
     * is passed to the builder as is.
     */
    public Integer courseId = 0;
    /**
     * Read from the arguments in onViewCreated, where 0 is turned into null before it reaches
     * buildCriteria.
     */
    public Integer assistantRoleId = 0;

    /**
     * Groups toggled on in this dialog instance only; the list starts empty for each instance. The
     * id list lives in the shared view model instead.
     */
    public final ArrayList<CourseGroupData2.CourseGroup> selectedGroups = new ArrayList<>();
    /**
     * The shared id list as this dialog found it, put back when the dialog closes without submitting.
     */
    public ArrayList<Integer> idsAtOpen;

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle is empty, so course_id and assistant_role_id read as 0 unless the caller adds
         * them before the view is created.
         */
        public final GroupFilterDialog2 newInstance() {
            GroupFilterDialog2 dialog = new GroupFilterDialog2();
            Bundle args = new Bundle();
            dialog.setArguments(args);
            return dialog;
        }
    }

    public final void show(FragmentManager manager) {
        Intrinsics.checkNotNullParameter(manager, "fragmentManager");
        super.show(manager, TAG);
    }

    public GroupFilterDialog2() {
        super();
        this.TAG = "FilterDialogGroups";

        // The view model is shared with the parent fragment.
        final class OwnerFragmentLambda extends Lambda<ViewModelStoreOwner>
                implements Function0<ViewModelStoreOwner> {
            OwnerFragmentLambda() {
                super(0);
            }

            @Override
            public final ViewModelStoreOwner invoke() {
                Fragment fragment = GroupFilterDialog2.this.requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
                return fragment;
            }
        }

        Function0<ViewModelStoreOwner> ownerFragment = new OwnerFragmentLambda();
        // The view model store and factory come from the parent fragment. The lazy value resolves
        // on first use, which must happen while a parent fragment is attached.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment) GroupFilterDialog2.this,
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class),
                new GroupViewModelStoreLambda(ownerFragment),
                new GroupViewModelFactoryLambda(ownerFragment, this));
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) this.viewModelLazy.getValue();
    }

    public static final void onSubmitClick(GroupFilterDialog2 dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Hands the selectedGroups list object itself to the LiveData; it is not copied here.
        dialog.getFilterViewModel().getSessionGroups().setValue((List) dialog.getSelectedGroups());
        dialog.dismissByTag(dialog.TAG);
    }

    public final ArrayList<CourseGroupData2.CourseGroup> getSelectedGroups() {
        return this.selectedGroups;
    }

    public static final void onCloseClick(GroupFilterDialog2 dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.restoreIds();
        dialog.dismiss();
    }

    /** Drops the toggles that were not submitted from the shared id list. */
    public final void restoreIds() {
        if (this.idsAtOpen != null) {
            this.getFilterViewModel().getSelectedGroupIds().clear();
            this.getFilterViewModel().getSelectedGroupIds().addAll(this.idsAtOpen);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back or a tap outside closes without submitting, as the empty image does.
        this.restoreIds();
        super.onCancel(dialog);
    }

    @Override
    public void clearViewCache() {
         this.viewCache44.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getFilterViewModel();
    }

    @Override
    public void showLoading() {
        this.getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        this.getBinding().progressBar.setVisibility(View.GONE);
    }

    /**
     * Adds a course filter unless courseId is 0. It then adds a teacher or assistant filter based
     * on the role stored in preferences. roleDbId is used only in the assistant branch.
     */
    public final StudentSearchQuery buildCriteria(Integer roleDbId) {
        StudentSearchQuery.StudentSearchQueryBuilder criteria = StudentSearchQuery.newBuilder();
        Integer selectedCourseId = this.courseId;
        // For example, courseId 12 sets course 12, courseId 0 adds nothing, and null is passed
        // through as null.
        if (selectedCourseId == null
                || selectedCourseId.intValue() != 0) {
            criteria.setCourseId(this.courseId);
        }

        String roleString = EduraApp.Companion.getPreferences().getStore()
                .get("role", (String) null);

        // With no stored role the query holds at most the course filter.
        if (roleString != null) {
            // Enum.valueOf throws IllegalArgumentException if the stored string names no UserRole
            // constant.
            UserRole role = UserRole.valueOf(roleString);
            switch (role) {
                case TEACHER: {
                    Context context = this.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
                    // The logged-in user is loaded through ObjectLoader. If none is stored, the
                    // teacher filter is skipped.
                    LoginUserData prefUser = (LoginUserData) new ObjectLoader<>(
                            context,
                            LoginUserData.class).load();
                    if (prefUser == null) {
                        break;
                    }
                    criteria.setTeacherId(prefUser.getRoleIdDB());
                    break;
                }

                case ASSISTANT: {
                    Context context = this.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
                    LoginUserData assistantPref = (LoginUserData) new ObjectLoader<>(context,
                            LoginUserData.class).load();
                    if (assistantPref == null) {
                        break;
                    }
                    // Assistants get their own id plus the passed role id. That role id is null
                    // when the argument was 0, missing, or there was no bundle.
                    criteria.setAssistantId(assistantPref.getRoleIdDB()).setRoleId(roleDbId);
                    break;
                }

                // Other roles add no user filter.
                default:
                    break;
            }
        }

        StudentSearchQuery query = criteria.build();
        Intrinsics.checkNotNullExpressionValue(query, "criteria.build()");
        return query;
    }

    /**
     * Each emission builds a new GroupAdapter over the view model's selected id list. checkNotNull
     * throws if that list is null.
     */
    public static final void onGroupsLoaded(GroupFilterDialog2 dialog, List groups) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        RecyclerView listView = dialog.getBinding().listView;
        Intrinsics.checkNotNullExpressionValue(groups, "it");
        ArrayList<Integer> selectedIds = dialog.getFilterViewModel().getSelectedGroupIds();
        Intrinsics.checkNotNull(selectedIds);
        for (Object item : groups) {
            CourseGroupData2.CourseGroup loaded = (CourseGroupData2.CourseGroup) item;
            if (CollectionsKt.contains(selectedIds, loaded.getId())
                    && !dialog.getSelectedGroups().contains(loaded)) {
                dialog.getSelectedGroups().add(loaded);
            }
        }

        GroupAdapter groupAdapter = new GroupAdapter(
                groups,
                selectedIds,
                new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        this.toggleGroup((CourseGroupData2.CourseGroup) o);
                        return Unit.INSTANCE;
                    }

                    private void toggleGroup(CourseGroupData2.CourseGroup group) {
                        Intrinsics.checkNotNullParameter(group, "it");
                        ArrayList<Integer> groupIds = dialog.getFilterViewModel().getSelectedGroupIds();
                        Intrinsics.checkNotNull(groupIds);
                        // Membership is decided by the shared id list, not by selectedGroups. A
                        // group whose id is already selected is therefore unchecked on tap even
                        // when it is absent from the local list.
                        if (CollectionsKt.contains(groupIds, group.getId())) {
                            // Removal from selectedGroups depends on CourseGroup equality.
                            dialog.getSelectedGroups().remove(group);
                            ArrayList<Integer> ids = dialog.getFilterViewModel().getSelectedGroupIds();
                            Intrinsics.checkNotNull(ids);
                            Integer id = group.getId();
                            Intrinsics.checkNotNull(id);
                            // id is an Integer object, so remove(Object) drops that value. An int
                            // argument would call remove(int) and delete by position instead; for
                            // example, 3 would drop the fourth element.
                            ids.remove(id);
                        } else {
                            dialog.getSelectedGroups().add(group);
                            ArrayList<Integer> ids = dialog.getFilterViewModel().getSelectedGroupIds();
                            Intrinsics.checkNotNull(ids);
                            Integer id = group.getId();
                            Intrinsics.checkNotNull(id);
                            ids.add(id);
                        }

                        RecyclerView.Adapter adapter = dialog.getBinding().listView.getAdapter();
                        if (adapter != null) {
                            // Redraws every row so the new check state appears. The adapter was
                            // built with this same id list.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });

        listView.setAdapter(groupAdapter);
    }

    public final void observeGroups() {
        // Uses the fragment as the lifecycle owner, so this observer lasts until the fragment
        // itself is destroyed.
        this.getFilterViewModel().getSessionGroupOptions().observe(this,
                groups -> onGroupsLoaded(this, groups));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The cast below holds only while the generated binding for custom_dialog is
        // ListLoadingBinding2.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);

        Intrinsics.checkNotNullExpressionValue(inflated,
                "inflate(inflater, R.layo…dialog, container, false)");

        this.setBinding((ListLoadingBinding2) inflated);
        // The empty image acts as the close control and dismisses without publishing the
        // selection.
        this.getBinding().emptyImage.setOnClickListener((view) -> GroupFilterDialog2.onCloseClick(this, view));

        return this.getBinding().getRoot();
    }

    public final ListLoadingBinding2 getBinding() {
        ListLoadingBinding2 current = this.binding;
        if (current == null) {
            // Throws UninitializedPropertyAccessException if read before onCreateView has stored a
            // binding.
            Intrinsics.throwUninitializedPropertyAccessException("biniding");
        }

        return current;
    }

    public final void setBinding(ListLoadingBinding2 binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.getBinding().listView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        String title = this.getResources().getString(R.string.select_group);
        this.getBinding().messageText.setText(title);

        this.observeGroups();
        if (this.idsAtOpen == null) {
            this.idsAtOpen = new ArrayList<>(this.getFilterViewModel().getSelectedGroupIds());
        }

        this.getArguments();
        Bundle args = this.getArguments();
        // A null bundle gives null. A bundle without the key gives 0 from getInt, which
        // buildCriteria treats as no course filter.
        this.courseId = args == null ? null : Integer.valueOf(args.getInt("course_id"));

        Bundle roleArgs = this.getArguments();
        Integer roleId = roleArgs == null ? null : Integer.valueOf(roleArgs.getInt("assistant_role_id"));
        this.assistantRoleId = roleId;
        // A role id of 0 means no assistant role.
        if (roleId != null && roleId.intValue() == 0) {
            this.assistantRoleId = null;
        }

        // The retry button is the submit control: it publishes selectedGroups to getSessionGroups
        // and dismisses by TAG.
        this.getBinding().retryButton.setOnClickListener((clicked) -> {
            GroupFilterDialog2.onSubmitClick(this, clicked);
        });

        this.observeGroups();

        // The load starts after the group observer is registered, so its result reaches
        // onGroupsLoaded.
        this.getFilterViewModel().loadCourseGroups(this.buildCriteria(this.assistantRoleId));
        this.observeErrors();
        this.observeLoadingState();
    }

}
