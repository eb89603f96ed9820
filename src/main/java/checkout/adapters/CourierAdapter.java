/*
 * Lists delivery zones by name in a RecyclerView and lets the user pick one. selectedIndex starts
 * at -1, meaning none, and each bind draws the checked icon only on the row whose position equals
 * it. A tap stores the tapped index. If that zone has shipping options, the zone name and its
 * option list go to CourierSelectionListener, and then every row is redrawn.
 */
package checkout.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import api.model.DeliveryZone;
import api.model.ShippingOption;

import kotlin.jvm.internal.Intrinsics;

import com.zaltevex.fawrypay.R;

public final class CourierAdapter extends RecyclerView.Adapter<CourierAdapter.CourierViewHolder> {

    private final Context context;
    /**
     * Held as passed in. getItemCount reads its size directly, so this list must stay non-null.
     */
    private final ArrayList<DeliveryZone> couriers;
    private final CourierSelectionListener listener;
    /**
     * -1 means no zone is chosen. The value changes only through setSelectedIndex, which row taps
     * also call.
     */
    private int selectedIndex;

    public CourierAdapter(Context context, ArrayList<DeliveryZone> list, CourierSelectionListener callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.couriers = list;
        this.listener = callback;
        this.selectedIndex = -1;
    }

    public final CourierSelectionListener getListener() {
        return this.listener;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final ArrayList<DeliveryZone> getCouriers() {
        return this.couriers;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CourierViewHolder holder, final int position) {
        ImageView imageView;
        Context context;
        int i;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<DeliveryZone> arrayList = this.couriers;
        Intrinsics.checkNotNull(arrayList);
        DeliveryZone item = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list!![position]");
        holder.bind(item);
        int i2 = this.selectedIndex;
        // A negative index never matches, so with -1 every row shows the unchecked icon. With
        // selectedIndex = 1, only row 1 is checked.
        if (i2 < 0 || position != i2) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            imageView = (ImageView) itemView.findViewById(R.id.ivCourierCheck);
            context = this.context;
            i = R.drawable.ic_unchecked;
        } else {
            View itemView2 = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "holder.itemView");
            imageView = (ImageView) itemView2.findViewById(R.id.ivCourierCheck);
            context = this.context;
            i = R.drawable.ic_courier_checked;
        }
        // The drawable is loaded through the Context passed to the constructor, so that Context
        // must be able to resolve these resources.
        imageView.setImageDrawable(context.getDrawable(i));
        View itemView3 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "holder.itemView");
        ((CardView) itemView3.findViewById(R.id.itemContainer)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // The index is stored before the option check. A zone with null options therefore
                // still becomes selectedIndex, but no callback or redraw follows, and its check
                // appears only on a later redraw.
                CourierAdapter.this.setSelectedIndex(position);
                ArrayList<ShippingOption> deliveryDataModels = CourierAdapter.this.getCouriers().get(position).getDeliveryDataModels();
                if (deliveryDataModels != null) {
                    CourierSelectionListener listener = CourierAdapter.this.getListener();
                    String name = CourierAdapter.this.getCouriers().get(position).getName();
                    // Throws NullPointerException if the zone has options but no name.
                    Intrinsics.checkNotNull(name);
                    // The listener runs before notifyDataSetChanged, while the old check icons are
                    // still shown.
                    listener.onCourierSelected(name, deliveryDataModels);
                    CourierAdapter.this.notifyDataSetChanged();
                }
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CourierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_courier, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…ose_courier,parent,false)");
        return new CourierViewHolder(view);
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.couriers.size();
    }

    public interface CourierSelectionListener {
        /**
         * Receives the chosen zone's name and that zone's shipping options.
         */
        void onCourierSelected(String str, ArrayList<ShippingOption> array);
    }

    public static final class CourierViewHolder extends RecyclerView.ViewHolder {
        public CourierViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(DeliveryZone item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            TextView tvCourierName = (TextView) itemView.findViewById(R.id.tvCourierName);
            Intrinsics.checkNotNullExpressionValue(tvCourierName, "itemView.tvCourierName");
            // Only the name is bound here; the adapter sets the check icon in onBindViewHolder.
            tvCourierName.setText(item.getName());
        }
    }
}
