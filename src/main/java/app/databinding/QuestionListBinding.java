/*
 * Binds a layout with a root linear layout, an inner linear layout at slot 1 that hosts one
 * included layout_loading_gif, and two views found by ID. mapBindings fills a five-slot array, and
 * the second constructor passes the include, the list view, the inner layout and the button to the
 * superclass. The one observed field sets bit 0x1 when it changes. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to headerPanel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class QuestionListBinding extends ButtonListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 hosts the include, 2 is the included binding, and 3 and 4
        // are the ID-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"layout_loading_gif"}
            , new int[] {2}
            , new int[] {R.layout.layout_loading_gif});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts for slots 3 and 4 in the second constructor.
        sViewsWithIds.put(R.ViewIds.emptyRecycle, 3);
        sViewsWithIds.put(R.ViewIds.suggestQuestion, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1L;

    public QuestionListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QuestionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (ListHeaderLayout) bindings[2]
                , (com.evrivo.edura.ui.custom_view.EmptyRecycleView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.Button) bindings[4]
                );
        // Registers the include as a contained binding so its rebind requests route through this
        // one. It then clears the tags mapBindings used and stores this binding on root.
        setContainedBinding(this.headerPanel);
        this.footerContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is flag 1, which is tied to no field and only marks a full pass as pending.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full invalidate also reaches its views.
        headerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if any of this binding's own bits is set; otherwise it defers to
        // headerPanel.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and reports it as set, but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to headerPanel so the views it binds share this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is handled; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingGifChange((LoadingBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLoadingGifChange(LoadingBinding LoadingGif, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 under the lock, and returning true
        // makes the framework schedule a rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared under the lock first, so a change that arrives during the pass sets a
        // bit for the next one.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // No view values are set here; the pass only flushes headerPanel's pending bindings.
        executeBindingsOn(headerPanel);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): loadingGif
        flag 1 (0x2L): null
    flag mapping end*/
}
