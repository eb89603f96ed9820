/*
 * Binds a lecture detail screen: a constraint root with an included app bar, title, unit,
 * description and price fields, a percentage label, a video area with preview and play images, a
 * fragment container, and delete and save controls. The static tables place these in a 13-slot
 * array that the array constructor passes to the superclass in its own argument order. State is
 * dirtyFlags, with 0x1 for app bar changes and 0x2 from invalidateAll, plus the app bar's own
 * flags. executeBindings clears the flags and runs only the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class LectureDetailBinding2 extends SearchFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root, slot 1 the app bar, and slots 2 to 12 the views mapped by id.
        includes = new ViewDataBinding.IncludedLayouts(13);
        // Included directly under the root view, slot 0, so its binding lands in slot 1.
        includes.setIncludes(0,
                new String[]{"app_bar_with_text"},
                new int[]{1},
                new int[]{R.layout.app_bar_with_text});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.et_lecture_tittle, 2);
        viewIds.put(R.ViewIds.et_unit, 3);
        viewIds.put(R.ViewIds.description, 4);
        viewIds.put(R.ViewIds.tv_edura_precentage, 5);
        viewIds.put(R.ViewIds.price, 6);
        viewIds.put(R.ViewIds.ll_fragment, 7);
        viewIds.put(R.ViewIds.rl_video, 8);
        viewIds.put(R.ViewIds.iv_video, 9);
        viewIds.put(R.ViewIds.iv_play_video, 10);
        viewIds.put(R.ViewIds.delete, 11);
        viewIds.put(R.ViewIds.save, 12);
    }

    // one bit for the included app bar, plus a bit set by invalidateAll
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public LectureDetailBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    public LectureDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the app bar. Slot order differs from argument order: slot 11,
        // the delete image, is the first view passed and slot 5, the percentage label, is the
        // last.
        super(bindingComponent, root, 1
                , (ToolbarBinding3) bindings[1]
                , (ImageView) bindings[11]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[10]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[7]
                , (EditText) bindings[6]
                , (RelativeLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[5]
        );
        // Links the app bar so its rebind requests go through this parent.
        setContainedBinding(this.appBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after rootLayout is assigned, so the first bind is scheduled on a complete
        // binding.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind; a pending 0x1 app-bar bit is replaced rather than kept.
            dirtyFlags = 0x2L;
        }
        // The child's flags are separate, so it is invalidated on its own.
        this.appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending while this binding's flags or the app bar's are non-zero.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts every variable id with true and keeps nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar observes with the same lifecycle owner as this binding.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids are not observed here and return false.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(ToolbarBinding object, int fieldId) {
        // Field id 0 sets 0x1 and asks for a rebind; any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so bits set during its pass survive for the next
            // frame.
            dirtyFlags = 0x0L;
        }
        // The only work: this layout's own views have nothing bound.
        executeBindingsOn(this.appBar);
    }
}
