/*
 * Inflates or binds the video player layout and exposes its ConstraintLayout root, skip buttons,
 * settings button, DoubleTapPlayerView and YouTubeOverlay as typed fields. Both inflate overloads
 * end in bind. bind looks up six child ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. exo_controller is among the required ids even though it has
 * no field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.vkay94.dtpv.DoubleTapPlayerView;
import com.github.vkay94.dtpv.youtube.YouTubeOverlay;

import res.R;

/**
 * Represents view binding for the video player layout.
 */
public final class VideoPlayerBinding implements ViewBinding {
    /**
     * The root that bind received, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button skipBackButton;

    @NonNull
    public final ImageButton settingsButton;

    @NonNull
    public final DoubleTapPlayerView playerView;

    @NonNull
    public final Button skipForwardButton;

    @NonNull
    public final YouTubeOverlay youtubeOverlay;

    /**
     * Assigns fields directly, with no lookups or checks; bind is what guarantees that every view
     * passed here was found.
     */
    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                               @NonNull Button skipBackButton,
                               @NonNull FrameLayout exoController,
                               @NonNull ImageButton settingsButton,
                               @NonNull DoubleTapPlayerView playerView,
                               @NonNull Button skipForwardButton,
                               @NonNull YouTubeOverlay youtubeOverlay) {
        this.rootView = rootView;
        this.skipBackButton = skipBackButton;
        this.settingsButton = settingsButton;
        this.playerView = playerView;
        this.skipForwardButton = skipForwardButton;
        this.youtubeOverlay = youtubeOverlay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and without attaching, so the new view is
     * not added to any ViewGroup.
     */
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes attachToRoot as false even when attaching, so inflate returns the layout's own
        // root rather than parent, while parent can still supply layout params.
        View root = inflater.inflate(R.layout.video_player, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then checks the freshly inflated tree, so a layout lacking any required id throws
        // here.
        return bind(root);
    }

    /**
     * Requires all six ids, including exo_controller, to be found under rootView, and rootView
     * itself to be a ConstraintLayout.
     */
    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error message.
        int id;
        missingId:
        {
            // id is reassigned before each lookup; for example, if player_view is missing, the
            // first three lookups succeed, the last two are skipped, and the message names
            // player_view.
            id = R.id.skip_back_button;
            Button skipBackButton = ViewBindings.findChildViewById(rootView, id);
            if (skipBackButton == null) {
                break missingId;
            }

            id = R.id.exo_controller;
            FrameLayout exoController = ViewBindings.findChildViewById(rootView, id);
            if (exoController == null) {
                break missingId;
            }

            id = R.id.settings_button;
            ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
            if (settingsButton == null) {
                break missingId;
            }

            id = R.id.player_view;
            DoubleTapPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.skip_forward_button;
            Button skipForwardButton = ViewBindings.findChildViewById(rootView, id);
            if (skipForwardButton == null) {
                break missingId;
            }

            id = R.id.youtube_overlay;
            YouTubeOverlay youtubeOverlay = ViewBindings.findChildViewById(rootView, id);
            if (youtubeOverlay == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null views; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new VideoPlayerBinding((ConstraintLayout) rootView, skipBackButton, exoController,
                    settingsButton, playerView, skipForwardButton, youtubeOverlay);
        }
        // Reached only through break, so id holds the first missing view's id, converted to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
