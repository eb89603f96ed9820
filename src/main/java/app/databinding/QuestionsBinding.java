/*
 * Concrete binding for a question screen that places an included text app bar above dates, a
 * question count, a ViewPager2, skip, next and save controls, and tabs, all in a LinearLayout. The
 * constructor maps the tree into a ten-slot array, casts each slot for the superclass, and
 * registers the toolbar as its only child binding. Toolbar change notifications set a dirty bit,
 * and executeBindings clears the bits and runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

public class QuestionsBinding extends TabsScreenBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    /**
     * Bit 0x1 marks the toolbar and 0x2 is the value invalidateAll sets. The starting value of -1
     * keeps all bits set until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Slot 0 is the root, slot 1 holds the app-bar include, and slots 2 to 9 hold the ids
        // below, making ten slots.
        includedLayouts = new IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[]{"app_bar_with_text"},
                new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.startDate, 2);
        viewIds.put(R.ViewIds.numQuestion, 3);
        viewIds.put(R.ViewIds.endDate, 4);
        viewIds.put(R.ViewIds.pagerQuestion, 5);
        viewIds.put(R.ViewIds.skip, 6);
        viewIds.put(R.ViewIds.next, 7);
        viewIds.put(R.ViewIds.tabs, 8);
        viewIds.put(R.ViewIds.save, 9);
    }

    public QuestionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the root's view tree before the second
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    public QuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The slots are passed in the order the superclass takes them, not index order. For
            // example, slot 4 (endDate) comes second and slot 2 (startDate) comes eighth. A count
            // of 1 means only the toolbar is watched, as local field 0.
            super(bindingComponent, root, 1
            , (ToolbarBinding3) bindings[1], (TextView) bindings[4]
            , (TextView) bindings[7], (TextView) bindings[3], (ViewPager2) bindings[5]
            , (Button) bindings[9], (TextView) bindings[6], (TextView) bindings[2]
            , (TabLayout) bindings[8]
            );
        // Registers the toolbar so it follows this binding's lifecycle and rebinding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags leaves only 0x2, whatever bits were set before.
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work means any dirty bit here or in the toolbar.
            if (dirtyFlags != 0) {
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
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAppBarChanged((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onAppBarChanged(ToolbarBinding3 AppBar, int fieldId) {
        // Only fieldId 0 marks a change. Right after invalidateAll this turns 0x2 into 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so changes raised during its binding
            // mark this binding dirty again.
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
}
