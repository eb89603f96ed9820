/*
 * Holds the card form fields and checks a new card before asking the repository to add it.
 * submitCard checks the card number length, then the expiry format, then the CVV, the alias, and
 * that the alias equals the CVV. The last three checks are skipped for cards with the prefix
 * below. The first failure is posted as an error Resource with code 111. A card that passes is
 * sent as a map of merchant and customer details from the launch model plus the card fields.
 * AppContextHolder.application must be set before this view model is built.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.add_card_frag;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;

import app.zaltevex.common.AppContextHolder;
import di.ServiceLocator;

import kotlin.text.StringsKt;

import java.util.List;

import l3.Repository;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import app.zaltevex.common.Resource;
import app.zaltevex.common.SingleLiveEvent;

import api.model.CardActionResponse;
import api.model.ZaltevexLaunchModel;
import api.model.LaunchCustomer;
import api.model.LaunchMerchant;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardDetailsViewModel extends ViewModel{

    private String cardNumber;
    private String expiryDate;
    private String cvv;
    private String cardAlias;
    private final Application application;



    private final Repository repository;
    /**
     * This is the repository's card action result, taken once at construction; postError posts to
     * the repository's getter again rather than to this field.
     */
    private final SingleLiveEvent<Resource<CardActionResponse>> results;


    public final SingleLiveEvent<Resource<CardActionResponse>> getResults() {
        return this.results;
    }

    public final Repository getRepository() {
        return this.repository;
    }
    public AddCardDetailsViewModel() {
        this.repository = ServiceLocator.Companion.getRepository();
        this.results = this.repository.getCardActionResult();
        Application contextApplication = AppContextHolder.application;
        // If the application holder was never set, Kotlin's uninitialised-property exception is
        // thrown, so construction fails.
        if (contextApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException( "application");
        }
        this.application = contextApplication;
    }

    /**
     * These accessors only hold form state; submitCard works from its arguments and does not read
     * these fields.
     */
    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardAlias() {
        return this.cardAlias;
    }

    public final String getCvv() {
        return this.cvv;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    public final void setCardNumber(String cardNumber) {

        this.cardNumber = cardNumber;
    }

    public final void setCardAlias(String cardAlias) {

        this.cardAlias = cardAlias;
    }

    public final void setCvv(String cvv) {

        this.cvv = cvv;
    }

    public final void setExpiryDate(String expiryDate) {

        this.expiryDate = expiryDate;
    }


    /**
     * Posts an error Resource with null data; every validation failure in submitCard passes code
     * 111.
     */
    private final void postError(int errorCode, String errorMsg) {
        this.repository.getCardActionResult().postValue(Resource.Companion.error(errorCode, errorMsg, null));
    }


    /**
     * This is the Kotlin default-argument bridge. Bit 16 marks the fifth parameter, isDefault, as
     * omitted, which gives false. No other bit is checked, so the other arguments pass through as
     * given.
     */
    public static void submitCard$default(AddCardDetailsViewModel viewModel, String cardNumber, String expiryDate, String cvv, String cardAlias, boolean isDefault, int mask, Object handler) {
        if ((mask & 16) != 0) {
            isDefault = false;
        }

        viewModel.submitCard(cardNumber, expiryDate, cvv, cardAlias, isDefault);
    }


    /**
     * Posts one validation error, or calls repository.addCard; the checks run in order, and the
     * first failure posts its message and returns.
     */
    public final void submitCard(
            @Nullable String cardNumber,
            @Nullable String expiryDate,
            @Nullable String cvv,
            @Nullable String cardAlias,
            boolean isDefault
    ) {
        String expYear = "";
        String expMonth = "";
        try {
            // A null expiryDate makes this throw; the exception is caught, both parts stay empty,
            // and the date is then reported as an invalid expiry.
            Intrinsics.checkNotNull(expiryDate);
            // Splits on every slash: "07/25" gives month "07" and year "25". "0725" gives one
            // part, so get(1) throws after expMonth is already "0725"; expYear stays empty and
            // fails the length check.
            List<String> parts = StringsKt.split( expiryDate, new String[]{"/"}, false, 0);
            expMonth = (String)parts.get(0);
            expYear = (String)parts.get(1);

        }
        catch (Exception e){
            // a missing or malformed expiry date is reported as invalid below
        }
        String errorMessage;
        // A null number or one shorter than 16 characters gets error_valid_card; there is no upper
        // limit and no digit check here.
        if (cardNumber != null &&  cardNumber.length() >= 16) {
                // Month and year each need at least two characters, and a two-character month must
                // be two digits no greater than 12: "13/25" and "7/25" both fail.
                if (expiryDate  != null &&  expMonth.length() >=2 && expYear.length() >=2 && (expMonth.length() != 2 || (expMonth.matches("\\d{2}") && Integer.parseInt(expMonth) <= 12))) {
                    // cards with the BIN whose CVV fields the form hides carry no CVV
                    boolean noCvv = cardNumber.startsWith("981800");
                    // The CVV must have at least 3 characters unless the number has the prefix
                    // above.
                    if (!noCvv && (cvv == null ||  cvv.length() < 3)) {
                        errorMessage = this.application.getString(R.string.error_valid_card_pin);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "mContext.getString(R.string.error_valid_card_pin)");
                        postError(111,errorMessage);
                        return;
                    }

                    // The alias must also have at least 3 characters and, when it is too short,
                    // gets the same error message as a short CVV.
                    if (!noCvv && (cardAlias == null ||  cardAlias.length() < 3)) {
                        errorMessage = this.application.getString(R.string.error_valid_card_pin);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "mContext.getString(R.string.error_valid_card_pin)");
                        postError(111,errorMessage);
                        return;
                    }

                    // The alias must match the CVV exactly; the check above makes sure cardAlias
                    // is not null here. For prefixed cards all three checks are skipped, so cvv
                    // may still be null when it is put into the map.
                    if (!noCvv && !cardAlias.equals(cvv)) {
                        errorMessage = this.application.getString(R.string.cvv_mismatch);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "mContext.getString(R.string.cvv_mismatch)");
                        postError(111,errorMessage);
                        return;
                    } else {

                        // The launch model is read again for each field. A missing model, merchant
                        // or customer makes String.valueOf send the text "null" instead of leaving
                        // the key out.
                        ZaltevexLaunchModel merchantModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        LaunchMerchant merchant = merchantModel != null ? merchantModel.getLaunchMerchant() : null;
                        Pair<String, String> merchantCodePair = TuplesKt.to("merchantCode", String.valueOf(merchant != null ? merchant.getMerchantCode() : null));
                        ZaltevexLaunchModel profileModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        LaunchCustomer profileCustomer = profileModel != null ? profileModel.getLaunchCustomer() : null;
                        Pair<String, String> profileIdPair = TuplesKt.to("customerProfileId", String.valueOf(profileCustomer != null ? profileCustomer.getCustomerProfileId() : null));
                        ZaltevexLaunchModel mobileModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        LaunchCustomer mobileCustomer = mobileModel != null ? mobileModel.getLaunchCustomer() : null;
                        Pair<String, String> mobilePair = TuplesKt.to("customerMobile", String.valueOf(mobileCustomer != null ? mobileCustomer.getCustomerMobile() : null));
                        ZaltevexLaunchModel emailModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        LaunchCustomer emailCustomer = emailModel != null ? emailModel.getLaunchCustomer() : null;
                        Pair<String, String> emailPair = TuplesKt.to("customerEmail", String.valueOf(emailCustomer != null ? emailCustomer.getCustomerEmail() : null));
                        Pair<String, String> cardNumberPair = TuplesKt.to("cardNumber",  cardNumber);
                        // Year and month go out as the split text, with no padding or parsing:
                        // "07/25" sends "25" and "07".
                        Pair<String, String> expiryYearPair = TuplesKt.to("expiryYear", expYear);
                        Pair<String, String> expiryMonthPair = TuplesKt.to("expiryMonth", expMonth);
                        Pair<String, String> cvvPair = TuplesKt.to("cvv",  cvv);
                        Pair cardAliasPair;
                        // In the CARD_TOKENIZATION flow the alias sent is the launch customer's
                        // card alias, not the cardAlias argument; other flows send null.
                        if (ZaltevexPayLauncher. instance.getFlowType () == ZaltevexPayLauncher.FlowType.CARD_TOKENIZATION) {
                            ZaltevexLaunchModel aliasModel = ZaltevexPayLauncher.instance.getLaunchModel();
                            LaunchCustomer aliasCustomer = aliasModel != null ? aliasModel.getLaunchCustomer() : null;
                            cardAliasPair = TuplesKt.to("cardAlias", String.valueOf(aliasCustomer != null ? aliasCustomer.getCardAlias() : null));
                        } else {
                            cardAliasPair = TuplesKt.to("cardAlias", (Object)null);
                        }

                        // returnUrl and isDefault are filled in only in the CARD_TOKENIZATION
                        // flow; other flows send null values under these keys.
                        Pair returnUrlPair = TuplesKt.to("returnUrl", ZaltevexPayLauncher. instance.getFlowType () == ZaltevexPayLauncher.FlowType.CARD_TOKENIZATION ? "https://www.google.com" : null);
                        Pair isDefaultPair = TuplesKt.to("isDefault", ZaltevexPayLauncher. instance.getFlowType() == ZaltevexPayLauncher.FlowType.CARD_TOKENIZATION ? isDefault : null);
                        // hashMapOf keeps keys whose values are null, so every one of the eleven
                        // keys is always present.
                        this.repository.addCard ( MapsKt.hashMapOf(merchantCodePair, profileIdPair, mobilePair, emailPair, cardNumberPair, expiryYearPair, expiryMonthPair, cvvPair, cardAliasPair, returnUrlPair, isDefaultPair));
                    }
                    return;

                }

                // Reached when the expiry fails the checks above, including the null and
                // unsplittable cases.
                errorMessage = this.application.getString(R.string.error_valid_expiry_date);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "mContext.getString(R.str….error_valid_expiry_date)");
                postError(111,errorMessage);
                return;


        } else {
            errorMessage = this.application.getString(R.string.error_valid_card);
            Intrinsics.checkNotNullExpressionValue(errorMessage, "mContext.getString(R.string.error_valid_card)");
            postError(111,errorMessage);
        }
    }

    /** A card saved without making it the default one. */
    public final void submitCard(String cardNumber, String expiryDate, String cvv, String cardAlias) {
        // Passes false for isDefault, which has effect only in the CARD_TOKENIZATION flow.
        submitCard(cardNumber, expiryDate, cvv, cardAlias, false);
    }
}
