/*
 * Binds a LinearLayout screen with an included app bar, a TabLayout and a ViewPager2 to
 * TabPagerBinding8. The constructor maps four slots, passes the toolbar (1), tabs (2) and pager
 * (3) to the superclass, and keeps the root (0). The toolbar is the single observed local field.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle dirtyFlags
 * and then forward to it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;

public class TabViewPagerBindingImpl extends TabPagerBinding8 {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 0b10; it is
     * guarded by synchronized (this).
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(4);
        {
            // The app bar include sits directly under the root, and its binding goes into slot 1
            // of four.
            includedLayouts.setIncludes(0,
                    new String[]{"app_bar_with_text"},
                    new int[]{1},
                    new int[]{R.layout.app_bar_with_text});
        } // finished

        viewsWithIds = new SparseIntArray();
        {
            // Tabs and pager take slots 2 and 3 in a four-slot array.
            viewsWithIds.put(R.id.tabs, 2);
            viewsWithIds.put(R.id.viewpager, 3);
        } // finished
    } // finished


    public TabViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, includedLayouts, viewsWithIds));
    } // TabViewPagerBindingImpl()

    public TabViewPagerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 1 observed local field; the order is toolbar, tabs, pager.
        super(component, root, 1,
                (ToolbarBinding3) bindings[1],
                (TabLayout) bindings[2], // tabs
                (ViewPager2) bindings[3]);

        // Registers the toolbar as contained so its rebind requests reach this binding.
        setContainedBinding(toolbar);

        rootLayout = (LinearLayout) bindings[0];
        {
            rootLayout.setTag(null);
        }
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(root);

        invalidateAll();

    } // TabViewPagerBindingImpl

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 1 records invalidation, and bit 0 is set by toolbar changes.
            dirtyFlags = 0b10;
        } // end sync

        toolbar.invalidateAll();
        requestRebind();
    } // invalidateAll()

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }


        // Also pending when the toolbar alone has work.
        if (toolbar.hasPendingBindings())
            return true;

        return false;
    } // hasPendingBindings()

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return switch (localFieldId) {

            case 0 -> onAppBarChanged((ToolbarBinding3) object, fieldId);

            default -> false;
        };

    } // onFieldChange()

    public final boolean onAppBarChanged(ToolbarBinding3 toolbar3, int fieldId) {
        // Field id 0 turns 0b10 into 0b11; other ids return false.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1;
            } // end sync

            return true;
        } // end if

        return false;
    } // onAppBarChanged()

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar executes, so changes made meanwhile stay
            // recorded.
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(toolbar);
    } // executeBindings()

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);

        // The toolbar follows the same lifecycle owner.
        toolbar.setLifecycleOwner(_lifecycleOwner);
    } // setLifecycleOwner()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        // Accepts any id and stores nothing.
        return true;
    } // setVariable()


} // end class
