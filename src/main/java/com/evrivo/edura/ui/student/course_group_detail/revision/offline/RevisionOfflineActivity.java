/*
 * Shows one revision of an activity: its content, its course group name and a sideways list of
 * attachments that open in a media viewer when tapped. onCreate reads the activity and group ids
 * from the intent and starts two requests: the revision list filtered by both ids, and a
 * view-revision request for the current student. It then observes the results. Only the first
 * revision in the list fills the screen, and the detail result is observed but not shown. A
 * logged-in user is needed, since the request builder requires the user's role id.
 */
package com.evrivo.edura.ui.student.course_group_detail.revision.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextListBinding;
import app.mutation.ViewRevisionQuery;
import app.request.ActivityStudentRequest;
import app.util.MediaOpener;

import adapters.revision.ImageAdapter;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.RevisionResponse;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.revision.RevisionCourseGroupViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RevisionOfflineActivity extends BaseActivity<TextListBinding> {
   /**
    * Two static names for the one Companion instance; either reaches createIntent and newIntent.
    */
   public static final RevisionOfflineActivity.Companion Companion = new RevisionOfflineActivity.Companion((DefaultConstructorMarker)null);
   public static final RevisionOfflineActivity.Companion companion = Companion;
   /**
    * Both ids start as boxed 0 and are replaced in onCreate by intent extras, which also default
    * to 0.
    */
   public Integer courseGroupId;
   public Integer activityId;
   public final Lazy viewModelLazy$delegate;
   public TextListBinding binding;

   public RevisionOfflineActivity() {
      // Unused view cache map.
      new LinkedHashMap<>();
      RevisionOfflineViewModelFactory provider = new RevisionOfflineViewModelFactory(this);
      // The view model is created on the first getValue call. NONE skips locking, so the delegate
      // is read only from UI-thread callbacks.
      this.viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RevisionOfflineViewModelProvider(this, null, null, provider, null));
      this.activityId = this.courseGroupId = 0;
   }

   @Override
   public int getLayoutId() {
      return com.ga.edura.R.layout.activity_revision_offline;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getRevisionViewModel();
   }

   public final RevisionCourseGroupViewModel getRevisionViewModel() {
      return (RevisionCourseGroupViewModel)this.viewModelLazy$delegate.getValue();
   }

   public final TextListBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(TextListBinding binding) {
      this.binding = binding;
   }

   public final void observeViewModel() {
      this.getRevisionViewModel().getRevisions().observe(this, new Observer<List<RevisionResponse.Result>>() {
         @Override
         public void onChanged(List<RevisionResponse.Result> revisions) {
            // A null or empty list leaves the views unchanged; when there are several revisions,
            // only index 0 is shown.
            if(revisions != null && !revisions.isEmpty()) {
               RevisionOfflineActivity.this.getBinding().titleText.setText((CharSequence)revisions.get(0).getContent());
               RevisionOfflineActivity.this.getBinding().subtitleText.setText((CharSequence)revisions.get(0).getCourseGroupName());
               RecyclerView itemList = RevisionOfflineActivity.this.getBinding().itemList;
               List<RevisionResponse.Attachment> attachments = revisions.get(0).getAttachments();
               // When the revision has no attachment list, the adapter is set to null, which
               // clears any list shown before.
               itemList.setAdapter(attachments == null ? null : new ImageAdapter(attachments, new Function1<RevisionResponse.Attachment, Unit>() {
                  @Override
                  public Unit invoke(RevisionResponse.Attachment it) {
                     // Each tap builds a MediaFileType from the attachment's path, its file type
                     // as text and its name, and passes it to MediaOpener with this activity as
                     // context.
                     MediaOpener.openMedia((Context)RevisionOfflineActivity.this, new MediaFileType(it.getAttachmentPath(), (String)null, String.valueOf(it.getFileType()), it.getAttachmentName(), (String)null, (String)null, 50, (DefaultConstructorMarker)null));
                     return Unit.INSTANCE;
                  }
               }));
            }

         }
      });
      this.getRevisionViewModel().getRevisionDetail().observe(this, new Observer<ViewRevisionQuery.Result>() {
         @Override
         public void onChanged(ViewRevisionQuery.Result detail) {
            // Nothing on this screen depends on the detail result.
         }
      });
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setBinding(this.getViewDataBinding());
      // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed, so
      // attachments scroll sideways.
      this.getBinding().itemList.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)this, 0, false)));
      this.getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            RevisionOfflineActivity.this.onBackPressed();
         }
      });
      // getIntExtra returns 0 for a missing key, so neither id is null after these lines.
      this.activityId = this.getIntent().getIntExtra("activity_id", 0);
      this.courseGroupId = this.getIntent().getIntExtra("course_group_id", 0);
      this.getBinding().toolbar.titleText.setText((CharSequence)this.getIntent().getStringExtra("course_group_name"));
      // Both ids go into the filter as read, including 0 for a missing extra.
      this.getRevisionViewModel().loadRevisions(this.courseGroupId, this.activityId);
      RevisionCourseGroupViewModel viewModel = this.getRevisionViewModel();
      ActivityStudentRequest.ActivityStudentRequestBuilder builder = ActivityStudentRequest.builder();
      Integer id = this.activityId;
      // This check cannot fail, because activityId was just set from an int.
      Objects.requireNonNull(id);
      builder = builder.setActivityId(id);
      LoginUserData user = EduraApp.Companion.getCurrentUser();
      Integer roleId;
      if(user == null) {
         roleId = null;
      } else {
         roleId = user.getRoleIdDB();
      }

      // Throws NullPointerException when no user is logged in. The revision list request has
      // already started by then, but no view-revision request is sent.
      Objects.requireNonNull(roleId);
      ActivityStudentRequest req = builder.setStudentId(roleId).build();
      viewModel.viewRevision(req);
      // The observers attach after both requests start. LiveData still gives each observer its
      // latest value once the activity is active, so the current result is shown.
      this.observeViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      /**
       * Returns an intent with no extras; callers add the activity_id, course_group_id and
       * course_group_name extras that onCreate reads.
       */
      public final Intent createIntent(Context context) {
         return new Intent(context, RevisionOfflineActivity.class);
      }

      /**
       * Returns the same intent as createIntent.
       */
      public final Intent newIntent(Context context) {
         return createIntent(context);
      }
   }
}
