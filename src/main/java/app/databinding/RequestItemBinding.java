/*
 * Binds a request card: a CardView root with eight views found by id, including a Button, a
 * LinearLayout, a plain View and five text views. mapBindings fills a nine-slot array from the
 * root. The array constructor hands the eight views to the base class in its own order, keeps the
 * card and calls invalidateAll. No variables exist and no fields are watched, so setVariable and
 * onFieldChange do no work and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class RequestItemBinding extends ItemRequestSentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 stays for the card; ids take slots 1 to 8, with cancel in slot 8.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.tv_request_type, 1);
        viewsWithIds.put(ViewIds.statusIcon, 2);
        viewsWithIds.put(ViewIds.requestStatus, 3);
        viewsWithIds.put(ViewIds.view, 4);
        viewsWithIds.put(ViewIds.courseName, 5);
        viewsWithIds.put(ViewIds.teacherName, 6);
        viewsWithIds.put(ViewIds.sendDate, 7);
        viewsWithIds.put(ViewIds.cancel, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public RequestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one root and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public RequestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: cancel from slot 8 is first and tv_request_type
        // from slot 1 is seventh.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to locate the card; setRootTag then ties the root view to this
        // binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 so hasPendingBindings reports true until the scheduled pass runs.
                dirtyFlags = 0x1L;
        }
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
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the bits, because no view values are computed here.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
