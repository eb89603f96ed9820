/*
 * Abstract binding base holding two RecyclerViews and two text views, plus screen-specific alias
 * fields that point at those same four views rather than at extra ones.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DualListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView firstListView;

  @NonNull
  public final RecyclerView secondListView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;
  // Names the screens use for these views: the groups (the teacher dashboard's requests tab) are the
  // title and the first list, the activity kinds the subtitle and the second list.
  @NonNull
  public final TextView groupsTab;
  @NonNull
  public final TextView activitiesTab;
  @NonNull
  public final TextView typesTab;
  @NonNull
  public final TextView requestsTab;
  @NonNull
  public final RecyclerView groupsList;
  @NonNull
  public final RecyclerView activitiesList;
  @NonNull
  public final RecyclerView typesList;
  @NonNull
  public final RecyclerView pendingRequestsList;


  public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstListView, RecyclerView secondListView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstListView = firstListView;
    this.secondListView = secondListView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    // Each alias shares its view with others: title, groupsTab and requestsTab are one text view,
    // while subtitle, activitiesTab and typesTab are another. The lists pair up the same way, with
    // first, groupsList and pendingRequestsList as one RecyclerView. A change made through one
    // name therefore shows under all of them.
    this.groupsTab = titleView;
    this.activitiesTab = subtitleView;
    this.typesTab = subtitleView;
    this.requestsTab = titleView;
    this.groupsList = firstListView;
    this.activitiesList = secondListView;
    this.typesList = secondListView;
    this.pendingRequestsList = firstListView;
  }
}
