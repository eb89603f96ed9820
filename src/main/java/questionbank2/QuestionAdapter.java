/*
 * Shows question-bank results in a RecyclerView using two row layouts. getItemViewType picks type
 * 1 for results without a file and type 2 for results with one. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder dispatches to that holder's bind. Text rows show the
 * result's name and title, while file rows hide their title and subtitle views. Every row sends a
 * tap to the click callback, passing the row's result.
 */
package questionbank2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetGroupQuestionBankQuery;

import app.databinding.CardTextBinding;
import app.databinding.TextPairBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * Stored by reference, not copied; item types and both holders index into it by adapter
   * position, so the list must not change without notifying the adapter.
   */
  public final List<GetGroupQuestionBankQuery.Result> questions;

  /**
   * Called with the tapped result; the course-group fragment uses it to open the bank detail
   * screen.
   */
  public final Function1<GetGroupQuestionBankQuery.Result, Unit> clickQuestionFil;

  public final List<GetGroupQuestionBankQuery.Result> getQuestions() {
        return this.questions;
    }

  public final Function1<GetGroupQuestionBankQuery.Result, Unit> getOnQuestionClick() {
        return this.clickQuestionFil;
    }

  public QuestionAdapter(List<? extends GetGroupQuestionBankQuery.Result> questions,
      Function1<? super GetGroupQuestionBankQuery.Result, Unit> clickQuestionFil) {
    super();
    Intrinsics.checkNotNullParameter(questions, "questions");
    Intrinsics.checkNotNullParameter(clickQuestionFil, "clickQuestionFil");
    // The casts drop the wildcard variance; the adapter only reads results from the list and only
    // passes them into the callback.
    this.questions = (List<GetGroupQuestionBankQuery.Result>) questions;
    this.clickQuestionFil = (Function1<GetGroupQuestionBankQuery.Result, Unit>) clickQuestionFil;
  }

  @Override
  public int getItemCount() {
    return questions.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 1 means the result has no file and gets the text card; type 2 means a file is present;
    // onCreateViewHolder treats any value other than 1 as the file layout.
    return (questions.get(position).getFile() == null) ? 1 : 2;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // Only the two holder classes created in onCreateViewHolder occur, so any other holder would
    // simply be left unbound.
    if (holder instanceof QuestionAdapter.QuestionViewHolder) {
      ((QuestionAdapter.QuestionViewHolder)holder).bind(position);
    } else if (holder instanceof QuestionAdapter.FileQuestionViewHolder) {
      ((QuestionAdapter.FileQuestionViewHolder)holder).bind(position);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    RecyclerView.ViewHolder holder;
    if (viewType == 1) {
      // Inflated without attaching to the parent, since RecyclerView attaches rows itself; the
      // returned binding is cast to the class generated for this layout.
      ViewDataBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_teacher_question_bank_profile_without_swipe, p0, false);
      Intrinsics.checkNotNullExpressionValue(textBinding, "inflate(\n          Layou\u2026          false\n        )");
      holder = new QuestionAdapter.QuestionViewHolder((CardTextBinding)textBinding);
    } else {
      ViewDataBinding fileBinding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_teacher_question_bank_by_file_profile, p0, false);
      Intrinsics.checkNotNullExpressionValue(fileBinding, "inflate(\n          Layou\u2026          false\n        )");
      holder = new QuestionAdapter.FileQuestionViewHolder((TextPairBinding)fileBinding);
    }

    return holder;
  }

  public final class FileQuestionViewHolder extends RecyclerView.ViewHolder {
    public TextPairBinding binding;

    public final void bind(int position) {
      GetGroupQuestionBankQuery.Result question = QuestionAdapter.this.getQuestions().get(position);
      // 8 is View.GONE, so a file row shows neither title nor subtitle text and acts only as a
      // click target.
      this.binding.subtitleView.setVisibility(8);
      this.binding.titleView.setVisibility(8);
      // The listener captures the result read at bind time; a recycled holder gets a new listener
      // with its new result on each bind.
      this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
        public void onClick(View it) {
          QuestionAdapter.this.getOnQuestionClick().invoke(question);
        }
      });
    }

    public FileQuestionViewHolder(TextPairBinding view) {
      super(view.getRoot());
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = view;
    }
  }

  public final class QuestionViewHolder extends RecyclerView.ViewHolder {
    public CardTextBinding binding;

    public final void bind(int position) {
      GetGroupQuestionBankQuery.Result ques = QuestionAdapter.this.getQuestions().get(position);
      this.binding.firstText.setText(ques.getName());
      this.binding.titleText.setText(ques.getTitle());
      // 8 is View.GONE; only the name and title texts stay visible in a text row.
      this.binding.secondText.setVisibility(8);
      this.binding.subtitleText.setVisibility(8);
      this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
        public void onClick(View it) {
          QuestionAdapter.this.getOnQuestionClick().invoke(ques);
        }
      });
    }

    public QuestionViewHolder(CardTextBinding view) {
      super(view.getRoot());
      Intrinsics.checkNotNullParameter(view, "view");
      this.binding = view;
    }
  }
}
