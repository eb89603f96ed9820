/*
 * Abstract binding for a detail screen built from three included layouts: a toolbar, an input row
 * and a second tab pager, kept as titleBar, item and detail.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ToolbarBinding3 titleBar;
    @NonNull
    public final InputRowBinding item;
    @NonNull
    public final TabPagerBinding4 detail;


    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 titleBar
            , InputRowBinding term
            , TabPagerBinding4 qiniu
    ){
            super(_bindingComponent, _root, _localFieldCount);            
            this.titleBar = titleBar;
            this.item = term;
            // The TabPagerBinding4 argument is stored as detail.
            this.detail = qiniu;
    }
}
