package com.evrivo.edura.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows only while it has a text: a shared layout's view that one screen fills and
 * the others leave empty takes no room on those.
 */
public class AutoHideTextView extends AppCompatTextView {

    public AutoHideTextView(Context context) {
        super(context);
    }

    public AutoHideTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
