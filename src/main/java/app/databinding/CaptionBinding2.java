/*
 * Binds a layout through a single text view, stored as captionText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CaptionBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView captionText;

    /**
     * The sentenceText argument becomes captionText.
     */
    public CaptionBinding2(Object bindingComponent, View root, int localFieldCount, TextView sentenceText) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = sentenceText;
    }
}
