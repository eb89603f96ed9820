package filterdialog

import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.evrivo.edura.data.entity.GroupedSessionGroups

/**
 * The groups dialog's list: one row a course group, ticked while it is among the selected ones
 * (read by reference, so the dialog's changes show on the next redraw). A tap hands the group on.
 */
class SchedulerProvider(
    private val groups: List<GroupedSessionGroups>,
    private val selected: List<GroupedSessionGroups>,
    private val onClick: (GroupedSessionGroups) -> Unit
) : RecyclerView.Adapter<SchedulerProvider.Row>() {

    class Row(val text: CheckedTextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(CheckedTextView(parent.context).apply {
            setPadding(32, 24, 32, 24)
            setCheckMarkDrawable(android.R.drawable.checkbox_off_background)
        })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val group = groups[position]
        holder.text.text = group.CourseGroupName
        holder.text.isChecked = selected.contains(group)
        holder.text.setCheckMarkDrawable(
            if (holder.text.isChecked) android.R.drawable.checkbox_on_background else android.R.drawable.checkbox_off_background
        )
        holder.text.setOnClickListener { onClick(group) }
    }

    override fun getItemCount(): Int = groups.size
}
