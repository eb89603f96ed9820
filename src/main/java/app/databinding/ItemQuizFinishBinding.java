/*
 * Holds eight views of a finished-quiz row and exposes them under nineteen fields, so several
 * names reach the same view. Only the eight constructor arguments are distinct views; the other
 * eleven fields are aliases set from them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A finished quiz with its mark.
 */
public abstract class ItemQuizFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView addedDate;
    @NonNull
    public final TextView courseGroupName;
    @NonNull
    public final TextView deadline;
    @NonNull
    public final ImageView imageFile;
    @NonNull
    public final TextView quizName;
    @NonNull
    public final TextView finishedText;
    @NonNull
    public final TextView markText;
    @NonNull
    public final TextView markedText;
    @NonNull
    public final TextView mark;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tittle;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addedText;
    @NonNull
    public final TextView startDate;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView deadlineText;
    @NonNull
    public final TextView deadLine;
    @NonNull
    public final TextView courseGroupText;
    @NonNull
    public final TextView gradeText;

    /**
     * Because the aliases are set from the parameters, passing the wrong TextView as quizName
     * misplaces four fields at once: quizName, titleText, tittle and nameText.
     */
    public ItemQuizFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addedDate
            , TextView courseGroupName
            , TextView deadline
            , ImageView imageFile
            , TextView quizName
            , TextView finishedText
            , TextView markText
            , TextView markedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addedDate = addedDate;
        this.courseGroupName = courseGroupName;
        this.deadline = deadline;
        this.imageFile = imageFile;
        this.quizName = quizName;
        // imageFile, finishedText and markedText have no aliases and are reachable only under
        // their own names.
        this.finishedText = finishedText;
        this.markText = markText;
        this.markedText = markedText;
        // Aliases by view: markText is also mark and gradeText; quizName is also titleText, tittle
        // and nameText; addedDate is also addedText, startDate and startDateText; deadline is also
        // deadlineText and deadLine; courseGroupName is also courseGroupText.
        this.mark = markText;
        this.titleText = quizName;
        this.tittle = quizName;
        this.nameText = quizName;
        this.addedText = addedDate;
        this.startDate = addedDate;
        this.startDateText = addedDate;
        this.deadlineText = deadline;
        this.deadLine = deadline;
        this.courseGroupText = courseGroupName;
        this.gradeText = markText;
    }
}
