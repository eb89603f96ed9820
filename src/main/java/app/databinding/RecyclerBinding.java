/*
 * Binds a list screen: a linear root holding an included app bar and a RecyclerView. mapBindings
 * fills a 3-slot array, and the app bar is passed to the superclass and also kept in this class's
 * appBar field. With zero observed fields, app bar changes never set bits here, so dirtyFlags only
 * carries 0x1 from invalidateAll. The app bar's own pending state is still checked and executed
 * through the child.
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

import com.ga.edura.R;

public class RecyclerBinding extends ContentFrameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots: 0 root, 1 app bar, 2 RecyclerView.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
                new String[]{"app_bar_with_text"},
                new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        viewIds.put(com.ga.edura.R.ViewIds.rv, 2);
    }

    // set by invalidateAll, cleared when bindings run
    public long dirtyFlags = -1L;
    @Nullable
    public final ToolbarBinding3 appBar;
    @NonNull
    public final LinearLayout rootLayout;

    public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (ToolbarBinding3) bindings[1], (RecyclerView) bindings[2]
        );
        // The same object handed to the superclass; the methods below use this field.
        this.appBar = (ToolbarBinding3) bindings[1];
        setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit: with nothing observed, there is no per-child bit to keep.
            dirtyFlags = 0x1L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still checked, since app bar changes appear only in the child's own flags.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
        // Runs the app bar's pending work; the list itself has nothing bound here.
        executeBindingsOn(this.appBar);
    }
}
