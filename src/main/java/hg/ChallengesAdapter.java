/*
 * Lists a challenge's per-student results in a RecyclerView, where each holder is inflated once
 * from item_challenge_result and each bind fills it from the result at that position. Grades pass
 * through grade() so that whole numbers lose their decimal part before they go into the grade_of
 * string. The list is kept by reference and not copied, so changes to it show only after the
 * adapter is notified.
 */
package hg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetChallengeUserActivitiesQuery;
import com.ga.edura.R;

import java.util.List;

/**
 * A challenge's results for the teacher: each student who took it, their group and school year,
 * and the grade they got out of the challenge's grade.
 */
public final class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.ResultHolder> {
    private final Context context;
    private final List<GetChallengeUserActivitiesQuery.ActivityResult> results;

    public ChallengesAdapter(Context context, List<GetChallengeUserActivitiesQuery.ActivityResult> results) {
        this.context = context;
        this.results = results;
    }

    @NonNull
    @Override
    public ResultHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the row the RecyclerView's layout
        // params, and RecyclerView attaches the row itself.
        return new ResultHolder(LayoutInflater.from(context).inflate(R.layout.item_challenge_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultHolder holder, int position) {
        GetChallengeUserActivitiesQuery.ActivityResult result = results.get(position);
        holder.name.setText(result.getStudentName());
        holder.group.setText(result.getCourseGroupName() + " - " + result.getSchoolYearName());
        // Both the student's grade and the challenge's grade go through grade(), so 8.0 and 10.0
        // reach grade_of as 8 and 10.
        holder.grade.setText(context.getString(R.string.grade_of, grade(result.getGrade()), grade(result.getActivityGrad())));
    }

    /** A grade without a needless ".0": 7.0 shows as 7, 7.5 as 7.5; none as 0. */
    static String grade(Double value) {
        if (value == null) {
            return "0";
        }
        // Math.rint equals the value only when the value is whole, so longValue loses nothing
        // there, while 7.5 fails the test and keeps its decimal part.
        return value == Math.rint(value) ? String.valueOf(value.longValue()) : String.valueOf(value);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    static final class ResultHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView group;
        final TextView grade;

        ResultHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.studentName);
            group = itemView.findViewById(R.id.groupName);
            grade = itemView.findViewById(R.id.gradeText);
        }
    }
}
