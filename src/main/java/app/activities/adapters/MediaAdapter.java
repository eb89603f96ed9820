/*
 * Shows a list of media entries in a RecyclerView, picking one of three row layouts for each entry
 * from its file type. getItemViewType maps each entry to a code 1, 2 or 3. onCreateViewHolder
 * inflates the binding and holder for that code, and onBindViewHolder passes the position to that
 * holder's bind. The holders read the list, context and click callback through the outer adapter's
 * getters, so each row reads the same list the adapter counts. A tap on a row hands its entry to
 * the callback given at construction.
 */
package app.activities.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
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

public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so the count and each bind read whatever this list holds at that moment.
     */
    private List<MediaFileType> mediaFiles;
    private final Context context;
    private final Function1<MediaFileType, Unit> clickFile;


    /**
     * The callback parameter accepts a wider function type, and the unchecked cast only narrows
     * its static type for storage. The holders only ever pass MediaFileType values to it.
     */
    public MediaAdapter(Context context, List<MediaFileType> list, Function1<? super MediaFileType, Unit> clickFile) {
        this.context = context;
        this.mediaFiles = list;
        this.clickFile = (Function1<MediaFileType, Unit>) clickFile;
    }

    @Override
    public int getItemCount() {
        return mediaFiles.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Codes are 1 video, 2 file and 3 image. A null from safeValueOf, or any other enum value,
        // falls back to 2, so such entries show as file rows. For example, an entry whose type
        // parses to IMAGE returns 3 and later gets an ImageViewHolder.
        MediaType2 type = MediaType2.safeValueOf(mediaFiles.get(position).getFileType());
        if (type == null) {
            return 2;
        }
        switch (type) {
            case VIDEO:
                return 1;
            case FILE:
                return 2;
            case IMAGE:
                return 3;
            default:
                return 2;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The codes must match getItemViewType. The default branch repeats case 2, so an
        // unexpected code still yields a file row. Passing false for attachToRoot leaves attaching
        // the view to RecyclerView.
        switch (viewType) {
            case 1:
                ImageBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vedio, parent, false);
                return new VideoViewHolder(binding1);

            case 2:
                IconOnlyBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_file, parent, false);
                return new FileViewHolder(binding2);

            case 3:
                ImagePairBinding binding3 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image, parent, false);
                return new ImageViewHolder(binding3);

            default:
                IconOnlyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_file, parent, false);
                return new FileViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses by holder class, not by view type, so a holder of any other class is left
        // unbound.
        if (holder instanceof FileViewHolder) {
            ((FileViewHolder) holder).bind(position);
        } else if (holder instanceof ImageViewHolder) {
            ((ImageViewHolder) holder).bind(position);
        } else if (holder instanceof VideoViewHolder) {
            ((VideoViewHolder) holder).bind(position);
        }
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        private final ImagePairBinding binding;

        public ImageViewHolder(@NonNull ImagePairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The clicked view is ignored, and only the entry reaches the shared callback.
         */
        private void onItemClick(MediaFileType image, View v) {
            getClickFile().invoke(image);
        }

        public void bind(int position) {
            // The entry is captured when the row is bound, and each rebind replaces the listener,
            // so a recycled row reports its current entry.
            final MediaFileType image = getMediaFiles().get(position);
            if (image != null) {
                Glide.with(getContext()).load(image.getPath()).into(binding.rightImage);
            }
            // Only the right image is loaded, and the left one is hidden on every bind, so the
            // pair layout shows one picture.
            binding.leftImage.setVisibility(View.GONE);

            binding.getRoot().setOnClickListener(v -> onItemClick(image, v));
        }
    }

    public class FileViewHolder extends RecyclerView.ViewHolder {
        private final IconOnlyBinding binding;


        public FileViewHolder(@NonNull IconOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(MediaFileType image, View v) {
            getClickFile().invoke(image);
        }

        public void bind(int position) {
            final MediaFileType image = getMediaFiles().get(position);
            // Nothing in this layout is filled from the entry; the row only gets its click
            // listener.
            binding.getRoot().setOnClickListener(v -> onItemClick(image, v));
        }
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private final ImageBinding binding;


        public VideoViewHolder(@NonNull ImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClick(MediaFileType image, View v) {
            getClickFile().invoke(image);
        }

        public void bind(int position) {
            final MediaFileType image = getMediaFiles().get(position);
            // Loads the entry's path with Glide into the single image view.
            Glide.with(getContext()).load(image.getPath()).into(binding.imageView);

            binding.getRoot().setOnClickListener(v -> onItemClick(image, v));
        }
    }

    /**
     * The inner holders reach the adapter's list, context and callback through these getters.
     */
    public List<MediaFileType> getMediaFiles() {
        return mediaFiles;
    }

    public Context getContext() {
        return context;
    }

    public Function1<MediaFileType, Unit> getClickFile() {
        return clickFile;
    }

}
