package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A screen of tabs under an app bar (activity_student_requestes): the app bar with its title and
 * back button, and the tab strip with its pager.
 */
public abstract class DetailPanelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarWithTextBinding appBar;
    @NonNull
    public final TabPagerBinding detailContent;

    public DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding appBar
            , TabPagerBinding detailContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.detailContent = detailContent;
    }
}
