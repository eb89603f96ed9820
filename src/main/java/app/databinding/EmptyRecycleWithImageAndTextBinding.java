/*
 * Declares the abstract binding for a list screen with a retry button, a content layout, a loading
 * include, a footer, the list itself, an image, an action row and a message. It forwards the field
 * count and all eight arguments, in this exact order, to EmptyListWithImageBinding, and keeps no
 * state of its own. Subclasses supply the views from their mapped binding arrays.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The empty_recycle_with_image_and_text layout: a list, its loading row and an empty state with
 * image and text.
 */
public abstract class EmptyRecycleWithImageAndTextBinding extends EmptyListWithImageBinding {

    public EmptyRecycleWithImageAndTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button retryButton
            , LinearLayout contentLayout
            , LoadingBinding loadingBinding
            , LinearLayout footer
            , EmptyRecycleView emptyList
            , ImageView image
            , LinearLayout actionRow
            , TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount, retryButton, contentLayout, loadingBinding, footer, emptyList, image, actionRow, message);
    }
}
