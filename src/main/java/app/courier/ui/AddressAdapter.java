/*
 * Shows a list of saved addresses. Each row can open nested lists for picking a courier and then a
 * delivery type. On each bind, updateSelection runs first, then the row's text and icon are drawn,
 * then bindCouriers runs. updateSelection matches the row against selectedAddress by id, marks it
 * selected and records selectedPosition. bindCouriers reads selectedPosition to decide which row
 * shows the courier list. A courier pick fills that row's delivery-type list, and a delivery-type
 * pick reaches the AddressClickListener with the courier name already set on the option. The
 * shared state is selectedPosition, the couriers list and selectedCourier, and each reaches the
 * rows only when they are bound again.
 */
package app.courier.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltevex.fawrypay.R;

import java.util.ArrayList;
import java.util.Collection;

import app.zaltevex.common.PaymentUtils;

import api.model.Address2;
import api.model.DeliveryZone;
import api.model.ShippingOption;

import checkout.adapters.DeliveryTypeAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    /**
     * May be null; getItemCount then reports 0, so no row is ever bound against a null list.
     */
    private final ArrayList<Address2> addresses;
    /**
     * Stays null until setCouriers is called, and until then bindCouriers leaves every row's
     * nested views untouched.
     */
    private ArrayList<DeliveryZone> couriers;
    private final Context context;
    private final AddressClickListener listener;
    /**
     * -1 means no row is selected yet. updateSelection or setPosition sets it, and bindCouriers
     * reads it.
     */
    private int selectedPosition;
    /**
     * Passed to each new CourierAdapter as it is built; setCourier and setSelectedCourier both
     * write it, and neither triggers a rebind.
     */
    private DeliveryZone selectedCourier;
    /**
     * Matched to rows by id only. If it is null, a row whose id is also null counts as a match,
     * because the null-safe equality treats two nulls as equal.
     */
    private final Address2 selectedAddress;

    public AddressAdapter(Context context, ArrayList<Address2> arrayList, AddressClickListener addressClickListener, Address2 address) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(addressClickListener, "clickCallbacks");
        this.context = context;
        this.addresses = arrayList;
        this.listener = addressClickListener;
        this.selectedAddress = address;
        this.selectedPosition = -1;
    }

    public int getItemCount() {
        Collection collection = this.addresses;
        // A null list and an empty list both give 0.
        return collection == null || collection.isEmpty() ? 0 : this.addresses.size();
    }

    public AddressViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.choose_address, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new AddressViewHolder(inflate);
    }

    public void onBindViewHolder(AddressViewHolder addressViewHolder, int i) {
        Intrinsics.checkNotNullParameter(addressViewHolder, "holder");
        // Must run before bind and bindCouriers. It may mark the item selected, so bind draws
        // ic_selected, and it may set selectedPosition, which bindCouriers reads for this same
        // row.
        updateSelection(addressViewHolder, i);
        ArrayList<Address2> arrayList = this.addresses;
        // Cannot fail here, since a null list gives a count of 0 and the row would never be bound.
        Intrinsics.checkNotNull(arrayList);
        Address2 item = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(item, "list!![position]");
        addressViewHolder.bind(item);
        // Runs last so it sees the selectedPosition that updateSelection may just have set.
        bindCouriers(addressViewHolder, i);
    }

    /**
     * Acts only when an address is selected and a courier list is set. With a null list, this
     * row's nested views are left unchanged.
     */
    private final void bindCouriers(final AddressViewHolder addressViewHolder, final int i) {
        int i2 = this.selectedPosition;
        if (i2 != -1) {
            ArrayList<DeliveryZone> arrayList = this.couriers;
            if (arrayList != null) {
                Intrinsics.checkNotNull(arrayList);
                if (arrayList.size() >= 0) {
                    ArrayList<DeliveryZone> arrayList2 = this.couriers;
                    // An empty list shows the empty-state text; otherwise it is hidden.
                    if (arrayList2 != null && arrayList2.size() != 0) {
                        View view = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
                        TextView textView = view.findViewById(R.id.tvNoDataFound);
                        Intrinsics.checkNotNullExpressionValue(textView, "holder.itemView.tvNoDataFound");
                        textView.setVisibility(8);
                    } else {
                        View view2 = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
                        TextView textView2 = view2.findViewById(R.id.tvNoDataFound);
                        Intrinsics.checkNotNullExpressionValue(textView2, "holder.itemView.tvNoDataFound");
                        textView2.setVisibility(0);
                    }
                    // Only the selected row shows rvCouriers. Every other row hides the courier
                    // list, the delivery-type list and the empty-state text. Example:
                    // selectedPosition is 2 and couriers is empty; row 2 shows tvNoDataFound,
                    // while row 0 hides it again after the check above made it visible
                    // (View.VISIBLE is 0, View.GONE is 8).
                    if (i == this.selectedPosition) {
                        View view3 = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view3, "holder.itemView");
                        RecyclerView recyclerView = view3.findViewById(R.id.rvCouriers);
                        Intrinsics.checkNotNullExpressionValue(recyclerView, "holder.itemView.rvCouriers");
                        recyclerView.setVisibility(0);
                    } else {
                        View view4 = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view4, "holder.itemView");
                        RecyclerView recyclerView2 = view4.findViewById(R.id.rvCouriers);
                        Intrinsics.checkNotNullExpressionValue(recyclerView2, "holder.itemView.rvCouriers");
                        recyclerView2.setVisibility(8);
                        View view5 = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view5, "holder.itemView");
                        RecyclerView recyclerView3 = view5.findViewById(R.id.rvDeliveryType);
                        Intrinsics.checkNotNullExpressionValue(recyclerView3, "holder.itemView.rvDeliveryType");
                        recyclerView3.setVisibility(8);
                        View view6 = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view6, "holder.itemView");
                        TextView textView3 = view6.findViewById(R.id.tvNoDataFound);
                        Intrinsics.checkNotNullExpressionValue(textView3, "holder.itemView.tvNoDataFound");
                        textView3.setVisibility(8);
                    }
                    // A fresh CourierAdapter is built on every bind, even for hidden rows, so its
                    // own picked position starts at -1 again after each rebind, for example after
                    // setCouriers.
                    ArrayList<DeliveryZone> arrayList3 = this.couriers;
                    if (arrayList3 != null) {
                        View view7 = addressViewHolder.itemView;
                        Intrinsics.checkNotNullExpressionValue(view7, "holder.itemView");
                        RecyclerView recyclerView4 = view7.findViewById(R.id.rvCouriers);
                        Intrinsics.checkNotNullExpressionValue(recyclerView4, "holder.itemView.rvCouriers");
                        // The nested adapter is given this same list object and the current
                        // selectedCourier.
                        recyclerView4.setAdapter(new CourierAdapter(this.context, arrayList3, new CourierAdapter.CourierClickListener() {
                            @Override
                            public void onCourierSelected(final String name, ArrayList<ShippingOption> deliveryDataModels) {
                                Intrinsics.checkNotNullParameter(name, "name");
                                Intrinsics.checkNotNullParameter(deliveryDataModels, "deliveryDataModels");
                                View view8 = addressViewHolder.itemView;
                                Intrinsics.checkNotNullExpressionValue(view8, "holder.itemView");
                                RecyclerView recyclerView5 = view8.findViewById(R.id.rvDeliveryType);
                                Intrinsics.checkNotNullExpressionValue(recyclerView5, "holder.itemView.rvDeliveryType");
                                recyclerView5.setVisibility(0);
                                View view9 = addressViewHolder.itemView;
                                Intrinsics.checkNotNullExpressionValue(view9, "holder.itemView");
                                RecyclerView recyclerView6 = view9.findViewById(R.id.rvDeliveryType);
                                Intrinsics.checkNotNullExpressionValue(recyclerView6, "holder.itemView.rvDeliveryType");
                                recyclerView6.setAdapter(new DeliveryTypeAdapter(AddressAdapter.this.getContext(), deliveryDataModels, new DeliveryTypeAdapter.DeliveryTypeClickListener() {
                                    @Override
                                    public void onDeliveryTypeClicked(ShippingOption deliveryDataModel) {
                                        Intrinsics.checkNotNullParameter(deliveryDataModel, "deliveryDataModel");
                                        // The courier name captured from the courier tap is
                                        // written into the option itself. That way the listener
                                        // learns which courier the delivery type belongs to.
                                        deliveryDataModel.setCourierName(name);
                                        AddressAdapter.this.listener.onDeliveryTypeSelected(deliveryDataModel);
                                    }
                                }));
                            }
                        }, this.selectedCourier));
                    }
                }
            }
        }
    }

    /**
     * Runs on every bind but reports a given address at most once, because the isSelected guard
     * skips it after the first time. Example: selectedAddress has id 7 and the rows have ids [3,
     * 7]; binding row 1 marks it selected, calls onAddressSelected(1) and sets selectedPosition to
     * 1, and later rebinds of row 1 do nothing here.
     */
    public final void updateSelection(AddressViewHolder addressViewHolder, int i) {
        Integer id;
        Intrinsics.checkNotNullParameter(addressViewHolder, "holder");
        View view = addressViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        ImageView imageView = view.findViewById(R.id.ivSelect);
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.itemView.ivSelect");
        // The select icon is made neither enabled nor clickable, so taps on it do nothing;
        // selection comes only from the id match below.
        imageView.setEnabled(false);
        View view2 = addressViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view2, "holder.itemView");
        ImageView imageView2 = view2.findViewById(R.id.ivSelect);
        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.itemView.ivSelect");
        imageView2.setClickable(false);
        ArrayList<Address2> arrayList = this.addresses;
        Address2 item;
        if (arrayList != null && (item = arrayList.get(i)) != null) {
            id = item.getId();
        } else {
            id = null;
        }
        Address2 selected = this.selectedAddress;
        // A null selectedAddress gives null here, so it matches only a row whose id is null.
        if (Intrinsics.areEqual(id, selected != null ? selected.getId() : null)) {
            ArrayList<Address2> arrayList2 = this.addresses;
            if (arrayList2 != null) {
                Address2 item2 = arrayList2.get(i);
                if (item2 != null && !item2.isSelected()) {
                    ArrayList<Address2> arrayList3 = this.addresses;
                    if (arrayList3 != null) {
                        Address2 item3 = arrayList3.get(i);
                        if (item3 != null) {
                            item3.setSelected(true);
                        }
                    }
                    // The listener is called before selectedPosition changes, so
                    // getSelectedPosition still returns the old value during that call.
                    this.listener.onAddressSelected(i);
                    this.selectedPosition = i;
                }
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final DeliveryZone getSelectedCourier() {
        return this.selectedCourier;
    }

    /**
     * Writes the same field as setSelectedCourier. Rows see the new value only when they are next
     * bound.
     */
    public final void setCourier(DeliveryZone deliveryZone) {
        this.selectedCourier = deliveryZone;
    }

    /**
     * Replaces the list, leaving the previous one intact for any nested CourierAdapter still
     * holding it. Every row then rebinds with the new couriers.
     */
    public final void setCouriers(ArrayList<DeliveryZone> arrayList) {
        // A null list throws here, so couriers can be set but never cleared back to null.
        Intrinsics.checkNotNullParameter(arrayList, "list");
        this.couriers = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Does not rebind anything, so bindCouriers uses the new value only on rows bound after this
     * call.
     */
    public final void setPosition(int i) {
        this.selectedPosition = i;
    }

    public final void setSelectedCourier(DeliveryZone deliveryZone) {
        this.selectedCourier = deliveryZone;
    }

    public static final class AddressViewHolder extends RecyclerView.ViewHolder {
        public AddressViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        /**
         * Fills name, phone and address and sets the icon background from the item's selected
         * flag. A null address gives null text, so the field shows empty; otherwise the text
         * passes through PaymentUtils.formatAddress.
         */
        public final void bind(Address2 address) {
            Intrinsics.checkNotNullParameter(address, "item");
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            TextView textView = view.findViewById(R.id.tvName);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvName");
            textView.setText(address.getName());
            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            TextView textView2 = view2.findViewById(R.id.tvPhoneNo);
            Intrinsics.checkNotNullExpressionValue(textView2, "itemView.tvPhoneNo");
            textView2.setText(address.getPhoneNumber());
            if (!address.isSelected()) {
                View view3 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view3, "itemView");
                ImageView imageView = view3.findViewById(R.id.ivSelect);
                imageView.setBackgroundResource(R.drawable.ic_unselected);
            } else {
                View view4 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view4, "itemView");
                ImageView imageView2 = view4.findViewById(R.id.ivSelect);
                imageView2.setBackgroundResource(R.drawable.ic_selected);
            }
            View view5 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view5, "itemView");
            TextView textView3 = view5.findViewById(R.id.tvAddress);
            Intrinsics.checkNotNullExpressionValue(textView3, "itemView.tvAddress");
            String formatted;
            if (address.getAddress() != null) {
                String raw = address.getAddress();
                Intrinsics.checkNotNull(raw);
                formatted = PaymentUtils.INSTANCE.formatAddress(raw);
            } else {
                formatted = null;
            }
            textView3.setText(formatted);
        }
    }

    /**
     * onAddressSelected gets the adapter position of the matched row. onDeliveryTypeSelected gets
     * the chosen option with its courier name already filled in.
     */
    public interface AddressClickListener {
        void onAddressSelected(int i);

        void onDeliveryTypeSelected(ShippingOption deliveryDataModel);
    }

}
