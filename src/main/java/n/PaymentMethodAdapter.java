package n;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import api.model.PaymentMethod;

/** The wallet chooser's spinner rows: each method by its name. */
public final class PaymentMethodAdapter extends ArrayAdapter<String> {

    public PaymentMethodAdapter(Context context, ArrayList<PaymentMethod> methods) {
        super(context, android.R.layout.simple_spinner_dropdown_item);
        for (PaymentMethod method : methods) {
            add(method.getName());
        }
    }
}
