/*
 * Binds a student row card by collecting thirteen views, found by ID, into a fourteen-slot array
 * whose slot 0 is the root CardView. These views are a checkbox, three buttons, three containers,
 * five text views and a plain view. The array constructor passes them to DialogOptionsBinding in
 * that class's parameter order rather than slot order. No variables or observed fields exist, so
 * the dirty state is one bit that the constructor sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class StudentRowBinding extends DialogOptionsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each ID gets a fixed slot; for example, btn_active is slot 7 and is the first argument to
     * the parent, while the checkbox in slot 1 is the fourth.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.tv_student_name, 3);
        sViewsWithIds.put(R.id.tv_school_year, 4);
        sViewsWithIds.put(R.id.tv_group_name, 5);
        sViewsWithIds.put(R.id.ll_btns, 6);
        sViewsWithIds.put(R.id.btn_active, 7);
        sViewsWithIds.put(R.id.btn_remove, 8);
        sViewsWithIds.put(R.id.btn_block, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.ll_license, 11);
        sViewsWithIds.put(R.id.tv_payed_price, 12);
        sViewsWithIds.put(R.id.tv_remain_price, 13);
    }
    // views
    @NonNull
    public final CardView rootView;

    public StudentRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public StudentRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the ordering of the casts must match the parent's
        // parameters, or a cast would fail or a field would hold the wrong view.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[9]
            , (Button) bindings[8]
            , (CheckBox) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[10]
        );
        this.rootView = (CardView) bindings[0];
        // Removes the inflation tag from the card before setRootTag attaches this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class after setting the single dirty bit.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          // Takes any id and value, including null, and answers true.
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
