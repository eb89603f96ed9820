/*
 * Shows a bottom-anchored multi-select list of scientific subjects for the chosen school year. It
 * writes the chosen ids and a joined name label into the activity-scoped EducationTypeViewModel.
 * onViewCreated wires the close and submit buttons, starts observing subjects, and requests
 * subjects for the stored school year id. It also copies the view model's current subject ids into
 * listIds. listIds and listSubject are working state: item clicks toggle a subject in both, and
 * each subject emission rebuilds listSubject from the ids. Nothing reaches the view model until
 * submitSelection, so closing with the icon or by tapping outside discards the edits.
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
import app.databinding.ListLoadingBinding;
import app.request.CourseListRequest;
import app.ui.adapter.SubjectAdapter;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class ScientificSubjectDialog extends BaseDialogFragment {
  public static final Companion Companion = new Companion(null);

  /** For Kotlin callers, which reach a Java class's statics but not its companion's members. */
  public static ScientificSubjectDialog newInstance() {
    return Companion.newInstance();
  }

  /**
   * Set once in the constructor and used both by show and by dismissByTag in submitSelection.
   */
  public final String tag;

  public ListLoadingBinding binding;

  /**
   * The subjects currently selected, kept in step with listIds; their names become the label built
   * in submitSelection.
   */
  public ArrayList<SubjectPicker.SubjectResult> listSubject;

  /**
   * The selected subject ids: a copy of the view model's ids taken in onViewCreated, toggled by
   * ItemClickListener and written back in submitSelection.
   */
  public ArrayList<Integer> listIds;

  /**
   * Per-instance cache keyed by view id, filled by findCachedView and emptied by clearViewCache.
   */
  public Map<Integer, android.view.View> viewCache13 = new LinkedHashMap();

  public ScientificSubjectDialog() {
    super();
    this.tag = "ScientificSubjectDialog";
    // Only the lazy holder is built here; Koin is queried on the first getEducationViewModel call,
    // with no locking because of LazyThreadSafetyMode.NONE.
    var scopeProvider = (Function0) new ActivityScopeProvider(this);
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, scopeProvider, null));
  }

  /**
   * Throws until onCreateView has set the binding; the return null after the throw is never
   * reached.
   */
  public final ListLoadingBinding getBinding() {
    ListLoadingBinding listLoadingBinding = this.binding;
    if (listLoadingBinding != null) return listLoadingBinding;
    Intrinsics.throwUninitializedPropertyAccessException("biniding");
    return null;
  }

  public final EducationTypeViewModel getEducationViewModel() {
    return (EducationTypeViewModel) this.viewModel.getValue();
  }

  /**
   * Throws until setListIds runs near the end of onViewCreated, so bindSubjects, item clicks and
   * submit all depend on that call having happened.
   */
  public final ArrayList<Integer> getListIds() {
    ArrayList<Integer> arrayList = this.listIds;
    if (arrayList != null) return arrayList;
    Intrinsics.throwUninitializedPropertyAccessException("listIds");
    return null;
  }

  /**
   * Throws until onViewCreated sets a fresh empty list.
   */
  public final ArrayList<SubjectPicker.SubjectResult> getListSubject() {
    ArrayList<SubjectPicker.SubjectResult> arrayList = this.listSubject;
    if (arrayList != null) return arrayList;
    Intrinsics.throwUninitializedPropertyAccessException("listSubject");
    return null;
  }

  public final void setBinding(ListLoadingBinding listLoadingBinding) {
    Intrinsics.checkNotNullParameter(listLoadingBinding, "<set-?>");
    this.binding = listLoadingBinding;
  }

  public final void setListIds(ArrayList<Integer> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
    this.listIds = arrayList;
  }

  public final void setListSubject(ArrayList<SubjectPicker.SubjectResult> arrayList) {
    Intrinsics.checkNotNullParameter(arrayList, "<set-?>");
    this.listSubject = arrayList;
  }

  @Override
  public void clearViewCache() {
    this.viewCache13.clear();
  }

  public final void observeSubjects() {
    final var dialog = this;
    // With the fragment as lifecycle owner, emissions arrive only once it is started, which is
    // after onViewCreated has set listIds and listSubject, both read by bindSubjects.
    getEducationViewModel().getSubjects().observe(this, (var list) -> {
      bindSubjects(dialog, list);
    });
  }

  public static final void bindSubjects(
      final ScientificSubjectDialog dialog,
      final List<SubjectPicker.SubjectResult> it
  ) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Rebuilds the selected subject objects from the ids, so subjects chosen earlier keep their
    // names. Example: listIds [3, 7] and an emission with ids 1, 3 and 5 leave listSubject holding
    // only subject 3, while 7 stays in listIds.
    dialog.getListSubject().clear();
    for (SubjectPicker.SubjectResult subject : it) {
      if (CollectionsKt.contains(dialog.getListIds(), subject.getId())) {
        dialog.getListSubject().add(subject);
      }
    }
    RecyclerView list = dialog.getBinding().list;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // The adapter gets the full emitted list, the listIds list that the click listener mutates,
    // and that listener to toggle the selection.
    var adapter = new SubjectAdapter(it, dialog.getListIds(), new ItemClickListener(dialog));
    list.setAdapter(adapter);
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
    // Gives BaseDialogFragment the same shared EducationTypeViewModel this dialog uses.
    return getEducationViewModel();
  }

  public static final void onCancelClick(final ScientificSubjectDialog dialog, final android.view.View it) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    // Dismisses without calling submitSelection, so the toggled ids never reach the view model.
    dialog.dismiss();
  }

  public static final void onSubmitClick(final ScientificSubjectDialog dialog, final android.view.View it) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    dialog.submitSelection();
  }

  public final void submitSelection() {
    getEducationViewModel().setSubjectIds(getListIds());
    // Separator "-", empty prefix and postfix, and limit -1, which means no limit, so "..." is
    // never used. Subjects named Algebra and Physics give "Algebra-Physics", and an empty
    // selection gives an empty string.
    String s = CollectionsKt.joinToString(getListSubject(), "-", "", "", -1, "...", SubjectLabelFormatter.INSTANCE);
    getEducationViewModel().setSubjectNames(s);
    getEducationViewModel().getSelectedSubjectIds().setValue(getListIds());
    // Dismissed last, once the view model already holds the new ids and label.
    dismissByTag(tag);
  }

  /**
   * Supplies the host activity as both store owner and saved-state owner, so the view model lives
   * with the activity; requireActivity throws if the fragment is not attached.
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
    public final ScientificSubjectDialog newInstance() {
      var args = new Bundle();
      var fragment = new ScientificSubjectDialog();
      fragment.setArguments(args);
      return fragment;
    }
  }

  @Override
  public Dialog onCreateDialog(final Bundle savedInstanceState) {
    var dialog = super.onCreateDialog(savedInstanceState);
    // A tap outside the window cancels the dialog, dropping any unsubmitted toggles.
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
    // exist before onViewCreated calls getBinding.
    var binding = DataBindingUtil.inflate(inflater, R.layout.custom_dialog_scientific_subject, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        inflate\u2026er,\n        false\n      )");
    setBinding((ListLoadingBinding) binding);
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

    binding.emptyText.setText(getString(R.string.scientific_subject));

    var iconClickListener = (android.view.View.OnClickListener) new android.view.View.OnClickListener() {
      @Override
      public void onClick(final android.view.View it) {
        ScientificSubjectDialog.onCancelClick(ScientificSubjectDialog.this, it);
      }
    };
    binding.icon.setOnClickListener(iconClickListener);
    // A fresh empty list on each view creation; bindSubjects fills it once subjects arrive.
    setListSubject(new ArrayList());

    var listener2 = (android.view.View.OnClickListener) new android.view.View.OnClickListener() {
      @Override
      public void onClick(final android.view.View it) {
        ScientificSubjectDialog.onSubmitClick(ScientificSubjectDialog.this, it);
      }
    };
    binding.button.setOnClickListener(listener2);
    observeSubjects();

    var educationViewModel = getEducationViewModel();
    var builder = CourseListRequest.builder();
    final var schoolYearId = getEducationViewModel().getSchoolYearId();
    // A missing school year id is passed on as null; a present one must be a decimal integer
    // string, as SchoolYearDialog stores it, or parseInt throws NumberFormatException.
    var request = builder.setSchoolYearId(schoolYearId == null ? null : Integer.parseInt(schoolYearId)).build();
    educationViewModel.loadSubjects(request);
    observeLoading();

    var listIds = getEducationViewModel().getSubjectIds();
    // A copy, so item toggles leave the view model's ids untouched until submitSelection; it is
    // cast to ArrayList for setListIds.
    var input = listIds.clone();
    setListIds((ArrayList<Integer>) input);
    observeErrorList();
  }

  /**
   * Memoises findViewById by id; misses are stored only when found, and with no root view null is
   * returned and nothing is cached.
   */
  public android.view.View findCachedView(int i) {
    var viewMap = viewCache13;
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

  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    // Uses the fixed tag that submitSelection passes to dismissByTag.
    super.show(fragmentManager, tag);
  }

  public final Lazy viewModel;

  // Toggles a subject in the current selection
  private static final class ItemClickListener extends Lambda implements Function1 {
    private final ScientificSubjectDialog dialog;

    public ItemClickListener(final ScientificSubjectDialog dialog) {
      super(1);
      this.dialog = dialog;
    }

    public final void onItemClick(SubjectPicker.SubjectResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Membership is decided by id in listIds. A selected id is removed through its Integer
      // object, which selects remove(Object) rather than remove(int index), and the subject leaves
      // listSubject by equality. Example: with ids [3, 7], clicking subject 3 leaves [7], and then
      // clicking 5 gives [7, 5].
      if (CollectionsKt.contains(dialog.getListIds(), it.getId())) {
        Integer id = it.getId();
        Intrinsics.checkNotNull(id);
        dialog.getListIds().remove(id);
        dialog.getListSubject().remove(it);
      } else {
        dialog.getListSubject().add(it);
        Integer id2 = it.getId();
        Intrinsics.checkNotNull(id2);
        dialog.getListIds().add(id2);
      }
    }

    @Override
    public Object invoke(Object p1) {
      // Adapter click entry point; the cast throws if the item is not a SubjectResult, and Unit
      // satisfies Function1.
      onItemClick((SubjectPicker.SubjectResult) p1);
      return Unit.INSTANCE;
    }
  }

  /**
   * Maps each subject to its name for joinToString in submitSelection; String.valueOf turns a null
   * name into the text "null".
   */
  private static final class SubjectLabelFormatter extends Lambda<CharSequence>
      implements Function1<SubjectPicker.SubjectResult, CharSequence> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SubjectLabelFormatter INSTANCE = new SubjectLabelFormatter();

    public SubjectLabelFormatter() {
      super(1);
    }

    @Override
    public final CharSequence invoke(SubjectPicker.SubjectResult it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return String.valueOf(it.getScientificSubjectName());
    }
  }
}
