/*
 * Declares no fields or logic of its own: it forwards all five app-bar views unchanged and in the
 * same order to ToolbarBinding3, so code holding a ToolbarLayout reads them through that
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The app bar of a screen: back button, title and subtitle.
 */
public abstract class ToolbarLayout extends ToolbarBinding3 {

    public ToolbarLayout(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView logoImage
            , LinearLayout searchLayout
            , LinearLayout headerLayout
            , TextView titleText
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount, logoImage, searchLayout, headerLayout, titleText, subtitleText);
    }
}
