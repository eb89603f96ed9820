package app.payment.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of VALU instalment options shown under the VALU payment method; the payment methods
 * list shows whichever one it is given while VALU is the chosen method, and drops it when another
 * method is chosen.
 */
public abstract class ValuOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
