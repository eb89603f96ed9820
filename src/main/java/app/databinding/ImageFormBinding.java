/*
 * Abstract data-binding base for a form with a toolbar include, an action button, an icon, two
 * text inputs, left and right images, a top container, an agreement checkbox and a footer. The
 * constructor passes the binding component, root and observed-field count to ViewDataBinding, then
 * stores the views in their fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFormBinding extends ViewDataBinding {
    @NonNull public final ToolbarBinding3 toolbar;
    @NonNull public final Button actionButton;
    @NonNull public final ImageView iconImage;
    @NonNull public final EditText firstInput;
    @NonNull public final EditText secondInput;
    @NonNull public final ImageView leftImage;
    @NonNull public final ImageView rightImage;
    @NonNull public final LinearLayout topContainer;
    @NonNull public final CheckBox agreeCheck;
    @NonNull public final RelativeLayout footerLayout;
    public ImageFormBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ToolbarBinding3 toolbar, Button actionButton,
        ImageView iconImage, EditText firstInput, EditText secondInput,
        LinearLayout innerLayout, ImageView leftImage, ImageView rightImage,
        LinearLayout topContainer, CheckBox agreeCheck, RelativeLayout accountLayout) {
        // The superclass call comes first, as Java requires, before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.topContainer = topContainer;
        this.agreeCheck = agreeCheck;
        // footerLayout holds the RelativeLayout passed as accountLayout.
        this.footerLayout = accountLayout;
    }
}
