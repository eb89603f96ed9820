/*
 * Abstract binding for a detail row with three action buttons, a checkbox, text views and a
 * divider. A subclass constructor passes thirteen views in; nine are kept under layout-neutral
 * names, and the three buttons are also exposed under the action names the screens use, so each
 * Button is reachable through two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailActionsBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout buttonRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View divider;
    // Names the screens use for these views.
    @NonNull
    public final Button btnSuspend;
    @NonNull
    public final Button btnRemove;
    @NonNull
    public final Button btnBlock;


    public DetailActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button_3_7
        , Button button_1_4
        , Button button_2_5
        , CheckBox box_0_2
        , LinearLayout layoutFold
        , LinearLayout layoutLine2
        , LinearLayout layoutLine3
        , TextView title
        , TextView textArtist
        , TextView textAlbum
        , TextView textGenre
        , TextView info
        , View division
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Argument order is not field order: button_3_7 arrives first and becomes firstButton,
        // then button_1_4 and button_2_5 fill secondButton and thirdButton; the three parameters
        // share one type, so a swapped call still compiles.
        this.firstButton = button_3_7;
        this.secondButton = button_1_4;
        this.thirdButton = button_2_5;
        this.checkBox = box_0_2;
        // Of the three LinearLayouts only layoutLine3 is kept, and of the five TextViews only
        // title, textGenre and info.
        this.buttonRow = layoutLine3;
        this.titleText = title;
        this.subtitleText = textGenre;
        this.footerText = info;
        this.divider = division;
        // As the teacher's student and assistant rows use them: first blocks, second removes, third suspends.
        this.btnSuspend = button_2_5;
        this.btnRemove = button_1_4;
        this.btnBlock = button_3_7;
    }
}
