/*
 * Binds a quiz row to TextTripleBinding. mapBindings fills an eight-slot array; four text views go
 * through the parent constructor, and three more are written straight into inherited fields
 * afterwards. The LinearLayout root is kept here, tagged and then invalidated. No variables or
 * observables exist, so a binding pass only clears the dirty flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TextTripleBinding;

import com.ga.edura.R;

/**
 * Binding for the item_quiz_not_marked layout.
 */
public class QuizNotMarkedItemBinding extends TextTripleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7, and slot 0 is the root, which gives the array length of 8
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.detailText, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.placeHolderText, 5);
        sViewsWithIds.put(R.id.noConversationText, 6);
        sViewsWithIds.put(R.id.selectConversationText, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QuizNotMarkedItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private QuizNotMarkedItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 1, 5, 6 and 7 in that order, so firstText, placeHolderText,
        // noConversationText and selectConversationText fill its four TextView parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Slots 2 to 4 are assigned after super returns, into fields this class inherits rather
        // than declares, so these three views are not yet set while the parent constructor runs.
        this.detailText = (TextView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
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
