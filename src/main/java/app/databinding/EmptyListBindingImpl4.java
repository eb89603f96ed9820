/*
 * Binds a LinearLayout screen to ActivityContentPaidCoursesBinding. The screen has an included
 * toolbar in slot 2, an EmptyRecycleView in slot 3 and a plain view in slot 1. The toolbar is the
 * single observed local field (id 0). invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each forward to it after handling this binding's own dirtyFlags.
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
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

public class EmptyListBindingImpl4 extends databinding.ActivityContentPaidCoursesBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // The root, slot 0, contains the toolbar include that is stored in slot 2 of a four-slot
        // array.
        includedLayouts = new IncludedLayouts(4);
        {
            includedLayouts.setIncludes(0,
                    new String[]{"app_bar_with_text"},
                    new int[]{2},
                    new int[]{R.layout.app_bar_with_text});
        } // finished

        viewsWithIds = new SparseIntArray();
        {
            // Slots 1 and 3 come from view ids; slot 2 is filled by the include, and slot 0 is the
            // root.
            viewsWithIds.put(R.id.view_empty_list, 1);
            viewsWithIds.put(R.id.emptyRecycle, 3);
        } // finished
    } // finished


    public EmptyListBindingImpl4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                4, includedLayouts, viewsWithIds));
    } // EmptyListBindingImpl4()

    public EmptyListBindingImpl4(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes toolbar, list and empty view in that order, which maps to slots 2,
        // 3 and 1.
        super(component, root, 1,
                (ToolbarBinding3) bindings[2],
                (EmptyRecycleView) bindings[3],
                (View) bindings[1]);

        // Links the toolbar binding to this one so its rebind requests are routed here.
        setContainedBinding(toolbar);

        rootLayout = (LinearLayout) bindings[0];
        {
            rootLayout.setTag(null);
        }
        setRootTag(root);

        invalidateAll();

    } // EmptyListBindingImpl4

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 1 marks a full invalidation; bit 0 is kept for toolbar changes.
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


        // Still pending if the toolbar has work of its own, even when this binding's flags are 0.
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
        // A toolbar change with field id 0 sets bit 0: after invalidateAll, 0b10 becomes 0b11.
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
            // Clearing happens first, so a toolbar change during execution marks the binding dirty
            // again.
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(toolbar);
    } // executeBindings()

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);

        // The toolbar gets the same owner so it follows the same lifecycle as this binding.
        toolbar.setLifecycleOwner(_lifecycleOwner);
    } // setLifecycleOwner()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        return true;
    } // setVariable()


} // end class
