/*
 * Shows a student's previous exams as swipeable rows, each with edit and delete actions and a
 * tappable body. bind fills four text views, sets the visibility of the two actions from the
 * PermissionChecker INSTANCE, and attaches three click handlers. Each handler calls the single
 * actionListener with the exam and one of the strings "DELETE", "EDIT" or "VIEW". The caller tells
 * the actions apart only by that string. The context serves only to read the "added" label
 * resource.
 */
package exams;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeItemBinding;

import app.request.Permission;

import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentPreviousExamsQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ExamViewHolder> {
    /**
     * Needed only to read string resources in bind.
     */
    public final Context context;
    public List<? extends GetStudentPreviousExamsQuery.Result> exams;
    /**
     * The second argument is the action name, one of the three literals used by the click
     * handlers.
     */
    public final Function2<GetStudentPreviousExamsQuery.Result, String, Unit> actionListener;

    public ExamAdapter(Context context, List<? extends GetStudentPreviousExamsQuery.Result> list, Function2<? super GetStudentPreviousExamsQuery.Result, ? super String, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        this.context = context;
        this.exams = list;
        // The cast drops the wildcard bounds. The listener is only invoked with exams and the
        // three action strings, which its declared parameters accept.
        this.actionListener = (Function2<GetStudentPreviousExamsQuery.Result, String, Unit>) click;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<GetStudentPreviousExamsQuery.Result> getExams() {
        return (List<GetStudentPreviousExamsQuery.Result>) this.exams;
    }

    @Override
    public void onBindViewHolder(ExamViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public ExamViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The row layout must produce a SwipeItemBinding, which the cast below assumes.
        // attachToRoot is false so RecyclerView can attach the row.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_exams, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ut.item_exams, p0, false)");
        SwipeItemBinding swipeItemBinding = (SwipeItemBinding) binding;
        return new ExamViewHolder(swipeItemBinding);
    }

    @Override
    public int getItemCount() {
        return this.exams.size();
    }

    public final class ExamViewHolder extends RecyclerView.ViewHolder {
        public final SwipeItemBinding binding;

        public ExamViewHolder(SwipeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint({"SetTextI18n"})
        public final void bind(final int position) {
            // Throws if position is outside the list, so the list and getItemCount must stay in
            // step.
            final GetStudentPreviousExamsQuery.Result exam = (GetStudentPreviousExamsQuery.Result)ExamAdapter.this.getExams().get(position);
            this.binding.detailText.setText((CharSequence)exam.getTitle());
            // The exam year is written into the view bound as priceText.
            this.binding.priceText.setText((CharSequence)exam.getExamYear());
            // Example: "Math" and "Year 3" give "Math Year 3". A null part shows as "null".
            this.binding.titleText.setText((CharSequence) exam.getScientificSubjectName() + " " + (CharSequence)exam.getSchoolYearName());
            // Builds the resource text, then " : ", then the added value, giving for example
            // "Added : " followed by that value.
            this.binding.dateText.setText((CharSequence)(ExamAdapter.this.getContext().getResources().getString(R.string.added) + " :" + " " + exam.getAdded()));
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            // Without permission checking both actions stay available.
            if (permissionChecker.isEnabled()) {
                // Edit and delete each check their own permission by the string form of its raw
                // value, so either, both or neither action may show. Each branch sets visibility
                // explicitly, so a recycled row never keeps the previous row's state.
                if (permissionChecker.hasPermission(Permission.UPDATE_PREVIOUS_EXAM.rawValue().toString())) {
                    this.binding.swipeActions.editAction.setVisibility(View.VISIBLE);
                } else {
                    this.binding.swipeActions.editAction.setVisibility(View.GONE);
                }

                if (!permissionChecker.hasPermission(Permission.DELETE_PREVIOUS_EXAM.rawValue().toString())) {
                    this.binding.swipeActions.deleteAction.setVisibility(View.GONE);
                } else {
                    this.binding.swipeActions.deleteAction.setVisibility(View.VISIBLE);
                }
            } else {
                // Permission checking is off here, so both actions are shown.
                this.binding.swipeActions.editAction.setVisibility(View.VISIBLE);
                this.binding.swipeActions.deleteAction.setVisibility(View.VISIBLE);
            }

            // Listeners are attached again on every bind so a recycled row acts on the exam it now
            // shows.
            this.binding.swipeActions.deleteAction.setOnClickListener(view -> onDeleteClicked(ExamAdapter.this, exam, view));
            this.binding.swipeActions.editAction.setOnClickListener(view -> onEditClicked(ExamAdapter.this, exam, view));
            this.binding.container.setOnClickListener(view -> onViewClicked(ExamAdapter.this, exam, view));
        }

        /**
         * The exam comes from the lambda built in bind, not from the holder's current position.
         */
        private void onDeleteClicked(ExamAdapter adapter, GetStudentPreviousExamsQuery.Result exam, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(exam, "$exam");
            adapter.actionListener.invoke(exam, "DELETE");
        }

        private void onEditClicked(ExamAdapter adapter, GetStudentPreviousExamsQuery.Result exam, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(exam, "$exam");
            adapter.actionListener.invoke(exam, "EDIT");
        }

        /**
         * A tap on the row body, as opposed to a swipe action, reports VIEW.
         */
        private void onViewClicked(ExamAdapter adapter, GetStudentPreviousExamsQuery.Result exam, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(exam, "$exam");
            adapter.actionListener.invoke(exam, "VIEW");
        }
    }
}
