/*
 * Clips the drawn image to a rounded rectangle the size of the view. The corner radius is fixed in
 * dp and turned into pixels once, at construction. The clip path is rebuilt on each size change
 * and applied around the normal image drawing.
 */
package com.evrivo.edura.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that clips its picture to a rectangle with rounded corners, as the avatar and cover
 * images of the lists and profiles show them.
 */
public class RoundedImageView extends AppCompatImageView {
    // Corner radius in dp.
    private static final float CORNER_RADIUS_DP = 12f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float cornerRadius;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RoundedImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Converts dp to pixels: at a density of 3, 12 dp gives a radius of 36 px.
        cornerRadius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        bounds.set(0, 0, width, height);
        clipPath.reset();
        // The path is reset first, or the new rectangle would be added to the old one.
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring around the drawing keeps the clip from reaching anything the canvas
        // draws after this view.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
