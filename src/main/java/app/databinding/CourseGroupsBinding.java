/*
 * Binds a screen whose root LinearLayout holds three included layouts (app bar, search row, group
 * item) and five views mapped by id: two buttons, two linear sections and an arrow image. The
 * constructor fills nine slots with mapBindings and passes the toolbar and the id-mapped views to
 * the superclass. It keeps the search and group bindings in its own fields and registers all three
 * includes as contained bindings. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each fan out to the three includes in the same order: toolbar, search, group
 * item. Only the toolbar is an observed field, so only it can set a dirty bit through
 * onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ga.edura.R;

public class CourseGroupsBinding extends databinding.ActivitySubjectGroupsVisitorTeacherBinding {

    @Nullable
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The root (index 0) includes three layouts, placed in slots 1, 2 and 3; the name, slot
        // and layout-id arrays line up by position.
        includes.setIncludes(0, new String[]{"app_bar_with_text", "view_search_with_filter", "item_active_course_groups"}, new int[]{1, 2, 3}, new int[]{R.layout.app_bar_with_text, R.layout.view_search_with_filter, R.layout.item_active_course_groups});
        // The id-mapped views take slots 4 to 8, giving nine slots in all with the root at 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.ViewIds.btn_active, 4);
        viewsWithIds.put(R.ViewIds.btn_need_action, 5);
        viewsWithIds.put(R.ViewIds.ll_view_activities, 6);
        viewsWithIds.put(R.ViewIds.arrow_down, 7);
        viewsWithIds.put(R.ViewIds.ll_add_subjects, 8);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final InputRowBinding viewSearch;
    @Nullable
    public final GroupItemBinding courseGroups;
    public long dirtyFlags = -1;

    public CourseGroupsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    public CourseGroupsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar, as field 0.
        super(bindingComponent, root, 1
                , (AppBarWithTextBinding) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
        );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The search and group-item bindings are held here rather than in the superclass. They
        // must be registered as contained bindings so they follow this binding's rebinds.
        this.viewSearch = (InputRowBinding) bindings[2];
        setContainedBinding(this.viewSearch);
        this.courseGroups = (GroupItemBinding) bindings[3];
        setContainedBinding(this.courseGroups);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, one above the toolbar's 0x1.
            dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        // Each include is invalidated separately; the search and group includes have no bit of
        // their own in dirtyFlags.
        viewSearch.invalidateAll();
        courseGroups.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        // When this object's flags are 0, the answer falls through to the children. For example, a
        // clean toolbar and search row with a pending group item still gives true.
        return courseGroups.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((AppBarWithTextBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(AppBarWithTextBinding appBarWithText, int fieldId) {
        // fieldId 0 sets bit 0x1 and reports the change as handled; any other id leaves the flags
        // alone and returns false.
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
            // Flags are cleared before the children run, so a change that arrives meanwhile sets
            // its bit again.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(viewSearch);
        executeBindingsOn(courseGroups);
    }

    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to each include so all of them observe under the same lifecycle.
        this.viewSearch.setLifecycleOwner(lifecycleOwner);
        this.courseGroups.setLifecycleOwner(lifecycleOwner);
    }

}
