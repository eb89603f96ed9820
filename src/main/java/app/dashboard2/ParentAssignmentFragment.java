/*
 * Shows a parent the assignments of the currently selected student in a single list. Two view
 * models are created lazily: an assignment view model that loads and publishes results, and a home
 * view model shared with the parent fragment that publishes the selected parent. Loading starts in
 * onViewCreated. The observers set up in onActivityCreated replace the list's adapter on every
 * result. On each parent change they store the parent globally in HomeParentActivity before
 * reloading, because loadAssignments reads the student id from there.
 */
package app.dashboard2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.EmptyListBinding25;
import app.extensions.ViewExtensions;
import app.request.ActivityFilter;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.parent.dashboard.HomeParentViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.AssignmentSessionViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ParentAssignmentFragment extends BaseBindingFragment<EmptyListBinding25> {

  public static final Factory Companion = new Factory();

  public EmptyListBinding25 binding;

  /**
   * View cache that this class only clears, through clearViewCache in onDestroyView.
   */
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public final Lazy assignmentViewModel;

  public final Lazy parentViewModel;

  /**
   * Neither view model is created here; the assignment one uses an unsynchronized lazy
   * (LazyThreadSafetyMode.NONE), so its first read must not race across threads.
   */
  public ParentAssignmentFragment() {
    // Koin view model scoped to this fragment
    assignmentViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
      () -> FragmentExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this),
        Reflection.getOrCreateKotlinClass(AssignmentSessionViewModel.class), null));
    // Shared with the parent fragment
    Function0<ViewModelStoreOwner> ownerProducer = () -> requireParentFragment();
    // Both producers run only when getParentViewModel first reads the value; requireParentFragment
    // then throws IllegalStateException if this fragment has no parent fragment.
    parentViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(HomeParentViewModel.class),
      () -> ownerProducer.invoke().getViewModelStore(),
      () -> {
        Object owner = ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        // The factory is the parent's default one when the parent offers it, and this fragment's
        // own default factory otherwise.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
          factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
          factoryOwner = null;
        }
        if (factoryOwner != null) {
          factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        if (factory == null) {
          factory = getDefaultViewModelProviderFactory();
        }
        return factory;
      });
  }

  public final EmptyListBinding25 getBinding() {
    return binding;
  }

  public final void setBinding(EmptyListBinding25 binding) {
    this.binding = binding;
  }

  public final AssignmentSessionViewModel getAssignmentViewModel() {
    return (AssignmentSessionViewModel) assignmentViewModel.getValue();
  }

  public final HomeParentViewModel getParentViewModel() {
    return (HomeParentViewModel) parentViewModel.getValue();
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public BaseViewModel getViewModel() {
    return getAssignmentViewModel();
  }

  @Override
  public int getLayoutId() {
    return R.layout.assignment_dasboared_parent_fragemnt_fragment;
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The binding is stored before anything else because getBinding, showLoading and hideLoading
    // dereference it, and until this call the field is null.
    setBinding(getViewBinding());
    getBinding().list.setLayoutManager(new LinearLayoutManager(getActivity()));
    loadAssignments();
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    observeViewModels();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  public final void observeViewModels() {
    // Each result builds a new AssignmentAdapter over the emitted list rather than updating the
    // old one. Registering with getViewLifecycleOwner drops both observers when the view is
    // destroyed.
    getAssignmentViewModel().getResultLiveData().observe(getViewLifecycleOwner(), it -> {
      EmptyRecycleView list = getBinding().list;
      list.setAdapter(new AssignmentAdapter(
        getBinding().getRoot().getContext(),
        it
      ));
    });
    getParentViewModel().getSelectedParentLiveData().observe(getViewLifecycleOwner(), it -> {
      HomeParentActivity.Companion.setCurrentParent(it);
      loadAssignments();
    });
  }

  public final void loadAssignments() {
    ActivityFilter.Builder criteria =
      ActivityFilter.builder();
    // The filter asks for non-draft activities across all sessions; with no current parent the
    // student id is null and the request is still sent.
    criteria.setIsDraft(Boolean.FALSE);
    criteria.setSessionId(null);
    GetStudentParentsQuery.StudentParentResult parent = HomeParentActivity.Companion.parent();
    criteria.setStudentIdCourseGroup(parent != null ? parent.getStudentId() : null);
    getAssignmentViewModel().loadAssignments(criteria.build());
  }

  @Override
  public void showLoading() {
    ProgressBar contentLoading = getBinding().contentLoading;
    ViewExtensions.show(contentLoading);
  }

  @Override
  public void hideLoading() {
    ProgressBar contentLoading = getBinding().contentLoading;
    ViewExtensions.hide(contentLoading);
  }

  public static final class Factory {

    /**
     * Returns a fresh fragment with no arguments; everything it needs comes from its view models
     * and HomeParentActivity.
     */
    public final ParentAssignmentFragment newInstance() {
      return new ParentAssignmentFragment();
    }
  }

}
