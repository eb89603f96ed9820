/*
 * Shows one course revision on a teacher screen and lets the user post comments and replies on it.
 * onCreate reads the id from the "revision_id" extra, asks the lazily resolved
 * RevisionOnlineViewModel to load it, and observes two LiveData streams. Each revision the view
 * model emits goes through bindRevision, which stores it and fills the header, counts, attachment
 * row, comment list and send button. When the comment-sent stream emits true, the stored
 * revision's id is reloaded, so a new comment leads to a fresh bindRevision. The stored revision
 * must be bound before that reload, because getRevision throws while it is unset.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import app.databinding.SimpleListBinding;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseRevisionsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.revision.online.RevisionOnlineViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import adapters.revision.CommentAdapter;
import adapters.revision.ImageAdapter;

import app.util.CommonHelper;
import app.util.MediaOpener;
import app.util.ObjectLoader;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class OnlineRevisionUserActivitiesActivity extends BaseActivity<SimpleListBinding> {

  public static final Companion Companion = new Companion(null);
  /**
   * Set once in onCreate from BaseActivity's binding; every later view lookup goes through
   * getRevisionBinding, which throws while this is still unset.
   */
  public SimpleListBinding binding;
  public final Lazy viewModel;
  /**
   * Latest revision passed to bindRevision; onLoadStatusChanged reads its id to reload after a
   * comment is sent.
   */
  public GetCourseRevisionsQuery.Result revision;

  public OnlineRevisionUserActivitiesActivity() {
    new LinkedHashMap();
    // Koin uses this provider to scope the view model to this activity, for both its store and its
    // saved-state owner.
    Function0<ViewModelOwner> onOwnerProvider = () -> {
      ViewModelOwner.Companion companion = ViewModelOwner.Companion;
      return companion.from(OnlineRevisionUserActivitiesActivity.this, OnlineRevisionUserActivitiesActivity.this);
    };
    // The view model is resolved lazily on first access
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () ->
        ActivityExtKt.getViewModel(this, null, null, onOwnerProvider, Reflection.getOrCreateKotlinClass(RevisionOnlineViewModel.class), null));
  }

  /**
   * LiveData observer body: each emitted revision rebinds the whole screen.
   */
  public static final void onRevisionLoaded(OnlineRevisionUserActivitiesActivity activity, GetCourseRevisionsQuery.Result revision) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullExpressionValue(revision, "it");
    activity.bindRevision(revision);
  }

  /**
   * Observer of the comment-sent stream. A false value does nothing. A true value before any
   * revision is bound makes getRevision throw.
   */
  public static final void onLoadStatusChanged(OnlineRevisionUserActivitiesActivity activity, Boolean isLoading) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullExpressionValue(isLoading, "it");
    // Reload the revision so the new comment shows up
    if (isLoading) activity.getRevisionViewModel().loadRevision(activity.getRevision().getId());
  }

  public static final void onBackClicked(OnlineRevisionUserActivitiesActivity activity, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    activity.onBackPressed();
  }

  /**
   * Send-button handler: posts the typed text as a top-level comment on the given revision, or
   * shows a toast asking for text.
   */
  public static final void onSendCommentClicked(OnlineRevisionUserActivitiesActivity activity, GetCourseRevisionsQuery.Result revision, View view) {
    Intrinsics.checkNotNullParameter(activity, "this$0");
    Intrinsics.checkNotNullParameter(revision, "$revision");
    View root = activity.getRevisionBinding().getRoot();
    int commentId = ViewIds.et_write_comment;
    if (((EditText) root.findViewById(commentId)).getText() != null) {
      CharSequence text = ((EditText) activity.getRevisionBinding().getRoot().findViewById(commentId)).getText();
      Intrinsics.checkNotNullExpressionValue(text, "binding.root.et_write_comment.text");
      // Only non-empty input is sent; an empty field falls through to the toast below.
      if (text.length() > 0) {
        // A null third argument marks a top-level comment, while ReplyHandler passes the parent
        // comment's id here.
        activity.getRevisionViewModel().sendComment(((EditText) activity.getRevisionBinding().getRoot().findViewById(
				commentId)).getText().toString(), revision.getId(), null);
        return;
      }
    }
    Toast.makeText(activity, R.string.write_comment, Toast.LENGTH_SHORT).show();
  }

  public final SimpleListBinding getRevisionBinding() {
    SimpleListBinding binding = this.binding;
    if (binding != null) {
      return binding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  /**
   * A missing "revision_id" extra falls back to 0, and that id is still sent to the view model.
   */
  public final void loadRevision() {
    RevisionOnlineViewModel revisionOnlineViewModel = getRevisionViewModel();
    revisionOnlineViewModel.loadRevision(getIntent().getIntExtra("revision_id", 0));
  }

  public final GetCourseRevisionsQuery.Result getRevision() {
    GetCourseRevisionsQuery.Result revision = this.revision;
    if (revision != null) {
      return revision;
    }
    Intrinsics.throwUninitializedPropertyAccessException("revision");
    return null;
  }

  public final RevisionOnlineViewModel getRevisionViewModel() {
    return (RevisionOnlineViewModel) this.viewModel.getValue();
  }

  /**
   * The observer is bound to this activity's lifecycle, so revisions arrive only while it is at
   * least started.
   */
  public final void observeRevision() {
    RevisionOnlineViewModel viewModel = getRevisionViewModel();
    LiveData<GetCourseRevisionsQuery.Result> revisionLiveData = viewModel.getRevisionData();
    OnlineRevisionUserActivitiesActivity activity = this;
    revisionLiveData.observe(activity, result -> onRevisionLoaded(activity, result));
  }

  public final void observeLoadStatus() {
    RevisionOnlineViewModel viewModel = getRevisionViewModel();
    LiveData<Boolean> isLoading = viewModel.getCommentSent();
    OnlineRevisionUserActivitiesActivity activity = this;
    isLoading.observe(activity, loading -> onLoadStatusChanged(activity, loading));
  }

  public final void setRevisionBinding(SimpleListBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "<set-?>");
    this.binding = binding;
  }

  public final void setRevision(GetCourseRevisionsQuery.Result result) {
    Intrinsics.checkNotNullParameter(result, "<set-?>");
    this.revision = result;
  }

  /**
   * Called for the first load and for every reload after a comment. It replaces both adapters and
   * the send listener each time, so the screen always reflects the latest revision object.
   */
  public final void bindRevision(GetCourseRevisionsQuery.Result revision) {
    ObjectLoader userLoader;
    Resources resources;
    setRevision(revision);
    SimpleListBinding binding = getRevisionBinding();
    binding.titleBar.title.setText(revision.getName() + " " + revision.getCourseGroupName());
    getRevisionBinding().titleBar.subtitle.setVisibility(View.VISIBLE);
    SimpleListBinding subtitleBinding = getRevisionBinding();
    // Subtitle is the subject name and the server date-time joined by a space.
    subtitleBinding.titleBar.subtitle.setText(String.valueOf(revision.getScientificSubjectName() + " " + revision.getServerDateTime()));
    // User photo and name come from whatever LoginUserData the ObjectLoader returns; if it returns
    // null, those two views keep their current content.
    userLoader = new ObjectLoader(this, LoginUserData.class);
    LoginUserData user = (LoginUserData) userLoader.load();
    if (user != null) {
      CommonHelper util = CommonHelper.INSTANCE;
      CircleImageView imageView = (CircleImageView) this.getRevisionBinding().getRoot().findViewById(ViewIds.userImage);
      util.loadImage(this, user.getImagePath(),
					R.drawable.ic_default_user_profile, imageView);
      View view = this.getRevisionBinding().getRoot().findViewById(ViewIds.user_name);
      ((TextView) view).setText(user.getName());
    }

    View dateView = this.getRevisionBinding().getRoot().findViewById(ViewIds.dateContent);
    ((TextView) dateView).setText(String.valueOf(revision.getDate()));

    View contentView = this.getRevisionBinding().getRoot().findViewById(ViewIds.content_revision);
    ((TextView) contentView).setText(revision.getContent());

    // Example: a count of 12 with txt_join "joined" shows "12 joined".
    String joinCount = String.valueOf(revision.getUserActivityCount());
    View joinView = this.getRevisionBinding().getRoot().findViewById(ViewIds.value_join);
    TextView joinText = (TextView) joinView;
    Resources joinResources = this.getResources(); resources = joinResources;
    int joinStringId = R.string.txt_join;
    String title = joinResources.getString(joinStringId);
    joinText.setText(joinCount + " " + title);

    // A null comment list shows "0" plus the comment label; otherwise the list size is used, so 3
    // comments give "3 " plus the label.
    if (revision.getComments() == null) {
      View emptyCommentView = this.getRevisionBinding().getRoot().findViewById(ViewIds.value_comment);
      ((TextView) emptyCommentView).setText("0 " + resources.getString(R.string.comment));
    } else {
      View commentView = this.getRevisionBinding().getRoot().findViewById(ViewIds.value_comment);
      TextView commentText = (TextView) commentView;
      List commentListSize = revision.getComments();
      Integer size = commentListSize != null ? commentListSize.size() : null;
      String comment = resources.getString(R.string.comment);
      commentText.setText(size + " " + comment);
    }

    RecyclerView recyclerView = (RecyclerView) this.getRevisionBinding().getRoot().findViewById(ViewIds.file_list);
    ((RecyclerView) recyclerView).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    RecyclerView fileList = (RecyclerView) this.getRevisionBinding().getRoot().findViewById(ViewIds.file_list);
    List attachmentList = revision.getAttachments();
    // Click callback given to ImageAdapter; each tapped attachment is wrapped in a MediaFileType
    // and handed to MediaOpener.
    class MediaClickHandler extends Lambda implements Function1 {
      public MediaClickHandler() {
        super(1);
      }

      public final void onItemClicked(GetCourseRevisionsQuery.Attachment it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // Path, file type as a string and display name come from the attachment; the other
        // arguments stay null.
        MediaFileType mediaToOpen = new MediaFileType(it.getAttachmentPath(), null, String.valueOf(it.getFileType()), it.getAttachmentName(), null, null, 50, null);

        MediaOpener.open(OnlineRevisionUserActivitiesActivity.this, mediaToOpen);
      }

      @Override
      public Object invoke(Object o) {
        onItemClicked((GetCourseRevisionsQuery.Attachment) o);
        return Unit.INSTANCE;
      }
    }
    // With no attachment list the row gets no adapter and shows nothing.
    fileList.setAdapter(attachmentList == null ? null : new ImageAdapter(attachmentList, new MediaClickHandler()));

    RecyclerView list = this.getRevisionBinding().list;
    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    list.setLayoutManager(layoutManager);


    RecyclerView commentList = this.getRevisionBinding().list;
    List comments = revision.getComments();
    // Reply callback given to CommentAdapter with the target comment and the typed reply text.
    class ReplyHandler extends Lambda implements Function2 {
      public ReplyHandler() {
        super(2);
      }

      public final void onReplySubmitted(GetCourseRevisionsQuery.Comment result, String reply) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(reply, "reply");
        RevisionOnlineViewModel revisionViewModel = OnlineRevisionUserActivitiesActivity.this.getRevisionViewModel();
        // Sends the reply on this revision with the parent comment's id, unlike the top-level
        // send, which passes null.
        revisionViewModel.sendComment(reply, revision.getId(), result.getId());
      }

      @Override
      public Object invoke(Object object1, Object object2) {
        onReplySubmitted((GetCourseRevisionsQuery.Comment) object1, (String) object2);
        return Unit.INSTANCE;
      }
    }
    // A null comment list leaves the list without an adapter.
    commentList.setAdapter(comments != null ? new CommentAdapter(this, comments, new ReplyHandler()) : (RecyclerView.Adapter) null);

    SimpleListBinding buttonBinding = (SimpleListBinding) this.getRevisionBinding();
    ((Button) buttonBinding.getRoot().findViewById(ViewIds.btn_send_comment)).setOnClickListener(view -> {
      onSendCommentClicked(this, revision, view);
    });
  }

  @Override
  @SuppressLint({"SetTextI18n"})
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before anything else here, since the lines below and bindRevision read the binding
    // through getRevisionBinding.
    setRevisionBinding(getBinding());
    SimpleListBinding simpleListBinding = getRevisionBinding();
    simpleListBinding.titleBar.back.setOnClickListener(view -> onBackClicked(this, view));
    simpleListBinding.titleBar.subtitle.setVisibility(0);
    // Loading before observing is fine, because LiveData hands its latest value to an observer
    // that attaches later.
    loadRevision();
    observeRevision();
    observeLoadStatus();
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    /**
     * The intent has no extras, so a caller that needs a specific revision must add "revision_id";
     * otherwise the screen requests id 0.
     */
    public final Intent createIntent(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      return new Intent(context, OnlineRevisionUserActivitiesActivity.class);
    }

    /**
     * Same intent as createIntent.
     */
    public final Intent newIntent(Context context) {
      return createIntent(context);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_revision;
  }

  @Override
  public BaseViewModel getViewModel() {
    return getRevisionViewModel();
  }

  /** The binding BaseActivity made for this screen's layout. */
  public final SimpleListBinding getBinding() {
    return getViewDataBinding();
  }
}
