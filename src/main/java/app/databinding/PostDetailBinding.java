/*
 * Binds a post detail screen: a root LinearLayout that includes an app bar, plus ten views mapped
 * by id. These are an author image and name, date, time, description, an image list, a commenter
 * image, a comment field, a post button and a comment list. The constructor fills twelve slots,
 * passes the app bar and the id-mapped views to the superclass in its parameter order, registers
 * the app bar as the one contained binding, and invalidates everything. The app bar is observed as
 * local field 0, so its changes set dirty bit 0x1. executeBindings clears the bits and runs the
 * app bar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class PostDetailBinding extends ProfileDetailBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(12);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The root (index 0) includes the app bar in slot 1.
        includes.setIncludes(0, new String[]{"app_bar_with_text"}, new int[]{1}, new int[]{R.layout.app_bar_with_text});
        // Ten ids fill slots 2 to 11; with the root at 0 and the include at 1, this gives the
        // twelve slots passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.teacherImage, 2);
        viewsWithIds.put(R.ViewIds.teacherName, 3);
        viewsWithIds.put(R.ViewIds.date, 4);
        viewsWithIds.put(R.ViewIds.time, 5);
        viewsWithIds.put(R.ViewIds.description, 6);
        viewsWithIds.put(R.ViewIds.recycleImages, 7);
        viewsWithIds.put(R.ViewIds.imageStudent, 8);
        viewsWithIds.put(R.ViewIds.writeComment, 9);
        viewsWithIds.put(R.ViewIds.post, 10);
        viewsWithIds.put(R.ViewIds.comments, 11);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public PostDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order; for example,
        // the comment list from slot 11 comes second. Each cast must match the type of the view
        // actually in that slot.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (android.widget.Button) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.EditText) bindings[9]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, one bit above the app bar's 0x1.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending app bar keeps this binding pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the app bar, is observed; any other index returns false.
            case 0:
                return onAppBarChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(AppBarWithTextBinding appBarWithText, int fieldId) {
        // fieldId 0 turns flags 0 into 0x1 and returns true; any other id leaves the flags alone.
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
            // Flags are cleared before the app bar runs, so a change that arrives meanwhile sets
            // its bit again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar is given the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

}
