/*
 * Binds a rating form: a linear root with an included app bar, a title label, a comment field and
 * a save button. mapBindings fills a 5-slot array that the array constructor hands to the
 * superclass, whose appBar is the only child binding. dirtyFlags holds 0x1 for app bar changes and
 * 0x2 from invalidateAll. Every invalidation, pending check, lifecycle owner and execution is also
 * forwarded to the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class RateCommentBinding extends ProfileFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slots: 0 root, 1 app bar, 2 title, 3 comment, 4 save.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0,
                new String[]{"app_bar_with_text"},
                new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.tittleRate, 2);
        viewIds.put(R.ViewIds.comment, 3);
        viewIds.put(R.ViewIds.save, 4);
    }

    // one bit for the included app bar, plus a bit set by invalidateAll
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    public RateCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public RateCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[1]
                , (EditText) bindings[3]
                , (Button) bindings[4]
                , (TextView) bindings[2]
        );
        // Links the app bar so its rebind requests go through this parent.
        setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every final field is set, because it touches appBar and schedules the
        // first bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A full rebind replaces any pending 0x1 app-bar bit.
            dirtyFlags = 0x2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding's flags or the app bar's are non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id with true and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding object, int fieldId) {
        // Only field id 0 sets 0x1 and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so bits set during its pass are kept.
            dirtyFlags = 0x0L;
        }
        executeBindingsOn(this.appBar);
    }
}
