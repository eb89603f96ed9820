/*
 * Keeps four text views of one layout, each stored unchanged in the field of the same name when a
 * concrete subclass calls the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding2 extends ViewDataBinding {

        @NonNull
    public final TextView firstText;

        @NonNull
    public final TextView secondText;

        @NonNull
    public final TextView thirdText;

        @NonNull
    public final TextView fourthText;

  /**
   * All four arguments are TextView, so order alone decides which view lands in which field.
   */
  public FourTextBinding2(Object bindingComponent, View root, int localFieldCount,
        TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

}
