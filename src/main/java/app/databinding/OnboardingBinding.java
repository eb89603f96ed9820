/*
 * Holds the views of a paged layout: a ViewPager2 with a CircleIndicator3, a nested
 * FabMenuBinding, a button row, two RecyclerViews, a next button and a skip text. A concrete
 * subclass passes the views in, and each stored one goes into the field of the same name after
 * ViewDataBinding takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

public abstract class OnboardingBinding extends ViewDataBinding {

        @NonNull
    public final Button nextButton;

        /**
         * pagerHeader is a nested FabMenuBinding, not a view; its own fields give access to the
         * views it wraps.
         */
        @NonNull
    public final FabMenuBinding pagerHeader;

        @NonNull
    public final CircleIndicator3 indicator;

        @NonNull
    public final LinearLayout buttonRow;

        @NonNull
    public final ViewPager2 pager;

        /**
         * topList and bottomList share the RecyclerView type, so the order of those two arguments
         * decides which field gets which list.
         */
        @NonNull
    public final RecyclerView topList;

        @NonNull
    public final RecyclerView bottomList;

        @NonNull
    public final TextView skipText;

  public OnboardingBinding(Object bindingComponent, View root, int localFieldCount,
        Button nextButton, FabMenuBinding pagerHeader, ImageView backButton, ImageView groupIcon,
        CircleIndicator3 indicator, LinearLayout buttonRow, ViewPager2 pager, RecyclerView topList,
        RecyclerView bottomList, ImageView fab, TextView titleText, TextView subtitleText,
        TextView skipText) {
    super(bindingComponent, root, localFieldCount);
    this.nextButton = nextButton;
    this.pagerHeader = pagerHeader;
    this.indicator = indicator;
    this.buttonRow = buttonRow;
    this.pager = pager;
    this.topList = topList;
    this.bottomList = bottomList;
    this.skipText = skipText;
  }

}
