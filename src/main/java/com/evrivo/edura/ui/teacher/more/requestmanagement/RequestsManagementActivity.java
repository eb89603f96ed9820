/*
 * Shows a teacher's requests as three swiping tabs, each a request fragment created with "more",
 * above which a radio group chooses between sent and received requests. The view model, pager
 * adapter and tab titles are lazy and are first built during onCreate. onCreate stores the base
 * activity's binding, fills the app bar, adds the tabs and hooks the radio group last. Radio
 * changes are written into the view model's request-type live data.
 */
package com.evrivo.edura.ui.teacher.more.requestmanagement;

import pendingrequest.AssistantRequestFragment;
import pendingrequest.ParentRequestFragment;
import pendingrequest.PendingRequestFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import app.databinding.RadioOptionsBinding;
import app.request.MessageFilter;
import ui.pager.PagerFragmentAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestsManagementActivity extends BaseActivity<RadioOptionsBinding> {

    /**
     * Holds createIntent; both static fields point at this one instance.
     */
    public static final Companion Companion = new Companion();
    /** The more tab opens this screen through this name. */
    public static final Companion companion = Companion;

    /**
     * Set once in onCreate from the base activity's binding and null before that, so
     * requireBinding must not run earlier.
     */
    public RadioOptionsBinding binding;

    /**
     * Fetched through Koin on first read and scoped to this activity; NONE means no locking, so
     * reads belong on the main thread.
     */
    public final Lazy<RequestsViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider2(this, null, null, new ActivityProvider(this), null));

    public final Lazy<PagerFragmentAdapter> pagerAdapter = LazyKt.lazy(new PagerAdapterFactory());

    /**
     * Read from resources on first access, which happens when the mediator labels the first tab.
     */
    public final Lazy<String[]> tabTitles = LazyKt.lazy(new TabTitlesLoader());

    public static final void handleBackClick(RequestsManagementActivity this$0, View v) {
        this$0.onBackPressed();
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return this.pagerAdapter.getValue();
    }

    // Switches the listed requests between sent and received ones.
    public static final void handleRequestTypeChanged(RequestsManagementActivity this$0, RadioGroup view, int checkId) {
        // Any checked id other than rb_sent, including -1 when the group is cleared, selects
        // RECIEVED.
        this$0.getRequestsViewModel().getRequestTypeLiveData().setValue(checkId == R.id.rb_sent ? MessageFilter.SEND : MessageFilter.RECIEVED);
    }

    public final RadioOptionsBinding requireBinding() {
        return this.binding;
    }

    public final String[] getTabTitles() {
        return this.tabTitles.getValue();
    }

    public final RequestsViewModel getRequestsViewModel() {
        return this.viewModel.getValue();
    }

    public static final void configureTab(RequestsManagementActivity this$0, TabLayout.Tab tab, int position) {
        // The position indexes the title array directly, so the array needs at least one entry per
        // added fragment, three here.
        tab.setText(this$0.getTabTitles()[position]);
    }

    public final void setupTabs() {
        // The order of these adds fixes the page order: pending, assistant, then parent at
        // positions 0, 1 and 2, matching the title indexes.
        getPagerAdapter().addFragment(new PendingRequestFragment("more"));
        getPagerAdapter().addFragment(new AssistantRequestFragment("more"));
        getPagerAdapter().addFragment(new ParentRequestFragment("more"));
        requireBinding().options.viewPager.setAdapter(getPagerAdapter());
        // The mediator is attached only after the adapter is set, since attach needs the pager to
        // already have one.
        new TabLayoutMediator(requireBinding().options.tabLayout, requireBinding().options.viewPager, (v, v2) -> RequestsManagementActivity.configureTab(this, v, v2)).attach();
    }

    public final void setBinding(RadioOptionsBinding radioOptionsBinding) {
        this.binding = radioOptionsBinding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any requireBinding call below.
        setBinding(getBinding());
        requireBinding().appBar.titleText.setText(getString(R.string.resource_management));
        requireBinding().appBar.backButton.setOnClickListener((v) -> RequestsManagementActivity.handleBackClick(this, v));
        setupTabs();
        // The listener is hooked last, so no request type is written until the user changes the
        // selection.
        requireBinding().radioGroup.setOnCheckedChangeListener((group, checkId) -> RequestsManagementActivity.handleRequestTypeChanged(this, group, checkId));
    }

    @Override
    public int getLayoutId3() {
        return R.layout.activity_requests_management;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the lazy view model, creating it through Koin if it does not exist
        // yet.
        return getRequestsViewModel();
    }

    final class PagerAdapterFactory extends Lambda<PagerFragmentAdapter> implements Function0<PagerFragmentAdapter> {
        PagerAdapterFactory() {
            super(0);
        }

        @Override
        public final PagerFragmentAdapter invoke() {
            return new PagerFragmentAdapter(RequestsManagementActivity.this);
        }
    }

    final class TabTitlesLoader extends Lambda<String[]> implements Function0<String[]> {
        TabTitlesLoader() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            return RequestsManagementActivity.this.getResources().getStringArray(R.array.tab_pending_request_array);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            // Carries no extras; the screen needs none to start.
            return new Intent(context, RequestsManagementActivity.class);
        }
    }

    /** The binding the base activity inflated, under the name this screen reads it by. */
    public final RadioOptionsBinding getBinding() {
        return getViewDataBinding();
    }
}
