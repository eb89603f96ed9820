/*
 * Wraps a comment row by binding an image and three text views, found by ID, to fields inherited
 * from PhotoCardBinding; it declares no variables and observes no data. The two-argument
 * constructor collects the views into a five-slot array. In that array, slot 0 is the root
 * LinearLayout and slots 1 to 4 follow the ID table. The array constructor reorders those slots
 * into the parent's parameters and marks one dirty bit. executeBindings only clears the bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;
import com.evrivo.edura.ui.custom_view.RoundedImageView;

public class CommentItemBinding extends PhotoCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot; the comment text view sits in slot 4 and the rounded image in
     * slot 1, matching the casts below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.teacherImage, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.comment, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootView;

    public CommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange never has a listener slot to report on.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RoundedImageView) bindings[1]
        );
        this.rootView = (LinearLayout) bindings[0];
        // Drops the inflation tag from the root before setRootTag stores this binding on it.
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
          // Keeps no value; any id, with any value or null, yields true.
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
