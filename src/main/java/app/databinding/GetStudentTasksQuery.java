/*
 * Abstract binding base that holds a toolbar binding, an add ImageView, a search View and a tab
 * pager binding as public fields, alongside ViewDataBinding's own state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A tabbed screen with a search row and an add button.
 */
public abstract class GetStudentTasksQuery extends ViewDataBinding {
    @NonNull
    public final ToolbarLayout appBarBinding;
    @NonNull
    public final ImageView addButton;
    @NonNull
    public final View searchLayout;
    @NonNull
    public final TabPagerBinding tabsBinding;

    public GetStudentTasksQuery(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayout appBarBinding
            , ImageView addButton
            , View searchLayout
            , TabPagerBinding tabsBinding
    ) {
        // The field count is passed to ViewDataBinding unchanged, and the four arguments are then
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarBinding = appBarBinding;
        this.addButton = addButton;
        this.searchLayout = searchLayout;
        this.tabsBinding = tabsBinding;
    }
}
