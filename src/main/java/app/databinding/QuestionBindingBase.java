/*
 * Abstract binding that holds ten views of a marked question as public final fields: a
 * wrong-answer icon, the question text, an attachments list, comment and answer texts, and a
 * choices layout with four choice texts. Subclasses resolve the views and pass them in. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A marked question: the question, its choices or answer, and the comment.
 */
public abstract class QuestionBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView wrongAnswerIcon;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final RecyclerView attachmentsList;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final LinearLayout choicesLayout;
    @NonNull
    public final TextView choiceOneText;
    @NonNull
    public final TextView choiceTwoText;
    @NonNull
    public final TextView choiceThreeText;
    @NonNull
    public final TextView choiceFourText;

    public QuestionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView wrongAnswerIcon
            , TextView questionText
            , RecyclerView attachmentsList
            , TextView commentText
            , TextView answerText
            , LinearLayout choicesLayout
            , TextView choiceOneText
            , TextView choiceTwoText
            , TextView choiceThreeText
            , TextView choiceFourText
    ) {
        // Must run before the fields are set, as Java requires; the local field count comes from
        // the subclass, and QuestionBinding passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.wrongAnswerIcon = wrongAnswerIcon;
        this.questionText = questionText;
        this.attachmentsList = attachmentsList;
        this.commentText = commentText;
        this.answerText = answerText;
        this.choicesLayout = choicesLayout;
        this.choiceOneText = choiceOneText;
        this.choiceTwoText = choiceTwoText;
        this.choiceThreeText = choiceThreeText;
        this.choiceFourText = choiceFourText;
    }
}
