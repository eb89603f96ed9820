/*
 * Gives data-binding screens a shared base that secures the window, applies the saved language,
 * inflates the layout and wires the view model's streams to dialogs. onCreate blocks screenshots,
 * records whether the device looks like an emulator or an AOSP build, updates the locale and then
 * calls initBinding, which inflates the layout from getLayoutId() and subscribes to the loading,
 * results, messages and error streams. Those streams drive one shared loading dialog and info
 * dialogs, and an HTTP 401 from Apollo clears the stored login and restarts at the login screen. A
 * connectivity receiver lives from onResume to onPause, and onDestroy disposes the view model.
 */
package com.evrivo.edura.ui.base

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.ErrorMessageType
import com.evrivo.edura.data.entity.LoginUserData
import com.evrivo.edura.ui.NetworkConnectionActivity
import com.evrivo.edura.ui.common.WarningActivity
import com.evrivo.edura.ui.common.login.LoginUserActivity
import com.apollographql.apollo.exception.ApolloHttpException
import app.dialog.ForceUpdateDialog
import app.dialog.InfoDialog
import app.dialog.LoadingDialog
import app.util.CommonHelper
import app.util.NetworkUtils
import app.util.ObjectLoader
import com.apollographql.apollo.api.Error
import java.util.Locale

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), View.OnGenericMotionListener {

    /**
     * Falls back to getLayoutId3(), which returns 0 unless overridden, so a subclass must override
     * one of the two to give initBinding a real layout.
     */
    @LayoutRes
    protected open fun getLayoutId(): Int = getLayoutId3()
    /**
     * Falls back to getBaseViewModel(), so a subclass may override either one; when both give
     * null, every observer and the dispose call in onDestroy are skipped.
     */
    protected open fun getViewModel(): BaseViewModel? = getBaseViewModel()

    /**
     * Screens give their view model by getViewModel() or by this name; without either the screen
     * has none.
     */
    open fun getBaseViewModel(): BaseViewModel? = null

    /**
     * Some screens give their layout under this name; it is read when getLayoutId() is not
     * overridden.
     */
    @LayoutRes
    protected open fun getLayoutId3(): Int = 0

    /**
     * Worked out once on first read and then cached, since Build fields stay fixed while the
     * process runs. Because && binds tighter than ||, the first six checks form one group that
     * must all hold, while each later check alone makes the result true.
     */
    private val emulatorCheck: Lazy<Boolean> = lazy {
        Build.FINGERPRINT.startsWith("google/sdk_gphone_") &&
                Build.FINGERPRINT.endsWith(":user/release-keys") &&
                Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_") &&
                Build.BRAND == "google" && Build.MODEL.startsWith("sdk_gphone_") || Build.FINGERPRINT.startsWith(
            "generic"
        )
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || "google_sdk" == Build.PRODUCT
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x")
                || Build.HARDWARE == "vbox86"
                || Build.PRODUCT.contains("sdk_x86")
                || Build.PRODUCT.contains("vbox86p")
                || Build.PRODUCT.contains("simulator")
                || Build.PRODUCT.contains("sdk_gphone64_arm64")
                || Build.PRODUCT.lowercase(Locale.getDefault()).contains("nox")
                || Build.BOARD.lowercase(Locale.getDefault()).contains("nox")
                || Build.BOOTLOADER.lowercase(Locale.getDefault()).contains("nox")
                || Build.SERIAL.lowercase(Locale.getDefault()).contains("nox")
    }

    /**
     * onCreate folds this cached value into unsupportedDevice.
     */
    protected fun isEmulator(): Boolean {
        return emulatorCheck.value
    }


    /**
     * Holds only the latest loading dialog; showProgressDialog, dismissDialog, onPause and
     * handleConnectivity all act on it.
     */
    protected var dialog: LoadingDialog? = null
    private lateinit var dataBinding: T
    val pickRequestCode: Int = 2
    val permissionRequestCode: Int = 1
    /**
     * Set in onCreate from the emulator and "aosp" checks, and set to true again by a hover-move
     * event; read through isDeviceFlagged().
     */
    private var unsupportedDevice = false

//region##################Lifecycle methods######################################
    open fun showProgressDialog() {
        // Dismisses the earlier dialog before the field is replaced, so a second true loading
        // value does not leave an old dialog on screen with no reference to it.
        dismissDialog()
        dialog = CommonHelper.INSTANCE.showLoadingDialog(this)
        dialog?.showSafely()
    }
    open fun dismissDialog() {
        dialog?.dismissSafely()
    }
    protected fun initBinding() {
        // Inflates the layout and makes it the content view in one call; the layout id comes from
        // getLayoutId() or its fallback.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Immediate Binding
        // When a variable or observable changes, the binding will be scheduled to change before
        // the next frame. There are times, however, when binding must be executed immediately.
        // To force execution, use the executePendingBindings() method.
        dataBinding.executePendingBindings()
        // Each observer is registered with this activity as its owner; errors are observed even
        // when a subclass overrides the other three.
        observeLoading()
        observeResults()
        observeMessages()
        observeErrors()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing FLAG_SECURE as both flag and mask blocks screenshots and screen recording and
        // hides the content in the recent-apps preview.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // A build whose device name contains "aosp" is flagged the same way as an emulator.
        unsupportedDevice = isEmulator() || android.os.Build.DEVICE.contains("aosp")


        // Update locale before creating views.
        val resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        // Falls back to "ar" when no language has been saved; the value is lower-cased before the
        // Locale is built, so "EN" becomes "en".
        val lang: String = EduraApp.getInstance().getPreferencesHelper().get("lang ", "ar")!!
        configuration.setLocale(Locale(lang.lowercase(Locale.getDefault())))

        // Must run before initBinding so that the layout inflated there reads its strings in the
        // chosen language.
        resources.updateConfiguration(configuration, displayMetrics)
        initBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; with no view model nothing is disposed.
        getViewModel()?.disposeAll()
    }
    //endregion

    // region #######################Observer functions####################################
    protected open fun observeMessages() {
        getViewModel()?.getMessageSubject()?.observe(this, { handleMessage(this, it) })
    }
    protected open fun observeResults() {
        getViewModel()?.getItemsSubject()?.observe(this, { handleResults(this, it) })
    }
    /**
     * Private, unlike the other three observers, so every screen keeps the 401 handling in
     * handleError.
     */
    private fun observeErrors() {
        getViewModel()?.getErrorSubject()?.observe(this, { handleError(this, it) })
    }
    protected open fun observeLoading() {
        getViewModel()?.getLoading()?.observe(this, { handleLoading(this, it) })
    }
//endregion
private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
    // Called for each connectivity broadcast that arrives while the receiver is registered,
    // between onResume and onPause.
    override fun onReceive(context: Context, intent: Intent) {
        handleConnectivity(context)
    }
}

    // region ####################Helper functions####################################
    fun showMessage(message: String) {
        InfoDialog(this).showInfo(message)
    }
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
    fun showSnackbar(message: String, type: ErrorMessageType?, duration: Int = Snackbar.LENGTH_SHORT) {
        val rootView: View = findViewById(android.R.id.content)!!
        val snackbar = Snackbar.make(rootView, message, duration)

        // The type picks the background colour; a null type, or any other type, keeps the
        // Snackbar's default look.
        when(type) {
            ErrorMessageType.ERROR ->  snackbar.view.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.errColor))
            ErrorMessageType.SUCCESS ->  snackbar.view.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.successColor))
            ErrorMessageType.WARNING ->  snackbar.view.setBackgroundColor(ContextCompat.getColor(rootView.context, R.color.yellowWarning))
            else -> {
            }
        }
        snackbar.show()
    }
    fun showUpdateDialog(updateUrl: String, isForce: Boolean) {
        val dialog = ForceUpdateDialog(this)
        // The first action opens the URL and finishes this screen; the second closes the whole
        // task when isForce is true and otherwise only dismisses the dialog.
        dialog.showWithActions(
            { openUrl(updateUrl) },
            { dialog1: ForceUpdateDialog ->
                if (isForce) {
                    finishAffinity()
                } else {
                    dialog1.dismiss()
                }
            }
        )
    }
    //endregion
    private fun handleLoading(activity: BaseActivity<*>, aBoolean: Boolean) {
        // True shows a fresh loading dialog and false dismisses the current one.
        if (aBoolean) {
            activity.showProgressDialog()
        } else {
            activity.dismissDialog()
        }
    }

    private fun handleError(activity: BaseActivity<*>, throwable: Throwable?) {
        // On a 401 the saved LoginUserData is cleared inside apply, before startActivity runs, and
        // login opens with the back stack cleared; finishAffinity then closes this activity and
        // those below it in the task. Any other error shows its message, or toString() when the
        // message is null.
        if (throwable is ApolloHttpException && throwable.code() == 401) { // user Unauthorized must login again
            activity.startActivity(
                Intent(
                    activity,
                    LoginUserActivity::class.java
                ).apply { ObjectLoader(activity, LoginUserData::class.java).clear() }
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            activity.finishAffinity()
            Toast.makeText(activity, R.string.expired_token_login_again, Toast.LENGTH_SHORT).show()
        } else activity.showMessage(throwable!!.message ?: throwable.toString())
    }

    /**
     * handle server errors by showing the first one
     */
    private fun handleResults(activity: BaseActivity<*>, list: List<Error>) {
        // Only the first server error is shown; the rest of the list is not displayed.
        activity.showMessage(list[0].message)
    }

    /**
     * handle local returned messages
     */
    private fun handleMessage(activity: BaseActivity<*>, message: String) {
        activity.showMessage(message)
    }

    /**
     * Pick an image from the device.
     */
    protected open fun openImagePicker() {
        // The ACTION_PICK images URI is kept as data, but the action is then changed to
        // ACTION_GET_CONTENT and the type to any MIME type, so the picker offers files of every
        // kind. The result returns with pickRequestCode, 2.
        val pictureIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        pictureIntent.type = "*/*"
        pictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pictureIntent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(pictureIntent, pickRequestCode)
    }

    /**
     * Register internet connection listener.
     * Register [connectivityReceiver] based on API version.
     */
    private fun registerConnectivityReceiver() {
        // Registration errors are caught and printed so onResume still completes.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )
            } else {
                registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun openUrl(url: String) {
        // NEW_TASK starts the viewer in its own task, and this screen is then finished.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        })
        finish()
    }

    /**
     * Open [NetworkConnectionActivity] when the internet connection is lost.
     */
    open fun handleConnectivity(context: Context?) {
        // Requires a non-null context. When offline, a loading dialog that is showing is cancelled
        // first, then the network screen is started for a result with request code 1992.
        if (!NetworkUtils.isOnline(context!!)) {
            dialog?.takeIf { it.isShowing }?.cancel()
            startActivityForResult(
                Intent(
                    context,
                    NetworkConnectionActivity::class.java
                ), 1992
            )
        }
    }

    /**
     * Unregister internet connection listener when the activity pauses.
     * Unregister [connectivityReceiver] based on API version.
     */
    private fun unregisterConnectivityReceiver() {
        // Errors, such as unregistering a receiver that is not registered, are caught and printed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                unregisterReceiver(connectivityReceiver)
            } else {
                unregisterReceiver(connectivityReceiver)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    fun isDeviceFlagged() = unsupportedDevice

    /**
     * The binding of the layout given by getLayoutId(), made in onCreate.
     */
    fun getViewDataBinding(): T = dataBinding

    override fun onPause() {
        super.onPause()
        try {
            // Both steps share one try, so an error while cancelling the dialog skips the
            // unregister call.
            dialog?.takeIf {it.isShowing }?.cancel()
            unregisterConnectivityReceiver()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
        registerConnectivityReceiver()
    }

    override fun onGenericMotion(v: View?, event: MotionEvent?): Boolean {
        // Any hover-move event marks the device unsupported, opens WarningActivity with
        // warningType 3 and finishes this screen. The method returns true for every event, so all
        // generic motion that reaches it is consumed.
        if (event!!.action == MotionEvent.ACTION_HOVER_MOVE) {
            unsupportedDevice = true
            val p: Intent = android.content.Intent(this, WarningActivity::class.java)
            p.putExtra("warningType", 3)
            startActivity(p)
            this.finish()
        }
        return true
    }
    /**
     * Null when no loading dialog has been created yet.
     */
    open fun isDialogShowing() = dialog?.isShowing

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked; a grant for permissionRequestCode opens the
        // image picker straight away.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0]
            == PackageManager.PERMISSION_GRANTED
        ) {
            openImagePicker()
        }
    }
    /**
     * close any keyboards if present
     */
    fun hideKeyboard() {
        // Check if no view has focus:
        val view = this.currentFocus
        // With no focused view there is no window token to use, so nothing is hidden.
        if (view != null) {
            val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

/**
 * Screens that keep no binding field of their own read the base binding under this name.
 */
val <T : ViewDataBinding> BaseActivity<T>.binding: T
    get() = getViewDataBinding()
