/*
 * Pairs one ImageView with an included ItemActionsBinding and exposes that image under three
 * names: imageView, ivCourse and iv all hold the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageWithActionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView ;
    
    @NonNull
    public final ItemActionsBinding itemActions ;
    // Names the screens use for these views.
    @NonNull
    public final ImageView ivCourse;
    @NonNull
    public final ImageView iv;

    
    public ImageWithActionsBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ImageView imageView ,
        ItemActionsBinding itemActions 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.imageView = imageView;
        
        this.itemActions = itemActions;
        
        // Set after imageView so screens using any of the three names get the same widget;
        // replacing the view means updating all three.
        this.ivCourse = imageView;
        this.iv = imageView;
    }
}
