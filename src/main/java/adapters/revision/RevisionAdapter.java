/*
 * Shows the replies of one revision comment as read-only rows. CommentAdapter creates it per
 * comment with that comment's reply list. Each row shows the reply text, author, delivery date and
 * an avatar loaded from the image path, with a default profile drawable when there is none. There
 * is no click handling.
 */
package adapters.revision;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoCardBinding;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.RevisionResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RevisionAdapter extends RecyclerView.Adapter<RevisionAdapter.RevisionViewHolder> {

    /**
     * The reply list from the parent comment, read by position in bind and sized by getItemCount.
     */
    public final List<RevisionResponse.Reply> revisions;

    public RevisionAdapter(List<? extends RevisionResponse.Reply> revisions) {
        Intrinsics.checkNotNullParameter(revisions, "revisions");
        this.revisions = (List<RevisionResponse.Reply>) revisions;
    }

    @Override
    public void onBindViewHolder(@NonNull RevisionAdapter.RevisionViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @NonNull
    @Override
    public RevisionAdapter.RevisionViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The cast below requires item_replay_revision to generate PhotoCardBinding, or it throws
        // ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_replay_revision,
                p0,
                false
        );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
        PhotoCardBinding view = (PhotoCardBinding) binding;
        return new RevisionAdapter.RevisionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.revisions.size();
    }

    public final class RevisionViewHolder extends RecyclerView.ViewHolder {

        public final PhotoCardBinding binding;

        public RevisionViewHolder(@NonNull PhotoCardBinding view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        public final void bind(int position) {
            RevisionResponse.Reply model = revisions.get(position);
            // Field names differ from content: nameText holds the reply body, descriptionText the
            // user name and dateText the date.
            this.binding.nameText.setText(model.getComment());
            this.binding.descriptionText.setText(model.getUserName());
            this.binding.dateText.setText(String.valueOf(model.getDeliveredDate()));

            final String imagePath = model.getImagePath();
            String pathString = imagePath;
            // The explicit fallback in the else branch clears any avatar left from a recycled row;
            // with a path, loadImage gets the same default drawable.
            if (pathString != null) {
                CommonHelper.INSTANCE.loadImage(
                        this.getBinding().getRoot().getContext(),
                        pathString,
                        R.drawable.ic_default_user_profile,
                        this.getBinding().photoImage
                );
            } else {
                this.getBinding().photoImage.setImageResource(R.drawable.ic_default_user_profile);
            }
        }

        public final PhotoCardBinding getBinding() {
            return this.binding;
        }
    }
}
