/*
 * Binds a layout whose root LinearLayout holds one included app-bar layout, a title text, an edit
 * field and a save button. The constructor maps the views into five slots, hands them to the
 * superclass, then calls invalidateAll, which marks everything dirty and cascades to the toolbar.
 * A change reported by the toolbar sets a dirty bit under the object lock. executeBindings clears
 * the bits and then runs the toolbar's bindings, and hasPendingBindings reports true while either
 * this object or the toolbar has work left.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class CommentEditBinding extends EditButtonBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        includes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        // Maps view ids to slots: title text 2, comment field 3, save button 4. With the root at 0
        // and the include at 1, these fill the five slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.txtTittle, 2);
        viewsWithIds.put(R.ViewIds.comment, 3);
        viewsWithIds.put(R.ViewIds.save, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public CommentEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public CommentEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[1]
                , (android.widget.EditText) bindings[3]
                , (android.widget.Button) bindings[4]
                , (TextView) bindings[2]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared once the view sits in slot 0.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit just above the toolbar's 0x1 and stands for a full rebind.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(AppBarWithTextBinding appBarWithText, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty. For example, fieldId 0 turns flags 0 into 0x1,
        // so hasPendingBindings becomes true; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change reported during execution
            // sets its bit again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar binding observes under the same lifecycle as
        // this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
