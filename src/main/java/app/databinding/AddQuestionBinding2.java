/*
 * Maps a layout into one binding object: a root linear layout, a second linear layout at slot 1
 * that hosts two included view_new_attachment layouts, and nine views found by ID. The static
 * tables tell mapBindings which slot of a 13-entry array each view fills, and the second
 * constructor hands those slots to the superclass. The two included bindings are the only observed
 * fields, and a change in either sets a dirty bit. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes so they stay in step with
 * this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ga.edura.R;

public class AddQuestionBinding2 extends ComplexFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the array mapBindings fills, and every slot used below (0 to 12) must
        // fit inside it; the count passed in the first constructor must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Both includes sit inside the view in slot 1 and use the same layout resource; their
        // bindings land in slots 2 and 3, which the constructor casts to ListContentBinding.
        sIncludes.setIncludes(1
            , new String[] {"view_new_attachment", "view_new_attachment"}
            , new int[] {2, 3}
            , new int[] {R.layout.view_new_attachment, R.layout.view_new_attachment});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID is pinned to a slot number that the casts in the second constructor depend on,
        // so changing one number means changing the matching cast.
        sViewsWithIds.put(R.ViewIds.et_Select_level, 4);
        sViewsWithIds.put(R.ViewIds.ll_msq_answer, 5);
        sViewsWithIds.put(R.ViewIds.tv_choice_count, 6);
        sViewsWithIds.put(R.ViewIds.iv_increase, 7);
        sViewsWithIds.put(R.ViewIds.iv_decrease, 8);
        sViewsWithIds.put(R.ViewIds.rv_choices, 9);
        sViewsWithIds.put(R.ViewIds.tagtxt, 10);
        sViewsWithIds.put(R.ViewIds.addtxt, 11);
        sViewsWithIds.put(R.ViewIds.rv_tags, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x4.
     */
    public long mDirtyFlags = -1L;

    public AddQuestionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 13-entry array by tag, include
        // and ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public AddQuestionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed-field count, matching the two cases onFieldChange handles; note
        // that slot 3 is passed before slot 2 for the included bindings.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (ListContentBinding) bindings[3]
                , (ListContentBinding) bindings[2]
                );
        // Clears the tags mapBindings used to find these views. It then registers both includes as
        // contained bindings, so their rebind requests route through this one, and stores this
        // binding on root so it can be looked up later.
        this.rightContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.rightPanel);
        setContainedBinding(this.leftPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is flag 2, which is tied to no field; that bit alone is enough for
            // hasPendingBindings to report true.
            mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so a full invalidate also reaches their views.
        leftPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if any of this binding's own bits is set; otherwise it asks each
            // include in turn, so pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and reports it as set, but stores nothing; executeBindings reads
        // no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so the views they bind follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the first attachment and 1 the second; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onFirstAttachmentChange((ListContentBinding) object, fieldId);
            case 1 :
                return onSecondAttachmentChange((ListContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1 under the lock and returns true, which
     * makes the framework schedule a rebind.
     */
    public final boolean onFirstAttachmentChange(ListContentBinding firstAttachment, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same pattern for the second include, using bit 0x2; for example, fieldId 0 turns flags 0x0
     * into 0x2.
     */
    public final boolean onSecondAttachmentChange(ListContentBinding secondAttachment, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the pass runs, so a change that arrives
            // during the pass sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself; the pass only flushes pending bindings in the
        // two includes.
        executeBindingsOn(leftPanel);
        executeBindingsOn(rightPanel);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): firstAttachment
        flag 1 (0x2L): secondAttachment
        flag 2 (0x4L): null
    flag mapping end*/
}
