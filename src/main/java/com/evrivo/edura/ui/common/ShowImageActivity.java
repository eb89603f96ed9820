/*
 * Full-screen preview of a single image. The URL comes from the intent's "url" extra and is loaded
 * into a zoomable PhotoView along with a default drawable resource. The toolbar shows a preview
 * title, and its back button finishes the screen through onBackPressed.
 */
package com.evrivo.edura.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.PhotoBinding;

import extensions.ImageViewExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowImageActivity extends BaseActivity<PhotoBinding> {
    public static final Companion Companion = new Companion(null);
    public PhotoBinding binding;

    public ShowImageActivity() {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The intent has no "url" extra; callers must add one, otherwise onCreate passes a null
         * URL to loadImage.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ShowImageActivity.class);
        }
    }

    public final PhotoBinding getBinding() {
        PhotoBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(PhotoBinding photoBinding) {
        Intrinsics.checkNotNullParameter(photoBinding, "<set-?>");
        this.binding = photoBinding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_image;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // The screen uses no view model.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getBinding call, which throws until the binding is set.
        setBinding(getViewDataBinding());
        Bundle extras = getIntent().getExtras();
        // Null when there are no extras at all or no "url" key.
        String url = extras == null ? null : extras.getString("url");
        PhotoView photoView = getBinding().image;
        Intrinsics.checkNotNullExpressionValue(photoView, "binding.image");
        // What appears for a null or failing URL is decided inside loadImage, which also receives
        // the default drawable.
        ImageViewExtKt.loadImage(photoView, url, R.drawable.ic_edura_default);
        getBinding().toolbar.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ShowImageActivity.onBackClicked(ShowImageActivity.this, view);
            }
        });
        getBinding().toolbar.title.setText(getString(R.string.preview));
    }

    /**
     * Static helper the click listener delegates to.
     */
    public static final void onBackClicked(ShowImageActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }
}
