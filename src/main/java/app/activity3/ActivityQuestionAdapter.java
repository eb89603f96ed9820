/*
 * Shows the questions of an activity, using one of two row types per question. getItemViewType
 * maps a multiple-choice question, or one with no type, to 1 and every other type to 2.
 * onCreateViewHolder inflates the quiz layout for 1 and the text-answer layout otherwise, and
 * onBindViewHolder dispatches on the holder's class. A quiz row nests a QuestionAnswerAdapter for
 * its options and a MediaAdapter for its attachments. A text row shows the student's written
 * answer read-only. Both holders read the adapter's questions list directly by position.
 */
package app.activity3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.ActivityQuestion;
import com.evrivo.edura.data.entity.activity.MediaFileType;

import app.databinding.SearchListBinding3;
import app.databinding.SearchListBinding4;

import app.activities.adapters.MediaAdapter;

import app.request.QuestionType;

import app.util.MediaOpener;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ActivityQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ActivityQuestion> questions;

    public ActivityQuestionAdapter(List<ActivityQuestion> questionList) {
        Intrinsics.checkNotNullParameter(questionList, "questionList");
        this.questions = questionList;
    }

    public static final List<ActivityQuestion> getQuestions(ActivityQuestionAdapter adapter) {
        return adapter.questions;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {

        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only type 1 gets the quiz layout; any other value, including 2 from getItemViewType,
        // gets the text-answer layout.
        if (p1 == 1) {
            // Create a view for the first type (Multiple Choice)
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater
                            .from(p0.getContext()),
                            R.layout.item_question_quiz,
                            p0,
                            false);


            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n" +
                    "          Layou…          false\n" +
                    "        )");

            // item_question_quiz must generate a SearchListBinding4, and item_question_answer_text
            // a SearchListBinding3, or these casts throw ClassCastException.
            return (RecyclerView.ViewHolder) new QuizViewHolder((SearchListBinding4) binding);

        } else {

            ViewDataBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(p0.getContext()),
                            R.layout.item_question_answer_text,
                            p0,
                            false);


            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n" +
                    "          Layou…          false\n" +
                    "        )");

            return (RecyclerView.ViewHolder) new ActivityQuestionAdapter.TextAnswerViewHolder((SearchListBinding3) binding);
        }

    }



    public int getItemCount() {

        return this.questions.size();

    }


    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        // The holder classes match the layouts chosen in onCreateViewHolder, so each row is bound
        // by the holder that owns its views.
        if (holder instanceof QuizViewHolder) {
            ((QuizViewHolder) holder).bind(position);
        } else if (holder instanceof TextAnswerViewHolder) {
            ((TextAnswerViewHolder) holder).bind(position);
        }
    }


    public int getItemViewType(int position) {
        ActivityQuestion question = questions.get(position);
        // A missing type falls back to multiple choice, so such a question still gets the quiz
        // row.
        if (question.getQuestionType() == null) {
            return 1; // Default type is Multiple Choice
        }

        // valueOf throws IllegalArgumentException for a string that names no QuestionType
        // constant; "MCQ" gives 1 and any other defined constant gives 2.
        switch (QuestionType.valueOf(question.getQuestionType())) {
            case MCQ:
                return 1;
            default:
                return 2;
        }
    }



    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        public SearchListBinding4 binding;

        public QuizViewHolder(SearchListBinding4 view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        public final void bind(int position) {
            ActivityQuestion question = questions.get(position);
            // A null description becomes an empty string, and the field is disabled so the row
            // only displays it.
            binding.searchEdit.setText(question.getDescription() == null ? "" : question.getDescription());
            binding.searchEdit.setEnabled(false);
            binding.emptyText.setText(question.getQuestionText());

            RecyclerView second = binding.secondList;
            // A fresh LinearLayoutManager and QuestionAnswerAdapter are set on every bind, so the
            // nested options list always matches the question now at this position.
            second.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

            ((RecyclerView)binding.secondList).setAdapter(new QuestionAnswerAdapter(question.getAnswer(), question.getAnswerQuestion(),question.getStudentAnswer()));


            // When there are no media files, the attachments list is hidden rather than given an
            // adapter.
            if (question.getMediaFiles() != null) {
                RecyclerView recyclerView = binding.firstList;
                recyclerView.setVisibility(View.VISIBLE);
                recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));

                final RecyclerView attachmentsRecyclerView = binding.firstList;
                final Context context = binding.getRoot().getContext();
                final List<MediaFileType> mediaFiles = question.getMediaFiles();

                attachmentsRecyclerView.setAdapter(new MediaAdapter(context, mediaFiles, new Function1<MediaFileType, Unit>() {
                    @Override
                    public Unit invoke(MediaFileType file) {
                        // Null files are ignored; any other file is opened with the context of the
                        // row's root view, read from the current binding at the moment of the tap.
                        if (file != null) {



                            Context context = getBinding().getRoot().getContext();
                            MediaOpener.open(context, file);



                        }
                        return Unit.INSTANCE;
                    }
                }));
            } else {
                binding.firstList.setVisibility(View.GONE);

            }
        }

        public final SearchListBinding4 getBinding() {
            return this.binding;
        }
    }

    public final class TextAnswerViewHolder extends RecyclerView.ViewHolder {
        public SearchListBinding3 binding;

        public TextAnswerViewHolder(SearchListBinding3 view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");

            this.binding = (SearchListBinding3) view;
        }

        public final void bind(int position) {

            ActivityQuestion question = questions.get(position);

            binding.emptyText.setText(question.getQuestionText());
            // For text questions resultList is hidden, and the student's answer text goes into a
            // field made non-focusable so it cannot be edited; when there is no StudentAnswer, the
            // field gets null.
            binding.resultList.setVisibility(View.GONE);
            binding.searchInput.setText( (question.getStudentAnswer() != null)? question.getStudentAnswer().getAnswer() : null);
            binding.searchInput.setFocusable(false);
        }

    }
}
