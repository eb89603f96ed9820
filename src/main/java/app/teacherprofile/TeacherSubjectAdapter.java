/*
 * RecyclerView adapter that shows a list of teacher subjects, one row each with the subject name
 * and the school-year name. The list is held by reference, and the item count is its current size.
 * Each view holder inflates its row once and fills it by indexing into that list.
 */
package app.teacherprofile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.TeacherData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TeacherSubjectAdapter extends RecyclerView.Adapter<TeacherSubjectAdapter.SubjectViewHolder> {
    public List<? extends TeacherData.Subject> teacherSubjects;

    public TeacherSubjectAdapter(List<? extends TeacherData.Subject> list) {
        // Rejects a null list at construction, so getItemCount can call size without a null check.
        Intrinsics.checkNotNullParameter(list, "teacherSubjectList");
        teacherSubjects = list;
    }

    public final List<TeacherData.Subject> getTeacherSubjects() {
        // Unchecked cast from the wildcard type, used here only for reads.
        return (List<TeacherData.Subject>) teacherSubjects;
    }

    @Override
    public int getItemCount() {
        // The count reads the live list, so changing the list without notifying the adapter leaves
        // rows out of step.
        return teacherSubjects.size();
    }

    @Override
    public void onBindViewHolder(SubjectViewHolder subjectViewHolder, int n) {
        Intrinsics.checkNotNullParameter(subjectViewHolder, "p0");
        subjectViewHolder.bind(n);
    }

    @Override
    public SubjectViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_layout_subject_teacher_profile, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(p0.context).inflate\u2026acher_profile, p0, false)");
        return new SubjectViewHolder(view);
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        public SubjectViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.rootView = view;
        }

        public final void bind(int n) {
            // The position must lie within the list; an out-of-range index makes get throw.
            TeacherData.Subject subject = (TeacherData.Subject)TeacherSubjectAdapter.this.getTeacherSubjects().get(n);
            ((TextView)this.rootView.findViewById(ViewIds.subjectNameText)).setText((CharSequence)subject.getScientificSubjectName());
            ((TextView)this.rootView.findViewById(ViewIds.schoolYearText)).setText((CharSequence)subject.getSchoolYearName());
        }
    }
}
