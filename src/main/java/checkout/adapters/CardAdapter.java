/*
 * Shows saved payment cards as RecyclerView rows and tracks one selected row. A card can be
 * preselected by passing it to the constructor; each bind compares the row's token with that
 * card's token and records the matching index in selectedPosition. A tap on a row replaces that
 * index with the tapped one, drops the preselected card, asks for every row to be redrawn and then
 * reports the card to CardSelectionListener. Each CardViewHolder draws a check icon, a masked card
 * number, the customer name from the launcher's launch model and a brand icon.
 */
package checkout.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;

import api.model.CardToken;
import api.model.LaunchModel;
import api.model.LaunchCustomer;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Held as passed in, not copied, so changes to the caller's list show up after the next notify
     * call.
     */
    private final ArrayList<CardToken> cards;
    private final CardSelectionListener listener;
    private final Context context;
    /**
     * Card to preselect. It is matched by token value rather than by object identity, and it is
     * set to null by the first tap on any row.
     */
    private CardToken selectedCard;
    /**
     * Row index drawn as checked. It is null until the preselected card's row is bound or a row is
     * tapped.
     */
    private Integer selectedPosition;

    public CardAdapter(Context context, ArrayList<CardToken> cards, CardSelectionListener listener, CardToken selectedCard) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cards, "list");
        Intrinsics.checkNotNullParameter(listener, "callback");
        this.context = context;
        this.cards = cards;
        this.listener = listener;
        this.selectedCard = selectedCard;
    }

    /**
     * When bit 8 of i is set, the fourth argument counts as left out, so selectedCard becomes null
     * and cardToken is ignored. For example, i = 8 gives null and i = 0 keeps cardToken. The
     * marker argument is never read.
     */
    public CardAdapter(Context context, ArrayList arrayList, CardSelectionListener cardSelectionListener, CardToken cardToken, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, arrayList, cardSelectionListener, (i & 8) != 0 ? null : cardToken);
    }

    public final CardSelectionListener getListener() {
        return this.listener;
    }

    public final ArrayList<CardToken> getCards() {
        return this.cards;
    }

    public final CardToken getSelectedCard() {
        return this.selectedCard;
    }

    public final Integer getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CardToken cardToken = this.selectedCard;
        // Intrinsics.areEqual treats two null tokens as equal. The match is recorded only while
        // its own row is being bound, so rows bound earlier are drawn with the older
        // selectedPosition.
        if (cardToken != null && Intrinsics.areEqual(this.cards.get(position).getToken(), cardToken.getToken())) {
            this.selectedPosition = position;
        }
        ArrayList<CardToken> arrayList = this.cards;
        Intrinsics.checkNotNull(arrayList);
        CardToken item = arrayList.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "list!![position]");
        // The holder compares selectedPosition with its own adapter position, not with this
        // position argument, to choose the icon.
        holder.bind(item, this.selectedPosition);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "holder.itemView");
        ((ConstraintLayout) view.findViewById(R.id.itemContainer)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // position is the value captured when this row was bound. All rows are bound
                // again so that their check icons follow the new selection.
                CardAdapter.this.setSelectedPosition(position);
                // Clearing the preselected card keeps the token match in onBindViewHolder from
                // moving the check back to that card's row during the redraw.
                CardAdapter.this.setSelectedCard(null);
                CardAdapter.this.notifyDataSetChanged();
                CardSelectionListener listener = CardAdapter.this.getListener();
                CardToken cardToken2 = CardAdapter.this.getCards().get(position);
                Intrinsics.checkNotNullExpressionValue(cardToken2, "list[position]");
                // The listener runs after the redraw is requested, so during the callback
                // getSelectedPosition() already returns the tapped index.
                listener.onCardSelected(cardToken2);
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…choose_card,parent,false)");
        return new CardViewHolder(view);
    }

    public final void setSelectedCard(CardToken cardToken) {
        this.selectedCard = cardToken;
    }

    public final void setSelectedPosition(Integer num) {
        this.selectedPosition = num;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        ArrayList<CardToken> arrayList = this.cards;
        // Returns 0 when the list is null or empty, otherwise its size.
        return !(arrayList == null || arrayList.isEmpty()) ? this.cards.size() : 0;
    }

    public final Context getContext() {
        return this.context;
    }

    public interface CardSelectionListener {
        void onCardSelected(CardToken card);
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public CardViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }

        public final void bind(CardToken item, Integer num) {
            ImageView imageView;
            int i;
            Intrinsics.checkNotNullParameter(item, "item");
            // A row is checked only when num is non-null and equals getAdapterPosition(). For
            // example, num = 2 checks only the row at adapter position 2, and num = null leaves
            // every row unchecked.
            if (num == null || num.intValue() != getAdapterPosition()) {
                View itemView = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                imageView = (ImageView) itemView.findViewById(R.id.ivCardCheck);
                i = R.drawable.ic_unchecked;
            } else {
                View itemView2 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView2, "itemView");
                imageView = (ImageView) itemView2.findViewById(R.id.ivCardCheck);
                i = R.drawable.ic_card_checked;
            }
            // The icon is applied as the view's background, not as its image source.
            imageView.setBackgroundResource(i);
            View itemView3 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView3, "itemView");
            TextView tv_card_number = (TextView) itemView3.findViewById(R.id.tvCardNumber);
            Intrinsics.checkNotNullExpressionValue(tv_card_number, "itemView.tvCardNumber");
            // Only the last four digits are shown, after a fixed prefix, so digits 1234 give
            // "xxx-1234".
            tv_card_number.setText("xxx-" + item.getLastFourDigits());
            View itemView4 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView4, "itemView");
            TextView tv_card_holder = (TextView) itemView4.findViewById(R.id.tv_card_holder);
            Intrinsics.checkNotNullExpressionValue(tv_card_holder, "itemView.tv_card_holder");
            // Every row shows the same holder name, taken from the launcher's shared launch model
            // and not from the card. When the model or its customer is missing the name is null,
            // which leaves the text empty.
            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
            LaunchCustomer launchCustomer;
            String customerName;
            if (launchModel != null && (launchCustomer = launchModel.getLaunchCustomerModel()) != null) {
                customerName = launchCustomer.getCustomerNameValue();
            } else {
                customerName = null;
            }
            tv_card_holder.setText(customerName);
            // Brands are compared against these literals. An unmatched brand clears the icon.
            if (StringsKt.equals(item.getBrand(), "MasterCard", false)) {
                View itemView5 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView5, "itemView");
                ((AppCompatImageView) itemView5.findViewById(R.id.ivCardBrand)).setImageResource(R.drawable.ic_master_card);
            } else if (StringsKt.equals(item.getBrand(), "VisaCard", false) || StringsKt.equals(item.getBrand(), "Visa Card", false)) {
                View itemView6 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView6, "itemView");
                ((AppCompatImageView) itemView6.findViewById(R.id.ivCardBrand)).setImageResource(R.drawable.ic_visa_card);
            } else if (StringsKt.equals(item.getBrand(), "Beanos Card", false)) {
                View itemView7 = this.itemView;
                Intrinsics.checkNotNullExpressionValue(itemView7, "itemView");
                ((AppCompatImageView) itemView7.findViewById(R.id.ivCardBrand)).setImageResource(R.drawable.ic_beanos_card);
            } else {
                ((AppCompatImageView) this.itemView.findViewById(R.id.ivCardBrand)).setImageDrawable(null);
            }
        }
    }
}
