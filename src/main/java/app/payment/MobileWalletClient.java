/*
 * Starts a mobile-wallet payment through the payment view model after signing the request
 * parameters. Both methods read merchant and customer data from the shared launch model on
 * PayLauncher.instance, build "MWALLET" params, put a "signature" entry, then subscribe a response
 * handler and an error handler that both report to the same callback. requestPayment uses the Rx
 * call with the general handlers; requestMobilePayment also binds a debit wallet number into the
 * hash and the params and uses the single-result call with the mobile handlers. Without a launch
 * model the merchant fields fall back to null.
 */
package app.payment;

import java.util.HashMap;

import app.payment.ui.PaymentViewModel2;

import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Sha256Hasher;

import listener.PaymentCallback;

import di.ServiceLocator;

import api.model.LaunchCustomer;
import api.model.LaunchMerchant;
import api.model.LaunchModel;
import com.zaltevex.fawrypay.PayLauncher;

public final class MobileWalletClient {
    /**
     * Sends a wallet payment without a debit number; results reach the callback through
     * PaymentResponseHandler and PaymentErrorHandler.
     */
    public final void requestPayment(final PaymentCallback callback) {
        PaymentViewModel2 viewModel = ServiceLocator.Companion.getPaymentViewModel();
        PayLauncher launcher = PayLauncher.instance;
        LaunchModel model = launcher.getLaunchModel();
        String signature = "";
        LaunchCustomer customer;
        String customerId;
        // A missing model, customer or profile id leaves the customer id as an empty string, so it
        // adds nothing to the signature input.
        if (model == null || (customer = model.getLaunchCustomerModel()) == null
                || (customerId = customer.getCustomerProfileIdValue()) == null) {
            customerId = "";
        }

        // The amount hashed below is read back from the "amount" entry of these params.
        HashMap params = PaymentUtils.INSTANCE.buildPaymentParams("MWALLET", null, null);
        String secretCode = null;
        model = launcher.getLaunchModel();
        // A signature supplied with the launch model wins; otherwise hash the request fields with the merchant secret
        if ((model != null ? model.getPrecomputedSignature() : null) != null) {
            model = launcher.getLaunchModel();
            if (model != null) {
                String precomputed = model.getPrecomputedSignature();
                if (precomputed != null) {
                    signature = precomputed;
                }
            }
        } else {
            StringBuilder sb = new StringBuilder();
            model = launcher.getLaunchModel();
            LaunchMerchant merchant;
            String merchantCode;
            if (model != null && (merchant = model.getLaunchMerchantModel()) != null) {
                merchantCode = merchant.getMerchantCodeValue();
            } else {
                merchantCode = null;
            }
            // A missing merchant leaves merchantCode null, which StringBuilder appends as the text
            // "null", unlike the customer id, which falls back to empty.
            sb.append(merchantCode);
            model = launcher.getLaunchModel();
            String merchantRefNum;
            if (model != null && (merchant = model.getLaunchMerchantModel()) != null) {
                merchantRefNum = merchant.getMerchantRefNumValue();
            } else {
                merchantRefNum = null;
            }
            // Hash input order is merchant code, reference number, customer id, "MWALLET", amount,
            // then the secret; e.g. code "M1", reference "R9", an empty customer id and amount
            // "10.00" give "M1R9MWALLET10.00" before the secret is appended.
            sb.append(merchantRefNum).append(customerId).append("MWALLET").append(params.get("amount"));
            model = launcher.getLaunchModel();
            if (model != null) {
                merchant = model.getLaunchMerchantModel();
                if (merchant != null) {
                    secretCode = merchant.getSecretCodeValue();
                }
            }

            sb.append(secretCode);
            // The SHA-256 of the joined string becomes the signature, so changing the field order
            // or any value changes the hash.
            signature = Sha256Hasher.INSTANCE.sha256(sb.toString());
        }

        params.put("signature", signature);
        viewModel.mWalletPaymentRx(params).subscribe(new PaymentResponseHandler<>(callback),
                new PaymentErrorHandler<>(callback));
    }

    /**
     * Like requestPayment, but for a given debit wallet number, which goes into both the hash
     * input and the params.
     */
    public final void requestMobilePayment(final String mobileNumber, final PaymentCallback callback) {
        PaymentViewModel2 viewModel = ServiceLocator.Companion.getPaymentViewModel();
        PayLauncher launcher = PayLauncher.instance;
        LaunchModel model = launcher.getLaunchModel();
        String signature = "";
        LaunchCustomer customer;
        String customerId;
        if (model == null || (customer = model.getLaunchCustomerModel()) == null
                || (customerId = customer.getCustomerProfileIdValue()) == null) {
            customerId = "";
        }

        HashMap params = PaymentUtils.INSTANCE.buildPaymentParams("MWALLET", null, null);
        String secretCode = null;
        model = launcher.getLaunchModel();
        // A signature supplied with the launch model wins; otherwise hash the request fields with the merchant secret
        if ((model != null ? model.getPrecomputedSignature() : null) != null) {
            model = launcher.getLaunchModel();
            if (model != null) {
                String precomputed = model.getPrecomputedSignature();
                if (precomputed != null) {
                    signature = precomputed;
                }
            }
        } else {
            StringBuilder sb = new StringBuilder();
            model = launcher.getLaunchModel();
            LaunchMerchant merchant;
            String merchantCode;
            if (model != null && (merchant = model.getLaunchMerchantModel()) != null) {
                merchantCode = merchant.getMerchantCodeValue();
            } else {
                merchantCode = null;
            }
            sb.append(merchantCode);
            model = launcher.getLaunchModel();
            String merchantRefNum;
            if (model != null && (merchant = model.getLaunchMerchantModel()) != null) {
                merchantRefNum = merchant.getMerchantRefNumValue();
            } else {
                merchantRefNum = null;
            }
            // The mobile number sits between the amount and the secret; with the values above and
            // number "0100", the text before the secret is "M1R9MWALLET10.000100".
            sb.append(merchantRefNum).append(customerId).append("MWALLET").append(params.get("amount"))
                    .append(mobileNumber);
            model = launcher.getLaunchModel();
            if (model != null) {
                merchant = model.getLaunchMerchantModel();
                if (merchant != null) {
                    secretCode = merchant.getSecretCodeValue();
                }
            }

            sb.append(secretCode);
            signature = Sha256Hasher.INSTANCE.sha256(sb.toString());
        }

        params.put("signature", signature);
        // The same number is also sent as the "debitMobileWalletNo" parameter.
        params.put("debitMobileWalletNo", mobileNumber);
        // Uses the single-result call and the mobile handlers instead of the general ones.
        viewModel.mWalletPaymentSingle(params).subscribe(new MobilePaymentResponseHandler<>(callback),
                new MobilePaymentErrorHandler<>(callback));
    }
}
