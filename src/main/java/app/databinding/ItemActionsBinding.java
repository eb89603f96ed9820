/*
 * Adds no views or state of its own; it passes the eight text views of a course card's information
 * block straight to ContentInfoBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The information block of a content course card.
 */
public abstract class ItemActionsBinding extends ContentInfoBinding {

    public ItemActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvTitle
            , TextView tvDescription
            , TextView tvPaid
            , TextView tvPrice
            , TextView tvRate
            , TextView tvSchoolYear
            , TextView tvStudents
            , TextView tvTeacher
    ) {
        // The views go on in the same order they arrive, so a caller's order carries straight
        // through to the parent.
        super(_bindingComponent, _root, _localFieldCount, tvTitle, tvDescription, tvPaid, tvPrice, tvRate, tvSchoolYear, tvStudents, tvTeacher);
    }
}
