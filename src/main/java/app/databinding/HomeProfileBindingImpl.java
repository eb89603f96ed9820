/*
 * Binds the fragment_more_parent layout. mapBindings fills nineteen slots, and the texts, layouts,
 * avatar, edit button and the included home_app_bar_tittle layout are handed to ProfileBinding4.
 * statsBlock is registered as a child, and invalidation, pending checks, the lifecycle owner and
 * rebinding are each passed on to it after this binding's own flag. No variables are declared, so
 * the screen fills the texts itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.hdodenhof.circleimageview.CircleImageView;

import com.ga.edura.R;

/**
 * Binding for fragment_more_parent: the parent's More tab.
 */
public class HomeProfileBindingImpl extends ProfileBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots: the root at 0, seventeen id slots and the include at 10. That
        // is why 10 is missing from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"home_app_bar_tittle"},
            new int[] {10},
            new int[] {R.layout.home_app_bar_tittle});
        sViewsWithIds = new SparseIntArray();
        // Each number here must match the cast in the private constructor, which reads the slots
        // in the superclass's argument order, for example 1, 16, 2, 10, 4.
        sViewsWithIds.put(R.id.nameText, 1);
        sViewsWithIds.put(R.id.emailText, 2);
        sViewsWithIds.put(R.id.label3, 3);
        sViewsWithIds.put(R.id.followersLayout, 4);
        sViewsWithIds.put(R.id.bioText, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.avatarImage, 7);
        sViewsWithIds.put(R.id.label1, 8);
        sViewsWithIds.put(R.id.followingCount, 9);
        sViewsWithIds.put(R.id.label4, 11);
        sViewsWithIds.put(R.id.followingLayout, 12);
        sViewsWithIds.put(R.id.followersCount, 13);
        sViewsWithIds.put(R.id.postsCount, 14);
        sViewsWithIds.put(R.id.label5, 15);
        sViewsWithIds.put(R.id.headerLayout, 16);
        sViewsWithIds.put(R.id.editButton, 17);
        sViewsWithIds.put(R.id.extraLabel, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange casts to
        // ItemRowBinding.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[2]
            , (ItemRowBinding) bindings[10]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[7]
            , (ImageButton) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks statsBlock as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.statsBlock);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 is set when the child reports a change.
            mDirtyFlags = 0x2L;
        }
        statsBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in statsBlock counts too, even when this binding's flag is 0.
        if (statsBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to statsBlock, so both layouts observe with one lifecycle.
        statsBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatsBlock((ItemRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatsBlock(ItemRowBinding StatsBlock, int fieldId) {
        // Field id 0 stands for a change to the whole child and sets 0x1; other ids mark nothing
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run after this flag is cleared, so a single pass refreshes both
        // layouts.
        executeBindingsOn(statsBlock);
    }
}
