/*
 * A CalendarView meant to sit inside a scrolling parent. When a touch begins on it, it asks its
 * parent to stop intercepting the rest of that gesture, so drags inside the calendar reach it
 * instead of scrolling the parent. The constructors only check their arguments for null and pass
 * them on.
 */
package com.evrivo.edura.ui.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.CalendarView;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewScrollable extends CalendarView {
    
    public CalendarViewScrollable(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap<>();
    }
    
    public CalendarViewScrollable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        new LinkedHashMap<>();
    }
    
    public CalendarViewScrollable(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        new LinkedHashMap<>();
    }
    
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        // Keep the parent from stealing the gesture once a touch starts
        if (ev.getActionMasked() == 0) {
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        // Returning false means the calendar never takes events from its own children.
        return false;
    }
}
