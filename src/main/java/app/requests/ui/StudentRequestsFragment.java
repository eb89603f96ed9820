/*
 * Shows requests in one RecyclerView, switching between sent and received lists supplied by a
 * lazily created ParentRequestesViewModel. The request type comes from the param1 argument set by
 * Factory.newInstance and is passed to loadRequests once the view exists; onViewCreated also
 * stores the binding and wires the refresh, cancel-result and loading observers. onActivityCreated
 * then observes the two lists, and each emission installs a new adapter whose click callbacks call
 * cancelRequest or manageRequest with the request id. A successful manage or cancel reloads the
 * matching list, which flows back through the same observers.
 */
package app.requests.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.WrapperBinding;
import app.request.RequestStatus;
import app.request.RequestStatus2;
import app.ui.fragment.BaseBindingFragment;

import com.ga.edura.R;
import com.evrivo.edura.ParentRequestsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.more.requests.ParentRequestesViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class StudentRequestsFragment extends BaseBindingFragment<WrapperBinding> {
    /**
     * Set from the param1 argument in onViewCreated and defaults to SEND when that key is absent;
     * stays null if the fragment has no arguments at all.
     */
    public String requestType;
    public static final Factory factory = new Factory();
    public static final class Factory {
        public Factory() {
        }

        /**
         * Stores the value under the key param1 that onViewCreated reads back; passing null still
         * yields SEND there, because getString with a default also replaces a stored null.
         */
        public final StudentRequestsFragment newInstance(String param1) {
            StudentRequestsFragment fragment = new StudentRequestsFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            fragment.setArguments(args);
            return fragment;
        }
    }
    /**
     * Emptied in onDestroyView through clearViewCache.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public final Lazy requestsViewModel;
    public StudentRequestsFragment() {
        FragmentScopeProvider scopeProvider = new FragmentScopeProvider(this);
        // The view model is built only on the first getValue; ViewModelFactory receives this
        // fragment and the scope provider in its fourth slot, with the qualifier and the other
        // producers null.
        requestsViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, scopeProvider, null));
    }


    @Override
    public void clearViewCache() {
        viewCache.clear();
    }




    @Override
    public int getLayoutId() {
        // Layout id used by the base class; the binding it yields is read back through
        // getViewBinding in onViewCreated.
        return  R.layout.fragment_student_request;
    }


    public WrapperBinding binding;

    /**
     * Returns the binding stored in onViewCreated; before that the field is null and the fallback
     * path runs, so only view-lifecycle code should call this.
     */
    public final WrapperBinding getBinding() {
        WrapperBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(WrapperBinding binding) {
        this.binding = binding;
    }

    /**
     * The lazy holds an untyped value, so it is cast here; each call after the first returns the
     * same instance.
     */
    public final ParentRequestesViewModel getRequestsViewModel() {
        return (ParentRequestesViewModel) requestsViewModel.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getRequestsViewModel();
    }

    @Override
    public void hideLoading() {
        getBinding().itemWrapper.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        getBinding().itemWrapper.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // observeRequestLists needs the view lifecycle owner and the binding, both already set
        // because onViewCreated runs before this callback.
        observeRequestLists();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views with the view, so a recreated view does not see stale entries.
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: every later step in this method and every observer reads views through
        // getBinding.
        setBinding(getViewBinding());
        getBinding().itemWrapper.recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        getBinding().itemWrapper.recyclerView.setEmptyView(getBinding().itemWrapper.contentEmptyView);
        // Without arguments no initial load is requested, though the observers below are still
        // registered.
        if(getArguments()!=null) {
            requestType = getArguments().getString("param1", "SEND");
            // loadRequests receives the type string; which list it fills is decided by the view
            // model and arrives through the sent or received observer.
            getRequestsViewModel().loadRequests(requestType);
        }
        observeRefresh();
        observeSaveResult();
        observeLoading();
    }
    public final void observeRefresh(){

        getRequestsViewModel().getManageSucceeded().observe(getViewLifecycleOwner(),
                refresh->{
                    // After an accept or reject succeeds only the received list is reloaded; false
                    // emissions do nothing.
                    if(refresh){
                        getRequestsViewModel().loadReceivedRequests();
                    }
                });
    }
    public final void observeSaveResult(){

        getRequestsViewModel().getCancelSucceeded().observe(getViewLifecycleOwner(),
                saved->{
                    if(saved){
                        // The toast takes its context from the binding root, then the sent list is
                        // reloaded so its observer installs a fresh SentRequestsAdapter.
                        Toast.makeText(getBinding().getRoot().getContext(), getString(R.string.saveSuccess), Toast.LENGTH_LONG).show();
                        getRequestsViewModel().loadSentRequests();
                    }
                });
    }
    public final void observeLoading(){
        // Uses the base implementations, not this fragment's overrides
        getRequestsViewModel().getLoading().observe(getViewLifecycleOwner(),
                loading->{
                    if(loading){
                        super.showLoading();
                    }else{
                        super.hideLoading();
                    }
                });
    }
    /**
     * Both observers target the same RecyclerView, so whichever list emitted last decides which
     * adapter is shown; every emission builds a new adapter instead of updating the old one.
     */
    public final void observeRequestLists(){
        getRequestsViewModel().getSentRequests().observe(getViewLifecycleOwner(), requests->{
            getBinding().itemWrapper.recyclerView.setAdapter(new SentRequestsAdapter(requests,
                    new Function1<ParentRequestsQuery.RequestResult, Unit>() {
                        @Override
                        public Unit invoke(ParentRequestsQuery.RequestResult requestResult) {
                            // The id arrives as a Number and intValue narrows it to int before it
                            // reaches cancelRequest.
                            Number id = requestResult.Id();
                            Intrinsics.checkNotNull(id);
                            getRequestsViewModel().cancelRequest(id.intValue());
                            return Unit.INSTANCE;
                        }
                    }));
        });
        getRequestsViewModel().getReceivedRequests().observe(getViewLifecycleOwner(), requests->{
            getBinding().itemWrapper.recyclerView.setAdapter(
                    new ReceivedRequestsAdapter(requests,
                            new Function1<ParentRequestsQuery.RequestResult, Unit>() {
                                @Override
                                public Unit invoke(ParentRequestsQuery.RequestResult requestResult) {
                                    Number id = requestResult.Id();
                                    Intrinsics.checkNotNull(id);
                                    // The accept callback sends ACCEPTED and the reject callback
                                    // below sends REJECTED, each with the tapped request's id.
                                    getRequestsViewModel().manageRequest(id.intValue(), RequestStatus2.ACCEPTED);
                                    return Unit.INSTANCE;
                                }
                            },
                            new Function1<ParentRequestsQuery.RequestResult, Unit>() {
                                @Override
                                public Unit invoke(ParentRequestsQuery.RequestResult requestResult) {
                                    Number id = requestResult.Id();
                                    Intrinsics.checkNotNull(id);
                                    getRequestsViewModel().manageRequest(id.intValue(), RequestStatus2.REJECTED);
                                    return Unit.INSTANCE;
                                }
                            }
                    ));
        });
    }
}
