/*
 * Exposes the language screen binding in this package by extending the class of the same simple
 * name in the databinding package. That parent must be written fully qualified, because this
 * class's own name hides it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The language choice: Arabic and English entries with their flags.
 */
public abstract class LanguageBinding extends databinding.LanguageBinding {

    public LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            , ImageView coverImage
            , TextView nameText
            , LinearLayout footerLayout
            , ImageView badgeImage
            , TextView bioText
            , ImageView avatarImage
    ) {
        // All seven views go to the parent unchanged and in the same order.
        super(_bindingComponent, _root, _localFieldCount, headerLayout, coverImage, nameText, footerLayout, badgeImage, bioText, avatarImage);
    }
}
