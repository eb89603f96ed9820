/*
 * Keeps two text views of one layout, each stored from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

        @NonNull
    public final TextView firstText;

        @NonNull
    public final TextView secondText;

  /**
   * Both arguments are TextView, so swapping them compiles but swaps the fields.
   */
  public TwoTextBinding2(Object bindingComponent, View root, int localFieldCount,
        TextView firstText, TextView secondText) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

}
