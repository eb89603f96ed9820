/*
 * Binds a teacher profile layout with an about text, a video frame, a preview image and a play
 * icon inside a NestedScrollView. It has no included layouts and no observable fields, so it
 * registers no children. Its dirty flags only record that a first rebind is due, and executing
 * simply clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class TeacherVideoBinding extends MediaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // There are no includes, so mapBindings needs only the id map. Its 5 slots are the root
        // plus ids 1 to 4.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.aboutTeacher, 1);
        VIEW_IDS.put(R.ViewIds.video, 2);
        VIEW_IDS.put(R.ViewIds.iv_video, 3);
        VIEW_IDS.put(R.ViewIds.iv_play_video, 4);
    }

    @NonNull
    public final androidx.core.widget.NestedScrollView rootScrollView;
    public long mDirtyFlags = -1L;

    public TeacherVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public TeacherVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange below never has a field to handle.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[3], (FrameLayout) bindings[2]);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists, the full-invalidation bit, since there are no children or
            // fields to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all that execution does, which makes hasPendingBindings report
        // false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
