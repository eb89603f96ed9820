/*
 * A RecyclerView that lays its items out in a grid whose column count follows its measured width.
 * The constructors read a column width in pixels from the layout attributes, and init installs a
 * one-span GridLayoutManager. Each measure pass then divides the measured width by that column
 * width to reset the span count. If no column width was given, the grid stays at one column.
 */
package com.evrivo.edura.ui.custom_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class AutoFitGridRecyclerView extends RecyclerView {
    public GridLayoutManager layoutManager;
    /**
     * Column width in pixels. -1 means none was given, and onMeasure then leaves the span count
     * untouched.
     */
    public int columnWidth;

    public AutoFitGridRecyclerView(Context context) {
        super(context);
        new LinkedHashMap<>();
        Intrinsics.checkNotNullParameter(context, "context");
        this.columnWidth = -1;
        init(context, null);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        new LinkedHashMap<>();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.columnWidth = -1;
        init(context, attributeSet);
    }

    public AutoFitGridRecyclerView(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        new LinkedHashMap<>();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.columnWidth = -1;
        init(context, attributeSet);
    }

    public final void init(Context context, AttributeSet attributeSet) {
        try {
            if (attributeSet != null) {
                // android.R.attr.columnWidth
                TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{16843031});
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttributes(attrs, attrsArray)");
                // A missing attribute yields the default -1, so the grid is never resized for
                // views declared without a column width.
                this.columnWidth = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            }
            // Starts with one span because the width is not known yet. onMeasure replaces it once
            // the view is measured.
            GridLayoutManager mLayoutManager = new GridLayoutManager(context, 1);
            this.layoutManager = mLayoutManager;
            this.setLayoutManager(mLayoutManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMeasure(int n, int n2) {
        super.onMeasure(n, n2);
        try {
            // The loop runs at most once, since it always leaves by return or break. It acts as a
            // guarded if, and the positive check also rules out dividing by zero.
            while (this.columnWidth > 0) {
                // For example, a measured width of 1080 px and a column width of 300 px gives 3
                // columns. A width under 300 px still gives 1, never 0.
                int max = Math.max(1, this.getMeasuredWidth() / this.columnWidth);
                GridLayoutManager gridLayoutManager = this.layoutManager;
                if (gridLayoutManager != null) {
                    gridLayoutManager.setSpanCount(max);
                    return;
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
