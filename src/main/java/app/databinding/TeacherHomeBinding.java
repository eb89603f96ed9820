/*
 * Binds the teacher dashboard layout, fragment_dashboard_teacher, by filling 24 view slots and
 * passing 23 of them to TabbedPagerBinding. Slots 10, 11 and 14 to 19 hold eight included layout
 * bindings, and the rest hold views found by id, with slot 0 the root LinearLayout. The eight
 * included bindings are the observed children, local fields 0 to 7, each with one dirty bit from
 * 0x1 up to 0x80, while invalidateAll sets 0x100. Every invalidate, pending check, lifecycle
 * change and rebind is forwarded to all eight children in the same fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.ga.edura.R;

/**
 * Binding for fragment_dashboard_teacher: the teacher's home with its content and live cards,
 * events and requests.
 */
public class TeacherHomeBinding extends TabbedPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Eight includes under the root fill slots 10, 11 and 14 to 19; view_content_intro_video
        // appears twice, in slots 17 and 19, giving two separate bindings of one layout.
        sIncludes.setIncludes(0,
            new String[] {"app_bar_home_teacher", "view_live_status", "view_dashboard_upcoming_events", "view_content_status", "view_content_dashboard", "view_content_intro_video", "view_live_dashboard", "view_content_intro_video"},
            new int[] {10, 11, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.app_bar_home_teacher, R.layout.view_live_status, R.layout.view_dashboard_upcoming_events, R.layout.view_content_status, R.layout.view_content_dashboard, R.layout.view_content_intro_video, R.layout.view_live_dashboard, R.layout.view_content_intro_video});
        // The other fifteen slots are views found by id; slots 12 and 13 fall between the
        // includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateText, 1);
        sViewsWithIds.put(R.id.countText, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.filterGroup, 6);
        sViewsWithIds.put(R.id.pager, 7);
        sViewsWithIds.put(R.id.tabs, 8);
        sViewsWithIds.put(R.id.secondTabs, 9);
        sViewsWithIds.put(R.id.saveButton, 12);
        sViewsWithIds.put(R.id.secondPager, 13);
        sViewsWithIds.put(R.id.rb_sent, 20);
        sViewsWithIds.put(R.id.rb_receive, 21);
        sViewsWithIds.put(R.id.noDataPanel, 22);
        sViewsWithIds.put(R.id.textView, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TeacherHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TeacherHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 8 reserves one local field per included binding. Each included binding is cast to
        // its own type; the two IconButtonBarBinding slots, 17 and 19, are the two copies of
        // view_content_intro_video.
        super(bindingComponent, root, 8
            , (TabLayout) bindings[8]
            , (ViewPager2) bindings[7]
            , (HeaderRowBinding) bindings[10]
            , (Button) bindings[12]
            , (CardButtonBinding) bindings[15]
            , (ThreeColumnBinding) bindings[16]
            , (IconButtonBarBinding) bindings[17]
            , (LinearPanelsBinding) bindings[18]
            , (IconButtonBarBinding) bindings[19]
            , (CardButtonBinding2) bindings[11]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (RadioGroup) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[22]
            , (TextView) bindings[3]
            , (TabLayout) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (DualListBinding) bindings[14]
            , (ViewPager2) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All eight children send their rebind requests through this binding, so one pass covers
        // the whole dashboard.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.buttonBar);
        setContainedBinding(this.titleBar);
        setContainedBinding(this.startRow);
        setContainedBinding(this.statusBar);
        setContainedBinding(this.endRow);
        setContainedBinding(this.progressRow);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the bit just past the eight child bits and marks a full refresh; each child
            // is then invalidated, since its flags live in its own binding.
            mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        buttonBar.invalidateAll();
        titleBar.invalidateAll();
        startRow.invalidateAll();
        statusBar.invalidateAll();
        endRow.invalidateAll();
        progressRow.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child in turn; the first child with pending work ends the
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonBar.hasPendingBindings()) {
            return true;
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (startRow.hasPendingBindings()) {
            return true;
        }
        if (statusBar.hasPendingBindings()) {
            return true;
        }
        if (endRow.hasPendingBindings()) {
            return true;
        }
        if (progressRow.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonBar.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        startRow.setLifecycleOwner(lifecycleOwner);
        statusBar.setLifecycleOwner(lifecycleOwner);
        endRow.setLifecycleOwner(lifecycleOwner);
        progressRow.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child; ids 0 to 7 match onChangeToolbar through
        // onChangeHeader and bits 0x1 to 0x80, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((HeaderRowBinding) object, fieldId);
            case 1 :
                return onChangeButtonBar((CardButtonBinding) object, fieldId);
            case 2 :
                return onChangeTitleBar((ThreeColumnBinding) object, fieldId);
            case 3 :
                return onChangeStartRow((IconButtonBarBinding) object, fieldId);
            case 4 :
                return onChangeStatusBar((LinearPanelsBinding) object, fieldId);
            case 5 :
                return onChangeEndRow((IconButtonBarBinding) object, fieldId);
            case 6 :
                return onChangeProgressRow((CardButtonBinding2) object, fieldId);
            case 7 :
                return onChangeHeader((DualListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(HeaderRowBinding Toolbar, int fieldId) {
        // Field id 0 means all of the toolbar's fields changed; only then is bit 0x1 set and true
        // returned so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonBar(CardButtonBinding ButtonBar, int fieldId) {
        // Same rule for buttonBar with bit 0x2: a button bar change turns flags of 0 into 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(ThreeColumnBinding TitleBar, int fieldId) {
        // titleBar uses bit 0x4; other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStartRow(IconButtonBarBinding StartRow, int fieldId) {
        // startRow uses bit 0x8; endRow, also an IconButtonBarBinding, has its own bit, 0x20, so
        // the two copies are tracked apart.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusBar(LinearPanelsBinding StatusBar, int fieldId) {
        // statusBar uses bit 0x10; for example, after the button bar and status bar both report,
        // the flags are 0x2 | 0x10 = 0x12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEndRow(IconButtonBarBinding EndRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressRow(CardButtonBinding2 ProgressRow, int fieldId) {
        // progressRow, the slot 11 binding, uses bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(DualListBinding Header, int fieldId) {
        // header, the slot 14 binding, uses 0x80, the highest child bit, just below the 0x100
        // refresh bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children bind so a change flagged during the pass keeps
            // its bit for the next one; the eight children then bind in the same order used
            // everywhere else.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonBar);
        executeBindingsOn(titleBar);
        executeBindingsOn(startRow);
        executeBindingsOn(statusBar);
        executeBindingsOn(endRow);
        executeBindingsOn(progressRow);
        executeBindingsOn(header);
    }
}
