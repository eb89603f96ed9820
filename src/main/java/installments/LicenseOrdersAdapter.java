/*
 * Lists the teacher's licence orders in a RecyclerView, one item_license_orders row per order.
 * Each bind reads the order at that position and fills five views: the count through
 * licence_order_count, the date in its default string form, the status through statusText, and the
 * paid and remaining amounts, each followed by the le currency label. statusText maps the status
 * enum to the app's strings and gives empty text for null or for any status it does not list.
 */
package installments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetTeacherLicenceInfoQuery;
import com.ga.edura.R;

import java.util.List;

import app.request.AccountStatus2;

/**
 * The teacher's licence orders: how many licences each order holds, when it was made, its status
 * and what has been paid and what remains of it.
 */
public final class LicenseOrdersAdapter extends RecyclerView.Adapter<LicenseOrdersAdapter.OrderViewHolder> {
    private final Context context;
    private final List<? extends GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> orders;

    public LicenseOrdersAdapter(Context context, List<? extends GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_license_orders, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult order = orders.get(position);
        String currency = context.getString(R.string.le);
        // A missing count is shown as 0 instead of being passed to the format as null.
        holder.count.setText(context.getString(R.string.licence_order_count, order.getCount() == null ? 0 : order.getCount()));
        // String.valueOf prints the date object as it is, with no date formatting applied.
        holder.date.setText(String.valueOf(order.getDate()));
        holder.status.setText(statusText(order.getLicenceStatus()));
        // The line is built by concatenation: the paid label, " : ", the amount in its default
        // string form, a space, and then the currency label.
        holder.paid.setText(context.getString(R.string.paid) + " : " + order.getTotalPayedPrice() + " " + currency);
        holder.remaining.setText(context.getString(R.string.remain) + " : " + order.getTotalRemainingPrice() + " " + currency);
    }

    /** The order's status in the app's words, as the other status labels read. */
    private String statusText(AccountStatus2 status) {
        // A null status gives an empty label here, because switching on a null enum would throw.
        if (status == null) {
            return "";
        }
        switch (status) {
            case PENDING_APPROVAL:
                return context.getString(R.string.pending);
            case APPROVED:
                return context.getString(R.string.licence_approved);
            case ACTIVE:
                return context.getString(R.string.active);
            case REJECTED:
                return context.getString(R.string.licence_rejected);
            case SUSPENDED:
                return context.getString(R.string.suspend_label);
            // Any enum value not listed above also shows as empty text.
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static final class OrderViewHolder extends RecyclerView.ViewHolder {
        final TextView count;
        final TextView date;
        final TextView status;
        final TextView paid;
        final TextView remaining;

        OrderViewHolder(View view) {
            super(view);
            count = view.findViewById(R.id.tvOrderCount);
            date = view.findViewById(R.id.tvOrderDate);
            status = view.findViewById(R.id.tvOrderStatus);
            paid = view.findViewById(R.id.tvOrderPaid);
            remaining = view.findViewById(R.id.tvOrderRemaining);
        }
    }
}
