/*
 * Lists course posts from a query result in a RecyclerView and routes taps on each row to a
 * details screen, the video player, attachment viewers or the owner's callback. Each bind fills
 * the author avatar, the texts and the title. It shows a horizontal list of attachments when there
 * are any, and shows the edit and delete actions as the two constructor flags allow. It also shows
 * a video thumbnail row when the post carries a video id. Edit and delete go back to the owner
 * through one two-argument callback with an action string, while details, video and attachments
 * open screens from here. toPost turns a query result into the Post model that the details screen
 * receives.
 */
package app.activities.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import codes.mina_mikhail.video_player.PlayerActivity;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.activity.Post;
import com.evrivo.edura.GetCoursePostsQuery;
import com.evrivo.edura.ui.teacher.course_activities.PostDetailsActivity;

import app.databinding.SwipeItemBinding3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import app.request.MediaType2;

import kotlin.collections.CollectionsKt;

import extensions.ImageViewExtKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonHelper;
import app.util.MediaOpener;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    /**
     * Fixed for the adapter's life. Every bind reads these flags to show or hide the edit and
     * delete actions in each row.
     */
    public final boolean canEdit;
    public final boolean canDelete;
    public final Context context;
    /**
     * getItemCount and bind read this list live, so changes need a notify call before RecyclerView
     * shows them.
     */
    public List<? extends GetCoursePostsQuery.Result> posts;
    /**
     * Called with the post and either "EDIT" or "DELETE"; these are the only two strings this
     * adapter sends.
     */
    public final Function2<GetCoursePostsQuery.Result, String, Unit> onPostAction;

    public PostAdapter(boolean canEdit, boolean canDelete, Context context, List<? extends GetCoursePostsQuery.Result> postsList, Function2<? super GetCoursePostsQuery.Result, ? super String, Unit> click) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(postsList, "postsList");
        Intrinsics.checkNotNullParameter(click, "click");
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.context = context;
        this.posts = postsList;
        this.onPostAction = (Function2<GetCoursePostsQuery.Result, String, Unit>) click;
    }

    /**
     * The cast only drops the wildcard, so callers get a List of Result backed by the same list
     * object.
     */
    public final List<GetCoursePostsQuery.Result> getPosts() {
        return (List<GetCoursePostsQuery.Result>) this.posts;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    @Override
    public void onBindViewHolder(PostAdapter.PostViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }

    @Override
    public PostAdapter.PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "p0");
        // The inflated binding is cast to SwipeItemBinding3, so item_posts must generate that
        // class or the cast throws.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_posts, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026ut.item_posts, p0, false)");
        SwipeItemBinding3 binding = (SwipeItemBinding3)inflated;
        return new PostAdapter.PostViewHolder(binding);
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.posts.size();
    }

    public final class PostViewHolder extends RecyclerView.ViewHolder {
        public final SwipeItemBinding3 binding;

        public PostViewHolder(SwipeItemBinding3 binding) {
            super((View)binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Converts the query result with toPost and passes it under post_details through
         * putSerializable, which only compiles if Post is Serializable. The activity is started
         * from the adapter's context.
         */
        public static final void openPostDetails(PostAdapter adapter, PostAdapter.PostViewHolder holder, GetCoursePostsQuery.Result post, View view) {
            Intent intent = PostDetailsActivity.Companion.newIntent(adapter.getContext());
            Bundle bundle = new Bundle();
            bundle.putSerializable("post_details", holder.toPost(post));
            intent.putExtras(bundle);
            adapter.getContext().startActivity(intent);
        }

        /**
         * Delete and edit do no work here beyond tagging the post with its action string for
         * onPostAction.
         */
        public static final void onDeleteClicked(PostAdapter adapter, GetCoursePostsQuery.Result post, View view) {
            adapter.onPostAction.invoke(post, "DELETE");
        }

        public static final void onEditClicked(PostAdapter adapter, GetCoursePostsQuery.Result post, View view) {
            adapter.onPostAction.invoke(post, "EDIT");
        }

        /**
         * Builds the player intent from the row's context but starts it from the adapter's
         * context. The language is read from preferences with "ar" as the default and passed on
         * under the same key string, falling back to "ar" again if the stored value is null.
         */
        public static final void playVideo(PostAdapter adapter, PostAdapter.PostViewHolder holder, GetCoursePostsQuery.Result post, View view) {
            Context context = adapter.getContext();
            PlayerActivity.Companion companion = PlayerActivity.Companion;
            Context playerContext = holder.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(playerContext, "binding.root.context");
            Intent intent = companion.newIntent(playerContext);
            intent.putExtra("videoPath", post.VideoPath());
            String lang = EduraApp.Companion.getInstance().getPreferences().get("lang ", "ar");
            intent.putExtra("lang ", lang != null ? lang : "ar");
            context.startActivity(intent);
        }

        /**
         * The avatar is loaded only when UserImage is non-null. Otherwise the default picture is
         * set directly in this bind.
         */
        public final void bind(final int position) {
            // The position must be within posts. The post is final so that the click lambdas below
            // can capture it.
            final GetCoursePostsQuery.Result post = (GetCoursePostsQuery.Result) PostAdapter.this.getPosts().get(position);
            if (post.UserImage() != null) {
                CommonHelper.INSTANCE.loadImage(PostAdapter.this.getContext(), post.UserImage(), R.drawable.ic_default_user_profile, this.binding.avatarImage);
            } else {
                this.binding.avatarImage.setImageResource(R.drawable.ic_default_user_profile);
            }

            this.binding.subtitleText.setText((CharSequence)post.getActualCreator());
            this.binding.timeText.setText((CharSequence)post.Time());
            // Date is turned into text with String.valueOf, so whatever type the query returns
            // prints through its string form.
            this.binding.dateText.setText((CharSequence)String.valueOf(post.Date()));
            // The attachment list is hidden when Attachments is null or empty, and only
            // bindAttachments makes it visible again. A reused row therefore never keeps the
            // previous post's files on screen.
            if (post.Attachments() != null) {
                List<GetCoursePostsQuery.Attachment> attachments = post.Attachments();
                Intrinsics.checkNotNull(attachments);
                if (attachments.size() != 0) {
                    attachments = post.Attachments();
                    Intrinsics.checkNotNull(attachments);
                    Intrinsics.checkNotNullExpressionValue(attachments, "post.Attachments()!!");
                    this.bindAttachments(attachments);
                } else {
                    this.binding.itemList.setVisibility(View.GONE);
                }
            } else {
                this.binding.itemList.setVisibility(View.GONE);
            }

            LinearLayout layout;
            // ll_edit and ll_delete are looked up by id under the row root rather than through
            // binding fields. Each is shown or hidden on every bind from the adapter's flags.
            if (PostAdapter.this.getCanEdit()) {
                layout = (LinearLayout)this.binding.getRoot().findViewById(ViewIds.ll_edit);
                Intrinsics.checkNotNullExpressionValue(layout, "binding.root.ll_edit");
                ImageViewExtKt.show(layout);
            } else {
                layout = (LinearLayout)this.binding.getRoot().findViewById(ViewIds.ll_edit);
                Intrinsics.checkNotNullExpressionValue(layout, "binding.root.ll_edit");
                ImageViewExtKt.hide(layout);
            }

            if (PostAdapter.this.getCanDelete()) {
                layout = (LinearLayout)this.binding.getRoot().findViewById(ViewIds.ll_delete);
                Intrinsics.checkNotNullExpressionValue(layout, "binding.root.ll_delete");
                ImageViewExtKt.show(layout);
            } else {
                layout = (LinearLayout)this.binding.getRoot().findViewById(ViewIds.ll_delete);
                Intrinsics.checkNotNullExpressionValue(layout, "binding.root.ll_delete");
                ImageViewExtKt.hide(layout);
            }
            this.binding.titleText.setText((CharSequence)post.Title());
            // Tapping the whole container opens details, while the menu's delete and edit layouts
            // report to the owner. All three capture this bind's post.
            this.binding.container.setOnClickListener(view -> openPostDetails(PostAdapter.this, this, post, view));
            this.binding.itemMenu.deleteLayout.setOnClickListener(view -> onDeleteClicked(PostAdapter.this, post, view));
            this.binding.itemMenu.editLayout.setOnClickListener(view -> onEditClicked(PostAdapter.this, post, view));
            // The video row shows only for a non-null, non-empty videoPathId, compared
            // case-sensitively. The thumbnail comes from videoPicturePath, with ic_play passed as
            // the default image.
            if (post.videoPathId() != null && !StringsKt.equals(post.videoPathId(), "", false)) {
                RelativeLayout vimeoLayout = this.binding.rowLayout;
                Intrinsics.checkNotNullExpressionValue(vimeoLayout, "binding.rlVimeo");
                ImageViewExtKt.show((View)vimeoLayout);
                ImageView vimeoImage = this.binding.iconImage;
                Intrinsics.checkNotNullExpressionValue(vimeoImage, "binding.imageVimeo");
                ImageViewExtKt.loadImage(vimeoImage, post.videoPicturePath(), R.drawable.ic_play);
            } else {
                RelativeLayout vimeoLayout = this.binding.rowLayout;
                Intrinsics.checkNotNullExpressionValue(vimeoLayout, "binding.rlVimeo");
                ImageViewExtKt.hide((View)vimeoLayout);
            }

            // The play listener is attached on every bind, whichever branch above ran, and plays
            // the post's VideoPath.
            this.binding.iconImage.setOnClickListener(view -> playVideo(PostAdapter.this, this, post, view));
        }

        /**
         * Builds a fresh MediaAdapter over this post's files on each call, replacing any adapter
         * the nested list kept from an earlier bind. collectionSizeOrDefault presizes the list
         * with the list's own size, since attachments is always a Collection here.
         */
        public final void bindAttachments(List<? extends GetCoursePostsQuery.Attachment> attachments) {
            int size = CollectionsKt.collectionSizeOrDefault(attachments, 10);
            Collection files = new ArrayList<>(size);

            for (GetCoursePostsQuery.Attachment attachment : attachments) {
                String url = attachment.Url();
                // A missing Type gives a null raw type rather than an exception. The URL is passed
                // on as returned.
                MediaType2 type = attachment.Type();
                String rawType = type == null ? null : type.rawValue();
                // Mask 58 leaves the omitted constructor arguments at their defaults.
                files.add(new MediaFileType(url, null, rawType, null, null, null, 58, null));
            }

            // Copied into a new mutable list before being handed to MediaAdapter.
            List fileList = CollectionsKt.toMutableList(files);
            SwipeItemBinding3 itemBinding = this.binding;
            RecyclerView itemList = itemBinding.itemList;
            Context context = itemBinding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");

            // A Kotlin one-argument function object, so MediaAdapter can call it like a lambda;
            // the 1 given to Lambda is its arity.
            final class AttachmentClickListener extends Lambda implements Function1 {
                AttachmentClickListener() {
                    super(1);
                }

                public final void onFileClicked(MediaFileType file) {
                    // Null items are ignored. Other files are opened through MediaOpener with the
                    // row's context.
                    if (file != null) {
                        Context fileContext = PostViewHolder.this.binding.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(fileContext, "binding.root.context");
                        MediaOpener.open(fileContext, file);
                    }

                }

                @Override
                public Object invoke(Object item) {
                    onFileClicked((MediaFileType) item);
                    return Unit.INSTANCE;
                }
            }

            itemList.setAdapter((RecyclerView.Adapter)(new MediaAdapter(context, fileList, new AttachmentClickListener())));
            RecyclerView attachmentList = this.binding.itemList;
            Context layoutContext = this.binding.getRoot().getContext();
            // Horizontal and not reversed. It is set after the adapter on every call, and then the
            // list is made visible.
            attachmentList.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager(layoutContext, 0, false)));
            this.binding.itemList.setVisibility(View.VISIBLE);
        }

        /**
         * Uses the same attachment mapping as bindAttachments. A null Attachments gives a Post
         * with null files rather than an empty list, while an empty list stays empty. Every other
         * field is copied across, with Date converted to text as in bind.
         */
        public final Post toPost(GetCoursePostsQuery.Result post) {
            List<GetCoursePostsQuery.Attachment> attachments = post.Attachments();
            if (attachments != null) {
                ArrayList<MediaFileType> files = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));

                for (GetCoursePostsQuery.Attachment attachment : attachments) {
                    MediaType2 type = attachment.Type();
                    files.add(new MediaFileType(attachment.Url(), null, type == null ? null : type.rawValue(), null, null, null, 58, null));
                }

                return new Post(post.Id(), post.Time(), post.getActualCreator(), post.UserImage(), String.valueOf(post.Date()), post.Body(), files, post.videoPathId(), post.VideoPath(), post.videoPicturePath(), post.Title());
            } else {
                return new Post(post.Id(), post.Time(), post.getActualCreator(), post.UserImage(), String.valueOf(post.Date()), post.Body(), null, post.videoPathId(), post.VideoPath(), post.videoPicturePath(), post.Title());
            }
        }
    }
}
