/*
 * Binds a list of survey results to rows of the survey item layout and reports taps through a
 * caller-supplied callback. Each row shows the creator, survey name and start date, and its click
 * listener passes that row's survey to the callback. The list is held by reference and its size is
 * read on each count, so a caller that changes it must notify the adapter.
 */
package app.survey;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.SurveyResponse;

import app.databinding.ThreeTextImageBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurveyListAdapter extends RecyclerView.Adapter<SurveyListAdapter.SurveyViewHolder> {
    public final List<SurveyResponse.Result> surveys;
    public final Function1<SurveyResponse.Result, Unit> onItemClick;

    /**
     * The unchecked casts let callers pass a list of any Result subtype and a loosely typed
     * callback; the list is only read here, never written through the wider type.
     */
    @SuppressWarnings("unchecked")
    public SurveyListAdapter(List<? extends SurveyResponse.Result> surveys,
            Function1<?, Unit> onItemClick) {
        this.surveys = (List<SurveyResponse.Result>) surveys;
        this.onItemClick = (Function1<SurveyResponse.Result, Unit>) onItemClick;
    }

    public final Function1<SurveyResponse.Result, Unit> getOnItemClick() {
        return onItemClick;
    }

    public final List<SurveyResponse.Result> getSurveys() {
        return surveys;
    }

    @Override
    public SurveyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself; the parent is
        // still passed so layout params come from it.
        ThreeTextImageBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_survey_layout,
                parent,
                false
        );
        return new SurveyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SurveyViewHolder holder, int position) {
        // The holder looks the survey up by position at bind time, since holders are reused for
        // other rows.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return surveys.size();
    }

    public final class SurveyViewHolder extends RecyclerView.ViewHolder {
        public ThreeTextImageBinding view;

        public SurveyViewHolder(ThreeTextImageBinding view) {
            super(view.getRoot());
            this.view = view;
        }

        public final void bind(int position) {
            SurveyResponse.Result surv = getSurveys().get(position);
            view.valueText.setText(surv.getCreator());
            view.subtitleText.setText(surv.getName());
            // The start date goes into the title slot and the name into the subtitle, so each row
            // leads with the date.
            view.titleText.setText(surv.getStartDate());
            // The listener is reset on each bind and captures this row's survey, so a recycled
            // holder reports the survey it currently shows.
            view.getRoot().setOnClickListener(v -> getOnItemClick().invoke(surv));
        }
    }
}
