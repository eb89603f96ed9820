/*
 * Gives the main paging screen typed access to its root LinearLayout, an included toolbar binding,
 * a title, a circular avatar image, a name text, a TabLayout and a ViewPager2. Construction passes
 * the root and binding component to ViewDataBinding and then sets each of the seven fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MainPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout ;
    
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final CircleImageView avatarImage ;
    
    @NonNull
    public final TextView nameText ;
    
    @NonNull
    public final TabLayout tabLayout ;
    
    @NonNull
    public final ViewPager2 viewPager ;
    
    /**
     * Parameters are positional and include three LinearLayouts, so passing them out of order
     * compiles but puts the wrong layout in rootLayout.
     */
    public MainPagerBinding(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        LinearLayout rootLayout ,
        ToolbarBinding3 toolbar ,
        LinearLayout searchBar ,
        TextView titleText ,
        LinearLayout bottomView ,
        CircleImageView avatarImage ,
        TextView nameText ,
        TabLayout tabLayout ,
        ViewPager2 viewPager 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.rootLayout = rootLayout;
        
        this.toolbar = toolbar;
        
        this.titleText = titleText;
        
        this.avatarImage = avatarImage;
        
        this.nameText = nameText;
        
        this.tabLayout = tabLayout;
        
        this.viewPager = viewPager;
        
    }
}
