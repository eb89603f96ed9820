package com.evrivo.edura.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that shows only once a screen handles its clicks: a shared layout's button that one
 * dialog handles and the others leave alone takes no room on those.
 */
public class AutoHideButton extends AppCompatButton {

    public AutoHideButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setVisibility(View.GONE);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        setVisibility(listener == null ? View.GONE : View.VISIBLE);
    }
}
