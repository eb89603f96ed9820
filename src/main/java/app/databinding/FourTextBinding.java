/*
 * Abstract ViewDataBinding subclass for an item with four TextViews plus an ImageView and its
 * label. After forwarding the standard arguments to ViewDataBinding, the constructor stores the
 * four texts and reuses the first three under the names tittle, startDate and deadLine.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;
  // Names the screens use for these views.
  @NonNull
  public final TextView tittle;
  @NonNull
  public final TextView startDate;
  @NonNull
  public final TextView deadLine;


  /**
   * Parameter order mixes types: fourthText comes after imageText, so a subclass must pass views
   * positionally as declared.
   */
  public FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, ImageView imageText,
      TextView fourthText, TextView imageLabel, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.tittle = firstText;
    this.startDate = secondText;
    this.deadLine = thirdText;
  }
}
