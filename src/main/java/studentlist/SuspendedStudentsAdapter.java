/*
 * Shows suspended students in course groups, one row each with name, group, subject and school
 * year. Three nullable Boolean states control each row: removeState and activeState show their
 * button only when TRUE and hide it when FALSE or null, while checkedState forces the check box to
 * FALSE or TRUE. Button clicks go to the reason callback, remove with
 * TEACHER_REMOVE_STUDENT_REASONS and active with TeacherActionReason.$UNKNOWN, and check box
 * clicks go to the check callback with the box's state.
 */
package studentlist;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupStudentsQuery.CourseGroupStudentResult;

import app.databinding.DialogOptionsBinding;

import app.request.TeacherActionReason;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class SuspendedStudentsAdapter extends RecyclerView.Adapter<SuspendedStudentsAdapter.SuspendedStudentViewHolder> {
	/**
	 * Nullable and mutable; bind reads it on each call, so a new value shows only on rows bound
	 * afterwards.
	 */
	public Boolean activeState;
	/**
	 * Receives the student and whether the box is checked after the click.
	 */
	public final Function2<CourseGroupStudentResult, Boolean, Unit> onCheckChanged;
	public final Function2<CourseGroupStudentResult, TeacherActionReason, Unit> onReasonClick;
	public Boolean removeState;
	public List<? extends CourseGroupStudentResult> students;
	public Boolean checkedState;

	public SuspendedStudentsAdapter(Boolean checkedState, Boolean activeState, Boolean removeState, Context context, List list, Function2<? super CourseGroupStudentResult, ? super TeacherActionReason, Unit> click, Function2<? super CourseGroupStudentResult, ? super Boolean, Unit> clickCheckBox) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(click, "click");
		Intrinsics.checkNotNullParameter(clickCheckBox, "clickCheckBox");
		this.checkedState = checkedState;
		this.activeState = activeState;
		this.removeState = removeState;
		this.students = list;
		// The casts only drop the wildcard bounds; the stored functions still accept these
		// argument types.
		this.onReasonClick = (Function2<CourseGroupStudentResult, TeacherActionReason, Unit>) click;
		this.onCheckChanged = (Function2<CourseGroupStudentResult, Boolean, Unit>) clickCheckBox;
	}

	/** Accessor used by the view holder's click handlers. */
	public static final Function2 onReasonClickOf(SuspendedStudentsAdapter suspendedStudentsAdapter) {
		return suspendedStudentsAdapter.onReasonClick;
	}

	public final Boolean getActiveState() {
		return this.activeState;
	}

	public final Function2<CourseGroupStudentResult, Boolean, Unit> getOnCheckChanged() {
		return this.onCheckChanged;
	}

	public final List<CourseGroupStudentResult> getStudents() {
		return (List<CourseGroupStudentResult>) this.students;
	}

	public final Boolean getRemoveState() {
		return this.removeState;
	}

	public final Boolean getCheckedState() {
		return this.checkedState;
	}

	@Override // RecyclerView.Adapter
	public void onBindViewHolder(SuspendedStudentViewHolder suspendedStudentViewHolder, int i) {
		Intrinsics.checkNotNullParameter(suspendedStudentViewHolder, "p0");
		suspendedStudentViewHolder.bind(i);
	}

	@Override // RecyclerView.Adapter
	public SuspendedStudentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "p0");
		// attachToRoot is false because RecyclerView attaches rows itself; the result is cast to
		// DialogOptionsBinding, so item_suspend_students must inflate to that binding type.
		ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_suspend_students, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
		return new SuspendedStudentViewHolder((DialogOptionsBinding) inflate);
	}

	@Override // RecyclerView.Adapter
	public int getItemCount() {
		return this.students.size();
	}

	public final class SuspendedStudentViewHolder extends RecyclerView.ViewHolder {
		public final DialogOptionsBinding binding;

		public SuspendedStudentViewHolder(DialogOptionsBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(SuspendedStudentsAdapter.this, "this$0");
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}

		/**
		 * Static with the adapter passed in, so the lambdas in bind capture only the adapter, the
		 * student and, for the check box, the holder.
		 */
		public static final void activeClicked(SuspendedStudentsAdapter suspendedStudentsAdapter, CourseGroupStudentResult courseGroupStudentResult, View view) {
			Intrinsics.checkNotNullParameter(suspendedStudentsAdapter, "this$0");
			Intrinsics.checkNotNullParameter(courseGroupStudentResult, "$student");
			SuspendedStudentsAdapter.onReasonClickOf(suspendedStudentsAdapter).invoke(courseGroupStudentResult, TeacherActionReason.$UNKNOWN);
		}

		public static final void removeClicked(SuspendedStudentsAdapter suspendedStudentsAdapter, CourseGroupStudentResult courseGroupStudentResult, View view) {
			Intrinsics.checkNotNullParameter(suspendedStudentsAdapter, "this$0");
			Intrinsics.checkNotNullParameter(courseGroupStudentResult, "$student");
			SuspendedStudentsAdapter.onReasonClickOf(suspendedStudentsAdapter).invoke(courseGroupStudentResult, TeacherActionReason.TEACHER_REMOVE_STUDENT_REASONS);
		}

		public static final void checkClicked(SuspendedStudentsAdapter suspendedStudentsAdapter, CourseGroupStudentResult courseGroupStudentResult, SuspendedStudentViewHolder suspendedStudentViewHolder, View view) {
			Intrinsics.checkNotNullParameter(suspendedStudentsAdapter, "this$0");
			Intrinsics.checkNotNullParameter(courseGroupStudentResult, "$student");
			Intrinsics.checkNotNullParameter(suspendedStudentViewHolder, "this$1");
			// isChecked is read when the click arrives, after the CheckBox has toggled itself, so
			// the value passed is the new state.
			suspendedStudentsAdapter.getOnCheckChanged().invoke(courseGroupStudentResult, Boolean.valueOf(suspendedStudentViewHolder.binding.cbChanged.isChecked()));
		}

		@SuppressLint({"SetTextI18n"})
		public final void bind(int i) {
			// i must index the current list; changing students without notifying the adapter can
			// make this throw IndexOutOfBoundsException.
			CourseGroupStudentResult courseGroupStudentResult = SuspendedStudentsAdapter.this.getStudents().get(i);
			this.binding.footerText.setText(courseGroupStudentResult.getStudentName());
			this.binding.titleText.setText(courseGroupStudentResult.getCourseGroupName());
			this.binding.subtitleText.setText(courseGroupStudentResult.getScientificSubjectName() + "  " + courseGroupStudentResult.getSchoolYearName());
			Button btnBlock = this.binding.btnBlock;
			Intrinsics.checkNotNullExpressionValue(btnBlock, "binding.btnBlock");
			// The block button is always hidden in this list.
			ImageViewExtKt.hide(btnBlock);
			
			// The null test comes before unboxing so a null never reaches booleanValue; for
			// example, removeState null takes the outer else and hides the button.
			if (SuspendedStudentsAdapter.this.getRemoveState() != null) {
				Boolean removeState = SuspendedStudentsAdapter.this.getRemoveState();
				Intrinsics.checkNotNull(removeState);
				if (removeState.booleanValue()) {
					Button btnRemove = this.binding.btnRemove;
					Intrinsics.checkNotNullExpressionValue(btnRemove, "binding.btnRemove");
					ImageViewExtKt.show(btnRemove);
				} else {
					Button btnRemove = this.binding.btnRemove;
					Intrinsics.checkNotNullExpressionValue(btnRemove, "binding.btnRemove");
					ImageViewExtKt.hide(btnRemove);
				}
			} else {
				Button btnRemove = this.binding.btnRemove;
				Intrinsics.checkNotNullExpressionValue(btnRemove, "binding.btnRemove");
				ImageViewExtKt.hide(btnRemove);
			}
			if (SuspendedStudentsAdapter.this.getActiveState() != null) {
				Boolean activeState = SuspendedStudentsAdapter.this.getActiveState();
				Intrinsics.checkNotNull(activeState);
				// Same three-way rule as removeState, applied to the active button.
				if (activeState.booleanValue()) {
					Button btnActive = this.binding.btnActive;
					Intrinsics.checkNotNullExpressionValue(btnActive, "binding.btnActive");
					ImageViewExtKt.show(btnActive);
				} else {
					Button btnActive = this.binding.btnActive;
					Intrinsics.checkNotNullExpressionValue(btnActive, "binding.btnActive");
					ImageViewExtKt.hide(btnActive);
				}
			} else {
				Button btnActive = this.binding.btnActive;
				Intrinsics.checkNotNullExpressionValue(btnActive, "binding.btnActive");
				ImageViewExtKt.hide(btnActive);
			}

			// Set again on every bind so each listener captures this row's student, not the one a
			// recycled holder showed before.
			binding.btnActive.setOnClickListener(view -> activeClicked(SuspendedStudentsAdapter.this, courseGroupStudentResult, view));
			binding.btnRemove.setOnClickListener(view -> removeClicked(SuspendedStudentsAdapter.this, courseGroupStudentResult, view));
			// A click listener rather than a checked-change listener, so the setChecked calls
			// below never call onCheckChanged; only a user tap does.
			binding.cbChanged.setOnClickListener(view -> SuspendedStudentViewHolder.checkClicked(SuspendedStudentsAdapter.this, courseGroupStudentResult, SuspendedStudentViewHolder.this, view));

			// A null checked state leaves the box as it is.
			if (Intrinsics.areEqual(SuspendedStudentsAdapter.this.getCheckedState(), Boolean.FALSE)) {
				// areEqual compares without unboxing, so a null checkedState matches neither
				// branch; since holders are reused, the box then keeps whatever state it had for
				// the row bound before.
				this.binding.cbChanged.setChecked(false);
			} else if (Intrinsics.areEqual(SuspendedStudentsAdapter.this.getCheckedState(), Boolean.TRUE)) {
				this.binding.cbChanged.setChecked(true);
			}
		}
	}
}
