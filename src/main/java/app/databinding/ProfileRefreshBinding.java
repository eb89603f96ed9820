/*
 * Builds a profile binding around an avatar, a SwipeRefreshLayout and three TextViews but declares
 * no fields of its own. The constructor passes the root, binding component and local field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileRefreshBinding extends ViewDataBinding {
    
    public ProfileRefreshBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        CircleImageView avatarView ,
        SwipeRefreshLayout refreshLayout ,
        TextView firstTextView ,
        TextView secondTextView ,
        TextView thirdTextView 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
    }
}
