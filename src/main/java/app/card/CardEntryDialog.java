package app.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zaltevex.fawrypay.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.model.CardDetails;
import app.zaltevex.common.ExpiryDateFormatter;

/**
 * The sheet where the customer types a new card: number, expiry (MM/YY) and CVV, and whether to
 * save it. Confirm hands the card to the listener once the fields are valid; cancel closes it.
 */
public final class CardEntryDialog extends BottomSheetDialogFragment {

    /** Hears the card the customer confirmed, and whether it is to be saved. */
    public interface CardEntryListener {
        void onCardAddedAndSaved(CardDetails card);

        void onCardAdded(CardDetails card);

        default void onSubmitAndSave(CardDetails card) {
            onCardAddedAndSaved(card);
        }

        default void onSubmit(CardDetails card) {
            onCardAdded(card);
        }
    }

    public final CardEntryListener listener;

    public CardEntryDialog() {
        this(null);
    }

    public CardEntryDialog(CardEntryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system without its listener: close the sheet rather than lose the card.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.card_entry_dialog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText expiry = (EditText) getCachedView(R.id.etExpiryDate);
        ((EditText) getCachedView(R.id.etCardNumber)).addTextChangedListener(new CardNumberWatcher(this));
        expiry.addTextChangedListener(new ExpiryDateFormatter(expiry, null));
        getCachedView(R.id.btnSubmit).setOnClickListener(new SaveCardClickListener(this));
        getCachedView(R.id.btnCancel).setOnClickListener(new DismissClickListener(this));
    }

    /** The view with this id in the sheet, or null before the sheet has its views. */
    public final View getCachedView(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    /** The card number as typed, without the spaces that group its digits. */
    public final String normalizeCardNumber(String number) {
        return number.replace(" ", "");
    }

    /** "MM/YY" as [MM, YY]; a text without a slash gives the text and an empty year. */
    public final List<String> splitExpiryDate(String expiry) {
        List<String> parts = new ArrayList<>(Arrays.asList(expiry.split("/", 2)));
        if (parts.size() < 2) {
            parts.add("");
        }
        return parts;
    }

    /**
     * A 16-digit number, a two-digit month from 01 to 12 with a two-digit year, and a CVV of 3 digits;
     * the first field that fails shows its error and the sheet stays open.
     */
    public final boolean isInputValid() {
        EditText number = (EditText) getCachedView(R.id.etCardNumber);
        EditText expiry = (EditText) getCachedView(R.id.etExpiryDate);
        EditText cvv = (EditText) getCachedView(R.id.etCvv);
        if (!normalizeCardNumber(number.getText().toString()).matches("[0-9]{16}")) {
            number.setError(getString(R.string.error_valid_card));
            return false;
        }
        List<String> date = splitExpiryDate(expiry.getText().toString());
        if (!date.get(0).matches("[0-9]{2}") || !date.get(1).matches("[0-9]{2}") || Integer.parseInt(date.get(0)) > 12
                || Integer.parseInt(date.get(0)) < 1) {
            expiry.setError(getString(R.string.error_valid_expiry_date));
            return false;
        }
        if (!cvv.getText().toString().matches("[0-9]{3}")) {
            cvv.setError(getString(R.string.error_valid_card_pin));
            return false;
        }
        return true;
    }
}
