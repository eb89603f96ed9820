// Stand-in for DoubleTapPlayerView (com.github.vkay94:DoubleTapPlayerView, JitPack only): hands on
// to ExoPlayer's PlayerView and passes a double tap to the YouTubeOverlay beside it, which seeks.
package com.github.vkay94.dtpv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.github.vkay94.dtpv.youtube.YouTubeOverlay;
import com.google.android.exoplayer2.ui.PlayerView;

public class DoubleTapPlayerView extends PlayerView {
    private final GestureDetector gestureDetector;
    private boolean doubleTapEnabled = true;

    public DoubleTapPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                YouTubeOverlay overlay = findOverlay();
                if (!doubleTapEnabled || overlay == null) {
                    return false;
                }
                // The right half seeks forward, the left half back.
                overlay.seek(e.getX() > getWidth() / 2f);
                return true;
            }
        });
    }

    public boolean isDoubleTapEnabled() {
        return doubleTapEnabled;
    }

    public void setDoubleTapEnabled(boolean enabled) {
        doubleTapEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    /**
     * Takes the first overlay among the parent's children, whereas the library is handed its
     * overlay as a controller.
     */
    private YouTubeOverlay findOverlay() {
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof YouTubeOverlay) {
                    return (YouTubeOverlay) parent.getChildAt(i);
                }
            }
        }
        return null;
    }
}
