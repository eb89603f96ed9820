/*
 * Abstract binding base for a loading layout made of a container, a progress bar and a message
 * view. Every other field simply points at one of those three views, so there are only three
 * distinct views behind all the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView messageView;
  // Names the screens use for these views.
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvTitleRv;
  @NonNull
  public final TextView toolbarTitle;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final ProgressBar searchProgress;
  @NonNull
  public final LinearLayout headerLayout;
  @NonNull
  public final LinearLayout headerView;
  @NonNull
  public final LinearLayout content;
  @NonNull
  public final LinearLayout view;
  @NonNull
  public final LinearLayout hiddenView;
  @NonNull
  public final LinearLayout r;
  @NonNull
  public final LinearLayout loadingView;

  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar progressBar, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.messageView = messageView;
    // Each alias holds the same object as its source. Setting text through title also changes
    // messageView, and hiding loadingView hides the container.
    this.title = messageView;
    this.tvTitleRv = messageView;
    this.toolbarTitle = messageView;
    this.labelText = messageView;
    // The single progress bar also serves as searchProgress.
    this.searchProgress = progressBar;
    this.headerLayout = container;
    this.headerView = container;
    this.content = container;
    this.view = container;
    this.hiddenView = container;
    this.r = container;
    this.loadingView = container;
  }
}
