/*
 * Binds a session row whose root LinearLayout holds session texts, join, pay and cancel buttons
 * and a layout named for the unpaid state, and has no data expressions. The public constructor has
 * mapBindings collect the views into a nine-slot array. The private constructor passes slots 1 to
 * 8 to the parent in slot order and keeps slot 0 as the root. The dirty flag is set on invalidate
 * and cleared on execute, with nothing bound in between.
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
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

/**
 * Binding for item_session_paid_live_content.
 */
public class ItemLectureBinding extends AbstractItemLectureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sessionTitleText, 1);
        sViewsWithIds.put(R.id.lectureDateText, 2);
        sViewsWithIds.put(R.id.postText, 3);
        sViewsWithIds.put(R.id.btnJoinSession, 4);
        sViewsWithIds.put(R.id.llNotPaid, 5);
        sViewsWithIds.put(R.id.startSesssionNote, 6);
        sViewsWithIds.put(R.id.btnPay, 7);
        // Each id's slot is the index the private constructor casts, so slot 4 must be a Button
        // and slot 5 a LinearLayout.
        sViewsWithIds.put(R.id.btnCancel, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLectureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLectureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setVariable returns true for any id without storing the value, and onFieldChange reports no
     * change, since this binding holds no variables or observed fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
