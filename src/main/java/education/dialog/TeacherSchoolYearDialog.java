/*
 * Shows a bottom-anchored list of school years requested by both the education type and the
 * education stage stored in the activity-scoped EducationTypeViewModel. The picked year is written
 * back to that view model. onViewCreated wires the close icon, subscribes to the school-year
 * LiveData, and requests teacher school years with both ids. Every emission builds a new
 * SchoolYearAdapter, which calls back into this dialog through invoke. onSchoolYearSelected
 * dismisses the dialog and stores the chosen result and its id string in the view model, the id
 * that ScientificSubjectDialog builds its subject request from.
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
import app.request.ItemListRequest;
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
public final class TeacherSchoolYearDialog extends BaseDialogFragment implements Function1 {
  public TeacherSchoolYearDialog() {
    super();
  }

  /**
   * Returns the binding that onCreateView sets; before that it throws, so the return null is never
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
    // Called from onDestroyView, so views cached for a destroyed hierarchy are not reused after
    // the view is recreated.
    this.viewCache14.clear();
  }

  public final void observeSchoolYears() {
    final var dialog = this;
    // The fragment is the lifecycle owner, so emissions are delivered only while it is at least
    // started.
    getEducationViewModel().getSchoolYears().observe(this, (var list) -> {
      bindSchoolYears(dialog, list);
    });
  }

  public static final void bindSchoolYears(
      final TeacherSchoolYearDialog dialog,
      final List<SchoolYearsQuery.Result> it
  ) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    RecyclerView recyclerView = dialog.getBinding().recyclerView;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // A new adapter over the full emitted list on every emission, with this dialog as its click
    // callback.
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
    // Gives BaseDialogFragment the shared EducationTypeViewModel instead of a separate instance.
    return getEducationViewModel();
  }

  @Override
  public Object invoke(Object p1) {
    // The argument must be a SchoolYearsQuery.Result or the cast throws ClassCastException; Unit
    // satisfies Function1.
    onSchoolYearSelected((SchoolYearsQuery.Result) p1);
    return Unit.INSTANCE;
  }

  /**
   * Supplies the host activity as store and saved-state owner, so the view model outlives this
   * dialog and is the one the other dialogs see; requireActivity throws when detached.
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
     * The arguments Bundle is empty; inputs come from the shared view model.
     */
    public final TeacherSchoolYearDialog newInstance() {
      var args = new Bundle();
      var fragment = new TeacherSchoolYearDialog();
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
    // attachToRoot is false because the DialogFragment attaches the root itself; the binding must
    // be set before onViewCreated uses getBinding.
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
    // Goes through the view cache; getView is non-null here because onCreateView has returned the
    // root.
    RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    final var binding = getBinding();

    var iconClickListener = (android.view.View.OnClickListener) new android.view.View.OnClickListener() {
      @Override
      public void onClick(final android.view.View it) {
        TeacherSchoolYearDialog.onCancelClick(TeacherSchoolYearDialog.this, it);
      }
    };
    binding.icon.setOnClickListener(iconClickListener);
    binding.emptyText.setText(getString(R.string.schoolYear));

    observeSchoolYears();

    var educationViewModel = getEducationViewModel();
    // This is the same instance as educationViewModel, because the lazy holder returns one value.
    var resultModel = getEducationViewModel();
    var builder = ItemListRequest.newBuilder();
    final var educationTypeId = educationViewModel.getEducationTypeId();
    // An absent id is passed as null, and the request is still sent, unlike SchoolYearDialog,
    // which skips loading without a type id; a present id must parse as a decimal integer, or
    // parseInt throws NumberFormatException.
    var educationType = builder.setEducationTypeId(educationTypeId == null ? null : Integer.parseInt(educationTypeId));
    final var stageId = educationViewModel.getEducationStageId();
    var input = educationType.setEducationStageId(stageId == null ? null : Integer.parseInt(stageId)).build();
    resultModel.loadTeacherSchoolYears(input);
    observeLoading();
    observeErrorList();
  }

  /**
   * Memoises findViewById by id; misses are stored only when found, and with no root view null is
   * returned and nothing is cached.
   */
  public android.view.View findCachedView(int i) {
    var viewMap = viewCache14;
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
    // Dismisses first, then stores the result in the LiveData and its id as a string, the form
    // that ScientificSubjectDialog parses back with Integer.parseInt.
    dismissByTag(tag);

    var educationViewModel = getEducationViewModel();
    educationViewModel.getSelectedSchoolYear().setValue(it);
    String valueOf = String.valueOf(it.getResultId());
    educationViewModel.setSchoolYearId(valueOf);
  }

  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    // Uses the fixed tag that onSchoolYearSelected passes to dismissByTag.
    super.show(fragmentManager, tag);
  }

  public static final Companion Companion = new Companion(null);

  /** For Kotlin callers, which reach a Java class's statics but not its companion's members. */
  public static TeacherSchoolYearDialog newInstance() {
    return Companion.newInstance();
  }

  public final Lazy viewModel;

  public ListProgressBinding binding;

  public final String tag = "TeacherSchoolYearDialog";

  /**
   * Per-instance cache keyed by view id, filled by findCachedView and emptied by clearViewCache.
   */
  public Map<Integer, android.view.View> viewCache14 = new LinkedHashMap();

  {
    // Runs at construction after super(); Koin is not queried until getEducationViewModel first
    // runs, and LazyThreadSafetyMode.NONE means that first access must come from one thread.
    var scopeProvider = (Function0) new ActivityScopeProvider(this);
    viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, scopeProvider, null));
  }

  public static final void onCancelClick(final TeacherSchoolYearDialog dialog, final android.view.View it) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Closes without touching the view model, so any earlier school year selection stays as it
    // was.
    dialog.dismiss();
  }
}
