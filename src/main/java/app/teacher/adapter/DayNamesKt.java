/*
 * Maps a DayOfWeek constant to its localized name through the app's string resources, looked up in
 * the given Context. Each of the seven listed constants has its own resource. Anything not matched
 * falls through to an empty string.
 */
package app.teacher.adapter;

import android.content.Context;

import app.request.DayOfWeek;

import com.ga.edura.R;

import kotlin.jvm.internal.Intrinsics;

public final class DayNamesKt {

  public static final String getDayName(DayOfWeek day, Context context) {
    // These checks throw on a null argument, so the switch below never sees a null enum.
    Intrinsics.checkNotNullParameter(day, "day");
    Intrinsics.checkNotNullParameter(context, "context");
    // The cases are not in calendar order; each constant is matched on its own, so their order has
    // no effect on the result.
    switch (day) {
      case SATURDAY: {
        String string = context.getString(R.string.saturday);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.saturday)");
        return string;
      }
      case SUNDAY: {
        String string2 = context.getString(R.string.sunday);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.sunday)");
        return string2;
      }
      case MONDAY: {
        String string3 = context.getString(R.string.monday);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.monday)");
        return string3;
      }
      case WEDNESDAY: {
        String string4 = context.getString(R.string.wednesday);
        Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.wednesday)");
        return string4;
      }
      case TUESDAY: {
        String string5 = context.getString(R.string.tuesday);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.tuesday)");
        return string5;
      }
      case THURSDAY: {
        String string6 = context.getString(R.string.thursday);
        Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.thursday)");
        return string6;
      }
      case FRIDAY: {
        String string7 = context.getString(R.string.friday);
        Intrinsics.checkNotNullExpressionValue(string7, "context.getString(R.string.friday)");
        return string7;
      }
    }
    // Reached only for a constant that matches none of the cases above; callers then get an empty
    // label rather than an exception.
    return "";
  }

}
