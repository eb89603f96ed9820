/*
 * Shows a list of attached media, one row per entry with a preview image and an optional delete
 * button. Image-like entries are loaded with Glide from whichever of their URI string, file or
 * path is set, while file-typed and unrecognised entries show a fixed file icon. Delete clicks
 * report the row's position to the callback given at construction; without a callback the button
 * is hidden.
 */
package ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImagePairBinding;
import app.request.MediaType2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.data.entity.activity.MediaFileType;

import extensions.ImageViewExtKt;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    public final Context context;
    public List<MediaFileType> mediaFiles;
    /**
     * May be null, as the two-argument constructor sets it; a null callback hides every row's
     * delete button.
     */
    public final Function1<? super Integer, Unit> onDelete;

    /**
     * Only the reference to mediaFiles is stored, so the caller's later changes to that list
     * appear once the matching notify call is made.
     */
    public ImageAdapter(Context context, List<MediaFileType> mediaFiles, Function1<? super Integer, Unit> onDelete) {
        super();
        this.context = context;
        this.mediaFiles = mediaFiles;
        this.onDelete = onDelete;
    }

    public ImageAdapter(Context context, List<MediaFileType> mediaFiles) {
        this(context, mediaFiles, null);
    }

    public final Function1<? super Integer, Unit> getOnDelete() {
        return onDelete;
    }

    public final List<MediaFileType> getMediaFiles() {
        return mediaFiles;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImagePairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_image, parent, false);
        return new ImageViewHolder(binding);
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public int getItemCount() {
        return mediaFiles.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImagePairBinding binding;

        public ImageViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(int position) {
            MediaFileType media = getMediaFiles().get(position);

            binding.rightImage.setVisibility(View.VISIBLE);

            // files and unknown types get a generic file icon, everything else is loaded as an image
            MediaType2 mediaType = MediaType2.safeValueOf(media.getFileType());
            if (mediaType != MediaType2.FILE && mediaType != MediaType2.$UNKNOWN) {
                String uriString = media.getUriString();
                // The three sources are checked independently, not as alternatives. When several
                // are set, each starts a load into the same view, and Glide keeps only the last
                // request for a target, so path wins over file and file wins over the URI string.
                if (uriString != null) {
                    Glide.with(getContext()).load(Uri.parse(uriString)).apply(
                            new RequestOptions().centerCrop().dontAnimate()
                                    .dontTransform().placeholder(R.drawable.ic_edura_default)
                    ).into(binding.rightImage);
                }
                File file = media.getFile();
                if (file != null) {
                    Glide.with(getContext()).load(Uri.fromFile(file)).apply(
                            new RequestOptions().centerCrop().dontAnimate()
                                    .dontTransform().placeholder(R.drawable.ic_edura_default)
                    ).into(binding.rightImage);
                }
                String path = media.getPath();
                if (path != null) {
                    Glide.with(getContext()).load(path).apply(
                            new RequestOptions().centerCrop().dontAnimate().dontTransform()
                                    .placeholder(R.drawable.ic_edura_default)
                    ).into(binding.rightImage);
                }
            } else {
                // No Glide load is started on this branch, so the row shows this drawable instead
                // of a preview.
                binding.rightImage.setImageResource(R.drawable.ic_file);
            }

            binding.delete.setOnClickListener(view -> {
                Function1<? super Integer, Unit> onDelete = getOnDelete();
                int adapterPosition = getAdapterPosition();
                // NO_POSITION, as for a row already removed, drops the click instead of passing an
                // invalid index.
                if (onDelete != null && adapterPosition != RecyclerView.NO_POSITION) {
                    // Reports the adapter position. The callback removes by this index, which
                    // already reflects updates that are still pending layout.
                    onDelete.invoke(adapterPosition);
                }
            });

            // Visibility is set on each bind because recycled rows keep the state of the entry
            // they showed before.
            if (getOnDelete() == null) {
                ImageViewExtKt.hide(binding.delete);
            } else {
                ImageViewExtKt.show(binding.delete);
            }
        }
    }
}
