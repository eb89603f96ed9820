/*
 * Shows a list of subjects as tappable name rows and highlights the row whose result id equals the
 * selected id. The adapter holds the list, the selected id and a click callback. Each view
 * holder's bind reads all three through the getters at bind time, so a new selected id shows only
 * after rows are rebound. A tap hands the row's subject and position back to the caller, which can
 * then set the selection and refresh.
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
import com.evrivo.edura.SubjectData;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SelectableSubjectAdapter
        extends RecyclerView.Adapter<SelectableSubjectAdapter.SelectableSubjectViewHolder> {

    /**
     * Backing list read by getItemCount and bind; the adapter keeps the reference it was given, so
     * the caller must send notify calls after changing it.
     */
    public List<? extends SubjectData.Subject> subjects ;
    /**
     * Null means no selection, and every row then gets the plain primary background.
     */
    public Integer selectedSubjectId ;
    /**
     * Receives the tapped subject and the position it was bound at.
     */
    public Function2<? super SubjectData.Subject, ? super Integer, Unit>  onClick ;

    public SelectableSubjectAdapter(List<? extends SubjectData.Subject> subjects,
                                    Function2<? super SubjectData.Subject, ? super Integer, Unit> click ){
        this.subjects = subjects;
        this.onClick = click;

    }

    public Integer getSelectedSubjectId() {
        return selectedSubjectId;
    }

    public List<SubjectData.Subject> getSubjects() {
        // Widens the wildcard list type with an unchecked cast; the same list object is returned.
        return (List<SubjectData.Subject>) subjects;
    }

    public Function2<SubjectData.Subject, Integer, Unit> getOnClick() {
        return (Function2<SubjectData.Subject, Integer, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(@NonNull SelectableSubjectViewHolder p0, int p1) {
        p0.bind(p1);

    }

    @NonNull
    @Override
    public SelectableSubjectViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // The parent is passed only for layout params; attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(p0.getContext())
                .inflate(R.layout.item_scientifc_course_name,p0,false);
        return new SelectableSubjectViewHolder(view);
    }

    /**
     * Stores the id without notifying, so rows keep their old colours until the caller triggers a
     * rebind.
     */
    public void setSelectedSubjectId(Integer integer) {
        this.selectedSubjectId = integer;
    }

    @Override
    public int getItemCount() {
        return subjects.size();
    }

    public final class SelectableSubjectViewHolder extends RecyclerView.ViewHolder{
        public View rootView ;

        public SelectableSubjectViewHolder(View view){
            super(view);
            this.rootView = view;
        }

        public void bind(int position){
            final SubjectData.Subject subject = getSubjects().get(position);

            Unit unit = null;
            // The boxed id is unboxed and compared with the subject's result id. For example,
            // selected 7 against a subject with result id 7 gets the dark background; result id 8
            // gets the primary one. The text stays white either way.
            if (getSelectedSubjectId()!=null){
                int id = getSelectedSubjectId();
                if (id==subject.getResultId()){
                    ((TextView)rootView.findViewById(ViewIds.courseNameText)).setTextColor(ContextCompat.getColor(getRootView().getContext(), R.color.white));
                    ((TextView)rootView.findViewById(ViewIds.courseNameText))
                            .setBackground(getRootView().getContext().getDrawable(R.drawable.back_solid_color_primery_dark));

                } else {
                    ((TextView)rootView.findViewById(ViewIds.courseNameText)).setTextColor(ContextCompat.getColor(getRootView().getContext(), R.color.white));
                    ((TextView)rootView.findViewById(ViewIds.courseNameText))
                            .setBackground(getRootView().getContext().getDrawable(R.drawable.back_solid_color_primery));
                }
                // A non-null unit records that a selection existed. When it is still null, the
                // branch below applies the unselected style, so a recycled row that was
                // highlighted never keeps the dark background.
                unit = Unit.INSTANCE;
            }
            if (unit ==null){
                ((TextView)rootView.findViewById(ViewIds.courseNameText)).setTextColor(ContextCompat.getColor(getRootView().getContext(), R.color.white));
                ((TextView)rootView.findViewById(ViewIds.courseNameText))
                        .setBackground(getRootView().getContext().getDrawable(R.drawable.back_solid_color_primery));


            }
            ((TextView)rootView.findViewById(ViewIds.courseNameText))
                    .setText(subject.getName()) ;
            // The lambda captures the subject and the position from bind time, not a position
            // looked up at the moment of the click.
            rootView.setOnClickListener((View view) -> getOnClick().invoke(subject,position));

        }

        public View getRootView() {
            return rootView;
        }

    }
}
