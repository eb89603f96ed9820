package app.util;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Small view helpers shared by the screens: sizes in dp, the time picker of the session forms and
 * the question-number tab strips.
 */
public final class UiUtils {
    public static final UiUtils INSTANCE = new UiUtils();

    private UiUtils() {
    }

    public final int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Opens at the given "HH:mm:ss" (or "HH:mm") time, or at the current time when it is empty or
     * can't be read.
     */
    public static TimePickerDialog createTimePicker(Context context, String time, TimePickerDialog.OnTimeSetListener listener) {
        Calendar calendar = Calendar.getInstance();
        if (time != null && time.length() > 0) {
            String pattern = time.length() > 5 ? "HH:mm:ss" : "HH:mm";
            try {
                calendar.setTime(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(time));
            } catch (ParseException e) {
                calendar = Calendar.getInstance();
            }
        }
        return new TimePickerDialog(context, listener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
    }

    /**
     * Each tab takes the width of its own title, so many short tabs fit side by side.
     */
    public final void setupTabs(TabLayout tabs) {
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        if (strip == null) {
            return;
        }
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.weight = 0f;
            tab.setLayoutParams(params);
        }
        tabs.requestLayout();
    }

    public final void wrapTabs(TabLayout tabs) {
        setupTabs(tabs);
    }
}
