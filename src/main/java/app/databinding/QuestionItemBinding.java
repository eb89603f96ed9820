/*
 * Binds a question list item whose root is a card view. Five inner views are found through a view
 * id table and passed to the TextPairBinding base. There are no variables or observed fields, so
 * dirtyFlags only tracks whether the first binding pass has run, and executeBindings clears it
 * without setting any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ga.edura.R;

public class QuestionItemBinding extends TextPairBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 to 5. Slot 0 is the card root, so six slots are requested in the
        // constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.question, 1);
        sViewsWithIds.put(R.ViewIds.groupName, 2);
        sViewsWithIds.put(R.ViewIds.subjectValue, 3);
        sViewsWithIds.put(R.ViewIds.levelValue, 4);
        sViewsWithIds.put(R.ViewIds.level, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    // dirty flag
    public  long dirtyFlags = -1L;
    /**
     * @param bindingComponent The bindingComponent to be used
     * @param root The root view
     */
    public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: the linear layout from slot 2 comes first, then the
        // text views from slots 5, 4, 1 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // mapBindings has already read this view's tag, so it is cleared here. setRootTag then
        // attaches this binding to the root view.
        this.cardView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
