/*
 * Binds a layout whose root LinearLayout includes view_plus_mins and holds eleven more views by
 * id. mapBindings fills a thirteen-slot array: slot 0 is the root, slot 1 the include, and slots 2
 * to 12 the ids in the static table. The constructor passes twelve of these to RecyclerEditBinding
 * and observes the included binding, held as toolbar, as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

/**
 * Binding for view_add_group: a group's student count, its hours and days.
 */
public class AddLectureBinding2 extends RecyclerEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must equal the slot count passed to mapBindings. The single view_plus_mins
        // include goes into slot 1, under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"view_plus_mins"},
            new int[] {1},
            new int[] {R.layout.view_plus_mins});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.titleInput, 3);
        sViewsWithIds.put(R.id.descriptionInput, 4);
        sViewsWithIds.put(R.id.hoursList, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.iv_image_lecture, 7);
        sViewsWithIds.put(R.id.ll_fill_lecture_icon, 8);
        sViewsWithIds.put(R.id.recording_lecture_icon, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.expert_lecture_name, 11);
        sViewsWithIds.put(R.id.expert_lecture_type, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddLectureBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddLectureBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order: titleInput (slot 3) comes first
        // and imageView (slot 2) third. The include from slot 1 is cast to EditTextBinding.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (EditTextBinding) bindings[1]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh of this binding; bit 0x1 is set only by
            // onChangeToolbar.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. The child is then asked as well, since it may
            // hold pending work that was never reported here as a field change.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes with the same lifecycle as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((EditTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(EditTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs. A change reported during that pass
            // therefore sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
