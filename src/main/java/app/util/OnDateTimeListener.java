package app.util;

import com.evrivo.edura.data.entity.DayModel;

/**
 * What the course group form hears from its day strip and its hours list: a day picked for the
 * next hours, or an hour deleted from the list.
 */
public interface OnDateTimeListener {
    void onHourDaySelected(DayModel day);

    void onDeleteHour(int position);

    /** A day tapped in the day strip. */
    default void onDaySelected(DayModel day) {
        onHourDaySelected(day);
    }

    /** The hour at this position of the hours list deleted. */
    default void onRemove(int position) {
        onDeleteHour(position);
    }
}
