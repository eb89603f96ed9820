package otp

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/**
 * The one-time-password dialog of a VALU payment: the payment screen builds it from dialog_otp and
 * keeps it here, so a second request shows the same dialog again.
 */
object OtpDialog {
    @JvmStatic
    var mDialog: AlertDialog? = null

    @JvmStatic
    lateinit var mDialogBuilder: AlertDialog.Builder

    /** Hears the code the customer typed. */
    interface OkayCallBacks {
        fun onSubmit(otp: String)
    }
}

/** Cancel: closes the dialog. */
object CancelListener : View.OnClickListener {
    override fun onClick(view: View?) {
        OtpDialog.mDialog?.dismiss()
    }
}

/** Submit: hands a typed code on and closes the dialog; an empty code keeps it open. */
class SubmitListener(private val callback: OtpDialog.OkayCallBacks, private val otp: EditText) : View.OnClickListener {
    override fun onClick(view: View?) {
        val code = otp.text.toString().trim()
        if (code.isEmpty()) {
            return
        }
        OtpDialog.mDialog?.dismiss()
        callback.onSubmit(code)
    }
}
