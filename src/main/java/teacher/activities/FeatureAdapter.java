/*
 * Lists a teacher's feature names in a RecyclerView, one TextView per feature, found by the
 * featureText id in ViewIds. The list is held behind a wildcard type and read through
 * getTeacherFeatures, which casts it for element access. Rows are plain inflated views filled in
 * bind.
 */
package teacher.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherActivitiesQuery;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.FeatureViewHolder> {

    /**
     * Public and non-final, so it can be swapped after construction. getItemCount and bind read
     * whatever it holds at call time, so a swap needs a notify call.
     */
    public List<? extends GetTeacherActivitiesQuery.TeacherFeature> teacherFeatures;

    public FeatureAdapter(List<? extends GetTeacherActivitiesQuery.TeacherFeature> teacherFeatursList) {
        Intrinsics.checkNotNullParameter(teacherFeatursList, "teacherFeatursList");
        this.teacherFeatures = teacherFeatursList;
    }

    /**
     * Casts the wildcard list to the exact element type so bind can read it; the list is only
     * read, never written through this view.
     */
    public final List<GetTeacherActivitiesQuery.TeacherFeature> getTeacherFeatures() {
        return (List<GetTeacherActivitiesQuery.TeacherFeature>) this.teacherFeatures;
    }

    @Override
    public void onBindViewHolder(@NonNull teacher.activities.FeatureAdapter.FeatureViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @NonNull
    @Override
    public teacher.activities.FeatureAdapter.FeatureViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The row layout must contain a TextView with the featureText id.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_teacher_activity_feature, p0, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate…ivity_feature, p0, false)");
        return new teacher.activities.FeatureAdapter.FeatureViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.teacherFeatures.size();
    }

    public final class FeatureViewHolder extends RecyclerView.ViewHolder {
        public View view;

        public FeatureViewHolder(@NonNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        public final void bind(int position) {
            // Each bind reads through the getter and shows only the feature's name.
            GetTeacherActivitiesQuery.TeacherFeature model =
                    getTeacherFeatures().get(position);
            ((TextView) this.view.findViewById(ViewIds.featureText)).setText(model.getName());
        }
    }
}
