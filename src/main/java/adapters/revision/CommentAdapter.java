/*
 * Shows revision comments in a RecyclerView. Each row shows the comment text, author, delivery
 * date and avatar, a reply box, and a nested list of that comment's replies drawn by
 * RevisionAdapter. onCreateViewHolder inflates a data-bound row, and bind reads the shared
 * comments list by position to fill it. The save button passes the comment and the typed text to
 * the caller's callback. The reply container is hidden again on every bind and opens when the
 * title is tapped.
 */
package adapters.revision;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBinding3;
import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.RevisionResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {

    /**
     * Used only to show the toast when the reply box is empty.
     */
    public final Context context;
    /**
     * Held as the caller's list, not copied, so row count and content follow whatever that list
     * holds at bind time.
     */
    public final List<RevisionResponse.Comment> comments;
    /**
     * Receives the comment being replied to and the typed text, and is called only when that text
     * is non-empty.
     */
    public final Function2<RevisionResponse.Comment, String, Unit> clickListener;

    public CommentAdapter(Context context, List<? extends RevisionResponse.Comment> comments, Function2<? super RevisionResponse.Comment, ? super String, Unit> click) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(click, "click");
        this.context = context;
        this.comments = (List<RevisionResponse.Comment>) comments;
        this.clickListener = (Function2<RevisionResponse.Comment, String, Unit>) click;
    }

    public final Function2<RevisionResponse.Comment, String, Unit> getClickListener() {
        return this.clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder p0, int position) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        p0.bind(position);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup p0, int viewType) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false because RecyclerView attaches rows itself. The cast below requires
        // item_comment_revision to generate ProfileBinding3, or it throws ClassCastException.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(p0.getContext()),
                R.layout.item_comment_revision,
                p0,
                false
        );

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutI…p0,\n        false\n      )");
        ProfileBinding3 view = (ProfileBinding3) binding;
        return new CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row per comment; replies are drawn inside the row and add no rows here.
        return this.comments.size();
    }

    /**
     * Inner class so bind can reach the adapter's comments, context and click callback.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final ProfileBinding3 binding;

        public CommentViewHolder(@NonNull ProfileBinding3 view) {
            super(view.getRoot());
            Intrinsics.checkNotNullParameter(view, "view");
            this.binding = view;
        }

        public final void bind(int position) {
            RevisionResponse.Comment model = comments.get(position);
            // The view names do not match their content: nameText gets the comment body, emptyText
            // the user name and emailText the date.
            this.binding.nameText.setText(model.getComment());
            this.binding.emptyText.setText(model.getUserName());
            this.binding.emailText.setText(String.valueOf(model.getDeliveredDate()));

            final String imagePath = model.getImagePath();
            String pathString = imagePath;
            // The else branch matters because holders are recycled; without it a row with no image
            // path would keep the previous row's avatar.
            if (pathString != null) {
                CommonHelper.INSTANCE.loadImage(
                        this.getBinding().getRoot().getContext(),
                        pathString,
                        R.drawable.ic_default_user_profile,
                        this.getBinding().avatarImage
                );
            } else {
                this.getBinding().avatarImage.setImageResource(R.drawable.ic_default_user_profile);
            }

            Button saveButton = this.binding.saveButton;
            // The listener is replaced on every bind so that it captures this row's model, and it
            // reads the edit text at click time, not at bind time.
            saveButton.setOnClickListener(view -> {
                // Null or zero-length text shows the write_comment toast instead of calling back,
                // so the callback never gets an empty string.
                if (binding.searchEdit.getText() != null && (binding.searchEdit.getText().length() > 0)) {
                    getClickListener().invoke(model, binding.searchEdit.getText().toString());
                } else {
                    Toast.makeText(context, R.string.write_comment, Toast.LENGTH_SHORT).show();
                }
            });
            // Reset to GONE on each bind so a recycled row does not stay expanded from an earlier
            // comment. The title tap only opens it; nothing here closes it again.
            binding.container.setVisibility(View.GONE);
            binding.titleText.setOnClickListener(view -> {
                binding.container.setVisibility(View.VISIBLE);
            });

            // A new vertical LinearLayoutManager is set on each bind. The nested list gets a fresh
            // RevisionAdapter whenever replies exist.
            binding.recyclerList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            List<RevisionResponse.Reply> replies = model.getReplies();
            // When replies is null, the nested list's adapter is cleared here.
            if (replies != null) {
                getBinding().recyclerList.setAdapter(new RevisionAdapter(replies));
            } else {
                getBinding().recyclerList.setAdapter(null);
            }

        }

        public final ProfileBinding3 getBinding() {
            return this.binding;
        }
    }
}
