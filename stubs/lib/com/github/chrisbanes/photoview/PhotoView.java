// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview, JitPack only): hands on to the
// served PhotoView 1.2.4 (com.github.chrisbanes.photoview:library), which has the same zoomable
// ImageView under its old package.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
