/*
 * Lists students, showing each one's name and picture and passing the student to the
 * onStudentClick callback when the row's action button is tapped.
 */
package ui.students;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery.StudentParentResult;

import app.databinding.RoundedImageRowBinding;
import app.util.CommonHelper;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {
    /**
     * Both fields hold the constructor's arguments cast to narrower generic types; the list is
     * kept by reference, so later changes to it show on the next bind.
     */
    public final List<StudentParentResult> students;
    public final Function1<StudentParentResult, Unit> onStudentClick;


    public final List<StudentParentResult> getStudents() {
        return students;
    }

    public final Function1<StudentParentResult, Unit> getOnStudentClick() {
        return onStudentClick;
    }

    public StudentAdapter(List<? extends StudentParentResult> listStudent, Function1<? super StudentParentResult, Unit> onStudentClick) {
        Intrinsics.checkNotNullParameter(listStudent, "listStudent");
        // A null callback fails with the name clickStudent in the message, not the parameter's own
        // name.
        Intrinsics.checkNotNullParameter(onStudentClick, "clickStudent");
        this.students = (List<StudentParentResult>) listStudent;
        this.onStudentClick = (Function1<StudentParentResult, Unit>) onStudentClick;
    }

    @Override
    public void onBindViewHolder(StudentAdapter.StudentViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(p1);
    }

    @Override
    public StudentAdapter.StudentViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The item_children_parent layout must bind as RoundedImageRowBinding for this cast to
        // succeed.
        RoundedImageRowBinding binding = (RoundedImageRowBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_children_parent, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
        return new StudentAdapter.StudentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned only in the constructor, though not declared final.
         */
        public RoundedImageRowBinding binding;

        public final RoundedImageRowBinding getBinding() {
            return binding;
        }

        public StudentViewHolder(RoundedImageRowBinding binding) {
            super((View) binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(int pos) {
            StudentParentResult st = (StudentParentResult) students.get(pos);

            binding.label.setText(st.getStudentName());

            String studentImage = st.getStudentImage();
            // A null image skips the load entirely, and the image view shows the default profile
            // image.
            if (studentImage != null) {
                // Hands the row's context, the image string, the default profile drawable id and
                // the target image view to the shared loader.
                CommonHelper.INSTANCE.loadImage(getBinding().getRoot().getContext(), studentImage, R.drawable.ic_default_user_profile, getBinding().image);
            } else {
                // Setting the default here also clears an image a recycled row kept from its
                // previous student.
                getBinding().image.setImageResource(R.drawable.ic_default_user_profile);
            }
            // Only the action button responds to taps, and it passes the student object captured
            // at this bind.
            binding.actionButton.setOnClickListener((v) -> {
                onStudentClick.invoke(st);
            });

        }
    }
}
