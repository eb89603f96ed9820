/*
 * Keeps final references to the views of a main screen: two top buttons, a toolbar binding, five
 * recycler views, search and filter inputs, a submit button, and name and email inputs. A subclass
 * maps the views and passes them all to the constructor, which initialises the data binding base
 * and then stores the references. Nothing here observes data or binds values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MainScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final ToolbarBinding3 toolbar;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final EditText filterEdit;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final RecyclerView fourthList;
    @NonNull
    public final RecyclerView fifthList;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText emailEdit;

    /**
     * @param _bindingComponent The bindingComponent to be used
     * @param _root The root view
     * @param _localFieldCount The number of observed local fields
     */
    public MainScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , Button leftButton
        , Button rightButton
        , ToolbarBinding3 toolbar
        , RecyclerView firstList
        , RecyclerView secondList
        , EditText searchEdit
        , EditText filterEdit
        , TextView bannerText
        , TextView promoText
        , TextView doubleTapText
        , TextView hintText
        , RecyclerView thirdList
        , RecyclerView fourthList
        , RecyclerView fifthList
        , Button submitButton
        , EditText nameEdit
        , EditText emailEdit
    ) {
        // The base call must come before any field writes. Many arguments share a type, so the
        // order the subclass passes them in is the only thing matching each field to its view, and
        // a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.toolbar = toolbar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.searchEdit = searchEdit;
        this.filterEdit = filterEdit;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.submitButton = submitButton;
        this.nameEdit = nameEdit;
        this.emailEdit = emailEdit;
    }

}
