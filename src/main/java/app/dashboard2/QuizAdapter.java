/*
 * Renders a list of course quizzes in three row layouts, chosen from the student's first activity
 * on each quiz: no activity, delivered but unmarked, and marked with a pass or fail result.
 * getItemViewType maps each position to 2, 3 or 4, and onCreateViewHolder inflates the
 * data-binding layout for that code. onBindViewHolder then dispatches by holder class to each
 * holder's bind, which reads the adapter's list by position. The holders are inner classes, so all
 * of them read the same list.
 */
package app.dashboard2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InfoItemBinding;
import app.databinding.LabelsBinding;
import app.databinding.TextTripleBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseQuizzesQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Takes its list once, at construction, and never changes it. The fragment shows new data by
 * building a new adapter.
 */
public final class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  @NotNull
  public final List<GetCourseQuizzesQuery.Result> assignments;

  public QuizAdapter(@NotNull List<? extends GetCourseQuizzesQuery.Result> list) {
    Intrinsics.checkNotNullParameter(list, "assignmentList");
    // The wildcard list is cast unchecked to List<Result>. That is harmless here because the
    // adapter only reads from it.
    assignments = (List<GetCourseQuizzesQuery.Result>) list;
  }

  @NotNull
  public final List<GetCourseQuizzesQuery.Result> getAssignments() {
    return assignments;
  }

  @Override
  public int getItemCount() {
    return assignments.size();
  }

  // 2: no activity yet, 3: delivered but not marked, 4: marked
  @Override
  public int getItemViewType(int position) {
    // Only the first user activity is consulted; later activities never affect the type.
    GetCourseQuizzesQuery.Result result = assignments.get(position);
    if (result.UserActivities() != null) {
      List<GetCourseQuizzesQuery.UserActivity> list = result.UserActivities();
      Intrinsics.checkNotNull(list == null ? null : Boolean.valueOf(list.isEmpty()));
      if (!list.isEmpty()) {
        List<GetCourseQuizzesQuery.UserActivity> result2 = result.UserActivities();
        Intrinsics.checkNotNull(result2);
        Intrinsics.checkNotNullExpressionValue(result2, "type.UserActivities()!!");
        List<GetCourseQuizzesQuery.UserActivity> list2 = result2;
        // A null IsMarked counts as not marked. Examples: a first activity with IsMarked true
        // gives 4, false or null gives 3, and a null or empty activity list falls through to 2.
        return result2.get(0).IsMarked() != null && list2.get(0).IsMarked() != null ? (list2.get(0).IsMarked().booleanValue() ? 4 : 3) : 3;
      }
    }
    return 2;
  }

  @Override
  public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int i) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    // Each position was given a holder of the class matching its view type, so exactly one branch
    // binds it. A holder of any other class is left unbound.
    if (viewHolder instanceof SuccessFailViewHolder) {
      ((SuccessFailViewHolder) viewHolder).bind(i);
    } else if (viewHolder instanceof NotMarkedViewHolder) {
      ((NotMarkedViewHolder) viewHolder).bind(i);
    } else if (viewHolder instanceof NotDeliveredViewHolder) {
      ((NotDeliveredViewHolder) viewHolder).bind(i);
    }
  }

  @Override
  @NotNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewId) {
      Intrinsics.checkNotNullParameter(viewGroup, "p0");
      // Code 2 and any code other than 3 or 4 take the default branch and get the not-delivered
      // layout.
      return switch (viewId) {
        case 3 -> {
          ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(
                  viewGroup.getContext()),
                  R.layout.item_quiz_not_marked,
                  viewGroup,
                  false);
          Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(LayoutInflater.f…iz_not_marked, p0, false)");
          // The cast requires item_quiz_not_marked to generate TextTripleBinding. If a layout
          // change breaks that, this line throws ClassCastException, and the same holds for the
          // other two branches.
          yield new NotMarkedViewHolder((TextTripleBinding) viewDataBinding);
        }
        case 4 -> {
          ViewDataBinding viewDataBinding2 = DataBindingUtil.inflate(
                  LayoutInflater.from(viewGroup.getContext()),
                  R.layout.item_quiz_success_fail,
                  viewGroup,
                  false);
          Intrinsics.checkNotNullExpressionValue(viewDataBinding2, "inflate(\n            Lay…        false\n          )");
          yield new SuccessFailViewHolder((InfoItemBinding) viewDataBinding2);
        }
        default -> {
          ViewDataBinding viewDataBinding3 = DataBindingUtil.inflate(
                  LayoutInflater.from(viewGroup.getContext()),
                  R.layout.item_quiz_not_delivery,
                  viewGroup,
                  false);
          Intrinsics.checkNotNullExpressionValue(viewDataBinding3, "inflate(\n            Lay…        false\n          )");
          yield new NotDeliveredViewHolder((LabelsBinding) viewDataBinding3);

        }
      };
  }

  /**
   * Row for quizzes with no user activity: name, start date and deadline only.
   */
  public final class NotDeliveredViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public LabelsBinding binding;

    public NotDeliveredViewHolder(@NotNull LabelsBinding labelsBinding) {
      super(labelsBinding.getRoot());
      Intrinsics.checkNotNullParameter(labelsBinding, "view");
      binding = labelsBinding;
    }

    public final void bind(int position) {
      GetCourseQuizzesQuery.Result quiz = assignments.get(position);
      binding.detailText.setText(quiz.getName());
      binding.titleText.setText(quiz.getStartDate());
      binding.subtitleText.setText(quiz.getDeadLine());
    }
  }

  public final class NotMarkedViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public TextTripleBinding binding;

    public NotMarkedViewHolder(@NotNull TextTripleBinding textTripleBinding) {
      super(textTripleBinding.getRoot());
      Intrinsics.checkNotNullParameter(textTripleBinding, "view");
      binding = textTripleBinding;
    }

    public final void bind(int position) {
      GetCourseQuizzesQuery.Result quiz = assignments.get(position);
      // Same three fields as the not-delivered row, written into this binding's views in a
      // different placement.
      binding.thirdText.setText(quiz.getName());
      binding.firstText.setText(quiz.getStartDate());
      binding.secondText.setText(quiz.getDeadLine());
    }
  }

  public final class SuccessFailViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public InfoItemBinding binding;

    public SuccessFailViewHolder(@NotNull InfoItemBinding infoItemBinding) {
      super(infoItemBinding.getRoot());
      Intrinsics.checkNotNullParameter(infoItemBinding, "view");
      binding = infoItemBinding;
    }

    public final void bind(int position) {
      // Only positions typed 4 reach this holder, and those have a non-empty activity list, so
      // get(0) below finds an element.
      GetCourseQuizzesQuery.Result result = assignments.get(position);
      getBinding().detailText.setText(result.getName());
      getBinding().labelText.setText(result.getStartDate());
      getBinding().valueText.setText(result.getDeadLine());
      List<GetCourseQuizzesQuery.UserActivity> list = result.UserActivities();
      if (list != null) {
        // Example: with a quiz grade of 20, a grade of 10 passes and 9.5 fails. When either grade
        // is null, neither branch runs, and the icon and footer stay cleared.
        Double grade = list.get(0).getGrade();
        // Cleared first because a recycled holder would otherwise still show the pass or fail
        // state of the row it last bound.
        getBinding().iconView.setImageDrawable(null);
        getBinding().footerText.setText("");

        // Passing takes at least half of the quiz grade
        if (result.Grade() != null && grade != null && grade.doubleValue() >= result.Grade() / 2) {
          getBinding().iconView.setImageResource(R.drawable.ic_pass);
          // Only the two branches set the footer color, so when neither runs, the empty footer
          // keeps whatever color this holder had before.
          getBinding().footerText.setTextColor(
                  ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.green));

          getBinding().footerText.setText(getBinding().getRoot().getContext().getString(R.string.pass));
        } else if (result.Grade() != null && grade != null && grade.doubleValue() < result.Grade()) {
          getBinding().iconView.setImageResource(R.drawable.ic_fail);
          getBinding().footerText.setText(getBinding().getRoot().getContext().getString(R.string.fail));
          getBinding().footerText.setTextColor(
                  ContextCompat.getColor(getBinding().getRoot().getContext(), R.color.colorAccent));

        }
          // The student's grade is a Double, so it prints with a decimal, as in 10.0 before the
          // slash. If either grade is null the hint is empty.
          getBinding().hintText.setText(grade != null && result.Grade() != null ? grade + "/" + result.Grade() : "");
      }
    }

    @NotNull
    public final InfoItemBinding getBinding() {
      return binding;
    }

  }

}
