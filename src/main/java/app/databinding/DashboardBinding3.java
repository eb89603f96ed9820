/*
 * Abstract data-binding base for a dashboard with two icons, a section container, two
 * RecyclerViews, an action button and a status text. The constructor takes nine views in layout
 * order and keeps seven as fields, so a subclass must still pass centerIcon and sideIcon in their
 * positions.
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

public abstract class DashboardBinding3 extends ViewDataBinding {
  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView statusText;

  /**
   * Both lists are RecyclerViews separated by other arguments, so passing firstList and secondList
   * in swapped order still compiles but wires each name to the other list.
   */
  public DashboardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topIcon, ImageView bottomIcon, LinearLayout sectionContainer,
      RecyclerView firstList, ImageView centerIcon, Button actionButton, ImageView sideIcon,
      RecyclerView secondList, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.sectionContainer = sectionContainer;
    this.firstList = firstList;
    this.actionButton = actionButton;
    this.secondList = secondList;
    this.statusText = statusText;
  }
}
