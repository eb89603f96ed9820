/*
 * A dialog fragment that lists one student's courses for selection. On view creation it reads
 * student_id from the arguments and asks the FilterDialogViewModel to load that student's courses.
 * It replaces the list adapter whenever the filtered courses change. The view model is resolved
 * lazily from the parent fragment's store, so the dialog and parent share it. A picked course
 * reaches invoke through the adapter callback, is written to the view model's selected course, and
 * the dialog closes. onCreateView must set the binding before anything else calls getBinding.
 */
package app.dialog;

import android.content.Context;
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

import app.ui.adapter2.CourseSelectAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentCoursesQuery;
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
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.request.EnrollmentSearchRequest;

import app.util.Analytics;

/**
 *
 * A class for filter dialog box
 */
public final class FilterCourseDialog extends BaseDialogFragment
    implements Function2 {

  /**
   * Companion refers to the same instance as factory; both expose newInstance.
   */
  public static final FilterCourseDialogFactory factory = new FilterCourseDialogFactory(null);
  public static final FilterCourseDialogFactory Companion = factory;
  public CustomDialogBinding binding;
  /**
   * Emptied in onDestroyView.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();
  /**
   * Resolves the view model on the first getValue through the producers built in the constructor;
   * that needs a parent fragment, so it must not be read before the dialog is attached under one.
   */
  public final Lazy viewModelLazy;
  @Override
  public BaseViewModel getViewModel() {
    return getViewModel73();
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
    // Inflated with attachToRoot false; the returned root is handed to the fragment framework,
    // which attaches it.
    ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, Boolean.FALSE);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo\u2026dialog, container, false)");
    this.setBinding((CustomDialogBinding) viewDataBinding);
    this.getBinding().retryButton.setVisibility(8);
    FilterCourseDialog dialog = this;
    // Tapping the empty-state image closes the dialog.
    this.getBinding().emptyImage.setOnClickListener((v) -> FilterCourseDialog.onCloseClick(dialog, v));
    View root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
    return root;
  }
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  /**
   * Throws if called before onCreateView has set the binding; the throw call never returns, so the
   * cast is never reached with null.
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
    // The hosting activity is used as the layout manager's context.
    this.getBinding().listView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager((Context) this.getActivity())));
    this.getBinding().messageText.setText(this.getResources().getString(R.string.select_course));
    this.observeCourses();
    FilterCourseDialog dialog = this;
    this.getBinding().retryButton.setOnClickListener((v) -> FilterCourseDialog.onApplyClick(dialog, v));
    this.observeCourses();
    Bundle arguments = this.getArguments();
    // A missing argument bundle leaves studentId null; a bundle without the key yields 0 from
    // getInt.
    this.studentId = arguments == null ? null : arguments.getInt("student_id");
    Analytics.INSTANCE.log("idStudent", String.valueOf(this.studentId));
    // Builds an enrollment search for the student id (possibly null or 0) and starts loading; the
    // courses arrive later through the filtered-courses observer.
    this.getViewModel73().loadCourseGroupStudent(EnrollmentSearchRequest.builder().setStudentId(this.studentId).build());
    this.observeLoading();
    this.observeErrorList();
  }

  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    // Shown under dialogTag so dismissByTag can find it again.
    super.show(fragmentManager, this.dialogTag);
  }

  @Override
  public Object invoke(Object item, Object position) {
    this.onFilterSelected((GetStudentCoursesQuery.Result) item, ((Number) position).intValue());
    return Unit.INSTANCE;
  }
  public void onFilterSelected(GetStudentCoursesQuery.Result item, int position) {
    Intrinsics.checkNotNullParameter(item, "p1");
    // The view model is held in the parent fragment's store, so the parent reads this same
    // selected-course holder; position is not used.
    this.getViewModel73().getSelectedCourse().setValue(item);
    this.dismiss();
  }
  @Override
  public void clearViewCache() {
    this.viewCache.clear();
  }

  public final String dialogTag;
  public Integer studentId;
  public static final void onCloseClick(FilterCourseDialog dialog, View v) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    dialog.dismiss();
  }

  /**
   * Bound to the retry button; closes through the base class's dismissByTag with this dialog's tag
   * instead of calling dismiss directly.
   */
  public static final void onApplyClick(FilterCourseDialog dialog, View v) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    dialog.dismissByTag(dialog.dialogTag);
  }

  public final FilterDialogViewModel getViewModel73() {
    Lazy lazy = this.viewModelLazy;
    return (FilterDialogViewModel) lazy.getValue();
  }

  public final void observeCourses() {
    FilterCourseDialog dialog = this;
    this.getViewModel73().getFilteredCourses().observe(this, list -> FilterCourseDialog.onCoursesChanged(dialog, list));
  }
  /**
   * Builds a new adapter for each emitted list. It passes the view model's selected course ids and
   * this dialog, whose invoke receives the chosen item.
   */
  public static final void onCoursesChanged(FilterCourseDialog dialog, List list) {
    RecyclerView listView = dialog.getBinding().listView;
    Intrinsics.checkNotNullExpressionValue(list, "it");
    ArrayList<Integer> selectedIds = dialog.getViewModel73().getSelectedCourseIds();
    listView.setAdapter((RecyclerView.Adapter)(new CourseSelectAdapter(list, selectedIds, dialog)));
  }

  public final void setBinding(CustomDialogBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public FilterCourseDialog() {
    this.dialogTag = "FilterDialogCourse";
    this.studentId = 0;

    // The view model is shared with the parent fragment
    class OwnerProducer extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
      public OwnerProducer() {
        super(0);
      }

      @Override
      public final ViewModelStoreOwner invoke() {
        // requireParentFragment throws unless the dialog was added through a parent fragment's
        // child fragment manager.
        Fragment parent = FilterCourseDialog.this.requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment()");
        return (ViewModelStoreOwner) parent;
      }
    }

    OwnerProducer ownerProducer = new OwnerProducer();
    // A single ownerProducer feeds both producers, so the store and the fallback factory lookup
    // both target the same parent fragment.
    this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy((Fragment) this,
        Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class),
        (Function0) (new CourseViewModelStoreProducer((Function0) ownerProducer)),
        (Function0) (new CourseViewModelFactoryProducer((Function0) ownerProducer, (Fragment) this)));
  }

  public static final class FilterCourseDialogFactory {
    /**
     * The arguments bundle starts empty; unless the caller puts student_id into it, studentId
     * becomes 0 in onViewCreated.
     */
    public final FilterCourseDialog newInstance() {
      FilterCourseDialog dialog = new FilterCourseDialog();
      Bundle args = new Bundle();
      dialog.setArguments(args);
      return dialog;
    }

    public FilterCourseDialogFactory() {
    }

    public FilterCourseDialogFactory(DefaultConstructorMarker marker) {
      this();
    }
  }

}
