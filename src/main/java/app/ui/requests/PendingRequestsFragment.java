/*
 * Shows pending permission requests between teachers and assistants in a list and lets the user
 * open one to manage it. onViewCreated sets up the binding, the list and the click handlers, then
 * starts a load. onActivityCreated observes the view model's request type, which rebuilds the
 * filter and reloads, and its request list, which replaces the list adapter. The view model is
 * resolved lazily through Koin and scoped to the host activity, so fragments in that activity
 * share it. Opening a request starts a screen for a result, and an OK result triggers another
 * reload.
 */
package app.ui.requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evrivo.edura.GetAssistantRequestsQuery;
import com.evrivo.edura.data.entity.teacher.PendingRequestData;
import com.evrivo.edura.ui.assistant.request.ManageRequestActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.invitation.InvitationActivity;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;
import com.evrivo.edura.ui.teacher.search.StudentAndAssistantSearchActivity;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.IconListBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.MessageFilter;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import app.request.UserRole2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingRequestsFragment extends BaseBindingFragment<IconListBinding> {
    public Map<Integer, View> viewCache130;
    /**
     * Compared with "dashboard" in buildCriteria to choose between a short paged query and an
     * unpaged one.
     */
    public String from;
    /**
     * Resolved on first access without synchronisation, so it should only be read on the main
     * thread.
     */
    public final Lazy viewModel;
    /**
     * Set in onViewCreated; getBinding throws until then.
     */
    public IconListBinding binding;

    @Override
    public void clearViewCache() {
        this.viewCache130.clear();
    }

    @Override
    public int getLayoutId2() {
        return com.ga.edura.R.layout.fragment_pending_request;
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.requestsViewModel();
    }

    public final RequestsViewModel requestsViewModel() {
        return (RequestsViewModel) this.viewModel.getValue();
    }

    public static final RequestsViewModel viewModelOf(PendingRequestsFragment fragment) {
        return fragment.requestsViewModel();
    }

    public static final PendingRequestData pendingRequestDataOf(PendingRequestsFragment fragment, GetAssistantRequestsQuery.Result result) {
        return fragment.toPendingRequestData(result);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.observeRequestType();
        // Each new list replaces the adapter. The observers are tied to the view lifecycle, so
        // they stop when the view is destroyed.
        this.requestsViewModel().getAssistantRequests().observe(this.getViewLifecycleOwner(), list -> onRequestsLoaded(this, list));
    }

    public final void observeRequestType() {
        this.requestsViewModel().getRequestTypeLiveData().observe(this.getViewLifecycleOwner(), it -> onRequestTypeChanged(this, it));
    }

    public static final void onRequestTypeChanged(PendingRequestsFragment this$0, MessageFilter it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RequestsViewModel model = this$0.requestsViewModel();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // Writes the received value back to the view model before reloading, so getRequestType,
        // which the adapter and the click handler read, matches the new type.
        model.setRequestType(it);
        this$0.reloadRequests();
    }

    public final RequestFilter buildCriteria() {
        RequestFilter.Builder criteria;
        UserRole2 sendTo;
        // From the dashboard, only page 0 with a page size of four pending requests is asked for;
        // elsewhere no paging options are set.
        if (Intrinsics.areEqual(this.from, "dashboard")) {
            criteria = RequestFilter.newBuilder().setPagingEnabled(true).setPageSize(4).setPageNumber(0).setRequestStatus(RequestStatus2.PENDING);
            // RECIEVED means requests sent from teacher to assistant. Any other value, including
            // null before a type is posted, selects assistant to teacher.
            if (this.requestsViewModel().getRequestTypeLiveData().getValue() == MessageFilter.RECIEVED) {
                criteria.setSendFrom(UserRole2.TEACHER);
                sendTo = UserRole2.ASSISTANT;
            } else {
                criteria.setSendFrom(UserRole2.ASSISTANT);
                sendTo = UserRole2.TEACHER;
            }

            RequestFilter.Builder builder = criteria;
            builder.setSendTo(sendTo);
            RequestFilter filter = criteria.build();
            Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
            return filter;
        } else {
            criteria = RequestFilter.newBuilder().setRequestStatus(RequestStatus2.PENDING);
            if (this.requestsViewModel().getRequestTypeLiveData().getValue() == MessageFilter.RECIEVED) {
                criteria.setSendFrom(UserRole2.TEACHER);
                sendTo = UserRole2.ASSISTANT;
            } else {
                criteria.setSendFrom(UserRole2.ASSISTANT);
                sendTo = UserRole2.TEACHER;
            }

            RequestFilter.Builder builder = criteria;
            builder.setSendTo(sendTo);
            RequestFilter filter = criteria.build();
            Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
            return filter;
        }
    }

    public static final void onRequestsLoaded(PendingRequestsFragment this$0, List<? extends GetAssistantRequestsQuery.Result> it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A null list leaves the current adapter in place; with no host activity the adapter is
        // set to null instead.
        if (it != null) {
            EmptyRecycleView itemList = this$0.getBinding().itemList;
            FragmentActivity activity = this$0.getActivity();
            itemList.setAdapter(activity == null ? null : new RequestsAdapter(activity, this$0.requestsViewModel().getRequestType(), it, request -> {
                Intrinsics.checkNotNullParameter(request, "it");
                ManageRequestActivity.Companion companion = ManageRequestActivity.Companion;
                Context context = this$0.getBinding().getRoot().getContext();
                Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
                Intent intent = companion.createIntent(context);
                Bundle bundle = new Bundle();
                // The result is converted to PendingRequestData so it can travel as a Serializable
                // extra; the raw request type goes with it as a string.
                bundle.putSerializable("pending_request", pendingRequestDataOf(this$0, request));
                bundle.putString("typeRequest", viewModelOf(this$0).getRequestType().rawValue());
                intent.putExtras(bundle);
                // Request code 1 is what onActivityResult checks to decide whether to reload.
                this$0.startActivityForResult(intent, 1);
                return Unit.INSTANCE;
            }));
        }
    }

    public final void reloadRequests() {
        // Each call builds a fresh filter from the current source and request type, so a reload
        // reflects the latest type.
        this.requestsViewModel().loadAssistantRequests(this.buildCriteria());
    }

    public final PendingRequestData toPendingRequestData(GetAssistantRequestsQuery.Result result) {
        Integer id = result.getId();
        // Throws when the result has no id.
        Intrinsics.checkNotNull(id);
        // A missing request type becomes a null raw value instead of failing.
        PermissionRequestType requestType = result.getRequestType();
        // 960 marks the last four constructor arguments as defaults
        return new PendingRequestData(id, result.getTeacherName(), result.getCourseName(), result.getSchoolYearName(), result.getCourseGroupName(), requestType == null ? null : requestType.rawValue(), null, null, null, null, 960, null);
    }

    public PendingRequestsFragment(String from) {
        super();
        Intrinsics.checkNotNullParameter(from, "from");
        this.viewCache130 = new LinkedHashMap<>();
        this.from = from;
        // Koin resolves RequestsViewModel only on first use, with no qualifier or parameters and
        // with the host activity as owner.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RequestsViewModelLazy(this, null, null, new ActivityScopeFactory(this), null));
    }

    public final void setBinding(IconListBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final IconListBinding getBinding() {
        IconListBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the call above throws.
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must run before any getBinding call below and before the observers registered in
        // onActivityCreated fire.
        this.setBinding(this.getViewBinding());
        // 8 is View.GONE, which hides the title text.
        this.getBinding().titleText.setVisibility(8);
        this.getBinding().itemList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        EmptyRecycleView itemList = this.getBinding().itemList;
        View emptyView = this.getBinding().footerView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.viewEmptyList");
        // Registers the footer as the list's empty view.
        itemList.setEmptyView(emptyView);
        this.getBinding().iconView.setOnClickListener(it -> onSearchClicked(this, it));
        this.getBinding().titleText.setOnClickListener(it -> onInviteClicked(this, it));
        // Starts the first load right away; the results arrive through the observer registered in
        // onActivityCreated.
        this.reloadRequests();
    }

    public static final void onSearchClicked(PendingRequestsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        StudentAndAssistantSearchActivity.Companion companion = StudentAndAssistantSearchActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        Intent intent = companion.createIntent(context);
        // Type 1 is passed as an extra for the search screen to read.
        intent.putExtra("type", 1);
        this$0.startActivity(intent);
    }

    public static final void onInviteClicked(PendingRequestsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentActivity activity = this$0.getActivity();
        this$0.startActivity(activity == null ? null : InvitationActivity.launcher.createIntent(activity));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK. Other results, or other request codes, are passed on without a
        // reload.
        if (requestCode == 1 && resultCode == -1) {
            this.reloadRequests();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views along with the view.
        this.clearViewCache();
    }
}
