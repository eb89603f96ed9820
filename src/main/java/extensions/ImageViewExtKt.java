/*
 * Offers ImageView and View helpers. The two loadImage overloads take a Uri or a URL string. Given
 * null, they set the placeholder resource directly. Otherwise they give the source to Glide with
 * center crop, no animation and the placeholder shown while loading. Both attach a listener that
 * returns false from each callback, so Glide handles failure and success as it would without one.
 * hide and show switch a view between GONE and VISIBLE.
 */
package extensions;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExtKt {
   public static final void loadImage(ImageView view, Uri uri, int placeHolder) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // A null uri sets the placeholder at once and starts no Glide request.
      if (uri == null) {
         view.setImageResource(placeHolder);
      } else {
         // Glide.with on the view's context ties the request to that context's lifecycle, and
         // into(view) gives the result to this view.
         Glide.with(view.getContext()).load(uri).apply(((RequestOptions)(new RequestOptions()).centerCrop().dontAnimate().dontTransform()).placeholder(placeHolder)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
               Intrinsics.checkNotNullParameter(model, "model");
               Intrinsics.checkNotNullParameter(target, "target");
               // Returning false lets Glide go on with its own failure handling on the target.
               return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
               Intrinsics.checkNotNullParameter(model, "model");
               Intrinsics.checkNotNullParameter(target, "target");
               Intrinsics.checkNotNullParameter(dataSource, "dataSource");
               // Returning false lets Glide set the loaded drawable on the view itself.
               return false;
            }
         }).into(view);
      }

   }

   public static final void loadImage(ImageView view, String url, int placeHolder) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Only null takes the placeholder path. An empty string still goes to Glide.
      if (url == null) {
         view.setImageResource(placeHolder);
      } else {
         Glide.with(view.getContext()).load(url).apply(((RequestOptions)(new RequestOptions()).centerCrop().dontAnimate().dontTransform()).placeholder(placeHolder)).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
               Intrinsics.checkNotNullParameter(model, "model");
               Intrinsics.checkNotNullParameter(target, "target");
               return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
               Intrinsics.checkNotNullParameter(model, "model");
               Intrinsics.checkNotNullParameter(target, "target");
               Intrinsics.checkNotNullParameter(dataSource, "dataSource");
               return false;
            }
         }).into(view);
      }

   }

   public static final void hide(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // GONE also frees the view's layout space, unlike INVISIBLE.
      view.setVisibility(View.GONE);
   }

   public static final void show(View view) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      view.setVisibility(View.VISIBLE);
   }
}
