/*
 * Binds a list of graded question results into RecyclerView rows, each inflated from
 * item_marked_activity. For each row, bind sets the question text and rebuilds the attachment
 * list. It then either lays out up to four multiple-choice options, with the key in green and a
 * wrong pick in the accent color, or shows the student's written answer for other question types.
 * The view holder reads the adapter's items and context through getItems and getContext, and
 * attachment taps go through a nested handler to MediaOpener.
 */
package app.activity2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;

import app.media.MediaAdapter;

import app.util.MediaOpener;

import kotlin.text.StringsKt;

import app.databinding.QuestionBindingBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.request.MediaType2;
import app.request.QuestionType;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MarkedActivityAdapter extends RecyclerView.Adapter<MarkedActivityAdapter.MarkedActivityViewHolder> {
  public final Context context;
  /**
   * Public and reassignable. getItemCount calls size on it directly, so it must be non-null
   * whenever the RecyclerView asks for a count, or a NullPointerException follows.
   */
  public List<? extends GetActivityQuestionsWithAnswersQuery.Result> items;

  public MarkedActivityAdapter(Context context, List<? extends GetActivityQuestionsWithAnswersQuery.Result> list) {
    super();
    this.context = context;
    this.items = list;
  }

  public final Context getContext() {
    return this.context;
  }

  /**
   * Unchecked cast from the wildcard list so bind can read elements as Result. A cast makes no
   * copy, so this is the same list the field holds.
   */
  public final List<GetActivityQuestionsWithAnswersQuery.Result> getItems() {
    return (List<GetActivityQuestionsWithAnswersQuery.Result>) this.items;
  }

  @Override
  public MarkedActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // attachToRoot is false because RecyclerView attaches the row itself. The cast assumes the
    // layout's generated binding is QuestionBindingBase, and any other type throws
    // ClassCastException.
    Object inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_marked_activity, viewGroup, false);
    return new MarkedActivityViewHolder((QuestionBindingBase) inflate);
  }

  @Override
  public void onBindViewHolder(MarkedActivityViewHolder markedActivityViewHolder, int i) {
    // Passes only the position. The holder looks up the item itself through getItems.
    markedActivityViewHolder.bind(i);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  /**
   * Non-static inner class, so bind and the click handler can reach the outer adapter's items and
   * context.
   */
  public final class MarkedActivityViewHolder extends RecyclerView.ViewHolder {
    public final QuestionBindingBase binding;

    public MarkedActivityViewHolder(QuestionBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @SuppressLint({"SetTextI18n"})
    public final void bind(int i) {
      // Indexes the shared items list by adapter position. A position outside the list throws
      // IndexOutOfBoundsException.
      final GetActivityQuestionsWithAnswersQuery.Result questionAndAnswer = (GetActivityQuestionsWithAnswersQuery.Result) getItems().get(i);
      // The wrong-answer icon is updated only when a student answer exists. When it exists,
      // IsAnswer must be non-null or bind throws. Without a student answer, the icon is shown.
      if (questionAndAnswer.StudentAnswer() != null) {
        GetActivityQuestionsWithAnswersQuery.StudentAnswer2 studentAnswer = questionAndAnswer.StudentAnswer();
        Boolean isAnswer = studentAnswer == null ? null : studentAnswer.IsAnswer();
        Objects.requireNonNull(isAnswer);
        // True hides the icon with GONE (8), so it takes no space. False shows it with VISIBLE
        // (0).
        if (isAnswer) {
          binding.wrongAnswerIcon.setVisibility(8);
        } else {
          binding.wrongAnswerIcon.setVisibility(0);
        }
      } else {
        binding.wrongAnswerIcon.setVisibility(0);
      }
      binding.questionText.setText(questionAndAnswer.getQuestionText());
      // The attachment adapter is replaced only when attachments are non-null. Otherwise the list's
      // adapter is cleared.
      if (questionAndAnswer.getQuestionAttachments() != null) {
        RecyclerView attachmentsList = binding.attachmentsList;
        List<GetActivityQuestionsWithAnswersQuery.QuestionAttachment> attachments = questionAndAnswer.getQuestionAttachments();
        MediaAdapter mediaAdapter;
        if (attachments == null) {
          mediaAdapter = null;
        } else {
          // collectionSizeOrDefault returns the list's size for a Collection, or 10 otherwise, so
          // the list is presized to one entry per attachment.
          ArrayList<MediaFileType> arrayList = new ArrayList<MediaFileType>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
          for (GetActivityQuestionsWithAnswersQuery.QuestionAttachment attachment : attachments) {
            String path = attachment.getAttachmentPath();
            MediaType2 mediaType = attachment.getFileType();
            String fileType = mediaType == null ? null : mediaType.rawValue();
            // Each attachment becomes one MediaFileType built from its path, the raw value of its
            // file type (null when the type is null) and its name. The remaining arguments are
            // fixed values.
            arrayList.add(new MediaFileType(path, (String) null, fileType, attachment.getAttachmentName(), null, null, 50, null));
          }
          // A new MediaAdapter and click handler are made on every bind, so a recycled row does
          // not keep the previous item's attachments.
          mediaAdapter = new MediaAdapter(getContext(), arrayList, new MarkedMediaClickHandler());
        }
        attachmentsList.setAdapter(mediaAdapter);
      } else {
        binding.attachmentsList.setAdapter(null);
      }
      // A null question type throws here, after the question text and attachments have already
      // been set for this row.
      QuestionType questionType = questionAndAnswer.getQuestionType();
      Objects.requireNonNull(questionType);
      // Only MCQ uses the choice block. Every other question type takes the written-answer branch
      // at the else.
      if (questionType.equals(QuestionType.MCQ)) {
        TextView textView = binding.commentText;
        GetActivityQuestionsWithAnswersQuery.StudentAnswer2 answer2 = questionAndAnswer.StudentAnswer();
        // The comment text is set only in this branch. A null student answer sets it to null.
        textView.setText(answer2 == null ? null : answer2.getAnswerComment());
        // Hides the written-answer view with GONE (8) and shows the choice block with VISIBLE (0).
        binding.answerText.setVisibility(8);
        binding.choicesLayout.setVisibility(0);
        binding.choiceOneText.setText(questionAndAnswer.getChoiceOne());
        binding.choiceTwoText.setText(questionAndAnswer.getChoiceTwo());
        // All four choices start dark grey with the white dot, so colors from an item bound
        // earlier to this recycled row do not carry over. The green and accent passes below
        // override only the matching choices.
        binding.choiceOneText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey));
        binding.choiceTwoText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey));
        binding.choiceThreeText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey));
        binding.choiceFourText.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_grey));
        binding.choiceOneText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_white), null, null, null);
        binding.choiceTwoText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_white), null, null, null);
        binding.choiceThreeText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_white), null, null, null);
        binding.choiceFourText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_white), null, null, null);
        // The correct choice is shown in green
        if (StringsKt.equals(questionAndAnswer.getAnswer(), questionAndAnswer.getChoiceOne(), false)) {
          binding.choiceOneText.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
          binding.choiceOneText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_green), null, null, null);
        } else if (StringsKt.equals(questionAndAnswer.getAnswer(), questionAndAnswer.getChoiceTwo(), false)) {
          binding.choiceTwoText.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
          binding.choiceTwoText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_green), null, null, null);
        }
        // Choice three is shown and filled only when it is non-null and non-empty. Otherwise it is
        // hidden.
        if (!(questionAndAnswer.getChoiceThree() == null || Objects.equals(questionAndAnswer.getChoiceThree(), ""))) {
          binding.choiceThreeText.setVisibility(0);
          binding.choiceThreeText.setText(questionAndAnswer.getChoiceThree());
          // Choices three and four are checked independently of one and two. So if the key equals
          // both choice one and choice three, both turn green.
          if (StringsKt.equals(questionAndAnswer.getAnswer(), questionAndAnswer.getChoiceThree(), false)) {
            binding.choiceThreeText.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
            binding.choiceThreeText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_green), null, null, null);
          }
        } else {
          binding.choiceThreeText.setVisibility(8);
        }
        // Follows the same rule as choice three: null or empty text hides it with GONE, otherwise
        // it is shown, filled and checked against the key.
        if (!(questionAndAnswer.getChoiceFour() == null || Objects.equals(questionAndAnswer.getChoiceFour(), ""))) {
          binding.choiceFourText.setVisibility(0);
          binding.choiceFourText.setText(questionAndAnswer.getChoiceFour());
          if (StringsKt.equals(questionAndAnswer.getAnswer(), questionAndAnswer.getChoiceFour(), false)) {
            binding.choiceFourText.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
            binding.choiceFourText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot_green), null, null, null);
          }
        } else {
          binding.choiceFourText.setVisibility(8);
        }
        GetActivityQuestionsWithAnswersQuery.StudentAnswer2 studentAnswer = questionAndAnswer.StudentAnswer();
        // Multiple-choice rows with a student answer require IsCorrectAnswer, and throw if it is
        // null. Without a student answer no pick is marked.
        if (studentAnswer != null) {
        Objects.requireNonNull(studentAnswer);
        Boolean isCorrectAnswer = studentAnswer.IsCorrectAnswer();
        Objects.requireNonNull(isCorrectAnswer);
        // A wrong answer marks the student's chosen choice in the accent color
        if (!isCorrectAnswer) {
          GetActivityQuestionsWithAnswersQuery.StudentAnswer2 studentAnswer2 = questionAndAnswer.StudentAnswer();
          Objects.requireNonNull(studentAnswer2);
          // Each of the four choices is compared with the student's answer text, and a match gets
          // the accent color and ic_dot, overriding any green set above. For example, with the key
          // on choice two and the student's pick on choice three, choice two stays green and
          // choice three turns accent.
          if (StringsKt.equals(studentAnswer2.getAnswer(), questionAndAnswer.getChoiceOne(), false)) {
            binding.choiceOneText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            binding.choiceOneText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot), null, null, null);
          }
          GetActivityQuestionsWithAnswersQuery.StudentAnswer2 answer3 = questionAndAnswer.StudentAnswer();
          Objects.requireNonNull(answer3);
          if (StringsKt.equals(answer3.getAnswer(), questionAndAnswer.getChoiceTwo(), false)) {
            binding.choiceTwoText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            binding.choiceTwoText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot), null, null, null);
          }
          GetActivityQuestionsWithAnswersQuery.StudentAnswer2 answer4 = questionAndAnswer.StudentAnswer();
          Objects.requireNonNull(answer4);
          if (StringsKt.equals(answer4.getAnswer(), questionAndAnswer.getChoiceThree(), false)) {
            binding.choiceThreeText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            binding.choiceThreeText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot), null, null, null);
          }
          GetActivityQuestionsWithAnswersQuery.StudentAnswer2 answer5 = questionAndAnswer.StudentAnswer();
          Objects.requireNonNull(answer5);
          if (StringsKt.equals(answer5.getAnswer(), questionAndAnswer.getChoiceFour(), false)) {
            binding.choiceFourText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            binding.choiceFourText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.ic_dot), null, null, null);
          }
        }
        }
      } else {
        // Non-MCQ rows show the written-answer view with the student's answer text, or null when
        // there is no student answer. The choice block is hidden with GONE.
        binding.answerText.setVisibility(0);
        TextView answerText = binding.answerText;
        GetActivityQuestionsWithAnswersQuery.StudentAnswer2 studentAnswer3 = questionAndAnswer.StudentAnswer();
        answerText.setText(studentAnswer3 == null ? null : studentAnswer3.getAnswer());
        binding.choicesLayout.setVisibility(8);
      }
    }

    /**
     * Adapts MediaAdapter's Function1 callback into a MediaOpener call. It uses the outer
     * adapter's context, reached through getContext.
     */
    final class MarkedMediaClickHandler implements Function1<MediaFileType, Unit> {
      MarkedMediaClickHandler() {
        super();
      }

      public final void openMedia(MediaFileType mediaFileType) {
        MediaOpener.openMedia(getContext(), mediaFileType);
      }

      @Override
      public Unit invoke(MediaFileType mediaFileType) {
        this.openMedia(mediaFileType);
        // Function1 must return a value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
      }
    }
  }
}
