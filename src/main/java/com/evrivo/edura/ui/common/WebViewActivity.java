/*
 * Shows a document from the "url" intent extra and lets the user save it. onCreate shows a
 * progress dialog, wires the app bar, reads the extras into the url field, then calls
 * openDocument. If the package com.google.android.apps.docs is installed, the URL goes to an
 * ACTION_VIEW intent and the activity finishes. Otherwise a PdfDocumentView is built inside
 * rootView and loads the URL; showing it or failing closes the dialog, and the download button
 * appears. Tapping the button checks storage permissions, then PRDownloader saves the file; the
 * button is dimmed while the download runs, hidden on success and restored on error.
 */
package com.evrivo.edura.ui.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.ImageFrameBinding;

import extensions.ImageViewExtKt;

import kotlin.jvm.internal.Intrinsics;

import app.request.MediaType2;

import pdf.view2.DisplayListener;
import pdf.view2.ErrorCallback;

import java.io.IOException;

import pdf.render.RenderQuality;

import app.pdfview.PdfRecyclerView;

import pdf.view.PdfDocumentView;

import app.util.CommonHelper;

import webview.EditBasicRolesAdapter;

/**
 * An activity that previews a document, either in the Google Docs app or in a
 * [PdfDocumentView], and lets the user download the file.
 */
public final class WebViewActivity extends BaseActivity<ImageFrameBinding> {

    /**
     * Shared factory for the launch intent. createIntent adds no extras, so callers must put
     * "url", and "type" when needed, on the intent themselves.
     */
    public static final IntentFactory Companion = new IntentFactory();

    /**
     * Set once in onCreate through setBinding. Every view access goes through getBinding16, which
     * throws while this is still null.
     */
    public ImageFrameBinding binding;
    /**
     * Null until readIntentExtras runs. openDocument and startDownload both read it, so that call
     * must come first.
     */
    public String url;
    /**
     * Tags the storage request so that onRequestPermissionsResult can pick out its own answer.
     */
    public final int PERMISSION_REQUEST_CODE = 1005;

    public WebViewActivity() {
        super();
    }

    // Companion object factory function
    public static final class  IntentFactory {

        public IntentFactory() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, WebViewActivity.class);
        }
    }

    // Function to check if Google Docs app is installed
    public final boolean isGoogleDocsInstalled() {
        // getPackageInfo throws NameNotFoundException when the package is absent, and that
        // exception is the "not installed" answer. Flags of 0 ask for no extra package details.
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo("com.google.android.apps.docs", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public final void setupViews() {
        // Needs the binding field already set; onCreate calls setBinding before this.
        getBinding16().appBar.backButton.setOnClickListener(this::onBackClicked);
        getBinding16().appBar.title.setText(getString(com.ga.edura.R.string.preview));
    }

    public final void readIntentExtras() {
        // areEqual is null-safe, so a missing "type" falls to the else branch. In the FILE branch
        // the url extra is required and checkNotNull throws without it. In the else branch a
        // missing extra leaves url unchanged, which is null on a fresh start.
        if (Intrinsics.areEqual(getIntent().getStringExtra("type"), MediaType2.FILE.name())) {
            String stringExtra = getIntent().getStringExtra("url");
            Intrinsics.checkNotNull(stringExtra);
            url = stringExtra;
            // Google Docs viewer address; built but not used
            String googleViewerUrl = "https://docs.google.com/viewer?url=" + getIntent().getStringExtra("url");
        } else {
            String stringExtra = getIntent().getStringExtra("url");
            if (stringExtra != null) {
                url = stringExtra;
            }
        }
    }

    public final void openDocument() {
        // The return after finish keeps the PDF viewer and download button from being built for an
        // activity that is closing.
        if (isGoogleDocsInstalled()) {
            Uri uri = Uri.parse(url);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            finish();
            return;
        }
        
        // Create and setup PDF document view
            PdfDocumentView pdfDocumentView = new PdfDocumentView.Builder(getBinding16().rootView)
                    .setPdfView(new PdfRecyclerView(this))
                    .setQuality(RenderQuality.QUALITY_720)
                    .setZoomEnabled(true)
                    .setMaxZoom(3.0f)
                    .setDisplayListener(new DisplayListener() {
                        @Override
                        public void onDisplayed() {
                            // Closes the progress dialog opened in onCreate once the document is
                            // shown.
                            dismissDialog();
                        }

                    })
                    // A failed download or setup closes the loading dialog and says so; the
                    // download's failure comes from the loader's thread.
                    .setLoadListener(new ErrorCallback() {
                        @Override
                        public void onError(Exception e) {
                            runOnUiThread(WebViewActivity.this::onDocumentFailed);
                        }

                        @Override
                        public void onIoError(IOException io) {
                            onDocumentFailed();
                        }

                        @Override
                        public void onFailure(Exception pe) {
                            onDocumentFailed();
                        }
                    })
                    .build();
            
            // Load document from URL
            pdfDocumentView.loadFromUrl(url);
            
            // Show download button and setup click listener
            ImageViewExtKt.show(getBinding16().btnDownload);
            // The button is only wired up on the in-app viewer path, so the external-viewer path
            // never offers a download.
            getBinding16().btnDownload.setOnClickListener(this::onDownloadClicked);
    }

    @Override
    public BaseViewModel getViewModel() {
        // This screen has no view model of its own, so the base class receives null.
        return null;
    }

    @Override
    public int getLayoutId3() {
        return com.ga.edura.R.layout.activity_web_view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the binding must be stored before any view access, and
        // readIntentExtras must fill url before openDocument reads it.
        super.onCreate(savedInstanceState);

        // Initialize binding and views
        setBinding(getBinding());
        showProgressDialog();
        setupViews();
        readIntentExtras();
        openDocument();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Download only starts when both results are granted: index 0 is the write permission and
        // index 1 the read permission, in the order requestStoragePermissions asks for them. Any
        // other answer shows the permission-required toast.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startDownload();
            } else {
                String string = getResources().getString(com.ga.edura.R.string.storage_permission_required);
                showToast2(string);
            }
        }
    }

    /**
     * All three viewer error callbacks share this path: it closes the loading dialog and shows the
     * error text.
     */
    public final void onDocumentFailed() {
        dismissDialog();
        showToast2(getResources().getString(com.ga.edura.R.string.download_error));
    }

    public final void showToast2(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final void downloadWithPermissionCheck() {
        // Below API 23 permissions are granted at install time, so the download starts at once.
        // From API 23 on, the request is only made when neither permission is granted; if either
        // one is held, the download starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestStoragePermissions();
            } else {
                startDownload();
            }
        } else {
            startDownload();
        }
    }

    public final void requestStoragePermissions() {
        // Both branches ask for the same two permissions under the same request code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, PERMISSION_REQUEST_CODE);
        } else {
            // For older versions, use WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, PERMISSION_REQUEST_CODE);
        }
    }

    public final void startDownload() {
        // Called again before every download, so the library is initialized even on the first tap.
        PRDownloader.initialize(getApplicationContext());
        
        CommonHelper commonHelper = CommonHelper.INSTANCE;
        String fileUrl = url;
        String string = getResources().getString(com.ga.edura.R.string.app_name_en);
        // The folder comes from the app_name_en string and the file name from the URL, both
        // through CommonHelper.
        String fileDirectory = commonHelper.getDownloadFolder(string);

        PRDownloader.download(url, fileDirectory, commonHelper.getFileName(fileUrl))
                .build()
                .setOnStartOrResumeListener(() -> {
                    // While a download runs, the button is disabled and dimmed to 0.4 alpha so it
                    // cannot start a second download.
                    String string2 = getResources().getString(com.ga.edura.R.string.download_start);
                    showToast2(string2);
                    getBinding16().btnDownload.setEnabled(false);
                    getBinding16().btnDownload.setAlpha(0.4f);
                })
                .setOnPauseListener(() -> {
                })
                .setOnCancelListener(new EditBasicRolesAdapter(this))
                .setOnProgressListener(progress -> {
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        String string2 = getResources().getString(com.ga.edura.R.string.download_success);
                        showToast2(string2);
                        // Hiding the button on success allows one download per visit to this
                        // screen.
                        ImageViewExtKt.hide(getBinding16().btnDownload);
                    }

                    @Override
                    public void onError(Error error) {
                        String string2 = getResources().getString(com.ga.edura.R.string.download_error);
                        showToast2(string2);
                        // On error the button is enabled again at full opacity so the user can
                        // retry.
                        getBinding16().btnDownload.setEnabled(true);
                        getBinding16().btnDownload.setAlpha(1.0f);
                    }
                });
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void onDownloadClicked(View v) {
        downloadWithPermissionCheck();
    }

    /**
     * Sets binding for this activity
     * @param binding The view binding
     */
    public final void setBinding(@NonNull ImageFrameBinding binding) {
        this.binding = binding;
    }

    /** The layout's binding, as the base activity inflated it. */
    public final ImageFrameBinding getBinding() {
        // Returns the binding the base activity holds; onCreate stores it through setBinding.
        return getViewDataBinding();
    }

    /**
     * Gets binding for this activity
     * @return The view binding
     */
    @NonNull
    public final ImageFrameBinding getBinding16() {
        // Mirrors a Kotlin lateinit property. Reading it before setBinding throws
        // UninitializedPropertyAccessException, so the final return null is never reached.
        ImageFrameBinding imageFrameBinding = this.binding;
        if (imageFrameBinding != null) {
            return imageFrameBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }
}
