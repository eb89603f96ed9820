package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * A grade report row (item_quiz_absent_reports) as the report adapter reads it: a title and a
 * subtitle. The mapper's StudentItemBinding4 fills it.
 */
public abstract class ItemQuizAbsentReportsBinding extends TitleSubtitleBinding3 {

    public ItemQuizAbsentReportsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView extra1
            , TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount, titleText, extra1, subtitleText);
    }
}
