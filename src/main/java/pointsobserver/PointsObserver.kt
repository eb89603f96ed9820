/*
 * The loading state shows the shared loading indicator, while success and error each hide it
 * first. A null resource or any other state does nothing.
 */
package pointsobserver

import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import api.model.LoyaltyPointsHistoryItem
import app.pointshistory.PointsHistoryAdapter
import app.zaltevex.common.PaymentUtils
import app.zaltevex.common.Resource
import app.zaltevex.common.Status
import com.zaltevex.fawrypay.R

/** Shows the loyalty points history as it loads: the list on success, the message on an error. */
class PointsObserver(private val fragment: Fragment) : Observer<Resource<ArrayList<LoyaltyPointsHistoryItem>>> {
    override fun onChanged(result: Resource<ArrayList<LoyaltyPointsHistoryItem>>?) {
        when (result?.state) {
            Status.LOADING -> PaymentUtils.showLoading(fragment.requireContext())
            Status.SUCCESS -> {
                PaymentUtils.hideLoading()
                // The list is looked up in the fragment's current view. If that view is gone or
                // the adapter is not a PointsHistoryAdapter, nothing is shown, and a null payload
                // shows an empty list.
                val list = fragment.view?.findViewById<RecyclerView>(R.id.points_history_rec_view)
                (list?.adapter as? PointsHistoryAdapter)?.show(result.payload ?: ArrayList())
            }
            Status.ERROR -> {
                PaymentUtils.hideLoading()
                // The fragment must still be attached here, because requireContext throws
                // otherwise.
                Toast.makeText(fragment.requireContext(), result.errorMessage, Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }
}
