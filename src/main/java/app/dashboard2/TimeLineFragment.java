/*
 * Shows the selected student's timeline as a list, building a new EventsAdapter with a do-nothing
 * click handler from each timeline LiveData emission. The student id is read from the static
 * callback on HomeParentActivity.Companion. onViewCreated loads with whatever that callback holds;
 * observeViewModels, run from onActivityCreated, stores each new selection from the parent view
 * model into the callback and loads again. The timeline view model comes lazily from Koin's
 * getViewModel with this fragment, while HomeParentViewModel comes from the parent fragment's
 * ViewModelStore. So this fragment must be nested in a parent fragment before that model is first
 * read.
 */
package app.dashboard2;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.EmptyListBinding7;
import extensions.ImageViewExtKt;
import app.ui.fragment.BaseBindingFragment;

import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.GetTimeLineQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.parent.dashboard.HomeParentViewModel;
import com.evrivo.edura.ui.parent.dashboard.TimeLineViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Built like the parent quiz page, but over TimeLineViewModel, the time_line_fragment layout and
 * EventsAdapter.
 */
public final class TimeLineFragment extends BaseBindingFragment<EmptyListBinding7> {
  @NotNull

  public static final Companion Companion = new Companion(null);

  /**
   * Assigned in onViewCreated. getBinding throws while this is still null.
   */
  public EmptyListBinding7 binding;

  @NotNull
  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  @NotNull
  public final Lazy timeLineViewModelLazy;

  @NotNull
  public final Lazy parentViewModelLazy;

  public TimeLineFragment() {
    // ParentFragmentOwner builds its ViewModelOwner from this fragment itself, not its parent.
    ParentFragmentOwner parentFragmentOwner = new ParentFragmentOwner(this);
    // The initializer receives null for the second, third and fifth arguments and the owner lambda
    // as the fourth. Nothing runs until the lazy is read.
    timeLineViewModelLazy =
        LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
                new TimeLineViewModelInitializer(this, null, null, parentFragmentOwner, null));

    // The parent view model is shared with the parent fragment.
    Function0<ViewModelStoreOwner> parentOwnerProducer = new Function0<ViewModelStoreOwner>() {
      @Override
      public final ViewModelStoreOwner invoke() {
        // Runs as the parent lazy resolves, once for the store provider and once for the factory
        // provider. It throws IllegalStateException if this fragment is not nested in another.
        Fragment fragment = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(fragment, "requireParentFragment()");
        return fragment;
      }
    };

    // Looking the model up in the parent's store makes this fragment share the parent's
    // HomeParentViewModel instance. The factory only matters if that store does not hold one yet.
    parentViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
        this, Reflection.getOrCreateKotlinClass(HomeParentViewModel.class),
        new TimeLineViewModelStoreProvider(parentOwnerProducer),
        new TimeLineViewModelFactoryProvider(parentOwnerProducer, this));
  }

  public final void setBinding(@NotNull EmptyListBinding7 emptyListBinding) {
    Intrinsics.checkNotNullParameter(emptyListBinding, "<set-?>");
    this.binding = emptyListBinding;
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public int getLayoutId2() {
    return com.ga.edura.R.layout.time_line_fragment;
  }

  @Override
  @NotNull
  public BaseViewModel getViewModel() {
    // Returns the timeline view model as the BaseViewModel, resolving its lazy if needed.
    return getTimeLineViewModel();
  }

  @Override
  public void hideLoading() {
    // Both loading toggles read the progress bar through getBinding, so they throw if called
    // before onViewCreated sets the binding.
    ProgressBar progressBar = getBinding().progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.contentLoading");
    ImageViewExtKt.hide(progressBar);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle bundle) {
    super.onActivityCreated(bundle);
    // onActivityCreated comes after onViewCreated, so the binding and view lifecycle owner used
    // below are ready.
    observeViewModels();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears the view cache after the base class has torn down the view.
    clearViewCache();
  }

  @Override
  public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Here the base onViewCreated runs before the binding is stored, while the quiz page calls it
    // last.
    super.onViewCreated(view, bundle);
    setBinding(getViewBinding());
    // The RecyclerView needs this layout manager before the adapter from the timeline observer can
    // lay out rows.
    getBinding().emptyList.setLayoutManager(new LinearLayoutManager(getActivity()));
    TimeLineViewModel timeLineViewModel = getTimeLineViewModel();
    HomeParentActivity.Companion companion = HomeParentActivity.Companion;
    GetStudentParentsQuery.StudentParentResult studentParent = companion.getCallback();
    // Without a stored selection the student id is null, and loadTimeLine is still called with it.
    timeLineViewModel.loadTimeLine(studentParent == null ? null : studentParent.getStudentId());

  }

  @Override
  public void showLoading() {
    ProgressBar progressBar = getBinding().progressBar;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.contentLoading");
    ImageViewExtKt.show(progressBar);
  }

  public final EmptyListBinding7 getBinding() {
    EmptyListBinding7 emptyListBinding = binding;
    if (emptyListBinding != null) {
      return emptyListBinding;
    }
    // throwUninitializedPropertyAccessException always throws, so the null return is unreachable.
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  public final TimeLineViewModel getTimeLineViewModel() {
    return (TimeLineViewModel) timeLineViewModelLazy.getValue();
  }

  public final HomeParentViewModel getParentViewModel() {
    return (HomeParentViewModel) parentViewModelLazy.getValue();
  }

  public final void observeViewModels() {
    // Each emission installs a new EventsAdapter over the emitted list. Tying the observer to the
    // view lifecycle owner removes it when the view is destroyed.
    getTimeLineViewModel().getTimeLine().observe(
        getViewLifecycleOwner(),
            (list) -> {
              EmptyRecycleView recycleView = getBinding().emptyList;
              Intrinsics.checkNotNullExpressionValue(list, "it");
              // The shared no-op instance means tapping a timeline row triggers nothing here.
              NoOpItemClickListener noOpItemClickListener = NoOpItemClickListener.INSTANCE;
              recycleView.setAdapter(new EventsAdapter(list, noOpItemClickListener));
            });
    // If a selection is already held, LiveData delivers it once the view lifecycle starts, which
    // triggers a second load after the one in onViewCreated.
    getParentViewModel().getSelectedParentLiveData().observe(
        getViewLifecycleOwner(),
            (studentParent) -> {
              HomeParentActivity.Companion companion = HomeParentActivity.Companion;
              // The selection is written to the static callback and then read back, so the id
              // loaded here matches what other readers of HomeParentActivity.Companion see. A null
              // selection loads with a null id.
              companion.setCallback(studentParent);
              TimeLineViewModel timeLineViewModel = getTimeLineViewModel();
              GetStudentParentsQuery.StudentParentResult selected = companion.getCallback();
              timeLineViewModel.loadTimeLine(
                      selected == null ? null : selected.getStudentId());
            });
  }

  /**
   * Creates new instances of the fragment.
   */
  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker defaultConstructorMarker)
        {
      this();
    }

    @NotNull
    public final TimeLineFragment newInstance() {
      // Returns a new fragment with no arguments bundle.
      return new TimeLineFragment();
    }

  }

  /**
   * Click handler for timeline items that does nothing.
   */
  public static final class NoOpItemClickListener extends Lambda<Unit> implements Function1<GetTimeLineQuery.Result, Unit> {
    /**
     * Single shared instance, safe to reuse because it holds no state.
     */
    public static final NoOpItemClickListener INSTANCE = new NoOpItemClickListener();

    public NoOpItemClickListener() {
      super(1);
    }

    /**
     * Only null-checks the item and does nothing else.
     */
    public final void onItemClicked(@NotNull GetTimeLineQuery.Result it) {
      Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit invoke(GetTimeLineQuery.Result it) {
      onItemClicked(it);
      // A Function1 typed to return Unit must hand back Unit.INSTANCE.
      return Unit.INSTANCE;
    }
  }

  /**
   * Passes the stored arguments and the TimeLineViewModel class to FragmentExtKt.getViewModel. The qualifier, extras
   * producer and parameters are null as built here.
   */
  public static final class TimeLineViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
    public final Fragment fragment;
    public final Qualifier qualifier;
    public final Function0 ownerProducer;
    public final Function0 extrasProducer;
    public final Function0 parameters;

    public TimeLineViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = extrasProducer;
      this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
      // Called once by the lazy on its first read. The stored values are passed on in constructor
      // order, with the TimeLineViewModel class placed before the parameters.
      Fragment fragment = this.fragment;
      Qualifier qualifier = this.qualifier;
      Function0 function0 = this.ownerProducer;
      Function0 function02 = this.extrasProducer;
      Function0 function03 = this.parameters;
      return FragmentExtKt.getViewModel(
          fragment,
          qualifier,
          function0,
          function02,
          Reflection.getOrCreateKotlinClass(TimeLineViewModel.class),
          function03);
    }
  }

  /**
   * Returns the ViewModelStore of whatever the producer yields; for HomeParentViewModel that is
   * the parent fragment.
   */
  public static final class TimeLineViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public TimeLineViewModelStoreProvider(Function0 function0) {
      super(0);
      this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStore invoke() {
      // The cast needs a ViewModelStoreOwner, and the null check throws NullPointerException if it
      // returns no store.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
    }
  }

  /**
   * Uses the owner's default factory if the owner provides one, otherwise this fragment's own
   * default factory.
   */
  public static final class TimeLineViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public TimeLineViewModelFactoryProvider(Function0 function0, Fragment fragment) {
      super(0);
      this.ownerProducer = function0;
      this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
      Object owner = this.ownerProducer.invoke();
      HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
      // Fragments implement HasDefaultViewModelProviderFactory, so with the parent fragment as
      // owner this branch applies. The fallback handles owners that do not.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
        hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
      }
      ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
      if (defaultViewModelProviderFactory == null) {
        defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
      }
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
      return defaultViewModelProviderFactory;
    }
  }

  /**
   * Yields a Koin ViewModelOwner built from the given fragment, passed as both arguments of from.
   */
  public static final class ParentFragmentOwner extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final Fragment fragment;

    public ParentFragmentOwner(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      Fragment fragment = this.fragment;
      return companion.from(fragment, fragment);
    }
  }

}
