package cvv

import android.app.Activity
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.zaltevex.fawrypay.R

/** Asks for the CVV of a saved card before it is charged. */
object CvvDialog {

    interface CvvCallBacks {
        fun onSubmit(cvv: String)
        fun onCancel()
    }

    /** A 3-digit CVV goes to onSubmit; cancelling, or confirming anything else, goes to onCancel. */
    @JvmStatic
    fun show(activity: Activity, callBacks: CvvCallBacks) {
        val input = EditText(activity)
        input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        input.filters = arrayOf(InputFilter.LengthFilter(3))
        input.hint = activity.getString(R.string.cvv)
        AlertDialog.Builder(activity)
            .setTitle(R.string.enter_cvv)
            .setView(input)
            .setCancelable(false)
            .setPositiveButton(R.string.confirm) { _, _ ->
                val cvv = input.text.toString()
                if (cvv.length == 3) callBacks.onSubmit(cvv) else callBacks.onCancel()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> callBacks.onCancel() }
            .show()
    }
}
