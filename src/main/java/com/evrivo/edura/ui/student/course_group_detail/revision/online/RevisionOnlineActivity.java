/*
 * Shows one revision to the signed-in user and lets them comment on it or reply to its comments.
 * onCreate reads the revision name and id from the launching intent's extras. It then asks the
 * view model for the revision filtered by that id and for the student-specific revision request,
 * and starts observing. renderRevision draws each revision value the view model publishes into the
 * comment list, the horizontal attachment strip and the header fields. A post from the submit
 * button or from a reply in the comment adapter goes to submitComment, and a successful post
 * reloads the revision so the new comment appears.
 */
package com.evrivo.edura.ui.student.course_group_detail.revision.online;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.RevisionResponse;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import adapters.revision.CommentAdapter;
import adapters.revision.ImageAdapter;

import app.databinding.ProfileDetailBinding;
import app.request.ActivityStudentRequest;
import app.util.CommonHelper;
import app.util.DateFormatter;
import app.util.MediaOpener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class RevisionOnlineActivity extends BaseActivity<ProfileDetailBinding> {

    public static final RevisionOnlineActivity.Companion companion = new RevisionOnlineActivity.Companion(null);

    /**
     * Set once in onCreate from the base class's binding and read through requireBinding, which
     * fails while it is still null.
     */
    public ProfileDetailBinding binding;
    /**
     * Starts at 0 and is replaced in onCreate by the "Id" extra. Every load and every comment post
     * from this screen uses it as the activity id, so without extras it stays 0.
     */
    public Integer revisionId = 0;

    /**
     * Resolved through Koin on the first call to getRevisionViewModel, with no locking (NONE), so
     * that first call must happen on the main thread. Later calls return the same instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
        public final ViewModel invoke() {
            ComponentActivity componentActivity = RevisionOnlineActivity.this;
            // The activity serves as both view model store owner and saved state owner
            Function0 ownerProducer = () -> ViewModelOwner.Companion.from(componentActivity, componentActivity);
            return ActivityExtKt.getViewModel(componentActivity, null, null, ownerProducer, Reflection.getOrCreateKotlinClass(RevisionOnlineViewModel.class), null);
        }
    });

    /**
     * renderRevision redraws each new revision value while the activity is at least started,
     * including the value already held when observation begins.
     */
    public final void observeRevision() {
        this.getRevisionViewModel().getRevision().observe(this, (t) -> {
            renderRevision(this, t);
        });
    }

    /**
     * Despite its name, this watches the comment-posted flag, not a loading state, and a true
     * value reloads the revision.
     */
    public final void observeLoading() {
        this.getRevisionViewModel().getCommentPosted().observe(this, (t) -> {
            onLoadingChanged(this, t);
        });
    }

    /**
     * When binding is unset, this throws Kotlin's UninitializedPropertyAccessException, so the
     * null return is never reached.
     */
    public final ProfileDetailBinding requireBinding() {
        ProfileDetailBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final Integer getRevisionId() {
        return revisionId;
    }

    public final void setRevisionId(Integer revisionId) {
        this.revisionId = revisionId;
    }

    public final RevisionOnlineViewModel getRevisionViewModel() {
        return (RevisionOnlineViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Copies the base class's binding into this screen's field, and it must run before any
        // requireBinding call below.
        this.setBinding((ProfileDetailBinding) this.getBinding());
        // Orientation 0 is horizontal, so attachments scroll sideways, while the comment list
        // below uses the default vertical layout.
        this.requireBinding().photoList.setLayoutManager((new LinearLayoutManager((Context) this, 0, false)));
        this.requireBinding().postList.setLayoutManager((new LinearLayoutManager((Context) this)));
        this.requireBinding().toolbar.backButton.setOnClickListener((v) -> onBackClicked(this, v));
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // The title set here is replaced by the revision's own name once renderRevision runs.
            String revisionName = extras.getString("revision_NAME");
            if (revisionName != null) {
                this.requireBinding().toolbar.titleText.setText(revisionName);
            }

            // Bundle.getInt gives 0 when "Id" is missing, so a launch with extras but no id loads
            // revision 0.
            this.setRevisionId(extras.getInt("Id"));
            // Fills the revision LiveData that observeRevision draws, while the request built
            // below fills the view model's separate revision detail instead.
            this.getRevisionViewModel().loadRevisions(this.getRevisionId());
            RevisionOnlineViewModel viewModel = this.getRevisionViewModel();
            ActivityStudentRequest.ActivityStudentRequestBuilder requestBuilder = ActivityStudentRequest.builder();
            Integer activityId = this.getRevisionId();
            Intrinsics.checkNotNull(activityId);
            ActivityStudentRequest.ActivityStudentRequestBuilder builderWithActivity = requestBuilder.activityId(activityId);
            EduraApp.Companion app = EduraApp.Companion;
            LoginUserData loginUser = app.getLoginUser();
            Integer roleId = loginUser != null ? loginUser.getRoleIdDB() : null;
            // Throws if no user is logged in or the user has no role id, before the student
            // request is sent.
            Intrinsics.checkNotNull(roleId);
            viewModel.loadRevision(builderWithActivity.setStudentId(roleId).build());
        }

        this.requireBinding().followButton.setOnClickListener((v) -> onSubmitClicked(this, v));
        // Observers are attached after the requests start, but LiveData hands a late observer the
        // latest value, so a fast response is still drawn.
        this.observeLoading();
        this.observeRevision();
    }

    /**
     * Static, and given the screen explicitly so the observer lambda can call it. Each call
     * replaces both adapters, so the reload after a post rebuilds the lists from the fresh result.
     */
    public static final void renderRevision(final RevisionOnlineActivity screen, final RevisionResponse.Result result) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        final List revisionComments = result.getComments();
        if (revisionComments != null) {
            // The adapter calls the untyped invoke with a comment and the typed reply text, and
            // the reply is posted under that comment by passing its id as the parent.
            final Function2 handleReply = new Function2() {
                // Untyped entry point used by the adapter
                public Object invoke(Object comment, Object reply) {
                    this.invoke((RevisionResponse.Comment) comment, (String) reply);
                    return Unit.INSTANCE;
                }

                public final void invoke(final RevisionResponse.Comment result, String reply) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    Intrinsics.checkNotNullParameter(reply, "reply");
                    screen.getRevisionViewModel().submitComment(reply, screen.getRevisionId(), result.getId());
                }
            };
            screen.requireBinding().postList.setAdapter(new CommentAdapter((Context) screen, revisionComments, handleReply));
        }

        screen.requireBinding().toolbar.titleText.setText(result.getName());
        final List revisionImages = result.getAttachments();

        if (revisionImages != null) {
            final Function1 openAttachment = new Function1() {
                // Untyped entry point used by the adapter
                public Object invoke(Object attachment) {
                    this.invoke((RevisionResponse.Attachment) attachment);
                    return Unit.INSTANCE;
                }

                public final void invoke(RevisionResponse.Attachment it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Wraps the attachment's path, its file type as text and its name for
                    // MediaOpener, which opens the file from this screen.
                    MediaFileType data = new MediaFileType(it.getAttachmentPath(), null, String.valueOf(it.getFileType()), it.getAttachmentName(), null, null, 50, null);
                    MediaOpener.open(screen, data);
                }
            };
            screen.requireBinding().photoList.setAdapter(new ImageAdapter(revisionImages, openAttachment));
        }

        // Profile-style views are reused for revision fields: usernameText shows the content,
        // followersText the creator, and nameText below the school year.
        screen.requireBinding().usernameText.setText(result.getContent());
        screen.requireBinding().followersText.setText(result.getCreator());
        // Resets to the default picture first, so a revision without a creator image never keeps
        // one from an earlier render.
        screen.requireBinding().profileImage.setImageResource(R.drawable.ic_default_user_profile);
        String creatorImage = result.getCreatorImage();
        if (creatorImage != null) {
            final CommonHelper helper = CommonHelper.INSTANCE;
            final RevisionOnlineActivity context = screen;
            final String imageUrl = creatorImage;
            final int placeholderRes = R.drawable.ic_default_user_profile;
            final ImageView imageView = screen.requireBinding().profileImage;

            // Loads the creator image into the profile view, passing the default picture as the
            // placeholder.
            helper.loadImage(context, imageUrl, placeholderRes, imageView);
        }

        // Joins start and end with two spaces, a dash and two spaces; if formatTime gave "09:00"
        // and "10:30", the text reads "09:00  -  10:30".
        screen.requireBinding().followingText.setText(DateFormatter.INSTANCE.formatTime(result.getStartTime()) + "  -  " + DateFormatter.INSTANCE.formatTime(result.getEndTime()));
        final TextView schoolYearText = screen.requireBinding().nameText;
        String schoolYearName = result.getSchoolYearName();

        schoolYearText.setText(schoolYearName);
    }

    public final void setBinding(ProfileDetailBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_revision_online;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getRevisionViewModel();
    }

    public static final void onBackClicked(RevisionOnlineActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    public static final void onSubmitClicked(RevisionOnlineActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null parentUserActivityId marks a top-level comment rather than a reply, and the text
        // is sent exactly as it stands in bioInput.
        this$0.getRevisionViewModel().submitComment(this$0.requireBinding().bioInput.getText().toString(), this$0.revisionId, null);
    }

    public static final void onLoadingChanged(RevisionOnlineActivity this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Only true reloads, and the reload uses the same revisionId, so renderRevision runs again
        // with the new comment.
        if (it) {
            this$0.getRevisionViewModel().loadRevisions(this$0.revisionId);
        }

    }

    /**
     * newIntent returns an explicit intent with no extras, so callers must add "Id", and may add
     * "revision_NAME", for onCreate to load anything.
     */
    public static final class Companion {
        public Companion() {
        }

        public final Intent newIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, RevisionOnlineActivity.class);
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /** The binding the base screen made from the layout; onCreate keeps it in this screen's field. */
    public final ProfileDetailBinding getBinding() {
        return getViewDataBinding();
    }
}
