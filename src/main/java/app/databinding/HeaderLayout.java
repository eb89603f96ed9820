package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * A search row: the query field, its search icon and the filter button.
 */
public abstract class HeaderLayout extends InputRowBinding {

    public HeaderLayout(Object _bindingComponent, View _root, int _localFieldCount
            , EditText edit
            , ImageView imageview
            , LinearLayout llInput
            , ImageView clear
    ) {
        super(_bindingComponent, _root, _localFieldCount, edit, imageview, llInput, clear);
    }
}
