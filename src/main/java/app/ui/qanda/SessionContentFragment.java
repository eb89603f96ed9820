/*
 * Lists the parts of one session content item and opens a part's detail screen when it is tapped.
 * Companion.newInstance packs the id, description and title into the arguments. onViewCreated
 * reads them, shows the description in the empty-state text, starts observeParts and then calls
 * refresh, which asks the LectureOnlineViewModel to load the parts. Each emission of the parts
 * stream rebuilds the adapter in bindParts. Its click handler converts the tapped query result
 * into a SessionPart with mapToSessionPart and sends it, with the title, to PartDetailActivity.
 */
package app.ui.qanda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.fragment.BaseBindingFragment;
import databinding.ListHeaderBinding;
import model.SessionPart;
import app.request.MediaType2;
import app.request.SessionContentSearch;
import app.session.SessionPartsAdapter;

import com.evrivo.edura.GetSessionContentPartsQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;
import com.evrivo.edura.ui.teacher.content.lecture.parts.PartDetailActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionContentFragment extends BaseBindingFragment<ListHeaderBinding> {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public int sessionContentId;
    public static final Companion Companion = new Companion(null);
    public ListHeaderBinding binding;
    /**
     * Resolved through Koin on the first getLectureViewModel call, with this fragment as owner.
     * NONE mode does no locking.
     */
    public final Lazy lectureViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SessionViewModelProvider(this, null, null, new SessionStoreOwnerProvider(this), null));
    /**
     * Both start empty and are replaced from the arguments in onViewCreated. A missing argument
     * becomes the text "null" through String.valueOf.
     */
    public String description = "";
    public String title = "";

    /**
     * Static accessor that the click handler in bindParts uses to read title.
     */
    public static final String getSessionTitle(SessionContentFragment fragment) {
        return fragment.title;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return com.ga.edura.R.layout.fragment_session_content;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getLectureViewModel();
    }

    @Override
    public void hideLoading() {
        // The container's visibility is the loading indicator, shown again by showLoading.
        getBinding().container.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Must come before every getBinding call, since getBinding throws while the field is
        // unset.
        setBinding(getViewBinding());
        getBinding().resultList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        EmptyRecycleView recyclerView = getBinding().resultList;
        View emptyView = getBinding().viewEmptyList;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmptyList");
        recyclerView.setEmptyView(emptyView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt gives 0 if the key is absent. Without any arguments, nothing is observed or
            // loaded.
            this.sessionContentId = arguments.getInt("session_content_id");
            this.description = String.valueOf(arguments.getString("description"));
            this.title = String.valueOf(arguments.getString("tittle"));
            getBinding().emptyText.setText(this.description);
            // The observer is registered before refresh sends the request.
            observeParts();
            refresh();
        }
    }

    @Override
    public void showLoading() {
        getBinding().container.setVisibility(View.VISIBLE);
    }

    public final ListHeaderBinding getBinding() {
        ListHeaderBinding listHeaderBinding = this.binding;
        if (listHeaderBinding != null) {
            return listHeaderBinding;
        }
        // Always throws, so null is never returned. It is reached only if the binding is read
        // before onViewCreated.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ListHeaderBinding listHeaderBinding) {
        Intrinsics.checkNotNullParameter(listHeaderBinding, "<set-?>");
        this.binding = listHeaderBinding;
    }

    public final LectureOnlineViewModel getLectureViewModel() {
        return (LectureOnlineViewModel) this.lectureViewModel$delegate.getValue();
    }

    public final void observeParts() {
        final SessionContentFragment fragment = this;
        // Each emission is converted with GetSessionContentPartsQuery.parts and then replaces the
        // adapter. The observer is tied to the view lifecycle owner, not the fragment.
        getLectureViewModel().getSessionContentParts2().observe(getViewLifecycleOwner(), list -> bindParts(fragment, GetSessionContentPartsQuery.parts(list)));
    }

    /**
     * Installs a new SessionPartsAdapter, built with "students" as its first argument, so each
     * emission discards the previous adapter and its click handler.
     */
    public static final void bindParts(final SessionContentFragment lectureSessionContentFragment, final List<? extends GetSessionContentPartsQuery.Result> list) {
        Intrinsics.checkNotNullParameter(lectureSessionContentFragment, "this$0");
        EmptyRecycleView recyclerView = lectureSessionContentFragment.getBinding().resultList;

        Intrinsics.checkNotNullExpressionValue(list, "it");

        // Opens the detail screen of the clicked session part
        final class PartClickHandler extends Lambda implements Function2 {
            public PartClickHandler() {
                super(2);
            }

            /**
             * Sends the tapped part to PartDetailActivity under "part" and the fragment title
             * under "tittle". The activity is started without a request code, so nothing reloads
             * on return.
             */
            public final void onClick(GetSessionContentPartsQuery.Result sessionPart, String type) {
                Intrinsics.checkNotNullParameter(sessionPart, "sessionPart");
                Intrinsics.checkNotNullParameter(type, "type");
                Intent createIntent = PartDetailActivity.Companion.createIntent(lectureSessionContentFragment.getBinding().getRoot().getContext());
                createIntent.putExtra("part", lectureSessionContentFragment.mapToSessionPart(sessionPart));
                createIntent.putExtra("tittle", getSessionTitle(lectureSessionContentFragment));
                lectureSessionContentFragment.startActivity(createIntent);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                onClick((GetSessionContentPartsQuery.Result) o, (String) o1);
                return Unit.INSTANCE;
            }
        }
        PartClickHandler onPartClick = new PartClickHandler();
        recyclerView.setAdapter(new SessionPartsAdapter("students", list, onPartClick));
    }

    public final void refresh() {
        LectureOnlineViewModel lectureViewModel = getLectureViewModel();
        // The filter carries only the session content id. The parts arrive later through the
        // stream observed in observeParts.
        SessionContentSearch build = SessionContentSearch.builder().setSessionContentId(this.sessionContentId).build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().sessionContent\u2026sessionContentId).build()");
        lectureViewModel.loadSessionContentParts(build);
    }

    /**
     * Copies the query result's id, texts, video paths and attachments into a SessionPart. A null
     * attachment list stays null rather than becoming empty.
     */
    public final SessionPart mapToSessionPart(GetSessionContentPartsQuery.Result part) {
        Intrinsics.checkNotNullParameter(part, "part");
        Integer id = part.getId();
        Iterable<GetSessionContentPartsQuery.Attachment> iterable = part.getAttachments();
        List attachments;
        if (iterable == null) {
            attachments = null;
        } else {
            // Sized to the attachment count up front.
            Collection<MediaFileType> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (GetSessionContentPartsQuery.Attachment attachment : iterable) {
                String attachmentPath = attachment.getAttachmentPath();
                String attachmentName = attachment.getAttachmentName();
                MediaType2 fileType = attachment.getFileType();
                String rawType = fileType == null ? null : fileType.rawValue();
                // Null paths and names pass through unchecked here. A missing fileType gives a
                // null type: for two attachments where only one has a type, the list holds one
                // null type.
                destination.add(new MediaFileType(attachmentPath, null, rawType, attachmentName, null, null, 50, null));
            }
            // The mapped list is passed through CollectionsKt.toMutableList before being stored.
            attachments = CollectionsKt.toMutableList(destination);
        }
        String partDescription = part.getDescription();
        String videoPath = part.getVideoPath();
        String partTitle = part.getTitle();
        String videoPicturePath = part.getVideoPicturePath();
        return new SessionPart(id, attachments, partDescription, partTitle, videoPath, videoPicturePath);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The keys written here are the ones onViewCreated reads back. The title goes under
         * "tittle", which the click handler also uses.
         */
        public final SessionContentFragment newInstance(int sessionContentId, String description, String title) {
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(title, "title");
            SessionContentFragment sessionContentFragment = new SessionContentFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("session_content_id", sessionContentId);
            bundle.putString("description", description);
            bundle.putString("tittle", title);
            sessionContentFragment.setArguments(bundle);
            return sessionContentFragment;
        }
    }
}
