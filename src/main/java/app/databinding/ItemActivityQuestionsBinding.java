/*
 * Holds eleven views of one question row: the question, grade and answer texts, three choice
 * texts, the question-attachments caption, two LinearLayouts named for choices and open answers,
 * and two RecyclerViews for attachment lists. Each constructor argument is stored once, in the
 * field of the same name, with no aliasing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A question of an activity: the question, its grade, choices or open answer, and attachments.
 */
public abstract class ItemActivityQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView choiceOneText;
    @NonNull
    public final TextView gradeText;
    /**
     * attachmentsList and openAttachmentsList are separate RecyclerViews, so each needs its own
     * adapter and layout manager before it shows items.
     */
    @NonNull
    public final RecyclerView attachmentsList;
    @NonNull
    public final LinearLayout openAnswerLayout;
    @NonNull
    public final LinearLayout mcqLayout;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView choiceThreeText;
    @NonNull
    public final TextView choiceFourText;
    @NonNull
    public final TextView questionAttachmentsText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final RecyclerView openAttachmentsList;

    /**
     * The parameter order is not the field order, and many parameters share the TextView type, so
     * a caller that swaps two text views still compiles but fills the wrong field.
     */
    public ItemActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView choiceOneText
            , TextView gradeText
            , RecyclerView attachmentsList
            , LinearLayout openAnswerLayout
            , LinearLayout mcqLayout
            , TextView questionText
            , TextView choiceThreeText
            , TextView choiceFourText
            , TextView questionAttachmentsText
            , TextView answerText
            , RecyclerView openAttachmentsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceOneText = choiceOneText;
        this.gradeText = gradeText;
        this.attachmentsList = attachmentsList;
        this.openAnswerLayout = openAnswerLayout;
        this.mcqLayout = mcqLayout;
        this.questionText = questionText;
        this.choiceThreeText = choiceThreeText;
        this.choiceFourText = choiceFourText;
        this.questionAttachmentsText = questionAttachmentsText;
        this.answerText = answerText;
        this.openAttachmentsList = openAttachmentsList;
    }
}
