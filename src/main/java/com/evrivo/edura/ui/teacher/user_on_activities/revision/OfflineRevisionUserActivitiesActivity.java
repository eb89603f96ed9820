/*
 * Shows two tabs for one activity, backed by a pager and a search field. onCreate reads the
 * activity_id, activity_name, course_group_name and course_group_school_year extras into the title
 * bar. It then builds both tab fragments with the id, connects the pager to the TabLayout and
 * wires the search input. Pressing the keyboard search action writes the input text into the
 * searchQuery LiveData of the Koin-provided FilterDialogViewModel. The observer registered in
 * observeSearchText copies each non-null value into the view model's searchText. The view model,
 * the pager adapter and the tab titles are all created lazily on first use.
 */
package com.evrivo.edura.ui.teacher.user_on_activities.revision;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import activities.FragmentDetailActivityUserExpected;
import activities.RevisionUserActivitiesFragment;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.ItemDetailBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.pager.PagerFragmentAdapter;

public final class OfflineRevisionUserActivitiesActivity extends BaseActivity<ItemDetailBinding> {

    public static final Companion INSTANCE = new Companion(null);
    /** The same factory, under the name the revision list calls it by. */
    public static final Companion Companion = INSTANCE;

    /**
     * Set only in onCreate and defaults to 0. The fragments get the value when they are
     * constructed, so it must be assigned before addTabFragments runs.
     */
    public int activityId;

    public ItemDetailBinding binding;

    public final Lazy viewModel$delegate;

    public final Lazy pagerAdapter$delegate;

    public final Lazy tabTitles$delegate;

    public OfflineRevisionUserActivitiesActivity() {
        new LinkedHashMap<>();
        OfflineRevisionActivityViewModelOwnerProvider ownerProvider = new OfflineRevisionActivityViewModelOwnerProvider(this);
        // Uses LazyThreadSafetyMode.NONE, so it must be read only on the main thread. The first
        // read runs OfflineRevisionActivityViewModelInitializer.
        viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OfflineRevisionActivityViewModelInitializer(this, null, null, ownerProvider, null));
        // Lazy, so addTabFragments and setAdapter in onCreate both work on the same
        // PagerFragmentAdapter instance.
        pagerAdapter$delegate = LazyKt.lazy(() -> new PagerFragmentAdapter(this));
        // Read from resources on first use. The array needs at least as many entries as there are
        // fragments, or configureTab indexes past its end.
        tabTitles$delegate = LazyKt.lazy(() -> getResources().getStringArray(R.array.tab_revision_user_activities));
    }

    /**
     * The order of these calls fixes the tab positions: FragmentDetailActivityUserExpected at 0
     * and RevisionUserActivitiesFragment at 1. configureTab labels the tabs by the same index.
     */
    public final void addTabFragments() {
        getPagerAdapter().addFragment(new FragmentDetailActivityUserExpected(activityId));
        getPagerAdapter().addFragment(new RevisionUserActivitiesFragment(activityId));
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return (PagerFragmentAdapter) this.pagerAdapter$delegate.getValue();
    }

    public final String[] getTabTitles() {
        return (String[]) this.tabTitles$delegate.getValue();
    }

    public static final void onSearchIconClick(View view) {
    }

    /**
     * Returns false, so the editor action is not reported as consumed. Setting searchQuery
     * triggers the observer registered in observeSearchText.
     */
    public static final boolean onSearchEditorAction(OfflineRevisionUserActivitiesActivity offlineRevisionUserActivitiesActivity, TextView textView, int i, KeyEvent keyEvent) {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            offlineRevisionUserActivitiesActivity.getFilterViewModel().getSearchQuery().setValue(offlineRevisionUserActivitiesActivity.getBinding().item.searchInput.getText().toString());
        }
        return false;
    }

    /**
     * Null values are ignored, so searchText keeps its previous value.
     */
    public static final void onSearchTextChanged(OfflineRevisionUserActivitiesActivity offlineRevisionUserActivitiesActivity, String str) {
        if (str != null) {
            offlineRevisionUserActivitiesActivity.getFilterViewModel().setSearchText(str);
            Log.e("searchText", String.valueOf(offlineRevisionUserActivitiesActivity.getFilterViewModel().getSearchText()));
        }
    }

    public static final void onBackClick(OfflineRevisionUserActivitiesActivity offlineRevisionUserActivitiesActivity, View view) {
        offlineRevisionUserActivitiesActivity.onBackPressed();
    }

    /**
     * The tab at position pos gets entry pos of the titles array; for example, the second tab (pos
     * 1) shows the second string.
     */
    public static final void configureTab(OfflineRevisionUserActivitiesActivity offlineRevisionUserActivitiesActivity, TabLayout.Tab tab, int pos) {
        tab.setText(offlineRevisionUserActivitiesActivity.getTabTitles()[pos]);
    }

    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) viewModel$delegate.getValue();
    }

    public final void observeSearchText() {
        // Tied to this activity's lifecycle, so updates arrive only while it is started.
        getFilterViewModel().getSearchQuery().observe(this, searchText -> onSearchTextChanged(this, searchText));
    }

    public final void setBinding(ItemDetailBinding itemDetailBinding) {
        this.binding = itemDetailBinding;
    }

    @Override // com.evrivo.edura.ui.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_tabs_with_search;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getViewModel2();
    }

    public BaseViewModel getViewModel2() {
        return getFilterViewModel();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before setBinding in onCreate. The
     * return null after it is unreachable.
     */
    public final ItemDetailBinding getBinding() {
        ItemDetailBinding itemDetailBinding = this.binding;
        if (itemDetailBinding != null) {
            return itemDetailBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the same layout that getLayoutId reports, and the cast requires that layout's
        // generated binding to be ItemDetailBinding.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_tabs_with_search);
        setBinding((ItemDetailBinding) viewDataBinding);
        getBinding().titleBar.backButton.setOnClickListener(view -> onBackClick(this, view));
        // The assignment to activityId happens inside the log call. It runs before
        // addTabFragments, and a missing extra gives 0.
        Log.e("activityId", String.valueOf(activityId = getIntent().getIntExtra("activity_id", 0)));
        // A missing extra is concatenated as the text "null", so with no extras the title reads
        // "null  null".
        getBinding().titleBar.titleText.setText(getIntent().getStringExtra("activity_name") + "  " + getIntent().getStringExtra("course_group_name"));
        // 0 is View.VISIBLE, which shows the subtitle that carries the school year.
        getBinding().titleBar.subtitleText.setVisibility(0);
        getBinding().titleBar.subtitleText.setText(getIntent().getStringExtra("course_group_school_year"));
        // 8 is View.GONE, which hides the filter button and removes it from layout.
        getBinding().detail.filterButton.setVisibility(8);
        // The fragments are added before setAdapter, so the pager sees both pages when it first
        // asks for the item count.
        addTabFragments();
        observeSearchText();
        getBinding().detail.viewPager.setAdapter(getPagerAdapter());
        // attach must come after setAdapter, because TabLayoutMediator throws
        // IllegalStateException if the pager has no adapter yet.
        new TabLayoutMediator(getBinding().detail.tabLayout, getBinding().detail.viewPager, (tab, i) -> configureTab(this, tab, i)).attach();
        // Hides the search icon with View.GONE, so the keyboard search action is the way a query
        // reaches the view model.
        getBinding().item.searchIcon.setVisibility(8);
        getBinding().item.searchIcon.setOnClickListener(view -> onSearchIconClick(view));
        getBinding().item.searchInput.setOnEditorActionListener((textView, i, keyEvent) -> onSearchEditorAction(this, textView, i, keyEvent));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Adds no extras. Callers must add activity_id, activity_name, course_group_name and
         * course_group_school_year, or the screen uses id 0 and shows "null" text.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, OfflineRevisionUserActivitiesActivity.class);
        }
    }
}
