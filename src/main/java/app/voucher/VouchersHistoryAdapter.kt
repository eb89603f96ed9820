package app.voucher

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import api.model.LoyaltyVoucherHistoryItem

/** One row a voucher: its gift, code and status. */
class VouchersHistoryAdapter : RecyclerView.Adapter<VouchersHistoryAdapter.Row>() {
    private val items = ArrayList<LoyaltyVoucherHistoryItem>()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The whole list so far; later pages come with the earlier ones. */
    fun show(list: List<LoyaltyVoucherHistoryItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(TextView(parent.context).apply { setPadding(32, 24, 32, 24) })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.text.text = listOfNotNull(item.giftDescription, item.maskedCode ?: item.couponCode, item.status).joinToString("  ·  ")
    }

    override fun getItemCount(): Int = items.size
}
