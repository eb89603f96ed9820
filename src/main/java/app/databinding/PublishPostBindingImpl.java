/*
 * Wraps a form rooted in a ScrollView whose inner LinearLayout holds two included layouts plus the
 * views passed to SettingsBinding. Those views are a switch, two text inputs, a deadline row, a
 * radio group with two options, and two buttons. The two child bindings are kept in fields of this
 * class and registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to both children in the same order. Local work is limited to
 * dirtyFlags, since onFieldChange never reports a change and setVariable keeps nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class PublishPostBindingImpl extends SettingsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the ScrollView at 0, the LinearLayout at 1, the deadline row at 2, the
        // two includes at 3 and 4, and the ids at 5 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The includes attach to slot 1, the inner LinearLayout, not to the root.
        sIncludes.setIncludes(1, 
            new String[] {"view_new_attachment", "view_select_post_date"},
            new int[] {3, 4},
            new int[] {com.ga.edura.R.layout.view_new_attachment,
                com.ga.edura.R.layout.view_select_post_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_deadline, 2);
        sViewsWithIds.put(R.id.btn_isOnline, 5);
        sViewsWithIds.put(R.id.et_title, 6);
        sViewsWithIds.put(R.id.et_select_group, 7);
        sViewsWithIds.put(R.id.rg_publish_status, 8);
        sViewsWithIds.put(R.id.rb_publish_now, 9);
        sViewsWithIds.put(R.id.rb_schedule_post, 10);
        sViewsWithIds.put(R.id.btn_save_draft, 11);
        sViewsWithIds.put(R.id.btn_publish, 12);
    }
    // views
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final android.widget.LinearLayout rootLinearLayout;
    @Nullable
    public final ListContentBinding newAttachmentBinding;
    @Nullable
    public final EditPairBinding selectPostDateBinding;

    public PublishPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PublishPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields; onFieldChange answers false for every call.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        // Each include is cast to its own binding type and registered as contained, which ties its
        // rebinds to this one.
        this.newAttachmentBinding = (ListContentBinding) bindings[3];
        setContainedBinding(this.newAttachmentBinding);
        this.selectPostDateBinding = (EditPairBinding) bindings[4];
        setContainedBinding(this.selectPostDateBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Both children are invalidated before the rebind is requested, so the scheduled pass
        // finds them dirty.
        newAttachmentBinding.invalidateAll();
        selectPostDateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear, and the first dirty
        // one answers true.
        if (newAttachmentBinding.hasPendingBindings()) {
            return true;
        }
        if (selectPostDateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newAttachmentBinding.setLifecycleOwner(lifecycleOwner);
        selectPostDateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Children are executed after the local flags are cleared: the attachment first, then the
        // post date.
        executeBindingsOn(newAttachmentBinding);
        executeBindingsOn(selectPostDateBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
