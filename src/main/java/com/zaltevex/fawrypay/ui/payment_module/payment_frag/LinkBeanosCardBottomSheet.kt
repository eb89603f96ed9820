/*
 * Bottom sheet offering to link a card: the dismiss icon closes it and the link text navigates on
 * with a flag marking that it was opened from the payment flow. onCreateView stores the inflated
 * root in linkBeanos, which onActivityCreated reads, so that call order must hold.
 */
package com.zaltevex.fawrypay.ui.payment_module.payment_frag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.zaltevex.fawrypay.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LinkBeanosCardBottomSheet : BottomSheetDialogFragment() {

    lateinit var linkBeanos: View

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lays content out as if the navigation bar were hidden; the cast throws if the view or
        // any of the three parents is null, and clearing fitsSystemWindows on that ancestor lets
        // the sheet draw under system bars.
        linkBeanos.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        (view?.parent?.parent?.parent as View).fitsSystemWindows = false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        linkBeanos = inflater.inflate(R.layout.bottom_sheet_link_beanos_card, container, false)
        return linkBeanos
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.ivDismiss).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvLinkCard).setOnClickListener {
            val bundle = Bundle().apply {
                putBoolean("is_from_payment_beanos", true)
            }
            // Uses this sheet's NavController, so the action must be reachable from its current
            // destination; the bundle becomes the destination's arguments.
            findNavController().navigate(R.id.action_link_beanos_card, bundle)
        }
    }
}
