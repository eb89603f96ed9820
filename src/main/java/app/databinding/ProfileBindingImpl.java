/*
 * Wraps a LinearLayout-rooted layout and hands its views to AvatarCardBinding: a rounded image,
 * name and school type texts, an edit text, a join button, an arrow image and a hint text. Views
 * are looked up once. After that the binding only sets, checks and clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class ProfileBindingImpl extends AvatarCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 holds the RoundedImageView cast below, so changing a view's type in the layout
        // means changing its cast as well.
        sViewsWithIds.put(R.id.profile, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.schoolType, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.joinUs, 5);
        sViewsWithIds.put(R.id.arrowup, 6);
        sViewsWithIds.put(R.id.txthintGuide, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arrow image in slot 6 is the first argument, because argument order follows the
        // superclass, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.evrivo.edura.ui.custom_view.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops the all-ones
                // starting value on the first call.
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
        // Every id is reported as handled, and no value is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that hasPendingBindings takes keeps the two methods in
            // step.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
