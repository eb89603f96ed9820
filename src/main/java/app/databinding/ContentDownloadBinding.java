/*
 * Binds a layout whose root LinearLayout contains an included app bar plus two views with ids, and
 * fills the fields of ImageFrameBinding from them. mapBindings first collects four slots: the root
 * in 0, the include in 1 and the views in 2 and 3. The constructor then casts those slots into the
 * parent. Rebinding is tracked in mDirtyFlags under this object's lock and always forwarded to
 * appBar, the only binding here that does any work.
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

import com.ga.edura.R;

public class ContentDownloadBinding extends ImageFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots in all; the include sits inside slot 0, the root, and its binding
        // is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"app_bar_with_text"},
                new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootView, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
    }

    // 0x1: included app bar changed, 0x2: full rebind
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout mboundView0;

    public ContentDownloadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ContentDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar. The arguments follow the parent constructor's
        // order, not slot order, so slot 3 comes before slot 2.
        super(bindingComponent, root, 1
                , (app.databinding.ToolbarBinding3) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
        );
        // Without this link, changes inside appBar would not schedule a rebind of this binding.
        setContainedBinding(this.appBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 with all bits set, so the binding reads as pending even before
        // this call sets it to 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A true result means executeBindings has not run since the last invalidation or app bar
        // change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0 exists, and an unknown id falls through to false.
                return onAppBarTextChanged((app.databinding.ToolbarBinding3) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarTextChanged(app.databinding.ToolbarBinding3 appBar, int fieldId) {
        switch (fieldId) {
            case 0:
                // Marks the app bar bit; returning true asks the library to schedule a rebind.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings now, after this binding's own flags are reset.
        executeBindingsOn(appBar);
    }
}
