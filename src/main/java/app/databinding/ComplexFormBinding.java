/*
 * Abstract data-binding base for a form with a title text, an input field and a search field,
 * paired left and right images, containers and lists, two included list-content bindings, and a
 * status text. The constructor stores each of its twelve view arguments once under a layout name,
 * then again under one or two screen names. Many fields therefore point at the same object, and a
 * change made through any name shows through all of its aliases.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ComplexFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ListContentBinding leftPanel;

  @NonNull
  public final ListContentBinding rightPanel;
  // Names the screens use for these views.
  @NonNull
  public final EditText levelField;
  @NonNull
  public final EditText tagtxt;
  @NonNull
  public final RecyclerView tagsList;
  @NonNull
  public final RecyclerView choicesList;
  @NonNull
  public final TextView choiceCountText;
  @NonNull
  public final LinearLayout choicesLayout;
  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final ListContentBinding questionSection;
  @NonNull
  public final ListContentBinding answerSection;
  @NonNull
  public final TextView addTagButton;
  @NonNull
  public final ImageView addChoiceButton;
  @NonNull
  public final ImageView removeChoiceButton;
  @NonNull
  public final EditText levelEdit;
  @NonNull
  public final RecyclerView tagsRecycler;
  @NonNull
  public final RecyclerView choicesRecycler;
  @NonNull
  public final ImageView increaseChoiceButton;
  @NonNull
  public final ImageView decreaseChoiceButton;
  @NonNull
  public final ListContentBinding question;
  @NonNull
  public final ListContentBinding answer;


  public ComplexFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputField, ImageView leftImage, ImageView rightImage,
      LinearLayout leftContainer, LinearLayout rightContainer, RecyclerView leftList,
      RecyclerView rightList, EditText searchInput, TextView descriptionText,
      ListContentBinding leftPanel, ListContentBinding rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputField = inputField;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.leftList = leftList;
    this.rightList = rightList;
    this.searchInput = searchInput;
    // The descriptionText parameter is kept as statusText here and, further down, as
    // choiceCountText.
    this.statusText = descriptionText;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    // Aliases by source: inputField is also levelField and levelEdit, and searchInput is tagtxt.
    // rightList is tagsList and tagsRecycler, and leftList is choicesList and choicesRecycler.
    // leftContainer is choicesLayout, and rightContainer is formLayout.
    this.levelField = inputField;
    this.tagtxt = searchInput;
    this.tagsList = rightList;
    this.choicesList = leftList;
    this.choiceCountText = descriptionText;
    this.choicesLayout = leftContainer;
    this.formLayout = rightContainer;
    // rightPanel is also questionSection and question, and leftPanel is answerSection and answer.
    // titleText, a TextView, is addTagButton. rightImage is addChoiceButton and
    // increaseChoiceButton, and leftImage is removeChoiceButton and decreaseChoiceButton.
    this.questionSection = rightPanel;
    this.answerSection = leftPanel;
    this.addTagButton = titleText;
    this.addChoiceButton = rightImage;
    this.removeChoiceButton = leftImage;
    this.levelEdit = inputField;
    this.tagsRecycler = rightList;
    this.choicesRecycler = leftList;
    this.increaseChoiceButton = rightImage;
    this.decreaseChoiceButton = leftImage;
    this.question = rightPanel;
    this.answer = leftPanel;
  }
}
