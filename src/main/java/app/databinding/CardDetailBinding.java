/*
 * Abstract ViewDataBinding subclass for a card with an icon, name, email and phone texts, a
 * RecyclerView and a note text. The constructor forwards the binding component, root and field
 * count to ViewDataBinding, then stores six of its views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView noteText;

  /**
   * Arguments are positional, so a subclass must pass views in exactly this order; cardView, title
   * and emptyText are accepted but have no field here.
   */
  public CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView title, ImageView icon, TextView nameText, TextView emailText,
      TextView phoneText, RecyclerView itemList, TextView emptyText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.itemList = itemList;
    this.noteText = noteText;
  }
}
