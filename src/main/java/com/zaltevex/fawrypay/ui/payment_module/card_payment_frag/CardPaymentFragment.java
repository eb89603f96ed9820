/*
 * Collects card details in a fragment, submits them through CardPaymentViewModel, and routes the
 * outcome. Three LiveData observers (payment, Migs, coupon) show toasts and reset the session. The
 * payment observer then launches either MigsAuthenticationActivity or ReceiptActivity with
 * startActivityForResult. Checkout inputs (address, delivery, wallet, coupon, loyalty values)
 * arrive as fragment arguments, are parsed in onViewCreated, and wait in fields until the confirm
 * button sends them along with the typed card fields. onCreateView must run first, because it
 * binds the view fields that the getters and click listener need. Results of the launched
 * activities come back to onActivityResult, which opens a receipt, reports a failure to the
 * launcher's callback, or finishes the host activity.
 */
package com.zaltevex.fawrypay.ui.payment_module.card_payment_frag;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.Resources2;
import com.zaltevex.fawrypay.ui.activities.MigsAuthenticationActivity;
import com.zaltevex.fawrypay.ui.activities.receipt_activity.ReceiptActivity;
import com.zaltevex.fawrypay.ui.custom_views.BackImageView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.zaltevex.common.ApiConstants;
import app.zaltevex.common.ExpiryDateFormatter;
import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Resource;

import listener.PaymentCallback;

import api.model.Address2;
import api.model.BaseMessage;
import api.model.CouponValidateRequest;
import api.model.CouponValidationResponse;
import api.model.MigsResponse;
import api.model.PaymentAccount;
import api.model.PaymentResponse;
import api.model.PaymentStatusResponse;
import api.model.ShippingOption;

import kotlin.text.StringsKt;

import java.util.HashMap;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardPaymentFragment extends Fragment {
    /**
     * Lazily created map from view id to View for findCachedView. It is emptied in onDestroyView
     * so that lookups for a rebuilt view do not return views from the old hierarchy.
     */
    private HashMap viewCache;
    /**
     * Resolves CardPaymentViewModel from this fragment's own ViewModelStore, with FragmentProvider
     * feeding ViewModelStoreProvider. Every getViewModel call therefore gets the same instance,
     * scoped to the fragment rather than the activity.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this, Reflection.getOrCreateKotlinClass(CardPaymentViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)),
            null // Use default ViewModelProvider factory
    );
    /**
     * Root of the inflated layout, set in onCreateView. getCardPaymentBinding throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public View cardPaymentBinding;
    /**
     * This and the following view fields are bound by findViewById in onCreateView; their getters
     * throw if read before then.
     */
    public TextView btnConfirmPayment;
    public TextView tvSave;
    public View firstSeparator;
    public ImageView ivAgree;
    public TextView tvAgree;
    public SwitchCompat switchSave;
    /**
     * Checkout inputs parsed from fragment arguments in onViewCreated. Each stays null when its
     * argument key is absent and is passed unchanged to submitPayment.
     */
    private Address2 shippingAddress;
    private ShippingOption deliveryType;
    private PaymentAccount walletAccount;
    private CouponValidateRequest couponValidation;
    private Double loyaltyPoints;
    private Double loyaltyPointsMonetary;

    /**
     * Registers three observers on the view lifecycle, so they stop with the view and are
     * registered again for each new view. Each switches on the Resource state ordinal: 0 uses the
     * payload, 1 reports an error, and 2 calls PaymentUtils.initialize.
     */
    private void observeViewModel() {
        getViewModel().getPaymentLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<PaymentResponse>>() {
            public final void onChanged(Resource<PaymentResponse> it) {
                int state = it.getState().ordinal();
                Intent intent;
                Fragment fragment;
                int requestCode;
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            PaymentUtils.INSTANCE.initialize( requireContext());
                        }
                    } else {
                        // A 403 is recognised either by the code or by the exact text "HTTP 403
                        // Forbidden" (ignoreCase is false, so "http 403 forbidden" does not match)
                        // and gets the localized forbidden message. Any other error shows the
                        // server message unchanged.
                        if (it.getCode() != 403 && !StringsKt.equals(it.getErrorMessage(), "HTTP 403 Forbidden", false)) {
                            Toast.makeText(requireContext(), it.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            PaymentUtils.INSTANCE.showToast(requireContext(), String.valueOf(requireContext().getText(Resources2.String.forbiddenMessage)));
                        }
                        // The session is reset after the toast. The failure then goes to the
                        // launcher's callback when one is registered, and String.valueOf turns a
                        // null message into the text "null".
                        PaymentUtils.INSTANCE.resetSession();
                        PaymentCallback callback = ZaltevexPayLauncher.instance.getCallback();
                        if (callback != null) {
                            callback.onFailure(String.valueOf(it.getErrorMessage()));
                        }
                    }
                } else {
                    // On success the session is reset before routing; a null payload leads to no
                    // navigation.
                    PaymentUtils.INSTANCE.resetSession();
                    PaymentResponse payment = it.getPayload();
                    if (payment != null) {
                        // A redirect URL in nextAction opens MigsAuthenticationActivity with the
                        // service request code, so its result reaches the serviceCode branch of
                        // onActivityResult.
                        if (payment.getNextAction() != null && payment.getNextAction().getRedirectUrl() != null) {
                            HashMap<String,String> fields = new HashMap();
                            // The return URL is passed both on its own and inside fields, and both
                            // copies come from this one map entry.
                            fields.put("vpc_ReturnURL", "https://www.google.com");
                            Intent intent1 = MigsAuthenticationActivity.INTENT_BUILDER.buildIntent(requireContext(), payment.getNextAction().getRedirectUrl(), fields.get("vpc_ReturnURL"), fields);
                            // checkNotNull throws NullPointerException if buildIntent returns no
                            // intent.
                            Intrinsics.checkNotNull(intent1);
                            intent = intent1;
                            fragment = CardPaymentFragment.this;
                            requestCode = ApiConstants.instance.getServiceCode();
                        } else {
                            // Without a redirect, the whole response is serialized with Gson and
                            // handed to ReceiptActivity under the "data" extra. The login request
                            // code is used so that a RESULT_OK return finishes the host activity.
                            String json = new Gson().toJson(payment);
                            fragment = CardPaymentFragment.this;
                            intent = (new Intent(CardPaymentFragment.this.requireActivity(), ReceiptActivity.class)).putExtra("data", json);
                            requestCode = ApiConstants.instance.getRequestCodeLogin();
                        }

                        // Both branches share this single launch; the chosen request code decides
                        // which branch of onActivityResult handles the result.
                        fragment.startActivityForResult(intent, requestCode);
                    }
                }

            }
        });
        // Handles errors the same way as the payment observer but does not call the launcher's
        // failure callback.
        getViewModel().getMigsLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<MigsResponse>>() {
            public final void onChanged(Resource<MigsResponse> it) {
                int state = it.getState().ordinal();
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            PaymentUtils.INSTANCE.initialize(requireContext());
                        }
                    } else {
                        if (it.getCode() != 403 && !StringsKt.equals(it.getErrorMessage(), "HTTP 403 Forbidden", false)) {
                            Toast.makeText(requireContext(), it.getErrorMessage(), Toast.LENGTH_SHORT).show();
                        } else {
                            PaymentUtils.INSTANCE.showToast(requireContext(), String.valueOf(requireContext().getText(Resources2.String.forbiddenMessage)));
                        }

                        PaymentUtils.INSTANCE.resetSession();
                    }
                } else {
                    PaymentUtils.INSTANCE.resetSession();
                    new HashMap<String, String>();
                    // A success only closes the loading dialog.
                }

            }
        });
        // Coupon results only produce toasts. Unlike the other two observers, the error path here
        // resets the session before showing the toast.
        getViewModel().getCouponLiveData().observe(getViewLifecycleOwner(), new Observer<Resource<CouponValidationResponse>>() {
            public final void onChanged(Resource<CouponValidationResponse> it) {
                int state = it.getState().ordinal();
                String message;
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            PaymentUtils.INSTANCE.initialize(requireContext());
                        }
                    } else {
                        PaymentUtils.INSTANCE.resetSession();
                        if (it.getCode() != 403 && !StringsKt.equals(it.getErrorMessage(), "HTTP 403 Forbidden", false)) {
                            message = it.getErrorMessage();
                            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
                        } else {
                            PaymentUtils.INSTANCE.showToast(requireContext(), String.valueOf(requireContext().getText(Resources2.String.forbiddenMessage)));
                        }
                    }
                } else {
                    PaymentUtils.INSTANCE.resetSession();
                    Context context = requireContext();
                    StringBuilder sb = (new StringBuilder()).append("payment response : ");
                    BaseMessage response = it.getPayload();
                    // The toast reads "payment response : " followed by the status description, or
                    // "payment response : null" when the payload is null.
                    message = sb.append(response != null ? response.getStatusDescription() : null).toString();
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * findCachedView depends on getView(), so this must run once the view exists, as it does when
     * called from onViewCreated.
     */
    private void setupTextWatchers() {
        ((EditText) findCachedView(Resources2.Id.etExpiryDate)).addTextChangedListener(new ExpiryDateFormatter((EditText) findCachedView(Resources2.Id.etExpiryDate), null));
    }

    /**
     * The first call creates the view model in this fragment's store; later calls return the same
     * instance.
     */
    private CardPaymentViewModel getViewModel() {
        return (CardPaymentViewModel) this.viewModelLazy.getValue();
    }

    /**
     * A back press navigates to Resources2.Id.backDestination through the NavController found from
     * the root view. The callback is tied to the view lifecycle, so it is removed when the view is
     * destroyed instead of piling up across view re-creations.
     */
    private void setupBackPressed() {
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Navigation.findNavController(CardPaymentFragment.this.getCardPaymentBinding()).navigate(Resources2.Id.backDestination);
            }
        };
        ComponentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), (OnBackPressedCallback) backPressedCallback);
    }

    /**
     * Asks the view model to re-check the wallet status on every call, whether or not data is
     * null.
     */
    private void handleAuthenticationResult(Intent data) {
        if (data != null) {
            data.getStringExtra("3DS_AUTHENTICATION");
        }

        this.getViewModel().checkWalletStatus();
    }

    /**
     * Goes through the activity's back dispatcher, so with the callback from setupBackPressed
     * registered it ends in the same navigation as a system back press.
     */
    public final void goBack() {
        this.requireActivity().onBackPressed();
    }

    /**
     * btnConfirmPayment must already be bound by onCreateView, otherwise the
     * uninitialized-property exception is thrown here.
     */
    private void setupClickListeners() {
        ((BackImageView) findCachedView(Resources2.Id.ivBack)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CardPaymentFragment.this.goBack();
            }
        }));
        TextView button = this.btnConfirmPayment;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirmPayment");
        }

        button.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The card fields and checkout inputs are all read at click time, so current edits
                // and parsed arguments are used. A field missing from the layout makes
                // checkNotNull throw.
                CardPaymentViewModel viewModel = obtainViewModel(CardPaymentFragment.this);
                EditText field = (EditText) findCachedView(Resources2.Id.etCardNumber);
                Intrinsics.checkNotNull(field);
                Editable cardNumberText = field.getText();
                String cardNumber = cardNumberText != null ? cardNumberText.toString() : null;
                field = (EditText) findCachedView(Resources2.Id.etExpiryDate);
                Intrinsics.checkNotNull(field);
                Editable expiryText = field.getText();
                String expiryDate = expiryText != null ? expiryText.toString() : null;
                field = (EditText) findCachedView(Resources2.Id.etCvv);
                Intrinsics.checkNotNull(field);
                Editable cvvText = field.getText();
                String cvv = cvvText != null ? cvvText.toString() : null;
                field = (EditText) findCachedView(Resources2.Id.etCardHolderName);
                Intrinsics.checkNotNull(field);
                Editable holderText = field.getText();
                String cardHolderName = holderText != null ? holderText.toString() : null;
                Address2 address = CardPaymentFragment.this.getShippingAddress();
                ShippingOption delivery = CardPaymentFragment.this.getDeliveryType();
                Double points = CardPaymentFragment.this.getLoyaltyPoints();
                Double pointsMonetary = CardPaymentFragment.this.getLoyaltyPointsMonetary();
                PaymentAccount wallet = CardPaymentFragment.this.getWalletAccount();
                viewModel.submitPayment(cardNumber, expiryDate, cvv, cardHolderName, address, delivery, points, pointsMonetary, wallet, CardPaymentFragment.this.getCouponValidation());
            }
        }));
    }

    /**
     * Lateinit-style accessor: it throws UninitializedPropertyAccessException instead of returning
     * null before onCreateView binds the button.
     */
    public final TextView getBtnConfirmPayment() {
        TextView button = this.btnConfirmPayment;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirmPayment");
        }

        return button;
    }

    /**
     * Rejects a null view through checkNotNullParameter before storing it.
     */
    public final void setBtnConfirmPayment( TextView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.btnConfirmPayment = value;
    }

    /**
     * Serves as the anchor for Navigation.findNavController in the back callback; it throws if
     * read before onCreateView.
     */
    public final View getCardPaymentBinding() {
        View binding = this.cardPaymentBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        return binding;
    }

    public final void setCardPaymentBinding( View value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cardPaymentBinding = value;
    }

    /**
     * Null when no couponValidationRequest argument was supplied.
     */
    public final CouponValidateRequest getCouponValidation() {
        return this.couponValidation;
    }

    public final void setCouponValidation( CouponValidateRequest value) {
        this.couponValidation = value;
    }

    public final ShippingOption getDeliveryType() {
        return this.deliveryType;
    }

    public final void setDeliveryType( ShippingOption value) {
        this.deliveryType = value;
    }

    /**
     * The exception message names first_separator, the layout id, rather than the Java field name.
     */
    public final View getFirstSeparator() {
        View separator = this.firstSeparator;
        if (separator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("first_separator");
        }

        return separator;
    }


    public final void setFirstSeparator( View value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.firstSeparator = value;
    }

    public final ImageView getIvAgree() {
        ImageView image = this.ivAgree;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivAgree");
        }

        return image;
    }

    public final void setIvAgree( ImageView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.ivAgree = value;
    }

    public final Double getLoyaltyPoints() {
        return this.loyaltyPoints;
    }

    public final void setLoyaltyPoints( Double value) {
        this.loyaltyPoints = value;
    }

    public final Double getLoyaltyPointsMonetary() {
        return this.loyaltyPointsMonetary;
    }

    public final void setLoyaltyPointsMonetary( Double value) {
        this.loyaltyPointsMonetary = value;
    }

    public final Address2 getShippingAddress() {
        return this.shippingAddress;
    }

    public final void setShippingAddress( Address2 value) {
        this.shippingAddress = value;
    }

    public final SwitchCompat getSwitchSave() {
        SwitchCompat toggle = this.switchSave;
        if (toggle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchSave");
        }

        return toggle;
    }

    public final void setSwitchSave( SwitchCompat value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.switchSave = value;
    }

    public final TextView getTvAgree() {
        TextView text = this.tvAgree;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAgree");
        }

        return text;
    }

    public final void setTvAgree( TextView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.tvAgree = value;
    }

    public final TextView getTvSave() {
        TextView text = this.tvSave;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSave");
        }

        return text;
    }

    public final void setTvSave( TextView value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.tvSave = value;
    }

    /**
     * Parsed from the walletAccount argument; null when that key is absent.
     */
    public final PaymentAccount getWalletAccount() {
        return this.walletAccount;
    }

    public final void setWalletAccount( PaymentAccount value) {
        this.walletAccount = value;
    }

    /**
     * Only RESULT_OK (-1) is acted on. The login code, used for ReceiptActivity, goes straight to
     * finishing the host activity. The service code, used for MigsAuthenticationActivity, parses
     * the returned URI. Any other code returns without action.
     */
    @Override
    public void onActivityResult( int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == -1) {
            int code = ApiConstants.instance.getRequestCodeLogin();
            if (requestCode != code) {
                code = ApiConstants.instance.getServiceCode();
                if (requestCode != code) {
                    return;
                }
                // The authentication activity returns a URI string under "3DS_AUTHENTICATION", and
                // its query parameters carry the outcome.
                Uri parsedUri = Uri.parse(data != null ? data.getStringExtra("3DS_AUTHENTICATION") : null);
                Intrinsics.checkNotNullExpressionValue(parsedUri, "Uri.parse(data?.getStrin….KEY_3DS_AUTHENTICATION))");
                Uri uri = parsedUri;
                Intrinsics.checkNotNullExpressionValue(uri.getQueryParameterNames(), "uri.getQueryParameterNames()");
                // Success needs statusCode exactly "200" and a non-empty referenceNumber. For
                // example, statusCode=200&referenceNumber=123&zaltevexFees=2.5 builds a receipt
                // with fees 2.5 and returns without finishing.
                if (uri.getQueryParameter("statusCode") != null && StringsKt.equals(uri.getQueryParameter("statusCode"), "200", false) && uri.getQueryParameter("referenceNumber") != null) {
                    String referenceNumber = uri.getQueryParameter("referenceNumber");
                    Intrinsics.checkNotNull(referenceNumber);
                    Intrinsics.checkNotNullExpressionValue(referenceNumber, "uri.getQueryParameter(\n …                      )!!");
                    if (referenceNumber.length() > 0) {
                        PaymentStatusResponse status = new PaymentStatusResponse();
                        status.setOrderAmount(uri.getQueryParameter("orderAmount"));
                        String zaltevexFees = uri.getQueryParameter("zaltevexFees");
                        // zaltevexFees must be present and numeric on this path: checkNotNull
                        // throws when it is missing, and Double.parseDouble throws
                        // NumberFormatException for text such as "abc".
                        Intrinsics.checkNotNull(zaltevexFees);
                        Intrinsics.checkNotNullExpressionValue(zaltevexFees, "uri.getQueryParameter(\"fawryFees\")!!");
                        status.setZaltevexFees(Double.parseDouble(zaltevexFees));
                        status.setPaymentAmount(uri.getQueryParameter("paymentAmount"));
                        status.setReferenceNumber(uri.getQueryParameter("referenceNumber"));
                        // The paymentTime parameter is stored as the expiration time.
                        status.setExpirationTime(uri.getQueryParameter("paymentTime"));
                        String json = (new Gson()).toJson(status);
                        code = ApiConstants.instance.getRequestCodeLogin();
                        // Launching the receipt with the login code means its later RESULT_OK
                        // reaches the finish at the end of this method.
                        this.startActivityForResult(new Intent(this.requireActivity(), ReceiptActivity.class).putExtra("data", json), code);
                        return;
                    }
                }

                // A missing statusCode, or a 200 without a usable reference number, ends here with
                // no message and no finish, so the card form stays open.
                if (uri.getQueryParameter("statusCode") == null || StringsKt.equals(uri.getQueryParameter("statusCode"), "200", false)) {
                    return;
                }
                CharSequence description = uri.getQueryParameter("statusDescription");
                // A non-200 status without a description also returns without a message or finish.
                if (description == null || description.length() == 0) {
                    return;
                }

                String message = uri.getQueryParameter("statusDescription");
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNullExpressionValue(message, "uri.getQueryParameter(\"statusDescription\")!!");
                // For example, statusCode=500&statusDescription=Declined shows "Declined" and
                // passes it to the failure callback if one is registered. Execution then falls
                // through to finish the activity.
                PaymentUtils.INSTANCE.showToast(this.requireContext(), message);
                PaymentCallback callback = ZaltevexPayLauncher.instance.getCallback();
                if (callback != null) {
                    String failureMessage = uri.getQueryParameter("statusDescription");
                    Intrinsics.checkNotNull(failureMessage);
                    Intrinsics.checkNotNullExpressionValue(failureMessage, "uri.getQueryParameter(\"statusDescription\")!!");
                    callback.onFailure(failureMessage);
                }
            }

            // Reached on RESULT_OK for the login code, and for a non-200 service result that has a
            // description.
            this.requireActivity().finish();
        }

    }

    /**
     * Inflates the layout, keeps the root in cardPaymentBinding and binds six view fields. It then
     * hides the save text and switch, the first separator and the agreement icon and text, and
     * relabels the confirm button.
     */
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view =  inflater.inflate(Resources2.Integer.card_details, container, false);

        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…etails, container, false)");
        this.cardPaymentBinding = view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        View found = view.findViewById(Resources2.Id.btnConfirmPayment);
        Intrinsics.checkNotNullExpressionValue(found, "cardPaymentBinding.findV…d(R.id.btnConfirmPayment)");
        this.btnConfirmPayment = (TextView)found;
        found = this.cardPaymentBinding;
        if (this.cardPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        found = found.findViewById(Resources2.Id.tvSave);
        Intrinsics.checkNotNullExpressionValue(found, "cardPaymentBinding.findViewById(R.id.tvSave)");
        this.tvSave = (TextView)found;
        found = this.cardPaymentBinding;
        if (this.cardPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        found = found.findViewById(Resources2.Id.switchSave);
        Intrinsics.checkNotNullExpressionValue(found, "cardPaymentBinding.findViewById(R.id.switchSave)");
        this.switchSave = (SwitchCompat)found;
        found = this.cardPaymentBinding;
        if (this.cardPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        found = found.findViewById(Resources2.Id.first_separator);
        Intrinsics.checkNotNullExpressionValue(found, "cardPaymentBinding.findV…yId(R.id.first_separator)");
        this.firstSeparator = (View)found;
        found = this.cardPaymentBinding;
        if (this.cardPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        found = found.findViewById(Resources2.Id.ivAgree);
        Intrinsics.checkNotNullExpressionValue(found, "cardPaymentBinding.findViewById(R.id.ivAgree)");
        this.ivAgree = (ImageView)found;
        found = this.cardPaymentBinding;
        if (this.cardPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        found = found.findViewById(Resources2.Id.tvAgree);
        Intrinsics.checkNotNullExpressionValue(found, "cardPaymentBinding.findViewById(R.id.tvAgree)");
        this.tvAgree = (TextView)found;
        TextView textView = this.btnConfirmPayment;
        if (this.btnConfirmPayment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnConfirmPayment");
        }

        // The confirm label comes from the confirmPaymentLabel string resource, set here in code.
        textView.setText((CharSequence)this.getString(Resources2.String.confirmPaymentLabel));
        textView = this.tvSave;
        if (this.tvSave == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSave");
        }

        textView.setVisibility(View.GONE);
        SwitchCompat switchView = this.switchSave;
        if (this.switchSave == null) {
            Intrinsics.throwUninitializedPropertyAccessException("switchSave");
        }

        switchView.setVisibility(View.GONE);
        View separator = this.firstSeparator;
        if (this.firstSeparator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("first_separator");
        }

        separator.setVisibility(View.GONE);
        ImageView agreeIcon = this.ivAgree;
        if (this.ivAgree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivAgree");
        }

        agreeIcon.setVisibility(View.GONE);
        textView = this.tvAgree;
        if (this.tvAgree == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvAgree");
        }

        textView.setVisibility(View.GONE);
        View root = this.cardPaymentBinding;
        if (this.cardPaymentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cardPaymentBinding");
        }

        return root;
    }

    /**
     * Runs when the fragment itself is destroyed, after its view is gone, and asks the view model
     * to clear its state.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getViewModel().clearState();
    }

    /**
     * The fragment can outlive its view, so emptying the cache here keeps views of the destroyed
     * hierarchy from being returned for the next one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Reads the optional arguments first, then registers the observers, expiry formatter, back
     * callback and click listeners. Observers are attached before any click can submit a payment.
     */
    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Each argument is optional, and a missing key leaves its field null. A present loyalty
        // value is read with getDouble, which gives 0.0 if the stored value is not a double.
        if (this.getArguments() != null && this.requireArguments().containsKey("loyaltyPointsMonetary")) {
            this.loyaltyPointsMonetary = requireArguments().getDouble("loyaltyPointsMonetary");
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("loyaltyPoints")) {
            this.loyaltyPoints = requireArguments().getDouble("loyaltyPoints");
        }

        // Object arguments arrive as JSON strings and are parsed with Gson; a null string under a
        // present key yields a null object.
        if (this.getArguments() != null && this.requireArguments().containsKey("couponValidationRequest")) {
            String couponJson = this.requireArguments().getString("couponValidationRequest");
            Gson couponGson = (new GsonBuilder()).create();
            this.couponValidation = couponGson.fromJson(couponJson, CouponValidateRequest.class);
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("shippingAddress")) {
            String addressJson = this.requireArguments().getString("shippingAddress");
            Gson gson = (new GsonBuilder()).create();
            this.shippingAddress = gson.fromJson(addressJson, Address2.class);
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("walletAccount")) {
            String walletJson = this.requireArguments().getString("walletAccount");
            Gson walletGson = (new GsonBuilder()).create();
            this.walletAccount = walletGson.fromJson(walletJson, PaymentAccount.class);
        }

        if (this.getArguments() != null && this.requireArguments().containsKey("deliveryTypeJson")) {
            String deliveryJson = this.requireArguments().getString("deliveryTypeJson");
            Gson deliveryGson = (new GsonBuilder()).create();
            this.deliveryType = deliveryGson.fromJson(deliveryJson, ShippingOption.class);
        }

        observeViewModel();
        setupTextWatchers();
        setupBackPressed();
        setupClickListeners();
    }

    /**
     * Static accessor that lets the confirm click listener reach the private getViewModel.
     */
    public static final CardPaymentViewModel obtainViewModel(CardPaymentFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Drops the cached views but keeps the map for reuse.
     */
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns the view with this id from the current view, caching it by id. It returns null
     * without caching when getView() is null, that is before onCreateView has returned or after
     * the view is destroyed. A null from findViewById is stored too, but a null entry counts as a
     * miss and is looked up again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
