/*
 * Binds a teacher card by collecting a container, an image and three text views, all found by ID,
 * into a six-slot array whose slot 0 is the root CardView. The array constructor passes slots 1 to
 * 5 to NotificationItemBinding2 in that class's parameter order. There are no variables or
 * observed fields. One dirty bit is set on construction and cleared by executeBindings, which sets
 * no view content.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class TeacherCardBinding extends NotificationItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The course-name text view is slot 3 and goes first to the parent, followed by the container
     * (slot 1) and the image (slot 2).
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.iv_teacher_image, 2);
        sViewsWithIds.put(R.id.coursename, 3);
        sViewsWithIds.put(R.id.teacherName, 4);
        sViewsWithIds.put(R.id.year, 5);
    }
    // views
    @NonNull
    public final CardView rootView;

    public TeacherCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TeacherCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, so no listener slot is created and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.rootView = (CardView) bindings[0];
        // Drops the root's inflation tag so that setRootTag can record this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Any id gets true back, and the value is not kept.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
