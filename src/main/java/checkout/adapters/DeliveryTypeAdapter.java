/*
 * Lists shipping options as RecyclerView rows, each showing a fee and a display name, and
 * highlights one chosen row. selectedIndex starts at -1, so no row gets the selected background
 * until a tap. On a tap the option goes to DeliveryTypeListener first, and only then is the index
 * stored and every row redrawn. DeliveryTypeClickListener lets a caller implement
 * onDeliveryTypeClicked instead, because its default onDeliverySelected forwards to it.
 */
package checkout.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import app.zaltevex.common.AppContextHolder;
import app.zaltevex.common.PaymentUtils;

import api.model.ShippingOption;

import kotlin.jvm.internal.Intrinsics;

import com.zaltevex.fawrypay.R;

public final class DeliveryTypeAdapter extends RecyclerView.Adapter<DeliveryTypeAdapter.DeliveryTypeViewHolder> {

    private final Context context;
    private final ArrayList<ShippingOption> deliveryTypes;
    private final DeliveryTypeListener listener;
    /**
     * -1 means nothing is chosen. Each bind compares this value with the row's position.
     */
    private int selectedIndex;

    public DeliveryTypeAdapter(Context context, ArrayList<ShippingOption> list, DeliveryTypeListener callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.deliveryTypes = list;
        this.listener = callback;
        this.selectedIndex = -1;
    }

    public final DeliveryTypeListener getListener() {
        return this.listener;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final ArrayList<ShippingOption> getDeliveryTypes() {
        return this.deliveryTypes;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(DeliveryTypeViewHolder holder, final int position) {
        LinearLayout linearLayout;
        int i;
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<ShippingOption> arrayList = this.deliveryTypes;
        Intrinsics.checkNotNull(arrayList);
        ShippingOption item = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list!![position]");
        holder.bind(item);
        // Only an exact match gets the selected background, and -1 never equals a position.
        if (this.selectedIndex == position) {
            View itemView = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llDeliveryType);
            i = R.drawable.bg_delivery_selected;
        } else {
            View itemView2 = holder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "holder.itemView");
            linearLayout = (LinearLayout) itemView2.findViewById(R.id.llDeliveryType);
            i = R.drawable.bg_delivery_unselected;
        }
        linearLayout.setBackgroundResource(i);
        View itemView3 = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView3, "holder.itemView");
        ((LinearLayout) itemView3.findViewById(R.id.llDeliveryType)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Order matters to listeners. During onDeliverySelected, getSelectedIndex() still
                // returns the previous choice and the rows still show the old highlight.
                DeliveryTypeListener listener = DeliveryTypeAdapter.this.getListener();
                ShippingOption shippingOption = DeliveryTypeAdapter.this.getDeliveryTypes().get(position);
                Intrinsics.checkNotNullExpressionValue(shippingOption, "list[position]");
                listener.onDeliverySelected(shippingOption);
                // A tap on another row moves the highlight. Tapping the same row again calls the
                // listener again and redraws without changing the index.
                DeliveryTypeAdapter.this.setSelectedIndex(position);
                DeliveryTypeAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DeliveryTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_type, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…livery_type,parent,false)");
        return new DeliveryTypeViewHolder(view);
    }

    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Reads the size of the list given to the constructor, which was checked to be non-null
        // there.
        return this.deliveryTypes.size();
    }

    public interface DeliveryTypeListener {
        void onDeliverySelected(ShippingOption deliveryType);
    }

    /** A listener that names the choice onDeliveryTypeClicked. */
    public interface DeliveryTypeClickListener extends DeliveryTypeListener {
        void onDeliveryTypeClicked(ShippingOption deliveryType);

        /**
         * Forwards every onDeliverySelected call to onDeliveryTypeClicked, so an implementation
         * needs only that one method.
         */
        @Override
        default void onDeliverySelected(ShippingOption deliveryType) {
            onDeliveryTypeClicked(deliveryType);
        }
    }

    public static final class DeliveryTypeViewHolder extends RecyclerView.ViewHolder {
        public DeliveryTypeViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(ShippingOption item) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The locale comes from the app's language setting and sets the decimal separator used
            // in the fee text.
            Locale locale = new Locale(AppContextHolder.Companion.getLanguage());
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            TextView tvDeliveryFees = (TextView) itemView.findViewById(R.id.tvDeliveryFees);
            Intrinsics.checkNotNullExpressionValue(tvDeliveryFees, "itemView.tvDeliveryFees");
            // The fee goes through PaymentUtils.roundToTwoDecimals and is then formatted with two
            // decimals. If that call yields 15.5, the text is "15.50" in a locale that uses a dot.
            // Arrays.copyOf only wraps the single argument.
            String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(PaymentUtils.INSTANCE.roundToTwoDecimals(item.getShippingFees()))}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(locale, format, *args)");
            // A fixed currency code is appended whatever the locale, giving "15.50 EGP".
            tvDeliveryFees.setText(format + " EGP");
            View itemView2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
            // The option's display name goes into the view whose id is tvCardNumber in this row
            // layout.
            TextView textView = (TextView) itemView2.findViewById(R.id.tvCardNumber);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCardNumber");
            textView.setText(item.getDisplayName());
        }
    }
}
