/*
 * Shows the voucher history as a list that loads more entries as the user scrolls. On view
 * creation it attaches the adapter and the scroll listener, binds a VouchersObserver to the view
 * model's vouchers LiveData, and requests the first page. The listener calls loadVouchers only
 * when a drag has started, the list end is visible, and enough items are present. It then clears
 * both drag flags, so each drag can trigger one load at most.
 */
package app.voucher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zaltevex.common.ApiConstants
import app.ui.loyalty.LoyaltyViewModel
import com.zaltevex.fawrypay.Resources2
import vouchersobserver.VouchersObserver

class VouchersHistoryFragment : Fragment() {
    private var isFirstLoad = true

    private var adapter: VouchersHistoryAdapter? = null
    /**
     * Set together with canLoadMore when a drag starts. Both are cleared after a load request.
     */
    private var isScrolled = false
    private var canLoadMore: Boolean = false
    private var isLoading = false
    private var isExhausted = false
    private val viewModel: LoyaltyViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            Resources2.Integer.fragment_vouchers_history, container, false
        )
    }

    // Loads the next page once the user has dragged to the end of the list
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
            val firstVisibleItemIndex: Int = layoutManager.findFirstVisibleItemPosition()
            val numOfVisibleItems: Int = layoutManager.getChildCount()
            val numOfTotalItems: Int = layoutManager.getItemCount()
            // True only when no load is running and the data is not marked exhausted.
            val isFetching: Boolean = !isLoading && !isExhausted
            val hasMoreVisibleItems =
                numOfVisibleItems + firstVisibleItemIndex >= numOfTotalItems && firstVisibleItemIndex >= 0
            // Loading is skipped until the list holds at least retryCount items. The !! throws if
            // ApiConstants has no instance.
            val isValidSize = numOfTotalItems >= ApiConstants.instance!!.retryCount

            if (isFetching && hasMoreVisibleItems && isValidSize && isScrolled && canLoadMore) {
                viewModel.loadVouchers()
                // Clearing the flags here keeps further scroll callbacks in the same drag from
                // repeating the request.
                isScrolled = false
                canLoadMore = false

            }

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only the start of a user drag arms loading. Flings settling on their own do not.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolled = true
                canLoadMore = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = VouchersHistoryAdapter()
        val recyclerView = requireView().findViewById<RecyclerView>(Resources2.Id.vouchers_history_rec_view)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(scrollListener)
        // The observer follows the view lifecycle, so it is removed when the view is destroyed.
        viewModel.vouchersLiveData.observe(viewLifecycleOwner, VouchersObserver(this))
        viewModel.loadVouchers()


    }
}
