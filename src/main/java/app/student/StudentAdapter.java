/*
 * Lists StudentParent records as rows showing the student's name, the school year name and, when
 * present, the image, and marks one row as selected by showing its divider. selectedPosition is
 * the shared state: bind compares each row against it, and a row tap stores the tapped position
 * there before handing the record to clickStudent. Storing the position does not rebind any rows,
 * so the divider moves only when rows are bound again.
 */
package app.student;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetStudentParentsQuery;

import app.databinding.AvatarBinding3;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonHelper;

public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {
    /**
     * Starts at the given student's position, or 0 when that student is not in the list.
     */
    public int selectedPosition;
    public final List<GetStudentParentsQuery.StudentParentResult> listStudent;
    public final Function1<GetStudentParentsQuery.StudentParentResult, Unit> clickStudent;

    public StudentAdapter(List<? extends GetStudentParentsQuery.StudentParentResult> listStudent, GetStudentParentsQuery.StudentParentResult student, Function1<? super GetStudentParentsQuery.StudentParentResult, Unit> clickStudent) {
        Intrinsics.checkNotNullParameter(listStudent, "listStudent");
        Intrinsics.checkNotNullParameter(clickStudent, "clickStudent");
        // The list is kept as given, and each bind reads it by index, so it must still hold the
        // position being bound.
        this.listStudent = (List<GetStudentParentsQuery.StudentParentResult>) listStudent;
        this.clickStudent = (Function1<GetStudentParentsQuery.StudentParentResult, Unit>) clickStudent;
        int index = this.listStudent.indexOf(student);
        this.selectedPosition = index >= 0 ? index : 0;
    }

    public final List<GetStudentParentsQuery.StudentParentResult> getListStudent() {
        return this.listStudent;
    }

    public final Function1<GetStudentParentsQuery.StudentParentResult, Unit> getClickStudent() {
        return this.clickStudent;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(StudentViewHolder studentViewHolder, int p0) {
        Intrinsics.checkNotNullParameter(studentViewHolder, "p0");
        studentViewHolder.bind(p0);
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_student_home_parent, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
        return new StudentViewHolder((AvatarBinding3) binding);
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return this.listStudent.size();
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public AvatarBinding3 binding;

        public StudentViewHolder(AvatarBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AvatarBinding3 getBinding() {
            return this.binding;
        }

        public final void bind(final int position) {
            final GetStudentParentsQuery.StudentParentResult st = StudentAdapter.this.getListStudent().get(position);
            this.binding.name.setText(st.getStudentName());
            this.binding.email.setText(st.getSchoolYearName());
            // The image is loaded only when it is non-null, with ic_default_user_profile as the
            // placeholder drawable; without one that drawable is shown.
            if (st.getStudentImage() != null) {
                CommonHelper.INSTANCE.loadImage(getBinding().getRoot().getContext(), st.getStudentImage(), R.drawable.ic_default_user_profile, getBinding().avatar);
            } else {
                getBinding().avatar.setImageResource(R.drawable.ic_default_user_profile);
            }
            // Both branches are needed because holders are recycled. For example, with
            // selectedPosition 2, row 2 shows the divider and rows 0, 1 and 3 hide it.
            if (StudentAdapter.this.getSelectedPosition() == position) {
                View view = this.binding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "binding.view");
                ImageViewExtKt.show(view);
            } else {
                View view2 = this.binding.divider;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.view");
                ImageViewExtKt.hide(view2);
            }
            View root = this.binding.getRoot();
            final StudentAdapter adapter = StudentAdapter.this;
            // The listener captures position and st from this bind, so a tap reports the record
            // and index the row had when it was last bound.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view3) {
                    StudentAdapter.StudentViewHolder.onStudentRowClick(adapter, position, st, view3);
                }
            });
        }

        public static final void onStudentRowClick(StudentAdapter adapter, int position, GetStudentParentsQuery.StudentParentResult student, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(student, "$st");
            // The position is stored before the callback runs, so clickStudent can already read
            // the new value through getSelectedPosition.
            adapter.setSelectedPosition(position);
            adapter.getClickStudent().invoke(student);
        }
    }
}
