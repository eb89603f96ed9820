/*
 * Binds a referral code screen: a linear root including the shared app bar, plus a code text view
 * and copy and share icons found by id. The public constructor maps five views into an array. The
 * second constructor gives four of them to the base class in its parameter order, keeps the root
 * layout and invalidates. dirtyFlags under synchronized(this) marks pending work. Each binding
 * call is forwarded to the included app bar after this binding's own flags are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class ReferralCodeBinding extends ReferralCodeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * -1L sets every bit, so the binding is dirty until the constructor's invalidateAll stores
     * 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Five slots: root 0 holding the include at 1, then the code text at 2 and the two icons
        // at 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_code, 2);
        sViewsWithIds.put(R.ViewIds.iv_copy, 3);
        sViewsWithIds.put(R.ViewIds.iv_share, 4);
    }

    public ReferralCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the five-slot array, then defers to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order 1, 3, 4, 2 rather than slot order, so the text
        // view at slot 2 comes last.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
        );

        // Registers this binding as the container of the app bar binding.
        setContainedBinding(this.loadingLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root layout after it is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, since it reaches into the app bar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the whole-binding mark 0x2.
            dirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        // Requests a later pass rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this binding's own flags are found clear.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success and keeps nothing, as no variables are declared.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the included app bar, is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onViewModelChanged(AppBarWithTextBinding ViewModel, int fieldId) {
        // field id 0 stands for the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Adds 0x1 to any existing bits, so 0x2 becomes 0x3, and returning true
                    // triggers a rebind request.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets under the lock, then runs the app bar's own pending bindings.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the app bar on the same lifecycle as this binding.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
     }
}
