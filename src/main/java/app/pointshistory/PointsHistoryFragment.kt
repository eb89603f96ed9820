/*
 * Shows the loyalty points history as a list that loads further pages as the user scrolls. On view
 * creation it attaches the adapter and the scroll listener, binds a PointsObserver to the view
 * model's points LiveData, and requests the first page. The listener asks for another page only
 * after a drag has started and the list end is on screen. It then clears its drag flags, so one
 * drag triggers at most one load.
 */
package app.pointshistory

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
import pointsobserver.PointsObserver

class PointsHistoryFragment : Fragment() {
    private var isFirstLoad = true
    private var adapter: PointsHistoryAdapter? = null
    private var isLoading = false
    private var isExhausted = false
    private val viewModel: LoyaltyViewModel by viewModels()
    /**
     * canLoadMore and isScrolled are both set true when a drag starts and cleared once a load is
     * requested.
     */
    private var canLoadMore: Boolean = false
    private var isScrolled: Boolean = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            Resources2.Integer.fragment_points_history, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed even if the
        // fragment remains.
        viewModel.pointsLiveData.observe(viewLifecycleOwner, PointsObserver(this))
        adapter = PointsHistoryAdapter()
        requireView().findViewById<RecyclerView>(Resources2.Id.points_history_rec_view).adapter = adapter
        requireView().findViewById<RecyclerView>(Resources2.Id.points_history_rec_view).addOnScrollListener(scrollListener)
        viewModel.loadPoints()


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
            // The list must already hold at least retryCount items. The !! throws if ApiConstants
            // has no instance.
            val isValidSize = numOfTotalItems >= ApiConstants.instance!!.retryCount

            if (isFetching && hasMoreVisibleItems && isValidSize && isScrolled && canLoadMore) {
                viewModel.loadPoints()
                // The flags are cleared at once, so later onScrolled calls in the same drag do not
                // request again.
                canLoadMore = false
                isScrolled = false

            }

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only a user drag arms loading. Settling and idle states leave the flags as they are.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                isScrolled = true
                canLoadMore = true
            }
        }
    }

}
