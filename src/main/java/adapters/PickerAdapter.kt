/*
 * Holds the selection inside the PickerModel items themselves. A tap clears every item except the
 * tapped one, redraws all rows, and then tells the listener.
 */
package adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import api.model.PickerModel

/** The picker's options as checkable rows; tapping one picks it and reports its position. */
class PickerAdapter(
    private val context: Context,
    private val items: ArrayList<PickerModel>,
    private val listener: OnItemSelectedListener
) : RecyclerView.Adapter<PickerAdapter.OptionHolder>() {

    interface OnItemSelectedListener {
        fun onItemSelected(position: Int)
    }

    class OptionHolder(val row: CheckedTextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionHolder {
        val row = CheckedTextView(context)
        row.setCheckMarkDrawable(android.R.drawable.checkbox_on_background)
        /**
         * These padding values are raw pixels, not dp.
         */
        row.setPadding(32, 24, 32, 24)
        return OptionHolder(row)
    }

    override fun onBindViewHolder(holder: OptionHolder, position: Int) {
        val item = items[position]
        holder.row.text = item.name
        holder.row.isChecked = item.isSelected
        holder.row.setOnClickListener {
            // Reads the holder's current position at tap time instead of the bound position, which
            // may be out of date; only the tapped option stays selected.
            items.forEachIndexed { index, option -> option.isSelected = index == holder.adapterPosition }
            // A full refresh is needed because the previously checked row, wherever it is, must
            // lose its check mark.
            notifyDataSetChanged()
            listener.onItemSelected(holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size
}
