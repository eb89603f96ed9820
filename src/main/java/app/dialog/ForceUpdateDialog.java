/*
 * An AlertDialog that shows the dialog_force_update layout in a centred, non-cancelable window at
 * 80% of screen width. Callers use showWithActions, which shows the dialog first and only then
 * wires the two buttons. The negative button dismisses the dialog and runs the primary action. The
 * positive button hands the dialog to the secondary action and leaves it open.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.TwoButtonBinding3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Provides a common dialog.
 */
public final class ForceUpdateDialog extends AlertDialog {
  public final void showWithActions(
      Function0<Unit> onPrimary,
      Function1<? super ForceUpdateDialog, Unit> onSecondary) {
    // Must come first: onCreate runs during the first show and sets the binding used below; before
    // that, getBinding throws.
    this.show();

    final ForceUpdateDialog dialog = this;
    final Function0 primaryAction = onPrimary;
    getBinding().negativeButton.setOnClickListener(view -> {
      ForceUpdateDialog.onPrimaryButtonClick(dialog, primaryAction, view);
    });

    final ForceUpdateDialog current = this;
    final Function1 secondaryAction = onSecondary;
    getBinding().positiveButton.setOnClickListener(view -> {
      ForceUpdateDialog.onSecondaryButtonClick(secondaryAction, current, view);
    });
  }

  public static final void onPrimaryButtonClick(ForceUpdateDialog dialog, Function0 onPrimary, View it) {
    dialog.dismiss();
    // A null action is skipped, so passing null makes the button only dismiss.
    if (onPrimary != null) onPrimary.invoke();
  }

  /**
   * The dialog is not dismissed here; the secondary action receives it and decides what to do with
   * it.
   */
  public static final void onSecondaryButtonClick(Function1 onSecondary, ForceUpdateDialog dialog, View it) {
    if (onSecondary != null) onSecondary.invoke(dialog);
  }

  public TwoButtonBinding3 binding;

  /**
   * Throws if read before onCreate has set the binding.
   */
  public final TwoButtonBinding3 getBinding() {
    TwoButtonBinding3 current = this.binding;
    if (current != null) {
      return current;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      return null;
    }
  }

  public final void setBinding(TwoButtonBinding3 viewDataBinding) {
    Intrinsics.checkNotNullParameter(viewDataBinding, "<set-?>");
    this.binding = viewDataBinding;
  }

  public ForceUpdateDialog(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // 1 is Window.FEATURE_NO_TITLE, which has to be requested before setContentView.
    this.requestWindowFeature(1);
    ViewDataBinding viewDataBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(this.getContext()), R.layout.dialog_force_update, null, false);
    Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n      LayoutInf\u2026  null,\n      false\n    )");
    this.setBinding((TwoButtonBinding3) viewDataBinding);
    this.setContentView(this.getBinding().getRoot());
    Window window = this.getWindow();
    Point size = new Point();
    Intrinsics.checkNotNull(window);
    Display display = window.getWindowManager().getDefaultDisplay();
    display.getSize(size);
    WindowManager.LayoutParams params = window.getAttributes();
    params.windowAnimations = R.style.PopupAnimation;
    // A fully transparent background, so only the layout's own shape is visible.
    window.setBackgroundDrawable(new ColorDrawable(0));
    // Width is 80% of the display width; for example, 1080 px gives 864.
    int width = (int) ((getContext().getResources()).getDisplayMetrics().widthPixels * 0.8d);
    window = getWindow();
    Intrinsics.checkNotNull(window);
    window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    window.setGravity(Gravity.CENTER);
    params = window.getAttributes();
    params.gravity = Gravity.CENTER;
    // Clears the blur-behind flag, leaving the other flags unchanged.
    params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    window.setAttributes(params);
    // Back presses and outside touches do not close it; only the button handlers or the caller
    // can.
    this.setCancelable(false);
  }


}
