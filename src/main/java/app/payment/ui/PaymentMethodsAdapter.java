/*
 * Shows the payment methods as a single-choice RecyclerView list, picking each row's layout and
 * holder from the method's code, and keeps what the user types for the chosen method. Tapping a
 * row that is not yet selected clears every PaymentMethod's selected flag, sets the tapped one and
 * refreshes all rows. Binding a row whose isSelectedState() is true reports it through
 * PaymentListener.onPaymentMethodSelected; the wallet, VALU and default rows also call resetState
 * to drop state that belongs to other methods. The wallet, card and installment holders write the
 * mobile number, card number, CVV and expiry into adapter fields, and the screen reads them back
 * through the getters. Those fields outlive any single holder, while each holder keeps only its
 * own text watchers so that a rebind can detach them before attaching new ones.
 */
package app.payment.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltevex.common.ExpiryDateFormatter;
import app.zaltevex.common.PaymentUtils;

import api.model.CardDetails;
import api.model.CardToken;
import api.model.LaunchModel;
import api.model.PaymentAccount;
import api.model.PaymentMethod;

import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ZaltevexPayLauncher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Every selection change refreshes all rows with notifyDataSetChanged, so each bind rebuilds the
 * radio icons and the visibility of its parts from the item flags and the adapter fields below,
 * not from what the recycled view showed before.
 */
public final class PaymentMethodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used for drawables and strings in every holder; layouts are inflated from the parent's
     * context instead.
     */
    private final Context context;
    /**
     * The caller's list, kept by reference, so the selection flags that row taps set live in the
     * caller's PaymentMethod objects. updateItems swaps it, and while it is null getItemCount
     * reports no rows.
     */
    private ArrayList<PaymentMethod> items;
    /**
     * Receives onPaymentMethodSelected on each bind of a selected row of any holder type, not only
     * when the choice changes, so every list refresh reports the current method again. It also
     * gets filterInstallmentPlans on card number edits, and release or reset on card and
     * installment row taps.
     */
    private final PaymentListener callbacks;

    /**
     * View type ids. onCreateViewHolder inflates the mobile wallet layout for any value that none
     * of its earlier branches matches, which is how typeMobileWallet gets its holder.
     */
    private final int typeDefault = 1;
    private final int typeMobileWallet = 2;
    private final int typeValu = 3;
    private final int typeCreditCard = 4;
    private final int typeBeanos = 5;
    private final int typeOther = 6;
    private final int typeInstallment = 7;
    /**
     * Shown by the Loyalty default row and by the Beanos row; while it is null those rows leave
     * the balance text as the layout or an earlier bind set it.
     */
    private PaymentAccount loyaltyBalance;
    /**
     * Shown only by the CashAccount default row; while it is null that row skips the balance text.
     */
    private PaymentAccount cashAccountBalance;
    /**
     * Set by the screen and attached to the horizontal plans list of the card and installment
     * rows. When it is null the card row hides that list, and the installment row also shows the
     * unsupported-card warning. resetState keeps it only for PayUsingCC.
     */
    private InstallmentAdapter installmentsAdapter;
    /**
     * Attached to the VALU row's horizontal list on each selected bind; resetState keeps it only
     * for VALU.
     */
    private ValuOptionsAdapter valuAdapter;
    /**
     * Mirrors the wallet row's number field on every edit. resetState sets it back to an empty
     * string for codes other than VALU and MWALLET.
     */
    private String mobileNumber = "";
    /**
     * Null until one of the wallet row's options is tapped. It is true after the card option is
     * tapped and false after the mobile option is tapped, always the opposite of mobileSelected
     * once set. resetState keeps both flags only for MWALLET.
     */
    private Boolean cardSelected;
    /**
     * True after the wallet row's mobile option is tapped; while it is true, later binds of the
     * selected wallet row show the number field.
     */
    private Boolean mobileSelected;
    /**
     * One expiry formatter shared by every card and installment holder. It is created on the first
     * selected bind of either holder, around that holder's expiry field, and later selected binds
     * attach it to their own expiry field.
     */
    private ExpiryDateFormatter cardTextWatcher;
    /**
     * Saved card chosen on the screen. While it is set, the card and installment rows show its
     * last four digits instead of those of the typed number. resetState keeps it only for
     * PayUsingCC.
     */
    private CardToken selectedCard;
    /**
     * Typed card data. The card number, CVV and expiry listeners write into whatever object
     * getCardInfo returns at the moment of the edit, and only when the launch model does not pay
     * with a card token. resetState replaces it with a new empty object for every code except
     * PayUsingCC.
     */
    private CardDetails cardInfo = new CardDetails();


    /**
     * Stores the three arguments as given, without copying the list; nothing is bound until the
     * RecyclerView asks for holders.
     */
    public PaymentMethodsAdapter(Context mContext, ArrayList<PaymentMethod> list, PaymentListener adapterCallbacks) {
        context = mContext;
        items = list;
        this.callbacks =adapterCallbacks;
    }

    /**
     * Clears every item's selected flag but does not call notifyDataSetChanged, so the radios keep
     * their look until the caller refreshes the list.
     */
    public void clearSelection() {
        for (PaymentMethod item : items) {
            item.setSelected(false);
        }
    }
    public CardDetails getCardInfo() {
        return cardInfo;
    }

    /**
     * Read on every selected card or installment bind, so a new adapter shows only after the next
     * refresh.
     */
    public InstallmentAdapter getInstallmentsAdapter() {
        return installmentsAdapter;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Null, true or false; callers must check for null before unboxing, as the holders do.
     */
    public Boolean getCardSelected() {
        return cardSelected;
    }

    public CardToken getSelectedCard() {
        return selectedCard;
    }

    public Boolean getMobileSelected() {
        return mobileSelected;
    }

    /**
     * Null until the first selected card or installment bind creates the shared formatter.
     */
    public ExpiryDateFormatter getCardTextWatcher() {
        return cardTextWatcher;
    }

    public ValuOptionsAdapter getValuAdapter() {
        return valuAdapter;
    }

    public PaymentAccount getCashAccountBalance() {
        return cashAccountBalance;
    }

    public PaymentAccount getLoyaltyBalance() {
        return loyaltyBalance;
    }

    /**
     * Remove all spaces in a string with no replacement specified
     * @return:   String  - String without spaces
     * @see:    None
     */
    public String removeWhitespaces(@NotNull String input) {
        // Removes only the space character; tabs and other whitespace stay. For example, "4111
        // 1111 1111" becomes "411111111111".
        return StringsKt.replace(input, " ", "", false);
    }

    /**
     * Assigns the new card's object
     * @param: CardDetails  - card object
     * @return:   None
     * @see:    None
     */
    public void setCardInfo(@NotNull CardDetails cardInfo) {
        // Later edits go into this object, because the watchers look up getCardInfo on each change
        // instead of holding the old one.
        this.cardInfo = cardInfo;
    }

    /**
     * Assigns the installments adapter to be added to the recycler view
     * @param: InstallmentAdapter  - installments adapter
     * @return:   None
     * @see:    None
     */
    public void setInstallmentsAdapter(InstallmentAdapter installmentsAdapter) {
        // Takes effect on the next bind of a selected card or installment row; nothing here
        // refreshes the list.
        this.installmentsAdapter = installmentsAdapter;
    }

    /**
     * Assigns the mobile number
     * @param: String  - mobile number
     * @return:   None
     * @see:    None
     */
    public void setMobileNumber(@NotNull String mobileNumber) {
        // Does not change the text in the wallet row's field, and the field's watcher overwrites
        // this value on the next edit there.
        this.mobileNumber = mobileNumber;
    }

    /**
     * Assigns the selection state to card
     * @param: Boolean  - selected state
     * @return:   None
     * @see:    None
     */
    public void setCardSelected(Boolean cardSelected) {
        // Only the field changes; the wallet row's radio icons and number field keep their state
        // until one of its options is tapped or the row rebinds.
        this.cardSelected = cardSelected;
    }

    /**
     * Assigns the selected card to the object
     * @param: CardToken  - selected card object
     * @return:   None
     * @see:    None
     */
    public void setSelectedCard(CardToken selectedCard) {
        // Shown on the next bind of a selected card or installment row as the end_with text plus
        // the token's last four digits.
        this.selectedCard = selectedCard;
    }

    /**
     * Sets the image as a selected radio
     * @param: ImageView  - image view object
     * @return:   None
     * @see:    None
     */
    public void setSelectedImage(@NotNull ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));
    }

    /**
     * Assigns the selection state to mobile
     * @param: Boolean  - selected state
     * @return:   None
     * @see:    None
     */
    public void setMobileSelected(Boolean mobileSelected) {
        this.mobileSelected = mobileSelected;
    }

    /**
     * Assigns the card listener to the adapter
     * @param: TextWatcher  - text watcher
     * @return:   None
     * @see:    None
     */
    public void setCardTextWatcher(ExpiryDateFormatter cardTextWatcher) {
        // Replacing the formatter does not detach the old one from the fields it was added to;
        // binds remove only the watcher that getCardTextWatcher returns at that moment.
        this.cardTextWatcher = cardTextWatcher;
    }

    /**
     * Sets the image as an un-selected radio
     * @param: ImageView  - image view object
     * @return:   None
     * @see:    None
     */
    public void setUnselectedImage(@NotNull ImageView imageView) {
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));
    }

    /**
     * Assigns the valu adapter on valu selection
     * @param: ValuOptionsAdapter  - valu options adapter object
     * @return:   None
     * @see:    None
     */
    public void setValuAdapter(ValuOptionsAdapter valuAdapter) {
        // Read on the next selected bind of the VALU row; a null value leaves its options list
        // empty.
        this.valuAdapter = valuAdapter;
    }

    /**
     * Assigns the cash account balance object
     * @param: PaymentAccount  - cash account object
     * @return:   None
     * @see:    None
     */
    public void setCashAccountBalance(PaymentAccount cashAccountBalance) {
        // Read only by the CashAccount default row on its next bind.
        this.cashAccountBalance = cashAccountBalance;
    }

    /**
     * Assigns the loyalty balance account
     * @param: PaymentAccount  - loyalty account object
     * @return:   None
     * @see:    None
     */
    public void setLoyaltyBalance(PaymentAccount loyaltyBalance) {
        // Read by the Loyalty default row and by the Beanos row on their next bind.
        this.loyaltyBalance = loyaltyBalance;
    }

    /**
     * Replaces the payment methods list and refreshes the list
     * @param: ArrayList<PaymentMethod>  - new payment methods list
     * @return:   None
     * @see:    None
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(@NotNull ArrayList<PaymentMethod> newItems) {
        // Kotlin's null check throws for a null list before anything is replaced, so items keeps
        // its old value.
        Intrinsics.checkNotNull(newItems);
        this.items = newItems;
        // A full refresh rebinds every row, so the selected row reports to callbacks again and,
        // for wallet, VALU and default rows, calls resetState once more.
        notifyDataSetChanged();
    }

    /**
     * Clears the state that does not belong to the given payment method
     * @param: String  - payment method code
     * @return:   None
     * @see:    None
     */
    private void resetState(@NotNull String code) {
        // Keeps only the fields that belong to the given code and clears the rest. VALU keeps
        // mobileNumber and valuAdapter. PayUsingCC keeps selectedCard, installmentsAdapter and
        // cardInfo. MWALLET keeps mobileNumber, mobileSelected and cardSelected. Any other code, including
        // "Installment" and "null", clears everything. Codes match case-sensitively, as in
        // getItemViewType.
        switch (code) {
            case "VALU":
                selectedCard = null;
                installmentsAdapter = null;
                mobileSelected = null;
                cardSelected = null;
                cardInfo = new CardDetails();
                return;
            case "PayUsingCC":
                mobileSelected = null;
                cardSelected = null;
                mobileNumber = "";
                valuAdapter = null;
                return;
            case "MWALLET":
                selectedCard = null;
                installmentsAdapter = null;
                valuAdapter = null;
                cardInfo = new CardDetails();
                return;
            default:
                selectedCard = null;
                installmentsAdapter = null;
                mobileSelected = null;
                cardSelected = null;
                mobileNumber = "";
                valuAdapter = null;
                cardInfo = new CardDetails();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows until updateItems
        // supplies one.
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Maps a method code to a view type with case-sensitive matches. A null code matches
        // nothing and gets typeDefault, as do "Loyalty", "CashAccount", "CashOnDelivery" and
        // "PayAtZaltevex". onCreateViewHolder and onBindViewHolder must map the same codes to the
        // same types, or the holder casts fail.
        return StringsKt.equals(items.get(position).getCode(), "MWALLET", false) ? typeMobileWallet : StringsKt.equals(items.get(position).getCode(), "VALU", false) ? typeValu : StringsKt.equals(items.get(position).getCode(), "PayUsingCC", false) ? typeCreditCard : StringsKt.equals(items.get(position).getCode(), "Installment", false) ? typeInstallment : StringsKt.equals(items.get(position).getCode(), "BeanosCard", false) ? typeBeanos : typeDefault;
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Uses the same code-to-type mapping that chose the holder; typeDefault and any type not
        // listed below fall through to DefaultViewHolder.
        int viewType = getItemViewType(position);
        if (viewType == typeMobileWallet) {
            ((MobileWalletViewHolder) holder).bind(items.get(position), position);
        } else if (viewType == typeValu) {
            ((ValuViewHolder) holder).bind(items.get(position), position);
        } else if (viewType == typeCreditCard) {
            ((CreditCardViewHolder) holder).bind(items.get(position), position);
        } else if (viewType == typeBeanos) {
            ((BeanosCardViewHolder) holder).bind(items.get(position), position);
        } else if (viewType == typeInstallment) {
            ((InstallmentViewHolder) holder).bind(items.get(position), position);
        } else {
            ((DefaultViewHolder) holder).bind(items.get(position), position);
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Installment rows reuse the credit card layout with their own holder. Any type that no
        // branch below matches, typeMobileWallet included, gets the wallet layout at the end.
        if (viewType == typeDefault) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_layout,
                    parent,
                    false);
            return new DefaultViewHolder(view);
        } else if (viewType == typeValu) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.valu_layout,
                    parent,
                    false);
            return new ValuViewHolder(view);
        } else if (viewType == typeCreditCard) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_card_layout,
                    parent,
                    false);
            return new CreditCardViewHolder(view);
        } else if (viewType == typeCreditCard) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_card_layout,
                    parent,
                    false);
            return new InstallmentViewHolder(view);
        } else if (viewType == typeBeanos) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beanos_layout,
                    parent,
                    false);
            return new BeanosCardViewHolder(view);
        } else if (viewType == typeInstallment) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.credit_card_layout,
                    parent,
                    false);
            return new InstallmentViewHolder(view);
        }
        // Reached for typeMobileWallet, which has no branch of its own above.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mobile_wallet_layout,
                parent,false);
        return new MobileWalletViewHolder(view);
    }

    /**
     * Wallet row with two options, pay by mobile number or by card, recorded in the adapter's
     * mobileSelected and cardSelected flags.
     */
    public final class MobileWalletViewHolder extends RecyclerView.ViewHolder {
        /**
         * The watcher this holder last added to the number field, kept so that the next bind can
         * remove it before adding a new one.
         */
        private TextWatcher mobileWatcher;
        public MobileWalletViewHolder(@NotNull View itemView) {
            super(itemView);
        }
        /**
         * The title always comes from a string resource, not from item.getPaymentName().
         */
        public final void bind(@NotNull PaymentMethod item, int position) {
            View itemView = this.itemView;
            TextView tvPaymentOptionName = itemView.findViewById(R.id.textView4);
            tvPaymentOptionName.setText(context.getResources().getString(R.string.e_payment));

            // On a selected row the options block shows, and the number field shows only while
            // mobileSelected is true; false or null hides it.
            if (items.get(position).isSelectedState()) {
                callbacks.onPaymentMethodSelected(items.get(position));
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                ivRadio.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));

                TextView tvChooseEPayment = itemView.findViewById(R.id.tvChooseEPayment);
                tvChooseEPayment.setVisibility(View.VISIBLE);

                LinearLayout llEPaymentOptions = itemView.findViewById(R.id.llEPaymentOptions);
                llEPaymentOptions.setVisibility(View.VISIBLE);

                // The two option radio icons are never set from the flags here; only their click
                // handlers change them.
                if (getMobileSelected() != null && getMobileSelected()) {
                    TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                    tvMobileNumber.setVisibility(View.VISIBLE);

                    EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber.setVisibility(View.VISIBLE);

                    View viewEd = itemView.findViewById(R.id.viewEd);
                    viewEd.setVisibility(View.VISIBLE);
                } else {
                    TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                    tvMobileNumber.setVisibility(View.GONE);

                    EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber.setVisibility(View.GONE);

                    View viewEd = itemView.findViewById(R.id.viewEd);
                    viewEd.setVisibility(View.GONE);
                }
                // Runs on every bind of the selected wallet row, so choosing the wallet drops a
                // saved or typed card, the installment adapter and the VALU adapter each time the
                // list refreshes.
                resetState(String.valueOf(items.get(position).getCode()));

            } else {
                // Unselected rows hide the options and the number field but keep the typed text,
                // and mobileNumber keeps its value.
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                ivRadio.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                TextView tvChooseEPayment = itemView.findViewById(R.id.tvChooseEPayment);
                tvChooseEPayment.setVisibility(View.GONE);

                LinearLayout llEPaymentOptions = itemView.findViewById(R.id.llEPaymentOptions);
                llEPaymentOptions.setVisibility(View.GONE);

                TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                tvMobileNumber.setVisibility(View.GONE);

                EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                edMobileNumber.setVisibility(View.GONE);

                EditText edMobileNumber22 = itemView.findViewById(R.id.edMobileNumber);
                edMobileNumber22.setVisibility(View.GONE);

                View viewEd = itemView.findViewById(R.id.viewEd);
                viewEd.setVisibility(View.GONE);
            }

            EditText edMobileNumber2 = itemView.findViewById(R.id.edMobileNumber);
            // Removing the previous watcher first keeps one watcher on the field, however often
            // the holder is rebound.
            edMobileNumber2.removeTextChangedListener(mobileWatcher);
            edMobileNumber2.addTextChangedListener(mobileWatcher = new TextWatcher() {
                public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                }
                public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                }
                // Copies the whole field text, spaces included, on every edit. Clearing the field
                // through the card option therefore leaves mobileNumber as an empty string.
                public void afterTextChanged(@NotNull Editable s) {

                    EditText edMobileNumber =itemView.findViewById(R.id.edMobileNumber);
                    mobileNumber=edMobileNumber.getText().toString();
                }
            });

            // resetState runs with this row's code before the selection check, so a tap on the
            // already selected wallet row still runs it. The selection then sets every flag false
            // and this one true, and refreshes all rows; the refreshed bind calls
            // onPaymentMethodSelected.
            LinearLayout llPayment = itemView.findViewById(R.id.llPayment);
            llPayment.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    resetState(String.valueOf(items.get(position).getCode()));
                    if (!items.get(position).isSelected()) {
                        for (PaymentMethod item : items) {
                            item.setSelected(false);
                        }
                        items.get(position).setSelected(true);
                        notifyDataSetChanged();
                    }
                }
            });

            // Picking the mobile option: the tap is ignored when mobileSelected is already true.
            // Otherwise it sets mobileSelected true and cardSelected false, swaps the two radio
            // icons and shows the number field, all without refreshing the list.
            ImageView imageView = itemView.findViewById(R.id.imgMobileNumberRadio);
            imageView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (getMobileSelected() != null && getMobileSelected()) {
                        return;
                    }

                    setMobileSelected(true);
                    setCardSelected(false);
                    ImageView mobileSelected = itemView.findViewById(R.id.imgMobileNumberRadio);
                    mobileSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));
                    ImageView cardUnselected = itemView.findViewById(R.id.imgCardRadio);
                    cardUnselected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                    TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                    tvMobileNumber.setVisibility(View.VISIBLE);

                    EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber.setVisibility(View.VISIBLE);

                    View viewEd = itemView.findViewById(R.id.viewEd);
                    viewEd.setVisibility(View.VISIBLE);
                }
            });

            // Same handling as the mobile radio icon, so the label and the icon have one effect.
            TextView tvPayUsingMobile = itemView.findViewById(R.id.tvPayUsingMobile);
            tvPayUsingMobile.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (getMobileSelected() != null && getMobileSelected()) {
                        return;
                    }

                    setMobileSelected(true);
                    setCardSelected(false);
                    ImageView mobileSelected = itemView.findViewById(R.id.imgMobileNumberRadio);
                    mobileSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));
                    ImageView cardUnselected = itemView.findViewById(R.id.imgCardRadio);
                    cardUnselected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                    TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                    tvMobileNumber.setVisibility(View.VISIBLE);

                    EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber.setVisibility(View.VISIBLE);

                    View viewEd = itemView.findViewById(R.id.viewEd);
                    viewEd.setVisibility(View.VISIBLE);
                }
            });

            // Picking the card option: the tap is ignored when cardSelected is already true.
            // Otherwise it flips both flags, swaps the icons, hides the number field and empties
            // it. Emptying it fires the watcher, which sets mobileNumber to an empty string.
            ImageView imageView3 = itemView.findViewById(R.id.imgCardRadio);
            imageView3.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (getCardSelected() != null && getCardSelected()) {
                        return;
                    }

                    setCardSelected(true);
                    setMobileSelected(false);
                    ImageView cardSelected = itemView.findViewById(R.id.imgCardRadio);
                    cardSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));
                    ImageView mobileUnselected = itemView.findViewById(R.id.imgMobileNumberRadio);
                    mobileUnselected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                    TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                    tvMobileNumber.setVisibility(View.GONE);

                    EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber.setVisibility(View.GONE);

                    View viewEd = itemView.findViewById(R.id.viewEd);
                    viewEd.setVisibility(View.GONE);

                    EditText edMobileNumber2 = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber2.setText("");
                }
            });

            // Same handling as the card radio icon, so the label and the icon have one effect.
            TextView tvPayUsingCard = itemView.findViewById(R.id.tvPayUsingCard);
            tvPayUsingCard.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (getCardSelected() != null && getCardSelected()) {
                        return;
                    }

                    setCardSelected(true);
                    setMobileSelected(false);
                    ImageView cardSelected = itemView.findViewById(R.id.imgCardRadio);
                    cardSelected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));
                    ImageView mobileUnselected = itemView.findViewById(R.id.imgMobileNumberRadio);
                    mobileUnselected.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                    TextView tvMobileNumber = itemView.findViewById(R.id.tvMobileNumber);
                    tvMobileNumber.setVisibility(View.GONE);

                    EditText edMobileNumber = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber.setVisibility(View.GONE);

                    View viewEd = itemView.findViewById(R.id.viewEd);
                    viewEd.setVisibility(View.GONE);

                    EditText edMobileNumber2 = itemView.findViewById(R.id.edMobileNumber);
                    edMobileNumber2.setText("");
                }
            });
        }
    }

    /**
     * Row for codes without their own layout; its title and balance line depend on the code.
     */
    public final class DefaultViewHolder extends RecyclerView.ViewHolder {
        public DefaultViewHolder(@NotNull View itemView) {
            super(itemView);
        }
        public final void bind(@NotNull PaymentMethod item, int position) {
            View itemView = this.itemView;
            TextView tvPaymentOptionName = itemView.findViewById(R.id.textView4);
            // The item's name is set first and then replaced below for CashOnDelivery and for the
            // code checked after it.
            tvPaymentOptionName.setText(item.getPaymentName());
            // Resets first and then reports, so the listener sees the state already cleared of
            // other methods.
            if (items.get(position).isSelectedState()) {
                resetState(String.valueOf(items.get(position).getCode()));
                callbacks.onPaymentMethodSelected(items.get(position));
            }

            // The balance prints with two decimals in the default locale, goes through
            // convertArabicNumerals and gets the egp string resource appended; a balance of 12.5
            // gives "12.50" before the conversion.
            if (StringsKt.equals(items.get(position).getCode(), "Loyalty", false) && getLoyaltyBalance() != null) {
                PaymentAccount loyaltyAccount = getLoyaltyBalance();

                TextView tvLoyaltyBalance = itemView.findViewById(R.id.tvLoyalitybalance);
                PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
                Object[] args = new Object[]{loyaltyAccount.getBalance()};
                String formattedBalance = String.format("%.2f", Arrays.copyOf(args, args.length));

                tvLoyaltyBalance.setText(paymentUtils.convertArabicNumerals(formattedBalance) + " " + context.getString(R.string.egp));
            }

            // Same formatting into the same text view as the loyalty line, but with a literal "
            // EGP" suffix instead of the string resource.
            if (StringsKt.equals(items.get(position).getCode(), "CashAccount", false) && getCashAccountBalance() != null) {
                PaymentAccount cashAccount = getCashAccountBalance();

                TextView tvLoyaltyBalance = itemView.findViewById(R.id.tvLoyalitybalance);
                PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
                Object[] args = new Object[]{cashAccount.getBalance()};
                String formattedBalance = String.format("%.2f", Arrays.copyOf(args, args.length));

                tvLoyaltyBalance.setText(paymentUtils.convertArabicNumerals(formattedBalance) + " EGP");
            }

            // The launch model's service type, compared case-sensitively with "DELIVERY", chooses
            // between the two titles; any other value, null included, gets the payment info text.
            if (StringsKt.equals(items.get(position).getCode(), "CashOnDelivery", false)) {
                LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                TextView textView4 = itemView.findViewById(R.id.textView4);

                if (StringsKt.equals(launchModel.getServiceTypeCode(), "DELIVERY", false)) {
                    textView4.setText(context.getResources().getString(R.string.cash_on_delivery));
                } else {
                    textView4.setText(context.getResources().getString(R.string.e_payment_info));
                }
            }

            // This code always shows the distributors text as its title.
            if (StringsKt.equals(items.get(position).getCode(), "PayAtZaltevex", false)) {
                TextView textView4 = itemView.findViewById(R.id.textView4);
                textView4.setText(context.getResources().getString(R.string.distributors_info));
            }

            if (StringsKt.equals(items.get(position).getCode(), "PayUsingCC", false)) {
                TextView textView4 = itemView.findViewById(R.id.textView4);
                textView4.setText(context.getResources().getString(R.string.credit_card));
            }

            // The radio follows isSelectedState(), while the click handler below tests
            // isSelected().
            ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
            ivRadio.setImageDrawable(ContextCompat.getDrawable(context,items.get(position) .isSelectedState() ? R.drawable.ic_radio_checked :  R.drawable.ic_radio_unchecked));
            ConstraintLayout clPaymentMethod = itemView.findViewById(R.id.clPaymentMethod);
            // Taps on a row whose isSelected() is true do nothing. Otherwise the single selection
            // runs without resetState, which the refreshed bind of the newly selected row calls.
            clPaymentMethod.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (!items.get(position).isSelected()) {
                        for (PaymentMethod item : items) {
                            item.setSelected(false);
                        }
                        items.get(position).setSelected(true);
                        notifyDataSetChanged();
                    }
                }
            });

        }
    }

    /**
     * Row for the VALU code, with a customer code field, a confirm icon and a horizontal options
     * list filled by valuAdapter.
     */
    public final class ValuViewHolder extends RecyclerView.ViewHolder {
        public ValuViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        public final void bind( @NotNull PaymentMethod item, int position) {
            View itemView = this.itemView;
            TextView tvName = itemView.findViewById(R.id.tvName);
            tvName.setText(item.getPaymentName());
            // On a selected row it reports, shows the code field, underline, confirm icon and
            // options list, and finally calls resetState, which keeps valuAdapter and
            // mobileNumber.
            if (items.get(position).isSelectedState()) {
                callbacks.onPaymentMethodSelected(items.get(position));
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                ivRadio.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_checked));

                TextView tvCustomerCode = itemView.findViewById(R.id.tvCustomerCode);
                tvCustomerCode.setVisibility(View.VISIBLE);

                EditText edCustomerCode = itemView.findViewById(R.id.edCustomerCode);
                edCustomerCode.setVisibility(View.VISIBLE);

                View viewEd = itemView.findViewById(R.id.viewEd);
                viewEd.setVisibility(View.VISIBLE);

                ImageView ivConfirm = itemView.findViewById(R.id.ivConfirm);
                ivConfirm.setVisibility(View.VISIBLE);

                RecyclerView valuRecyclerView = itemView.findViewById(R.id.valuRecyclerView);
                valuRecyclerView.setVisibility(View.VISIBLE);
                RecyclerView valuRecyclerView2 = itemView.findViewById(R.id.valuRecyclerView);
                valuRecyclerView2.setVisibility(View.VISIBLE);
                valuRecyclerView2 = itemView.findViewById(R.id.valuRecyclerView);
                // Every selected bind gives the list a new horizontal LinearLayoutManager and the
                // current valuAdapter; a null adapter leaves the list empty.
                valuRecyclerView2.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                RecyclerView valuRecyclerView3 = itemView.findViewById(R.id.valuRecyclerView);
                valuRecyclerView3.setAdapter(getValuAdapter());

                resetState(String.valueOf(items.get(position).getCode()));
            } else {
                // Unselected rows hide every input part but keep any customer code already typed.
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                ivRadio.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                TextView tvCustomerCode = itemView.findViewById(R.id.tvCustomerCode);
                tvCustomerCode.setVisibility(View.GONE);

                EditText edCustomerCode = itemView.findViewById(R.id.edCustomerCode);
                edCustomerCode.setVisibility(View.GONE);

                View viewEd = itemView.findViewById(R.id.viewEd);
                viewEd.setVisibility(View.GONE);

                ImageView ivConfirm = itemView.findViewById(R.id.ivConfirm);
                ivConfirm.setVisibility(View.GONE);

                RecyclerView valuRecyclerView = itemView.findViewById(R.id.valuRecyclerView);
                valuRecyclerView.setVisibility(View.GONE);
            }
            // Selection here skips resetState; the refreshed bind of the newly selected row runs
            // it.
            LinearLayout llPayment = itemView.findViewById(R.id.llPayment);
            llPayment.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (!items.get(position).isSelected()) {
                        for (PaymentMethod item : items) {
                            item.setSelected(false);
                        }
                        items.get(position).setSelected(true);
                        notifyDataSetChanged();
                    }
                }
            });
            // Moves focus from the customer code field to the icon; the handler stores nothing.
            ImageView ivConfirm =itemView.findViewById(R.id.ivConfirm);
            ivConfirm.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    EditText edCustomerCode=itemView.findViewById(R.id.edCustomerCode);
                    edCustomerCode.clearFocus();

                    ImageView ivConfirm=itemView.findViewById(R.id.ivConfirm);
                    ivConfirm.requestFocus();
                }
            });
        }
    }

    /**
     * Card row: an optional installment plans list, a summary of the saved or typed card, and a
     * form for number, expiry and CVV that shows only when the launch model does not pay with a
     * card token.
     */
    public final class CreditCardViewHolder extends RecyclerView.ViewHolder {
        /**
         * The watchers this holder added on its last selected bind. The next selected bind removes
         * them before adding new ones, while unselected binds leave them attached.
         */
        private TextWatcher cardNumberFormatWatcher;
        private TextWatcher cardNumberWatcher;
        private TextWatcher cvvWatcher;
        public CreditCardViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        /**
         * The title comes from a string resource. The warning is hidden on every bind, and nothing
         * in this holder shows it again.
         */
        public final void bind(@NotNull PaymentMethod item, int position) {
            View itemView = this.itemView;
            TextView textView4 = itemView.findViewById(R.id.textView4);
            textView4.setText(context.getResources().getString(R.string.credit_card));
            TextView tvUnsupportedInstallmentCardWarning = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
            tvUnsupportedInstallmentCardWarning.setVisibility(View.GONE);

            if (items.get(position).isSelectedState()) {
                callbacks.onPaymentMethodSelected(items.get(position));
                // The plans list shows only while installmentsAdapter is set, and the check below
                // hides it again while the typed card number is empty and the launch model does
                // not pay with a token.
                RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
                if (getInstallmentsAdapter() != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    recyclerView.setAdapter(getInstallmentsAdapter());
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                if (!ZaltevexPayLauncher.instance.getLaunchModel().getPayWithCardToken()) {
                    EditText etCardNumber = itemView.findViewById(R.id.etCardNumber);
                    if (etCardNumber.getText().length() == 0) {
                        recyclerView.setVisibility(View.GONE);
                    }
                }
                // The summary prefers the saved token: end_with plus getLastFourDigits(). Without
                // a token, a typed number such as "4111111111111111" shows its last four, "1111",
                // and a number shorter than four shows whole. With neither, the two views keep the
                // visibility they had.
                if (getSelectedCard() != null) {
                    TextView tvDifferentCard = itemView.findViewById(R.id.tvDifferentCard);
                    tvDifferentCard.setVisibility(View.VISIBLE);
                    TextView tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
                    tvCardNumber.setVisibility(View.VISIBLE);
                    TextView tvCardNumber2 = itemView.findViewById(R.id.tvCardNumber);
                    String endWith = context.getString(R.string.end_with);
                    CardToken card = getSelectedCard();
                    String lastFourDigits = card.getLastFourDigits();

                    tvCardNumber2.setText(endWith + " " + lastFourDigits);
                } else if (getCardInfo().getCardNumber() != null && getCardInfo().getCardNumber().length() != 0) {
                    TextView tvDifferentCard = itemView.findViewById(R.id.tvDifferentCard);
                    tvDifferentCard.setVisibility(View.VISIBLE);

                    TextView tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
                    tvCardNumber.setVisibility(View.VISIBLE);

                    String formattedAccountNumber = getCardInfo().getCardNumber();
                    String maskedCardNumber = formattedAccountNumber != null ? StringsKt.takeLast(formattedAccountNumber, 4) : null;
                    TextView tvCardNumber2 = itemView.findViewById(R.id.tvCardNumber);
                    tvCardNumber2.setText(context.getString(R.string.end_with) + " " + maskedCardNumber);
                }

                PaymentMethodsAdapter adapter = PaymentMethodsAdapter.this;
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                adapter.setSelectedImage(ivRadio);
                // The first selected card or installment bind builds the shared formatter around
                // its own expiry field. Later binds remove the shared watcher from this field
                // before adding it again, so each field holds it once.
                if (PaymentMethodsAdapter.this.getCardTextWatcher() == null) {
                    EditText etExpiryDate = itemView.findViewById(R.id.etExpiryDate);
                    ExpiryInputListener listener = new ExpiryInputListener() {
                        @Override
                        public void onExpiryChanged(@NotNull String text) {
                            // Splits "08/27" into month "08" and year "27". Text with no slash,
                            // such as "08", throws on the second token, leaving month "08" and
                            // year empty; empty text gives two empty strings.
                            String month = "";
                            String year = "";
                            try {
                                List tokens = StringsKt.split(text, new String[]{"/"}, false, 0);
                                month = (String) tokens.get(0);
                                year = (String) tokens.get(1);
                            } catch (Exception e) {
                                //do nothing
                            }
                            // Month and year reach cardInfo only when the launch model exists and
                            // does not pay with a card token, and they go into the object that is
                            // current at call time.
                            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                            if (launchModel != null && !launchModel.getPayWithCardToken()) {
                                CardDetails cardDetails = getCardInfo();
                                if (cardDetails != null) {
                                    cardDetails.setCardExpiryMonth(month);
                                }
                                cardDetails = getCardInfo();

                                if (cardDetails != null) {
                                    cardDetails.setCardExpiryYear(year);
                                }
                            }
                        }
                    };
                    adapter.setCardTextWatcher(new ExpiryDateFormatter(etExpiryDate, listener));
                } else {
                    ((EditText) itemView.findViewById(R.id.etExpiryDate)).removeTextChangedListener(PaymentMethodsAdapter.this.getCardTextWatcher());
                }

                ((EditText) itemView.findViewById(R.id.etExpiryDate)).addTextChangedListener(PaymentMethodsAdapter.this.getCardTextWatcher());
                ((EditText) itemView.findViewById(R.id.etCardNumber)).removeTextChangedListener(cardNumberFormatWatcher);
                ((EditText) itemView.findViewById(R.id.etCardNumber)).removeTextChangedListener(cardNumberWatcher);
                ((EditText) itemView.findViewById(R.id.etCvv)).removeTextChangedListener(cvvWatcher);
                ((EditText) itemView.findViewById(R.id.etCardNumber)).addTextChangedListener(cardNumberFormatWatcher = new TextWatcher() {
                    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                    }

                    // Rebuilds the number in groups of four, so "4111111122" becomes "4111 1111
                    // 22". The plans are filtered with the spaces removed; when any match, the
                    // list adapter is refreshed and the list shown, and when none match it is
                    // hidden. Empty input skips filtering and leaves the list as it was.
                    public void afterTextChanged(@NotNull Editable s) {
                        String input = String.valueOf(s);
                        // Remove old spaces
                        input = StringsKt.replace(input, " ", "", false);
                        // Add spaces after every 4 digits
                        String formatted = CollectionsKt.joinToString(StringsKt.chunked(input, 4), " ",
                                "", "", -1, "...",
                                null);
                        if (formatted.length() > 0) {
                            List data = PaymentMethodsAdapter.this.callbacks.filterInstallmentPlans(StringsKt.replace(formatted, " ", "", false));
                            if (data.size() > 0) {
                                RecyclerView plansRecyclerView = itemView.findViewById(R.id.recyclerView);
                                RecyclerView.Adapter plansAdapter = plansRecyclerView.getAdapter();
                                if (plansAdapter != null) {
                                    plansAdapter.notifyDataSetChanged();
                                }
                                RecyclerView plansRecyclerView2 = itemView.findViewById(R.id.recyclerView);
                                plansRecyclerView2.setVisibility(View.VISIBLE);
                            } else {
                                RecyclerView plansRecyclerView = itemView.findViewById(R.id.recyclerView);
                                plansRecyclerView.setVisibility(View.GONE);
                            }
                        }

                        // Writing back only when the text differs ends the recursion: setText
                        // fires this watcher again, and on that pass the text is already
                        // formatted, so nothing changes. The cursor then moves to the end of the
                        // text.
                        if (!Intrinsics.areEqual(formatted, String.valueOf(s))) {
                            ((EditText) itemView.findViewById(R.id.etCardNumber)).setText(formatted);
                            ((EditText) itemView.findViewById(R.id.etCardNumber)).setSelection(((EditText) itemView.findViewById(R.id.etCardNumber)).getText().toString().length());
                        }
                    }
                });
                ((EditText) itemView.findViewById(R.id.etCardNumber)).addTextChangedListener(cardNumberWatcher = new TextWatcher() {
                    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                    }

                    // Stores the number with spaces removed, for example "4111 1111" as
                    // "41111111", unless paying with a card token.
                    public void afterTextChanged(@NotNull Editable s) {
                        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        if (launchModel != null && !launchModel.getPayWithCardToken()) {
                            EditText etCardNumber = itemView.findViewById(R.id.etCardNumber);
                            String formattedAccountNumber = etCardNumber.getText().toString();
                            CardDetails cardDetails = getCardInfo();
                            if (cardDetails != null) {
                                cardDetails.setCardNumber(removeWhitespaces(formattedAccountNumber));
                            }
                        }
                    }
                });
                ((EditText) itemView.findViewById(R.id.etCvv)).addTextChangedListener(cvvWatcher = new TextWatcher() {
                    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                    }

                    // Stores the CVV text as typed, unless paying with a card token.
                    public void afterTextChanged(@NotNull Editable s) {
                        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        if (launchModel != null && !launchModel.getPayWithCardToken()) {
                            CardDetails cardDetails = getCardInfo();
                            if (cardDetails != null) {
                                EditText etCvv = itemView.findViewById(R.id.etCvv);
                                String cvv = etCvv.getText().toString();
                                cardDetails.setCvv(cvv);
                            }
                        }
                    }
                });
            } else {
                // Unselected rows show the unselected radio and hide the plans list and card
                // summary; the watchers this holder added stay attached.
                PaymentMethodsAdapter adapter = PaymentMethodsAdapter.this;
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                adapter.setUnselectedImage(ivRadio);
                RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
                recyclerView.setVisibility(View.GONE);

                TextView tvDifferentCard = itemView.findViewById(R.id.tvDifferentCard);
                tvDifferentCard.setVisibility(View.GONE);

                TextView tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
                tvCardNumber.setVisibility(View.GONE);
            }
            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
            // The form shows only for a selected row when the launch model exists and does not pay
            // with a card token; otherwise it is hidden and its three fields are emptied.
            boolean creditCardLayoutType = launchModel != null && !launchModel.getPayWithCardToken() && items.get(position).isSelectedState();

            LinearLayout llCardDetails = itemView.findViewById(R.id.llCardDetails);
            if (creditCardLayoutType) {
                llCardDetails.setVisibility(View.VISIBLE);
            } else {
                // Emptying the fields runs any watchers still attached from an earlier selected
                // bind, so when card token payment is off, the card number and CVV in cardInfo
                // become empty strings.
                llCardDetails.setVisibility(View.GONE);
                ((EditText) itemView.findViewById(R.id.etExpiryDate)).setText("");
                ((EditText) itemView.findViewById(R.id.etCardNumber)).setText("");
                ((EditText) itemView.findViewById(R.id.etCvv)).setText("");
            }

            // Every tap reselects, even on the selected row, refreshes all rows and then calls
            // callbacks.release().
            LinearLayout llPayment = itemView.findViewById(R.id.llPayment);
            llPayment.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    for (PaymentMethod item : items) {
                        item.setSelected(false);
                    }
                    items.get(position).setSelected(true);
                    notifyDataSetChanged();
                    callbacks.release();
                }
            });
        }
    }

    /**
     * Installment row on the credit card layout. It works like the card row, but shows the
     * unsupported-card warning while no installment plans are available.
     */
    public final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Same role as the card holder's watchers; each holder keeps its own set.
         */
        private TextWatcher cardNumberFormatWatcher;
        private TextWatcher cardNumberWatcher;
        private TextWatcher cvvWatcher;
        public InstallmentViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        public final void bind(@NotNull PaymentMethod item, int position) {
            View itemView = this.itemView;
            TextView installmentOptionName = itemView.findViewById(R.id.textView4);
            installmentOptionName.setText(context.getResources().getString(R.string.installment));
            TextView tvUnsupportedInstallmentCardWarning = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
            tvUnsupportedInstallmentCardWarning.setVisibility(View.GONE);
            // With a null installmentsAdapter the list hides and the warning shows.
            if (items.get(position).isSelectedState()) {
                callbacks.onPaymentMethodSelected(items.get(position));
                RecyclerView recyclerView = itemView.findViewById(R.id.recyclerView);
                if (getInstallmentsAdapter() != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    recyclerView.setAdapter(getInstallmentsAdapter());
                } else {
                    recyclerView.setVisibility(View.GONE);
                    TextView tvUnsupportedInstallmentCardWarning2 = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
                    tvUnsupportedInstallmentCardWarning2.setVisibility(View.VISIBLE);
                }
                // Inside this block, items means the plans adapter's collection, not the payment
                // method list. The warning turns on when the adapter is null or its items are null
                // or empty; an adapter with three plans leaves the flag false and the warning as
                // set above.
                InstallmentAdapter installmentAdapter = getInstallmentsAdapter();
                boolean areInstallmentsSupportedTypeCheck = true;
                if (installmentAdapter != null) {
                    Collection items = installmentAdapter.getItems();
                    areInstallmentsSupportedTypeCheck = true;
                    if (items != null) {
                        areInstallmentsSupportedTypeCheck = true;
                        if (!items.isEmpty()) {
                            areInstallmentsSupportedTypeCheck = false;
                        }
                    }
                }
                if (areInstallmentsSupportedTypeCheck) {
                    TextView tvUnsupportedInstallmentCardWarning3 = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
                    tvUnsupportedInstallmentCardWarning3.setVisibility(View.VISIBLE);
                }

                // With no typed number and token payment off, both the list and the warning hide,
                // overriding the two checks above, so an empty number field never shows the
                // warning on bind.
                boolean payWithCardToken = ZaltevexPayLauncher.instance.getLaunchModel().getPayWithCardToken();
                if (!payWithCardToken) {
                    EditText etCardNumber = itemView.findViewById(R.id.etCardNumber);
                    if (etCardNumber.getText().length() == 0) {
                        RecyclerView recyclerView3 = itemView.findViewById(R.id.recyclerView);
                        recyclerView3.setVisibility(View.GONE);
                        TextView tvUnsupportedInstallmentCardWarning5 = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
                        tvUnsupportedInstallmentCardWarning5.setVisibility(View.GONE);
                    }
                }

                PaymentMethodsAdapter adapter = PaymentMethodsAdapter.this;
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                adapter.setSelectedImage(ivRadio);
                // Same summary rule as the card row; the space is appended as a char, which gives
                // the same text.
                if (getSelectedCard() != null) {
                    TextView tvDifferentCard = itemView.findViewById(R.id.tvDifferentCard);
                    tvDifferentCard.setVisibility(View.VISIBLE);
                    TextView tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
                    tvCardNumber.setVisibility(View.VISIBLE);
                    TextView tvCardNumber2 = itemView.findViewById(R.id.tvCardNumber);
                    String endWith = context.getString(R.string.end_with);
                    CardToken card = getSelectedCard();
                    String lastFourDigits = card.getLastFourDigits();

                    tvCardNumber2.setText(endWith + " " + lastFourDigits);
                } else if (getCardInfo().getCardNumber() != null && getCardInfo().getCardNumber().length() != 0) {
                    TextView tvDifferentCard = itemView.findViewById(R.id.tvDifferentCard);
                    tvDifferentCard.setVisibility(View.VISIBLE);
                    TextView tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
                    tvCardNumber.setVisibility(View.VISIBLE);
                    String formattedAccountNumber = getCardInfo().getCardNumber();
                    String maskedCardNumber = formattedAccountNumber != null ? StringsKt.takeLast(formattedAccountNumber, 4) : null;
                    TextView tvCardNumber2 = itemView.findViewById(R.id.tvCardNumber);
                    tvCardNumber2.setText(context.getString(R.string.end_with) + ' ' + maskedCardNumber);

                }
                // Shares the single adapter-level expiry formatter with the card row; whichever
                // selected holder binds first supplies the field it is built around.
                if (PaymentMethodsAdapter.this.getCardTextWatcher() == null) {
                    adapter = PaymentMethodsAdapter.this;
                    EditText etExpiryDate = itemView.findViewById(R.id.etExpiryDate);
                    ExpiryInputListener listener = new ExpiryInputListener() {
                        @Override
                        public void onExpiryChanged(@NotNull String text) {
                            // Same month and year split as the card row's listener, with the same
                            // results for text lacking a slash.
                            String month = "";
                            String year = "";
                            try {
                                List tokens = StringsKt.split(text, new String[]{"/"}, false, 0);
                                month = (String) tokens.get(0);
                                year = (String) tokens.get(1);
                            } catch (Exception ex) {
                                //do nothing
                            }
                            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                            if (launchModel != null && !launchModel.getPayWithCardToken()) {
                                CardDetails cardDetails = getCardInfo();
                                if (cardDetails != null) {
                                    cardDetails.setCardExpiryMonth(month);
                                }
                                cardDetails = getCardInfo();

                                if (cardDetails != null) {
                                    cardDetails.setCardExpiryYear(year);
                                }
                            }
                        }
                    };
                    adapter.setCardTextWatcher(new ExpiryDateFormatter(etExpiryDate, listener));
                } else {
                    ((EditText) itemView.findViewById(R.id.etExpiryDate)).removeTextChangedListener(PaymentMethodsAdapter.this.getCardTextWatcher());
                }
                ((EditText) itemView.findViewById(R.id.etExpiryDate)).addTextChangedListener(PaymentMethodsAdapter.this.getCardTextWatcher());
                ((EditText) itemView.findViewById(R.id.etCardNumber)).removeTextChangedListener(cardNumberFormatWatcher);
                ((EditText) itemView.findViewById(R.id.etCardNumber)).removeTextChangedListener(cardNumberWatcher);
                ((EditText) itemView.findViewById(R.id.etCvv)).removeTextChangedListener(cvvWatcher);
                ((EditText) itemView.findViewById(R.id.etCardNumber)).addTextChangedListener(cardNumberFormatWatcher = new TextWatcher() {
                    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                    }

                    // Same grouping and filtering as the card row, plus the warning: it hides when
                    // plans match and shows when none do. Empty input leaves both as they were.
                    public void afterTextChanged(@NotNull Editable s) {
                        String input = String.valueOf(s);
                        // Remove old spaces
                        input = StringsKt.replace(input, " ", "", false);
                        // Add spaces after every 4 digits
                        String formatted = CollectionsKt.joinToString(StringsKt.chunked(input, 4), " ",
                                "", "", -1, "...",
                                null);
                        if (formatted.length() > 0) {
                            List data = PaymentMethodsAdapter.this.callbacks.filterInstallmentPlans(StringsKt.replace(formatted, " ", "", false));
                            if (data.size() > 0) {
                                RecyclerView plansRecyclerView = itemView.findViewById(R.id.recyclerView);
                                RecyclerView.Adapter plansAdapter = plansRecyclerView.getAdapter();
                                if (plansAdapter != null) {
                                    plansAdapter.notifyDataSetChanged();
                                }
                                RecyclerView plansRecyclerView2 = itemView.findViewById(R.id.recyclerView);
                                plansRecyclerView2.setVisibility(View.VISIBLE);
                                TextView tvUnsupportedInstallmentCardWarning = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
                                tvUnsupportedInstallmentCardWarning.setVisibility(View.GONE);
                            } else {
                                RecyclerView recyclerView4 = itemView.findViewById(R.id.recyclerView);
                                recyclerView4.setVisibility(View.GONE);
                                TextView tvUnsupportedInstallmentCardWarning3 = itemView.findViewById(R.id.tv_unsupported_installment_card_warning);
                                tvUnsupportedInstallmentCardWarning3.setVisibility(View.VISIBLE);
                            }
                        }
                        // The same guard as the card row: the second pass sees formatted text and
                        // stops, and the cursor moves to the end.
                        if (!Intrinsics.areEqual(formatted, String.valueOf(s))) {
                            ((EditText) itemView.findViewById(R.id.etCardNumber)).setText(formatted);
                            ((EditText) itemView.findViewById(R.id.etCardNumber)).setSelection(((EditText) itemView.findViewById(R.id.etCardNumber)).getText().toString().length());
                        }
                    }
                });
                ((EditText) itemView.findViewById(R.id.etCardNumber)).addTextChangedListener(cardNumberWatcher = new TextWatcher() {
                    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                    }

                    // Stores the number with spaces removed, unless paying with a card token.
                    public void afterTextChanged(@NotNull Editable s) {
                        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        if (launchModel != null && !launchModel.getPayWithCardToken()) {
                            EditText etCardNumber = itemView.findViewById(R.id.etCardNumber);
                            String formattedAccountNumber = etCardNumber.getText().toString();
                            CardDetails cardDetails = getCardInfo();
                            if (cardDetails != null) {
                                cardDetails.setCardNumber(removeWhitespaces(formattedAccountNumber));
                            }
                        }
                    }
                });
                ((EditText) itemView.findViewById(R.id.etCvv)).addTextChangedListener(cvvWatcher = new TextWatcher() {
                    public void beforeTextChanged(@NotNull CharSequence s, int start, int count, int after) {

                    }

                    public void onTextChanged(@NotNull CharSequence s, int start, int before, int count) {

                    }

                    // Stores the CVV text as typed, unless paying with a card token.
                    public void afterTextChanged(@NotNull Editable s) {
                        LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
                        if (launchModel != null && !launchModel.getPayWithCardToken()) {
                            CardDetails cardDetails;
                            if ((cardDetails = getCardInfo()) != null) {
                                EditText etCvv = itemView.findViewById(R.id.etCvv);
                                String cvv = etCvv.getText().toString();
                                cardDetails.setCvv(cvv);
                            }
                        }
                    }
                });
            } else {
                // Unselected rows hide the plans list and summary; the warning stays hidden from
                // the start of the bind.
                PaymentMethodsAdapter adapter = PaymentMethodsAdapter.this;
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                adapter.setUnselectedImage(ivRadio);
                RecyclerView recyclerView1 = itemView.findViewById(R.id.recyclerView);
                recyclerView1.setVisibility(View.GONE);
                TextView tvDifferentCard6 = itemView.findViewById(R.id.tvDifferentCard);
                tvDifferentCard6.setVisibility(View.GONE);
                TextView tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
                tvCardNumber.setVisibility(View.GONE);
            }

            LaunchModel launchModel = ZaltevexPayLauncher.instance.getLaunchModel();
            // Same form rule as the card row: shown only for a selected row without card token
            // payment, otherwise hidden and emptied, which runs any attached watchers.
            boolean creditCardLayoutType = launchModel != null && !launchModel.getPayWithCardToken() && items.get(position).isSelectedState();
            LinearLayout llCardDetails = itemView.findViewById(R.id.llCardDetails);
            if (creditCardLayoutType) {
                llCardDetails.setVisibility(View.VISIBLE);
            } else {
                llCardDetails.setVisibility(View.GONE);
                ((EditText) itemView.findViewById(R.id.etExpiryDate)).setText("");
                ((EditText) itemView.findViewById(R.id.etCardNumber)).setText("");
                ((EditText) itemView.findViewById(R.id.etCvv)).setText("");
            }

            // Every tap reselects and refreshes, then calls callbacks.reset(), where the card row
            // calls release().
            LinearLayout llPayment = itemView.findViewById(R.id.llPayment);
            llPayment.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    for (PaymentMethod item : items) {
                        item.setSelected(false);
                    }
                    items.get(position).setSelected(true);
                    notifyDataSetChanged();
                    callbacks.reset();
                }
            });

        }

    }

    /**
     * Row for the BeanosCard code, showing the loyalty balance and a radio.
     */
    public final class BeanosCardViewHolder extends RecyclerView.ViewHolder {
        public BeanosCardViewHolder(@NotNull View itemView) {
            super(itemView);
        }

        public final void bind( @NotNull PaymentMethod item, int position) {
            View itemView = this.itemView;
            // Shows the raw balance through String.valueOf, without the two-decimal format and
            // numeral conversion of the default row's loyalty line.
            if (getLoyaltyBalance() != null) {
                TextView tvBalance = itemView.findViewById(R.id.tvbalance);
                PaymentAccount loyaltyBalance = getLoyaltyBalance();

                tvBalance.setText(String.valueOf(loyaltyBalance.getBalance()));
            }

            TextView beanosOptionName = itemView.findViewById(R.id.payment_method_title);
            beanosOptionName.setText(item.getPaymentName());
            // Selected rows report on every bind and get no click listener here; only the
            // unselected branch attaches one, so a holder bound selected keeps whatever listener
            // it had before.
            if (items.get(position).isSelectedState()) {
                callbacks.onPaymentMethodSelected(items.get(position));
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                ivRadio.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_radio_checked));
            } else {
                ImageView ivRadio = itemView.findViewById(R.id.ivRadio);
                ivRadio.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_radio_unchecked));

                ConstraintLayout clBeanosPaymentMethod = itemView.findViewById(R.id.clBeanosPaymentMethod);
                // Taps on a row whose isSelected() is true do nothing; otherwise the single
                // selection runs and all rows refresh.
                clBeanosPaymentMethod.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        if (!items.get(position).isSelected()) {
                            for (PaymentMethod item  : items) {
                                item.setSelected(false);
                            }

                            items.get(position).setSelected(true);
                            notifyDataSetChanged();
                        }

                    }
                });

            }

        }

    }

    /**
     * Passed to ExpiryDateFormatter by the card and installment rows; their implementations split
     * the text at "/" into month and year for cardInfo.
     */
    public interface ExpiryInputListener {
        void onExpiryChanged(@NotNull  String expiry);
    }

    // The payment screen's names for the choices this list holds.

    /** The saved card chosen to pay with. */
    public CardToken getSelectedToken() {
        // Same field as getSelectedCard; resetState clears it for every code except PayUsingCC.
        return selectedCard;
    }

    public void setSelectedToken(CardToken token) {
        // Delegates to setSelectedCard, so both setters write one field.
        setSelectedCard(token);
    }

    /** Whether a wallet payment goes to the mobile number typed here. */
    public Boolean getCardSavingChecked() {
        // Reads mobileSelected, which the wallet row's mobile option sets to true and its card
        // option sets to false; null before either is tapped.
        return mobileSelected;
    }

    /** Whether a wallet payment is paid from the wallet app, without a number. */
    public Boolean getUseSavedCard() {
        // Reads cardSelected, the opposite flag, set to true by the wallet row's card option.
        return cardSelected;
    }

    /** The wallet's mobile number typed here. */
    public String getSelectedMethodCode() {
        // Returns mobileNumber, copied from the wallet row's field on each edit; an empty string
        // after resetState for codes other than VALU and MWALLET.
        return mobileNumber;
    }
}
