package app.ui.adapter2;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * A row of item_radio_button. The pickers' adapters inflate that one layout and each looks up its
 * own button (radioItem, itemRadio or radioButton) and gives it the row's name, so a button shows
 * only once it has a name.
 */
public class PickerRadioButton extends MaterialRadioButton {

    public PickerRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(TextUtils.isEmpty(getText()) ? GONE : VISIBLE);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
