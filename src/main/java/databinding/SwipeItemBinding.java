/*
 * Extends SwipeItemBinding2 with seven second names for views it already passes up. All twenty-two
 * constructor arguments go to the parent unchanged, including the FourColumnBinding and the
 * SwipeLayout, and seven of them are then stored again here. The extra fields refer to the same
 * objects as those arguments, so they carry no separate state.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.FourColumnBinding;
import app.databinding.SwipeItemBinding2;
import com.daimajia.swipe.SwipeLayout;

/**
 * A lecture row: its details, buttons and the actions behind it.
 */
public abstract class SwipeItemBinding extends SwipeItemBinding2 {
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;

    public SwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button buttonMiddle
            , Button buttonLong
            , Button buttonDeactivate
            , Button button1
            , Button button2
            , ImageView image
            , ImageView imageDeactivate
            , LinearLayout info
            , FourColumnBinding swipeActions
            , LinearLayout left
            , LinearLayout middle
            , LinearLayout right
            , SwipeLayout swipeLayout
            , TextView nameText
            , TextView titleText
            , TextView date
            , TextView location
            , TextView groupText
            , TextView infoText
            , TextView statusText
            , TextView countText
            , TextView extraText
    ) {
        // The parent receives every argument in declaration order before any alias is set, so it
        // never sees the fields declared here.
        super(_bindingComponent, _root, _localFieldCount, buttonMiddle, buttonLong, buttonDeactivate, button1, button2, image, imageDeactivate, info, swipeActions, left, middle, right, swipeLayout, nameText, titleText, date, location, groupText, infoText, statusText, countText, extraText);
        // Each alias maps to an argument: dateText is date, timeText is extraText, leftPanel is
        // left, firstButton is button1, secondButton is button2, thirdButton is buttonMiddle and
        // fourthButton is buttonLong.
        this.dateText = date;
        this.timeText = extraText;
        this.leftPanel = left;
        this.firstButton = button1;
        this.secondButton = button2;
        this.thirdButton = buttonMiddle;
        this.fourthButton = buttonLong;
    }
}
