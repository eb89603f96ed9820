/*
 * Holds final references for a panel with a toolbar binding, a title, an avatar image, a nested
 * ThreeLabelBinding and a recycler view, plus second names for two of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ThreeLabelBinding progressBar;
    @NonNull
    public final RecyclerView itemList;
    // Names the screens use for these views.
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final ThreeLabelBinding partContent;


    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding3 toolbar
        , TextView titleText
        , ImageView extraImage
        , ImageView avatarImage
        , ThreeLabelBinding progressBar
        , RecyclerView itemList
    ) {
        // The base call comes first. avatarImage and extraImage share a type, so their argument
        // order decides which field gets which image view.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.itemList = itemList;
        // ivVideo takes the extraImage argument, which no other field holds. partContent points at
        // the same object as progressBar, so two names reach one nested binding.
        this.ivVideo = extraImage;
        this.partContent = progressBar;
    }

}
