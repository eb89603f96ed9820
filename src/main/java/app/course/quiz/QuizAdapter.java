/*
 * Renders a course's quiz list in a RecyclerView, choosing one of four row layouts for each quiz
 * from its user activities and its online flag. getItemViewType picks a code, onCreateViewHolder
 * inflates the matching data-binding layout and holder for that code, and onBindViewHolder
 * dispatches by holder class to that holder's bind. Every holder reads its quiz by position from
 * the adapter's shared quizzes list. Not-prepared rows hand clicks back to the caller through the
 * two callbacks, while finished rows start activities themselves and pass the quiz's details as
 * extras.
 */
package app.course.quiz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.GetCourseQuizzesQuery.Result;
import com.evrivo.edura.GetCourseQuizzesQuery.UserActivity;
import com.evrivo.edura.data.entity.Attachments;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.student.course_group_detail.quiz.QuizzesActivityDetails;
import com.evrivo.edura.ui.student.course_group_detail.session.session_detail.assignment.ResultAssignmentActivity;
import com.evrivo.edura.ui.teacher.user_on_activities.AttachmentOfflineActivity;

import app.databinding.FourTextBinding;
import app.databinding.ItemQuizNotPrepareOfflineBinding;
import app.databinding.ItemQuizFinishBinding;
import app.databinding.TextRowBinding;
import app.request.MediaType2;
import app.util.DateFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the tapped quiz and a flag: true from offline not-prepared rows, false from
     * online not-prepared rows.
     */
    @NotNull
    public final Function2<Result, Boolean, Unit> clickOnQuiz;
    /**
     * Called with the quiz whose attachment area was tapped; only offline not-prepared rows wire
     * it.
     */
    @NotNull
    public final Function1<Result, Unit> clickOnAttach;

    /**
     * Indexed directly by adapter position in every bind, so its size and order must stay in step
     * with what the RecyclerView was last told.
     */
    @NotNull
    public final List<Result> quizzes;

    public QuizAdapter(@NotNull List<? extends Result> quizzes,
                       @NotNull Function2<? super Result, ? super Boolean, Unit> clickOnQuiz,
                       @NotNull Function1<? super Result, Unit> clickOnAttach) {
        // The checks run before any field is set, so a null argument throws before the adapter
        // holds partial state.
        Intrinsics.checkNotNullParameter(quizzes, "quizzes");
        Intrinsics.checkNotNullParameter(clickOnQuiz, "clickOnQuiz");
        Intrinsics.checkNotNullParameter(clickOnAttach, "clickOnAttach");
        // The casts only narrow the wildcard generics; the caller's list is stored as given, so
        // later changes to it show up here.
        this.quizzes = (List<Result>) quizzes;
        this.clickOnQuiz = (Function2<Result, Boolean, Unit>) clickOnQuiz;
        this.clickOnAttach = (Function1<Result, Unit>) clickOnAttach;
    }

    @NotNull
    public final Function1<Result, Unit> getClickOnAttach() {
        return this.clickOnAttach;
    }

    @NotNull
    public final Function2<Result, Boolean, Unit> getClickOnQuiz() {
        return this.clickOnQuiz;
    }

    @NotNull
    public final List<Result> getQuizzes() {
        return this.quizzes;
    }

    @Override
    public int getItemCount() {
        return this.quizzes.size();
    }

    // 1: offline, not prepared; 2: online, not prepared; 3: finished, not marked; 4: finished and marked
    @Override
    public int getItemViewType(int position) {
        // Example: a quiz with one activity whose IsMarked is true gives 4, and IsMarked false or
        // null gives 3. With a null or empty activity list, IsOnline true gives 2, and IsOnline
        // false or null gives 1. Only the first activity is ever consulted.
        Result quiz = (Result) this.quizzes.get(position);
        return (quiz.UserActivities() != null && quiz.UserActivities() != null && !(quiz.UserActivities())
                .isEmpty()) ? ((((List<UserActivity>) quiz.UserActivities())
                    .get(0).IsMarked() != null && (((List<UserActivity>) quiz.UserActivities()).get(0).IsMarked() != null &&
                ((List<UserActivity>) quiz.UserActivities()).get(0).IsMarked())) ? 4 : 3) :
                ((quiz.IsOnline() != null && quiz.IsOnline() != null &&
                        quiz.IsOnline()) ?
                ((quiz.IsOnline() != null && quiz.IsOnline()) ? 2 : 3) : 1);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The holder class, not the view type, decides which bind runs, so this depends on
        // onCreateViewHolder pairing each code with the right holder.
        if (holder instanceof FinishedViewHolder) {
           ((FinishedViewHolder) holder).bind(position);
        } else if (holder instanceof NotMarkedViewHolder) {
            ((NotMarkedViewHolder) holder).bind(position);
        } else if (holder instanceof NotPreparedViewHolder) {
            ((NotPreparedViewHolder) holder).bind(position);
        } else if (holder instanceof OnlinePreparedViewHolder) {
            ((OnlinePreparedViewHolder) holder).bind(position);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        RecyclerView.ViewHolder holder;

        ViewDataBinding binding;

        // Each layout must generate the binding class cast to below; a mismatch fails with a
        // ClassCastException when the row is created. Any unknown code falls back to the offline
        // not-prepared row, the same as code 1.
        switch (p1) {
            case 1:
                 binding = DataBindingUtil.<ViewDataBinding>inflate(
                        LayoutInflater.from(p0.getContext()),
                         R.layout.item_quiz_not_prepare_offline,
                         p0,
                        false
                );
                holder = new NotPreparedViewHolder((ItemQuizNotPrepareOfflineBinding) binding);
                break;
            case 2:
                 binding = DataBindingUtil.<ViewDataBinding>inflate(
                        LayoutInflater.from(p0.getContext()),
                        R.layout.item_quize_online_not_prepare,
                        p0,
                        false
                );
                holder = new OnlinePreparedViewHolder((TextRowBinding) binding);
                break;
            case 3:
                binding = DataBindingUtil.<ViewDataBinding>inflate(
                       LayoutInflater.from(p0.getContext()),
                               R.layout.item_quiz_finish_not_marked,
                               p0, false);
                holder = new NotMarkedViewHolder((FourTextBinding) binding);
                break;
            case 4:
                binding = DataBindingUtil.<ViewDataBinding>inflate(
                       LayoutInflater.from(p0.getContext()),
                               R.layout.item_quiz_finish,
                               p0,
                              false);
                holder = new FinishedViewHolder((ItemQuizFinishBinding) binding);
                break;
            default:
                 binding = DataBindingUtil.<ViewDataBinding>inflate(
                        LayoutInflater.from(p0.getContext()),
                        R.layout.item_quiz_not_prepare_offline,
                        p0,
                        false
                );
                holder = new NotPreparedViewHolder((ItemQuizNotPrepareOfflineBinding) binding);
                break;
        }

        return holder;
    }

   public final class NotPreparedViewHolder extends RecyclerView.ViewHolder {
       /**
        * Kept so bind can reach the generated views without looking them up again.
        */
       public ItemQuizNotPrepareOfflineBinding binding;

      public NotPreparedViewHolder(@NotNull ItemQuizNotPrepareOfflineBinding view) {
         super((View) view.getRoot());
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      public final void bind(int position) {
          // The quiz is captured in the listeners below, so a click acts on the quiz bound at that
          // moment, not on whatever now sits at the position.
          GetCourseQuizzesQuery.Result quiz = (GetCourseQuizzesQuery.Result) quizzes.get(position);
          binding.tittle.setText(quiz.Title());
          binding.startDate.setText(quiz.StartDate());
          binding.deadLine.setText(quiz.EndDate());
          binding.getRoot().setOnClickListener((view) -> {
              onRootClick(QuizAdapter.this, quiz, view);
          });
          LinearLayout attachLayout = binding.attachLayout;
          // Only this row type lets the attachment area be tapped apart from the row itself.
          attachLayout.setOnClickListener((view) -> {
              onAttachClick(QuizAdapter.this, quiz, view);
          });
      }

       /**
        * Passes true so the caller can tell an offline not-prepared quiz apart from an online one.
        */
       public static final void onRootClick(QuizAdapter this$0, @NotNull Result $quiz, View it) {
           Intrinsics.checkNotNullParameter(this$0, "this$0");
           Intrinsics.checkNotNullParameter($quiz, "$quiz");
           this$0.getClickOnQuiz().invoke($quiz, true);
       }

       public static final void onAttachClick(QuizAdapter this$0, @NotNull Result $quiz, View it) {
           Intrinsics.checkNotNullParameter(this$0, "this$0");
           Intrinsics.checkNotNullParameter($quiz, "$quiz");
           this$0.getClickOnAttach().invoke($quiz);
       }
   }

   public final class OnlinePreparedViewHolder extends RecyclerView.ViewHolder {
       public TextRowBinding binding;

      public OnlinePreparedViewHolder(@NotNull TextRowBinding view) {
         super((View) view.getRoot());
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      public final void bind(int position) {
          GetCourseQuizzesQuery.Result quiz = (GetCourseQuizzesQuery.Result) quizzes.get(position);
          binding.tittle.setText(quiz.Title());
          // A null date is set as null text, which clears anything a recycled row showed before.
          binding.startDate.setText(quiz.StartDate() == null ? (CharSequence) null : quiz.StartDate());
          binding.deadLine.setText(quiz.EndDate() == null ? (CharSequence) null : quiz.EndDate());
         ((View) ((ViewDataBinding) binding).getRoot()).setOnClickListener((view) -> {
              // Unlike the offline row, this row has no separate attachment listener.
              onRootClick(QuizAdapter.this, quiz, view);
         });
      }

       /**
        * Passes false to mark the quiz as online.
        */
       public static final void onRootClick(QuizAdapter this$0, @NotNull Result $quiz, View it) {
           Intrinsics.checkNotNullParameter(this$0, "this$0");
           Intrinsics.checkNotNullParameter($quiz, "$quiz");
           this$0.getClickOnQuiz().invoke($quiz, false);
       }
   }

   public final class FinishedViewHolder extends RecyclerView.ViewHolder {
       public ItemQuizFinishBinding binding;

      public FinishedViewHolder(@NotNull ItemQuizFinishBinding view) {
         super((View) view.getRoot());
         Intrinsics.checkNotNullParameter(view, "view");
         this.binding = view;
      }

      public final void bind(int position) {
          GetCourseQuizzesQuery.Result quiz = (GetCourseQuizzesQuery.Result) quizzes.get(position);
         this.binding.tittle.setText((CharSequence) quiz.Title());
         this.binding.startDate.setText((CharSequence) (quiz.StartDate() == null ? (CharSequence) null : quiz.StartDate()));

         this.binding.deadLine.setText(quiz.EndDate() == null ? (CharSequence) null : quiz.EndDate());
         // Read as a raw list, so the first element is cast to UserActivity when it is used.
         List userActivity = quiz.UserActivities();

          // Example: Mark 7.5 and Grade 10 produce "7.5/10.0"; a null Mark gives "10.0", and a
          // null Grade gives "7.5/".
          StringBuilder marks = new StringBuilder("");
         // The mark text is written only when the activity list exists; otherwise the mark view is
         // left as it was.
         if (userActivity != null) {
             UserActivity it = (UserActivity) userActivity.get(0);
            Double value = it.Mark();
            if (value != null) {
                marks.append(value.doubleValue()).append("/");
            }
            value = quiz.Grade();
            if (value != null) {
               marks.append(value.doubleValue());
            }
            this.getBinding().mark.setText(marks.toString());
         }

         // No callback is involved here; onItemClick decides what to open and starts it directly.
         this.binding.getRoot().setOnClickListener((v) -> {
             onItemClick(quiz, (QuizAdapter.FinishedViewHolder) this, v);
         });
      }

       public final ItemQuizFinishBinding getBinding() {
      return this.binding;
   }

      // Resubmittable online MCQ quizzes reopen the quiz, online quizzes with visible answers open the result,
      // everything else opens the attachments offline.
      public static final void onItemClick(@NotNull Result $quiz, @NotNull QuizAdapter.FinishedViewHolder this$0, View it) {
         // Both dates go through String.valueOf, so a null date reaches the deadline check as the
         // text "null".
         Intrinsics.checkNotNullParameter($quiz, "$quiz");
         Intrinsics.checkNotNullParameter(this$0, "this$0");
         // A click after the deadline does nothing at all: no activity starts and no feedback is
         // shown.
         if (DateFormatter.INSTANCE.isAfterDeadline(String.valueOf($quiz.CurrentDate()), String.valueOf($quiz.EndDate()))) {
            return;
         }
         // The row's own context is used to build and start the intents.
         Context context = this$0.binding.getRoot().getContext();
         Intrinsics.checkNotNullExpressionValue(context, "view.root.context");
         Intent intent;
         // A null IsOnline, CanResubmite, IsMCQ or CanSeeAnswer counts as false here.
         // The order matters: a resubmittable online MCQ never reaches the result screen, even if
         // its answers can be seen.
         if (Boolean.TRUE.equals($quiz.IsOnline()) && Boolean.TRUE.equals($quiz.CanResubmite())
               && Boolean.TRUE.equals($quiz.IsMCQ())) {
            intent = QuizzesActivityDetails.Companion.createIntent(context);
         } else if (Boolean.TRUE.equals($quiz.IsOnline()) && Boolean.TRUE.equals($quiz.CanSeeAnswer())) {
            // The two online branches share the plain extras set at the end; only the offline
            // branch builds its own bundle and returns early.
            intent = ResultAssignmentActivity.Companion.createIntent(context);
         } else {
            Intent attachmentIntent = AttachmentOfflineActivity.Companion.createIntent(context);
            Bundle bundle = new Bundle();
            // The id must be present; a null id throws before anything starts.
            Number id = $quiz.Id();
            Intrinsics.checkNotNull(id);
            int quizId = id.intValue();
            String title = $quiz.Title();
            List<UserActivity> userActivities = $quiz.UserActivities();
            UserActivity firstActivity;
            List<GetCourseQuizzesQuery.UserActivityAttachment> userActivityAttachments;
            Collection<MediaFileType> resultFiles;
            // The result files are built from the first user activity's attachments, each turned
            // into a MediaFileType from its URL, raw file-type value and file name.
            if (userActivities != null && (firstActivity = userActivities.get(0)) != null
                    && (userActivityAttachments = firstActivity.getAttachments()) != null) {
               resultFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(userActivityAttachments, 10));
               for (GetCourseQuizzesQuery.UserActivityAttachment attachment : userActivityAttachments) {
                  String fileUrl = attachment.FileUrl();
                  // Each attachment must have a file URL; one missing URL throws and stops the
                  // whole click.
                  Intrinsics.checkNotNull(fileUrl);
                  MediaType2 fileType = attachment.FileType();
                  resultFiles.add(new MediaFileType(fileUrl, null, fileType == null ? null : fileType.rawValue(),
                        attachment.FileName(), null, null, 50, null));
               }
            } else {
               resultFiles = null;
            }
            // Throws when the list could not be built, for example when the quiz has no user
            // activities.
            Intrinsics.checkNotNull(resultFiles);
            List resultFileList = CollectionsKt.toMutableList(resultFiles);
            String content = $quiz.Content();

            // The role id comes from the logged-in user data; with no login data or no role id,
            // the check below throws.
            LoginUserData data = EduraApp.Companion.getLoginUserData();
            Integer roleId = data == null ? null : data.getRoleIdDB();
            Intrinsics.checkNotNull(roleId);
            int roleIdValue = roleId;

            // The quiz's own attachments are mapped with the same MediaFileType shape as the
            // result files above.
            List<GetCourseQuizzesQuery.Attachment> quizAttachments = $quiz.getAttachments();
            ArrayList<MediaFileType> attachmentFiles;
            if (quizAttachments == null) {
               attachmentFiles = null;
            } else {
               attachmentFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(quizAttachments, 10));
               for (GetCourseQuizzesQuery.Attachment attachment : quizAttachments) {
                  String fileUrl = attachment.FileUrl();
                  Intrinsics.checkNotNull(fileUrl);
                  MediaType2 fileType = attachment.FileType();
                  attachmentFiles.add(new MediaFileType(fileUrl, null, fileType == null ? null : fileType.rawValue(),
                        attachment.FileName(), null, null, 50, null));
               }
            }
            // A quiz without an attachment list throws here, so the offline screen always receives
            // both file lists.
            Intrinsics.checkNotNull(attachmentFiles);
            List attachmentFileList = CollectionsKt.toMutableList(attachmentFiles);

            // The whole Attachments object goes under one key, so the receiving screen must read
            // "attachments" back as a Serializable.
            bundle.putSerializable(
                  "attachments",
                  new Attachments(quizId, title, resultFileList, content, roleIdValue, attachmentFileList)
            );

            // The grade must be present; a null grade throws before the intent starts.
            Number grade = $quiz.Grade();
            Intrinsics.checkNotNull(grade);
            bundle.putDouble("grade", grade.doubleValue());
            attachmentIntent.putExtras(bundle);
            // Starts the offline attachments screen and returns, skipping the extras shared by the
            // online branches.
            this$0.binding.getRoot().getContext().startActivity(attachmentIntent);
            return;
         }
         // These keys, including the "tittle" spelling and "Id", must match what the target
         // screens read.
         intent.putExtra("course_group_id", $quiz.CourseGroupId());
         intent.putExtra("tittle", $quiz.Title());
         intent.putExtra("startDate", $quiz.StartDate());
         intent.putExtra("endDate", $quiz.EndDate());
         intent.putExtra("Id", $quiz.Id());
         context.startActivity(intent);
      }
   }

    public final class NotMarkedViewHolder extends RecyclerView.ViewHolder {
        public FourTextBinding binding;

        /**
         * The binding's root becomes the item view handed to the RecyclerView.
         */
        public NotMarkedViewHolder(@NotNull FourTextBinding view) {
            super((View) view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            binding = view;
        }

        /**
         * Only the text fields are filled; no click listener is set, so a finished but unmarked
         * quiz does not respond to taps.
         */
        public final void bind(int position) {
            GetCourseQuizzesQuery.Result quiz = (GetCourseQuizzesQuery.Result) quizzes.get(position);
            binding.tittle.setText(quiz.Title());
            binding.startDate.setText(quiz.StartDate());
            binding.deadLine.setText(quiz.EndDate());
        }
    }
}
