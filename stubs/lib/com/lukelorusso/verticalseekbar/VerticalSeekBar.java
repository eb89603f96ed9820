// Stand-in for VerticalSeekBar (com.lukelorusso:verticalseekbar, JitPack only): a bar filled from
// the bottom up to its progress (0 to 100), set by touch or by code.
package com.lukelorusso.verticalseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VerticalSeekBar extends View {
    /**
     * Fixed at 100 here, whereas the library's bar lets its maximum be set, with 100 as the
     * default.
     */
    private static final int MAX_VALUE = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private Function1<Integer, Unit> onProgressChangeListener;

    public VerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.LTGRAY);
        // Fixed colours and no thumb, whereas the library reads colours, drawables and a thumb
        // from attributes.
        fillPaint.setColor(Color.rgb(0x37, 0x00, 0xB3));
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..100; a change is passed to the listener.
     */
    public void setProgress(int value) {
        int clamped = Math.max(0, Math.min(MAX_VALUE, value));
        if (clamped != progress) {
            progress = clamped;
            invalidate();
            if (onProgressChangeListener != null) {
                onProgressChangeListener.invoke(progress);
            }
        }
    }

    public Function1<Integer, Unit> getOnProgressChangeListener() {
        return onProgressChangeListener;
    }

    public void setOnProgressChangeListener(Function1<Integer, Unit> listener) {
        onProgressChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float barWidth = Math.min(getWidth(), 24 * getResources().getDisplayMetrics().density);
        float left = (getWidth() - barWidth) / 2f;
        float top = getHeight() * (1f - progress / (float) MAX_VALUE);
        canvas.drawRect(left, 0, left + barWidth, getHeight(), trackPaint);
        canvas.drawRect(left, top, left + barWidth, getHeight(), fillPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getHeight() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The top edge is the maximum and the bottom edge zero.
        setProgress(Math.round((1f - event.getY() / getHeight()) * MAX_VALUE));
        return true;
    }
}
