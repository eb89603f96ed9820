package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetSessionQuestionsQuery;

import java.util.List;

import app.qanda.QuestionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The teacher's list of answered session questions: the same question-and-answer rows the
 * students see (QuestionAdapter), built from the screen's context; a tap hands on the question.
 */
public final class QuestionsAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder> {
    public final Context context;
    public final QuestionAdapter rows;

    public QuestionsAdapter(Context context, List<? extends GetSessionQuestionsQuery.Result> questions,
            Function1<? super GetSessionQuestionsQuery.Result, Unit> click) {
        this.context = context;
        this.rows = new QuestionAdapter(questions, click);
    }

    @Override
    public QuestionAdapter.QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(QuestionAdapter.QuestionViewHolder holder, int position) {
        rows.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return rows.getItemCount();
    }
}
