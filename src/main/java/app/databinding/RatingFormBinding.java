/*
 * Holds the views of a rating form: a nested toolbar binding, a comment input, a RatingBar, a
 * submit button and a rating label. Each is stored from the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RatingFormBinding extends ViewDataBinding {

        @NonNull
    public final ToolbarBinding3 appBar;

        @NonNull
    public final EditText commentInput;

        /**
         * ratingBar is a RatingBar, whose getRating returns a float, not an int.
         */
        @NonNull
    public final RatingBar ratingBar;

        @NonNull
    public final Button submitButton;

        @NonNull
    public final TextView ratingLabel;

  public RatingFormBinding(Object bindingComponent, View root, int localFieldCount,
        ToolbarBinding3 appBar, EditText commentInput, RatingBar ratingBar, Button submitButton,
        TextView ratingLabel) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.commentInput = commentInput;
    this.ratingBar = ratingBar;
    this.submitButton = submitButton;
    this.ratingLabel = ratingLabel;
  }

}
