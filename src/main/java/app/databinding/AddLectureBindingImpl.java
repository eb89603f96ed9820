/*
 * Binds a form whose root is a ConstraintLayout to the fields of SettingsFormBinding. The
 * constructor maps ten view slots, passes nine of them to the superclass and keeps the root
 * itself. The included app bar binding, imageBar, is the only observed local field (id 0), so its
 * invalidation, pending checks, execution and lifecycle owner all go through this class.
 * dirtyFlags is the state they share: invalidateAll sets bit 1, an app bar change sets bit 0, and
 * executeBindings clears both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class AddLectureBindingImpl extends SettingsFormBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the invalidateAll at the end of the constructor replaces it with
     * 0b10. It is only read or written inside synchronized (this).
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new IncludedLayouts(10);
        {
            // Slot 0, the root, holds one include whose binding lands in slot 1; the size 10
            // matches the slot count given to mapBindings.
            includedLayouts.setIncludes(0,
                    new String[]{"app_bar_with_image"},
                    new int[]{1},
                    new int[]{R.layout.app_bar_with_image});
        } // finished

        viewsWithIds = new SparseIntArray();
        {
            // Each view id maps to a slot in the bindings array, so the view with id price ends up
            // in bindings[5].
            viewsWithIds.put(R.id.et_lecture_tittle, 2);
            viewsWithIds.put(R.id.description, 3);
            viewsWithIds.put(R.id.tv_edura_precentage, 4);
            viewsWithIds.put(R.id.price, 5);
            viewsWithIds.put(R.id.live_lecture_date, 6);
            viewsWithIds.put(R.id.live_lecture_time, 7);
            viewsWithIds.put(R.id.autoRecording, 8);
            viewsWithIds.put(R.id.addLecture, 9);
        } // finished
    } // finished


    public AddLectureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                10, includedLayouts, viewsWithIds));
    } // AddLectureBindingImpl()

    public AddLectureBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots go in the order the superclass constructor takes them, not in slot order; 1 is the
        // count of observed local fields.
        super(component, root, 1,
                (Button) bindings[9], // btn_add
                (ItemImageBinding) bindings[1],
                (Switch) bindings[8], // Recording
                (EditText) bindings[3], // description
                (EditText) bindings[2], // tittle
                (EditText) bindings[6], // day_lecture
                (EditText) bindings[7], // time_lecture
                (EditText) bindings[5], // price
                (TextView) bindings[4]);

        // Registers imageBar as contained, so its rebind requests go through this binding.
        setContainedBinding(imageBar);

        rootLayout = (ConstraintLayout) bindings[0];
        {
            rootLayout.setTag(null);
        }
        // Stores this binding on the root view so the binding can be looked up from the view.
        setRootTag(root);

        invalidateAll();

    } // AddLectureBindingImpl

    @Override
    public void invalidateAll() {

        synchronized (this) {

            dirtyFlags = 0b10;
        } // end sync

        imageBar.invalidateAll();
        requestRebind();
    } // invalidateAll()

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0)
                return true;
        }


        if (imageBar.hasPendingBindings())
            return true;

        return false;
    } // hasPendingBindings()

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return switch (localFieldId) {

            case 0 -> onImageBarChanged((ItemImageBinding) object, fieldId);

            default -> false;
        };

    } // onFieldChange()

    public final boolean onImageBarChanged(ItemImageBinding image, int fieldId) {
        // Only field 0 marks this binding dirty: 0b10 becomes 0b11. Other field ids leave the
        // flags as they are and return false.
        if (fieldId == 0) {

            synchronized (this) {

                dirtyFlags |= 1;
            } // end sync

            return true;
        } // end if

        return false;
    } // onImageBarChanged()

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before imageBar runs, so a change that arrives during execution
            // sets a fresh bit and is kept.
            dirtyFlags = 0;
        }

        ViewDataBinding.executeBindingsOn(imageBar);
    } // executeBindings()

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);

        imageBar.setLifecycleOwner(_lifecycleOwner);
    } // setLifecycleOwner()

    @Override
    public boolean setVariable(int _variableId, @Nullable Object _variable) {

        // Returns true for any id without storing the value.
        return true;
    } // setVariable()


} // end class
