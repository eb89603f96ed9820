/*
 * Wraps an inflated card layout by binding five views found by ID to typed fields inherited from
 * DividerBinding; it declares no variables and observes no data. The two-argument constructor
 * walks the view tree into a six-slot array and passes it to the array constructor. In that array,
 * slot 0 is the root card and slots 1 to 5 come from the ID table. That constructor hands the
 * views to the parent in the parent's parameter order and sets one dirty bit. executeBindings only
 * clears that bit and writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class CardItemBinding2 extends DividerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; for example, the date view lands in
     * slot 5, so bindings[5] is the first view handed to the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.teacherName, 4);
        sViewsWithIds.put(R.id.date, 5);
    }
    // views
    @NonNull
    public final CardView rootView;

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[2]
        );
        this.rootView = (CardView) bindings[0];
        // Removes the tag the root card carried from inflation before setRootTag attaches this
        // binding to the inflated root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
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
          // Stores nothing and reports true for every id and value, null included.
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
