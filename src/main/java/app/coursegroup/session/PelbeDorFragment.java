/*
 * Shows one course-group session: its description, date, time range and attachments, and opens an
 * attachment when it is tapped. The session id comes from the arguments under "Id", which
 * Companion.newInstance writes. onViewCreated sets the binding, asks the view model to load that
 * id, then observes the selected-session LiveData. Each session it emits goes through
 * onDetailsChanged to bindDetails, which rewrites the texts and replaces the list adapter. The
 * view model is created on first use through viewModelLazy and SessionViewModelProvider.
 */
package app.coursegroup.session;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;
import app.media.MediaAdapter;
import app.request.MediaType2;
import app.request.SessionSearchRequest;
import app.ui.fragment.BaseBindingFragment;
import app.util.MediaOpener;
import com.ga.edura.R;
import com.evrivo.edura.GetSessionsQuery;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;

import extensions.ImageViewExtKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * fragment for displaying session
 */
public final class PelbeDorFragment extends BaseBindingFragment<ListItemBinding> {
    public static final Companion Companion = new Companion(null);
    public Map<Integer, View> viewCache7 = new LinkedHashMap<>();

    /**
     * Created on the first getSessionViewModel call. NONE mode takes no lock, so it must only be
     * read from one thread, as the lifecycle callbacks here are. The provider gets a
     * SessionOwnerProvider, and qualifier, parameters and extras stay null.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SessionViewModelProvider(this, null, null, new SessionOwnerProvider(this), null));
    /**
     * Set in onViewCreated and read through getBinding, which throws until then.
     */
    public ListItemBinding binding;

    public final PelbeDorViewModel getSessionViewModel() {
        return (PelbeDorViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getSessionViewModel();
    }

    public final void observeData() {
        // The view lifecycle owner stops deliveries once the view is destroyed, so bindDetails
        // never writes to a torn-down binding.
        getSessionViewModel().getSelectedSessionLiveData().observe(getViewLifecycleOwner(), session -> onDetailsChanged(this, session));
    }

    public static final void onDetailsChanged(PelbeDorFragment fragment, GetSessionsQuery.Session it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        fragment.bindDetails(it);
    }

    public final ListItemBinding getBinding() {
        ListItemBinding listItemBinding = this.binding;
        if (listItemBinding != null) {
            return listItemBinding;
        }
        // This call throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ListItemBinding listItemBinding) {
        Intrinsics.checkNotNullParameter(listItemBinding, "<set-?>");
        this.binding = listItemBinding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before anything reaches bindDetails, which reads every view through getBinding.
        setBinding(getViewBinding());
        Bundle args = getArguments();
        // With no arguments no load is requested, but the observer below is still attached.
        if (args != null) {
            PelbeDorViewModel sessionViewModel = getSessionViewModel();
            // The "Id" key must match the one Companion.newInstance writes; a missing key reads as
            // 0.
            SessionSearchRequest build = SessionSearchRequest.builder().sessionId(args.getInt("Id")).build();
            Intrinsics.checkNotNullExpressionValue(build, "builder().sessionId(it.getInt(ID)).build()");
            sessionViewModel.loadLessons(build);
        }
        observeData();
    }

    public final void bindDetails(GetSessionsQuery.Session it) {
        getBinding().titleText.setText(it.getDescription());
        getBinding().subtitleText.setText(getString(R.string.date) + " : " + it.getDate());
        getBinding().countText.setText(getString(R.string.from) + " " + it.getStartTime() + " - " + getString(R.string.to) + " " + it.getEndTime());
        List<GetSessionsQuery.Attachment> attachments = it.getAttachments();
        // The container is hidden only when the list exists and is empty. A null list leaves it
        // shown, while the adapter below stays null.
        if (attachments == null || !attachments.isEmpty()) {
            LinearLayout linearLayout = getBinding().attachments;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.attachments");
            ImageViewExtKt.show(linearLayout);
        } else {
            LinearLayout linearLayout2 = getBinding().attachments;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.attachments");
            ImageViewExtKt.hide(linearLayout2);
        }
        RecyclerView itemList = getBinding().itemList;
        List<GetSessionsQuery.Attachment> attachmentList = it.getAttachments();
        MediaAdapter adapter = null;
        // A null attachment list sets a null adapter, which clears whatever the previous session
        // had put in the list.
        if (attachmentList != null) {
            // initial capacity taken from the size of the attachment list
            ArrayList<MediaFileType> mediaFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachmentList, 10));
            // Each attachment becomes one MediaFileType built from its url, its raw type string
            // (null when the type is missing) and its name. List order is kept.
            for (GetSessionsQuery.Attachment attachment : attachmentList) {
                String url = attachment.getUrl();
                MediaType2 type = attachment.getType();
                String rawType = type == null ? null : type.rawValue();
                String name = attachment.getName();
                // 50 is the default-argument mask: the unset parameters take their defaults
                mediaFiles.add(new MediaFileType(url, null, rawType, name, null, null, 50, null));
            }
            Context context = getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            // Click callback for MediaAdapter. It fetches the context again at click time instead
            // of capturing the one above, then hands the media to MediaOpener.
            final class OpenMediaAction extends Lambda implements Function1 {
                public OpenMediaAction() {
                    super(1);
                }

                public final void open(MediaFileType media) {
                    Intrinsics.checkNotNullParameter(media, "it");
                    Context context = PelbeDorFragment.this.getBinding().getRoot().getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                    MediaOpener.openMedia(context, media);
                }

                @Override
                public Object invoke(Object o) {
                    open((MediaFileType) o);
                    return Unit.INSTANCE;
                }
            }
            // A new adapter is built for every emitted session, so nothing from the previous
            // session's list carries over.
            adapter = new MediaAdapter(context, mediaFiles, new OpenMediaAction());
        }
        itemList.setAdapter(adapter);
    }

    @Override
    public void clearViewCache() {
        this.viewCache7.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.content_fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the view is torn down, so no cached View outlives it.
        clearViewCache();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Creates the fragment with the session id stored under "Id", the key onViewCreated reads
         * back.
         */
        public final PelbeDorFragment newInstance(int sessionId) {
            PelbeDorFragment fragment = new PelbeDorFragment();
            Bundle args = new Bundle();
            args.putInt("Id", sessionId);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /** The session detail screen builds its session tab through this name. */
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        public final PelbeDorFragment newInstance(int sessionId) {
            return Companion.newInstance(sessionId);
        }
    }
}
