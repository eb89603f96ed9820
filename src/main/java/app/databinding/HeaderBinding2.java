/*
 * Abstract binding base that keeps a reference to an included HeaderBinding3 as header, set once
 * in the constructor after the base class is built.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding2 extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final HeaderBinding3 header;

    /**
     * The argument order follows the subclass mapping call: header first, then the two sections
     * and the two texts.
     */
    public HeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBinding3 header
        , android.widget.LinearLayout leftSection
        , android.widget.LinearLayout rightSection
        , android.widget.TextView headerText
        , android.widget.TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }
}
