/*
 * Shows the customer's saved payment cards in a RecyclerView and lets them delete one, by swiping
 * a row or tapping it, after a confirmation sheet. onViewCreated first registers the observers in
 * observeData and then asks the ViewModel to load cards. Each successful load stores the returned
 * list, builds a new adapter over it and attaches a swipe helper. A confirmed delete calls the
 * ViewModel, observes the delete result, removes the card from the cards list on success and then
 * drops the observer. Back, from the system or the on-screen button, reports a cancel to the
 * launcher callback and finishes the activity.
 */
package com.zaltevex.fawrypay.ui.manage_cards_module.card_list_frag;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.CardsAdapter;
import app.cards.SwipeButtonCallback;
import app.zaltevex.common.DialogHelper;
import app.zaltevex.common.PaymentUtils;
import app.zaltevex.common.Resource;
import app.payment2.ConfirmDeleteSheet;

import com.zaltevex.fawrypay.ZaltevexPayLauncher;
import com.zaltevex.fawrypay.R;
import com.zaltevex.fawrypay.ui.custom_views.BackImageView;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import listener.PaymentCallback;

import api.model.BaseMessage;
import api.model.CardsResponse;
import api.model.CardToken;

import kotlin.jvm.internal.Reflection;

public final class CardListFragment extends Fragment {
    /**
     * Set from each successful load's payload, and null until then or when the payload is null.
     * Both delete paths remove entries from it and then call notifyDataSetChanged on the adapter.
     */
    private ArrayList<CardToken> cards;
    public CardsAdapter cardListAdapter;
    /**
     * Root view inflated in onCreateView; used for findViewById lookups and as the anchor for
     * finding the NavController.
     */
    public View cardListBinding;
    /**
     * Maps a view id to the view found for it. It is filled by getCachedView and emptied in
     * onDestroyView, so views from a destroyed layout are not handed out again.
     */
    private HashMap viewCache;
    private final Lazy viewModelDelegate;

    public CardListFragment() {
        // The ViewModel lives in this fragment's own ViewModelStore.
        final Function0<Fragment> ownerProducer = () -> this;
        // The lazy builds the ViewModel on its first getValue, which happens when observeData
        // calls getViewModel.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CardListViewModel.class),
                () -> ownerProducer.invoke().getViewModelStore(), null);
    }

    /**
     * Forwards to showDeleteDialog so the swipe callback can start a confirmation for a row.
     */
    public static final void access$confirmDelete(CardListFragment cardListFragment, int i) {
        cardListFragment.showDeleteDialog(i);
    }

    /**
     * Forwards to createDeleteButton for the swipe callback's getButtons.
     */
    public static final SwipeButtonCallback.UnderlayButton access$getDeleteButton(CardListFragment cardListFragment, int i) {
        return cardListFragment.createDeleteButton(i);
    }

    public static final CardListViewModel access$getViewModel$p(CardListFragment cardListFragment) {
        return cardListFragment.getViewModel();
    }

    /**
     * Treats i as a position in cards and does nothing while cards is null. The sheet text is the
     * card's last digits after a fixed prefix, so last digits 1234 give "XXXX - 1234". On confirm,
     * the card at i is deleted through the ViewModel and the delete LiveData is observed with the
     * activity as lifecycle owner.
     */
    private final void showDeleteDialog(final int i) {
        if (this.cards != null) {
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            String string = getString(R.string.sure_delete_card);
            ArrayList<CardToken> arrayList2 = this.cards;
            String cardText = "XXXX - " + arrayList2.get(i).getLastDigits();
            ConfirmDeleteSheet.ConfirmListener confirmListener = new ConfirmDeleteSheet.ConfirmListener() {
                @Override
                public void onConfirm() {
                    CardListViewModel viewModel = CardListFragment.access$getViewModel$p(CardListFragment.this);
                    ArrayList<CardToken> cards = CardListFragment.this.getCards();
                    CardToken cardToken = cards.get(i);
                    viewModel.deleteCard(cardToken);
                    CardListFragment.access$getViewModel$p(CardListFragment.this).getDeleteResultLiveData().observe(CardListFragment.this.requireActivity(), new Observer<Resource<? extends BaseMessage>>() {
                        @Override
                        public final void onChanged(Resource<? extends BaseMessage> resource) {
                            // State ordinals: 0 is success, 1 is failure.
                            int ordinal = resource.getState().ordinal();
                            // Ordinal 2 initializes PaymentUtils and returns, and any other
                            // unlisted ordinal just returns. In both cases the observer stays
                            // registered so it can receive a later success or failure.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        return;
                                    }
                                    PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
                                    Context requireContext = CardListFragment.this.requireContext();
                                    paymentUtils.initialize(requireContext);
                                    return;
                                }
                                PaymentUtils paymentUtils2 = PaymentUtils.INSTANCE;
                                paymentUtils2.resetSession();
                                // A 403 is recognised either by the code or by the exact,
                                // case-sensitive message text, and shows the payment_error string.
                                // Any other failure shows the server's message in a short toast.
                                if (resource.getCode() == 403 || StringsKt.equals(resource.getErrorMessage(), "HTTP 403 Forbidden", false)) {
                                    Context requireContext2 = CardListFragment.this.requireContext();
                                    paymentUtils2.showToast(requireContext2, String.valueOf(CardListFragment.this.requireContext().getText(R.string.payment_error)));
                                } else {
                                    Toast.makeText(CardListFragment.this.requireContext(), resource.getErrorMessage(), 0).show();
                                }
                            } else {
                                PaymentUtils.INSTANCE.resetSession();
                                ArrayList<CardToken> cards2 = CardListFragment.this.getCards();
                                ArrayList<CardToken> cards3 = CardListFragment.this.getCards();
                                // Reads the card at i before removing it, then removes it by
                                // object, which drops the first equal entry.
                                cards2.remove(cards3.get(i));
                                CardListFragment.this.getCardListAdapter().notifyDataSetChanged();
                            }
                            // Reached only after success or failure. It removes every observer the
                            // activity holds on the delete LiveData, which ends this
                            // confirmation's observation.
                            CardListFragment.access$getViewModel$p(CardListFragment.this).getDeleteResultLiveData().removeObservers(CardListFragment.this.requireActivity());
                        }
                    });
                }
            };
            FragmentManager childFragmentManager = getChildFragmentManager();
            dialogHelper.showInfoDialog(requireActivity, string, cardText, confirmListener, childFragmentManager);
        }
    }

    /**
     * The position i is not used, so every row gets the same red delete button with text size 14.
     */
    private final SwipeButtonCallback.UnderlayButton createDeleteButton(int i) {
        FragmentActivity requireActivity = requireActivity();
        String string = requireContext().getString(R.string.delete);
        // The button itself does nothing; deleting is started from onSwiped.
        return new SwipeButtonCallback.UnderlayButton(requireActivity, string, 14.0f, R.color.error_color, new SwipeButtonCallback.ButtonClickListener() {
            @Override
            public void onClick() {
            }
        });
    }

    private final CardListViewModel getViewModel() {
        return (CardListViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Uses the activity, not the view lifecycle, as owner for the cards observer. It also wires
     * the add-card link, the back-press callback and the back button.
     */
    private final void observeData() {
        getViewModel().getCardsLiveData().observe(requireActivity(), new Observer<Resource<? extends CardsResponse>>() {
            @Override
            public final void onChanged(final Resource<? extends CardsResponse> resource) {
                // State ordinals: 0 is success, 1 is failure.
                int ordinal = resource.getState().ordinal();
                // Ordinal 2 initializes PaymentUtils, and any other unlisted ordinal is ignored.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            PaymentUtils paymentUtils = PaymentUtils.INSTANCE;
                            Context requireContext = CardListFragment.this.requireContext();
                            paymentUtils.initialize(requireContext);
                            return;
                        }
                        return;
                    }
                    PaymentUtils.INSTANCE.resetSession();
                    // A 403 on load is handled more strongly than on delete: it shows a long
                    // toast, resets the launcher session and closes the activity.
                    if (resource.getCode() == 403 || StringsKt.equals(resource.getErrorMessage(), "HTTP 403 Forbidden", false)) {
                        Toast.makeText(CardListFragment.this.requireContext(), CardListFragment.this.getString(R.string.payment_error), 1).show();
                        ZaltevexPayLauncher.INSTANCE.reset();
                        CardListFragment.this.requireActivity().finish();
                        return;
                    }
                    Toast.makeText(CardListFragment.this.requireContext(), resource.getErrorMessage(), 1).show();
                    return;
                }
                PaymentUtils.INSTANCE.resetSession();
                // A null payload leaves cards null, and the new adapter is built over that null.
                CardListFragment.this.setCards(resource.getPayload() != null ? resource.getPayload().getCards() : null);
                // The tap handler looks the card up at position i2 in this resource's payload
                // list, not in the cards field.
                CardListFragment.this.setCardListAdapter(new CardsAdapter(CardListFragment.this.getCards(), new CardsAdapter.OnCardClickListener() {
                    @Override
                    public void onCardClick(final int i2) {
                        DialogHelper dialogHelper = DialogHelper.INSTANCE;
                        FragmentActivity requireActivity = CardListFragment.this.requireActivity();
                        String string = CardListFragment.this.getString(R.string.sure_delete_card);
                        String cardText = "XXXX - " + resource.getPayload().getCards().get(i2).getLastDigits();
                        ConfirmDeleteSheet.ConfirmListener confirmListener = new ConfirmDeleteSheet.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                CardListViewModel viewModel = CardListFragment.access$getViewModel$p(CardListFragment.this);
                                CardToken cardToken = resource.getPayload().getCards().get(i2);
                                viewModel.deleteCard(cardToken);
                                // As after a swipe: a success takes the card out of the list, a
                                // failure shows its message, and either removes the observer.
                                viewModel.getDeleteResultLiveData().observe(CardListFragment.this.requireActivity(), new Observer<Resource<? extends BaseMessage>>() {
                                    @Override
                                    public final void onChanged(Resource<? extends BaseMessage> result) {
                                        int ordinal = result.getState().ordinal();
                                        if (ordinal == 2) {
                                            PaymentUtils.INSTANCE.initialize(CardListFragment.this.requireContext());
                                            return;
                                        }
                                        if (ordinal != 0 && ordinal != 1) {
                                            return;
                                        }
                                        PaymentUtils.INSTANCE.resetSession();
                                        if (ordinal == 0) {
                                            // Removes the cardToken captured when the user
                                            // confirmed, by object rather than by position.
                                            CardListFragment.this.getCards().remove(cardToken);
                                            CardListFragment.this.getCardListAdapter().notifyDataSetChanged();
                                        } else if (result.getCode() == 403 || StringsKt.equals(result.getErrorMessage(), "HTTP 403 Forbidden", false)) {
                                            PaymentUtils.INSTANCE.showToast(CardListFragment.this.requireContext(), String.valueOf(CardListFragment.this.requireContext().getText(R.string.payment_error)));
                                        } else {
                                            Toast.makeText(CardListFragment.this.requireContext(), result.getErrorMessage(), 0).show();
                                        }
                                        viewModel.getDeleteResultLiveData().removeObservers(CardListFragment.this.requireActivity());
                                    }
                                });
                            }
                        };
                        FragmentManager childFragmentManager = CardListFragment.this.getChildFragmentManager();
                        dialogHelper.showInfoDialog(requireActivity, string, cardText, confirmListener, childFragmentManager);
                    }
                }));
                View cardListBinding = CardListFragment.this.getCardListBinding();
                int rvCards = R.id.rvCards;
                RecyclerView recyclerView = (RecyclerView) cardListBinding.findViewById(rvCards);
                // The adapter is replaced on every successful load, so getCardListAdapter returns
                // the adapter bound to the most recent list.
                recyclerView.setAdapter(CardListFragment.this.getCardListAdapter());
                RecyclerView recyclerView2 = (RecyclerView) CardListFragment.this.getCardListBinding().findViewById(rvCards);
                // getButtons gives each row a single delete underlay. onSwiped only opens the
                // confirmation sheet and then rebinds all rows; the card is deleted only after the
                // user confirms.
                new ItemTouchHelper(new SwipeButtonCallback(recyclerView2) {
                    @Override
                    public List<SwipeButtonCallback.UnderlayButton> getButtons(int i2) {
                        CollectionsKt.emptyList();
                        return CollectionsKt.listOf(CardListFragment.access$getDeleteButton(CardListFragment.this, i2));
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i2) {
                        super.onSwiped(viewHolder, i2);
                        CardListFragment.access$confirmDelete(CardListFragment.this, viewHolder.getAdapterPosition());
                        RecyclerView recyclerView3 = (RecyclerView) CardListFragment.this.getCardListBinding().findViewById(R.id.rvCards);
                        RecyclerView.Adapter adapter = recyclerView3.getAdapter();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }).attachToRecyclerView((RecyclerView) CardListFragment.this.getCachedView(rvCards));
            }
        });
        // Tapping the add-card text navigates to the new-card selection screen.
        TextView addCard = (TextView) getCachedView(R.id.addCard);
        addCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Navigation.findNavController(CardListFragment.this.getCardListBinding()).navigate(R.id.action_cardListFragment_to_selectNewCardFragment);
            }
        });
        // Enabled from the start and registered while this view lives, so back reports a cancel to the
        // merchant callback, when one is set, and closes the activity.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ZaltevexPayLauncher appSession = ZaltevexPayLauncher.INSTANCE;
                PaymentCallback callback = appSession.getCallback();
                if (callback != null) {
                    callback.onFailure(String.valueOf(CardListFragment.this.getString(R.string.canceled)));
                }
                appSession.reset();
                CardListFragment.this.requireActivity().finish();
            }
        };
        ComponentActivity requireActivity = requireActivity();
        // Tied to the view lifecycle owner, so the callback is removed when this fragment's view
        // is destroyed.
        requireActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
        BackImageView backCardList = (BackImageView) getCachedView(R.id.backCardList);
        // navigateBack calls the activity's onBackPressed, which reaches the callback above while
        // it is registered and enabled.
        backCardList.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CardListFragment.this.navigateBack();
            }
        });
    }

    /**
     * Does nothing if no lookup has created the cache yet.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null stored for an id that was not found is looked up again on the next call. While
        // the fragment has no view, null is returned and nothing is stored.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final CardsAdapter getCardListAdapter() {
        return this.cardListAdapter;
    }

    public final View getCardListBinding() {
        return this.cardListBinding;
    }

    public final ArrayList<CardToken> getCards() {
        return this.cards;
    }

    public final void navigateBack() {
        // Goes through the activity's back handling rather than popping the back stack directly.
        requireActivity().onBackPressed();
    }

    public final void setCardListAdapter(CardsAdapter cardsAdapter) {
        this.cardListAdapter = cardsAdapter;
    }

    public final void setCardListBinding(View view) {
        this.cardListBinding = view;
    }

    public final void setCards(ArrayList<CardToken> arrayList) {
        this.cards = arrayList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        View inflate = inflater.inflate(R.layout.fragment_card_list, viewGroup, false);
        this.cardListBinding = inflate;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is destroyed so lookups on a recreated view do not
        // return stale views.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Observers are registered before the load is requested.
        observeData();
        getViewModel().loadCards();
    }
}
