/*
 * Lists teachers as cards from a data-bound layout, each showing a photo, name, slogan, rank score
 * and follower count. Each card also holds a nested horizontal list of the teacher's subjects,
 * driven by SubjectAdapter. Every bind fills or resets each field, so a recycled card carries
 * nothing over from the teacher it showed before. Tapping a card passes that teacher to the click
 * callback.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardDetailBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.TeacherData;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.TeacherViewHolder> {

    public List<? extends TeacherData.Teacher> teachers ;
    /**
     * Callback invoked with the tapped teacher.
     */
    public Function1<? super TeacherData.Teacher,Unit> onClick ;
    public TeacherAdapter(List<? extends TeacherData.Teacher> teachersList,Function1<? super TeacherData.Teacher,Unit> click){
        this.teachers = teachersList ;
        this.onClick = click ;
    }

    public Function1<TeacherData.Teacher,Unit> getOnClick() {
        return (Function1<TeacherData.Teacher,Unit>) onClick;
    }
    public List<TeacherData.Teacher> getTeachers(){
        return (List<TeacherData.Teacher>) teachers;
    }
    @Override
    public void onBindViewHolder(@NonNull TeacherViewHolder p0, int p1) {
        p0.bind(p1);

    }

    @NonNull
    @Override
    public TeacherViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int p1) {
        // DataBindingUtil returns a generic binding. The cast below needs the
        // item_layout_teacher_search layout to produce a CardDetailBinding, otherwise it throws
        // ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext())
                , R.layout.item_layout_teacher_search,p0,false);

        return new TeacherViewHolder((CardDetailBinding) binding);
    }

    @Override
    public int getItemCount() {
        return teachers.size();
    }

    public final class TeacherViewHolder extends RecyclerView.ViewHolder {

        public CardDetailBinding binding ;

        public TeacherViewHolder(CardDetailBinding binding) {
            super(binding.getRoot());
            this.binding=binding ;
        }

        public CardDetailBinding getBinding() {
            return binding;
        }

        public void bind(int position) {
           TeacherData.Teacher teacher =getTeachers().get(position);

            // A fresh horizontal, non-reversed layout manager is set on the nested list on every
            // bind.
            binding.itemList.setLayoutManager(
                    new LinearLayoutManager(binding.getRoot().getContext(), RecyclerView.HORIZONTAL,false)
            );
            List<TeacherData.Subject> subjects = teacher.getSubjects();
            // With no subject list the nested adapter is cleared, so a recycled card does not keep
            // the previous teacher's subjects.
            if (subjects!=null){
                getBinding().itemList.setAdapter(
                        new SubjectAdapter(subjects)
                );
            } else {
                getBinding().itemList.setAdapter(null);
            }
            teacher.getSubjects();

            String imagePath = teacher.getImagePath();
            // imageUnit2 becomes non-null only when a path exists and loading is started with the
            // default drawable passed along. With no path, the default profile image is set
            // directly, so an old photo is never left in place.
            Unit imageUnit2 = null;
            if (imagePath != null){
                CommonHelper.INSTANCE.loadImage(getBinding().icon.getContext(),
                        imagePath,
                        R.drawable.ic_default_user_profile,
                        getBinding().icon);
               imageUnit2 = Unit.INSTANCE;
            }
            if (imageUnit2 == null){
                getBinding().icon.setImageResource(R.drawable.ic_default_user_profile);
            }
            binding.nameText.setText(teacher.getName());
            binding.emailText.setText(teacher.getSlogan());
            // A null slogan hides the text view with GONE, which also removes its space. Otherwise
            // it is shown with the slogan text.
            if (teacher.getSlogan() != null){
                binding.emailText.setVisibility(View.VISIBLE);
                binding.emailText.setText(teacher.getSlogan());
            } else {
                binding.emailText.setVisibility(View.GONE);
            }
            // A null score becomes an empty string rather than the "null" text that String.valueOf
            // would produce. A non-null score is shown in its string form.
            if (teacher.getRankScore() != null){
                getBinding().phoneText.setText(String.valueOf(teacher.getRankScore()));
            } else {
                getBinding().phoneText.setText("");
            }
            // The follower count is converted with no null check.
            binding.noteText.setText(String.valueOf(teacher.getNumberOfFollowers()));

            // The listener captures the teacher object itself, so the click reports the teacher
            // from this bind.
            binding.getRoot().setOnClickListener((View view) -> {
                getOnClick().invoke(teacher);
            });


        }
    }
}
