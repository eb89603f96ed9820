/*
 * Shows a list of Attachment items as rows of the item_image layout, where rightImage shows the
 * attachment and leftImage acts as a delete button. bind either picks a generic file icon or loads
 * a preview from the attachment's URI or full path. It also wires leftImage so that a tap reports
 * the row's current position to onItemClick. When no callback is given the delete button is
 * hidden, so the list is read-only.
 */
package app.attachment;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import app.databinding.ImagePairBinding;

import java.util.List;

import kotlin.Unit;

import app.request.MediaType2;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    public final List<Attachment> attachments;
    public final Function1<Integer, Unit> onItemClick;

    public AttachmentAdapter(List<Attachment> list, Function1<? super Integer, Unit> onItemClick) {
        // The list is required, but onItemClick may be null. The adapter reads this same list
        // object on every count and every bind, so any change to the list must be followed by a
        // notify call.
        Intrinsics.checkNotNullParameter(list, "list");
        this.attachments = list;
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    public AttachmentAdapter(List list, Function1 onItemClick, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces onItemClick with null; the list is always passed through
        // unchanged.
        this(list, (mask & 2) != 0 ? null : onItemClick);
    }

    public final Function1<Integer, Unit> getOnItemClick() {
        return this.onItemClick;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder attachmentViewHolder, int position) {
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        attachmentViewHolder.bind(position);
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_image, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.f…tem_image, parent, false)");
        return new AttachmentViewHolder((ImagePairBinding) inflate);
    }

    @Override
    public int getItemCount() {
        return this.attachments.size();
    }

    public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final ImagePairBinding binding;

        public AttachmentViewHolder(ImagePairBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final int position) {
            Attachment item = AttachmentAdapter.this.getAttachments().get(position);
            this.binding.rightImage.setVisibility(View.VISIBLE);
            // Both FILE and the unrecognised $UNKNOWN type get the static ic_file icon; every
            // other type is treated as an image.
            if (MediaType2.safeValueOf(item.getFileType()) == MediaType2.FILE || MediaType2.safeValueOf(item.getFileType()) == MediaType2.$UNKNOWN) {
                this.binding.rightImage.setImageResource(R.drawable.ic_file);
            } else {
                // A URI and a full path can both be set. In that case two loads are started, the
                // URI first and then the full path, each with ic_default_edura_image as the
                // placeholder. If neither is set, nothing is loaded and the image is cleared.
                if (item.getUriString() == null && item.getFullPath() == null) {
                    this.binding.rightImage.setImageDrawable(null);
                }
                if (item.getUriString() != null) {
                    ImageView imageView = this.binding.rightImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.image");
                    ImageViewExtKt.loadImage(imageView, Uri.parse(item.getUriString()), R.drawable.ic_default_edura_image);
                }
                if (item.getFullPath() != null) {
                    ImageView imageView2 = this.binding.rightImage;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "binding.image");
                    ImageViewExtKt.loadImage(imageView2, item.getFullPath(), R.drawable.ic_default_edura_image);
                }
            }
            // The listener is attached on every bind, even when there is no callback. In that case
            // onDeleteClick does nothing, because it checks the callback for null.
            this.binding.leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AttachmentAdapter.AttachmentViewHolder.onDeleteClick(AttachmentAdapter.this, AttachmentViewHolder.this, view);
                }
            });
            // Both show and hide are needed, because a recycled holder keeps the visibility it had
            // for its previous row.
            if (AttachmentAdapter.this.getOnItemClick() == null) {
                ImageView imageView3 = this.binding.leftImage;
                Intrinsics.checkNotNullExpressionValue(imageView3, "binding.delete");
                ImageViewExtKt.hide(imageView3);
                return;
            }
            ImageView imageView4 = this.binding.leftImage;
            Intrinsics.checkNotNullExpressionValue(imageView4, "binding.delete");
            ImageViewExtKt.show(imageView4);
        }

        public static final void onDeleteClick(AttachmentAdapter adapter, AttachmentViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            Function1<Integer, Unit> onItemClick = adapter.getOnItemClick();
            if (onItemClick != null) {
                // getLayoutPosition is read when the tap happens rather than captured at bind
                // time, so the reported index matches the row's current place in the layout.
                onItemClick.invoke(Integer.valueOf(holder.getLayoutPosition()));
            }
        }
    }
}
