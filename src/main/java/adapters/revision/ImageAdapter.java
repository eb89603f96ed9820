/*
 * Shows attachment thumbnails in a RecyclerView and reports taps to a caller-supplied callback.
 * onCreateViewHolder inflates a data-bound row, and bind reads the images list by position. Bind
 * loads the attachment path into the row's image view, or shows the file icon when there is no
 * path. It also wires a click listener that passes that attachment back.
 */
package adapters.revision;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageOnlyBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.RevisionResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

    /**
     * The caller's list, read directly by getItemCount and bind; any change to it must be followed
     * by a RecyclerView notify call.
     */
    public final List<RevisionResponse.Attachment> images;
    /**
     * Receives the tapped attachment.
     */
    public final Function1<RevisionResponse.Attachment, Unit> onImageClick;

    public ImageAdapter(List<? extends RevisionResponse.Attachment> images, Function1<? super RevisionResponse.Attachment, Unit> click) {
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(click, "click");
        this.images = (List<RevisionResponse.Attachment>) images;
        this.onImageClick = (Function1<RevisionResponse.Attachment, Unit>) click;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.ImageViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @NonNull
    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated without attaching, since RecyclerView adds rows itself. The cast requires
        // item_image_layout_revision to generate ImageOnlyBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_image_layout_revision,
                p0,
                false
        );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
        ImageOnlyBinding view = (ImageOnlyBinding) binding;
        return new ImageAdapter.ImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {

        public final ImageOnlyBinding binding;

        public ImageViewHolder(@NonNull ImageOnlyBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        public final void bind(int position) {
            RevisionResponse.Attachment model = images.get(position);
            final String attachmentPath = model.getAttachmentPath();
            String pathString = attachmentPath;
            // With a path, loadImage gets ic_file as its drawable argument. Without one, ic_file
            // is set directly so a recycled row does not keep an earlier thumbnail.
            if (pathString != null) {
                CommonHelper.INSTANCE.loadImage(
                        this.getBinding().getRoot().getContext(),
                        pathString,
                        R.drawable.ic_file,
                        this.getBinding().image
                );
            } else {
                this.getBinding().image.setImageResource(R.drawable.ic_file);
            }

            ImageView image = this.binding.image;
            // Set again on every bind so the lambda captures the attachment now shown in this row,
            // not one from an earlier position.
            image.setOnClickListener(v -> onImageClick.invoke(model));
        }

        public final ImageOnlyBinding getBinding() {
            return this.binding;
        }
    }

}
