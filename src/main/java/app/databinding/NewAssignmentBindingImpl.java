/*
 * Binds a ScrollView form to AccountFormBinding. An inner LinearLayout in slot 1 holds three
 * includes: an app bar (slot 3), an attachment view (slot 4) and a schedule view (slot 5). Slots 2
 * and 6 to 9 hold the deadline row, online switch, title, group field and save button. All three
 * included bindings are registered as contained and receive invalidation, execution and the
 * lifecycle owner in the same order. Only the toolbar is an observed local field, so only toolbar
 * changes set a bit in dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class NewAssignmentBindingImpl extends AccountFormBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Included attachment-view binding, kept here because the superclass does not take it.
     */
    @Nullable
    public final ListContentBinding contentBinding;
    /**
     * Included schedule binding, taken from slot 5.
     */
    @Nullable
    public final RadioContainerBinding scheduleBinding;

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(10);
        {
            // The includes hang off slot 1, the inner LinearLayout, rather than the root; their
            // bindings fill slots 3, 4 and 5 in the order listed.
            includedLayouts.setIncludes(1,
                    new String[]{"app_bar_with_text", "view_new_attachment", "view_schedule"},
                    new int[]{3, 4, 5},
                    new int[]{
                            R.layout.app_bar_with_text,
                            R.layout.view_new_attachment,
                            R.layout.view_schedule
                    });
        } // finished

        viewsWithIds = new SparseIntArray();
        {
            // Only plain views are listed here. The root (0), the inner layout (1) and the three
            // includes (3 to 5) get their slots another way, so the ten slots are 0 to 9.
            viewsWithIds.put(R.id.ll_select_deadline, 2);
            viewsWithIds.put(R.id.btn_isOnline, 6);
            viewsWithIds.put(R.id.et_title, 7);
            viewsWithIds.put(R.id.et_select_group, 8);
            viewsWithIds.put(R.id.btn_save, 9);
        } // finished
    } // finished


    public NewAssignmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                10, includedLayouts, viewsWithIds));
    } // NewAssignmentBindingImpl()

    public NewAssignmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass takes toolbar, switch, save button, group field, title and deadline row,
        // which maps to slots 3, 6, 9, 8, 7 and 2; 1 observed local field.
        super(component, root, 1,
                (ToolbarBinding3) bindings[3],
                (Switch) bindings[6], // btn_IsOnline
                (Button) bindings[9], // save
                (EditText) bindings[8], // et_Selected_group
                (EditText) bindings[7], // title
                (View) bindings[2]);

        setContainedBinding(toolbar);

        scrollView = (ScrollView) bindings[0];
        {
            // The tag is cleared on both the ScrollView and the inner layout because mapBindings
            // visited both.
            scrollView.setTag(null);
        }

        contentLayout = (LinearLayout) bindings[1];
        {
            contentLayout.setTag(null);
        }

        contentBinding = (ListContentBinding) bindings[4];
        {
            // Without this, a rebind request from the attachment view would not reach this
            // binding.
            setContainedBinding(contentBinding);
        } // contentBinding

        scheduleBinding = (RadioContainerBinding) bindings[5];
        {
            setContainedBinding(scheduleBinding);
        } // scheduleBinding

        // The root tag is set only after all contained bindings are linked.
        setRootTag(root);

        invalidateAll();

    } // NewAssignmentBindingImpl()

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Bit 1 is invalidation and bit 0 a toolbar change; the two other includes set no bits
            // here.
            dirtyFlags = 0b10;
        } // end sync

        toolbar.invalidateAll();
        contentBinding.invalidateAll();
        scheduleBinding.invalidateAll();

        requestRebind();
    } // invalidateAll()

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }


        // Returns true as soon as one of the three includes has work, checked in declaration
        // order.
        if (toolbar.hasPendingBindings())
            return true;

        if (contentBinding.hasPendingBindings())
            return true;

        if (scheduleBinding.hasPendingBindings())
            return true;

        return false;
    } // hasPendingBindings()

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Id 0 is the toolbar; no other id is handled.
        return switch (localFieldId) {

            case 0 -> onAppBarChanged((ToolbarBinding3) object, fieldId);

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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the three includes run, so changes made while they execute are not
            // dropped.
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(contentBinding);
        ViewDataBinding.executeBindingsOn(scheduleBinding);

    } // executeBindings()

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        // All three includes receive the same owner as this binding.
        super.setLifecycleOwner(_lifecycleOwner);

        toolbar.setLifecycleOwner(_lifecycleOwner);
        contentBinding.setLifecycleOwner(_lifecycleOwner);
        scheduleBinding.setLifecycleOwner(_lifecycleOwner);

    } // setLifecycleOwner()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        return true;
    } // setVariable()


} // end class
