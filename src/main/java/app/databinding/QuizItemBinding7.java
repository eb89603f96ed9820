/*
 * Binds a quiz card: a CardView root with one image view and seven text views found by id, for a
 * quiz's name, group, dates and marking state. The View constructor gathers them into a nine-slot
 * array with mapBindings. The array constructor passes them to the base class in its parameter
 * order, keeps the card and schedules a first pass. No variables are bound and nothing is watched,
 * so dirtyFlags is the only state changed after construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R.ViewIds;

public class QuizItemBinding7 extends ItemQuizFinishBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the card; imageFile takes slot 1 and the seven text ids take slots 2 to 8.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.imageFile, 1);
        viewsWithIds.put(ViewIds.nameOFQuiz, 2);
        viewsWithIds.put(ViewIds.courseGroupName, 3);
        viewsWithIds.put(ViewIds.addedDate, 4);
        viewsWithIds.put(ViewIds.deadline, 5);
        viewsWithIds.put(ViewIds.textFinished, 6);
        viewsWithIds.put(ViewIds.txtMarked, 7);
        viewsWithIds.put(ViewIds.txtGrade, 8);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public QuizItemBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root slot plus eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public QuizItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: addedDate from slot 4 is first and imageFile from
        // slot 1 is fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag used to find the card before setRootTag links the root view to this
        // binding.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding stale; requestRebind then schedules
                // executeBindings.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Without expressions, a pass consists only of resetting the bits to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
