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

import zi.m_2;

import com.zaltevex.fawrypay.R;

/**
 * Lists shipping options with single selection by index. -1 means none, and the selected row gets
 * a different background.
 */
public final class DeliveryTypeAdapter extends RecyclerView.Adapter<DeliveryTypeAdapter.DeliveryTypeViewHolder> {

    private final Context context;
    private final ArrayList<ShippingOption> deliveryTypes;
    private final DeliveryTypeListener listener;
    private int selectedIndex;

    public DeliveryTypeAdapter(Context context, ArrayList<ShippingOption> list, DeliveryTypeListener callback) {
        m_2.g(context, "context");
        m_2.g(list, "list");
        m_2.g(callback, "callback");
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
        m_2.g(holder, "holder");
        ArrayList<ShippingOption> arrayList = this.deliveryTypes;
        m_2.e(arrayList);
        ShippingOption item = arrayList.get(position);
        m_2.f(item, "list!![position]");
        holder.bind(item);
        // The initial -1 matches no position, so every row starts with the unselected background.
        if (this.selectedIndex == position) {
            View itemView = holder.itemView;
            m_2.f(itemView, "holder.itemView");
            linearLayout = (LinearLayout) itemView.findViewById(R.id.llDeliveryType);
            i = R.drawable.bg_delivery_selected;
        } else {
            View itemView2 = holder.itemView;
            m_2.f(itemView2, "holder.itemView");
            linearLayout = (LinearLayout) itemView2.findViewById(R.id.llDeliveryType);
            i = R.drawable.bg_delivery_unselected;
        }
        linearLayout.setBackgroundResource(i);
        View itemView3 = holder.itemView;
        m_2.f(itemView3, "holder.itemView");
        ((LinearLayout) itemView3.findViewById(R.id.llDeliveryType)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DeliveryTypeListener listener = DeliveryTypeAdapter.this.getListener();
                ShippingOption shippingOption = DeliveryTypeAdapter.this.getDeliveryTypes().get(position);
                m_2.f(shippingOption, "list[position]");
                // The listener runs before selectedIndex changes, so reading getSelectedIndex
                // inside the callback still gives the previous index.
                listener.onDeliverySelected(shippingOption);
                DeliveryTypeAdapter.this.setSelectedIndex(position);
                // A full refresh redraws both the old and the new selected backgrounds.
                DeliveryTypeAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public DeliveryTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m_2.g(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_type, parent, false);
        m_2.f(view, "LayoutInflater.from(pare…livery_type,parent,false)");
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
        return this.deliveryTypes.size();
    }

    public interface DeliveryTypeListener {
        void onDeliverySelected(ShippingOption deliveryType);
    }

    public static final class DeliveryTypeViewHolder extends RecyclerView.ViewHolder {
        public DeliveryTypeViewHolder(View itemView) {
            super(itemView);
            m_2.g(itemView, "itemView");
        }

        public final void bind(ShippingOption item) {
            m_2.g(item, "item");
            // The app language sets the locale, which controls the decimal separator in the fee
            // text.
            Locale locale = new Locale(AppContextHolder.Companion.getLanguage());
            View itemView = this.itemView;
            m_2.f(itemView, "itemView");
            TextView tvDeliveryFees = (TextView) itemView.findViewById(R.id.tvDeliveryFees);
            m_2.f(tvDeliveryFees, "itemView.tvDeliveryFees");
            // The fee is rounded and then formatted to two decimals. For example, 12.5 gives
            // "12.50", shown as "12.50 EGP" under an English locale.
            String format = String.format(locale, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(PaymentUtils.INSTANCE.roundToTwoDecimals(item.getShippingFees()))}, 1));
            m_2.f(format, "java.lang.String.format(locale, format, *args)");
            tvDeliveryFees.setText(format + " EGP");
            View itemView2 = this.itemView;
            m_2.f(itemView2, "itemView");
            // The display name goes into the view with id tvCardNumber, so item_delivery_type must
            // contain that id.
            TextView textView = (TextView) itemView2.findViewById(R.id.tvCardNumber);
            m_2.f(textView, "itemView.tvCardNumber");
            textView.setText(item.getDisplayName());
        }
    }
}
