/*
 * A dialog fragment that lists course groups for selection. On view creation it reads course_id
 * and assistant_role_id from the arguments. buildCriteria turns these, plus the login role stored
 * in preferences, into a StudentSearchQuery. The shared FilterDialogViewModel, held in the parent
 * fragment's store, then loads the groups, and each emitted list gets a new adapter. Picking a
 * group makes it the only selected id, publishes it as the session groups and closes the dialog.
 * getBinding works only after onCreateView, and buildCriteria relies on that too.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

import app.ui.adapter2.GroupAdapter;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import databinding.CustomDialogBinding;

import app.ui.fragment.BaseDialogFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.request.StudentSearchQuery;
import app.request.UserRole2;

import app.util.ObjectLoader;

/**
 *
 *  * A class for showing list of groups to select from
 */
public final class FilterGroupDialog2 extends BaseDialogFragment {

  public static final FilterGroupDialogFactory factory = new FilterGroupDialogFactory(null);
  public static final FilterGroupDialogFactory Companion = factory;
  public CustomDialogBinding binding;
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  /**
   * Resolved on first getValue through the producers built in the constructor; this requires the
   * dialog to be attached under a parent fragment.
   */
  public final Lazy viewModelLazy;
  @Override
  public BaseViewModel getViewModel() {
    return getViewModel74();
  }
  @Override
  public void hideLoading() {
    // 8 is View.GONE.
    getBinding().progressBar.setVisibility(8);
  }
  @Override
  public void showLoading() {
    // 0 is View.VISIBLE.
    getBinding().progressBar.setVisibility(0);
  }
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026dialog, container, false)");
    this.setBinding((CustomDialogBinding) viewDataBinding);
    this.getBinding().retryButton.setVisibility(8);
    FilterGroupDialog2 dialog = this;
    // Tapping the empty-state image closes the dialog.
    this.getBinding().emptyImage.setOnClickListener((v) -> FilterGroupDialog2.onCloseClick(dialog, v));
    View root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
    return root;
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  /**
   * Throws if called before onCreateView has set the binding; the throw call never returns.
   */
  public final CustomDialogBinding getBinding() {
    ViewDataBinding current = binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("biniding");
      current = null;
    }
    return (CustomDialogBinding) current;
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    this.getBinding().listView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager((Context) this.getActivity())));
    this.getBinding().messageText.setText(this.getResources().getString(R.string.select_group));
    this.observeGroups();
    Bundle bundle = this.getArguments();
    // A missing bundle gives null; a bundle without the key gives 0 from getInt.
    this.courseId = bundle == null ? null : bundle.getInt("course_id");
    bundle = this.getArguments();
    this.assistantRoleId = bundle == null ? null : bundle.getInt("assistant_role_id");
    // A role id of 0, which is also what a missing key produces, is treated as absent and passed
    // on as null.
    if (this.assistantRoleId != null && this.assistantRoleId.intValue() == 0) {
      this.assistantRoleId = null;
    }
    Log.e("assistantRoleId", String.valueOf(this.assistantRoleId));
    FilterGroupDialog2 dialog = this;
    this.getBinding().retryButton.setOnClickListener((v) -> FilterGroupDialog2.onApplyClick(dialog, v));
    this.observeGroups();
    // The role id goes in as a parameter, while buildCriteria reads courseId from the field.
    this.getViewModel74().loadCourseGroups(this.buildCriteria(this.assistantRoleId));
    Log.e("assistantRoleId", String.valueOf(this.assistantRoleId));
    this.observeLoading();
    this.observeErrorList();
  }

  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    // Shown under dialogTag so dismissByTag can find it again.
    super.show(fragmentManager, this.dialogTag);
  }


  public final String dialogTag = "FilterDialogGroups";
  public Integer courseId;
  public Integer assistantRoleId;
  public static final void onCloseClick(FilterGroupDialog2 dialog, View it) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    dialog.dismiss();
  }

  public static final void onApplyClick(FilterGroupDialog2 dialog, View it) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Bound to the retry button; closes through the base class's dismissByTag rather than dismiss.
    dialog.dismissByTag(dialog.dialogTag);
  }

  /**
   * Course id 0 means no course filter. For example, courseId 5 calls setCourseId(5), and courseId
   * 0 skips the call. A null courseId still passes the check and is handed to setCourseId as null.
   */
  public final StudentSearchQuery buildCriteria(Integer assistantRoleId) {
    StudentSearchQuery.StudentSearchQueryBuilder criteria = StudentSearchQuery.newBuilder();
    if (!(this.courseId != null && this.courseId == 0)) {
      criteria.setCourseId(this.courseId);
    }

    // With no stored role, the query carries only the course filter.
    String role = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String) null);
    LoginUserData userData;
    Context context;
    UserRole2 userRole;
    if (role != null) {
      // Enum.valueOf throws IllegalArgumentException if the stored string matches no UserRole2
      // constant; roles other than the two cases below add no filter.
      userRole = UserRole2.valueOf(role);
      switch (userRole) {
        case TEACHER:
          context = getBinding().getRoot().getContext();
          Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
          // If the loader returns null, the teacher filter is skipped.
          userData = (LoginUserData)(new ObjectLoader(context, LoginUserData.class)).load();
          if (userData != null) {
            criteria.setTeacherId(userData.getRoleIdDB());
          }
          break;
        case ASSISTANT:
          context = getBinding().getRoot().getContext();
          Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
          userData = (LoginUserData)(new ObjectLoader(context, LoginUserData.class)).load();
          if (userData != null) {
            // Assistants are filtered by their own database role id and by the role id passed in,
            // which may be null.
            criteria.setAssistantId(userData.getRoleIdDB())
                    .setRoleId(assistantRoleId);
          }
          break;
      }
    }

    StudentSearchQuery query = criteria.build();
    Intrinsics.checkNotNullExpressionValue(query, "criteria.build()");
    return query;
  }

  public final FilterDialogViewModel getViewModel74() {
    Lazy lazy = this.viewModelLazy;
    return (FilterDialogViewModel) lazy.getValue();
  }

  public final void observeGroups() {
    FilterGroupDialog2 dialog = this;
    this.getViewModel74().getSessionGroupOptions().observe(this, list -> FilterGroupDialog2.onGroupsChanged(dialog, list));
  }
  /**
   * Builds a new adapter for each emitted group list, passing the current selected group ids and a
   * callback that handles a pick.
   */
  public static final void onGroupsChanged(FilterGroupDialog2 dialog, List it) {

    RecyclerView listView = dialog.getBinding().listView;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    ArrayList<Integer> selectedIds = dialog.getViewModel74().getSelectedGroupIds();
    // Throws if the view model has no selected-id list.
    Intrinsics.checkNotNull(selectedIds);

    // Selecting a group replaces the current selection and closes the dialog
    final class GroupSelection extends Lambda implements Function1 {
      public GroupSelection() {
        super(1);
      }

      /**
       * Empties the view model's selected-group-id list and adds only the picked group's id, so at
       * most one group is selected. A group with a null id throws after the clear, leaving the
       * list empty.
       */
      public final void onGroupSelected(GetCourseGroupsQuery.CourseGroupResult group) {
        Intrinsics.checkNotNullParameter(group, "it");
        ArrayList<GetCourseGroupsQuery.CourseGroupResult> temp = new ArrayList<>();
        ArrayList<Integer> results = FilterGroupDialog2.viewModelOf(dialog).getSelectedGroupIds();
        Intrinsics.checkNotNull(results);
        results.clear();
        results = FilterGroupDialog2.viewModelOf(dialog).getSelectedGroupIds();
        Intrinsics.checkNotNull(results);
        Integer groupId = group.getId();
        Intrinsics.checkNotNull(groupId);
        results.add(groupId);
        temp.add(group);
        // Publishes the picked group to the view model's session groups as a one-element list
        // before closing.
        FilterGroupDialog2.viewModelOf(dialog).getSessionGroups().setValue(temp);
        dialog.dismiss();
      }

      @Override
      public Object invoke(Object group) {
        onGroupSelected((GetCourseGroupsQuery.CourseGroupResult) group);
        return Unit.INSTANCE;
      }
    }

    GroupSelection selection = new GroupSelection();
    listView.setAdapter((RecyclerView.Adapter) (new GroupAdapter(it, selectedIds, selection)));
  }

  public final void setBinding(CustomDialogBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  /**
   * Static accessor used by the local GroupSelection class to reach this dialog's view model.
   */
  public static final FilterDialogViewModel viewModelOf(FilterGroupDialog2 dialog) {
    return dialog.getViewModel74();
  }

  public FilterGroupDialog2() {
    // The view model is shared with the parent fragment
    class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      public OwnerProducer() {
        super(0);
      }

      @Override
      public final ViewModelStoreOwner invoke() {
        // requireParentFragment throws unless the dialog was added through a parent fragment's
        // child fragment manager.
        Fragment parent = FilterGroupDialog2.this.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment()");
        return (ViewModelStoreOwner) parent;
      }
    }

    OwnerProducer ownerProducer = new OwnerProducer();
    // A single ownerProducer feeds both producers, so the store and the fallback factory lookup
    // both target the same parent fragment.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class), (Function0)(new GroupViewModelStoreProducer(ownerProducer)),
        (Function0)(new GroupViewModelFactoryProducer(ownerProducer, (Fragment)this)));
    // Placeholder values; onViewCreated replaces both from the arguments.
    this.courseId = 0;
    this.assistantRoleId = 0;
  }

  public static final class FilterGroupDialogFactory {
    /**
     * The arguments bundle starts empty. Unless the caller adds course_id and assistant_role_id,
     * courseId becomes 0 (no course filter) and assistantRoleId becomes null.
     */
    public final FilterGroupDialog2 newInstance() {
      FilterGroupDialog2 dialog = new FilterGroupDialog2();
      Bundle args = new Bundle();
      dialog.setArguments(args);
      return dialog;
    }

    public FilterGroupDialogFactory() {
    }

    public FilterGroupDialogFactory(DefaultConstructorMarker marker) {
      this();
    }
  }

}
