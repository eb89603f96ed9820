/*
 * Binds a LinearLayout root with one image view found by id. Unlike the other item bindings, the
 * root is not kept in a field of its own: slot 0 goes to the base class, and its tag is cleared
 * through the container field. dirtyFlags is the only state; it is set on construction and cleared
 * when the binding executes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class VideoItemBinding2 extends ImageRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // vedioImage is the only id and takes slot 1.
        viewsWithIds.put(ViewIds.vedioImage, 1);
    }

    public VideoItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 is the root plus one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public VideoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both slots go to the base class: the root from slot 0, then the image from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's tag through container before setRootTag ties the root view to this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and schedules executeBindings.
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
        // Returns true for any variable id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the bits to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
