/*
 * Shows a list of addresses as RecyclerView rows with the receiver name, phone, formatted address
 * and a selection icon. Tapping the icon reports the row index to the listener and stores it as
 * the selected row. Once courier groups arrive through setCourierGroups, the selected row reveals
 * a nested list of those groups, and choosing a group fills a second nested list with its shipping
 * options. A chosen option is labeled with the group name and handed to the same listener. The
 * selected index and the group list are adapter-wide state that every row reads on each bind, so
 * the nested lists change only when rows are rebound.
 */
package app.courier.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.model.Address2;
import api.model.DeliveryZone;
import api.model.ShippingOption;

import app.zaltevex.common.PaymentUtils;

import checkout.adapters.CourierAdapter;
import checkout.adapters.DeliveryTypeAdapter;

import com.zaltevex.fawrypay.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class CourierAdapter2 extends RecyclerView.Adapter<CourierAdapter2.CourierViewHolder> {
    private final Context context;
    /**
     * Source of the rows. It may be null, in which case getItemCount reports 0 and no row is
     * bound.
     */
    private final ArrayList<Address2> couriers;
    /**
     * Null until setCourierGroups is called. The same list backs the nested courier list of every
     * row.
     */
    private ArrayList<DeliveryZone> courierGroups;
    private final CourierClickListener callbacks;
    /**
     * Adapter position of the selected row, or -1 for none. While it is -1, bindCourierDetails
     * leaves the nested views untouched.
     */
    private int selectedPosition;

    /**
     * couriers is not null-checked here, unlike context and clickCallbacks; getItemCount handles
     * the null case.
     */
    public CourierAdapter2(Context context, ArrayList<Address2> couriers, CourierClickListener clickCallbacks) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickCallbacks, "clickCallbacks");
        this.context = context;
        this.couriers = couriers;
        this.callbacks = clickCallbacks;
        selectedPosition = -1;
    }

    /**
     * Nothing here runs unless a row is selected and a courier group list is set. Without a list,
     * the nested views keep whatever visibility the layout or an earlier bind left them with.
     */
    private final void bindCourierDetails(final CourierViewHolder holder, int position) {
        // Visibility 8 is View.GONE and 0 is View.VISIBLE throughout this method.
        if (selectedPosition != -1) {
            ArrayList<DeliveryZone> arrayList = CourierAdapter2.this.courierGroups;
            if (arrayList != null) {
                Intrinsics.checkNotNull(arrayList);
                if (arrayList.size() >= 0) {
                    ArrayList<DeliveryZone> arrayList2 = CourierAdapter2.this.courierGroups;
                    // A non-empty list hides the empty-state text and an empty list shows it. For
                    // an empty list, the else branch below hides the text again on every
                    // unselected row, so only the selected row ends up showing it.
                    if (arrayList2 != null && arrayList2.size() != 0) {
                        View itemView = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                        TextView tvNoDataFound = (TextView) itemView.findViewById(R.id.tvNoDataFound);
                        Intrinsics.checkNotNullExpressionValue(tvNoDataFound, "holder.itemView.tvNoDataFound");
                        tvNoDataFound.setVisibility(8);
                    } else {
                        View itemView7 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView7, "holder.itemView");
                        TextView tvNoDataFound = (TextView) itemView7.findViewById(R.id.tvNoDataFound);
                        Intrinsics.checkNotNullExpressionValue(tvNoDataFound, "holder.itemView.tvNoDataFound");
                        tvNoDataFound.setVisibility(0);
                    }
                    // Example: with selectedPosition 2 and three groups, row 2 shows rvCouriers,
                    // while rows 0, 1 and 3 hide rvCouriers, rvDeliveryType and tvNoDataFound. On
                    // the selected row, rvDeliveryType keeps whatever visibility and adapter it
                    // had before this bind.
                    if (position == selectedPosition) {
                        View itemView2 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView2, "holder.itemView");
                        RecyclerView rvCouriers = (RecyclerView) itemView2.findViewById(R.id.rvCouriers);
                        Intrinsics.checkNotNullExpressionValue(rvCouriers, "holder.itemView.rvCouriers");
                        rvCouriers.setVisibility(0);
                    } else {
                        View itemView3 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView3, "holder.itemView");
                        RecyclerView rvCouriers = (RecyclerView) itemView3.findViewById(R.id.rvCouriers);
                        Intrinsics.checkNotNullExpressionValue(rvCouriers, "holder.itemView.rvCouriers");
                        rvCouriers.setVisibility(8);
                        View itemView4 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView4, "holder.itemView");
                        RecyclerView rvDeliveryType = (RecyclerView) itemView4.findViewById(R.id.rvDeliveryType);
                        Intrinsics.checkNotNullExpressionValue(rvDeliveryType, "holder.itemView.rvDeliveryType");
                        rvDeliveryType.setVisibility(8);
                        View itemView5 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView5, "holder.itemView");
                        TextView tvNoDataFound = (TextView) itemView5.findViewById(R.id.tvNoDataFound);
                        Intrinsics.checkNotNullExpressionValue(tvNoDataFound, "holder.itemView.tvNoDataFound");
                        tvNoDataFound.setVisibility(8);
                    }
                    // Every row, hidden or not, gets a fresh CourierAdapter over the shared group
                    // list on each bind. This replaces the nested adapter set by an earlier bind.
                    final ArrayList<DeliveryZone> arrayList3 = CourierAdapter2.this.courierGroups;
                    if (arrayList3 != null) {
                        View itemView6 = holder.itemView;
                        Intrinsics.checkNotNullExpressionValue(itemView6, "holder.itemView");
                        RecyclerView recyclerView = (RecyclerView) itemView6.findViewById(R.id.rvCouriers);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.itemView.rvCouriers");
                        CourierAdapter courierGroupAdapter = new CourierAdapter(context, arrayList3, new CourierAdapter.CourierSelectionListener() {
                            @Override
                            public void onCourierSelected(final String name, ArrayList<ShippingOption> deliveryDataModels) {
                                Intrinsics.checkNotNullParameter(name, "name");
                                Intrinsics.checkNotNullParameter(deliveryDataModels, "deliveryDataModels");
                                View itemView = holder.itemView;
                                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                                RecyclerView rvDeliveryType = (RecyclerView) itemView.findViewById(R.id.rvDeliveryType);
                                Intrinsics.checkNotNullExpressionValue(rvDeliveryType, "holder.itemView.rvDeliveryType");
                                rvDeliveryType.setVisibility(0);
                                View itemView2 = holder.itemView;
                                Intrinsics.checkNotNullExpressionValue(itemView2, "holder.itemView");
                                RecyclerView recyclerView2 = (RecyclerView) itemView2.findViewById(R.id.rvDeliveryType);
                                Intrinsics.checkNotNullExpressionValue(recyclerView2, "holder.itemView.rvDeliveryType");
                                DeliveryTypeAdapter deliveryTypeAdapter = new DeliveryTypeAdapter(CourierAdapter2.this.getContext(), deliveryDataModels, new DeliveryTypeAdapter.DeliveryTypeListener() {
                                    @Override
                                    public void onDeliverySelected(ShippingOption deliveryDataModel) {
                                        Intrinsics.checkNotNullParameter(deliveryDataModel, "deliveryDataModel");
                                        // Before the option is passed on, it is tagged with the
                                        // group name captured from this pick, so the listener
                                        // receives it already labeled.
                                        deliveryDataModel.setSelectedLabel(name);
                                        callbacks.onDeliveryTypeSelected(deliveryDataModel);
                                    }
                                });
                                recyclerView2.setAdapter(deliveryTypeAdapter);
                            }
                        });
                        recyclerView.setAdapter(courierGroupAdapter);
                    }
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        Collection<Address2> list = couriers;
        // Returns couriers.size() when the list is non-null and non-empty, and 0 otherwise. For
        // example, null gives 0 and three addresses give 3.
        return (list != null && !list.isEmpty() ? 0 : 1) == 0 ? couriers.size() : 0;
    }

    @Override
    public void onBindViewHolder(CourierViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<Address2> list = couriers;
        // getItemCount returns 0 for a null list, so binding happens only with a non-null list and
        // a position below its size.
        Intrinsics.checkNotNull(list);
        Object obj = list.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "list!![position]");
        // Fills the row's texts and icon first, then applies the selection-dependent nested views.
        holder.bind((Address2) obj);
        bindCourierDetails(holder, position);
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
        ((ImageView) itemView.findViewById(R.id.ivSelectCourier)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The listener is told first, then the index is stored. setSelectedPosition does
                // not notify, so the nested lists update only on the next rebind, for example
                // after setCourierGroups.
                CourierAdapter2.this.callbacks.onItemSelected(position);
                CourierAdapter2.this.setSelectedPosition(position);
            }
        });
    }

    @Override
    public CourierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself. Passing parent
        // still lets the layout params of item_address apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new CourierViewHolder(view);
    }

    /**
     * Replaces the group list and rebinds every row, which is what makes the current
     * selectedPosition show up in the nested lists.
     */
    public final void setCourierGroups(ArrayList<DeliveryZone> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        courierGroups = list;
        notifyDataSetChanged();
    }

    /**
     * Only stores the index; nothing is redrawn until rows are rebound. Setting -1 makes later
     * binds skip bindCourierDetails, so the nested views stay as they were.
     */
    public final void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Receives both the row index from a tap on a selection icon and the shipping option picked in
     * a nested list.
     */
    public interface CourierClickListener {
        public abstract void onDeliveryTypeSelected(ShippingOption deliveryOption);

        public abstract void onItemSelected(int index);
    }

    public static final class CourierViewHolder extends RecyclerView.ViewHolder {

        /**
         * The icon follows item.getSelected() on the model, not the adapter's selectedPosition,
         * and nothing in this adapter changes that flag.
         */
        public final void bind(Address2 item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View itemView = CourierViewHolder.this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            TextView tvName = (TextView) itemView.findViewById(R.id.tvName);
            Intrinsics.checkNotNullExpressionValue(tvName, "itemView.tvName");
            tvName.setText(item.getReceiverName());
            View itemView2 = CourierViewHolder.this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            TextView tvPhoneNo = (TextView) itemView2.findViewById(R.id.tvPhoneNo);
            Intrinsics.checkNotNullExpressionValue(tvPhoneNo, "itemView.tvPhoneNo");
            tvPhoneNo.setText(item.getReceiverMobile());
            if (item.getSelected()) {
                View itemView3 = CourierViewHolder.this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
                ImageView ivSelectCourier = (ImageView) itemView3.findViewById(R.id.ivSelectCourier);
                ivSelectCourier.setBackgroundResource(R.drawable.ic_selected);
            } else {
                View itemView4 = CourierViewHolder.this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
                ImageView ivSelectCourier = (ImageView) itemView4.findViewById(R.id.ivSelectCourier);
                ivSelectCourier.setBackgroundResource(R.drawable.ic_unselected);
            }
            View itemView5 = CourierViewHolder.this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
            TextView tvAddress = (TextView) itemView5.findViewById(R.id.tvAddress);
            Intrinsics.checkNotNullExpressionValue(tvAddress, "itemView.tvAddress");
            String address;
            // A null address sets null on tvAddress, which leaves it empty, instead of calling
            // formatAddress.
            if (item.getAddress() != null) {
                PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
                String rawAddress = item.getAddress();
                Intrinsics.checkNotNull(rawAddress);
                address = paymentUtils.formatAddress(rawAddress);
            } else {
                address = null;
            }
            tvAddress.setText(address);
        }

        public CourierViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }

    /**
     * Lets the nested delivery listener build DeliveryTypeAdapter with this adapter's context.
     */
    public final Context getContext() {
        return context;
    }
}
