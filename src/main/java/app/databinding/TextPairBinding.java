/*
 * Abstract binding base that keeps only a title and a subtitle text view. Both constructors accept
 * more views, but only these two are stored; the rest are dropped after the call.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView subtitleView2, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Overload with an extra valueView argument that delegates to the first constructor, so
   * valueView, like rootLayout and subtitleView2, is not kept.
   */
  public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView subtitleView2, TextView titleView, TextView subtitleView, TextView valueView) {
    this(_bindingComponent, _root, _localFieldCount, rootLayout, subtitleView2, titleView, subtitleView);
  }

}
