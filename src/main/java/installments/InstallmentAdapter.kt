/*
 * Binds each installment plan into installment_item and tracks a single selected row. A tap moves
 * the selection, rebinding both the old and the new row so the highlight follows, and then passes
 * the plan's id to the listener. Each entry of installments is cast to the plan result type when
 * it is bound.
 */
package installments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.assistant.GetLicenceInstallmentTypesQuery
import com.ga.edura.R

/**
 * The licence request's installment plans: each row shows the plan, its months and the monthly
 * share of totalAmount. A tap marks the row and hands its id to the listener.
 */
class InstallmentAdapter(
    private val context: Context,
    private val installments: List<Any>,
    private val totalAmount: Double,
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder>() {

    /**
     * NO_POSITION means no row is highlighted until the first tap.
     */
    private var selected = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder =
        InstallmentViewHolder(LayoutInflater.from(context).inflate(R.layout.installment_item, parent, false))

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        val plan = installments[position] as GetLicenceInstallmentTypesQuery.InstallmentTypeResult
        holder.interest.text = plan.name
        holder.duration.text = context.getString(R.string.installment_months, plan.numberOfMonthes)
        // For example, 1200.0 over 12 months gives 100.0, and a plan with 0 months shows the whole
        // amount instead of dividing by zero.
        val monthly = if (plan.numberOfMonthes > 0) totalAmount / plan.numberOfMonthes else totalAmount
        holder.amount.text = String.format("%.2f %s", monthly, context.getString(R.string.egp))
        // This is set on every bind because holders are reused, and a recycled row would otherwise
        // keep an earlier row's highlight.
        holder.itemView.setBackgroundColor(
            ContextCompat.getColor(context, if (position == selected) R.color.colorAccent else android.R.color.transparent)
        )
        holder.itemView.setOnClickListener {
            val previous = selected
            // This reads the holder's adapter position at tap time rather than the captured
            // position, which can be out of date after the list changes.
            selected = holder.adapterPosition
            notifyItemChanged(previous)
            notifyItemChanged(selected)
            listener(plan.id)
        }
    }

    override fun getItemCount(): Int = installments.size

    class InstallmentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val interest: TextView = view.findViewById<TextView>(R.id.tvInterest)!!
        val duration: TextView = view.findViewById<TextView>(R.id.tvDuration)!!
        val amount: TextView = view.findViewById<TextView>(R.id.tvAmount)!!
    }
}
