package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The loading row shown above a list: a progress indicator and its caption.
 */
public abstract class ListHeaderLayout extends LoadingBinding {

    public ListHeaderLayout(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , ProgressBar progressBar
            , TextView messageView
    ) {
        super(_bindingComponent, _root, _localFieldCount, container, progressBar, messageView);
    }
}
