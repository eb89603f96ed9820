/*
 * Shows two tabs of a student's requests, sent first and received second, using the same fragment
 * class with a direction argument. onCreate stores the data binding, sets the app bar title and
 * back button, then calls setupViewPager. setupViewPager fills a lazily created
 * TabFragmentAdapter, attaches it to the ViewPager2 and links the TabLayout through a
 * TabLayoutMediator. That mediator asks bindTabTitle for each tab label, which reads a lazily
 * loaded string array by position. Navigator builds the Intent that opens this screen.
 */
package com.evrivo.edura.ui.student.home.more.requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.DetailPanelBinding;

import app.studentrequest.StudentRequestsFragment;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

import ui.pager2.TabFragmentAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentRequestsActivity extends BaseActivity<DetailPanelBinding> {

    /**
     * NAVIGATOR and Companion point to the same Navigator, so callers can use either name.
     */
    public static final Navigator NAVIGATOR = new Navigator(null);
    public static final Navigator Companion = NAVIGATOR;

    // allocated but never used
    {
        new LinkedHashMap<>();
    }

    /**
     * The string array is read on first use, when the first tab is labelled, so getResources is
     * not called before the activity has a context.
     */
    public final Lazy tabTitles$delegate = LazyKt.lazy(new Function0<String[]>(){

        @Override
        public final String[] invoke() {
            return getResources().getStringArray(com.ga.edura.R.array.tittles_requests_student);
        }
    });

    /**
     * Created on first use and then shared, so both calls in setupViewPager and the setAdapter
     * call act on one adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<TabFragmentAdapter>(){

        @Override
        public final TabFragmentAdapter invoke() {
            return new TabFragmentAdapter(StudentRequestsActivity.this);
        }
    });

    public DetailPanelBinding binding64;

    public static final void onBackClicked(StudentRequestsActivity this$0, View view) {
        this$0.onBackPressed();
    }

    /**
     * Tab positions follow the order of addFragment calls, so position 0 (SEND) takes array entry
     * 0 and position 1 (RECIEVED) takes entry 1. An array with fewer than two entries would throw
     * ArrayIndexOutOfBoundsException here.
     */
    public static final void bindTabTitle(StudentRequestsActivity this$0, TabLayout.Tab tab, int pos) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(this$0.getTabTitles()[pos]);
    }

    public final TabFragmentAdapter getAdapter() {
        return (TabFragmentAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException until setBinding has run. The return null after
     * it is never reached, because that call always throws.
     */
    public final DetailPanelBinding getBinding() {
        DetailPanelBinding detailPanelBinding = this.binding64;
        if (detailPanelBinding != null) {
            return detailPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final String[] getTabTitles() {
        return (String[]) this.tabTitles$delegate.getValue();
    }

    /**
     * Expects a single call, from onCreate. A second call would add two more fragments to the same
     * lazy adapter. The adapter is set before attach(), because TabLayoutMediator throws
     * IllegalStateException when the ViewPager2 has no adapter.
     */
    public final void setupViewPager() {
        TabFragmentAdapter adapter2 = getAdapter();
        StudentRequestsFragment.Companion companion = StudentRequestsFragment.Companion;
        adapter2.addFragment(companion.newInstance("SEND"));
        getAdapter().addFragment(companion.newInstance("RECIEVED"));
        getBinding().detailContent.viewPager.setAdapter(getAdapter());
        final TabLayout tabLayout = getBinding().detailContent.tabLayout;
        ViewPager2 viewPager2 = getBinding().detailContent.viewPager;
        new TabLayoutMediator(tabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {

            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                StudentRequestsActivity.bindTabTitle(StudentRequestsActivity.this, tab, i);
            }
        }).attach();
    }

    public final void setBinding(DetailPanelBinding detailPanelBinding) {
        Intrinsics.checkNotNullParameter(detailPanelBinding, "<set-?>");
        this.binding64 = detailPanelBinding;
    }

    @Override
    public int getLayoutId3() {
        return com.ga.edura.R.layout.activity_student_requestes;
    }

    @Override // com.evrivo.edura.ui.base.BaseActivity
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any getBinding call in this method, or getBinding throws.
        setBinding(getViewDataBinding());
        getBinding().appBar.titleText.setText(getString(com.ga.edura.R.string.more_request));
        StudentRequestsActivity activity = this;
        getBinding().appBar.backButton.setOnClickListener(view -> onBackClicked(activity, view));
        setupViewPager();
    }

    public static final class Navigator {

        public Navigator() {
        }

        public Navigator(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * The Intent has no extras, so the screen needs nothing from its caller.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, StudentRequestsActivity.class);
            return intent;
        }
    }
}
