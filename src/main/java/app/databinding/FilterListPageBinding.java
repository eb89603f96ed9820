/*
 * Binds a filtered list page: a linear root including the shared app bar and a recycler-with-add
 * layout, plus a filter icon found by id. The app bar and filter icon go to the base class; the
 * root layout and the second include are kept in fields of this class. Only the app bar is
 * observed as a local field. Even so, both included bindings are invalidated, checked, executed
 * and given the lifecycle owner along with this binding. dirtyFlags, guarded by
 * synchronized(this), holds this binding's own pending bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class FilterListPageBinding extends FilterListPageBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The second include's binding, held here rather than in the base class and cast to
     * EmptyImageBinding.
     */
    @Nullable
    public final EmptyImageBinding listBinding;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * All bits are set until invalidateAll stores 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        // Four slots: root 0 holding includes 1 and 2, and the filter icon at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0, new String[]{"app_bar_with_text", "view_recycler_with_add"}, new int[]{1, 2}, new int[]{R.layout.app_bar_with_text, R.layout.view_recycler_with_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_filter, 3);
    }

    public FilterListPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into four slots before the array constructor runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FilterListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one field is observed, because the include at slot 2 is not passed to the base
        // class and has no local field id.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[1]
                , (ImageView) bindings[3]
        );

        setContainedBinding(this.loadingLayout);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Assigned before it is linked and before invalidateAll, since both dereference it.
        this.listBinding = (EmptyImageBinding) bindings[2];
        // Makes this binding the container of the list include, so its rebind requests go through
        // here.
        setContainedBinding(this.listBinding);

        setRootTag(root);
        // By this point both includes are linked and can be invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a whole-binding pass; 0x1 is left for app bar changes.
            dirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        // The list include is invalidated even though its changes are never reported through
        // onFieldChange.
        listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in the list include also keeps the page reported as pending.
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and the value is discarded.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the app bar, is handled; id 1 or higher returns false.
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
                    // Sets 0x1 and keeps other bits; 0x2 becomes 0x3.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags clear first, then the app bar runs, then the list include.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(loadingLayout);
        ViewDataBinding.executeBindingsOn(listBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
        // The list include receives the same lifecycle owner as the app bar.
        listBinding.setLifecycleOwner(lifecycleOwner);
     }
}
