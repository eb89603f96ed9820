/*
 * Shows a bottom-anchored dialog that lists school years for the education type already chosen,
 * and writes the picked year back into the activity-scoped EducationTypeViewModel. onViewCreated
 * sets up the list and subscribes to the view model's school-year LiveData. When an education type
 * id is present, it also asks the view model to load the years. Each emission builds a new
 * SchoolYearAdapter that uses this dialog as its click callback. A click goes through invoke to
 * onSchoolYearSelected, which dismisses the dialog and stores both the selected result and its id
 * as a string.
 */
package education.dialog;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;
import app.databinding.ListProgressBinding;
import app.request.SchoolYearListQuery;
import app.ui.adapter.SchoolYearAdapter;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import java.util.LinkedHashMap;
import java.util.List;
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

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

/**
 * Implements Function1 so that SchoolYearAdapter can call this dialog with the clicked
 * SchoolYearsQuery.Result.
 */
public final class SchoolYearDialog extends BaseDialogFragment implements Function1 {
  public SchoolYearDialog() {
    super();
  }

  /**
   * Returns the binding that onCreateView sets; before that,
   * throwUninitializedPropertyAccessException throws, so the trailing return null is never
   * reached.
   */
  public final ListProgressBinding getBinding() {
    ListProgressBinding listProgressBinding = this.binding;
    if (listProgressBinding != null) return listProgressBinding;
    Intrinsics.throwUninitializedPropertyAccessException("biniding");
    return null;
  }

  /**
   * The first call runs ViewModelFactory through the lazy holder; later calls return that same
   * instance.
   */
  public final EducationTypeViewModel getEducationViewModel() {
    return (EducationTypeViewModel) this.viewModel.getValue();
  }

  public final void setBinding(ListProgressBinding listProgressBinding) {
    Intrinsics.checkNotNullParameter(listProgressBinding, "<set-?>");
    this.binding = listProgressBinding;
  }

  @Override
  public void clearViewCache() {
    // Called from onDestroyView, so views cached for a destroyed hierarchy are not handed out
    // after the view is recreated.
    this.viewCache12.clear();
  }

  public final void observeSchoolYears() {
    final var dialog = this;
    // The fragment itself is the lifecycle owner, so values arrive only while it is at least
    // started, and each emission replaces the adapter.
    getEducationViewModel().getSchoolYears().observe(this, (var list) -> {
      bindSchoolYears(dialog, list);
    });
  }

  /**
   * Builds a new adapter over the whole emitted list every time; passing the dialog gives the
   * adapter its Function1 click callback, which lands in invoke.
   */
  public static final void bindSchoolYears(
      final SchoolYearDialog dialog,
      final List<SchoolYearsQuery.Result> it
  ) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    RecyclerView recyclerView = dialog.getBinding().recyclerView;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    var adapter = new SchoolYearAdapter(it, dialog);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void hideLoading() {
    View relativeLayout = getBinding().progressBar;
    // GONE rather than INVISIBLE, so the hidden progress bar takes no layout space.
    relativeLayout.setVisibility(View.GONE);
  }

  @Override
  public void showLoading() {
    View relativeLayout = getBinding().progressBar;
    relativeLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public BaseViewModel getViewModel() {
    // Gives BaseDialogFragment the same shared EducationTypeViewModel this dialog uses, not a
    // separate instance.
    return getEducationViewModel();
  }

  @Override
  public Object invoke(Object p1) {
    // Entry point for adapter clicks: the argument must be a SchoolYearsQuery.Result or the cast
    // throws ClassCastException, and Unit is returned to satisfy Function1.
    onSchoolYearSelected((SchoolYearsQuery.Result) p1);
    return Unit.INSTANCE;
  }

  /**
   * Supplies the host activity as both the ViewModel store owner and the saved-state owner, tying
   * the view model's lifetime to the activity rather than to this dialog; requireActivity throws
   * if the fragment is not attached.
   */
  private static final class ActivityScopeProvider extends Lambda implements Function0 {
    private final Fragment fragment;

    public ActivityScopeProvider(final Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final ViewModelOwner invoke() {
      var $receiver = ViewModelOwner.Companion;
      final FragmentActivity requireActivity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
      return $receiver.from(requireActivity, this.fragment.requireActivity());
    }
  }

  /**
   * Deferred Koin lookup of EducationTypeViewModel, in which only the activity-based scope
   * provider is non-null.
   */
  private static final class ViewModelFactory extends Lambda implements Function0 {
    private final Fragment fragment;

    private final Qualifier qualifier;

    private final Function0 owner;

    private final Function0 scopeProvider;

    private final Function0 parameters;

    public ViewModelFactory(
        final Fragment fragment,
        final Qualifier qualifier,
        final Function0 owner,
        final Function0 scopeProvider,
        final Function0 parameters
    ) {
      super(0);
      this.fragment = fragment;
      this.qualifier = qualifier;
      this.owner = owner;
      this.scopeProvider = scopeProvider;
      this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
      return FragmentExtKt.getViewModel(this.fragment,
          this.qualifier, this.owner, this.scopeProvider, Reflection.getOrCreateKotlinClass(
              EducationTypeViewModel.class), this.parameters);
    }
  }

  public static final class Companion {
    public Companion(final DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public Companion() {
    }

    /**
     * The arguments Bundle is empty; the dialog takes its inputs from the shared view model
     * instead.
     */
    public final SchoolYearDialog newInstance() {
      var args = new Bundle();
      var fragment = new SchoolYearDialog();
      fragment.setArguments(args);
      return fragment;
    }
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    var dialog = super.onCreateDialog(savedInstanceState);
    // A tap outside the window cancels the dialog.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public android.view.View onCreateView(
      final android.view.LayoutInflater inflater,
      final android.view.ViewGroup container,
      final Bundle savedInstanceState
  ) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the DialogFragment attaches the returned root itself; the
    // binding must be set here before onViewCreated or any loading callback calls getBinding.
    var binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_country, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo\u2026ountry, container, false)");
    setBinding((ListProgressBinding) binding);
    return getBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onResume() {
    final var dialog = getDialog();
    Intrinsics.checkNotNull(dialog);
    final Window window = dialog.getWindow();
    var size = new Point();
    Intrinsics.checkNotNull(window);
    var display = window.getWindowManager().getDefaultDisplay();
    // Fills size with the display's dimensions in pixels.
    display.getSize(size);
    // Full width, 65% of the screen height, anchored to the bottom
    window.setLayout(-1, (int) ((double) size.y * 0.65d));
    window.getAttributes().windowAnimations = R.style.PopupAnimation;
    window.setGravity(Gravity.BOTTOM);
    super.onResume();
  }

  @Override
  public void onViewCreated(final android.view.View view, final Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Goes through the view cache; getView is non-null here because onCreateView has already
    // returned the root.
    RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    final var binding = getBinding();

    binding.emptyText.setText(getString(R.string.schoolYear));

    observeSchoolYears();
    final var educationTypeId = getEducationViewModel().getEducationTypeId();
    // Without an education type id, no request is sent and the list stays empty; the id must parse
    // as a decimal integer, or parseInt throws NumberFormatException.
    if (educationTypeId != null) {
      var builder = SchoolYearListQuery.builder();
      var request = builder.setEducationTypeId(Integer.parseInt(educationTypeId)).build();
      getEducationViewModel().loadSchoolYears(request);
    }
    observeLoading();
    observeErrorList();
  }

  /**
   * Memoises findViewById by id: a hit comes from the map, and a miss searches the current root
   * view and is stored only when found; with no root view, null is returned and nothing is cached.
   */
  public android.view.View findCachedView(int i) {
    var viewMap = viewCache12;
    var view = viewMap.get(i);
    if (view == null) {
      View view2 = getView();
      if (view2 != null) {
        view = view2.findViewById(i);
        if (view != null) viewMap.put(i, view);
      } else view = null;
    }
    return view;
  }

  public void onSchoolYearSelected(SchoolYearsQuery.Result it) {
    Intrinsics.checkNotNullParameter(it, "p1");
    // Dismisses first, then publishes the choice: the result goes into the LiveData for observers,
    // and its id is kept as a string, the form that ScientificSubjectDialog later parses with
    // Integer.parseInt.
    dismissByTag(tag);

    var educationViewModel = getEducationViewModel();
    educationViewModel.getSelectedSchoolYear().setValue(it);
    String valueOf = String.valueOf(it.getResultId());
    educationViewModel.setSchoolYearId(valueOf);
  }

  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    // Uses the fixed tag, the same one that onSchoolYearSelected passes to dismissByTag.
    super.show(fragmentManager, tag);
  }

  public static final Companion Companion = new Companion(null);

  /** For Kotlin callers, which reach a Java class's statics but not its companion's members. */
  public static SchoolYearDialog newInstance() {
    return Companion.newInstance();
  }

  public final Lazy viewModel;

  public ListProgressBinding binding;

  public final String tag = "SchoolYearDialog";

  /**
   * Per-instance cache keyed by view id, filled by findCachedView and emptied by clearViewCache.
   */
  public Map<Integer, android.view.View> viewCache12 = new LinkedHashMap();

  {
    // Runs at construction after super(). Only the lazy holder is built here, so Koin is not
    // queried until getEducationViewModel first runs. LazyThreadSafetyMode.NONE does no locking,
    // so that first access must come from a single thread.
    var scopeProvider = (Function0) new ActivityScopeProvider(this);
    viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, scopeProvider, null));
  }
}
