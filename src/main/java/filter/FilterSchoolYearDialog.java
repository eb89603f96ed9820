/*
 * Shows a dialog that lists school years and records the one the user taps in the
 * FilterDialogViewModel shared with the hosting activity. onViewCreated sets up the list and its
 * hint, registers the observers and then asks the view model to load years for the currently
 * selected grade id. Each time the list arrives, it builds a new SchoolYearAdapter with the
 * current selection and this dialog as the click callback. The dialog implements Function2, so a
 * tap reaches invoke, then onSchoolYearSelected, which writes the chosen year and its session id
 * before dismissing. showLoading and hideLoading show or hide the progress bar.
 */
package filter;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListLoadingBinding2;
import app.request.ItemListRequest;
import app.ui.adapter2.SchoolYearAdapter;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Implementing Function2 lets the dialog itself serve as the adapter's item callback, receiving
 * the tapped year and its position.
 */
public final class FilterSchoolYearDialog extends BaseDialogFragment implements Function2<SchoolYearsQuery.SchoolYear, Integer, Unit> {

  public static final Companion Companion = new Companion(null);

  /** For Kotlin callers, which reach a Java class's statics but not a field named Companion. */
  public static FilterSchoolYearDialog newInstance() {
    return Companion.newInstance();
  }

  /**
   * Passed to show as the fragment tag and to dismissByTag by the retry button, so both refer to
   * this dialog.
   */
  public final String tag;
  /**
   * LazyThreadSafetyMode.NONE does no locking; the view model is resolved on the first main-thread
   * call to getFilterViewModel, which must happen after attach because the owner lookup calls
   * requireActivity.
   */
  public final Lazy viewModelLazy;
  public Map<Integer, View> viewCache;
  /**
   * Set in onCreateView; getBinding throws if this is read earlier.
   */
  public ListLoadingBinding2 binding;

  public FilterSchoolYearDialog() {
    this.viewCache = new LinkedHashMap();
    this.tag = "FilterDialogSchoolYear";
    // The view model is shared with the hosting activity
    Function0 ownerProducer = new Function0() {
      public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity fragmentActivity = FilterSchoolYearDialog.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return companion.from(
            fragmentActivity,
            FilterSchoolYearDialog.this.requireActivity()
        );
      }
    };
    this.viewModelLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new Function0() {
          public final FilterDialogViewModel invoke() {
            return (FilterDialogViewModel) FragmentExtKt.getViewModel(
                (Fragment) FilterSchoolYearDialog.this,
                null,
                null,
                ownerProducer,
                Reflection.getOrCreateKotlinClass(FilterDialogViewModel.class),
                null
            );
          }
        }
    );
  }

  @Override
  @Nullable public BaseViewModel getViewModel() {
    return getFilterViewModel();
  }

  public final ListLoadingBinding2 getBinding() {
    ListLoadingBinding2 listLoadingBinding = binding;
    if (listLoadingBinding != null) {
      return listLoadingBinding;
    }
    // This call always throws, so the return below never runs.
    Intrinsics.throwUninitializedPropertyAccessException("biniding");
    return null;
  }

  public final FilterDialogViewModel getFilterViewModel() {
    return (FilterDialogViewModel) viewModelLazy.getValue();
  }

  @Override
  @NonNull public Dialog onCreateDialog(@Nullable Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    // A tap outside the window cancels the dialog.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public void hideLoading() {
    // GONE also frees the bar's layout space, unlike INVISIBLE.
    getBinding().progressBar.setVisibility(View.GONE);
  }

  @Override
  public Unit invoke(SchoolYearsQuery.SchoolYear schoolYear, Integer position) {
    // Unboxes the position, so a null Integer from the caller throws a NullPointerException here.
    onSchoolYearSelected(schoolYear, position.intValue());
    return Unit.INSTANCE;
  }

  @Override
  @NonNull
  public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // attachToRoot is false because the dialog fragment adds the returned root view to its window
    // itself.
    ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.custom_dialog,
        viewGroup,
        false
    );
    Intrinsics.checkNotNullExpressionValue(
        viewDataBindingInflate,
        "inflate(inflater, R.layo\u2026dialog, container, false)"
    );
    setBinding((ListLoadingBinding2) viewDataBindingInflate);
    return getBinding().getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onResume() {
    Dialog dialog = getDialog();
    Intrinsics.checkNotNull(dialog);
    Window window = dialog.getWindow();
    Point point = new Point();
    Intrinsics.checkNotNull(window);
    window.getWindowManager().getDefaultDisplay().getSize(point);
    // The width fills the screen (-1 is MATCH_PARENT) and the height is 65% of the display, so a
    // display 1600 px tall gives 1040 px.
    window.setLayout(-1, (int) (((double) point.y) * 0.65d));
    window.getAttributes().windowAnimations = R.style.PopupAnimation;
    // 80 is Gravity.BOTTOM, which anchors the dialog to the bottom of the screen.
    window.setGravity(80);
    super.onResume();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    // The list needs a layout manager before any adapter set by the observer can lay out rows.
    getBinding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
    getBinding().messageText.setText(getResources().getString(R.string.hintSelectSchoolYear));
    observeSchoolYears();
    getBinding().retryButton.setOnClickListener(
        view2 -> dismissByTag(tag)
    );
    getBinding().emptyImage.setOnClickListener(
        view2 -> dismiss()
    );
    // Starts hidden, so the button stays out of view unless other code shows it.
    getBinding().retryButton.setVisibility(View.GONE);
    observeSchoolYears();
    // The selected grade id is sent as the education type id. The observer was registered above,
    // before the load starts, so the result reaches the list.
    getFilterViewModel().loadSchoolYears(
        ItemListRequest.newBuilder().setEducationTypeId(getFilterViewModel().getSelectedGradeId()).build()
    );
    observeLoading();
    observeErrorList();
  }

  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    super.show(fragmentManager, tag);
  }

  public final void observeSchoolYears() {
    // The owner is the fragment, not its view lifecycle, so the observer lasts until the fragment
    // is destroyed.
    getFilterViewModel().getSchoolYears().observe(
        this,
        list -> {
          RecyclerView listView = getBinding().listView;
          // Null when nothing has been picked yet; the adapter receives it as the current
          // selection.
          SchoolYearsQuery.SchoolYear selected =
              (SchoolYearsQuery.SchoolYear) getFilterViewModel().getSelectedSchoolYear().getValue();
          // Every emission replaces the adapter with a new one instead of updating the old one,
          // and the dialog itself is passed as the tap callback.
          listView.setAdapter(new SchoolYearAdapter(list, selected, this));
        }
    );
  }

  @Override
  public void showLoading() {
    // Called to show the bar while a request runs; hideLoading reverses it.
    getBinding().progressBar.setVisibility(View.VISIBLE);
  }

  public final void setBinding(ListLoadingBinding2 R) {
    binding = R;
  }

  public void onSchoolYearSelected(SchoolYearsQuery.SchoolYear schoolYear, int position) {
    // Rejects a null year before anything is written to the view model.
    Intrinsics.checkNotNullParameter(schoolYear, "p1");
    // The selection is written first, then the session id, and only then is the dialog dismissed,
    // so observers see both values before it closes.
    getFilterViewModel().getSelectedSchoolYear().setValue((SchoolYearsQuery.Result) schoolYear);
    getFilterViewModel().setSessionId(schoolYear.getResultId());
    dismiss();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final FilterSchoolYearDialog newInstance() {
      FilterSchoolYearDialog filterSchoolYearDialog = new FilterSchoolYearDialog();
      // Gives the fragment an empty arguments bundle, so getArguments is non-null after creation.
      filterSchoolYearDialog.setArguments(new Bundle());
      return filterSchoolYearDialog;
    }
  }

}
