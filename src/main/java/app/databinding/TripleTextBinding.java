/*
 * Abstract base binding for a layout with three text views, stored in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView view,
            TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // firstText, secondText and thirdText take the view, textView and textView2 arguments, in
        // that order.
        this.firstText = view;
        this.secondText = textView;
        this.thirdText = textView2;
    }
}
