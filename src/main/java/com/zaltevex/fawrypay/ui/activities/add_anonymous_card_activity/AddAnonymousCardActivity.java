/*
 * Collects a card number, expiry date, CVV and CVV confirmation, validates them, and returns them
 * to the calling activity as JSON in the result intent. onCreate binds the layout, gives the
 * binding this activity, adds a formatter to the expiry field, and attaches listener objects to
 * the cancel and submit buttons. validateAndSubmit reads the public string fields. On success it
 * finishes with an OK result; otherwise it shows a toast and the screen stays open.
 */
package com.zaltevex.fawrypay.ui.activities.add_anonymous_card_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltevex.fawrypay.Resources2;
import com.google.gson.Gson;

import databinding.AddCardDetailsBinding;

import java.util.Arrays;
import java.util.List;

import app.zaltevex.common.ExpiryDateFormatter;

import cardlisteners.CardCancelClickListener;
import cardlisteners.CardSubmitClickListener;

import api.model.CardDetails;

public final class AddAnonymousCardActivity extends AppCompatActivity {
    public AddCardDetailsBinding binding;

    /**
     * Each field starts as an empty string, so validation sees empty rather than null until
     * something assigns it.
     */
    public String cardNumber = "",   expiryDate="", cvv="", confirmCvv="";

    public final void validateAndSubmit(Context context) {
        List expiryList;
        String month = "";
        String year = "";

        try {
            // A limit of -1 keeps trailing empty parts, so "12/" gives ["12", ""] and the empty
            // year fails its length check. With no slash, get(1) throws, and year stays "" so
            // validation fails.
            expiryList = Arrays.asList(expiryDate.split("/", -1));

            month = (String) expiryList.get(0);
            year = (String) expiryList.get(1);

        } catch (Exception e) {
            // a malformed expiry date leaves the missing parts empty and fails validation below
        }
        int errorMsg;
        // The checks run in order: card number, expiry, CVV, confirmation, then match. The first
        // one that fails picks the single toast message. The card number needs at least 16
        // characters, with no upper bound here.
        if (cardNumber != null && cardNumber.length() >= 16) {
            // Month and year each need at least two characters. The month is parsed against 12
            // only when it is exactly two characters, so "13/25" fails while "012/25" passes.
            if (expiryDate != null && month.length() >= 2 && year.length() >= 2 && (month.length() != 2 || Integer.parseInt(month) <= 12)) {
                if (cvv != null && cvv.length() >= 3) {
                    if (confirmCvv != null && confirmCvv.length() >= 3) {
                        if (confirmCvv.equals(cvv)) {
                            String cardNumber = this.cardNumber;
                            String cardExpiryYear = year;
                            String cardExpiryMonth = month;
                            String cvv = this.cvv;
                            // The constructor takes the year before the month.
                            CardDetails cardDetails = new CardDetails(cardNumber,   cardExpiryYear,   cardExpiryMonth,    cvv);
                            Gson gson = new Gson();
                            String sendData = gson.toJson(cardDetails);
                            Intent it = new Intent();
                            // The caller receives the JSON under "card_data" with RESULT_OK. The
                            // return after finish skips the toast.
                            it.putExtra("card_data", sendData);
                            setResult(Activity.RESULT_OK, it);
                            this.finish();
                            return;
                        }
                        errorMsg = Resources2.string.cvv_mismatch;
                    } else {
                        errorMsg = Resources2.string.invalid_cvv;
                    }
                } else {
                    errorMsg = Resources2.string.invalid_cvv;
                }
            } else {
                errorMsg = Resources2.string.invalid_expiry_date;
            }
        } else {
            errorMsg = Resources2.string.invalid_card_number;
        }

        // The context is used only to show the toast; the message text comes from this activity's
        // resources.
        Toast.makeText(context, getResources().getString(errorMsg), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil returns the generated binding for the layout, and it is cast to
        // AddCardDetailsBinding.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, Resources2.layout.activity_add_anonymous_card);
        this.binding = (AddCardDetailsBinding) contentBinding;

        binding.setContext(this);
        binding.etExpiryDate.addTextChangedListener(new ExpiryDateFormatter(binding.etExpiryDate, null));

        binding.btnCancel.setOnClickListener(new CardCancelClickListener(this));

        binding.btnSubmit.setOnClickListener(new CardSubmitClickListener(this));
    }


}
