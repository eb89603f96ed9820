/*
 * Binds a course reports screen: a scroll view around a content layout that includes the shared
 * app bar layout and twelve text views found by id. The public constructor maps fifteen views into
 * an array. The second constructor hands thirteen of them, in the base class's parameter order, to
 * the base class, which is written with its full package name because it has the same simple name
 * as this class. It then keeps the scroll view and content layout itself and invalidates.
 * dirtyFlags, guarded by synchronized(this), marks pending work. Every binding call is forwarded
 * to the included app bar after this binding's own flag handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class CourseReportsBinding extends databinding.CourseReportsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Begins as -1L, every bit set, until the constructor's invalidateAll sets it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Fifteen slots: 0 the scroll view, 1 the content layout that holds the app bar include at
        // slot 2, and 3 to 14 the twelve text views listed next.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1, new String[]{"app_bar_with_text"}, new int[]{2}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot, so mapBindings can place views that carry an id but
        // no binding tag.
        sViewsWithIds.put(R.ViewIds.tv_course_reports, 3);
        sViewsWithIds.put(R.ViewIds.tv_absent, 4);
        sViewsWithIds.put(R.ViewIds.tv_assignment, 5);
        sViewsWithIds.put(R.ViewIds.tv_quiz, 6);
        sViewsWithIds.put(R.ViewIds.tv_quiz_absent, 7);
        sViewsWithIds.put(R.ViewIds.tv_student_grades_assignment, 8);
        sViewsWithIds.put(R.ViewIds.tv_student_grades_quiz, 9);
        sViewsWithIds.put(R.ViewIds.tv_most_selling_lectures, 10);
        sViewsWithIds.put(R.ViewIds.tv_most_selling_courses, 11);
        sViewsWithIds.put(R.ViewIds.tv_student_assignment, 12);
        sViewsWithIds.put(R.ViewIds.tv_most_active_students, 13);
        sViewsWithIds.put(R.ViewIds.tv_student_reports, 14);
    }

    public CourseReportsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must equal the slot count used in the static block, or indexes up to 14 would
        // fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public CourseReportsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter list, not slot order; for example, the
        // second argument is slot 4 and the fourth is slot 3, so reordering either side breaks the
        // casts.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
        );

        // Makes this binding the container of the app bar binding, so the child's rebind requests
        // route through here.
        setContainedBinding(this.loadingLayout);
        this.scrollView = (NestedScrollView) bindings[0];
        // Drops the mapping tag from the scroll view now that it is held in a field.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Ties this binding to the root view so the binding can be fetched from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x2, which is enough to mark the whole binding as needing a
            // pass.
            dirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        // Defers the actual rebind to a later executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar alone still makes the whole binding report true.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the app bar include; nothing else is observed here.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds bit 0x1 without clearing others, and the true return lets the base
                    // class schedule the rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears flags under the lock before forwarding, so changes that arrive during the
            // child's pass are kept for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
     }
}
