/*
 * Binding base for the news details screen with no fields of its own. The avatar, refresh layout
 * and three text views go, in order, to ProfileRefreshBinding.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ProfileRefreshBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A news item in detail.
 */
public abstract class ActivityLatestNewsDetailsBinding extends ProfileRefreshBinding {

    public ActivityLatestNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CircleImageView avatarView
            , SwipeRefreshLayout refreshLayout
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView
    ) {
        // The three TextViews are passed in the order received, so their roles follow their
        // position.
        super(_bindingComponent, _root, _localFieldCount, avatarView, refreshLayout, firstTextView, secondTextView, thirdTextView);
    }
}
