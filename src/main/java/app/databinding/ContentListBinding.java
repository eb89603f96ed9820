/*
 * Binds a screen made of header, content and footer containers, a custom list view, a recycler
 * view and three included layouts, all mapped into ten slots from the root. Most views go to the
 * superclass, slot 9 is stored in contentEmptyRecycle and the root is kept in mboundView0. The
 * three included bindings, held as searchBar, emptyState and appBar, act as children:
 * invalidation, pending checks, the lifecycle owner and execution are forwarded to each, in that
 * same order. executeBindings only clears the flags and runs the children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import com.ga.edura.R;

/**
 * Binding for the activity_search_student_actvity layout.
 */
public class ContentListBinding extends HomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All three includes sit directly in the root (slot 0). Their bindings take slots 3, 6 and
        // 8, which are the slots missing from the id table below and match the LoadingBinding,
        // InputRowBinding and ToolbarBinding3 casts in the constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_gif", "view_search_with_filter", "app_bar_with_text"},
            new int[] {3, 6, 8},
            new int[] {R.layout.layout_loading_gif, R.layout.view_search_with_filter, R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.contentContainer, 2);
        sViewsWithIds.put(R.id.footerContainer, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.contentEmptyRecycle, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LoadingBinding) bindings[3]
            , (LinearLayout) bindings[4]
            , (EmptyRecycleView) bindings[5]
            , (InputRowBinding) bindings[6]
            , (RecyclerView) bindings[7]
            , (ToolbarBinding3) bindings[8]
            );
        // Slot 9 is cast to RecyclerView and slot 5 to EmptyRecycleView; each cast must match the
        // widget class in the layout, or construction fails with ClassCastException.
        this.contentEmptyRecycle = (RecyclerView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchBar);
        setContainedBinding(this.emptyState);
        setContainedBinding(this.appBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits 0x1, 0x2 and 0x4 belong to the three included bindings and 0x8 is the
            // invalidate-all bit, so invalidateAll sets only 0x8 here and lets each child
            // invalidate itself.
            mDirtyFlags = 0x8L;
        }
        searchBar.invalidateAll();
        emptyState.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work makes the whole screen pending even when this binding's own
        // flags are zero.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 go to searchBar, emptyState and appBar; each handler casts
        // the object to that child's binding type, so a mismatched object would throw
        // ClassCastException.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((LoadingBinding) object, fieldId);
            case 1 :
                return onChangeEmptyState((InputRowBinding) object, fieldId);
            case 2 :
                return onChangeAppBar((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(LoadingBinding SearchBar, int fieldId) {
        // Only a whole-object change (field id 0) of this child sets its bit, here 0x1; other ids
        // return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(InputRowBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding3 AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(emptyState);
        executeBindingsOn(appBar);
    }
}
