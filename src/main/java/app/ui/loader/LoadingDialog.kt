/*
 * Keeps one shared LoadingDialog in a companion holder and builds a small, centred, non-cancelable
 * progress dialog on demand. getOrCreate creates the holder's instance on the first call. show
 * builds the Dialog only while none exists; dismissDialog clears it, so the next show builds a
 * fresh one from the context it is given. The setters change only the dialog that currently
 * exists, so they do nothing until show has run. The message view is hidden on creation and made
 * visible 2800 ms later.
 */
package app.ui.loader

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.zaltevex.fawrypay.Resources2

class LoadingDialog {
    /**
     * Null means no dialog is built. show sets it and dismissDialog clears it.
     */
    private var dialog: Dialog? = null
    /**
     * Assigned only when show builds a dialog; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutParams : WindowManager.LayoutParams

    companion object LoadingDialogHolder {
        private var instance: LoadingDialog? = null
        /**
         * Passing null clears the holder, so the next getOrCreate makes a new instance.
         */
        fun setInstance(loadingDialog: LoadingDialog?) {
            instance = loadingDialog
        }

        fun getOrCreate(): LoadingDialog {
            if(peekInstance() == null){
                setInstance(LoadingDialog())
            }
            return peekInstance()!!
        }

        fun peekInstance(): LoadingDialog? {
            return instance
        }
    }

    /**
     * Any exception from dismiss is ignored, and the reference is cleared either way. Calling this
     * twice is harmless.
     */
    fun dismissDialog() {
        if (dialog != null) {
            try {
                dialog!!.dismiss()
            } catch (_: Exception) {
            }
        }
        dialog = null
    }

    val isShowing: Boolean
        get() = if (dialog != null && (dialog!!).isShowing) true else false


    /**
     * If there is no dialog or the layout view is not found, this does nothing.
     */
    fun setBackgroundColor(bgColor: Int){
        if (dialog != null) {
            val layout = dialog!!.findViewById(Resources2.Id.loaderLayout) as LinearLayoutCompat?
            if(layout != null){
                layout.setBackgroundColor(bgColor)
            }
        }
    }

    fun setBackground(bg: Drawable){
        if (dialog != null) {
            val layout = dialog!!.findViewById(Resources2.Id.loaderLayout) as LinearLayoutCompat?
            if(layout != null){
                layout.background = bg
            }
        }
    }

    /**
     * Only affects the current dialog. A dialog rebuilt after dismissDialog starts non-cancelable
     * again.
     */
    fun setCancelable(cancelable: Boolean){
        if (dialog != null) {
            dialog!!.setCancelable(cancelable)
        }
    }

    fun setMessage(msg: String){
        if (dialog != null) {
            val messageView = dialog!!.findViewById(Resources2.Id.tvLoaderMessage) as TextView?
            if(messageView != null){
                messageView.text = msg
            }
        }
    }

    fun setMessagePadding(left: Int, top: Int, right: Int, bottom: Int){
        if (dialog != null) {
            val messageView = dialog!!.findViewById(Resources2.Id.tvLoaderMessage) as TextView?
            if(messageView != null){
                messageView.setPadding(left,top,right,bottom)
            }
        }
    }


    /**
     * If a dialog already exists, it is reused and con is ignored.
     */
    fun show(con: Context) {

        if (dialog == null) {
            dialog = Dialog(con)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutParams = dialog!!.window!!.attributes
            (layoutParams)!!.gravity = Gravity.CENTER
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            dialog!!.setCancelable(false)
            dialog!!.setContentView(Resources2.Integer.loadingDialog)
            var msg=  dialog!!.findViewById<TextView>(Resources2.Id.tvLoaderMessage)
            // setPadding takes pixels; setMessagePadding can replace this later.
            msg?.setPadding(30,0,0,0)
            dialog!!.findViewById<TextView>(Resources2.Id.tvLoaderMessage)?.visibility=View.GONE
            // The message only appears once loading has taken a while
            Handler().postDelayed({

                dialog?.findViewById<TextView>(Resources2.Id.tvLoaderMessage)?.visibility=View.VISIBLE
            },2800)
        }
        // A dialog that is already showing is dismissed and shown again, not stacked.
        if ((dialog!!).isShowing) (dialog!!).dismiss()
        if (dialog != null) dialog!!.show()


    }
}
