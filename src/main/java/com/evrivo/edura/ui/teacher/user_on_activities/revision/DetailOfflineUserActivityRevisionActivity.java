/*
 * Shows the details of one revision of a user activity. onCreate stores the binding, reads the
 * "Id" int extra, asks the lazily created RevisionUserActivitiesViewModel to load that revision,
 * and then observes its revision LiveData. Each emitted result goes to populateRevisionDetails.
 * That method fills the header with the added date, the footer with the deadline and the toolbar
 * with the activity name. When the result has attachments, it also fills a list whose items open
 * through MediaOpener when tapped. The view model is built on first access by
 * ActivityViewModelInitializer, with ActivityViewModelOwnerProvider supplying its owner.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.evrivo.edura.GetRevisionUserActivitiesQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.HeaderListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.media.MediaAdapter;

import app.request.MediaType2;

import app.util.MediaOpener;

public final class DetailOfflineUserActivityRevisionActivity extends BaseActivity<HeaderListBinding> {

    public static final Companion INSTANCE = new Companion(null);
    public HeaderListBinding binding;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it has no locking and must only be read on the
     * main thread. The first getValue runs ActivityViewModelInitializer, and later reads return
     * that same instance.
     */
    public final Lazy viewModel$delegate;

    public DetailOfflineUserActivityRevisionActivity() {
        new LinkedHashMap<>();
        ActivityViewModelOwnerProvider ownerProvider = new ActivityViewModelOwnerProvider(this);
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInitializer(this, null, null, ownerProvider, null));
    }

    /**
     * Static and takes the activity explicitly, because the LiveData observer calls it.
     * String.valueOf turns a null date into the visible text "null".
     */
    public static final void populateRevisionDetails(DetailOfflineUserActivityRevisionActivity detailOfflineUserActivityRevisionActivity, GetRevisionUserActivitiesQuery.Result result) {
        detailOfflineUserActivityRevisionActivity.getBinding().headerText.setText(String.valueOf(result.getActivityAddedDate()));
        detailOfflineUserActivityRevisionActivity.getBinding().footerText.setText(String.valueOf(result.getActivityDeadline()));
        detailOfflineUserActivityRevisionActivity.getBinding().toolbar.titleText.setText(result.getActivityName());
        Collection<GetRevisionUserActivitiesQuery.Attachment> attachments = result.getAttachments();
        // The list is filled only for a non-null, non-empty attachment collection. Otherwise the
        // RecyclerView keeps whatever adapter it already had, which may be none.
        if (attachments != null && !attachments.isEmpty()) {
            Iterable<GetRevisionUserActivitiesQuery.Attachment> attachments2 = result.getAttachments();
            ArrayList<MediaFileType> mediaFiles = null;
            if (attachments2 != null) {
                // collectionSizeOrDefault uses the real size when the iterable is a Collection and
                // 10 otherwise, so for three attachments the list starts with capacity 3.
                mediaFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments2, 10));
                for (GetRevisionUserActivitiesQuery.Attachment attach : attachments2) {
                    String path = attach.getAttachmentPath();
                    // A null attachment path throws here. The header, footer and title were
                    // already set, so the screen ends up partly updated with no list.
                    Intrinsics.checkNotNull(path);
                    MediaType2 fileType = attach.getFileType();
                    // A missing file type is passed on as a null raw type rather than failing.
                    String rawFileType = fileType == null ? null : fileType.rawValue();
                    String name = attach.getAttachmentName();
                    // the remaining arguments take their default values
                    mediaFiles.add(new MediaFileType(path, null, rawFileType, name, null, null, 50, null));
                }
            }
            RecyclerView recyclerView = detailOfflineUserActivityRevisionActivity.getBinding().recyclerView;
            // The attachments getter is read a second time above; if that second read returned
            // null, this check throws.
            Intrinsics.checkNotNull(mediaFiles);
            recyclerView.setAdapter(new MediaAdapter(detailOfflineUserActivityRevisionActivity, mediaFiles, new Function1<MediaFileType, Unit>() {
                @Override
                public Unit invoke(MediaFileType media) {
                    // Tapping a list item hands that item's MediaFileType, with its path, raw type
                    // and name, to MediaOpener, using this activity as the context.
                    MediaOpener.open(detailOfflineUserActivityRevisionActivity, media);
                    return Unit.INSTANCE;
                }
            }));
        }
        RecyclerView recyclerView2 = detailOfflineUserActivityRevisionActivity.getBinding().recyclerView;
    }

    public static final void onBackClick(DetailOfflineUserActivityRevisionActivity detailOfflineUserActivityRevisionActivity, View view) {
        detailOfflineUserActivityRevisionActivity.onBackPressed();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate calls setBinding. The
     * return null after it is never reached.
     */
    public final HeaderListBinding getBinding() {
        HeaderListBinding headerListBinding = this.binding;
        if (headerListBinding != null) {
            return headerListBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final RevisionUserActivitiesViewModel getRevisionViewModel() {
        return (RevisionUserActivitiesViewModel) this.viewModel$delegate.getValue();
    }

    public final void observeViewModel() {
        // The observer is bound to this activity's lifecycle, so results are delivered only while
        // it is started and stop when it is destroyed.
        getRevisionViewModel().getRevisionLiveData().observe(this, result -> populateRevisionDetails(this, result));
    }

    public final void setBinding(HeaderListBinding headerListBinding) {
        this.binding = headerListBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be stored first, because every later step in onCreate goes through
        // getBinding.
        setBinding(getViewDataBinding());
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(this, view));
        // When the "Id" extra is missing, the default 0 is the id that gets loaded.
        getRevisionViewModel().loadRevision(getIntent().getIntExtra("Id", 0));
        // LiveData gives a newly registered observer its current value once the activity is
        // active, so a value already posted by loadRevision still reaches populateRevisionDetails.
        observeViewModel();
    }

    @Override // com.evrivo.edura.ui.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_detail_offline_user_revision;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getViewModel2();
    }

    public BaseViewModel getViewModel2() {
        // Hands BaseActivity the same lazily created instance this activity uses.
        return getRevisionViewModel();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Adds no extras, so callers must put the "Id" int extra on the returned Intent or the
         * screen loads id 0.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, DetailOfflineUserActivityRevisionActivity.class);
        }
    }
}
