/*
 * Scans a barcode with the camera and submits its value as attendance for a session. onCreate
 * reads the session id, hides the confirm button and calls setupCamera, which builds a barcode
 * detector feeding a camera source drawn on videoSurface. The camera starts when the surface is
 * created if permission is held, otherwise after the permission result for request code 1. The
 * first detection stops the camera, vibrates, shows the value and reveals the confirm button,
 * which sends the session id and value to the view model; a true scanResult closes the screen, and
 * onDestroy releases the camera source and detector.
 */
package com.evrivo.edura.ui.student.course_group_detail.session.session_detail.attendance

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ga.edura.R
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.binding
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.VideoPlayerBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.IOException

class QRCodeAttendanceActivity : BaseActivity<VideoPlayerBinding>() {

    /**
     * Replaced by getInt("Id") whenever extras exist; Bundle.getInt returns 0 for a missing key,
     * so 1 remains only when the intent carries no extras at all.
     */
    private var sessionId: Int? = 1
    /**
     * Overwritten by the first detected barcode's display value before the confirm button becomes
     * visible.
     */
    private var scannedValue: String? = ""
    private var cameraSource: CameraSource? = null
    private var barcodeDetector: BarcodeDetector? = null

    private val viewModel: QRAttendanceSessionViewModel by viewModel()

    private lateinit var viewBinding: VideoPlayerBinding

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = binding

        intent?.extras?.apply {
            sessionId = getInt("Id")
        }
        viewBinding.toolbar.backButton.setOnClickListener {
            onBackButtonClick(it)
        }
        // Hidden until a detection, so confirm cannot submit the initial empty value.
        viewBinding.actionButton.visibility = View.GONE
        viewBinding.actionButton.setOnClickListener {
            onConfirmClick(it)
        }
        viewBinding.toolbar.toolbarTitle.text = getString(R.string.txt_scan_qrCode)
        setupCamera()
        observeViewModel()
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun onConfirmClick(view: View) {
        // Both values are read at tap time, so the latest scanned value is the one submitted.
        viewModel.submitQrAttendance(sessionId!!, scannedValue!!)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Both are released before super so the camera is freed while the activity still exists.
        cameraSource?.release()
        barcodeDetector?.release()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The base class would open its file picker for request code 1, so it is not called.
        if (requestCode == 1 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            try {
                // Starts on videoSurface's holder, the same one surfaceCreated uses; a failure to
                // open shows a toast instead of crashing.
                cameraSource?.start(viewBinding.videoSurface.holder)
            } catch (_: IOException) {
                Toast.makeText(this, "Unable to open camera", Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun setupCamera() {
        // ALL_FORMATS lets any supported barcode type be detected, not only QR codes.
        barcodeDetector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.ALL_FORMATS).build()
        // The detector becomes the camera source's consumer, so every preview frame is passed to
        // it; 640x480 is only the requested preview size.
        cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setRequestedPreviewSize(640, 480)
            .setAutoFocusEnabled(true)
            .build()
        viewBinding.videoSurface
            .holder.addCallback(object : SurfaceHolder.Callback {
                override fun surfaceChanged(
                    holder: SurfaceHolder,
                    format: Int,
                    width: Int,
                    height: Int
                ) {

                }

                // The permission check lives here because the camera can start only after the
                // surface exists to draw on.
                override fun surfaceCreated(holder: SurfaceHolder) {
                    try {
                        if (ContextCompat.checkSelfPermission(
                                this@QRCodeAttendanceActivity,
                                Manifest.permission.CAMERA
                            )
                            == PackageManager.PERMISSION_GRANTED
                        ) {
                            cameraSource?.start(viewBinding.videoSurface.holder)
                        } else {
                            // Request code 1 must match the check in onRequestPermissionsResult,
                            // which starts the camera once access is granted.
                            ActivityCompat.requestPermissions(
                                this@QRCodeAttendanceActivity,
                                arrayOf(Manifest.permission.CAMERA),
                                1
                            )
                        }
                    } catch (_: IOException) {
                        Toast.makeText(
                            this@QRCodeAttendanceActivity,
                            "Unable to open camera",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
                    // Only stops the preview; the source itself is released in onDestroy.
                    cameraSource?.stop()
                }
            })
        barcodeDetector?.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {

            }

            // Mobile Vision calls this off the main thread, so all view and camera work is posted
            // to the UI thread through titleText.
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val qrCode = detections.detectedItems
                // Empty frames are ignored, so scanning continues until something is detected.
                if (qrCode.size() != 0) {
                    viewBinding.titleText.post {
                        // Stopping the camera ends further frames, so the first value shown stays
                        // on screen.
                        cameraSource?.stop()
                        val vibrator =
                            getSystemService(VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(1000)
                        // Only the first item in the detection array is used when several codes
                        // are visible.
                        scannedValue = qrCode.valueAt(0).displayValue
                        viewBinding.titleText.text = scannedValue
                        viewBinding.actionButton.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        viewModel.scanResult.observe(this) { result -> onFinishObserved(result) }
    }

    private fun onFinishObserved(result: Boolean?) {
        // Null or false keeps the screen open so the user can tap confirm again.
        if (result == true) onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_q_r_code_attendance
    }

    companion object {
        /** The companion under the field name the attendance tab reads from Java. */
        @JvmField
        val companion: Companion = this

        /**
         * Adds no "Id" extra; callers must put it on the intent, or onCreate keeps the initial
         * session id.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, QRCodeAttendanceActivity::class.java)
        }
    }
}
