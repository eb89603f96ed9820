/*
 * Marks the days of a given collection on a MaterialCalendarView with a dot. shouldDecorate checks
 * whether a day is in the set, and decorate adds a dot span of the fixed colour to every day that
 * passes.
 */
package decorators;

import android.graphics.Color;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Marks the given days on the session calendar with a dot: the days the course group meets.
 */
public final class SelectedDaysDecorator implements DayViewDecorator {
    private final HashSet<CalendarDay> days;

    public SelectedDaysDecorator(Collection<CalendarDay> days) {
        // The days are copied into a HashSet, so each check is a hash lookup on CalendarDay and
        // later changes to the caller's collection have no effect.
        this.days = new HashSet<>(days);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(6f, Color.parseColor("#00A827")));
    }
}
