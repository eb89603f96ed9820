/*
 * Abstract base binding for a tab-heavy screen with two TabLayout and ViewPager2 pairs, a filter
 * RadioGroup, a RecyclerView and several text views. It also holds a save button and eight nested
 * bindings for included rows and panels. The constructor receives twenty-three arguments in a
 * fixed order and assigns nineteen fields by position, and many field names differ from their
 * parameter names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RadioGroup filterGroup;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TabLayout secondTabs;

    /**
     * This field and the other nested-binding fields hold included layouts, so their views are
     * reached through the nested binding objects.
     */
    @NonNull
    public final HeaderRowBinding toolbar;

    @NonNull
    public final CardButtonBinding2 progressRow;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final IconButtonBarBinding startRow;
    @NonNull
    public final ViewPager2 secondPager;

    @NonNull
    public final CardButtonBinding buttonBar;

    @NonNull
    public final DualListBinding header;

    @NonNull
    public final ThreeColumnBinding titleBar;

    @NonNull
    public final LinearPanelsBinding statusBar;

    @NonNull
    public final IconButtonBarBinding endRow;

    /**
     * Both tab and pager pairs are passed separately: tabLayout and viewPager fill tabs and pager,
     * and tabLayout2 and viewPager2 fill secondTabs and secondPager.
     */
    public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager2 viewPager, HeaderRowBinding viewToolbar,
            Button submitButton, CardButtonBinding cardRow, ThreeColumnBinding cardContent,
            IconButtonBarBinding startImageRow, LinearPanelsBinding contentPanels,
            IconButtonBarBinding endImageRow, CardButtonBinding2 progressRow, LinearLayout contentLayout,
            RadioButton filterButton, RadioButton filterAllButton, RadioGroup filterGroup,
            RecyclerView recyclerView, ImageView noDataPanel, TextView subtitle, TabLayout tabLayout2,
            TextView textView, TextView textView2, TextView textView3, DualListBinding headerRow,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabLayout;
        this.pager = viewPager;
        // The positional renames are: toolbar from viewToolbar, saveButton from submitButton,
        // buttonBar from cardRow, titleBar from cardContent, startRow and endRow from the two
        // image rows, and statusBar from contentPanels.
        this.toolbar = viewToolbar;
        this.saveButton = submitButton;
        this.buttonBar = cardRow;
        this.titleBar = cardContent;
        this.startRow = startImageRow;
        this.statusBar = contentPanels;
        this.endRow = endImageRow;
        this.progressRow = progressRow;
        this.contentLayout = contentLayout;
        this.filterGroup = filterGroup;
        this.list = recyclerView;
        this.subtitle = subtitle;
        this.secondTabs = tabLayout2;
        // countText gets textView2 and dateText gets textView3.
        this.countText = textView2;
        this.dateText = textView3;
        // header is the DualListBinding passed as headerRow.
        this.header = headerRow;
        this.secondPager = viewPager2;
    }
}
