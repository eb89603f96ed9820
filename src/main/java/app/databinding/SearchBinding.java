/*
 * Binds a search screen: a root LinearLayout with two included layouts, an app bar and an
 * empty-list view, plus a search icon and a search field mapped by id. mapBindings fills five
 * slots. Both included bindings go to the superclass, are registered as contained bindings, and
 * are observed as local fields 0 and 1 with dirty bits 0x1 and 0x2. invalidateAll sets the
 * full-rebind bit 0x4 and cascades to both includes. executeBindings clears the bits and runs both
 * includes, and hasPendingBindings checks this object, then the toolbar, then the second include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class SearchBinding extends ImageEditBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(5);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Both includes sit directly in the root (index 0), in slots 1 and 2; the names, slots and
        // layout ids line up by position.
        includes.setIncludes(0, new String[]{"app_bar_with_text", "empty_recycle_with_image_and_text"}, new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.empty_recycle_with_image_and_text});
        // The search icon and field take slots 3 and 4, making five slots with the root at 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.searchIcon, 3);
        viewsWithIds.put(R.ViewIds.searchText, 4);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public SearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (AppBarWithTextBinding) bindings[1]
                , (EmptyListWithImageBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[4]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.headerSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is one bit above the two field bits and marks a full rebind.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        headerSection.invalidateAll();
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
        // When this object is clean, the answer comes from the includes, and the second include
        // decides only when the toolbar is clean.
        return headerSection.hasPendingBindings();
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
            case 1:
                return onEmptyRecycleChanged((EmptyListWithImageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(AppBarWithTextBinding appBarWithText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyRecycleChanged(EmptyListWithImageBinding viewEmptyListComposite, int fieldId) {
        // fieldId 0 ORs in 0x2. For example, after an app-bar change the flags go from 0x1 to 0x3,
        // and executeBindings resets them to 0.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing first means a change that arrives while the includes execute is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(headerSection);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): headerSection
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes follow the same lifecycle owner.
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }

}
