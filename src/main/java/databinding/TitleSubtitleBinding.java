/*
 * Gives the report row a title, an extra and a subtitle TextView, passing all three in that order
 * to ItemQuizAbsentReportsBinding together with the root and field count.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.ItemQuizAbsentReportsBinding;

/**
 * A report row: a title and a subtitle.
 */
public abstract class TitleSubtitleBinding extends ItemQuizAbsentReportsBinding {

    public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText
            , TextView extra1
            , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount, titleText, extra1, subtitleText);
    }
}
