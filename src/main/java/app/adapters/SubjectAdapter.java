/*
 * Renders a teacher's subjects as read-only labels, each reading "scientific subject name - school
 * year name", with the same white-on-primary style on every row and no click handling.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.TeacherData;

import java.util.List;

public final class SubjectAdapter extends  RecyclerView.Adapter <SubjectAdapter.SubjectViewHolder>{

    /**
     * The adapter keeps the list it was given, and its size is the item count.
     */
    public List<? extends TeacherData.Subject> subjects;

    public SubjectAdapter(List<? extends TeacherData.Subject> subjects) {
        this.subjects=subjects;
    }

    public List<TeacherData.Subject> getSubjects() {
        return (List<TeacherData.Subject>) subjects;
    }



    @Override
    public void onBindViewHolder(@NonNull SubjectViewHolder p0, int p1) {
        p0.bind(p1);

    }

    @NonNull
    @Override
    public SubjectViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // Inflates the same course-name row layout without attaching it, since RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(p0.getContext())
                .inflate(R.layout.item_scientifc_course_name,p0,false);
        return new SubjectViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public final class SubjectViewHolder extends RecyclerView.ViewHolder{
        public View rootView ;

        public SubjectViewHolder(View view){
            super(view);
            this.rootView = view;
        }

        /**
         * Text, colour and background are all set on every bind, so a recycled row never shows a
         * previous subject's label or style.
         */
        public void bind(int position) {
            TeacherData.Subject subject = getSubjects().get(position);
            ((TextView)rootView.findViewById(ViewIds.courseNameText))
                    .setText(subject.getScientificSubjectName()+" - "+subject.getSchoolYearName()) ;
            ((TextView)rootView.findViewById(ViewIds.courseNameText)).setTextColor(ContextCompat.getColor(rootView.getContext(),
                    R.color.white));
            ((TextView)rootView.findViewById(ViewIds.courseNameText))
                    .setBackground(
                            rootView.getContext().getDrawable(R.drawable.back_solid_color_primery));

        }
    }
}
