/*
 * An image view that rotates itself half a turn when the app language is "ar". Each of the three
 * constructors runs the check once, so views that already exist keep their rotation if the
 * language changes later.
 */
package com.zaltevex.fawrypay.ui.custom_views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.zaltevex.common.AppContextHolder;

public class BackImageView extends AppCompatImageView {
    public BackImageView(Context context) {
        super(context);
        applyRotation ();
    }

    public BackImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyRotation ();
    }

    public BackImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyRotation ();
    }

    // Mirrors the back arrow for right-to-left (Arabic) layouts.
    public final void applyRotation() {
        // The comparison is written as "ar".equals, so a null language leaves the view unrotated
        // instead of throwing.
        if ("ar".equals(AppContextHolder.Companion.getLanguage())) {

            setRotation(180);
        }
    }
}
