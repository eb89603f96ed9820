/*
 * Shows one thumbnail row per session video and reports the tapped video to a callback supplied by
 * the caller. The items list and the callback are kept in fields. Every row uses the same layout,
 * and each holder's bind loads its item's picture and sets the tap handler.
 */
package app.offline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.evrivo.edura.GetSessionsQuery.SessionVideo;

import app.databinding.AvatarBinding2;

import java.util.List;

import kotlin.Unit;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OfflineVideoAdapter extends RecyclerView.Adapter<OfflineVideoAdapter.VideoViewHolder> {

  /**
   * This field is read on every count and bind, so replacing it changes what the rows show after
   * RecyclerView refreshes.
   */
  public List<? extends SessionVideo> items;

  public Function1<? super SessionVideo, Unit> clickListener;

  public OfflineVideoAdapter(List<? extends SessionVideo> items, Function1<? super SessionVideo, Unit> click) {
    Intrinsics.checkNotNullParameter(items,"items");
    Intrinsics.checkNotNullParameter(click, "click");
    this.items = items;
    this.clickListener = click;
  }

  public final Function1<SessionVideo, Unit> getClickListener() {
    return (Function1<SessionVideo, Unit>) this.clickListener;
  }

  public final List<SessionVideo> getItems() {
    return (List<SessionVideo>) this.items;
  }

  @Override
  public void onBindViewHolder(VideoViewHolder p0, int position) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    p0.bind(position);
  }

  @Override
  public VideoViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    // The row is inflated with attach set to false because RecyclerView attaches it itself; the
    // check below fails if inflation gives no binding.
    AvatarBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_offline_video, p0, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI\u2026p0,\n        false\n      )");
    return new VideoViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  public final class VideoViewHolder extends RecyclerView.ViewHolder {

    public final AvatarBinding2 binding;

    public VideoViewHolder(AvatarBinding2 binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final void bind(int position) {
      ShapeableImageView imageView = binding.ivVideo;
      Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivVideo");
      // The item's picture path and a placeholder drawable are passed to the shared image-loading
      // extension.
      ImageViewExtKt.loadImage(imageView, getItems().get(position).getVideoPicturePath(), R.drawable.video_placeholder);
      // The position is fixed at bind time, and onVideoClick reads the list at that index when the
      // tap happens.
      binding.getRoot().setOnClickListener(it -> onVideoClick(position, it));
    }

    private void onVideoClick(int position, View it) {
      getClickListener().invoke(getItems().get(position));
    }
  }
}
