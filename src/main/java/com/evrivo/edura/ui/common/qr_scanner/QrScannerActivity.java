/*
 * Scans a barcode through the camera and hands its raw text back to the calling activity. onCreate
 * binds the views, and then startScanning either asks for the camera permission or builds the
 * detector and camera source right away. If the permission arrives later,
 * onRequestPermissionsResult does that same build. The camera source follows the preview surface
 * through a holder callback. The detector's processor stores the barcode from a frame with exactly
 * one code in qrCodeValue, then, on the UI thread, stops the camera, sets an OK result carrying
 * that value and finishes.
 */
package com.evrivo.edura.ui.common.qr_scanner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ga.edura.R;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.CameraPreviewBinding;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class QrScannerActivity extends BaseActivity<CameraPreviewBinding> {

    /**
     * Holds createIntent, which builds the explicit intent that opens this screen.
     */
    public static final Companion companion = new Companion();
    /**
     * Created together with cameraSource in initCameraSource, and each call to that method
     * replaces both; both stay null until the camera permission is granted.
     */
    public BarcodeDetector barcodeDetector;
    public CameraSource cameraSource;
    public CameraPreviewBinding binding;
    /**
     * Sent with the camera permission request and matched in onRequestPermissionsResult, so
     * results for any other request code are ignored.
     */
    public final int permissionRequestCode = 1001;

    public QrScannerActivity() {
        new LinkedHashMap();
        // Starts empty and is overwritten from the detector's processor with the raw value of a
        // single detected barcode before the result is sent.
        qrCodeValue = "";
    }

    public String qrCodeValue;

    /**
     * These static accessors let the anonymous surface callback and detector processor read and
     * write the activity's camera source and scanned value.
     */
    public static final CameraSource access$getCameraSource(final QrScannerActivity $this) {
        return $this.cameraSource;
    }

    public static final String access$getQrCodeValue(final QrScannerActivity $this) {
        return $this.qrCodeValue;
    }

    public static final void access$setQrCodeValue(final QrScannerActivity $this, final String we) {
        $this.qrCodeValue = we;
    }

    /**
     * Finishes without calling setResult, so the caller gets the default cancelled result instead
     * of a scanned value.
     */
    public static final void onCloseClicked(final QrScannerActivity this$0, final View view) {
        this$0.finish();
    }

    public final void requestCameraPermission() {
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, this.permissionRequestCode);
    }

    public final CameraPreviewBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(final CameraPreviewBinding cameraPreviewBinding) {
        this.binding = cameraPreviewBinding;
    }

    public final void startScanning() {
        // A non-zero check result means the permission is not granted, and building the camera
        // then waits for onRequestPermissionsResult. The overlay animation starts in both
        // branches.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != 0) {
            requestCameraPermission();
        }
        else {
            this.initCameraSource();
        }
        this.getBinding().overlayView.startAnimation(AnimationUtils.loadAnimation((Context) this, R.anim.anim_scanner));
    }

    public final void setupViews() {
        this.setBinding(this.getViewDataBinding());
        this.getBinding().appBar.tvTitle.setText((CharSequence)this.getString(R.string.txt_scan_qrCode));
        this.getBinding().appBar.ivClose.setOnClickListener(view -> onCloseClicked(this, view));
    }

    public final void initCameraSource() {
        // 0 requests all barcode formats
        final BarcodeDetector build = new BarcodeDetector.Builder((Context)this).setBarcodeFormats(0).build();
        this.barcodeDetector = build;
        // Asks for a 1920 by 1080 preview with autofocus, with the barcode detector attached so
        // each camera frame is passed to it.
        final CameraSource build2 = new CameraSource.Builder((Context)this, (Detector<?>)this.barcodeDetector).setRequestedPreviewSize(1920, 1080).setAutoFocusEnabled(true).build();
        this.cameraSource = build2;
        // The camera is started from these surface callbacks rather than here, because start needs
        // a ready surface holder to draw the preview on.
        this.getBinding().surfaceView.getHolder().addCallback((SurfaceHolder.Callback)new SurfaceHolder.Callback() {
            @Override
            @SuppressLint("MissingPermission")
            public void surfaceChanged(final SurfaceHolder surfaceHolder, final int n, final int n2, final int n3) {
                try {
                    final CameraSource source = access$getCameraSource(QrScannerActivity.this);
                    source.start(surfaceHolder);
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            @SuppressLint("MissingPermission")
            public void surfaceCreated(final SurfaceHolder surfaceHolder) {
                try {
                    final CameraSource source = access$getCameraSource(QrScannerActivity.this);
                    source.start(surfaceHolder);
                }
                catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            @Override
            public void surfaceDestroyed(final SurfaceHolder surfaceHolder) {
                // Stops the camera when the preview surface goes away but keeps the source, so a
                // new surface can start it again.
                final CameraSource source = access$getCameraSource(QrScannerActivity.this);
                source.stop();
            }
        });
        final BarcodeDetector barcodeDetector2 = this.barcodeDetector;
        barcodeDetector2.setProcessor(new Detector.Processor<Barcode>() {
            // Stops the camera and returns the scanned value to the caller
            public static final void onQrCodeDetected(final QrScannerActivity this$0) {
                final CameraSource source = access$getCameraSource(this$0);
                source.stop();
                final Intent intent = new Intent();
                intent.putExtra("qr_code_value", access$getQrCodeValue(this$0));
                // -1 is the OK result code, which tells the caller that the "qr_code_value" extra
                // holds a scanned value.
                this$0.setResult(-1, intent);
                this$0.finish();
            }
            @Override
            public void receiveDetections(final Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> detectedItems = detections.getDetectedItems();
                // Accepts a frame only when it holds exactly one barcode. Frames with no barcode are
                // ignored, and several barcodes show the toast instead.
                if (detectedItems.size() == 1) {
                    // Example: a frame with one code stores that code's raw text, while a frame
                    // with two codes leaves the stored value unchanged.
                    access$setQrCodeValue(QrScannerActivity.this, detectedItems.valueAt(0).rawValue);
                    final QrScannerActivity activity = QrScannerActivity.this;
                    // Frames are processed off the UI thread, so stopping the camera and finishing
                    // are posted to the UI thread.
                    activity.runOnUiThread(() -> onQrCodeDetected(activity));
                }
                else if (detectedItems.size() > 1) {
                    QrScannerActivity.this.showToast("Not valid qr code");
                }
            }
            @Override
            public void release() {
                // Shows a short toast (length 0) when the detector releases this processor.
                Toast.makeText(QrScannerActivity.this.getApplicationContext(), (CharSequence)"Scanner has been closed", 0).show();
            }
        });
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The views must be bound first, because startScanning and initCameraSource read the
        // binding.
        this.setupViews();
        this.startScanning();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final CameraSource source = access$getCameraSource(this);
        // The camera source only exists once the camera permission was granted
        if (source != null) {
            source.release();
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(final int n, final String[] array, final int[] array2) {
        super.onRequestPermissionsResult(n, array, array2);
        // An empty results array is ignored, and only the first entry is checked because the
        // camera is the only permission requested.
        if (n == this.permissionRequestCode && array2.length != 0) {
            if (array2[0] == 0) {
                this.initCameraSource();
                final SurfaceHolder holder = this.getBinding().surfaceView.getHolder();
                // The holder callback is added only now, so if the surface already exists and is
                // valid, the camera is started here instead of waiting for surfaceCreated.
                if (holder.getSurface() != null && holder.getSurface().isValid()) {
                    try {
                        this.cameraSource.start(holder);
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            }
            else {
                Toast.makeText(this.getApplicationContext(), (CharSequence)"Permission Denied", 0).show();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code_scanner;
    }

    @Override
    public BaseViewModel getViewModel() {
        // This screen has no view model.
        return null;
    }

    public static final class Companion
    {
        public Companion() {
        }

        /**
         * Opens the scanner, and the scanned text comes back in the result extra "qr_code_value".
         */
        public final Intent createIntent(final Context context) {
            return new Intent(context, (Class)QrScannerActivity.class);
        }
    }
}
