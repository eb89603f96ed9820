/*
 * Shows the given saved card tokens in a bottom sheet and reports the user's choice back through a
 * CardSelectionListener. Tapping a row in the list stores that token in chosenCard and calls
 * confirmSelection, which reports the token only if one was chosen and then dismisses the sheet.
 * The close icon and the done text also go through confirmSelection, so they report a card only
 * after a row was tapped. The cancel text calls onCardCancelled instead and then dismisses.
 */
package app.ui.cardchooser

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.CardToken
import checkout.adapters.CardAdapter
import com.zaltevex.fawrypay.Resources2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CardChooserSheet(
    val mContext: Context,
    val cards: ArrayList<CardToken>,
    val listener: CardSelectionListener,
    val selectedCard: CardToken?
) : BottomSheetDialogFragment() {

    /**
     * Stays null until a row is tapped. selectedCard is only handed to the adapter and is never
     * copied here, so closing without a tap reports nothing even when a card was preselected.
     */
    var chosenCard: CardToken? = null
    /**
     * Assigned in onCreateView, which runs before onActivityCreated reads it.
     */
    lateinit var cardView: View

    interface CardSelectionListener {
        fun onCardSelected(cardToken: CardToken);
        /** The sheet's other button: no saved card, a new one is to be entered. */
        fun onCardCancelled() = onAddNewCard()

        fun onAddNewCard()
    }

    /**
     * When chosenCard is null, the listener is skipped but the sheet is still dismissed.
     */
    private fun confirmSelection() {
        chosenCard?.let { listener.onCardSelected(it) }
        dismiss()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        // attachToRoot is false because the returned view is attached by the fragment framework
        // itself.
        cardView = inflater.inflate(Resources2.Integer.cardChooserSheet, container, false)
        return cardView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        cardView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // Let the bottom sheet container draw behind the system bars
        (view?.parent?.parent?.parent as View).fitsSystemWindows = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon confirms rather than cancels, so a card tapped earlier is still reported.
        view.findViewById<ImageView>(Resources2.Id.ivClose).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                confirmSelection()
            }
        })

        view.findViewById<TextView>(Resources2.Id.tvChooseCardDone).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                confirmSelection()
            }
        })

        view.findViewById<TextView>(Resources2.Id.tvCancel).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                listener.onCardCancelled()
                dismiss()
            }
        })

        // With no cards, the adapter is never set and the done text is hidden. That leaves the
        // close icon, which just dismisses, and cancel as the only ways out.
        if (cards.isEmpty()) {
            view.findViewById<TextView>(Resources2.Id.tvChooseCardDone)
                .visibility = View.GONE
            view.findViewById<ImageView>(Resources2.Id.ivClose)
                .visibility = View.VISIBLE
            view.findViewById<TextView>(Resources2.Id.tvEmptyArr)
                .visibility = View.VISIBLE
        } else {
            view.findViewById<RecyclerView>(Resources2.Id.rvCards).adapter = CardAdapter(mContext, cards,object : CardAdapter.CardSelectionListener{
                override fun onCardSelected(cardToken: CardToken) {
                    chosenCard = cardToken
                    // The list is refreshed just before confirmSelection dismisses the sheet.
                    requireView().findViewById<RecyclerView>(Resources2.Id.rvCards).adapter!!.notifyDataSetChanged()
                    confirmSelection()
                }
            }, selectedCard)
        }


    }




}
