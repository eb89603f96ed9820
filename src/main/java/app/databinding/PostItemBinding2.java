/*
 * Binds a LinearLayout root that includes a view_write_post layout, held as content, next to seven
 * views found by id. In the constructor the base class first receives the id-mapped views. content
 * is then taken from its slot and registered as contained before invalidateAll, which invalidates
 * content too. Later calls keep the pairing: hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on content. There are no variables and no
 * watched fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;
import com.ga.edura.R.ViewIds;

public class PostItemBinding2 extends PostItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the included binding, 2 to 8 the seven ids below.
        // setIncludes(0, ...) records that the root itself hosts the include and that its binding
        // lands in slot 1.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0,
            new String[] {"view_write_post"},
            new int[] {1},
            new int[] {R.layout.view_write_post});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(ViewIds.image, 2);
        viewsWithIds.put(ViewIds.tv_name, 3);
        viewsWithIds.put(ViewIds.tv_date, 4);
        viewsWithIds.put(ViewIds.tv_content, 5);
        viewsWithIds.put(ViewIds.rv_attachment, 6);
        viewsWithIds.put(ViewIds.tv_join_num, 7);
        viewsWithIds.put(ViewIds.tv_comment_num, 8);
    }
    // views
    @Nullable
    public final AvatarEditBinding content;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public PostItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public PostItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base class in its parameter order; rv_attachment, for example, comes
        // from slot 6 but is the second view argument.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 holds the binding object mapBindings made for the include, not a View, hence the
        // AvatarEditBinding cast.
        this.content = (AvatarEditBinding) bindings[1];
        this.setContainedBinding(this.content);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, then invalidates content, so both report pending work before
                // requestRebind schedules the pass.
                dirtyFlags = 0x1L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if content still has work, even when this binding's own bits are clear.
        if (content.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // content gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Own flags are cleared first; executeBindingsOn(content) then updates the included layout
        // in the same pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(content);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
