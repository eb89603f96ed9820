// Stand-in for DoubleTapPlayerView's YouTube-style overlay (com.github.vkay94:DoubleTapPlayerView,
// JitPack only): seeks the player 10 seconds and shows the step for a moment.
package com.github.vkay94.dtpv.youtube;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;

public class YouTubeOverlay extends FrameLayout {
    /**
     * Fixed at 10 seconds here, whereas the library's overlay lets the step be set, with 10 as its
     * default.
     */
    private static final long SEEK_MS = 10_000;

    private final TextView stepText;
    private final Runnable animationEnd = this::endAnimation;
    private PerformListener performListener;
    private Player player;

    public YouTubeOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        stepText = new TextView(context);
        stepText.setTextColor(Color.WHITE);
        addView(stepText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public YouTubeOverlay performListener(PerformListener listener) {
        performListener = listener;
        return this;
    }

    public YouTubeOverlay player(Player player) {
        this.player = player;
        return this;
    }

    /**
     * Seeks 10 seconds, within the media, and keeps the overlay shown for 650 ms.
     */
    public void seek(boolean forward) {
        if (player == null) {
            return;
        }
        long target = Math.max(0, player.getCurrentPosition() + (forward ? SEEK_MS : -SEEK_MS));
        if (player.getDuration() != C.TIME_UNSET) {
            target = Math.min(target, player.getDuration());
        }
        player.seekTo(target);
        // Plain text only, where the library's overlay draws an animated circle and arrows.
        stepText.setText(forward ? "+10s" : "-10s");
        if (performListener != null) {
            performListener.onAnimationStart();
        }
        removeCallbacks(animationEnd);
        postDelayed(animationEnd, 650);
    }

    private void endAnimation() {
        if (performListener != null) {
            performListener.onAnimationEnd();
        }
    }

    public interface PerformListener {
        void onAnimationStart();

        void onAnimationEnd();
    }
}
