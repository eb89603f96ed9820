/*
 * Declares the abstract binding for the QR scanner screen: an included app bar binding, an overlay
 * view and the SurfaceView for the camera preview. BarcodeScannerBinding supplies these from slots
 * 2, 1 and 3 of its mapped array.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The QR scanner: the camera preview and its overlay.
 */
public abstract class CameraPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarBinding3 appBar;
    @NonNull
    public final View overlayView;
    @NonNull
    public final SurfaceView surfaceView;

    public CameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding3 appBar
            , View overlayView
            , SurfaceView surfaceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.overlayView = overlayView;
        this.surfaceView = surfaceView;
    }
}
