/*
 * Collects a details layout's views: title and subtitle texts, an included toolbar binding, three
 * Buttons and their row layout, and two labels with four value texts. The subclass constructor
 * supplies them by position, and each kept view is stored once in a public final field. The
 * toolbar and the button row are also published under a second name, and both names of a pair
 * refer to the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final android.widget.Button secondButton;
    @NonNull
    public final android.widget.Button thirdButton;
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.LinearLayout buttonRow;
    @NonNull
    public final android.widget.TextView valueOne;
    @NonNull
    public final android.widget.TextView valueTwo;
    @NonNull
    public final android.widget.TextView valueThree;
    @NonNull
    public final android.widget.TextView valueFour;
    // Names the screens use for these views.
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final android.widget.LinearLayout llGoups;

    /**
     * Eight TextView, three Button and three LinearLayout parameters share types, so misordering
     * arguments of one type compiles and puts the wrong view under a field such as valueThree.
     */
    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , ToolbarBinding3 toolbar
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.Button thirdButton
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout buttonRow
        , android.widget.LinearLayout labelLayout
        , android.widget.TextView valueOne
        , android.widget.TextView valueTwo
        , android.widget.TextView valueThree
        , android.widget.TextView valueFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.buttonRow = buttonRow;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        // appBar and llGoups are the toolbar and buttonRow objects again; hiding the row through
        // llGoups hides buttonRow, since it is one view.
        this.appBar = toolbar;
        this.llGoups = buttonRow;
    }
}
