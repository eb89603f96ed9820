/*
 * Shows a centred, non-cancelable message dialog with one text label and a second label that
 * closes it. onCreate inflates info_dialog and styles the window. showInfo must call show first,
 * because the binding exists only after onCreate has run. It then fills the text and attaches the
 * close handler.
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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.TwoLabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialog extends AlertDialog {
  public TwoLabelBinding binding;

  public final TwoLabelBinding getBinding() {
    TwoLabelBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return current;
  }

  public final void setBinding(TwoLabelBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  /**
   * Order matters: on first display, show() triggers onCreate, which sets the binding. Calling
   * getBinding before that throws UninitializedPropertyAccessException.
   */
  public final void showInfo(String tittle) {
    Intrinsics.checkNotNullParameter(tittle, "tittle");
    this.show();
    getBinding().label1.setText(tittle);
    // The close handler is attached on every showInfo call, and each call replaces the previous
    // listener.
    getBinding().label2.setOnClickListener((view) -> onOkClick(this, view));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.requestWindowFeature(1);
    ViewDataBinding inflated = DataBindingUtil.inflate(
            LayoutInflater.from(this.getContext()),
            R.layout.info_dialog,
            null,
            false
    );

    Intrinsics.checkNotNullExpressionValue(inflated,
            "inflate(\n      LayoutInf…  null,\n      false\n    )");

    this.setBinding((TwoLabelBinding) inflated);

    this.setContentView(this.getBinding().getRoot());
    Window window = getWindow();

    Point size = new Point();
    Intrinsics.checkNotNull(window);
    window.getWindowManager().getDefaultDisplay().getSize(size);
    window.getAttributes().windowAnimations = R.style.PopupAnimation;
    window.setBackgroundDrawable(new ColorDrawable(0));
    // The dialog takes 80% of the screen width.
    int desiredWidth = (int) ((double) this.getContext().getResources().getDisplayMetrics().widthPixels * 0.8);
    Window layoutWindow = getWindow();
    Intrinsics.checkNotNull(layoutWindow);

    // Width is the truncated 80% figure. A 1080 px wide screen gives 864, and a 1079 px screen
    // gives 863, because 863.2 is truncated.
    layoutWindow.setLayout(desiredWidth, -2);
    window.setGravity(17);
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.gravity = 17;
    // Clears the bit with value 4 from the window flags and keeps every other flag as it was.
    attributes.flags = attributes.flags & -5;
    window.setAttributes(attributes);
    // Back presses and outside taps are ignored, and onOkClick dismisses the dialog.
    this.setCancelable(false);
  }

  public static final void onOkClick(InfoDialog dialog, View view) {
    Intrinsics.checkNotNullParameter(dialog, "this$0");
    dialog.dismiss();
  }

  public InfoDialog(Context context) {
    super(context);
    Intrinsics.checkNotNullParameter(context, "context");
  }
}
