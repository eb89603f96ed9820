/*
 * Collects a mobile number and email from a customer who continues without logging in, stores them
 * as the launch model's customer, and navigates to payment. The back button cancels the whole
 * payment flow instead. Views are looked up through an id-keyed cache that is emptied when the
 * view is destroyed. The back callback is registered in onViewCreated because it is tied to the
 * view lifecycle, which exists only once the view has been created.
 */
package com.zaltevex.fawrypay.ui.payment_module.login_anonym_frag;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;

import base.BaseFragment;

import kotlin.text.StringsKt;

import java.util.HashMap;

import navigation.LoginAnonymousFragmentDirections;

import app.zaltevex.common.PaymentUtils;

import listener.PaymentCallback;

import api.model.ZaltevexLaunchModel;
import api.model.LaunchCustomer;

public final class LoginAnonymousFragment extends BaseFragment {
    /**
     * Maps a view id to the looked-up view. It is created lazily and cleared in onDestroyView so
     * that views from a destroyed layout are not returned once the view is recreated.
     */
    private HashMap _$_findViewCache;

    /**
     * Back here cancels the whole flow. It reports "Cancelled" to the host callback, resets the
     * launcher and finishes the activity. The callback is registered with the view lifecycle as
     * owner, so it lasts only while this fragment's view exists.
     */
    private void registerBackCallback() {
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                PaymentCallback callback = ZaltevexPayLauncher.INSTANCE.getCallback();
                if (callback != null) {
                    callback.onFailure("Cancelled");
                }
                ZaltevexPayLauncher.INSTANCE.reset();
                LoginAnonymousFragment.this.requireActivity().finish();
            }
        };
        ComponentActivity requireActivity = requireActivity();
        requireActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before onCreateView returns, or after the view is destroyed, there is nothing to search,
        // so null is returned and nothing is cached.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // A missing id is stored as null, which the check above treats as a miss, so it is looked
        // up again next time.
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    public final void goBack() {
        // Sends a back press to the activity, the same path the system back button takes.
        requireActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false; the fragment manager attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_login_anonymous, viewGroup, false);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied after the superclass's teardown, so a recreated view starts with
        // fresh lookups.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.registerBackCallback();
        ((TextView) _$_findCachedViewById(R.id.continue_to_anonymous_txt)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Context context;
                LoginAnonymousFragment fragment;
                int str;
                Editable mobileText = ((EditText) LoginAnonymousFragment.this._$_findCachedViewById(R.id.mobileEt)).getText();
                Editable emailText = ((EditText) LoginAnonymousFragment.this._$_findCachedViewById(R.id.emailEt)).getText();
                // The checks run in a fixed order and only the first failure is shown: blank
                // mobile, blank email, a mobile that is not exactly 11 characters, then email
                // format. For "0123456789" with a valid email, the length check fails with the
                // phone message.
                if (mobileText == null || StringsKt.isBlank(mobileText)) {
                    context = LoginAnonymousFragment.this.requireContext();
                    fragment = LoginAnonymousFragment.this;
                    str = R.string.mobile_is_valid_number;
                } else if (emailText == null || StringsKt.isBlank(emailText)) {
                    context = LoginAnonymousFragment.this.requireContext();
                    fragment = LoginAnonymousFragment.this;
                    str = R.string.email_is_valid_email;
                } else if (mobileText.length() != 11) {
                    context = LoginAnonymousFragment.this.requireContext();
                    fragment = LoginAnonymousFragment.this;
                    str = R.string.phone_number_is_invalid;
                } else if (PaymentUtils.INSTANCE.isValidEmail(emailText.toString())) {
                    ZaltevexLaunchModel launchModel = ZaltevexPayLauncher.INSTANCE.getLaunchModel();
                    if (launchModel != null) {
                        // The customer is set only if a launch model exists; navigation to payment
                        // happens either way.
                        launchModel.setLaunchCustomerModel(new LaunchCustomer("", mobileText.toString(), null, emailText.toString(), null, 20, null));
                    }
                    NavDirections directions = LoginAnonymousFragmentDirections.Companion.actionToPayment();
                    FragmentKt.findNavController(LoginAnonymousFragment.this).navigate(directions);
                    return;
                } else {
                    context = LoginAnonymousFragment.this.requireContext();
                    fragment = LoginAnonymousFragment.this;
                    str = R.string.valid_email_is_valid;
                }
                // Every failed check ends here with a long toast; 1 is Toast.LENGTH_LONG.
                Toast.makeText(context, String.valueOf(fragment.getString(str)), 1).show();
            }
        });
    }
}
