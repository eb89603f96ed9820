/*
 * Binds a LinearLayout screen to GroupListBinding. It includes two layouts, an app bar in slot 1
 * and a recycler view layout in slot 2, and a group name TextView in slot 3. Each include is an
 * observed local field, the toolbar as 0 and the recycler as 1, and each owns one bit of
 * dirtyFlags. Invalidation uses bit 2, and every lifecycle call is forwarded to both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class GroupListBindingImpl extends GroupListBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(4);
        {
            // Both includes sit directly under the root (slot 0); their bindings fill slots 1 and
            // 2 in the order listed.
            includedLayouts.setIncludes(0,
                    new String[]{"app_bar_with_text", "view_recycler_with_add"},
                    new int[]{1, 2},
                    new int[]{
                            R.layout.app_bar_with_text,
                            R.layout.view_recycler_with_add
                    });
        } // finished

        viewsWithIds = new SparseIntArray();
        {
            viewsWithIds.put(R.id.tv_group_name, 3);
        } // finished
    } // finished


    public GroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, includedLayouts, viewsWithIds));
    } // GroupListBindingImpl()

    public GroupListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 2 observed local fields; slots are passed as toolbar (1), recycler include (2) and name
        // view (3).
        super(component, root, 2,
                (ToolbarBinding3) bindings[1],
                (EmptyImageBinding) bindings[2],
                (TextView) bindings[3]);

        // Both includes are registered as contained, so a rebind request from either is handled by
        // this binding.
        setContainedBinding(toolbar);
        setContainedBinding(recycleWithEmpty);

        rootLayout = (LinearLayout) bindings[0];
        {
            rootLayout.setTag(null);
        }
        setRootTag(root);

        invalidateAll();

    } // GroupListBindingImpl()

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 2 is invalidation, bit 1 is the recycler and bit 0 is the toolbar. For example,
            // 4 becomes 5 after a toolbar change, 7 after a recycler change, and 0 after
            // executeBindings.
            dirtyFlags = 4; // 100
        } // end sync

        toolbar.invalidateAll();
        recycleWithEmpty.invalidateAll();
        requestRebind();
    } // invalidateAll()

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }


        // Children are checked in turn, and the first one with pending work returns true.
        if (toolbar.hasPendingBindings())
            return true;

        if (recycleWithEmpty.hasPendingBindings())
            return true;

        return false;
    } // hasPendingBindings()

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field ids follow registration order: 0 is the toolbar and 1 is the recycler
        // include; any other id is ignored.
        return switch (localFieldId) {

            case 0 -> onAppBarChanged((ToolbarBinding3) object, fieldId);

            case 1 -> onRecyclerChanged((EmptyImageBinding) object, fieldId);

            default -> false;
        };

    } // onFieldChange()

    public final boolean onAppBarChanged(ToolbarBinding3 toolbar3, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1;
            } // end sync

            return true;
        } // end if

        return false;
    } // onAppBarChanged()

    public final boolean onRecyclerChanged(EmptyImageBinding emptyImageBinding, int fieldId) {
        // Only field id 0 sets bit 1; other ids return false.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 0b10;
            } // end sync

            return true;
        } // end if

        return false;
    } // onRecyclerChanged()

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

        // Executes the toolbar first, then the recycler include, after this binding's own flags
        // are already cleared.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(recycleWithEmpty);
    } // executeBindings()

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);

        toolbar.setLifecycleOwner(_lifecycleOwner);
        recycleWithEmpty.setLifecycleOwner(_lifecycleOwner);
    } // setLifecycleOwner()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        return true;
    } // setVariable()


} // end class
