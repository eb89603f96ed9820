/*
 * Lists course quizzes from a query result in a RecyclerView. Each row shows the title, dates,
 * course group, school year, an optional schedule block and an online or offline label. The only
 * interactive element is the row's option icon, which opens a popup menu anchored to it. The
 * chosen menu item and the row's quiz go back to the owner through one callback. The two
 * permission flags given to the constructor do not remove the edit and delete items but disable
 * them, so those items cannot be picked.
 */
package app.activities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseQuizzesQuery;

import app.databinding.BaseScheduleItemBinding;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class QuizAdapter extends RecyclerView.Adapter<QuizAdapter.QuizViewHolder> {
    public final boolean canEdit;
    public final boolean canDelete;
    public final Context context;
    public List<? extends GetCourseQuizzesQuery.Result> quizzes;
    /**
     * Receives the row's quiz together with the MenuItem the user picked in the popup.
     */
    public final Function2<GetCourseQuizzesQuery.Result, MenuItem, Unit> onMenuItemClick;

    public QuizAdapter(boolean canEdit, boolean canDelete, Context context, List<? extends GetCourseQuizzesQuery.Result> quizzesList, Function2<? super GetCourseQuizzesQuery.Result, ? super MenuItem, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(quizzesList, "quizzesList");
        Intrinsics.checkNotNullParameter(click, "click");
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.context = context;
        this.quizzes = quizzesList;
        this.onMenuItemClick = (Function2<GetCourseQuizzesQuery.Result, MenuItem, Unit>) click;
    }

    /**
     * Forwards to onMenuItemClick and returns true, which tells PopupMenu the click was handled.
     */
    public static final boolean onMenuItemSelected(QuizAdapter adapter, GetCourseQuizzesQuery.Result quiz, MenuItem item) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(quiz, "$quiz");
        Function2<GetCourseQuizzesQuery.Result, MenuItem, Unit> onMenuItemClick = adapter.onMenuItemClick;
        Intrinsics.checkNotNullExpressionValue(item, "item");
        onMenuItemClick.invoke(quiz, item);
        return true;
    }

    public final List<GetCourseQuizzesQuery.Result> getQuizzes() {
        return (List<GetCourseQuizzesQuery.Result>) this.quizzes;
    }

    @Override
    public void onBindViewHolder(QuizAdapter.QuizViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }

    @Override
    public QuizAdapter.QuizViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // The inflated binding is cast to BaseScheduleItemBinding, so item_quiz must generate that
        // class or the cast throws.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_quiz, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026out.item_quiz, p0, false)");
        BaseScheduleItemBinding binding = (BaseScheduleItemBinding)inflated;
        return new QuizAdapter.QuizViewHolder(binding);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.quizzes.size();
    }

    /**
     * Builds a new PopupMenu from menu_activity_actions on every tap, anchored to view. Edit and
     * delete stay in the menu but are disabled when the matching flag is false. When a flag is
     * false, the menu must contain an item with that id, or findItem returns null and setEnabled
     * throws.
     */
    public final void showPopupMenu(GetCourseQuizzesQuery.Result quiz, Context context, View view) {
        Intrinsics.checkNotNullParameter(quiz, "quiz");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(view, "view");
        PopupMenu popupMenu = new PopupMenu(context, view);
        popupMenu.getMenuInflater().inflate(R.menu.menu_activity_actions, popupMenu.getMenu());
        if (!this.canEdit) {
            popupMenu.getMenu().findItem(R.id.edit).setEnabled(false);
        }

        if (!this.canDelete) {
            popupMenu.getMenu().findItem(R.id.delete).setEnabled(false);
        }

        popupMenu.setOnMenuItemClickListener(item -> onMenuItemSelected(this, quiz, item));
        popupMenu.show();
    }

    public final class QuizViewHolder extends RecyclerView.ViewHolder {
        public final BaseScheduleItemBinding binding;

        public QuizViewHolder(BaseScheduleItemBinding binding) {
            super((View)binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int position) {
            // The position must be within quizzes. Dates are turned into text with String.valueOf.
            GetCourseQuizzesQuery.Result quiz = (GetCourseQuizzesQuery.Result) QuizAdapter.this.getQuizzes().get(position);
            this.binding.titleText.setText((CharSequence)quiz.Title());
            this.binding.addedDateText.setText((CharSequence)String.valueOf(quiz.AddedDate()));
            this.binding.deadLineText.setText((CharSequence)String.valueOf(quiz.DeadLine()));
            this.binding.courseGroupText.setText((CharSequence)quiz.CourseGroup());
            this.binding.schoolYearText.setText((CharSequence)quiz.SchoolYear());
            LinearLayout scheduleLayout;
            TextView scheduleText;
            // Only Boolean.TRUE counts as scheduled, so a null or false IsSchedule hides both the
            // schedule block and its label. The start date is written only in the scheduled
            // branch.
            if (Intrinsics.areEqual(quiz.IsSchedule(), Boolean.TRUE)) {
                scheduleLayout = this.binding.scheduleLayout;
                Intrinsics.checkNotNullExpressionValue(scheduleLayout, "binding.schedule");
                ImageViewExtKt.show((View)scheduleLayout);
                scheduleText = this.binding.isScheduleText;
                Intrinsics.checkNotNullExpressionValue(scheduleText, "binding.tvIsSchedule");
                ImageViewExtKt.show((View)scheduleText);
                this.binding.startDateText.setText((CharSequence)String.valueOf(quiz.StartDate()));
            } else {
                scheduleLayout = this.binding.scheduleLayout;
                Intrinsics.checkNotNullExpressionValue(scheduleLayout, "binding.schedule");
                ImageViewExtKt.hide((View)scheduleLayout);
                scheduleText = this.binding.isScheduleText;
                Intrinsics.checkNotNullExpressionValue(scheduleText, "binding.tvIsSchedule");
                ImageViewExtKt.hide((View)scheduleText);
            }

            // IsOnline is checked for null before unboxing. When it is null, the status text is
            // cleared in this bind.
            if (quiz.IsOnline() != null) {
                Boolean isOnline = quiz.IsOnline();
                Intrinsics.checkNotNull(isOnline);
                Intrinsics.checkNotNullExpressionValue(isOnline, "quiz.IsOnline()!!");
                if (isOnline) {
                    this.binding.onlineStatusText.setText((CharSequence) ((String)QuizAdapter.this.getContext().getResources().getString(R.string.online)));
                } else {
                    this.binding.onlineStatusText.setText((CharSequence) ((String)QuizAdapter.this.getContext().getResources().getString(R.string.offline)));
                }
            } else {
                this.binding.onlineStatusText.setText((CharSequence) "");
            }

            // The listener captures this bind's quiz, so the popup always acts on the quiz the row
            // shows now.
            this.binding.optionMenu.setOnClickListener(view -> onOptionMenuClicked(QuizAdapter.this, quiz, this, view));
        }

        /**
         * Anchors the popup to the option icon itself, using the row's context rather than the
         * adapter's.
         */
        public static final void onOptionMenuClicked(QuizAdapter adapter, GetCourseQuizzesQuery.Result quiz, QuizAdapter.QuizViewHolder holder, View view) {
            Context context = holder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            ImageView optionMenu = holder.binding.optionMenu;
            Intrinsics.checkNotNullExpressionValue(optionMenu, "binding.optionMenu");
            adapter.showPopupMenu(quiz, context, (View)optionMenu);
        }
    }
}
