/*
 * Abstract binding for a search bar that stores an avatar ImageView, a search EditText and a
 * search Button for its subclasses. The constructor passes the binding arguments up and then
 * assigns the three fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding5 extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final android.widget.Button searchButton;

    public SearchBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView avatar
            , android.widget.EditText searchInput
            , android.widget.Button searchButton
            , android.widget.TextView resultStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.searchInput = searchInput;
        this.searchButton = searchButton;
    }
}
