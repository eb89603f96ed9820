/*
 * Shows the layout_loading_gif layout in a full-screen, transparent, non-cancelable dialog.
 * showSafely and dismissSafely check isShowing first, so calling either of them twice has no
 * further effect. dismissSafely also does nothing while the activity is finishing. Both return the
 * dialog so calls can be chained.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.ga.edura.R;

/**
 *  A class Extending Dialog to show Loading
 */
public class LoadingDialog extends Dialog {

  public Context mContext;

  public LoadingDialog(@NonNull Context context) {
    super(context);
    mContext = context;
  }

  public LoadingDialog dismissSafely() {
    if (this.isShowing()) {
      // Casts the context to Activity, so the dialog must be built with an Activity context or
      // this throws ClassCastException.
      if (mContext != null && !((Activity)mContext).isFinishing()) {
        this.dismiss();
      }
    }
    return this;
  }


  public LoadingDialog showSafely() {
    if (!this.isShowing()) {
      this.show();
    }
    return this;
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must be requested before setContentView.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.setContentView(R.layout.layout_loading_gif);
    /*set it to be full screen*/
    Window window = getWindow();
    Point size = new Point();
    Display display = window.getWindowManager().getDefaultDisplay();
    display.getSize(size);

    WindowManager.LayoutParams params = window.getAttributes();
    params.windowAnimations = R.style.PopupAnimation;
    // The factor 1.0 keeps the full display size; for example, 1080 × 2340 px yields a 1080 × 2340
    // window.
    int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 1.0d);
    int height = (int) (mContext.getResources().getDisplayMetrics().heightPixels * 1.0d);
    getWindow().setLayout(width, height);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.setGravity(Gravity.CENTER);
    params = window.getAttributes();
    params.gravity = Gravity.CENTER;
    params.flags = params.flags & ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
    window.setAttributes(params);
    // Back presses and outside touches do not close it; only dismiss or dismissSafely do.
    this.setCancelable(false);
  }
}
