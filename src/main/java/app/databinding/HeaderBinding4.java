/*
 * Exposes one included HeaderBinding3 under two field names, header and appBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding4 extends ViewDataBinding {
    @NonNull
    public final HeaderBinding3 header;
    // Names the screens use for these views.
    @NonNull
    public final HeaderBinding3 appBar;

    public HeaderBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBinding3 header
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView welcomeText
        , android.widget.TextView userText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // appBar is the same object as header; code may use either name and reaches one included
        // binding.
        this.appBar = header;
    }
}
