/*
 * Shows a dialog with a radio group for picking a question difficulty and stores the pick in a
 * FilterDialogViewModel that Koin resolves with the hosting activity as owner, so other screens
 * holding the same activity see the value. getFilterViewModel creates that view model lazily on
 * first use, and it calls requireActivity, so it only works once the fragment is attached.
 * onCreateView inflates the layout and stores its binding, and onViewCreated then wires the radio
 * listener, which writes selectedLevel and dismisses the dialog by its tag. onResume sizes and
 * anchors the window each time the dialog comes back to the front.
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
import androidx.lifecycle.MutableLiveData;

import app.databinding.RadioChoiceBinding;
import app.request.Difficulty;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Relies on BaseDialogFragment for dismissByTag, observeLoading and observeErrorList, which are
 * called here without being defined.
 */
public final class FilterQuestionLevelDialog extends BaseDialogFragment {

  public static final Companion Companion = new Companion(null);

  /**
   * Used both as the transaction tag in show and as the key passed to dismissByTag, so the two
   * calls find the same fragment.
   */
  public final String tag;
  /**
   * LazyThreadSafetyMode.NONE does no locking, so the first getValue must happen on a single
   * thread; here it only runs from lifecycle callbacks and view listeners on the main thread.
   */
  public final Lazy viewModelLazy;
  /**
   * Emptied by clearViewCache after the view is destroyed.
   */
  public Map<Integer, View> viewCache;
  /**
   * Null until onCreateView runs; read it through getBinding, which throws instead of returning
   * null.
   */
  public RadioChoiceBinding binding;

  public FilterQuestionLevelDialog() {
    this.viewCache = new LinkedHashMap();
    this.tag = "FilterDialogQuestionLevel";
    // The view model is shared with the hosting activity
    Function0 ownerProducer = new Function0() {
      public final ViewModelOwner invoke() {
        ViewModelOwner.Companion companion = ViewModelOwner.Companion;
        FragmentActivity fragmentActivity = FilterQuestionLevelDialog.this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        return companion.from(
            fragmentActivity,
            FilterQuestionLevelDialog.this.requireActivity()
        );
      }
    };
    // The factory runs once, on the first getValue, and Koin looks the view model up in the store
    // that ownerProducer supplies.
    this.viewModelLazy = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new Function0() {
          public final FilterDialogViewModel invoke() {
            return (FilterDialogViewModel) FragmentExtKt.getViewModel(
                (Fragment) FilterQuestionLevelDialog.this,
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
    // Gives the base class the same activity-shared instance that the radio listener writes to.
    return getFilterViewModel();
  }

  public final RadioChoiceBinding getBinding() {
    RadioChoiceBinding radioChoiceBinding = binding;
    if (radioChoiceBinding != null) {
      return radioChoiceBinding;
    }
    // throwUninitializedPropertyAccessException always throws, so the return below is never
    // reached.
    Intrinsics.throwUninitializedPropertyAccessException("biniding");
    return null;
  }

  public final FilterDialogViewModel getFilterViewModel() {
    return (FilterDialogViewModel) viewModelLazy.getValue();
  }

  @Override
  @NonNull public Dialog onCreateDialog(@Nullable Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    // Lets a tap outside the window cancel the dialog, the same as pressing back.
    dialog.setCanceledOnTouchOutside(true);
    return dialog;
  }

  @Override
  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  @NonNull
  public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
    // attachToRoot is false because the dialog fragment attaches the returned root view itself.
    ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_question_level,
        viewGroup,
        false
    );
    Intrinsics.checkNotNullExpressionValue(
        viewDataBindingInflate,
        "inflate(inflater, R.layo\u2026_level, container, false)"
    );
    // The binding must be stored before getBinding is called on the next line, or that call
    // throws.
    setBinding((RadioChoiceBinding) viewDataBindingInflate);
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
    // Throws if the fragment has no dialog, for example when it is hosted as a plain fragment.
    Intrinsics.checkNotNull(dialog);
    Window window = dialog.getWindow();
    Point point = new Point();
    Intrinsics.checkNotNull(window);
    window.getWindowManager().getDefaultDisplay().getSize(point);
    // -1 is MATCH_PARENT for the width, and the height is 65% of the display height, so a display
    // 2000 px tall gives (int)(2000 * 0.65) = 1300 px.
    window.setLayout(-1, (int) (((double) point.y) * 0.65d));
    window.getAttributes().windowAnimations = R.style.PopupAnimation;
    // 80 is Gravity.BOTTOM, so the shortened window sits along the lower edge of the screen.
    window.setGravity(80);
    super.onResume();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);
    observeLevel();
    // rb_easy maps to EASY and rb_meduim to MEDIUM; any other checked id falls through to HARD.
    getBinding().radioGroup.setOnCheckedChangeListener(
        (group, checkedId) -> {
          MutableLiveData<Difficulty> level;
          Difficulty difficulty;
          if (checkedId != R.id.rb_easy) {
            if (checkedId != R.id.rb_meduim) {
              level = getFilterViewModel().getSelectedLevel();
              difficulty = Difficulty.HARD;
            } else {
              level = getFilterViewModel().getSelectedLevel();
              difficulty = Difficulty.MEDIUM;
            }
          } else {
            level = getFilterViewModel().getSelectedLevel();
            difficulty = Difficulty.EASY;
          }
          // setValue delivers the level at once to active observers, and it has to run on the main
          // thread, where this listener is called.
          level.setValue(difficulty);
          // Closes the dialog right after every pick, so one selection ends the interaction.
          dismissByTag(tag);
        }
    );
    observeLevel();
    observeLoading();
    observeErrorList();
  }

  /**
   * Shows the dialog under the same tag that the radio listener later dismisses.
   */
  public final void show(FragmentManager fragmentManager) {
    Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
    super.show(fragmentManager, tag);
  }

  /**
   * The observer is bound to the fragment itself rather than its view, so it stays registered
   * until the fragment is destroyed.
   */
  public final void observeLevel() {
    getFilterViewModel().getSelectedLevel().observe(
        this,
        level -> {
          // Nothing to update on a level change
        }
    );
  }

  public final void setBinding(RadioChoiceBinding R) {
    binding = R;
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    /**
     * Attaches an empty arguments bundle, so getArguments returns a bundle rather than null.
     */
    public final FilterQuestionLevelDialog newInstance() {
      FilterQuestionLevelDialog questionLevelDialog = new FilterQuestionLevelDialog();
      questionLevelDialog.setArguments(new Bundle());
      return questionLevelDialog;
    }
  }

}
