/*
 * Binds the question list screen: a root LinearLayout that includes the loading layout and holds
 * an EmptyRecycleView list, a container, an action button and a divider. mapBindings fills a
 * six-slot array, and the private constructor casts each slot and passes it to the parent, which
 * keeps the included loading binding as searchBar. That binding is the one observed field.
 * Invalidation, pending checks, the lifecycle owner and executeBindings are therefore forwarded to
 * it alongside this class's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

import com.ga.edura.R;

/**
 * Binding for the question_and_answer_fragment layout.
 */
public class QuestionsListBinding extends EmptyListWithButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included loading layout, and slots 2 to 5 the views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_loading_gif"},
            new int[] {1},
            new int[] {R.layout.layout_loading_gif});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuestionsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 reserves observed field 0 for the loading binding in slot 1, which the parent
        // stores as searchBar; the other slots go in id order 2 to 5.
        super(bindingComponent, root, 1
            , (LoadingBinding) bindings[1]
            , (EmptyRecycleView) bindings[2]
            , (LinearLayout) bindings[3]
            , (Button) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this binding's own invalidate bit; 0x1 is set only by onChangeSearchBar.
            mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding also keeps this binding pending.
        if (searchBar.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((LoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBar(LoadingBinding SearchBar, int fieldId) {
        // Field id 0 is the catch-all change id; only it sets bit 0x1 and asks for a rebind.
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
            mDirtyFlags = 0;
        }
        // Runs the loading binding's pending pass; this layout has no expressions of its own.
        executeBindingsOn(searchBar);
    }
}
