/*
 * Displays course group students in a RecyclerView, reusing the item_active_students layout and
 * DetailActionsBinding, and routes every tap to one of three callbacks given to the constructor.
 * bind fills the name, group and a combined subject-and-year line. It then wires the three action
 * buttons to onReasonClick with a fixed TeacherActionReason each, the whole row to onStudentClick,
 * and the checkbox to onCheckBoxClick with its state after the tap. A shared nullable checkedState
 * can force every bound checkbox on or off when rows are rebound. The student list and callbacks
 * are kept by reference as passed.
 */
package adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailActionsBinding;

import app.request.TeacherActionReason;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery.CourseGroupStudentResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {
    public List<? extends CourseGroupStudentResult> students;
    public final Function2<CourseGroupStudentResult, TeacherActionReason, Unit> onReasonClick;
    public final Function1<CourseGroupStudentResult, Unit> onStudentClick;
    public final Function2<CourseGroupStudentResult, Boolean, Unit> onCheckBoxClick;
    /**
     * Tri-state: TRUE or FALSE forces each bound checkbox to that value, while null leaves the
     * checkbox as it is.
     */
    public Boolean checkedState;

    /**
     * Static accessor the holder's button handlers use; the raw return type skips generic checks
     * on invoke.
     */
    public static final Function2 getReasonClickListener(StudentAdapter adapter) {
        return adapter.onReasonClick;
    }

    public final Function2<CourseGroupStudentResult, Boolean, Unit> getCheckBoxClickListener() {
        return this.onCheckBoxClick;
    }

    public final Function1<CourseGroupStudentResult, Unit> getStudentClickListener() {
        return this.onStudentClick;
    }

    public final List<CourseGroupStudentResult> getStudents() {
        return (List<CourseGroupStudentResult>) this.students;
    }

    public final Boolean getCheckedState() {
        return this.checkedState;
    }

    @Override
    public void onBindViewHolder(StudentViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @Override
    public StudentViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        DetailActionsBinding binding = (DetailActionsBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_active_students, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026tive_students, p0, false)");
        return new StudentViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.getStudents().size();
    }

    /**
     * list is a raw List that getStudents casts unchecked, so an element that is not a
     * CourseGroupStudentResult fails only when bind reads it.
     */
    public StudentAdapter(Context context, Boolean checkedState, List list,
            Function2<? super CourseGroupStudentResult, ? super TeacherActionReason, Unit> click,
            Function1<? super CourseGroupStudentResult, Unit> clickStudent,
            Function2<? super CourseGroupStudentResult, ? super Boolean, Unit> clickCheckBox) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(click, "click");
        Intrinsics.checkNotNullParameter(clickStudent, "clickStudent");
        Intrinsics.checkNotNullParameter(clickCheckBox, "clickCheckBox");
        this.checkedState = checkedState;
        this.students = list;
        this.onReasonClick = (Function2<CourseGroupStudentResult, TeacherActionReason, Unit>) click;
        this.onStudentClick = (Function1<CourseGroupStudentResult, Unit>) clickStudent;
        this.onCheckBoxClick = (Function2<CourseGroupStudentResult, Boolean, Unit>) clickCheckBox;
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public final DetailActionsBinding binding;

        public static final void onSuspendClick(StudentAdapter adapter, CourseGroupStudentResult student, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(student, "$student");
            StudentAdapter.getReasonClickListener(adapter).invoke(student, TeacherActionReason.TEACHER_SUSPEND_STUDENT_REASONS);
        }

        public static final void onBlockClick(StudentAdapter adapter, CourseGroupStudentResult student, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(student, "$student");
            StudentAdapter.getReasonClickListener(adapter).invoke(student, TeacherActionReason.TEACHER_BLOCK_STUDENT_REASONS);
        }

        public static final void onRemoveClick(StudentAdapter adapter, CourseGroupStudentResult student, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(student, "$student");
            StudentAdapter.getReasonClickListener(adapter).invoke(student, TeacherActionReason.TEACHER_REMOVE_STUDENT_REASONS);
        }

        public static final void onStudentClick(StudentAdapter adapter, CourseGroupStudentResult student, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(student, "$student");
            adapter.getStudentClickListener().invoke(student);
        }

        /**
         * Reads isChecked when the click arrives; a CheckBox toggles itself before calling its
         * click listener, so the callback gets the new state, for example true after ticking an
         * empty box.
         */
        public static final void onCheckChanged(StudentAdapter adapter, CourseGroupStudentResult student,
                StudentViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(student, "$student");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            adapter.getCheckBoxClickListener().invoke(student, holder.binding.checkBox.isChecked());
        }

        public StudentViewHolder(DetailActionsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @SuppressLint("SetTextI18n")
        public final void bind(int index) {
            // Fetched by position on each bind, so a recycled holder acts on the student it
            // currently shows.
            CourseGroupStudentResult student = StudentAdapter.this.getStudents().get(index);
            this.binding.footerText.setText(student.getStudentName());
            this.binding.titleText.setText(student.getCourseGroupName());
            // Two spaces separate the parts, so "Physics" and "Grade 10" give "Physics  Grade 10";
            // a null part appears as the text "null" through string concatenation.
            this.binding.subtitleText.setText(student.getScientificSubjectName() + "  " + student.getSchoolYearName());
            // Same mapping as the assistant rows: the third button suspends, the first blocks, the
            // second removes.
            this.binding.thirdButton.setOnClickListener(view -> onSuspendClick(StudentAdapter.this, student, view));
            this.binding.firstButton.setOnClickListener(view -> onBlockClick(StudentAdapter.this, student, view));
            this.binding.secondButton.setOnClickListener(view -> onRemoveClick(StudentAdapter.this, student, view));
            // A tap on the row outside the buttons and checkbox reaches onStudentClick with this
            // student.
            this.binding.getRoot().setOnClickListener(view -> onStudentClick(StudentAdapter.this, student, view));
            this.binding.checkBox.setOnClickListener(view -> onCheckChanged(StudentAdapter.this, student, this, view));
            // With checkedState null neither branch runs, so a recycled row keeps whatever tick
            // its checkbox showed for the previous student.
            if (Intrinsics.areEqual(StudentAdapter.this.getCheckedState(), Boolean.FALSE)) {
                this.binding.checkBox.setChecked(false);
            } else if (Intrinsics.areEqual(StudentAdapter.this.getCheckedState(), Boolean.TRUE)) {
                this.binding.checkBox.setChecked(true);
            }
        }
    }
}
