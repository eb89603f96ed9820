/*
 * Shows courier names as a single-choice list inside an address row. Tapping a card records its
 * position. If that courier has shipping options, its name and options are passed to the callback
 * and every row is bound again, so only the tapped row shows ic_selected. selectedPosition is the
 * only changing state; the click listener writes it and onBindViewHolder reads it.
 */
package app.courier.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevex.fawrypay.R;

import java.util.ArrayList;

import api.model.DeliveryZone;
import api.model.ShippingOption;

import kotlin.jvm.internal.Intrinsics;

public final class CourierAdapter extends RecyclerView.Adapter<CourierAdapter.CourierViewHolder> {
    private final CourierClickListener callback;
    /**
     * Kept by reference, so it is the same list object the caller passed in.
     */
    private final ArrayList<DeliveryZone> couriers;
    private final Context context;
    private final DeliveryZone selectedCourier;
    /**
     * -1 until a card is tapped, so a new adapter shows every courier as unselected.
     */
    private int selectedPosition;

    public CourierAdapter(Context context, ArrayList<DeliveryZone> arrayList, CourierClickListener callback, DeliveryZone selectedCourier) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.couriers = arrayList;
        this.callback = callback;
        this.selectedCourier = selectedCourier;
        this.selectedPosition = -1;
    }

    public int getItemCount() {
        return this.couriers.size();
    }

    public CourierViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.choose_courier, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026ose_courier,parent,false)");
        return new CourierViewHolder(inflate);
    }

    public void onBindViewHolder(CourierViewHolder courierViewHolder, final int i) {
        Intrinsics.checkNotNullParameter(courierViewHolder, "holder");
        ArrayList<DeliveryZone> arrayList = this.couriers;
        Intrinsics.checkNotNull(arrayList);
        DeliveryZone deliveryZone = (DeliveryZone) arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(deliveryZone, "list!![position]");
        courierViewHolder.bind(deliveryZone);
        int i2 = this.selectedPosition;
        // Example: with selectedPosition 1, rows 0 and 2 get ic_unselected and row 1 gets
        // ic_selected. With -1, every row is unselected.
        if (i2 < 0 || i != i2) {
            View view = courierViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
            ((ImageView) view.findViewById(R.id.ivSelect)).setImageDrawable(this.context.getDrawable(R.drawable.ic_unselected));
        } else {
            View view2 = courierViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
            ((ImageView) view2.findViewById(R.id.ivSelect)).setImageDrawable(this.context.getDrawable(R.drawable.ic_selected));
        }
        View view3 = courierViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
        ((CardView) view3.findViewById(R.id.cvCourier)).setOnClickListener(new CourierItemClickListener(this, i));
    }

    /**
     * Holds the bind-time position and reads the courier from the adapter's list only when the
     * card is tapped.
     */
    static final class CourierItemClickListener implements View.OnClickListener {
        final int position;
        final CourierAdapter adapter;

        CourierItemClickListener(CourierAdapter courierAdapter, int i) {
            this.adapter = courierAdapter;
            this.position = i;
        }

        public final void onClick(View view) {
            // The position is stored before the options check. A courier with null options is
            // still recorded, but no callback or rebind follows, so its icon changes only at the
            // next bind.
            this.adapter.setSelectedPosition(this.position);
            ArrayList<ShippingOption> options = ((DeliveryZone) this.adapter.getCouriers().get(this.position)).getShippingOptions();
            if (options != null) {
                CourierClickListener listener = this.adapter.getCallback();
                String str = ((DeliveryZone) this.adapter.getCouriers().get(this.position)).getName();
                // A courier with a null name throws here, before the callback runs.
                Intrinsics.checkNotNull(str);
                listener.onCourierSelected(str, options);
                // Runs after the callback so every row redraws its icon from the new
                // selectedPosition.
                this.adapter.notifyDataSetChanged();
            }
        }
    }

    public final CourierClickListener getCallback() {
        return this.callback;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

    public final ArrayList<DeliveryZone> getCouriers() {
        return this.couriers;
    }

    public final DeliveryZone getSelectedCourier() {
        return this.selectedCourier;
    }

    public static final class CourierViewHolder extends RecyclerView.ViewHolder {
        public CourierViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        /**
         * Sets only the name; the selection icon is handled by the adapter's bind.
         */
        public final void bind(DeliveryZone deliveryZone) {
            Intrinsics.checkNotNullParameter(deliveryZone, "item");
            TextView textView = this.itemView.findViewById(R.id.tvCourierName);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCourierName");
            textView.setText(deliveryZone.getName());
        }
    }

    public interface CourierClickListener {
        /**
         * Receives the tapped courier's name and its non-null shipping options.
         */
        void onCourierSelected(String str, ArrayList<ShippingOption> arrayList);
    }
}
