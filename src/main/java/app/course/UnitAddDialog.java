/*
 * Shows a two-field form dialog centered on screen and passes the entered text to a callback.
 * Callers construct it and then call showAddDialog. That method's show() triggers onCreate, which
 * inflates the form and sets binding, and getBinding can only be used after this. The second input
 * is visible only in edit mode, and validateInput marks empty required fields. A tap on labelText
 * forwards the texts to clickAdd and dismisses the dialog once validation passes.
 */
package app.course;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.TwoFieldFormBinding;

import extensions.ImageViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UnitAddDialog extends AlertDialog {
    /**
     * Null until onCreate runs. getBinding throws an uninitialized-property exception if it is
     * read before then.
     */
    public TwoFieldFormBinding binding;

    public UnitAddDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

  /**
   * In edit mode the first callback argument is the second input's text; otherwise it is null. The
   * second argument is always the first input's text.
   */
  private void onConfirmClick(UnitAddDialog unitAddDialog, boolean isEdit, Function2<? super String, ? super String, Unit> clickAdd, View view) {
          if (unitAddDialog.validateInput(isEdit)) {
              String unitName = isEdit ? unitAddDialog.getBinding().secondInput.getText().toString() : null;
              clickAdd.invoke(unitName, unitAddDialog.getBinding().firstInput.getText().toString());
              unitAddDialog.dismiss();
          }
      }

    public final TwoFieldFormBinding getBinding() {
        TwoFieldFormBinding twoFieldFormBinding = this.binding;
        if (twoFieldFormBinding != null) {
            return twoFieldFormBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(TwoFieldFormBinding twoFieldFormBinding) {
        Intrinsics.checkNotNullParameter(twoFieldFormBinding, "<set-?>");
        this.binding = twoFieldFormBinding;
    }

    public final void showAddDialog(boolean isEdit, Function2<? super String, ? super String, Unit> clickAdd) {
        Intrinsics.checkNotNullParameter(clickAdd, "clickAdd");
        // show() must come first, because it runs onCreate, which creates the binding read on the
        // next line.
        show();
        EditText editText = getBinding().secondInput;
        Intrinsics.checkNotNullExpressionValue(editText, "binding.unit");
        if (isEdit) {
            ImageViewExtKt.show(editText);
        } else {
            ImageViewExtKt.hide(editText);
        }
        // labelText acts as the confirm control. The dialog stays open while validation fails, so
        // the user can correct the fields.
        getBinding().labelText.setOnClickListener(view ->
                onConfirmClick(UnitAddDialog.this, isEdit, clickAdd, view)
        );
    }

    /**
     * Both checks run before returning, so the two empty fields are flagged together. For example,
     * isEdit true with both fields empty sets two errors and returns false. With isEdit false, the
     * second field is ignored.
     */
    public final boolean validateInput(boolean isEdit) {
        boolean valid;
        if (isEdit && getBinding().secondInput.getText().toString().length() == 0) {
            getBinding().secondInput.setError(getContext().getString(R.string.fieldRequired));
            valid = false;
        } else {
            valid = true;
        }
        CharSequence chapter = getBinding().firstInput.getText();
        Intrinsics.checkNotNullExpressionValue(chapter, "binding.chapter.text");
        if (chapter.length() == 0) {
            getBinding().firstInput.setError(getContext().getString(R.string.fieldRequired));
            return false;
        }
        return valid;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Must come before super.onCreate and setContentView, because window features can only be
        // requested before the content is set.
        requestWindowFeature(1);
        super.onCreate(bundle);
        ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.custom_layout_unit_chapter_add, null, false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n      LayoutInf\u2026  null,\n      false\n    )");
        setBinding((TwoFieldFormBinding) inflate);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        Point point = new Point();
        Intrinsics.checkNotNull(window);
        window.getWindowManager().getDefaultDisplay().getSize(point);
        window.getAttributes().windowAnimations = R.style.PopupAnimation;
        window.setBackgroundDrawable(new ColorDrawable(0));
        // 90% of the screen width, wrap content height
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9);
        Window layoutWindow = getWindow();
        Intrinsics.checkNotNull(layoutWindow);
        layoutWindow.setLayout(width, -2);
        window.setGravity(17);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = 17;
        // clear FLAG_BLUR_BEHIND, and FLAG_ALT_FOCUSABLE_IM (131072), which AlertDialog's onCreate
        // sets without a text view of its own and which would keep the keyboard from the inputs
        attributes.flags &= ~(4 | 131072);
        window.setAttributes(attributes);
        // The back key dismisses the dialog without calling clickAdd.
        setCancelable(true);
    }
}
