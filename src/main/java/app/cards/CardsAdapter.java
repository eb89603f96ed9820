/*
 * Binds a list of saved card tokens to RecyclerView rows, one row per card. onCreateViewHolder
 * inflates the card row layout, and onBindViewHolder hands the card at each position to
 * CardViewHolder.bind, which fills in the masked number, a holder name and a brand icon.
 * getItemCount reports zero rows for a null or empty list, so binding only happens when the list
 * has entries.
 */
package app.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;

import api.model.CardToken;
import api.model.LaunchCustomer;
import api.model.LaunchModel;

import com.zaltevex.fawrypay.PayLauncher;
import com.zaltevex.fawrypay.Resources2;

import kotlin.jvm.internal.Intrinsics;

public final class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardViewHolder> {

    /**
     * The adapter keeps the list it is given, not a copy, so changes the caller makes show up
     * after the adapter is notified.
     */
    private final ArrayList<CardToken> cards;
    private final OnCardClickListener clickCallBacks;

    /**
     * A null list is accepted and gives zero rows, but a null listener throws at once.
     */
    public CardsAdapter(ArrayList<CardToken> list, OnCardClickListener clickCallBacks) {
        this.cards = list;
        Intrinsics.checkNotNullParameter(clickCallBacks, "clickCallBacks");
        this.clickCallBacks = clickCallBacks;
    }

    public final OnCardClickListener getClickCallBacks() {
        return this.clickCallBacks;
    }

    public final ArrayList<CardToken> getCards() {
        return this.cards;
    }

    public void onBindViewHolder(CardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        ArrayList<CardToken> list = this.cards;
        // getItemCount returns 0 for a null list, so a bind only reaches this point when the list
        // exists.
        Intrinsics.checkNotNull(list);
        Object item = list.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list!![position]");

        holder.bind((CardToken) item);
    }

    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the root layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(Resources2.Layout.item_manage_cards, parent, false);

        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026anage_cards,parent,false)");
        return new CardViewHolder(view);
    }

    public int getItemCount() {
        Collection list = this.cards;
        // The inner test gives 0 when the list is non-null and non-empty and 1 otherwise, and only
        // 0 selects size(). For example, null gives 0 rows, an empty list 0 and three cards 3.
        return ((list != null && !list.isEmpty()) ? 0 : 1) == 0 ? this.cards.size() : 0;
    }

    public interface OnCardClickListener {
        void onCardClick(int position);
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        /**
         * All three row views are set on every call, so a recycled row keeps no text or icon from
         * the card it showed before.
         */
        public final void bind(CardToken item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            TextView textView = (TextView) view.findViewById(Resources2.Id.tvCardNumber);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCardNumber");
            StringBuilder text = new StringBuilder();
            String lastFourDigits = item.getLastFourDigits();
            // A card whose last four digits are 4242 shows as xxx-4242. A null value would show as
            // xxx-null, because StringBuilder appends null as that text.
            textView.setText(text.append("xxx-").append(lastFourDigits).toString());
            view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            textView = (TextView) view.findViewById(Resources2.Id.tv_card_holder);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_card_holder");
            // The name comes from the process-wide PayLauncher launch model, not from the card, so
            // every row shows the same name.
            LaunchModel launchModel = PayLauncher.instance.getLaunchModel();
            LaunchCustomer customer;
            String customerName;
            if (launchModel != null && (customer = launchModel.getLaunchCustomerModel()) != null) {
                customerName = customer.getCustomerNameValue();
            } else {
                // A missing launch model or customer sets null text, which clears any name a
                // recycled row still showed.
                customerName = null;
            }
            textView.setText(customerName);


            // Brands are tested in this order and the first match sets the icon. With no match,
            // the layout's default icon is set again.
            if (StringsKt.equals(item.getBrand(), "MasterCard", false)) {


                // The comparison is exact, case-sensitive (ignoreCase is false) and null-safe, so
                // a null brand or one spelled mastercard reaches the final branch.
                view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                view = view.findViewById(Resources2.Id.imgCardType);
                ((AppCompatImageView) view).setImageResource(Resources2.Drawable2.ic_master_card);
            } else if (StringsKt.equals(item.getBrand(), "VisaCard", false) ||
                    StringsKt.equals(item.getBrand(), "Visa Card", false)) {


                // Both spellings, with and without the space, select the Visa icon.
                view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                view = view.findViewById(Resources2.Id.imgCardType);
                ((AppCompatImageView) view).setImageResource(Resources2.Drawable2.ic_visa_card);
            } else if (StringsKt.equals(item.getBrand(), "Beanos Card", false)) {


                view = this.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                view = view.findViewById(Resources2.Id.imgCardType);
                ((AppCompatImageView) view).setImageResource(Resources2.Drawable2.ic_beanos_card);
            } else {
                ((AppCompatImageView) this.itemView.findViewById(Resources2.Id.imgCardType)).setImageResource(com.zaltevex.fawrypay.R.drawable.ic_icon);
            }
        }
    }
}
