/*
 * Gives a tabbed screen typed access to an included toolbar binding, a TabLayout, a title and a
 * ViewPager2. The constructor builds ViewDataBinding from the root and binding component first,
 * then sets the four final fields in argument order, so the references never change afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsPagerBinding3 extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 toolbar ;
    
    @NonNull
    public final TabLayout tabLayout ;
    
    @NonNull
    public final TextView titleText ;
    
    @NonNull
    public final ViewPager2 viewPager ;
    
    public TabsPagerBinding3(
        Object bindingComponent,
        View root,
        int localFieldCount ,
        ToolbarBinding3 toolbar ,
        TabLayout tabLayout ,
        TextView titleText ,
        ViewPager2 viewPager 
        ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.toolbar = toolbar;
        
        this.tabLayout = tabLayout;
        
        this.titleText = titleText;
        
        this.viewPager = viewPager;
        
    }
}
