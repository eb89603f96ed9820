/*
 * Binds an education entry form: a ScrollView root around a ConstraintLayout that holds an
 * included image app bar, three EditTexts for type, school year and subject, an attachment
 * LinearLayout, a description EditText and a save Button. mapBindings fills a nine-slot array, and
 * the array constructor passes the views to the superclass in its own order and links the included
 * binding held as formFields. A synchronized dirty-flag word drives the rebind cycle.
 * invalidateAll sets it and requests a rebind, executeBindings clears it and runs formFields, and
 * hasPendingBindings checks the flags first and then formFields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class EducationFormBinding extends EditFormBinding
{
    /**
     * The include sits inside slot 1 (the ConstraintLayout) and is mapped to slot 2 as
     * app_bar_with_image. Slots 3 to 8 come from viewsWithIds, for nine slots counting the root at
     * 0.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(9)).setIncludes(1, new String[] { "app_bar_with_image" }, new int[] { 2 }, new int[] { R.layout.app_bar_with_image });
        viewsWithIds = new SparseIntArray();
        EducationFormBinding.viewsWithIds.put(R.ViewIds.et_education_type, 3);
        EducationFormBinding.viewsWithIds.put(R.ViewIds.et_school_year, 4);
        EducationFormBinding.viewsWithIds.put(R.ViewIds.et_scientific_subject, 5);
        EducationFormBinding.viewsWithIds.put(R.ViewIds.fragmentAttachment, 6);
        EducationFormBinding.viewsWithIds.put(R.ViewIds.et_description, 7);
        EducationFormBinding.viewsWithIds.put(R.ViewIds.btn_save, 8);
    }
    
    /**
     * Bit 0 (value 1) is set by an image-bar change and bit 1 (value 2) by invalidateAll.
     */
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ScrollView scrollView;
    
    public EducationFormBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, EducationFormBinding.includes, EducationFormBinding.viewsWithIds));
    }
    
    public EducationFormBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The superclass takes the views out of slot order: save button 8, description 7, then
        // type 3, year 4, subject 5 and attachment 6. Reordering either list breaks the casts. The
        // 1 matches the one observed slot handled in onFieldChange.
        super(dataBindingComponent, view, 1, (ItemImageBinding)array[2], (Button)array[8], (EditText)array[7], (EditText)array[3], (EditText)array[4], (EditText)array[5], (LinearLayout)array[6]);
        // Every bit set until invalidateAll, a few lines below, replaces it with 2.
        this.dirtyFlags = -1L;
        this.setContainedBinding(this.formFields);
        // The root ScrollView is slot 0 and the ConstraintLayout is slot 1; both tags are cleared
        // once the views are captured.
        this.scrollView = (ScrollView)array[0];
        this.scrollView.setTag(null);
        this.container = (ConstraintLayout)array[1];
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onImageBarFieldChanged(final ItemImageBinding itemImageBinding, final int n) {
        // Only field id 0 marks the form dirty. Other ids return false, so the caller sees no
        // change.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before formFields executes, so updates raised during that
            // pass are kept for the next one.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.formFields);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.formFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The child is invalidated too, so a full rebind reaches the included bar as well as this
        // binding.
        this.formFields.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onImageBarFieldChanged((ItemImageBinding)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.formFields.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
