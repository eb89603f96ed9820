/*
 * Lists survey query results as schedule-style cards and opens the survey questions screen when a
 * card is tapped. RecyclerView creates holders through onCreateViewHolder, which inflates
 * item_quiz and wraps it in a SurveyHolder. onBindViewHolder then passes each position to the
 * holder's bind method, which reads the surveys list. Two constructor flags decide, for every card
 * alike, whether its header and footer sections appear. A tap sends the survey's id, name, course
 * group and school year to the question screen as intent extras.
 */
package app.activities.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetSurviesQuery.Result;
import com.evrivo.edura.ui.teacher.user_on_activities.survey.SurveyQuestionsActivity;

import app.databinding.BaseScheduleItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SurveyAdapter extends RecyclerView.Adapter<SurveyAdapter.SurveyHolder> {

    /**
     * Set once in the constructor and applied to every card by bind.
     */
    public final boolean showHeaderLayout;

    public final boolean showFooterLayout;

    public final Context context;

    /**
     * Stored by reference, so the row count and bound text follow the list's current contents.
     */
    public List<? extends Result> surveys;

    public final class SurveyHolder extends RecyclerView.ViewHolder {

        public final BaseScheduleItemBinding binding;

        public SurveyHolder(BaseScheduleItemBinding binding) {

            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

        }

        /**
         * Position must be within the surveys list. fromDateText and toDateText are both filled
         * from getDeadLine, turned into text by String.valueOf.
         */
        public final void bind(int position) {

            final Result survey = getSurveys().get(position);

            binding.titleText.setText(survey.getName());
            binding.fromDateText.setText(String.valueOf(survey.getDeadLine()));
            binding.toDateText.setText(String.valueOf(survey.getDeadLine()));
            binding.schoolYearText.setText(survey.getCourseGroupName());

            // Joins subject and school year with two spaces; for example, "Physics" and "Year 2"
            // show as "Physics  Year 2".
            binding.subtitleText.setText(survey.getScientificSubjectName() + "  " + survey.getSchoolYearName());

            // Setting visibility in both branches leaves a recycled card in a known state whatever
            // it showed before.
            if (getShowHeaderLayout())
                ((LinearLayout) binding.getRoot().findViewById(ViewIds.headerLayout)).setVisibility(View.VISIBLE);
            else
                ((LinearLayout) binding.getRoot().findViewById(ViewIds.headerLayout)).setVisibility(View.GONE);

            if (getShowFooterLayout())
                ((LinearLayout) binding.getRoot().findViewById(ViewIds.footerLayout)).setVisibility(View.VISIBLE);
            else
                ((LinearLayout) binding.getRoot().findViewById(ViewIds.footerLayout)).setVisibility(View.GONE);



            // Each bind replaces the listener, and the lambda captures this row's survey, so a tap
            // always opens the survey now shown.
            this.itemView.setOnClickListener(view -> {

                final Intent intent = SurveyQuestionsActivity.Companion.createIntent(getContext());

                // These extra keys must match what the survey questions screen reads.
                intent.putExtra("activity_id", survey.getId());
                intent.putExtra("activity_name", survey.getName());
                intent.putExtra("course_group_name", survey.getCourseGroupName());
                intent.putExtra("course_group_school_year", survey.getSchoolYearName());

                getContext().startActivity(intent);


            });


        }

    }

    public final boolean getShowFooterLayout() {
        return showFooterLayout;
    }

    public final boolean getShowHeaderLayout() {
        return showHeaderLayout;
    }

    public final List<Result> getSurveys() {
        // Unchecked cast from the wildcard list; reads are sound because every element is a
        // Result.
        return (List<Result>) surveys;
    }

    public final Context getContext() {
        return context;
    }


    /**
     * context and surveyList must be non-null, or Intrinsics throws. The context later creates and
     * starts the intent.
     */
    public SurveyAdapter(boolean showHeaderLayout, boolean showFooterLayout, Context context, List<? extends Result> surveyList) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(surveyList, "surveyList");

        this.showHeaderLayout = showHeaderLayout;

        this.showFooterLayout = showFooterLayout;

        this.context = context;

        this.surveys = surveyList;

    }

    @Override
    public void onBindViewHolder(SurveyHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);

    }

    @Override
    public SurveyHolder onCreateViewHolder(ViewGroup p0, int viewType) {

        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView attaches the row itself. The cast holds only
        // while item_quiz generates BaseScheduleItemBinding.
        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_quiz, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…out.item_quiz, p0, false)");
        BaseScheduleItemBinding itemBinding = (BaseScheduleItemBinding) binding;

        return new SurveyHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // An empty surveys list gives no cards.
        return this.surveys.size();
    }

}
