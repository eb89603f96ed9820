/*
 * Shows a modal yes/no confirmation dialog whose views come from a data-bound layout inflated in
 * onCreate. Callers use showDialog (optional header, title and detail, each hidden when null) or
 * showWithAction and showConfirmation (title only). Both paths call show() first, because the
 * binding exists only after the dialog's first show has run onCreate. Each call rebinds both
 * buttons: yes runs the optional callback and then dismisses, while no only dismisses. The static
 * show variants turn a bitmask of omitted arguments into nulls and then delegate to showDialog.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ConfirmDialogBaseBinding;

import com.ga.edura.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends AlertDialog {
  /**
   * Assigned in onCreate; getBinding throws until then.
   */
  public ConfirmDialogBaseBinding binding;

  public ConfirmDialog(Context context) {
    super(context);

  }

  /**
   * Each set bit in i nulls one argument: 1 the header, 2 the title, 4 the detail. For example, i
   * = 5 clears the header and detail and keeps the title, so only the title view stays visible.
   */
  public static void showDialog$default(ConfirmDialog confirmDialog, String header, String title,
      String detail, Function0 onConfirm, int i, Object obj) {
    if ((i & 1) != 0) {
      header = null;
    }
    if ((i & 2) != 0) {
      title = null;
    }
    if ((i & 4) != 0) {
      detail = null;
    }
    confirmDialog.showDialog(header, title, detail, onConfirm);
  }

  /**
   * The names other screens call showDialog$default by.
   */
  public static void show$default(ConfirmDialog confirmDialog, String header, String title,
      String detail, Function0 onConfirm, int i, Object obj) {
    showDialog$default(confirmDialog, header, title, detail, onConfirm, i, obj);
  }

  public static void show(ConfirmDialog confirmDialog, String header, String title,
      String detail, Function0 onConfirm, int i, Object obj) {
    showDialog$default(confirmDialog, header, title, detail, onConfirm, i, obj);
  }

  public static void showWithDefaults(ConfirmDialog confirmDialog, String header, String title,
      String detail, Function0 onConfirm, int i, Object obj) {
    showDialog$default(confirmDialog, header, title, detail, onConfirm, i, obj);
  }

  /**
   * Runs the callback before dismissing, so it executes while the dialog is still showing; a null
   * callback only dismisses.
   */
  public static final void onOkClicked(Function0<Unit> onConfirm, ConfirmDialog confirmDialog, View view) {
    Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
    if (onConfirm != null) {
      onConfirm.invoke();
    }
    confirmDialog.dismiss();
  }

  public static final void onDismissClicked(ConfirmDialog confirmDialog, View view) {
    Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
    confirmDialog.dismiss();
  }

  public static final void onYesClicked(Function0<Unit> onConfirm, ConfirmDialog confirmDialog, View view) {
    Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
    if (onConfirm != null) {
      onConfirm.invoke();
    }
    confirmDialog.dismiss();
  }

  public static final void onCancelClicked(ConfirmDialog confirmDialog, View view) {
    Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
    confirmDialog.dismiss();
  }

  /**
   * Kotlin lateinit check: throwUninitializedPropertyAccessException always throws, so the null
   * return is never reached.
   */
  public final ConfirmDialogBaseBinding getBinding() {
    ConfirmDialogBaseBinding confirmDialogBaseBinding = this.binding;
    if (confirmDialogBaseBinding != null) {
      return confirmDialogBaseBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  public final void setBinding(ConfirmDialogBaseBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final void showDialog(String header, String title, String detail, Function0<Unit> onConfirm) {
    // Must come first: the first show() runs onCreate, which creates the binding read below.
    show();
    if (header != null) {
      getBinding().headerText.setText(header);
      getBinding().headerText.setVisibility(0);
    } else {
      // A null text hides its view (8 is View.GONE). A later non-null text shows it again (0 is
      // View.VISIBLE).
      getBinding().headerText.setVisibility(8);
    }
    TextView textView = getBinding().titleText;
    if (title != null) {
      textView.setText(title);
      textView.setVisibility(0);
    } else {
      textView.setVisibility(8);
    }
    TextView textView2 = getBinding().detailText;
    if (detail != null) {
      textView2.setText(detail);
      textView2.setVisibility(0);
    } else {
      textView2.setVisibility(8);
    }
    // Listeners are replaced on every call, so when the dialog is reused only the latest callback
    // fires.
    getBinding().yesButton.setOnClickListener(view -> onYesClicked(onConfirm, this, view));
    getBinding().noButton.setOnClickListener(view -> onCancelClicked(this, view));
  }

  public final void showWithAction(String title, Function0<Unit> onConfirm) {
    Intrinsics.checkNotNullParameter(title, "tittle");
    // Only the title text is set; the header, the detail and the title's visibility stay as the
    // layout or an earlier showDialog call left them.
    show();
    getBinding().titleText.setText(title);
    getBinding().yesButton.setOnClickListener(view -> onOkClicked(onConfirm, this, view));
    getBinding().noButton.setOnClickListener(view -> onDismissClicked(this, view));
  }

  public final void showConfirmation(String title, Function0<Unit> onConfirm) {
    showWithAction(title, onConfirm);
  }

  @Override // android.app.Dialog
  public void onCreate(Bundle savedInstanceState) {
    // 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView below.
    requestWindowFeature(1);
    ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.custom_layout_yes_no_dialog, null,
        false);
    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n      LayoutInf…  null,\n      false\n    )");
    ConfirmDialogBaseBinding confirmDialogBinding = (ConfirmDialogBaseBinding) inflate;
    setBinding(confirmDialogBinding);
    setContentView(getBinding().getRoot());
    Window window = getWindow();
    Point point = new Point();
    Intrinsics.checkNotNull(window);
    window.getWindowManager().getDefaultDisplay().getSize(point);
    window.getAttributes().windowAnimations = R.style.PopupAnimation;
    // Color 0 is fully transparent, so only the layout's own background is drawn.
    window.setBackgroundDrawable(new ColorDrawable(0));
    // The width is 90% of the display width in pixels, truncated to an int; a 1080 px wide screen
    // gives 972.
    int i = (int) (((double) getContext().getResources().getDisplayMetrics().widthPixels) * 0.9);
    Window window2 = getWindow();
    Intrinsics.checkNotNull(window2);
    // -2 is WRAP_CONTENT, so the height follows the content.
    window2.setLayout(i, -2);
    // 17 is Gravity.CENTER; the same value is also written into the attributes below.
    window.setGravity(17);
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.gravity = 17;
    // Clears the flag with value 4 and keeps every other flag bit as it was.
    attributes.flags &= ~4;
    window.setAttributes(attributes);
    // Back presses and outside touches do not close the dialog; only the two buttons do.
    setCancelable(false);
  }
}
