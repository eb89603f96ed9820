/*
 * Abstract binding for a schedule screen with a header, an included toolbar, an action button, an
 * input field, two lists, a switch, a footer panel and three text views. A subclass constructor
 * passes eleven views in and all are kept; three are also exposed under second names used by the
 * answer screens, so those views each sit in two fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScheduleBinding extends ViewDataBinding {
    // views
    @NonNull 
    public final LinearLayout header;
    @NonNull 
    public final ToolbarBinding3 titleBar;
    @NonNull 
    public final Button actionButton;
    @NonNull 
    public final EditText inputField;
    @NonNull 
    public final RecyclerView listView;
	@NonNull 
    public final RecyclerView secondList;
    @NonNull 
    public final Switch toggle;
    @NonNull 
    public final LinearLayout footer;
    @NonNull 
    public final TextView titleText;
    @NonNull 
    public final TextView subtitleText;
    @NonNull 
    public final TextView detailText;
    // Names the screens use for these views.
    @NonNull
    public final Button btnSend;
    @NonNull
    public final EditText answer;
    @NonNull
    public final LinearLayout showAnswer;



    public ScheduleBinding(  Object _bindingComponent, 
                                    View _root, 
                                    int _localFieldCount,                                       
                                    LinearLayout header,
                                    ToolbarBinding3 toolbar,
                                    Button sunButton,
                                    EditText inputField,
                                    RecyclerView listBillingAccount,
                                    RecyclerView listShort,
                                    Switch toggle,
                                    LinearLayout phoneEmailLayout,
                                    TextView emailText,
                                    TextView phoneText,
                                    TextView weekDayText
                                
    ) {
        super(_bindingComponent, _root, _localFieldCount);        
        this.header = header;
        this.titleBar = toolbar;
        // sunButton becomes actionButton and later btnSend as well, so both fields are the one
        // Button.
        this.actionButton = sunButton;
        this.inputField = inputField;
        // listBillingAccount is the first list and listShort the second; both are RecyclerView, so
        // their argument order alone decides which one is listView.
        this.listView = listBillingAccount;
		this.secondList = listShort;
        this.toggle = toggle;
        this.footer = phoneEmailLayout;
        // emailText, phoneText and weekDayText fill titleText, subtitleText and detailText in that
        // order.
        this.titleText = emailText;
        this.subtitleText = phoneText;
        this.detailText = weekDayText;        
        this.btnSend = sunButton;
        // answer is inputField and showAnswer is footer; toggling footer's visibility also shows
        // or hides showAnswer.
        this.answer = inputField;
        this.showAnswer = phoneEmailLayout;
    }
}
