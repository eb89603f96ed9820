/*
 * Lets the user pick one session content item of a course in a dialog fragment. When the view is
 * created, it reads course_id, builds a SessionListRequest sorted by Id in descending order, and
 * asks the activity-scoped LectureOnlineViewModel to load session contents. The observed list is
 * mapped to CustomData(id, title) items for a CustomDataAdapter. The dialog itself is the
 * adapter's click callback: a click stores the chosen item in the view model's customData and
 * dismisses. emptyImage closes without choosing, and retryButton is hidden.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.CustomDialogBinding;
import app.request.SessionListRequest;
import app.request.SortDirection;
import app.ui.adapter2.CustomDataAdapter;
import app.ui.fragment.BaseDialogFragment;

import com.ga.edura.R;
import com.evrivo.edura.GetSessionContentsQuery;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.ui.teacher.content.lecture.LectureOnlineViewModel;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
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

/**
 * Implements Function2 so the dialog can be handed to CustomDataAdapter as the item click
 * callback.
 */
public final class FilterSessionDialog extends BaseDialogFragment implements Function2<CustomData, Integer, Unit> {

    public static final Companion Companion = new Companion(null);

    public CustomDialogBinding biniding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final String TAG = "FilterDialogSessionContent";

    // Shares the activity-scoped view model
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new FilterSessionDialog$ViewModelFactory(this, null, null, new FilterSessionDialog$ActivityProvider(this), null));

    /**
     * Starts empty and is replaced by a new list on each load.
     */
    public List<CustomData> items = CollectionsKt.emptyList();
    /**
     * Replaced in onViewCreated from the course_id argument; Bundle.getInt yields 0 when the key
     * is absent.
     */
    public Integer courseId = 0;

    public static final void onCloseClick(FilterSessionDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    /**
     * Writes nothing to the view model; the choice is published by onItemSelected instead.
     */
    public static final void onConfirmClick(FilterSessionDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissByTag(this$0.TAG);
    }

    /**
     * Throws if any item has a null Id or Title. Ids are narrowed with intValue, so an item with
     * Id 42 and Title "Intro" becomes CustomData(42, "Intro").
     */
    public static final void onSessionsLoaded(FilterSessionDialog this$0, List content) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(content, "it");
        // Sized up front to the content's size; 10 is used only when the input is not a
        // collection.
        ArrayList<CustomData> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
        for (GetSessionContentsQuery.LectureContentItem value : (List<GetSessionContentsQuery.LectureContentItem>) content) {
            Number id = value.Id();
            Intrinsics.checkNotNull(id);
            String title = value.Title();
            Intrinsics.checkNotNull(title);
            mapped.add(new CustomData(id.intValue(), title));
        }
        this$0.items = mapped;
        // Passes the view model's session ids and this dialog, as the Function2 click callback,
        // into a new adapter built on every load.
        this$0.getBinding().listView.setAdapter(
                new CustomDataAdapter(this$0.items, this$0.getMViewModel().getSessionIds(), this$0));
    }

    public final void setBinding(CustomDialogBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.biniding = binding;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getMViewModel();
    }

    public final LectureOnlineViewModel getMViewModel() {
        return (LectureOnlineViewModel) viewModel$delegate.getValue();
    }

    @Override
    public void hideLoading() {
        getBinding().progressBar.setVisibility(View.GONE);
    }

    @Override
    public Unit invoke(CustomData p1, Integer index) {
        onItemSelected(p1, index.intValue());
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.custom_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo\u2026dialog, container, false)");
        setBinding((CustomDialogBinding) inflate);
        // The confirm button is not used here, since a single click already chooses.
        getBinding().retryButton.setVisibility(View.GONE);
        // emptyImage acts as the close control and dismisses without choosing.
        getBinding().emptyImage.setOnClickListener(view -> onCloseClick(this, view));
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "biniding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().messageText.setText(getResources().getString(R.string.select_session));
        Bundle arguments = getArguments();
        // A null bundle leaves courseId null, and buildCriteria then throws; the empty bundle from
        // newInstance gives 0.
        courseId = arguments == null ? null : Integer.valueOf(arguments.getInt("course_id"));
        observeSessions();

        getBinding().retryButton.setOnClickListener(v -> onConfirmClick(this, v));

        observeSessions();

        // The observers are registered before the load starts, so the result reaches
        // onSessionsLoaded.
        getMViewModel().loadSessionContent(buildCriteria());
        observeLoading();
        observeErrorList();
    }

    public final CustomDialogBinding getBinding() {
        CustomDialogBinding binding = this.biniding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("biniding");
        return null;
    }

    /**
     * For courseId 7, the request orders by the column "Id", descending, with course content id 7.
     */
    public final SessionListRequest buildCriteria() {
        SessionListRequest request;
        if (courseId == null) {
            request = null;
        } else {
            SessionListRequest.Builder builder = SessionListRequest.builder()
                    .setOrderByColumn("Id")
                    .setOrderDirection(SortDirection.DESCENDING);
            Integer id = getCourseId();
            Intrinsics.checkNotNull(id);
            request = builder.setCourseContentId(id).build();
        }
        // Throws when courseId was null, since no request is built then.
        Intrinsics.checkNotNull(request);
        return request;
    }

    public final void show(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        super.show(fragmentManager, TAG);
    }

    public final Integer getCourseId() {
        return courseId;
    }

    /**
     * p1 must be non-null; it is stored before dismissal, so observers of customData receive it
     * even as the dialog closes.
     */
    public void onItemSelected(CustomData p1, int index) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        getMViewModel().getCustomData().setValue(p1);
        dismiss();
    }

    /**
     * The fragment is the lifecycle owner, so updates stop once it is destroyed.
     */
    public final void observeSessions() {
        getMViewModel().getSessionContents().observe(this, content -> onSessionsLoaded(this, content));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The bundle carries no course_id, so the request uses course content id 0 unless the
         * caller adds one.
         */
        public final FilterSessionDialog newInstance() {
            FilterSessionDialog frag = new FilterSessionDialog();
            Bundle args = new Bundle();
            frag.setArguments(args);
            return frag;
        }
    }
}
