/*
 * Binds the teacher profile screen. It has a root ConstraintLayout, a header RelativeLayout that
 * contains the included app bar, and nine views found by resource id, among them tabs and a
 * ViewPager2. The first constructor maps the root into a 12-slot array. The second constructor
 * passes the slots to the parent, registers the app bar, clears tags and calls invalidateAll. Only
 * the app bar is observed: its change sets bit 0 of mDirtyFlags, and executeBindings clears the
 * flags and runs the app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherProfileBinding extends databinding.ProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    // Bit 0: app bar changed; bit 1: full rebind requested.
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        // The header layout in slot 1 contains the include, which is stored in slot 2. Slots 3 to
        // 11 come from the ids below.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(1, new String[]{"app_bar_with_text"}, new int[]{2}, new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        // For example, R.id.edit fills slot 3, which the constructor passes as the third argument
        // to the parent.
        viewIds.put(R.id.edit, 3);
        viewIds.put(R.id.profileImage, 4);
        viewIds.put(R.id.teacherName, 5);
        viewIds.put(R.id.nickName, 6);
        viewIds.put(R.id.rank, 7);
        viewIds.put(R.id.flowers, 8);
        viewIds.put(R.id.linearLayout, 9);
        viewIds.put(R.id.tabs, 10);
        viewIds.put(R.id.viewpager, 11);
    }

    public TeacherProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    public TeacherProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, appBar. The casts follow the parent's order, not slot
        // order: after edit (3) come flowers (8), linearLayout (9), nickName (6), profileImage
        // (4), rank (7), tabs (10), teacherName (5) and viewpager (11).
        super(bindingComponent, root, 1,
                (ToolbarBinding3) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[6],
                (CircleImageView) bindings[4],
                (TextView) bindings[7],
                (TabLayout) bindings[10],
                (TextView) bindings[5],
                (ViewPager2) bindings[11]
        );
        setContainedBinding(this.appBar);
        // headerLayout, assigned by the parent from slot 1, has its tag cleared like the root.
        this.headerLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full rebind; an app bar change makes it 3 until executeBindings resets it.
            mDirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar also makes the result true.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 is observed; any other id returns false.
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0; other ids leave the flags alone and return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar follows the same lifecycle owner.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the app bar runs, so a change during that run sets a
            // bit again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
