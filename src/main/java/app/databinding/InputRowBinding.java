/*
 * Abstract binding for an input row made of an EditText, an icon, a clear icon and their
 * container. Four views come in through the constructor, but screens refer to them under several
 * names, so each view is stored in more than one field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputRowBinding extends ViewDataBinding {

    @NonNull
    public final EditText input;
    @NonNull
    public final ImageView icon;
    @NonNull 
    public final LinearLayout container;
    @NonNull 
    public final ImageView clearIcon;
    // Names the screens use for these views.
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView searchButton;
    @NonNull
    public final ImageView filterButton;
    @NonNull
    public final EditText searchText;



    public InputRowBinding(Object _bindingComponent, View _root, int _localFieldCount,                                
        EditText edit
        ,ImageView imageview
        ,LinearLayout llInput
        ,ImageView clear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = edit;
        this.icon = imageview;
        this.container = llInput;
        this.clearIcon = clear;        
        // editText, searchInput and searchText all hold edit; searchIcon and searchButton both
        // hold imageview; filterButton holds clear, the same view as clearIcon. A listener set
        // through any alias lands on the one shared view.
        this.editText = edit;
        this.searchInput = edit;
        this.searchIcon = imageview;
        this.searchButton = imageview;
        this.filterButton = clear;
        this.searchText = edit;
    }
}
