/*
 * Displays a list of session assignment results in a RecyclerView, giving each row one of four
 * layouts and passing taps back through the three callbacks the caller supplies. getItemViewType
 * derives a type code from the item's first user activity and its online flag. onCreateViewHolder
 * turns that code into a holder with the matching binding, and onBindViewHolder hands the position
 * to that holder's bind method. Every holder reads the same assignments list and context held by
 * the adapter, so the list must still hold an item at a position when that position is bound.
 */
package app.assignment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionAssignmentsQuery.Result;
import com.evrivo.edura.GetSessionAssignmentsQuery.UserActivity;

import app.databinding.FourTextBinding;
import app.databinding.ItemQuizFinishBinding;
import app.databinding.ItemQuizNotPrepareOfflineBinding;
import app.databinding.TextRowBinding;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  
  public final Context context;
  public final List<Result> assignments;
  /**
   * Called with the tapped item and a flag: true for an offline not-prepared row, false for an
   * online one.
   */
  public final Function2<Result, Boolean, Unit> clickOnQuiz;
  /**
   * Called with the item when the attach area of an offline not-prepared row is tapped.
   */
  public final Function1<Result, Unit> clickOnAttach;
  /**
   * Called with the item when a finished, marked row is tapped.
   */
  public final Function1<Result, Unit> clickOnMarkAssignment;
  
  public AssignmentAdapter(Context context, List<? extends Result> assignmentList, Function2<? super Result, ? super Boolean, Unit> clickOnQuiz, Function1<? super Result, Unit> clickOnAttach, Function1<? super Result, Unit> clickOnMarkAssignemnt) {
    // Each null argument stops construction here with an exception naming the parameter.
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(assignmentList, "assignmentList");
    Intrinsics.checkNotNullParameter(clickOnQuiz, "clickOnQuiz");
    Intrinsics.checkNotNullParameter(clickOnAttach, "clickOnAttach");
    Intrinsics.checkNotNullParameter(clickOnMarkAssignemnt, "clickOnMarkAssignemnt");

    this.context = context;
    // The casts only drop the wildcard types so the getters can return exact types. The list is
    // stored by reference, so the adapter shows whatever the caller later puts in it once
    // RecyclerView is told to refresh.
    this.assignments = (List<Result>) assignmentList;
    this.clickOnQuiz = (Function2<Result, Boolean, Unit>) clickOnQuiz;
    this.clickOnAttach = (Function1<Result, Unit>) clickOnAttach;
    this.clickOnMarkAssignment = (Function1<Result, Unit>) clickOnMarkAssignemnt;
  }
  
  public final List<Result> getAssignments() {
    return assignments;
  }
  
  public final Function1<Result, Unit> getOnAttachClick() {
    return clickOnAttach;
  }
  
  public final Function1<Result, Unit> getOnMarkClick() {
    return clickOnMarkAssignment;
  }
  
  public final Function2<Result, Boolean, Unit> getOnQuizClick() {
    return clickOnQuiz;
  }
  
  public final Context getContext() {
    return context;
  }
  
  @Override
  public int getItemCount() {
    // One row per result; an empty list shows no rows.
    return assignments.size();
  }
  
  // View types: 1 offline not prepared, 2 online not prepared, 3 finished not marked, 4 finished and marked.
  @Override
  public int getItemViewType(int position) {
    var type = assignments.get(position);
    // A non-empty activity list decides the type by marking alone, whatever the online flag says;
    // a null or empty list falls through to the online check.
    if (type.UserActivities() != null && type.UserActivities() != null ) {
      Boolean hasActivities = !type.UserActivities().isEmpty();
      
      if (hasActivities) {
        List<UserActivity> userActivity = type.UserActivities();
        Intrinsics.checkNotNullExpressionValue(userActivity, "type.UserActivities()!!");
        // Only the first activity counts: a null or false IsMarked gives 3, and true gives 4. For
        // example, activities [IsMarked=false] give 3 even for an online item.
        if (userActivity.get(0).IsMarked() == null)
          return 3;
        Boolean marked = userActivity.get(0).IsMarked();
        Intrinsics.checkNotNull(marked);
        if (!marked) {
          return 3;
        } else {
          Boolean isMarked = userActivity.get(0).IsMarked();
          Intrinsics.checkNotNull(isMarked);
          Intrinsics.checkNotNullExpressionValue(isMarked, "userActivity[0].IsMarked()!!");
          if (isMarked)
            return 4;
          else
            return 3;
        }
      }
    }
    
    // With no activities, IsOnline true gives 2 and null or false gives 1, so a null flag is
    // treated like offline.
    if (type.IsOnline() != null && type.IsOnline() != null && type.IsOnline()) {
            if (type.IsOnline() != null)    {
              Boolean online = type.IsOnline();
              Intrinsics.checkNotNull(online);
              Intrinsics.checkNotNullExpressionValue(online, "type.IsOnline()!!");
              if (online) {
                 return 2;
              }
          }
      return 3;
    }
    return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
      Intrinsics.checkNotNullParameter(holder, "holder");
      // Dispatch goes by holder class rather than by view type, and each holder's bind reads the
      // item again from assignments at this position.
      if (holder instanceof FinishedViewHolder) {
        ((FinishedViewHolder)holder).bind(position);
      } else if (holder instanceof FinishedNotMarkedViewHolder) {
        ((FinishedNotMarkedViewHolder)holder).bind(position);
      } else if (holder instanceof NotPreparedViewHolder) {
        ((NotPreparedViewHolder)holder).bind(position);
      } else if (holder instanceof OnlineNotPreparedViewHolder) {
        ((OnlineNotPreparedViewHolder)holder).bind(position);
      }
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int viewType){
      Intrinsics.checkNotNullParameter(p0, "p0");
      RecyclerView.ViewHolder holder;

        // Codes map to layouts as 2 online not prepared, 3 finished not marked and 4 finished,
        // while default catches 1 and any other code. Each inflate passes false for attaching
        // because RecyclerView adds the row view itself.
        switch(viewType) {
          case 2:
            holder = new OnlineNotPreparedViewHolder(DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_quize_online_not_prepare, p0, false));
            break;
          case 3:
            holder = new FinishedNotMarkedViewHolder(DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_quiz_finish_not_marked, p0, false));
            break;
          case 4:
            holder = new FinishedViewHolder(DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_quiz_finish, p0, false));
            break;
          default:
            holder = new NotPreparedViewHolder(DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_quiz_not_prepare_offline, p0, false));
        }

      return holder;
    }
  
  public final class FinishedViewHolder extends RecyclerView.ViewHolder {
    public ItemQuizFinishBinding binding;
    
    public FinishedViewHolder(ItemQuizFinishBinding view) {
      super(view.getRoot());
      binding = view;

    }
    
    @SuppressLint("SetTextI18n")
    public final void bind(int position) {
      // The item is held in a final local so the click listener set below sends the item that was
      // bound, not a later lookup.
      final var quiz = assignments.get(position);
      binding.titleText.setText(quiz.Title());
      // The text is the resource label, a space, then the raw AddedDate value; the lint
      // suppression covers this concatenation.
      binding.addedText.setText(context.getResources().getString(R.string.added) + " " +quiz.AddedDate());
      binding.deadlineText.setText(context.getResources().getString(R.string.deadline) + " " + quiz.Deadline());
      List<UserActivity> userAssignmentActivity = quiz.UserActivities();
      // This holder is only created for view type 4, which requires a non-empty activity list, so
      // get(0) has an element. The text is that activity's Mark over the item's FullMark, for
      // example 8/10.
      if (userAssignmentActivity != null) {
        getBinding().markText.setText(( userAssignmentActivity.get(0)).Mark() + "/" + quiz.FullMark());
      }

      // A tap on the row sends the item to the mark callback.
      binding.getRoot().setOnClickListener((      View.OnClickListener)(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          getOnMarkClick().invoke(quiz);
        }
      }));
    }

    public final ItemQuizFinishBinding getBinding() {
      return binding;
    }
    
  }
  public final class FinishedNotMarkedViewHolder extends RecyclerView.ViewHolder {
    public FourTextBinding binding;
    
    public FinishedNotMarkedViewHolder(FourTextBinding view) {
      super(view.getRoot());
      this.binding = view;

    }
    
    @SuppressLint("SetTextI18n")
    public final void bind(int position) {
      // Only the title and dates are shown, and no click listener is set, so tapping these rows
      // calls no callback.
      final var quiz = assignments.get(position);
      // The title goes to fourthText, the added date to firstText and the deadline to thirdText.
      binding.fourthText.setText(quiz.Title());
      binding.firstText.setText(context.getResources().getString(R.string.added) + " " +quiz.AddedDate());
      binding.thirdText.setText(context.getResources().getString(R.string.deadline) + " " + quiz.Deadline());
    }
  }
        public final class NotPreparedViewHolder extends RecyclerView.ViewHolder {
    public ItemQuizNotPrepareOfflineBinding binding;
    
    public NotPreparedViewHolder(ItemQuizNotPrepareOfflineBinding view) {
      super(view.getRoot());
      this.binding = view;
    }
    
    @SuppressLint("SetTextI18n")
    public final void bind(int position) {
      var quiz = assignments.get(position);
      binding.titleText.setText(quiz.Title());
      binding.addedText.setText(context.getResources().getString(R.string.added) + " " +quiz.AddedDate());
      binding.deadlineText.setText(context.getResources().getString(R.string.deadline) + " "+quiz.Deadline());
      // A tap on the row calls the quiz callback with true, the flag for the offline case.
      binding.getRoot().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          getOnQuizClick().invoke(quiz, true);
        }
      }));
      // The attach area has its own listener, which sends the item to the attach callback instead
      // of the quiz callback.
      binding.attachLayout.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          getOnAttachClick().invoke(quiz);
        }
      }));
    }
  }
    public final class OnlineNotPreparedViewHolder extends RecyclerView.ViewHolder {
    public TextRowBinding binding;
    
    public OnlineNotPreparedViewHolder(TextRowBinding view) {
      super(view.getRoot());
      this.binding = view;
    }
    
    @SuppressLint("SetTextI18n")
    public final void bind(int position) {
      var quiz = assignments.get(position);
      binding.titleText.setText(quiz.Title());
      binding.addedText.setText(context.getResources().getString(R.string.added) + " " +quiz.AddedDate());
      binding.deadlineText.setText(context.getResources().getString(R.string.deadline) + " " + quiz.Deadline());
      binding.getRoot().setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          // Online rows pass false to the same quiz callback, so the caller tells the two
          // not-prepared cases apart by this flag.
          getOnQuizClick().invoke(quiz, false);
        }
      }));
    }
  }
}
