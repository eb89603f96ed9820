/*
 * Binds a lecture card by collecting fifteen views, found by ID, into a sixteen-slot array whose
 * slot 0 is the root CardView. These views include labels, buttons, containers and icons. The
 * array constructor casts each slot and passes the views to ActionButtonsBinding in that class's
 * parameter order, which differs from slot order. The binding has no variables and no observed
 * fields, so its dirty state is a single bit. That bit is set at construction and cleared by
 * executeBindings, which writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

public class LectureCardBinding extends ActionButtonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow this table; for example, btn_activities is slot 15 and is the second
     * argument to the parent, while btn_start_session is slot 13 and is the third.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_dot, 1);
        sViewsWithIds.put(R.id.tv_lecture_name, 2);
        sViewsWithIds.put(R.id.contentStatus, 3);
        sViewsWithIds.put(R.id.circle, 4);
        sViewsWithIds.put(R.id.actvieLabel, 5);
        sViewsWithIds.put(R.id.optionMenu, 6);
        sViewsWithIds.put(R.id.ll_info, 7);
        sViewsWithIds.put(R.id.tv_parts, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.date_time, 10);
        sViewsWithIds.put(R.id.publish_date, 11);
        sViewsWithIds.put(R.id.time, 12);
        sViewsWithIds.put(R.id.btn_start_session, 13);
        sViewsWithIds.put(R.id.btn_students, 14);
        sViewsWithIds.put(R.id.btn_activities, 15);
    }
    // views
    @NonNull
    public final CardView rootView;

    public LectureCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public LectureCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (Button) bindings[15]
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
        );
        this.rootView = (CardView) bindings[0];
        // Clears the inflation tag on the card before setRootTag records this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that hasPendingBindings checks, and requestRebind then
                // schedules executeBindings.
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
          // Ignores its arguments and reports true for any id.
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
