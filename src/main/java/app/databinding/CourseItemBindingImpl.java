/*
 * Binds a layout whose root is a CardView holding a CircleImageView and a TextView, and keeps one
 * dirty-flag word to track pending rebinds. The short constructor has mapBindings walk the view
 * tree into a 3-slot array. The long one passes slots 1 and 2 to the parent binding and keeps slot
 * 0 as the card. invalidateAll then marks the binding dirty and requests a rebind, which
 * executeBindings answers by clearing the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class CourseItemBindingImpl extends CircleImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // courseImage goes to slot 1 and title to slot 2, matching the casts in the second
        // constructor, so changing an index here means changing that cast too.
        sViewsWithIds.put(R.id.courseImage, 1);
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView courseCard;

    public CourseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CourseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.courseCard = (androidx.cardview.widget.CardView) bindings[0];
        this.courseCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Always false, so a change in an observed field never marks this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
