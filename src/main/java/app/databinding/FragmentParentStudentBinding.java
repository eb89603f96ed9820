package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The parents tab of a student's profile (fragment_parent_student): one list of the student's
 * parents.
 */
public abstract class FragmentParentStudentBinding extends EmptyRecycleBinding4 {

    public FragmentParentStudentBinding(Object bindingComponent, View root, int localFieldCount,
            @NonNull EmptyRecycleView list) {
        super(bindingComponent, root, localFieldCount, list);
    }
}
