/*
 * Binds a session form: a scroll view root with a linear layout that includes a toolbar layout and
 * holds a switch, three edit texts and two buttons. The constructor maps nine slots and passes the
 * toolbar binding and views to the superclass. It then registers the toolbar as a child and
 * requests a full rebind. mDirtyFlags, guarded by the object's lock, takes 0x1 on a toolbar change
 * and 0x2 on invalidateAll, and is reset by executeBindings. Every lifecycle, invalidate, pending
 * and execute call also reaches the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class SessionFormBinding extends AbstractFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Nine slots: 0 is the root, 1 the content layout, 2 the toolbar binding, and 3 to 8 the
        // views keyed below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(1, 
            new String[] {"app_bar_with_text"},
            new int[] {2},
            new int[] {R.layout.app_bar_with_text});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btn_isOnline, 3);
        sViewIds.put(R.id.et_title, 4);
        sViewIds.put(R.id.et_select_group, 5);
        sViewIds.put(R.id.et_session, 6);
        sViewIds.put(R.id.btn_cancel, 7);
        sViewIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    public SessionFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, sViewIds));
    }
    public SessionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id, 0, for the toolbar. The two buttons come from
        // slots 7 and 8, with the switch from slot 3 between them in argument order.
        super(bindingComponent, root, 1
            , (app.databinding.ToolbarBinding3) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so the toolbar bit 0x1 is dropped while the
                // flags stay nonzero.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id and value are ignored; true is returned for any variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(app.databinding.ToolbarBinding3 AppBar, int fieldId) {
        // Only field id 0 marks the toolbar bit and counts as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before binding, so a toolbar change during binding sets 0x1 again and is
            // picked up by the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
