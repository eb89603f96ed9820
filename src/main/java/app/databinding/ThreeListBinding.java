/*
 * Exposes three RecyclerViews of one layout, stored from the constructor arguments of the same
 * name after ViewDataBinding takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeListBinding extends ViewDataBinding {

        @NonNull
    public final RecyclerView topList;

        @NonNull
    public final RecyclerView middleList;

        @NonNull
    public final RecyclerView bottomList;

  /**
   * topList, middleList and bottomList are all RecyclerView and sit apart in the argument list, so
   * order alone decides which list lands in which field.
   */
  public ThreeListBinding(Object bindingComponent, View root, int localFieldCount,
        RecyclerView topList, ConstraintLayout contentLayout, ConstraintLayout emptyLayout,
        TextView titleText, ImageView topArrow, ImageView bottomArrow, RecyclerView middleList,
        TextView footerText, RecyclerView bottomList) {
    super(bindingComponent, root, localFieldCount);
    this.topList = topList;
    this.middleList = middleList;
    this.bottomList = bottomList;
  }

}
