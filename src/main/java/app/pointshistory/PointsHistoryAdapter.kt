/*
 * Shows loyalty point transactions as plain TextView rows built in code, one line each. show
 * replaces the adapter's own copy of the items and redraws every row.
 */
package app.pointshistory

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.LoyaltyPointsHistoryItem
import app.zaltevex.common.PaymentUtils

/** One row a points transaction: its points, amount and date. */
class PointsHistoryAdapter : RecyclerView.Adapter<PointsHistoryAdapter.Row>() {
    /**
     * The elements are copied in, so later changes to the caller's list appear only after show
     * runs again.
     */
    private val items = ArrayList<LoyaltyPointsHistoryItem>()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The whole list so far; later pages come with the earlier ones. */
    fun show(list: List<LoyaltyPointsHistoryItem>) {
        items.clear()
        items.addAll(list)
        // A whole-set notify, since the list is replaced without working out which rows changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        // Missing fields are dropped and the separator goes only between present ones: points 50,
        // no amount and a date give "50  ·  " followed by the date.
        holder.text.text = listOfNotNull(
            item.points?.let { "$it" },
            item.amount?.let { "${PaymentUtils.formatAmount(it)} EGP" },
            item.transactionDate?.let { PaymentUtils.formatDateTime(it) }
        ).joinToString("  ·  ")
    }

    override fun getItemCount(): Int = items.size
}
