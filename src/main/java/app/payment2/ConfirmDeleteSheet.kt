package app.payment2

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zaltevex.fawrypay.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// The defaults give the no-argument constructor the fragment manager uses to make the sheet again
// (a rotation, a process restore); that sheet has an empty title and description, and its delete
// only closes it.
class ConfirmDeleteSheet(
    activity: Activity? = null,
    val title: String = "",
    val description: String = "",
    val callback: ConfirmListener = object : ConfirmListener { override fun onConfirm() {} },
) : BottomSheetDialogFragment() {


    lateinit var deleteBSView: View

    /**
     * Runs after onCreateView, so deleteBSView is already set here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lay the sheet out as if the navigation bar were hidden, keeping the layout stable.
        deleteBSView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        // Keep the sheet's outer container from applying the system window insets
        val parent = (view?.parent?.parent?.parent) as View
        parent.fitsSystemWindows = false
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        deleteBSView =
            inflater.inflate(R.layout.bottom_sheet_delete, container, false)
        return deleteBSView
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so a recreated view never gets views from the destroyed hierarchy.
        viewCache?.clear()
    }

    var viewCache: HashMap<Int, View>? = null

    // Looks up views by id, caching them until the view is destroyed
    fun getCachedView(id: Int): View? {
        val vCache = viewCache ?: HashMap<Int, View>().also { viewCache = it}
        // A missing id returns null without caching, so a later lookup tries again.
        return vCache.getOrPut(id) { view?.findViewById(id) ?: return null}
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each cast throws if the layout lacks the id, since the lookup then returns null.
        val titleView = getCachedView(R.id.tvTitle) as TextView
        titleView.text = title
        val descView = getCachedView(R.id.tvDescription) as TextView
        descView.text = description
        val imageViewClose = getCachedView(R.id.ivClose) as ImageView
        val buttonDelete = getCachedView(R.id.tvDelete) as TextView
        imageViewClose.setOnClickListener {
            dismiss()
        }
        // The listener runs before the sheet closes.
        buttonDelete.setOnClickListener {
            callback.onConfirm()
            dismiss()
        }
    }

    interface ConfirmListener {
        fun onConfirm()
    }

}
