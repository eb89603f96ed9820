/*
 * Binds a lecture video editor: a LinearLayout root with an included text app bar, title and
 * description EditTexts, a part LinearLayout, and a RelativeLayout that holds the video ImageView
 * and a play ImageView. It also binds a delete ImageView and a save LinearLayout. mapBindings
 * builds a ten-slot array, and the array constructor casts each slot and passes it to the
 * superclass before linking the toolbar binding. The synchronized dirty flags and the toolbar's
 * own state together decide whether executeBindings has work; invalidateAll marks everything and
 * schedules the rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class LectureVideoBinding extends ProfileEditBinding 
{
    /**
     * The include on the root (slot 0) fills slot 1 with an app_bar_with_text binding.
     * viewsWithIds supplies slots 2 to 9, giving ten slots in all.
     */
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    
    static {
        (includes = new IncludedLayouts(10)).setIncludes(0, new String[] { "app_bar_with_text" }, new int[] { 1 }, new int[] { R.layout.app_bar_with_text });
        viewsWithIds = new SparseIntArray();
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.et_lecture_tittle, 2);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.description, 3);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.ll_part, 4);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.rl_video, 5);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.iv_video, 6);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.iv_play_video, 7);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.delete, 8);
        LectureVideoBinding.viewsWithIds.put(R.ViewIds.save, 9);
    }
    
    /**
     * Bit 0 (value 1) records a toolbar change and bit 1 (value 2) a full rebind.
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout container;
    
    public LectureVideoBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, LectureVideoBinding.includes, LectureVideoBinding.viewsWithIds));
    }
    
    public LectureVideoBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Argument order differs from slot order: delete 8, description 3, title 2, play 7, video
        // 6, part 4, video frame 5 and save 9. The save slot is cast to LinearLayout, so the
        // layout must keep that view type. The 1 is the one observed child slot.
        super(dataBindingComponent, view, 1, (ToolbarBinding3)array[1], (ImageView)array[8], (EditText)array[3], (EditText)array[2], (ImageView)array[7], (ImageView)array[6], (LinearLayout)array[4], (RelativeLayout)array[5], (LinearLayout)array[9]);
        // All bits are set first; invalidateAll at the end leaves only bit 2.
        this.dirtyFlags = -1L;
        // Links the toolbar binding to this one so that its rebind requests go through this
        // binding.
        this.setContainedBinding(this.titleBar);
        this.container = (LinearLayout)array[0];
        this.container.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public final boolean onToolbarFieldChanged(final ToolbarBinding3 toolbarBinding3, final int n) {
        // Only field id 0 is treated as a change. For example, flags of 2 become 2|1 = 3, with
        // both bits pending until executeBindings.
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared before the toolbar executes, so a change raised by that call sets a new bit
            // and is not lost.
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Flags of 0 still report pending work if the included toolbar has its own unexecuted
        // bindings.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.titleBar.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onToolbarFieldChanged((ToolbarBinding3)o, n2);
            }
        }
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }
}
