/*
 * Shows a read-only list of action reasons in a recycler screen. On creation it wires the back
 * button and observes the reasons LiveData of a lazily created RequestReasonsViewModel. It then
 * asks that view model to load reasons with an empty paged query. Each emitted list is wrapped in
 * a new ReasonAdapter whose selection handler ignores taps.
 */
package com.evrivo.edura.ui.teacher.students.action;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.reasons.ReasonAdapter;

import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.request.RequestReasonsViewModel;

import app.databinding.RecyclerScreenBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.request.PagedSearchQuery;

public final class RequestReasonActivity extends BaseActivity<RecyclerScreenBinding> {

    /**
     * Created without locking (NONE), so its first read must happen on a single thread. The
     * ActivityHolderProvider goes into the slot that ViewModelCreator stores as extrasProducer,
     * while the qualifier, factory and parameters stay null.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, null, null, new ActivityHolderProvider(this), null));
    public final Lazy bindingLazy = LazyKt.lazy(new BindingProvider());

    static {
        new Companion(null);
    }

    public static final void onBackClicked(RequestReasonActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Swaps in a whole new adapter on every emission instead of updating the existing one; a null
     * list fails the non-null check and throws.
     */
    public static final void bindReasons(RequestReasonActivity activity, List list) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(list, "it");
        activity.getScreenBinding().recyclerView.setAdapter(new ReasonAdapter(activity, list, NoOpItemHandler.INSTANCE));
    }

    public final RecyclerScreenBinding getScreenBinding() {
        return (RecyclerScreenBinding) this.bindingLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getRequestViewModel();
    }

    public final RequestReasonsViewModel getRequestViewModel() {
        return (RequestReasonsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = getScreenBinding().recyclerView;
        // The layout manager is set before any adapter arrives, because a RecyclerView lays out
        // nothing without one.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final RequestReasonActivity requestReasonActivity = this;
        getScreenBinding().appBar.backButton.setOnClickListener(view -> onBackClicked(requestReasonActivity, view));
        // With the activity as lifecycle owner, lists are delivered only while it is started, and
        // the observer is dropped when it is destroyed.
        getRequestViewModel().getReasons().observe(this, list -> bindReasons(requestReasonActivity, list));
        RequestReasonsViewModel viewModel = getRequestViewModel();
        // No fields are set on the builder, so the request carries only the query's defaults.
        PagedSearchQuery build = PagedSearchQuery.newBuilder().build();
        Intrinsics.checkNotNullExpressionValue(build, "builder().build()");
        viewModel.loadReasons(build);
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_request_reason;
    }

    final class BindingProvider extends Lambda<RecyclerScreenBinding> implements Function0<RecyclerScreenBinding> {
        public BindingProvider() {
            super(0);
        }

        @Override
        public final RecyclerScreenBinding invoke() {
            return RequestReasonActivity.this.getViewDataBinding();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
