/*
 * Maps each Resource state of the vouchers load onto the fragment. Loading shows PaymentUtils'
 * progress. Success and error both hide it, then either fill the history list or show the error
 * text as a toast.
 */
package vouchersobserver

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import api.model.LoyaltyVoucherHistoryItem
import app.voucher.VouchersHistoryAdapter
import app.zaltevex.common.PaymentUtils
import app.zaltevex.common.Resource
import app.zaltevex.common.Status
import com.zaltevex.fawrypay.R

/** Shows the customer's vouchers as they load: the list on success, the message on an error. */
class VouchersObserver(private val fragment: Fragment) : Observer<Resource<ArrayList<LoyaltyVoucherHistoryItem>>> {
    override fun onChanged(result: Resource<ArrayList<LoyaltyVoucherHistoryItem>>?) {
        // For a null result, result?.state is null, so it falls to the else branch and nothing
        // changes.
        when (result?.state) {
            Status.LOADING -> PaymentUtils.showLoading(fragment.requireContext())
            Status.SUCCESS -> {
                PaymentUtils.hideLoading()
                // If the fragment has no view, or the RecyclerView holds a different adapter, the
                // safe calls skip the update without an error. A null payload is shown as an empty
                // list.
                val list = fragment.view?.findViewById<RecyclerView>(R.id.vouchers_history_rec_view)
                (list?.adapter as? VouchersHistoryAdapter)?.show(result.payload ?: ArrayList())
            }
            Status.ERROR -> {
                PaymentUtils.hideLoading()
                Toast.makeText(fragment.requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
