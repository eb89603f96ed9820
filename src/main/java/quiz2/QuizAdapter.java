/*
 * Shows a list of ActivityResult quizzes in a RecyclerView, picks one of four row layouts for each
 * item, and passes row clicks to the three callbacks given to the constructor. getItemViewType
 * sorts each item by its UserActivities and IsOnline fields. onCreateViewHolder turns that number
 * into a layout and an inner holder class. onBindViewHolder makes one text view visible and then
 * calls that holder's bind. Every holder reads its item back from the shared quizzes list by
 * position, so the list and the view types must stay in step, and clicks pass the ActivityResult
 * itself rather than its position.
 */
package quiz2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentTasksQuery.ActivityResult;
import com.evrivo.edura.GetStudentTasksQuery.UserActivity;

import app.databinding.FourTextBinding;
import app.databinding.ItemQuizFinishBinding;
import app.databinding.ItemQuizNotPrepareOfflineBinding;
import app.databinding.TextRowBinding;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed in, not copied; getItemCount and every bind read it each time, so changes
     * to the caller's list appear only after the adapter is notified of them.
     */
    @NonNull
    public final List<ActivityResult> quizzes;
    /**
     * Invoked with the quiz and true from offline not-prepared rows (NotPrepareHolder), and with
     * false from online not-prepared rows (OnlineNotPrepareHolder).
     */
    @NonNull
    public final Function2<ActivityResult, Boolean, Unit> clickOnQuiz;
    /**
     * Invoked only from the attach button of NotPrepareHolder rows.
     */
    @NonNull
    public final Function1<ActivityResult, Unit> clickOnAttach;
    /**
     * Invoked only when a FinishHolder row, a quiz whose first user activity is marked, is
     * clicked.
     */
    @NonNull
    public final Function1<ActivityResult, Unit> clickOnFinish;


    public QuizAdapter(@NonNull
                    List<? extends ActivityResult> quizzes,
                    @NonNull
                    Function2<? super ActivityResult, ? super Boolean, Unit> clickOnQuiz,
                    @NonNull
                    Function1<? super ActivityResult, Unit> clickOnAttach,
                    @NonNull
                    Function1<? super ActivityResult, Unit> clickOnFinish) {
        super();
        Intrinsics.checkNotNullParameter(quizzes, "quizzes");
        Intrinsics.checkNotNullParameter(clickOnQuiz, "clickOnQuiz");
        Intrinsics.checkNotNullParameter(clickOnAttach, "clickOnAttach");
        Intrinsics.checkNotNullParameter(clickOnFinish, "clickOnFinish");
        // Unchecked casts narrow the wildcard parameter types, so the fields can be invoked with
        // exact ActivityResult and Boolean arguments; the list and the functions are kept by
        // reference.
        this.quizzes = (List<ActivityResult>) quizzes;
        this.clickOnQuiz = (Function2<ActivityResult, Boolean, Unit>) clickOnQuiz;
        this.clickOnAttach = (Function1<ActivityResult, Unit>) clickOnAttach;
        this.clickOnFinish = (Function1<ActivityResult, Unit>) clickOnFinish;
    }

    @NonNull
    public final Function2<ActivityResult, Boolean, Unit> getClickOnQuiz() {
        return this.clickOnQuiz;
    }

    @NonNull
    public final Function1<ActivityResult, Unit> getClickOnAttach() {
        return this.clickOnAttach;
    }

    @NonNull
    public final Function1<ActivityResult, Unit> getClickOnFinish() {
        return this.clickOnFinish;
    }

    @NonNull
    public final List<ActivityResult> getQuizzes() {
        return this.quizzes;
    }

    @Override
    public int getItemCount() {
        return this.quizzes.size();
    }

    // 4 when the first user activity is marked, 3 when it is not;
    // otherwise 2 for online quizzes, 1 for offline ones and 3 if unknown.
    @Override
    public int getItemViewType(int position) {
        ActivityResult type = this.quizzes.get(position);
        int viewType = 3;
        // A UserActivities list that is non-null but empty is treated like a missing one and falls
        // through to the IsOnline checks.
        if (type.getUserActivities() != null) {
            Collection<UserActivity> activities = type.getUserActivities();
            Boolean hasActivities;
            if (activities == null) {
                hasActivities = null;
            } else {
                hasActivities = !activities.isEmpty();
            }

            Intrinsics.checkNotNull(hasActivities);
            // Once the list has entries, the result is always 3 or 4 and IsOnline is never read;
            // only the first entry's IsMarked decides, and a null or false value leaves viewType
            // at 3. For example, a quiz with IsOnline true and one unmarked user activity gets 3,
            // not 2.
            if (hasActivities) {
                List<UserActivity> userActivity = type.getUserActivities();
                Intrinsics.checkNotNull(userActivity);
                Intrinsics.checkNotNullExpressionValue(userActivity, "type.UserActivities()!!");
                if (userActivity.get(0).getIsMarked() != null) {
                    Boolean isMarked = userActivity.get(0).getIsMarked();
                    Intrinsics.checkNotNull(isMarked);
                    if (isMarked && userActivity.get(0).getIsMarked() != null) {
                        isMarked = userActivity.get(0).getIsMarked();
                        Intrinsics.checkNotNull(isMarked);
                        Intrinsics.checkNotNullExpressionValue(isMarked, "userActivity[0].IsMarked()!!");
                        if (isMarked) {
                            viewType = 4;
                        }
                    }
                }
                return viewType;
            }
        }
        // Reached only when there are no user activities; a null IsOnline skips both checks and
        // yields 3.
        if (type.getIsOnline() != null) {
            Boolean isOnline = type.getIsOnline();
            Intrinsics.checkNotNull(isOnline);
            Intrinsics.checkNotNullExpressionValue(isOnline, "type.IsOnline()!!");
            if (isOnline) {
                return 2;
            }
        }
        if (type.getIsOnline() != null) {
            Boolean isOnline = type.getIsOnline();
            Intrinsics.checkNotNull(isOnline);
            if (!isOnline) {
                // Type 1 has no case in onCreateViewHolder, so its default branch builds it as the
                // offline not-prepared row.
                return 1;
            }
        }
        return 3;
    }

    @Override
    public void onBindViewHolder(@NonNull
                               RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each branch makes one field visible before binding, so a recycled view shows it whatever
        // visibility it had before; a holder of any other class is left unbound.
        if((holder instanceof FinishHolder)){
            ((FinishHolder)holder).getBinding().courseGroupText.setVisibility(View.VISIBLE);
            ((FinishHolder)holder).bind(position);
        }else if((holder instanceof FinishNotMarkedHolder)){
            ((FinishNotMarkedHolder)holder).getBinding().secondText.setVisibility(View.VISIBLE);
            ((FinishNotMarkedHolder)holder).bind(position);
        }else if((holder instanceof NotPrepareHolder)){
            ((NotPrepareHolder)holder).getBinding().courseGroupText.setVisibility(View.VISIBLE);
            ((NotPrepareHolder)holder).bind(position);
        }else if((holder instanceof OnlineNotPrepareHolder)){
            ((OnlineNotPrepareHolder)holder).getBinding().secondText.setVisibility(View.VISIBLE);
            ((OnlineNotPrepareHolder)holder).bind(position);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        RecyclerView.ViewHolder holder;
        ItemQuizFinishBinding finishBinding;
        // Each inflated binding is cast to the class generated for its layout, and the case
        // numbers must match those returned by getItemViewType; any value other than 2, 3 or 4,
        // including 1, lands in default.
        switch (viewType) {
            case 2:
                ViewDataBinding binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(p0.getContext()), R.layout.item_quize_online_not_prepare, p0, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…        false\n          )");
                // The online layout is read through the generic TextRowBinding, whose four text
                // fields OnlineNotPrepareHolder fills by position.
                holder = new OnlineNotPrepareHolder((TextRowBinding) binding);
                break;
            case 3:
                binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(p0.getContext()), R.layout.item_quiz_finish_not_marked, p0, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…        false\n          )");
                // Type 3 covers quizzes whose first user activity is not marked and also quizzes
                // with no user activities and a null IsOnline.
                holder = new FinishNotMarkedHolder((FourTextBinding) binding);
                break;
            case 4:
                binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(p0.getContext()), R.layout.item_quiz_finish, p0, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…        false\n          )");
                finishBinding = (ItemQuizFinishBinding) binding;
                holder = new FinishHolder(finishBinding);
                break;
            default:
                binding = DataBindingUtil.inflate((LayoutInflater) LayoutInflater.from(p0.getContext()), R.layout.item_quiz_not_prepare_offline, p0, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…        false\n          )");
                ItemQuizNotPrepareOfflineBinding notPrepareOfflineBinding = (ItemQuizNotPrepareOfflineBinding) binding;
                holder = new NotPrepareHolder(notPrepareOfflineBinding);
        }

        return holder;
    }

    /**
     * Row for view type 2: shows the quiz name, start date, deadline and course group name, and
     * reports a click on the whole row.
     */
    public final class OnlineNotPrepareHolder
            extends RecyclerView.ViewHolder {
        @NonNull
        public TextRowBinding binding;

        public OnlineNotPrepareHolder(@NonNull TextRowBinding view) {
            super((View) view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        @NonNull
        public final TextRowBinding getBinding() {
            return this.binding;
        }

        /**
         * The click listener captures the ActivityResult, not the position, so a click reports the
         * item that was bound even if positions shift later.
         */
        public final void bind(final int position) {
            final ActivityResult quiz = (ActivityResult) QuizAdapter.this.getQuizzes().get(position);
            this.binding.fourthText.setText(quiz.getName());
            this.binding.firstText.setText((CharSequence) quiz.getStartDate());
            this.binding.thirdText.setText((CharSequence) quiz.getDeadLine());
            this.binding.secondText.setText((CharSequence) quiz.getCourseGroupName());
            View root = this.binding.getRoot();
            root.setOnClickListener(v -> onOfflineQuizClick(QuizAdapter.this, quiz, v));
        }

        /**
         * Passing false is what lets clickOnQuiz tell this row type apart from NotPrepareHolder,
         * which passes true.
         */
        public static final void onOfflineQuizClick(QuizAdapter adapter, ActivityResult quiz, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(quiz, "$quiz");
            adapter.getClickOnQuiz().invoke(quiz, Boolean.FALSE);
        }
    }

    /**
     * Row for view type 1 and for any number onCreateViewHolder does not handle; it has two click
     * targets, the row itself and the attach button.
     */
    public final class NotPrepareHolder
            extends RecyclerView.ViewHolder {
        @NonNull
        public ItemQuizNotPrepareOfflineBinding binding;


        public NotPrepareHolder(@NonNull
                                ItemQuizNotPrepareOfflineBinding view) {
            super((View) view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        @NonNull
        public final ItemQuizNotPrepareOfflineBinding getBinding() {
            return this.binding;
        }

        public final void bind(final int position) {
            final ActivityResult quiz = (ActivityResult) QuizAdapter.this.getQuizzes().get(position);
            this.binding.nameText.setText((CharSequence) quiz.getName());
            this.binding.startDateText.setText((CharSequence) quiz.getStartDate());
            this.binding.deadlineText.setText((CharSequence) quiz.getDeadLine());
            this.binding.courseGroupText.setText((CharSequence) quiz.getCourseGroupName());
            View root = this.binding.getRoot();

            // The listener is set again on every bind, which replaces the one left by an earlier
            // item when the view is recycled.
            root.setOnClickListener(v -> onQuizClick(QuizAdapter.this, quiz, v));

            // The attach button has its own listener, so a tap on it goes to clickOnAttach and not
            // to the row's clickOnQuiz handler.
            this.binding.attachButton.setOnClickListener(((View.OnClickListener) (new View.OnClickListener() {


                public final void onClick(View it) {
                    onAttachClick(QuizAdapter.this, quiz, it);
                }
            })));
        }

        public static final void onQuizClick(QuizAdapter adapter, ActivityResult quiz, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(quiz, "$quiz");
            adapter.getClickOnQuiz().invoke(quiz, Boolean.TRUE);
        }

        public static final void onAttachClick(QuizAdapter adapter, ActivityResult quiz, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(quiz, "$quiz");
            adapter.getClickOnAttach().invoke(quiz);
        }
    }

    /**
     * Row for view type 3: fills the same four text fields as OnlineNotPrepareHolder but sets no
     * click listener, and nothing in it invokes the adapter's callbacks.
     */
    public final class FinishNotMarkedHolder
            extends RecyclerView.ViewHolder {
        @NonNull
        public FourTextBinding binding;


        public FinishNotMarkedHolder(@NonNull
                                  FourTextBinding view) {
            super((View) view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        @NonNull
        public final FourTextBinding getBinding() {
            return this.binding;
        }

        public final void bind(int position) {
            ActivityResult quiz = (ActivityResult) QuizAdapter.this.getQuizzes().get(position);
            this.binding.fourthText.setText((CharSequence) quiz.getName());
            this.binding.firstText.setText((CharSequence) quiz.getStartDate());
            this.binding.thirdText.setText((CharSequence) quiz.getDeadLine());
            this.binding.secondText.setText((CharSequence) quiz.getCourseGroupName());

        }
    }

    /**
     * Row for view type 4: adds a grade line to the usual fields and reports clicks through
     * clickOnFinish.
     */
    public final class FinishHolder
            extends RecyclerView.ViewHolder {
        @NonNull
        public ItemQuizFinishBinding binding;



        public FinishHolder(@NonNull
                            ItemQuizFinishBinding view) {
            super((View) view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        @NonNull
        public final ItemQuizFinishBinding getBinding() {
            return this.binding;
        }

        public final void bind(final int position) {
            final ActivityResult quiz = (ActivityResult) QuizAdapter.this.getQuizzes().get(position);
            this.binding.nameText.setText((CharSequence) quiz.getName());
            this.binding.startDateText.setText((CharSequence) quiz.getStartDate());
            this.binding.deadlineText.setText((CharSequence) quiz.getDeadLine());
            this.binding.courseGroupText.setText((CharSequence) quiz.getCourseGroupName());
            // View type 4 is chosen only when UserActivities has at least one entry, which is why
            // get(0) is read below without a size check.
            if (quiz.getUserActivities() != null) {
                List<UserActivity> userActivity = quiz.getUserActivities();
                if (userActivity != null) {
                    // Builds the user grade, a slash, then the quiz grade. A user grade of 7.0 and
                    // a quiz grade of 10.0 give "7.0/10.0". A missing user grade gives "10.0", a
                    // missing quiz grade gives "7.0/", and both missing give an empty string.
                    StringBuilder grade = new StringBuilder("");
                    Double userGrade = userActivity.get(0).getGrade();
                    if (userGrade != null) {
                        grade.append(userGrade.doubleValue());
                        grade.append("/");
                    }
                    Double quizGrade = quiz.getGrade();
                    if (quizGrade != null) {
                        grade.append(quizGrade.doubleValue());
                    }
                    this.getBinding().gradeText.setText((CharSequence) grade.toString());
                }
            }

            View root = this.binding.getRoot();

            root.setOnClickListener(v -> onFinishClick(QuizAdapter.this, quiz, v));
        }

        public static final void onFinishClick(QuizAdapter adapter, ActivityResult quiz, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(quiz, "$quiz");
            adapter.getClickOnFinish().invoke(quiz);
        }
    }
}
