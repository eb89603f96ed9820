/*
 * Abstract binding that forwards a toolbar, an EmptyRecycleView and a divider View unchanged to
 * EmptyListBinding, adding no fields or behaviour of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.evrivo.edura.ui.custom_view.EmptyRecycleView;

/**
 * The quizzes of a course group.
 */
public abstract class QuizesCourseGroupFragmentBinding extends EmptyListBinding {

    public QuizesCourseGroupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayout toolbar
            , EmptyRecycleView emptyList
            , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount, toolbar, emptyList, divider);
    }
}
