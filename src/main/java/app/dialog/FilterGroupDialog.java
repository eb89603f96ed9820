/*
 * Lets the user pick course groups from a list in a dialog fragment. When the view is created, it
 * reads the course_id argument, builds a StudentSearchQuery from it and the stored teacher, and
 * asks the activity-scoped FilterDialogViewModel to load groups. It also observes the resulting
 * LiveData to fill a GroupAdapter. Selection lives in two places: the view model's id list, which
 * the adapter also reads, and this dialog's selectedGroups objects, and every toggle updates both.
 * retryButton publishes selectedGroups to the view model and dismisses, while emptyImage closes
 * without publishing.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CustomDialogBinding;
import app.request.StudentSearchQuery;
import app.ui.adapter2.GroupAdapter;
import app.ui.fragment.BaseDialogFragment;
import app.util.ObjectLoader;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery.CourseGroupResult;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FilterGroupDialog extends BaseDialogFragment {
  /**
   * newInstance gives an empty argument bundle, so course_id must be added by the caller if a
   * course filter is wanted.
   */
  public static final Factory Companion = new Factory(null);

  /**
   * Set in onCreateView; getBinding throws before that.
   */
  public CustomDialogBinding biniding;

  /**
   * Emptied by clearViewCache when the view is destroyed.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  /**
   * Passed both to show and to dismissByTag, so confirming dismisses the instance shown under this
   * tag.
   */
  public final String TAG = "FilterDialogGroups";

  // Shares the activity-scoped view model
  public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
      new FilterGroupDialog$ViewModelFactory(this, null, null, new FilterGroupDialog$ActivityProvider(this), null));

  /**
   * Replaced in onViewCreated; Bundle.getInt yields 0 when course_id is absent, and 0 means no
   * course filter in buildCriteria.
   */
  public Integer courseId = 0;


  /**
   * Group objects matching the selected ids; handed to the view model on confirm.
   */
  public final ArrayList<CourseGroupResult> selectedGroups = new ArrayList<>();

  /**
   * The first call triggers the Koin lookup, which needs the fragment attached to its activity;
   * later calls reuse that instance.
   */
  @Override
  public final FilterDialogViewModel getViewModel() {
    return (FilterDialogViewModel) this.viewModel$delegate.getValue();
  }

  public final FilterDialogViewModel getMViewModel() {
    return getViewModel();
  }

  /**
   * Reads the root view's context, so it can run only after onCreateView has set the binding.
   */
  public final StudentSearchQuery buildCriteria() {
    StudentSearchQuery.StudentSearchQueryBuilder criteria = StudentSearchQuery.newBuilder();
    // The course filter is skipped only for 0: courseId 12 calls setCourseId(12), 0 leaves it
    // unset, and null is passed to the builder as is.
    if (!(this.courseId != null && this.courseId.intValue() == 0)) {
      criteria.setCourseId(this.courseId);
    }
    Context context = getBinding().getRoot().getContext();
    Intrinsics.checkNotNullExpressionValue(context, "biniding.root.context");
    // A missing saved login leaves the teacher filter unset.
    LoginUserData mLoginUserData = (LoginUserData) new ObjectLoader(context, LoginUserData.class).load();
    if (mLoginUserData != null) {
      criteria.setTeacherId(mLoginUserData.getRoleIdDB());
    }
    StudentSearchQuery build = criteria.build();
    Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
    return build;
  }

  public final ArrayList<CourseGroupResult> getSelectedGroups() {
    return this.selectedGroups;
  }

  /**
   * First, adds to selectedGroups every loaded group whose id is already in the view model's list,
   * skipping groups it already contains. This way, reopening the dialog restores an earlier
   * selection. Throws if the view model's id list is null.
   */
  public static final void onGroupsLoaded(FilterGroupDialog this$0, List it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    RecyclerView recyclerView = this$0.getBinding().listView;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    ArrayList<Integer> selectedIds = this$0.getMViewModel().getSelectedGroupIds();
    Intrinsics.checkNotNull(selectedIds);
    for (Object item : it) {
      CourseGroupResult loaded = (CourseGroupResult) item;
      // contains on selectedGroups relies on CourseGroupResult equality, so an equal group loaded
      // again is not added twice.
      if (CollectionsKt.contains(selectedIds, loaded.getId()) && !this$0.getSelectedGroups().contains(loaded)) {
        this$0.getSelectedGroups().add(loaded);
      }
    }
    // Toggles the clicked group's selection
    recyclerView.setAdapter(new GroupAdapter(it, selectedIds, (CourseGroupResult group) -> {
      // The adapter was given the same id list instance that this handler changes, so
      // notifyDataSetChanged below redraws the new marks. For example, with ids [3, 5], clicking
      // group 5 leaves [3], and clicking group 7 gives [3, 7].
      Intrinsics.checkNotNullParameter(group, "it");
      ArrayList<Integer> currentIds = this$0.getMViewModel().getSelectedGroupIds();
      Intrinsics.checkNotNull(currentIds);
      if (CollectionsKt.contains(currentIds, group.getId())) {
        this$0.getSelectedGroups().remove(group);
        ArrayList<Integer> selectedGroupIds = this$0.getMViewModel().getSelectedGroupIds();
        Intrinsics.checkNotNull(selectedGroupIds);
        Integer id = group.getId();
        Intrinsics.checkNotNull(id);
        // id is an Integer, so this calls remove(Object) and drops the value, not the element at
        // that index.
        selectedGroupIds.remove(id);
      } else {
        this$0.getSelectedGroups().add(group);
        ArrayList<Integer> selectedGroupIds2 = this$0.getMViewModel().getSelectedGroupIds();
        Intrinsics.checkNotNull(selectedGroupIds2);
        Integer id = group.getId();
        Intrinsics.checkNotNull(id);
        selectedGroupIds2.add(id);
      }
      // Reads the adapter from the list, so the adapter currently attached is refreshed.
      RecyclerView.Adapter adapter = this$0.getBinding().listView.getAdapter();
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
      return Unit.INSTANCE;
    }));
  }

  public final void setBinding(CustomDialogBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.biniding = binding;
  }

  public final CustomDialogBinding getBinding() {
    CustomDialogBinding binding = this.biniding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("biniding");
    return null;
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public void hideLoading() {
    getBinding().progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showLoading() {
    getBinding().progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false because the fragment attaches the returned root itself.
    ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…dialog, container, false)");
    CustomDialogBinding binding = (CustomDialogBinding) inflate;
    setBinding(binding);
    // emptyImage acts as the close control: it dismisses without writing the selection to the view
    // model.
    getBinding().emptyImage.setOnClickListener(v -> onCloseClick(this, v));
    View view = getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "biniding.root");
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    getBinding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
    getBinding().messageText.setText(getResources().getString(R.string.select_group));
    observeGroups();
    Bundle arguments = getArguments();
    // Must be set before buildCriteria below reads it; a null bundle gives a null courseId.
    this.courseId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_id"));
    // retryButton acts as the confirm control.
    getBinding().retryButton.setOnClickListener(v -> onConfirmClick(this, v));
    observeGroups();
    // The observers are registered before the load starts, so the result reaches onGroupsLoaded.
    getMViewModel().loadCourseGroups(buildCriteria());
    observeLoading();
    observeErrorList();
  }

  public final void observeGroups() {
    getMViewModel().getSessionGroupOptions().observe(this, list -> onGroupsLoaded(this, list));
  }

  public static final void onConfirmClick(FilterGroupDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Hands this dialog's own selectedGroups list object to the view model's sessionGroups.
    this$0.getMViewModel().getSessionGroups().setValue(this$0.selectedGroups);
    this$0.dismissByTag(this$0.TAG);
  }

  /**
   * Uses TAG so that onConfirmClick can later dismiss by the same tag.
   */
  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    super.show(fragmentManager, this.TAG);
  }

  public static final void onCloseClick(FilterGroupDialog this$0, View it) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.dismiss();
  }

  public static final class Factory {
    public Factory() {
    }

    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * The bundle is empty, so onViewCreated reads course_id as 0 unless the caller puts it in.
     */
    public final FilterGroupDialog newInstance() {
      FilterGroupDialog frag = new FilterGroupDialog();
      Bundle args = new Bundle();
      frag.setArguments(args);
      return frag;
    }
  }
}
