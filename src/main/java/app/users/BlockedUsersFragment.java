/*
 * Lists the teacher's blocked assistants under a search box and lets each one be unblocked.
 * onViewCreated sets up the list, subscribes to the blocked-assistants LiveData, runs a first
 * search and wires the search field and search button. Each search reads the current text and asks
 * BlockedUsersViewModel to reload, and each loaded list replaces the adapter. Unblocking sends a
 * request holding one assistant id, and a true unblock result reruns the same search, so the list
 * refreshes with the current filter.
 */
package app.users;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;
import app.databinding.FragmentBlockedUsersBinding;
import app.request.AssistantIdsRequest;
import app.request.UserPagedSearchQuery;
import app.ui.fragment.BaseBindingFragment;

import blockedusers.BlockedUsersAdapter;

import com.ga.edura.R;
import com.evrivo.edura.GetTeacherBlockedAssistantsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.more.blocked.BlockedUsersViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.core.qualifier.Qualifier;

public final class BlockedUsersFragment extends BaseBindingFragment<FragmentBlockedUsersBinding> {
    /**
     * Emptied in onDestroyView; nothing in this class adds entries to it.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy bindingLazy;
    /**
     * Resolved through Koin on first use, with this fragment as the owner. NONE synchronization
     * means the first access must come from a single thread, as fragment callbacks do.
     */
    public final Lazy viewModelLazy;

    public BlockedUsersFragment() {
        Function0<ViewModelOwner> ownerProducer = () -> ViewModelOwner.Companion.from(this, this);
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                () -> FragmentExtKt.getViewModel(this, (Qualifier) null, (Function0) null, ownerProducer,
                        Reflection.getOrCreateKotlinClass(BlockedUsersViewModel.class), (Function0) null));
        bindingLazy = LazyKt.lazy(() -> createBinding());
    }

    /**
     * Reads the base fragment's current binding on every call instead of going through
     * bindingLazy, so after the view is recreated it returns the new view's binding.
     */
    public final FragmentBlockedUsersBinding getBinding() {
        return createBinding();
    }

    public final BlockedUsersViewModel getBlockedUsersViewModel() {
        return (BlockedUsersViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must run while the view exists, because getViewLifecycleOwner throws when there is no view;
     * the observer is removed when that view is destroyed.
     */
    public final void observeUpdates() {
        getBlockedUsersViewModel().getUnblockResult().observe(getViewLifecycleOwner(), result -> onUnblockResult(this, result));
    }

    /**
     * Only true reruns the search; false leaves the list unchanged, and a null value fails the
     * not-null check and throws.
     */
    public static final void onUnblockResult(BlockedUsersFragment blockedUsersFragment, Boolean bool) {
        Intrinsics.checkNotNullParameter(blockedUsersFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            blockedUsersFragment.applySearch();
        }
    }

    /**
     * Builds a fresh adapter for each emitted list, so every load replaces the whole list instead
     * of appending to it. With no activity attached, the adapter is set to null, which leaves the
     * list without rows.
     */
    public static final void onBlockedAssistantsLoaded(BlockedUsersFragment blockedUsersFragment, List list) {
        Intrinsics.checkNotNullParameter(blockedUsersFragment, "this$0");
        EmptyRecycleView recyclerView = (EmptyRecycleView) blockedUsersFragment.getBinding().getRoot().findViewById(ViewIds.recyclerView);
        FragmentActivity activity = blockedUsersFragment.getActivity();
        BlockedUsersAdapter adapter;
        if (activity == null) {
            adapter = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            // Each tap unblocks exactly one assistant, whose id is wrapped in a one-element list;
            // the refresh then comes through onUnblockResult.
            Function1<GetTeacherBlockedAssistantsQuery.BlockedAssistant, Unit> onUnblock = assistant -> {
                Intrinsics.checkNotNullParameter(assistant, "it");
                BlockedUsersViewModel viewModel = blockedUsersFragment.getBlockedUsersViewModel();
                AssistantIdsRequest.Builder builder = AssistantIdsRequest.builder();
                Integer assistantId = assistant.AssistantId();
                // A null assistant id throws here, before any request is built or sent.
                Intrinsics.checkNotNull(assistantId);
                AssistantIdsRequest request = builder.assistantIds(CollectionsKt.listOf(assistantId)).build();
                Intrinsics.checkNotNullExpressionValue(request, "builder().assistantIds(l\u2026\n                .build()");
                viewModel.unblockAssistants(request);
                return Unit.INSTANCE;
            };
            adapter = new BlockedUsersAdapter(activity, list, onUnblock);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Only action id 3 triggers a search. The method returns false in every case, so the event is
     * never reported as consumed and the editor's default handling still runs.
     */
    public static final boolean onSearchEditorAction(BlockedUsersFragment blockedUsersFragment, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(blockedUsersFragment, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i != 3) {
            return false;
        }
        blockedUsersFragment.applySearch();
        return false;
    }

    public static final void onSearchClicked(BlockedUsersFragment blockedUsersFragment, View view) {
        Intrinsics.checkNotNullParameter(blockedUsersFragment, "this$0");
        blockedUsersFragment.applySearch();
    }

    /**
     * Empty text sends a query with no search text; otherwise the whole untrimmed text becomes
     * searchText, so "  ann" is sent with its leading spaces. The field is looked up under
     * topDivider, so it must sit inside that view.
     */
    public final void applySearch() {
        if (((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).getText().length() == 0) {
            BlockedUsersViewModel viewModel = getBlockedUsersViewModel();
            UserPagedSearchQuery query = UserPagedSearchQuery.newBuilder().build();
            Intrinsics.checkNotNullExpressionValue(query, "builder().build()");
            viewModel.loadBlockedAssistants(query);
            return;
        }
        BlockedUsersViewModel viewModel2 = getBlockedUsersViewModel();
        UserPagedSearchQuery query2 = UserPagedSearchQuery.newBuilder().searchText(((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).getText().toString()).build();
        Intrinsics.checkNotNullExpressionValue(query2, "builder().searchText(bin\u2026ing())\n          .build()");
        viewModel2.loadBlockedAssistants(query2);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocked_users;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getBlockedUsersViewModel();
    }

    @Override
    public void onDestroyView() {
        // The base class tears down first, and then the cache is emptied.
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Order matters here. The layout manager and empty view are set before the observer can
     * install an adapter, and applySearch starts the first load only after the list observer is
     * registered.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView)).setLayoutManager(new LinearLayoutManager(getActivity()));
        ((EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recyclerView)).setEmptyView(getBinding().getRoot().findViewById(ViewIds.viewEmptyList));
        getBlockedUsersViewModel().getBlockedAssistants().observe(getViewLifecycleOwner(), list -> onBlockedAssistantsLoaded(this, list));
        applySearch();
        ((EditText) getBinding().topDivider.findViewById(ViewIds.etSearch)).setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(this, textView, actionId, keyEvent));
        observeUpdates();
        ((ImageView) getBinding().topDivider.findViewById(ViewIds.ivSearch)).setOnClickListener(clicked -> onSearchClicked(this, clicked));
    }

    /** The binding the base fragment inflated, under the name this screen reads it by. */
    public final FragmentBlockedUsersBinding createBinding() {
        return getViewBinding();
    }
}
