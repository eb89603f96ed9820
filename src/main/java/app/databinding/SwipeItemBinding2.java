/*
 * Abstract binding for a swipeable list row: a SwipeLayout whose revealed side holds the included
 * FourColumnBinding, with buttons, an image, panels and text views on the row. A subclass
 * constructor passes twenty-two views in and keeps fourteen of them in final fields under
 * layout-neutral names. The pairing of arguments to fields does not follow argument order, so read
 * it from the constructor before changing either the call or the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeItemBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;
    @NonNull
    public final Button fourthButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FourColumnBinding swipeActions;  
    @NonNull 
    public final LinearLayout leftPanel;
    @NonNull 
    public final SwipeLayout swipeLayout;  
    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final TextView dateText;
    @NonNull 
    public final TextView timeText;
    @NonNull 
    public final TextView infoText;
    @NonNull 
    public final TextView statusText;
    @NonNull 
    public final TextView countText;

    public SwipeItemBinding2(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,                                    
                                    Button buttonMiddle,
                                    Button buttonLong,
                                    Button buttonDeactivate,
                                    Button button1,
                                    Button button2,
                                    ImageView image,
                                    ImageView imageDeactivate,
                                    LinearLayout info,
                                    FourColumnBinding swipeActions,
                                    LinearLayout left,
                                    LinearLayout middle,
                                    LinearLayout right,
                                    SwipeLayout swipeLayout,
                                    TextView nameText,
                                    TextView titleText,
                                    TextView date,
                                    TextView location,
                                    TextView groupText,
                                    TextView infoText,
                                    TextView statusText,
                                    TextView countText,
                                    TextView extraText
                                 
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        // Buttons map by name, not position: buttonMiddle and buttonLong become first and second,
        // button1 and button2 become third and fourth, and buttonDeactivate between them gets no
        // field.
        this.firstButton = buttonMiddle;
        this.secondButton = buttonLong;
        this.thirdButton = button1;
        this.fourthButton = button2;
        this.swipeActions = swipeActions;  
        this.image = image;
        // Of the three LinearLayouts left, middle and right, the middle one becomes leftPanel;
        // info, left and right get no field.
        this.leftPanel = middle;
        this.swipeLayout = swipeLayout;  
        this.titleText = titleText;
        // date becomes dateText and location becomes timeText.
        this.dateText = date;
        this.timeText = location;
        // nameText, groupText and extraText get no field; the remaining TextViews keep their own
        // names.
        this.infoText = infoText;
        this.statusText = statusText;
        this.countText = countText;
    }
}
