/*
 * Shows MediaFileType items in three row layouts chosen from each item's file type: a video
 * thumbnail, an image, or a plain file row. getItemViewType turns the type into a numeric code,
 * onCreateViewHolder inflates the matching layout and holder for that code, and onBindViewHolder
 * dispatches on the holder's class to its bind. Every holder, whatever its kind, sends the tapped
 * item to the single onFileClick callback, so callers tell rows apart by the item's own type.
 */
package app.media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.MediaFileType;

import app.databinding.IconOnlyBinding;
import app.databinding.ImageBinding;
import app.databinding.ImagePairBinding;

import java.util.List;

import kotlin.Unit;

import app.request.MediaType2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Not final, and read afresh by getItemCount, getItemViewType and every bind, so the list must
     * agree with what RecyclerView was last notified of.
     */
    public List<MediaFileType> files;
    public final Function1<MediaFileType, Unit> onFileClick;

    public MediaAdapter(Context context, List<MediaFileType> list, Function1<? super MediaFileType, Unit> clickFile) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(clickFile, "clickFile");
        this.context = context;
        this.files = list;
        this.onFileClick = (Function1<MediaFileType, Unit>) clickFile;
    }

    public final Function1<MediaFileType, Unit> getOnFileClick() {
        return this.onFileClick;
    }

    public final List<MediaFileType> getFiles() {
        return this.files;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public int getItemViewType(int position) {
        // safeValueOf maps the stored type string to a MediaType, so FILE, and any value other
        // than VIDEO and IMAGE, falls through to code 2.
        MediaType2 type = MediaType2.safeValueOf(this.files.get(position).getFileType());
        // View types: 1 video, 3 image, 2 file and anything else
        return type == MediaType2.VIDEO ? 1 : type == MediaType2.IMAGE ? 3 : 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Dispatch is by holder class, which onCreateViewHolder fixed from the view type; a holder
        // of any other class is left unbound.
        if (p0 instanceof FileViewHolder) {
            ((FileViewHolder) p0).bind(p1);
        } else if (p0 instanceof ImageViewHolder) {
            ((ImageViewHolder) p0).bind(p1);
        } else if (p0 instanceof VideoViewHolder) {
            ((VideoViewHolder) p0).bind(p1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only codes 3 and 1 are tested; code 2 and any other code fall through to the file
        // layout, so a new code needs its own branch here and in getItemViewType.
        if (p1 == 3) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_image, p0, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ut.item_image, p0, false)");
            return new ImageViewHolder((ImagePairBinding) binding);
        }
        if (p1 == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_vedio, p0, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…ut.item_vedio, p0, false)");
            return new VideoViewHolder((ImageBinding) binding);
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()), R.layout.item_file, p0, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…out.item_file, p0, false)");
        return new FileViewHolder((IconOnlyBinding) binding);
    }

    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public final IconOnlyBinding binding;

        public FileViewHolder(IconOnlyBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * A file row shows nothing from the item itself; bind only installs the tap handler for
         * this row's item.
         */
        public final void bind(final int position) {
            final MediaFileType image = MediaAdapter.this.getFiles().get(position);
            View root = this.binding.getRoot();
            final MediaAdapter mediaAdapter = MediaAdapter.this;
            // The tap passes the captured item rather than a position, so the callback receives
            // the object that was bound to this row.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MediaAdapter.FileViewHolder.onFileRowClick(mediaAdapter, image, view);
                }
            });
        }

        public static final void onFileRowClick(MediaAdapter adapter, MediaFileType image, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(image, "$image");
            adapter.getOnFileClick().invoke(image);
        }
    }

    public final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final ImageBinding binding;

        public VideoViewHolder(ImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final int position) {
            final MediaFileType image = MediaAdapter.this.getFiles().get(position);
            // Glide loads from the item's path into imageView, and the load is tied to the
            // lifetime of the adapter's context.
            Glide.with(MediaAdapter.this.getContext()).load(image.getPath()).into(this.binding.imageView);
            View root = this.binding.getRoot();
            final MediaAdapter mediaAdapter = MediaAdapter.this;
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MediaAdapter.VideoViewHolder.onVideoRowClick(mediaAdapter, image, view);
                }
            });
        }

        /**
         * Uses the same callback as file and image rows; nothing marks the call as coming from a
         * video row.
         */
        public static final void onVideoRowClick(MediaAdapter adapter, MediaFileType image, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(image, "$image");
            adapter.getOnFileClick().invoke(image);
        }
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImagePairBinding binding;

        public ImageViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final int position) {
            final MediaFileType image = MediaAdapter.this.getFiles().get(position);
            // The item's path is loaded into rightImage of item_image, the same layout
            // AttachmentAdapter uses for its rows.
            Glide.with(MediaAdapter.this.getContext()).load(image.getPath()).into(this.binding.rightImage);
            // 8 is View.GONE. leftImage, which is the delete button when AttachmentAdapter uses
            // this layout, is removed, so image rows here have no delete control.
            this.binding.leftImage.setVisibility(8);
            View root = this.binding.getRoot();
            final MediaAdapter mediaAdapter = MediaAdapter.this;
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MediaAdapter.ImageViewHolder.onImageRowClick(mediaAdapter, image, view);
                }
            });
        }

        /**
         * Routes to onFileClick like the other holders; the item was captured when the row was
         * bound.
         */
        public static final void onImageRowClick(MediaAdapter adapter, MediaFileType image, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(image, "$image");
            adapter.getOnFileClick().invoke(image);
        }
    }
}
