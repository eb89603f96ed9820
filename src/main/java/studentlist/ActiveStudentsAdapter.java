/*
 * Shows students in course groups, one row each, with name, group, subject and school year. Every
 * row gets remove and suspend buttons whose visibility is fixed by two constructor flags, plus a
 * block button that stays hidden. Clicks go to the caller's callbacks: suspend and remove call the
 * reason callback with the matching TeacherActionReason, and tapping the row calls the student
 * callback. The adapter holds the list and callbacks, and the inner holder reads them through the
 * accessors on every bind.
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

import app.databinding.DetailActionsBinding;

import app.request.TeacherActionReason;

import extensions.ImageViewExtKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveStudentsAdapter extends RecyclerView.Adapter<ActiveStudentsAdapter.ActiveStudentViewHolder> {
	/**
	 * Applies to every row alike; there is no per-student choice.
	 */
	public final boolean showSuspendButton;
	public final boolean showRemoveButton;
	/**
	 * Held as passed in; the item count and bind both read it directly, so the adapter must be
	 * notified after the list changes.
	 */
	public List<? extends CourseGroupStudentResult> students;
	/**
	 * Called with the student and either the suspend or the remove reason, depending on which
	 * button was pressed.
	 */
	public final Function2<CourseGroupStudentResult, TeacherActionReason, Unit> onReasonClick;
	public final Function1<CourseGroupStudentResult, Unit> onStudentClick;

	public ActiveStudentsAdapter(boolean showSuspendButton, boolean showRemoveButton, Context context, List<? extends CourseGroupStudentResult> list, Function2<? super CourseGroupStudentResult, ? super TeacherActionReason, Unit> click, Function1<? super CourseGroupStudentResult, Unit> clickStudent) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(click, "click");
		Intrinsics.checkNotNullParameter(clickStudent, "clickStudent");
		this.showSuspendButton = showSuspendButton;
		this.showRemoveButton = showRemoveButton;
		this.students = list;
		// The casts only drop the wildcard bounds; a function that accepts supertypes also accepts
		// these exact argument types.
		this.onReasonClick = (Function2<CourseGroupStudentResult, TeacherActionReason, Unit>) click;
		this.onStudentClick = (Function1<CourseGroupStudentResult, Unit>) clickStudent;
	}

	/** Accessor used by the view holder's click handlers. */
	public static final Function2 onReasonClickOf(ActiveStudentsAdapter activeStudentsAdapter) {
		return activeStudentsAdapter.onReasonClick;
	}

	public final Function1<CourseGroupStudentResult, Unit> getOnStudentClick() {
		return this.onStudentClick;
	}

	public final List<CourseGroupStudentResult> getStudents() {
		return (List<CourseGroupStudentResult>) this.students;
	}

	public final boolean getShowRemoveButton() {
		return this.showRemoveButton;
	}

	public final boolean getShowSuspendButton() {
		return this.showSuspendButton;
	}

	@Override // RecyclerView.Adapter
	public void onBindViewHolder(ActiveStudentViewHolder activeStudentViewHolder, int i) {
		Intrinsics.checkNotNullParameter(activeStudentViewHolder, "p0");
		activeStudentViewHolder.bind(i);
	}

	@Override // RecyclerView.Adapter
	public ActiveStudentViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		Intrinsics.checkNotNullParameter(viewGroup, "p0");
		// attachToRoot is false because RecyclerView adds the row view itself; the result is cast
		// to DetailActionsBinding, so item_active_students must inflate to that type or the cast
		// throws ClassCastException.
		ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_active_students, viewGroup, false);
		Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f\u2026tive_students, p0, false)");
		return new ActiveStudentViewHolder((DetailActionsBinding) inflate);
	}

	@Override // RecyclerView.Adapter
	public int getItemCount() {
		return this.students.size();
	}

	/**
	 * Inner class so bind can read the adapter's current list, flags and callbacks.
	 */
	public final class ActiveStudentViewHolder extends RecyclerView.ViewHolder {
		public final DetailActionsBinding binding;

		public ActiveStudentViewHolder(DetailActionsBinding binding) {
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(ActiveStudentsAdapter.this, "this$0");
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}

		/**
		 * Static with the adapter passed in, so the lambdas in bind only need to capture the
		 * adapter and the student.
		 */
		public static final void suspendClicked(ActiveStudentsAdapter activeStudentsAdapter, CourseGroupStudentResult courseGroupStudentResult, View view) {
			Intrinsics.checkNotNullParameter(activeStudentsAdapter, "this$0");
			Intrinsics.checkNotNullParameter(courseGroupStudentResult, "$student");
			ActiveStudentsAdapter.onReasonClickOf(activeStudentsAdapter).invoke(courseGroupStudentResult, TeacherActionReason.TEACHER_SUSPEND_STUDENT_REASONS);
		}

		public static final void removeClicked(ActiveStudentsAdapter activeStudentsAdapter, CourseGroupStudentResult courseGroupStudentResult, View view) {
			Intrinsics.checkNotNullParameter(activeStudentsAdapter, "this$0");
			Intrinsics.checkNotNullParameter(courseGroupStudentResult, "$student");
			ActiveStudentsAdapter.onReasonClickOf(activeStudentsAdapter).invoke(courseGroupStudentResult, TeacherActionReason.TEACHER_REMOVE_STUDENT_REASONS);
		}

		public static final void studentClicked(ActiveStudentsAdapter activeStudentsAdapter, CourseGroupStudentResult courseGroupStudentResult, View view) {
			Intrinsics.checkNotNullParameter(activeStudentsAdapter, "this$0");
			Intrinsics.checkNotNullParameter(courseGroupStudentResult, "$student");
			activeStudentsAdapter.getOnStudentClick().invoke(courseGroupStudentResult);
		}

		@SuppressLint({"SetTextI18n"})
		public final void bind(int i) {
			// i must be a valid index into the current list; the list is read at bind time, so one
			// changed without notifying the adapter can throw IndexOutOfBoundsException.
			CourseGroupStudentResult courseGroupStudentResult = ActiveStudentsAdapter.this.getStudents().get(i);
			this.binding.footerText.setText(courseGroupStudentResult.getStudentName());
			this.binding.titleText.setText(courseGroupStudentResult.getCourseGroupName());
			// Subject and school year share one line, separated by two spaces.
			this.binding.subtitleText.setText(courseGroupStudentResult.getScientificSubjectName() + "  " + courseGroupStudentResult.getSchoolYearName());
			Button btnBlock = this.binding.btnBlock;
			Intrinsics.checkNotNullExpressionValue(btnBlock, "binding.btnBlock");
			// The block button is hidden on every bind; nothing here ever shows it.
			ImageViewExtKt.hide(btnBlock);
			// Both branches set visibility explicitly so the row never relies on the layout's
			// default.
			if (ActiveStudentsAdapter.this.getShowRemoveButton()) {
				Button btnRemove = this.binding.btnRemove;
				Intrinsics.checkNotNullExpressionValue(btnRemove, "binding.btnRemove");
				ImageViewExtKt.show(btnRemove);
			} else {
				Button btnRemove = this.binding.btnRemove;
				Intrinsics.checkNotNullExpressionValue(btnRemove, "binding.btnRemove");
				ImageViewExtKt.hide(btnRemove);
			}
			if (ActiveStudentsAdapter.this.getShowSuspendButton()) {
				Button btnSuspend = this.binding.btnSuspend;
				Intrinsics.checkNotNullExpressionValue(btnSuspend, "binding.btnSuspend");
				ImageViewExtKt.show(btnSuspend);
			} else {
				Button btnSuspend = this.binding.btnSuspend;
				Intrinsics.checkNotNullExpressionValue(btnSuspend, "binding.btnSuspend");
				ImageViewExtKt.hide(btnSuspend);
			}

			// Listeners are set again on each bind so they capture this row's student; a recycled
			// holder therefore reports the student it now shows, not the one it showed before.
			binding.btnSuspend.setOnClickListener(view -> ActiveStudentViewHolder.suspendClicked(ActiveStudentsAdapter.this, courseGroupStudentResult, view));
			binding.btnRemove.setOnClickListener(view -> ActiveStudentViewHolder.removeClicked(ActiveStudentsAdapter.this, courseGroupStudentResult, view));
			binding.getRoot().setOnClickListener(view -> ActiveStudentViewHolder.studentClicked(ActiveStudentsAdapter.this, courseGroupStudentResult, view));
		}
	}
}
