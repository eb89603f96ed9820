/*
 * Binds a screen whose root LinearLayout includes an app bar and contains a ConstraintLayout,
 * which itself includes an empty-list layout; a search view and an add image are mapped by id.
 * mapBindings fills six slots. The app-bar and empty-list bindings go to the superclass, and both
 * are registered as contained bindings and observed as local fields 0 and 1. Each observed field
 * owns one dirty bit, and a third bit marks a full rebind. executeBindings clears the bits and
 * runs both includes, and hasPendingBindings checks this object first, then the toolbar, then the
 * second include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class CourseListBinding extends ProfileItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // There are two include sets: the root (layout index 0) holds the app bar in slot 3, and
        // the container (index 1) holds the empty-list layout in slot 4.
        includes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{3}, new int[]{R.layout.app_bar_with_text});
        includes.setIncludes(1, new String[]{"empty_recycle_with_image_and_text"}, new int[]{4}, new int[]{R.layout.empty_recycle_with_image_and_text});
        // Slots 2 and 5 come from ids; slot 0 is the root and slot 1 the container, making six
        // slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.ll_search, 2);
        viewsWithIds.put(R.ViewIds.iv_add, 5);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout container;
    public long dirtyFlags = -1;

    public CourseListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public CourseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the app bar and 1 is the empty-list include.
        super(bindingComponent, root, 2
                , (AppBarWithTextBinding) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (View) bindings[2]
                , (EmptyListWithImageBinding) bindings[4]
        );
        // initialize components
        setContainedBinding(this.toolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The container is kept here because it carries the nested include; its tag is cleared
        // once it sits in slot 1.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        setContainedBinding(this.infoSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the bit above the two field bits 0x1 and 0x2 and marks a full rebind.
            dirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        infoSection.invalidateAll();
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
        return infoSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index: 0 goes to the app-bar handler, 1 to the empty-list
        // handler, and any other index returns false.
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
        // fieldId 0 ORs in 0x2. For example, flags of 0x1 from an earlier app-bar change become
        // 0x3, and both bits stay set until executeBindings clears them.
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
            // Flags are cleared before the includes run, so a change arriving during execution is
            // not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(infoSection);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): infoSection
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        this.infoSection.setLifecycleOwner(lifecycleOwner);
    }

}
