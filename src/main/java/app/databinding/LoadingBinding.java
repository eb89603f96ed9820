package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a loading layout made of a container, a progress bar and a message view. The
 * fields are assigned once, here.
 */
public abstract class LoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView messageView;
  public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar progressBar, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.messageView = messageView;
  }
}
