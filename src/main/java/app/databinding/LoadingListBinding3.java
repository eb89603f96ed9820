/*
 * Holds the progress bar, list and tab strip of a tabbed loading list as public final fields,
 * which the constructor sets once for concrete bindings. serviceType is a second name for the same
 * tab strip.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.google.android.material.tabs.TabLayout;

/**
 * A list under a tab strip, with its progress bar.
 */
public abstract class LoadingListBinding3 extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final EmptyRecycleView listView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TabLayout serviceType;

    public LoadingListBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressBar progressBar
            , EmptyRecycleView listView
            , TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.listView = listView;
        this.tabLayout = tabLayout;
        // Points at the very object passed as tabLayout, so anything done through either field
        // acts on one view.
        this.serviceType = tabLayout;
    }
}
