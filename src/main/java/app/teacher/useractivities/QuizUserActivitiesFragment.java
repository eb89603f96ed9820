/*
 * Lists quiz activities for one id, filtered by criteria held in a FilterDialogViewModel that
 * belongs to the host activity. The constructor stores the id in the arguments and sets up lazy
 * access to the quiz view model and the view binding. onCreate restores the id, and onViewCreated
 * fetches the shared filter model, prepares the RecyclerView with its empty view and starts the
 * first load. onActivityCreated runs after onViewCreated, so the observers it registers can use
 * the filter model that was set there. Each emitted activity list replaces the adapter, and each
 * filter change rebuilds the request with buildCriteria and loads again.
 */
package app.teacher.useractivities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activity.UserActivityAdapter;
import app.assistant.ViewIds;
import app.databinding.EmptyStateBinding4;
import app.request.ActivityListRequest;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.user_on_activities.quiz.QuizUserActivitiesViewModel;

import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QuizUserActivitiesFragment extends BaseBindingFragment<EmptyStateBinding4> {

  /**
   * The id sent as the activity id in every request; it stays 0 until a constructor argument or
   * the fragment's arguments supply another value.
   */
  public int userId = 0;
  public FilterDialogViewModel filterViewModel;

  public QuizUserActivitiesFragment() {
    // The 0 here is only an initial value; onCreate replaces it with whatever "activity_id" holds
    // in the arguments the fragment carries.
    this(0);
  }

  /**
   * The id also goes into the arguments, which onCreate reads back, so a fragment the system
   * re-creates keeps it.
   */
  public QuizUserActivitiesFragment(int uId) {
    super();
    userId = uId;
    Bundle args = new Bundle();
    // The key must match the one read in onCreate, or a restored fragment would fall back to its
    // field value.
    args.putInt("activity_id", uId);
    setArguments(args);

    final Function0<ViewModelOwner> factoryProducer = () ->
      ViewModelOwner.Companion.from(this, this);

    // The view model is resolved lazily from the fragment's own view model store
    this.viewModelLazy = LazyKt.lazy(
      LazyThreadSafetyMode.NONE,
      () -> FragmentExtKt.getViewModel(
        this,
        null,
        null,
        factoryProducer,
        Reflection.getOrCreateKotlinClass(QuizUserActivitiesViewModel.class),
        null
      )
    );

    // The binding is created on the first getBinding call by asking the base class for its view
    // binding.
    FragmentBindingProvider provider = new FragmentBindingProvider();
    this.bindingLazy = LazyKt.lazy(provider);
  }

  public final Lazy viewModelLazy;

  public final QuizUserActivitiesViewModel getQuizViewModel() {
    return (QuizUserActivitiesViewModel) viewModelLazy.getValue();
  }


  @Override
  public int getLayoutId2() {
    return R.layout.fragment_user_activities;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      // The field value is the default, so arguments without the key leave the id unchanged.
      userId = args.getInt("activity_id", userId);
    }
  }

  @Override
  public void onActivityCreated(@Nullable Bundle bundle) {
    super.onActivityCreated(bundle);
    observeActivities();
    observeFilters();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  /**
   * The view cache is emptied in onDestroyView, so no entries survive into the next view the
   * fragment creates.
   */
  public Map<Integer, View> viewCache86 = new LinkedHashMap<>();

  @Override
  public void clearViewCache() {
    viewCache86.clear();
  }

  @Override
  public void onViewCreated(
    @NonNull View view,
    @Nullable Bundle savedInstanceState
  ) {
    super.onViewCreated(view, savedInstanceState);
    FragmentActivity activity = this.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    // The model is scoped to the activity, so the filter dialog and this fragment share one
    // instance and its search and filter state.
    setFilterViewModel(new ViewModelProvider(activity).get(FilterDialogViewModel.class));
    ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerview)).setLayoutManager(new LinearLayoutManager(
      getActivity()
    ));
    ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerview)).setEmptyView(
      getBinding().getRoot().findViewById(ViewIds.view_empty_list)
    );
    // This first load uses whatever filters the shared model already holds when the view is
    // created.
    getQuizViewModel().loadQuizActivities(buildCriteria());
  }

  public final void setFilterViewModel(FilterDialogViewModel filterDialogViewModel) {
    Intrinsics.checkNotNullParameter(filterDialogViewModel, "<set-?>");
    this.filterViewModel = filterDialogViewModel;
  }

  public final FilterDialogViewModel getFilterViewModel() {
    FilterDialogViewModel viewModel = filterViewModel;
    if (viewModel != null) {
      return viewModel;
    } else {
      // This throws when the filter model is read before onViewCreated sets it; the null return is
      // never reached.
      Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
      return null;
    }
  }

  /**
   * Builds a request from the id and the current filter state; for example, the search text "  "
   * is left out as blank, while "algebra" is sent as the search text.
   */
  public final ActivityListRequest buildCriteria() {
    ActivityListRequest.ActivityListRequestBuilder criteria = ActivityListRequest.newBuilder();
    criteria.setActivityId(this.userId);
    // Search text is only applied when it is not blank
    boolean z = true;
    if (getFilterViewModel().getSearchText() == null
      || StringsKt.isBlank(getFilterViewModel().getSearchText())) {
      z = false;
    }
    if (z) {
      criteria.setSearchText(getFilterViewModel().getSearchText());
    }

    // Both filter modes are always copied, so the request reflects the shared model's current
    // choices even when no search text is set.
    criteria.setFilterDeliver(getFilterViewModel().getDateFilterMode());
    criteria.setFilterMark(getFilterViewModel().getFilterMode());
    ActivityListRequest build = criteria.build();
    Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
    return build;
  }

  public final void observeFilters() {
    // Any value of busy triggers a reload; LiveData also delivers an already-set value when
    // observation starts, which can cause a load right after the first one.
    getFilterViewModel().getBusy().observe(
      getViewLifecycleOwner(), it -> {
        getQuizViewModel().loadQuizActivities(buildCriteria());
      }
    );
    getFilterViewModel().getSearchQuery().observe(
      getViewLifecycleOwner(), it -> {
        // A null query does not reload; every non-null value does, including an empty string.
        if (it != null) {
          getQuizViewModel().loadQuizActivities(buildCriteria());
        }
      }
    );
  }

  public final void observeActivities() {
    getQuizViewModel().getActivities().observe(
      getViewLifecycleOwner(), it -> {
        // A new UserActivityAdapter is built for each emitted list, replacing the previous one
        // rather than updating it.
        EmptyRecycleView emptyRecycleView = getBinding().getRoot().findViewById(ViewIds.recyclerview);
        Context context = getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        emptyRecycleView.setAdapter(new UserActivityAdapter(context, it));
      }
    );
  }

  /**
   * The base class gets the quiz model as this fragment's view model, which resolves the lazy
   * instance if it has not been resolved yet.
   */
  @Override
  public BaseViewModel getViewModel() {
    return getQuizViewModel();
  }

  public final Lazy bindingLazy;

  public final EmptyStateBinding4 getBinding() {
    return (EmptyStateBinding4) this.bindingLazy.getValue();
  }

  /**
   * Supplies the lazy binding; it must first be invoked only after the base class can return a
   * view binding, meaning once the view exists.
   */
  private final class FragmentBindingProvider extends Lambda<EmptyStateBinding4> implements Function0<EmptyStateBinding4> {

    FragmentBindingProvider() {
      super(0);
    }

    @Override
    public EmptyStateBinding4 invoke() {
      return (EmptyStateBinding4) QuizUserActivitiesFragment.this.getViewBinding();
    }
  }

}
