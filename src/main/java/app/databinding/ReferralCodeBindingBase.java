/*
 * Adds no fields or behavior: the constructor hands the app bar include, both icons and the label
 * to ActivityInvitationBinding in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.ActivityInvitationBinding;

/**
 * The referral code screen.
 */
public abstract class ReferralCodeBindingBase extends ActivityInvitationBinding {

    public ReferralCodeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarWithTextBinding loadingLayout
            , ImageView leftIcon
            , ImageView rightIcon
            , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount, loadingLayout, leftIcon, rightIcon, label);
    }
}
