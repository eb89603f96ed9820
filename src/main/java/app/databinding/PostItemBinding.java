/*
 * Binds a course detail post row whose RelativeLayout root is passed to ProfileItemBinding2 along
 * with the avatar, icon, title, list, subtitle and date views. The views in slots 7 and 8 are
 * assigned after the super constructor returns. The binding has no variables or observed fields,
 * so its dirty flag only signals that a rebind has been requested. executeBindings clears that
 * flag without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.ga.edura.R;

/**
 * Binding for the item_activity_student_course_detail layout.
 */
public class PostItemBinding extends ProfileItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8, and slot 0 is the root, so mapBindings is asked for 9
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarView, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
        sViewsWithIds.put(R.id.dateView, 6);
        sViewsWithIds.put(R.id.rlVimeo, 7);
        sViewsWithIds.put(R.id.imageVimeo, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed to the super constructor as a named RelativeLayout.
        // That is why this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // These two fields are assigned after super returns, so they are unset during the super
        // constructor.
        this.rlVimeo = (RelativeLayout) bindings[7];
        this.imageVimeo = (ImageView) bindings[8];
        // Clears the layout tag on rootLayout that mapBindings uses, before setRootTag attaches
        // this binding to the root view.
        this.rootLayout.setTag(null);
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
