// Stand-in for AnyChart's chart view (com.github.AnyChart:AnyChart-Android, not served): a chart
// renderer is not rebuilt, so this is a plain, empty view.
package com.anychart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AnyChartView extends View {
    public AnyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
