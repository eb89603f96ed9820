/*
 * Holds typed references to a question detail screen's views. These are an included toolbar
 * binding, nine text views (subject, level, tag, question, answer and four choices), three
 * LinearLayouts (choices, essay and tags), and two RecyclerViews for question and answer
 * attachments. A concrete binding maps the layout and passes fifteen arguments to the constructor,
 * which stores each in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A question bank question: subject, level, tags, the question, its choices or answer and
 * attachments.
 */
public abstract class AbstractQuestionDetailBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 header;
    @NonNull
    public final TextView level;
    @NonNull
    public final LinearLayout choicesLayout;
    @NonNull
    public final LinearLayout essayLayout;
    @NonNull
    public final RecyclerView answerAttachments;
    @NonNull
    public final RecyclerView questionAttachments;
    @NonNull
    public final TextView subject;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView answer;
    @NonNull
    public final TextView choiceFour;
    @NonNull
    public final TextView choiceOne;
    @NonNull
    public final TextView choiceThree;
    @NonNull
    public final TextView choiceTwo;
    @NonNull
    public final TextView question;
    @NonNull
    public final LinearLayout viewTags;
    /**
     * Never a second object: the constructor sets it to the same ToolbarBinding3 that it receives
     * as header.
     */
    @NonNull
    public final ToolbarBinding3 toolbar;

    /**
     * The choice views arrive in the order four, one, three, two; passing them by their numbers
     * instead would put each choice in the wrong field.
     */
    public AbstractQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 header
            , TextView level
            , LinearLayout choicesLayout
            , LinearLayout essayLayout
            , RecyclerView answerAttachments
            , RecyclerView questionAttachments
            , TextView subject
            , TextView tag
            , TextView answer
            , TextView choiceFour
            , TextView choiceOne
            , TextView choiceThree
            , TextView choiceTwo
            , TextView question
            , LinearLayout viewTags
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.level = level;
        this.choicesLayout = choicesLayout;
        this.essayLayout = essayLayout;
        this.answerAttachments = answerAttachments;
        this.questionAttachments = questionAttachments;
        this.subject = subject;
        this.tag = tag;
        this.answer = answer;
        this.choiceFour = choiceFour;
        this.choiceOne = choiceOne;
        this.choiceThree = choiceThree;
        this.choiceTwo = choiceTwo;
        this.question = question;
        this.viewTags = viewTags;
        // Without this line the final field would be left unassigned and the class would not
        // compile; it reuses header instead of taking a sixteenth argument.
        this.toolbar = header;
    }
}
