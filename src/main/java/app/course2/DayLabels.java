/*
 * Turns a DayOfWeek value into its display name by reading the matching string resource from the
 * given context.
 */
package app.course2;

import android.content.Context;

import com.ga.edura.R;

import app.request.DayOfWeek;

import kotlin.jvm.internal.Intrinsics;

public final class DayLabels {
    /**
     * Both arguments must be non-null; the checks throw before the switch, which would otherwise
     * fail on a null enum. Each of the seven named days returns its resource string, and any other
     * DayOfWeek constant falls to the default and yields an empty string, which CourseHourAdapter
     * shows as a blank day.
     */
    public static final String dayLabel(Context context, DayOfWeek day) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(day, "day");

        // The cases start at Saturday, but their order has no effect because each case returns
        // directly.
        switch (day) {
            case SATURDAY:
                String s = context.getString(R.string.saturday);
                Intrinsics.checkNotNullExpressionValue(s, "context.getString(R.string.saturday)");
                return s;
            case SUNDAY:
                String s2 = context.getString(R.string.sunday);
                Intrinsics.checkNotNullExpressionValue(s2, "context.getString(R.string.sunday)");
                return s2;
            case MONDAY:
                String s3 = context.getString(R.string.monday);
                Intrinsics.checkNotNullExpressionValue(s3, "context.getString(R.string.monday)");
                return s3;
            case TUESDAY:
                String s4 = context.getString(R.string.tuesday);
                Intrinsics.checkNotNullExpressionValue(s4, "context.getString(R.string.tuesday)");
                return s4;
            case WEDNESDAY:
                String s5 = context.getString(R.string.wednesday);
                Intrinsics.checkNotNullExpressionValue(s5, "context.getString(R.string.wednesday)");
                return s5;
            case THURSDAY:
                String s6 = context.getString(R.string.thursday);
                Intrinsics.checkNotNullExpressionValue(s6, "context.getString(R.string.thursday)");
                return s6;
            case FRIDAY:
                String s7 = context.getString(R.string.friday);
                Intrinsics.checkNotNullExpressionValue(s7, "context.getString(R.string.friday)");
                return s7;
            default:
                return "";
        }
    }
}
