/*
 * Abstract data-binding base for a screen with a toolbar include, two RecyclerViews, and title and
 * subtitle labels. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, stores the views, then exposes them again under question and answer names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoRecyclerBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final RecyclerView firstList;
    @NonNull public final RecyclerView secondList;
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    // Names the screens use for these views.
    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final RecyclerView questionAttachmentsList;
    @NonNull
    public final RecyclerView answerAttachmentsList;

    public TwoRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, RecyclerView firstList,
        RecyclerView secondList, TextView titleText, TextView subtitleText,
        TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // QuestionDetailBinding3 passes the answer's views first: tv_answer and rv_answer_attachment.
        this.questionText = subtitleText;
        // answerText, like questionText, is an alias: it is the same TextView as titleText. The
        // two list aliases likewise share their views with secondList and firstList.
        this.answerText = titleText;
        this.questionAttachmentsList = secondList;
        this.answerAttachmentsList = firstList;
    }
}
