/*
 * Lists a student's permission requests, sent or received, in one RecyclerView. newInstance stores
 * a mode string in the arguments. onViewCreated binds the view, reads that mode, asks the
 * fragment-scoped view model to load it and then subscribes to the model's outputs. Sent lists get
 * an adapter with a cancel action, and received lists get one with accept and reject actions. Both
 * adapters go into the same RecyclerView, so whichever list emits last is the one shown. A
 * successful cancel reloads sent requests, a successful update reloads received ones, and a
 * loading flag drives the base-class indicator.
 */
package app.studentrequest;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.WrapperBinding2;
import app.request.PermissionRequestType;
import app.request.RequestStatus2;
import app.ui.fragment.BaseBindingFragment;

import com.evrivo.edura.GetStudentReceivedAndSentRequestsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.student.home.more.requests.StudentRequestsViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StudentRequestsFragment extends BaseBindingFragment<WrapperBinding2> {
    /**
     * Cleared in onDestroyView; no code here adds entries.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Resolved through Koin against this fragment on its first read. NONE mode takes no lock, so
     * that first read must stay on one thread.
     */
    public final Lazy viewModelLazy;
    /**
     * Set in onViewCreated; getBinding throws before then.
     */
    public WrapperBinding2 binding;
    /**
     * Filled from the arguments only when an arguments bundle exists.
     */
    public String requestMode;
    public static final Companion Companion = new Companion(null);

    public StudentRequestsFragment() {
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // The fragment-backed owner producer keeps the model in this fragment's store.
        this.viewModelLazy = LazyKt.lazy(lazyThreadSafetyMode, new StudentRequestsViewModelFactory(this, null, null, fragmentOwnerProvider, null));
    }

    public final StudentRequestsViewModel getRequestViewModel() {
        return (StudentRequestsViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Every observer uses the view lifecycle owner, so the callbacks stop when the view is
     * destroyed.
     */
    public final void observeViewModel() {
        getRequestViewModel().getSentRequests().observe(getViewLifecycleOwner(), (v0) -> {
            StudentRequestsFragment.bindRequestList(this, (List) v0);
        });
        getRequestViewModel().getReceivedRequests().observe(getViewLifecycleOwner(), (v0) -> {
            StudentRequestsFragment.bindRequestsWithActions(this, (List) v0);
        });
        getRequestViewModel().getLoading4().observe(getViewLifecycleOwner(), (v0) -> {
            StudentRequestsFragment.handleLoading(this, (Boolean) v0);
        });
        getRequestViewModel().getRequestCancelled().observe(getViewLifecycleOwner(), (v0) -> {
            StudentRequestsFragment.handleSaveSuccess(this, (Boolean) v0);
        });
        getRequestViewModel().getRequestUpdated().observe(getViewLifecycleOwner(), (v0) -> {
            StudentRequestsFragment.handleReload(this, (Boolean) v0);
        });
    }

    /**
     * Builds a new SentRequestsAdapter on each emission and replaces whatever adapter the shared
     * RecyclerView held, including a received-requests one.
     */
    public static final void bindRequestList(StudentRequestsFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView requestRecyclerView = this$0.getBinding().itemWrapper.recyclerView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        final class CancelRequestCallback extends Lambda implements Function1 {
            CancelRequestCallback() {
                super(1);
            }

            /**
             * Cancels by request id. A null id throws at checkNotNull before the view model is
             * called, and intValue truncates an id that does not fit in an int.
             */
            public final void onCancel(GetStudentReceivedAndSentRequestsQuery.RequestResult it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                StudentRequestsViewModel requestViewModel = this$0.getRequestViewModel();
                Number id = it2.getId();
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNullExpressionValue(id, "it.Id()!!");
                requestViewModel.cancelRequest(id.intValue());
            }

            @Override
            public Object invoke(Object o) {
                onCancel((GetStudentReceivedAndSentRequestsQuery.RequestResult) o);
                return Unit.INSTANCE;
            }
        }
        requestRecyclerView.setAdapter(new SentRequestsAdapter(it, new CancelRequestCallback()));
    }

    /**
     * Builds a ReceivedRequestsAdapter with two callbacks. Both send the request id and type, and
     * they differ only in the status they send.
     */
    public static final void bindRequestsWithActions(final StudentRequestsFragment this$0, List it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EmptyRecycleView requestRecyclerView = this$0.getBinding().itemWrapper.recyclerView;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        final class AcceptRequestCallback extends Lambda implements Function1 {
            AcceptRequestCallback() {
                super(1);
            }

            /**
             * Both the id and requestType must be non-null; either one being null throws before
             * updateRequestStatus runs.
             */
            public final void onAccept(GetStudentReceivedAndSentRequestsQuery.RequestResult it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                StudentRequestsViewModel requestViewModel = this$0.getRequestViewModel();
                Number id = it2.getId();
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNullExpressionValue(id, "it.Id()!!");
                int intValue = id.intValue();
                PermissionRequestType requestType = it2.getRequestType();
                Intrinsics.checkNotNull(requestType);
                Intrinsics.checkNotNullExpressionValue(requestType, "it.requestType()!!");
                requestViewModel.updateRequestStatus(intValue, requestType, RequestStatus2.ACCEPTED);
            }

            @Override
            public Object invoke(Object o) {
                onAccept((GetStudentReceivedAndSentRequestsQuery.RequestResult) o);
                return Unit.INSTANCE;
            }
        }
        final class RejectRequestCallback extends Lambda implements Function1 {
            RejectRequestCallback() {
                super(1);
            }

            /**
             * Same checks as the accept callback, with REJECTED as the new status.
             */
            public final void onReject(GetStudentReceivedAndSentRequestsQuery.RequestResult it2) {
                Intrinsics.checkNotNullParameter(it2, "it");
                StudentRequestsViewModel requestViewModel = this$0.getRequestViewModel();
                Number id = it2.getId();
                Intrinsics.checkNotNull(id);
                Intrinsics.checkNotNullExpressionValue(id, "it.Id()!!");
                int intValue = id.intValue();
                PermissionRequestType requestType = it2.getRequestType();
                Intrinsics.checkNotNull(requestType);
                Intrinsics.checkNotNullExpressionValue(requestType, "it.requestType()!!");
                requestViewModel.updateRequestStatus(intValue, requestType, RequestStatus2.REJECTED);
            }

            @Override
            public Object invoke(Object o) {
                onReject((GetStudentReceivedAndSentRequestsQuery.RequestResult) o);
                return Unit.INSTANCE;
            }
        }
        requestRecyclerView.setAdapter(new ReceivedRequestsAdapter(it, new AcceptRequestCallback(), new RejectRequestCallback()));
    }

    /**
     * True shows the indicator and false hides it, both through the private helpers below. A null
     * emission throws at the not-null check.
     */
    public static final void handleLoading(StudentRequestsFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.showBaseLoading();
        } else {
            this$0.hideBaseLoading();
        }
    }

    /**
     * Runs on requestCancelled emissions. On true it shows the saveSuccess text as a long toast
     * (duration 1) and reloads only the sent list; false does nothing.
     */
    public static final void handleSaveSuccess(StudentRequestsFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            Toast.makeText(this$0.getBinding().getRoot().getContext(), this$0.getString(com.ga.edura.R.string.saveSuccess), 1).show();
            this$0.getRequestViewModel().loadSentRequests();
        }
    }

    /**
     * On a true requestUpdated value it reloads only the received list, so an accepted or rejected
     * request refreshes the list it came from.
     */
    public static final void handleReload(StudentRequestsFragment this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            this$0.getRequestViewModel().loadReceivedRequests();
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    /**
     * Throws UninitializedPropertyAccessException until setBinding has run in onViewCreated.
     */
    public final WrapperBinding2 getBinding() {
        WrapperBinding2 wrapperBinding2 = this.binding;
        if (wrapperBinding2 != null) {
            return wrapperBinding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public int getLayoutId2() {
        return com.ga.edura.R.layout.fragment_student_request;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getRequestViewModel();
    }

    /**
     * Sets the list wrapper's own loading view to GONE, so it takes no space; the base-class
     * indicator is separate.
     */
    @Override
    public void hideLoading() {
        getBinding().itemWrapper.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Adds nothing to the base behaviour; all setup happens in onViewCreated.
        super.onActivityCreated(savedInstanceState);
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
        // Must come first, because every later line reads the binding through getBinding.
        setBinding(getViewBinding());
        getBinding().itemWrapper.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        EmptyRecycleView emptyRecycleView = getBinding().itemWrapper.recyclerView;
        LinearLayout linearLayout = getBinding().itemWrapper.contentEmptyView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.contentRecycle.contentEmptyView");
        emptyRecycleView.setEmptyView(linearLayout);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing "param1" key falls back to "SEND". With no arguments bundle at all, no
            // load is requested, though the observers are still attached below.
            this.requestMode = arguments.getString("param1", "SEND");
            StudentRequestsViewModel requestViewModel = getRequestViewModel();
            String str = this.requestMode;
            // getString with a non-null default returns that default when the stored value is
            // absent or null, so this check passes.
            Intrinsics.checkNotNull(str);
            requestViewModel.loadRequests(str);
        }
        observeViewModel();
    }

    public final void setBinding(WrapperBinding2 wrapperBinding2) {
        Intrinsics.checkNotNullParameter(wrapperBinding2, "<set-?>");
        this.binding = wrapperBinding2;
    }

    /**
     * Shows the list wrapper's own loading view; the base-class indicator is separate.
     */
    @Override
    public void showLoading() {
        getBinding().itemWrapper.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Holds the factory that creates the fragment with its mode argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * param1 must be non-null. It is stored under "param1", read back as requestMode and
         * passed unchanged to loadRequests.
         */
        public final StudentRequestsFragment newInstance(String param1) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            StudentRequestsFragment fragment = new StudentRequestsFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            fragment.setArguments(args);
            return fragment;
        }
    }

    // The loading observer drives the base class indicator, not this fragment's overrides.
    private void showBaseLoading() {
        super.showLoading();
    }

    /**
     * Counterpart of showBaseLoading: it calls the base hideLoading, not this class's override.
     */
    private void hideBaseLoading() {
        super.hideLoading();
    }
}
