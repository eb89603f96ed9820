/*
 * Adds nothing to app.databinding.CustomDialogBinding, whose package is written out because it
 * shares this class's simple name. The constructor forwards the button, icon, LinearLayout,
 * ProgressBar, RecyclerView and empty-state TextView in the order the superclass expects.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The custom_dialog list.
 */
public abstract class CustomDialogBinding extends app.databinding.CustomDialogBinding {

    public CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , ImageView icon
            , LinearLayout loadingLayout
            , ProgressBar progressBar
            , RecyclerView list
            , TextView emptyText
    ) {
        super(_bindingComponent, _root, _localFieldCount, button, icon, loadingLayout, progressBar, list, emptyText);
    }
}
