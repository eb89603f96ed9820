/*
 * Renders post query results as cards in a RecyclerView. onCreateViewHolder inflates the item
 * layout into a ProfileItemBinding2, and onBindViewHolder hands the position to
 * PostViewHolder.bind. bind fills the avatar, creator, content, date, a horizontal attachment
 * strip and a video preview from the post at that position. Row taps go to the click function
 * supplied by the caller, video-preview taps start the video screen, and attachment taps open the
 * file through MediaOpener.
 */
package coursegroup;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activities.adapters.MediaAdapter;
import app.databinding.ProfileItemBinding2;
import app.request.MediaType2;
import app.util.CommonHelper;
import app.util.MediaOpener;

import codes.mina_mikhail.video_player.PlayerActivity;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetPostsQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;

import extensions.ImageViewExtKt;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostAdapter extends RecyclerView.Adapter<PostAdapter.PostViewHolder> {
    public Context context;
    /**
     * Held as given and not copied. bind reads it by position, and getItemCount returns its size.
     */
    public List<? extends GetPostsQuery.Result> posts;
    /**
     * Called with the result behind a tapped row; the fragment passes a PostClickHandler.
     */
    public Function1<? super GetPostsQuery.Result, Unit> click;

    public final class PostViewHolder extends RecyclerView.ViewHolder {
        public ProfileItemBinding2 binding;

        public PostViewHolder(ProfileItemBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(PostAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Builds the intent from the launcher call with the row's context, adds the post's video
         * path and the stored language, and starts it through the adapter's context. A null stored
         * language falls back to "ar", the same default the preference read uses.
         */
        public static final void openVideo(PostAdapter adapter, PostViewHolder holder, GetPostsQuery.Result post, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(holder, "this$1");
            Intrinsics.checkNotNullParameter(post, "$post");
            Context context2 = adapter.getContext();
            PlayerActivity.a_2 launcher = PlayerActivity.A;
            Context context = holder.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            Intent intent = launcher.a(context);
            intent.putExtra("videoPath", post.getVideoPath());
            String language = EduraApp.Companion.getInstance().getPreferences().get("lang ", "ar");
            if (language == null) {
                language = "ar";
            }
            intent.putExtra("lang ", language);
            context2.startActivity(intent);
        }

        /**
         * Forwards the tapped row's result to the adapter's click function.
         */
        public static final void notifyPostClick(PostAdapter adapter, GetPostsQuery.Result post, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(post, "$post");
            adapter.getClick().invoke(post);
        }

        /**
         * Fills every view of the row on each call. Holders are recycled, so each branch below
         * sets its view in both cases and no state carries over from a previous post.
         */
        public final void bind(int position) {
            GetPostsQuery.Result post = (GetPostsQuery.Result) PostAdapter.this.getPosts().get(position);
            String creatorImage = post.getCreatorImage();
            Unit unit;
            if (creatorImage == null) {
                unit = null;
            } else {
                CommonHelper.INSTANCE.loadImage(getBinding().getRoot().getContext(), creatorImage, com.ga.edura.R.drawable.ic_default_user_profile, getBinding().avatarView);
                unit = Unit.INSTANCE;
            }
            // Without an image URL the avatar is reset to the default drawable, so a recycled row
            // does not keep the previous creator's picture.
            if (unit == null) {
                getBinding().avatarView.setImageResource(com.ga.edura.R.drawable.ic_default_user_profile);
            }
            getBinding().subtitleView.setText(post.getCreator());
            getBinding().titleView.setText(post.getContent());
            TextView textView = getBinding().dateView;
            Object date = post.getDate();
            // A null date sets null text, which clears the view.
            textView.setText(date == null ? null : date.toString());
            Iterable iterable = (Iterable) post.getAttachments();
            // A non-null attachment list, even an empty one, makes the strip visible (0 is
            // VISIBLE) with a fresh MediaAdapter; two attachments, for example, give a two-item
            // strip. A null list hides the strip (8 is GONE).
            if (iterable != null) {
                getBinding().listView.setVisibility(0);
                // Orientation 0 is horizontal; the layout is not reversed.
                getBinding().listView.setLayoutManager(new LinearLayoutManager(getBinding().getRoot().getContext(), 0, false));
                Iterable<GetPostsQuery.Attachment> iterable2 = iterable;
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                for (GetPostsQuery.Attachment attachment : iterable2) {
                    String attachmentPath = attachment.getAttachmentPath();
                    MediaType2 fileType = attachment.getFileType();
                    // Each attachment keeps only its path and the raw value of its file type,
                    // which is null when the type is missing.
                    arrayList.add(new MediaFileType(attachmentPath, null, fileType == null ? null : fileType.rawValue(), null, null, null, 58, null));
                }
                RecyclerView recyclerView = getBinding().listView;
                Context context = getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                // Handles taps on one attachment: null items are ignored, and any other item is
                // opened by MediaOpener with the row's context.
                final class MediaFileClickListener extends Lambda implements Function1 {
                    public MediaFileClickListener() {
                        super(1);
                    }

                    public final void onFileClick(MediaFileType it) {
                        if (it != null) {
                            Context context = PostViewHolder.this.getBinding().getRoot().getContext();
                            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                            MediaOpener.openFile(context, it);
                        }
                    }

                    @Override
                    public Object invoke(Object obj) {
                        onFileClick((MediaFileType) obj);
                        return Unit.INSTANCE;
                    }
                }
                MediaFileClickListener mediaFileClickListener = new MediaFileClickListener();
                recyclerView.setAdapter(new MediaAdapter(context, arrayList, mediaFileClickListener));
            } else {
                getBinding().listView.setVisibility(8);
            }
            String videoPathId = post.getVideoPathId();
            // The video block is shown only for a non-null, non-empty video path id. Its preview
            // loads the post's picture path, with ic_play as the fallback.
            if (videoPathId != null && !StringsKt.equals(videoPathId, "", false)) {
                RelativeLayout relativeLayout = getBinding().rlVimeo;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlVimeo");
                ImageViewExtKt.show(relativeLayout);
                ImageView imageView = getBinding().imageVimeo;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageVimeo");
                ImageViewExtKt.loadImage(imageView, post.getVideoPicturePath(), com.ga.edura.R.drawable.ic_play);
            } else {
                RelativeLayout relativeLayout2 = getBinding().rlVimeo;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.rlVimeo");
                ImageViewExtKt.hide(relativeLayout2);
            }
            // Set on every bind so the listener captures this row's current post rather than one
            // from an earlier binding.
            getBinding().imageVimeo.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PostViewHolder.openVideo(PostAdapter.this, PostViewHolder.this, post, view);
                }
            });
            // A tap anywhere on the row reports the post to the click function.
            getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PostViewHolder.notifyPostClick(PostAdapter.this, post, view);
                }
            });
        }

        public final ProfileItemBinding2 getBinding() {
            return this.binding;
        }
    }

    public PostAdapter(Context context, List<? extends GetPostsQuery.Result> posts, Function1<? super GetPostsQuery.Result, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(posts, "posts");
        Intrinsics.checkNotNullParameter(function1, "click");
        this.context = context;
        this.posts = posts;
        this.click = function1;
    }

    public final Function1<GetPostsQuery.Result, Unit> getClick() {
        return (Function1<GetPostsQuery.Result, Unit>) this.click;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<GetPostsQuery.Result> getPosts() {
        return (List<GetPostsQuery.Result>) this.posts;
    }

    @Override
    public PostViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "p0");
        // attachToParent is false because RecyclerView adds the item view itself. The binding is
        // cast to ProfileItemBinding2 for the holder.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), com.ga.edura.R.layout.item_activity_student_course_detail, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n        LayoutI…p0,\n        false\n      )");
        return new PostViewHolder((ProfileItemBinding2) viewDataBindingInflate);
    }

    @Override
    public void onBindViewHolder(PostViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "p0");
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return this.posts.size();
    }
}
