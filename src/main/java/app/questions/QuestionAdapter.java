/*
 * Renders activity questions in a RecyclerView, switching each row between a multiple-choice
 * layout and an open-answer layout based on questionTypeEnum. QuestionViewHolder.bind reads the
 * question at the bound position, fills the shared fields, turns attachment lists into
 * MediaFileType items for nested MediaAdapter lists, and then styles the chosen layout. For
 * multiple choice it first resets every choice to grey with a white dot, then turns green each
 * choice whose text equals questionAnswerAttachments. Each nested list gets a click callback,
 * HourMediaClick or QuestionMediaClick, and both open the given file through MediaOpener with the
 * adapter's context.
 */
package app.questions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetActivitiesQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;

import app.databinding.ItemActivityQuestionsBinding;
import app.media.MediaAdapter;
import app.request.QuestionType;
import app.util.MediaOpener;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Adapter that renders a list of activity questions.
 * Supports two modes:
 * - MCQ questions: shows the choices and highlights those contained in the answer
 * - Other questions: shows the answer text
 * Each question item may also contain media attachments.
 * This adapter handles both the question layout and attachment rendering.
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    public final Context context;
    /**
     * Not final, so another list may be assigned later; getItemCount and bind read it at call
     * time, and RecyclerView must be notified after a swap.
     */
    public List<? extends GetActivitiesQuery.ActivityQuestion2> questions;     // List of questions to display

    /**
     * Adapter constructor.
     *
     * @param context   Context used for colors, drawables and attachments.
     * @param list      List of questions to display.
     */
    public QuestionAdapter(Context context, List<? extends GetActivitiesQuery.ActivityQuestion2> list) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.questions = list;
    }

    // Returns the current list of questions.
    public final List<GetActivitiesQuery.ActivityQuestion2> getQuestions() {
        // The unchecked cast only narrows the wildcard type; the same list object is returned, so
        // changes made to it show in this adapter.
        return (List<GetActivitiesQuery.ActivityQuestion2>) this.questions;
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder questionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(questionViewHolder, "p0");
        questionViewHolder.bind(i);
    }

    @Override
    public QuestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_activity_questions,
                viewGroup,
                false
        );
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f…ity_questions, p0, false)");
        // The cast relies on R.layout.item_activity_questions inflating to an
        // ItemActivityQuestionsBinding.
        return new QuestionViewHolder((ItemActivityQuestionsBinding) viewDataBinding);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    /**
     * ViewHolder for each question.
     */
    public final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public final ItemActivityQuestionsBinding binding;

        /**
         * ViewHolder constructor.
         *
         * @param itemActivityQuestionsBinding Binding for item_activity_questions.xml
         */
        public QuestionViewHolder(ItemActivityQuestionsBinding itemActivityQuestionsBinding) {
            super(itemActivityQuestionsBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemActivityQuestionsBinding, "binding");
            this.binding = itemActivityQuestionsBinding;
        }

        /**
         * Binds question data to UI.
         * - Chooses MCQ or Open layout
         * - Inserts attachments (Using MediaAdapter) for both types
         */
        @SuppressLint("SetTextI18n")
        public final void bind(int i) {
            final GetActivitiesQuery.ActivityQuestion2 question = QuestionAdapter.this.getQuestions().get(i);

            // These two fields are filled for both question types, before the branch on
            // questionTypeEnum.
            this.binding.choiceOneText.setText(question.choiceOne());
            this.binding.gradeText.setText(String.valueOf(question.grade()));

            // Bind question-level attachments
            if (question.answer() != null) {
                RecyclerView recyclerView = this.binding.attachmentsList;
                // answer() is read a second time here and the inner null check repeats the outer
                // one; when it passes, each attachment becomes one MediaFileType at the same
                // position in the new list.
                Iterable<GetActivitiesQuery.QuestionAttachment> iterable = question.answer();
                MediaAdapter mediaAdapter = null;
                if (iterable != null) {
                    Iterable<GetActivitiesQuery.QuestionAttachment> iterable2 = iterable;
                    // collectionSizeOrDefault uses the list's size as the starting capacity when
                    // answer() is a Collection and 10 otherwise; it affects allocation only, not
                    // the result.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (GetActivitiesQuery.QuestionAttachment it : iterable2) {
                        // fileType() is null-checked before rawValue(), so an attachment without a
                        // type yields a MediaFileType with a null type instead of a
                        // NullPointerException.
                        arrayList.add(new MediaFileType(
                                it.attachmentPath(),
                                null,
                                it.fileType() == null ? null : it.fileType().rawValue(),
                                it.attachmentName(),
                                null,
                                null,
                                50,
                                null));
                    }
                    mediaAdapter = new MediaAdapter(
                            QuestionAdapter.this.getContext(),
                            (List) arrayList,
                            new QuestionMediaClick(QuestionAdapter.this));
                }
                // Setting the adapter here, or null below, on every bind replaces whatever
                // attachments a recycled row showed for an earlier question.
                recyclerView.setAdapter(mediaAdapter);
            } else {
                this.binding.attachmentsList.setAdapter(null);
            }

            // Decide if this is an MCQ or Open question
            QuestionType questionType = question.questionTypeEnum();
            // Only an exact MCQ value picks the choice layout; a null or any other question type
            // falls through to the open-answer layout.
            boolean z = questionType != null && questionType.equals(QuestionType.MCQ);
            if (z) {
                // Both layouts get an explicit visibility on each bind, since a recycled row may
                // have been showing the other mode.
                this.binding.openAnswerLayout.setVisibility(View.GONE);
                this.binding.mcqLayout.setVisibility(View.VISIBLE);
                this.binding.questionText.setText(question.questionText());
                this.binding.choiceThreeText.setText(question.choiceThree());

                // Reset colors and icons before applying correct-state styling.
                this.binding.questionText
                        .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.dark_grey));
                this.binding.choiceThreeText
                        .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.dark_grey));
                this.binding.choiceFourText
                        .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.dark_grey));
                this.binding.questionAttachmentsText
                        .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.dark_grey));

                // The white dot is reset on all four views for the same reason as the colors, so a
                // row reused from a question with a different correct choice starts neutral.
                this.binding.questionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_white),
                        null,
                        null,
                        null
                );
                this.binding.choiceThreeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_white),
                        null,
                        null,
                        null
                );
                this.binding.choiceFourText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_white),
                        null,
                        null,
                        null
                );
                this.binding.questionAttachmentsText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_white),
                        null,
                        null,
                        null
                );

                // If the answer contains the question text, show it green.
                if (StringsKt.equals(question.questionAnswerAttachments(), question.questionText(), false)) {
                    // StringsKt.equals with false compares case-sensitively and treats two nulls
                    // as equal, so a null answer also matches a null questionText. For example,
                    // answer "Paris" against questionText "paris" does not match, and the text
                    // stays grey.
                    this.binding.questionText
                            .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.green));
                    this.binding.questionText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_green),
                            null,
                            null,
                            null
                    );
                } else if (StringsKt.equals(question.questionAnswerAttachments(), question.choiceThree(), false)) {
                    // This branch runs only when questionText did not match, so at most one of
                    // questionText and choiceThree turns green; choiceFour and
                    // questionAttachmentsText are checked separately below and can match as well.
                    this.binding.choiceThreeText
                            .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.green));
                    this.binding.choiceThreeText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_green),
                            null,
                            null,
                            null
                    );
                }

                // Optional choice 4
                if (question.choiceFour() != null && !Intrinsics.areEqual(question.choiceFour(), "")) {
                    // choiceFourText is set to VISIBLE only when the check above passes, and to
                    // GONE otherwise.
                    this.binding.choiceFourText.setVisibility(View.VISIBLE);
                    this.binding.choiceFourText.setText(question.choiceFour());
                    // The highlight is applied only while the view is visible; a hidden choiceFour
                    // keeps the grey reset from above.
                    if (StringsKt.equals(question.questionAnswerAttachments(), question.choiceFour(), false)) {
                        this.binding.choiceFourText
                                .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.green));
                        this.binding.choiceFourText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_green),
                                null,
                                null,
                                null
                        );
                    }
                } else {
                    this.binding.choiceFourText.setVisibility(View.GONE);
                }

                // Optional question attachments text
                if (question.questionAttachments() != null && !Intrinsics.areEqual(question.questionAttachments(), "")) {
                    // Same rule as choiceFour: text and highlight are applied only when
                    // questionAttachments() passes the check above, and the view is hidden otherwise.
                    this.binding.questionAttachmentsText.setVisibility(View.VISIBLE);
                    this.binding.questionAttachmentsText.setText(question.questionAttachments());
                    // Same case-sensitive match as the other choices, made whether or not an
                    // earlier choice already turned green.
                    if (StringsKt.equals(question.questionAnswerAttachments(), question.questionAttachments(), false)) {
                        this.binding.questionAttachmentsText
                                .setTextColor(ContextCompat.getColor(QuestionAdapter.this.getContext(), R.color.green));
                        this.binding.questionAttachmentsText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                ContextCompat.getDrawable(QuestionAdapter.this.getContext(), R.drawable.ic_dot_green),
                                null,
                                null,
                                null
                        );
                    }
                } else {
                    this.binding.questionAttachmentsText.setVisibility(View.GONE);
                }
            } else {
                // ---- Open answer question ----
                this.binding.openAnswerLayout.setVisibility(View.VISIBLE);
                this.binding.mcqLayout.setVisibility(View.GONE);
                // In this mode the value that the choice layout compares against is shown as plain
                // answer text.
                this.binding.answerText.setText(question.questionAnswerAttachments());

                // questionType() is read here as the list of answer attachments for the open
                // layout, separate from questionTypeEnum, which picked the mode.
                if (question.questionType() != null) {
                    RecyclerView recyclerView2 = this.binding.openAttachmentsList;
                    Iterable<GetActivitiesQuery.QuestionAnswerAttachment> iterable3 = question.questionType();
                    MediaAdapter mediaAdapter2 = null;
                    if (iterable3 != null) {
                        Iterable<GetActivitiesQuery.QuestionAnswerAttachment> iterable4 = iterable3;
                        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                        for (GetActivitiesQuery.QuestionAnswerAttachment it2 : iterable4) {
                            arrayList2.add(new MediaFileType(
                                    it2.attachmentPath(),
                                    null,
                                    it2.fileType() == null ? null : it2.fileType().rawValue(),
                                    it2.attachmentName(),
                                    null,
                                    null,
                                    50,
                                    null));
                        }
                        // The open-answer list gets HourMediaClick while the question-level list
                        // above gets QuestionMediaClick; both open the file the same way.
                        mediaAdapter2 = new MediaAdapter(
                                QuestionAdapter.this.getContext(),
                                (List) arrayList2,
                                new HourMediaClick(QuestionAdapter.this));
                    }
                    recyclerView2.setAdapter(mediaAdapter2);
                } else {
                    // Cleared when there are no answer attachments, so a recycled row does not
                    // show another question's files.
                    this.binding.openAttachmentsList.setAdapter(null);
                }
            }
        }

        // Handles click on attachments
        public final class HourMediaClick extends Lambda implements Function1 {
            /**
             * Holds the outer adapter only to read its context when a file is opened.
             */
            public final QuestionAdapter adapter;

            public HourMediaClick(QuestionAdapter adapter) {
                // super(1) declares the lambda's arity as one argument, matching Function1.
                super(1);
                this.adapter = adapter;
            }

            public final void openMedia(MediaFileType it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // MediaOpener.open receives the adapter's context, the same one bind uses for
                // colors and drawables.
                MediaOpener.open(this.adapter.getContext(), it);
            }

            @Override
            public Object invoke(Object p1) {
                openMedia((MediaFileType) p1);
                return Unit.INSTANCE;
            }
        }

        // Handles clicks on attachments
        public final class QuestionMediaClick extends Lambda implements Function1 {
            public final QuestionAdapter adapter;

            public QuestionMediaClick(QuestionAdapter adapter) {
                // Same arity and behavior as HourMediaClick; only the list it is attached to
                // differs.
                super(1);
                this.adapter = adapter;
            }

            public final void openMedia(MediaFileType it) {
                Intrinsics.checkNotNullParameter(it, "it");
                MediaOpener.open(this.adapter.getContext(), it);
            }

            @Override
            public Object invoke(Object p1) {
                openMedia((MediaFileType) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
