package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding that holds only a title and a subtitle TextView, both set once by the
 * constructor.
 */
public abstract class LabelPairBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;
  // Names the screens use for these views.
  // Set by the concrete binding once its views are mapped.
  @NonNull
  public TextView subtitleText;
  @NonNull
  public TextView titleText;


  public LabelPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
