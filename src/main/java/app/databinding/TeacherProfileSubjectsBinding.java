package app.databinding;

import android.view.View;

/**
 * The subjects tab of an assistant's or teacher's profile (teacher_profile_subjects_fragment); the
 * tab finds its list and add button by id.
 */
public abstract class TeacherProfileSubjectsBinding extends EmptyStateBinding {

    public TeacherProfileSubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
