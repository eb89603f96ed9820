/*
 * Shows a parent's dashboard: a horizontal strip of the parent's children above a pager of four
 * tab pages. onViewCreated sets the binding, calls loadParents on HomeParentViewModel and builds
 * the pager. onActivityCreated then observes the parents and loading LiveData against the view
 * lifecycle, so bindParents fills the strip and selects the first child, and onLoadingChanged
 * toggles the progress bar. Choosing a child writes it to two places: the view model's selected
 * LiveData and HomeParentActivity's callback holder.
 */
package com.evrivo.edura.ui.parent.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.parent.add_children.AddChildrenActivity;

import app.dashboard2.ParentAssignmentFragment;
import app.dashboard2.ParentQuizDashboardFragment;
import app.dashboard2.TimeLineFragment;
import app.databinding.ListWithTabsBinding;
import app.student.StudentAdapter;
import app.ui.fragment.BaseBindingFragment;
import extensions.ImageViewExtKt;
import parent.reports.ParentReportsFragment;
import ui.activity.adapters.FragmentPageAdapter;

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

public final class DashboardFragmentParent extends BaseBindingFragment<ListWithTabsBinding> {

    /**
     * Resolved through Koin on first use, with the fragment as scope owner. NONE skips locking, so
     * it should only be read on the main thread. All reads shown here are in lifecycle callbacks,
     * observers and click handlers.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazy2(
            this, null, null, new FragmentScopeProvider(this), null
    ));
    /**
     * Lives as long as the fragment instance rather than its view, so the adapter and its pages
     * survive view recreation. setupPager relies on this to avoid adding pages twice.
     */
    public final Lazy pagerAdapter = LazyKt.lazy(new Function0<FragmentPageAdapter>() {
        @Override
        public final FragmentPageAdapter invoke() {
            return new FragmentPageAdapter(DashboardFragmentParent.this);
        }
    });
    /**
     * Loaded lazily because resources are only reachable once the fragment is attached.
     * configureTab indexes this array by tab position.
     */
    public final Lazy tabTitles = LazyKt.lazy(new Function0<String[]>() {
        @Override
        public final String[] invoke() {
            return DashboardFragmentParent.this.getResources().getStringArray(R.array.tittles_dashboared_parent);
        }
    });
    /**
     * Set in onViewCreated; getBinding throws if it is read before that.
     */
    public ListWithTabsBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public final String[] getTabTitles() {
        return (String[]) this.tabTitles.getValue();
    }

    public final FragmentPageAdapter getPagerAdapter() {
        return (FragmentPageAdapter) this.pagerAdapter.getValue();
    }

    public final HomeParentViewModel getViewModel() {
        return (HomeParentViewModel) this.viewModel.getValue();
    }

    /**
     * Runs on each new parents list and makes the first child the default selection. loadParents
     * only posts non-empty lists, so index 0 exists. A new adapter is built on every emission and
     * is given the current callback value.
     */
    public static final void bindParents(final DashboardFragmentParent this$0, List<GetStudentParentsQuery.StudentParentResult> list) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ((MutableLiveData) this$0.getViewModel().getSelectedParentLiveData()).setValue(list.get(0));
        // The same child is stored in the activity-wide holder, so both copies of the selection
        // start out equal.
        HomeParentActivity.Launcher callback = HomeParentActivity.Companion;
        callback.setCallback(list.get(0));
        RecyclerView this_apply = this$0.getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // A tap repeats the same two writes for the tapped child. It then notifies the adapter so
        // every row is rebound against the new selection.
        this_apply.setAdapter(new StudentAdapter(list, callback.getCallback(), new Function1() {

            @Override
            public Object invoke(Object obj) {
                invoke((GetStudentParentsQuery.StudentParentResult) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(GetStudentParentsQuery.StudentParentResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                this$0.getViewModel().getSelectedParentLiveData().setValue(it);
                HomeParentActivity.Companion.setCallback(it);
                RecyclerView.Adapter adapter = this$0.getBinding().itemList.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }));
        // The tab area is made visible once a list has been bound.
        View linearLayout = this$0.getBinding().contentTabs;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.contentTabs");
        ImageViewExtKt.show(linearLayout);
    }

    /**
     * Opens the add-children screen, building the intent from the binding root's context.
     */
    public static final void onAddChildClick(DashboardFragmentParent this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AddChildrenActivity.Launcher launcher = AddChildrenActivity.Companion;
        Context context = this$0.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        this$0.startActivity(launcher.createIntent(context));
    }

    /**
     * The count check matters because the lazy adapter outlives the view: on a second
     * onViewCreated it already holds four pages, and adding them again would make eight. Each call
     * re-attaches the adapter to the new pager and links it to the new tabs with a fresh mediator.
     */
    public final void setupPager() {
        if (getPagerAdapter().getItemCount() == 0) {
            getPagerAdapter().addFragment(TimeLineFragment.Companion.newInstance());
            getPagerAdapter().addFragment(ParentAssignmentFragment.Companion.newInstance());
            getPagerAdapter().addFragment(ParentQuizDashboardFragment.Companion.newInstance());
            getPagerAdapter().addFragment(ParentReportsFragment.Companion.newInstance());
        }
        getBinding().pager.setAdapter(getPagerAdapter());
        new TabLayoutMediator(getBinding().tabs, getBinding().pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                DashboardFragmentParent.configureTab(DashboardFragmentParent.this, tab, i);
            }
        }).attach();
    }

    /**
     * Position i runs from 0 to 3 for the four pages. The title array therefore needs at least
     * four entries, or this throws ArrayIndexOutOfBoundsException.
     */
    public static final void configureTab(DashboardFragmentParent this$0, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(this$0.getTabTitles()[i]);
    }

    /**
     * The not-null check runs before unboxing, so a null loading value fails there rather than
     * with a NullPointerException.
     */
    public static final void onLoadingChanged(DashboardFragmentParent this$0, Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        boolean isLoading = it;
        ProgressBar progress = this$0.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progress, "binding.progress");
        if (isLoading) {
            ImageViewExtKt.show(progress);
        } else {
            ImageViewExtKt.hide(progress);
        }
    }

    /**
     * Uses the view lifecycle owner so the observer is dropped with the view, and a recreated view
     * does not stack a second observer.
     */
    public final void observeParents() {
        getViewModel().getParentsLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                DashboardFragmentParent.bindParents(DashboardFragmentParent.this, (List) obj);
            }
        });
    }

    public final void observeLoading2() {
        getViewModel().getLoadingLiveData().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                DashboardFragmentParent.onLoadingChanged(DashboardFragmentParent.this, (Boolean) obj);
            }
        });
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parent_dashboard;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setBinding; the null return
     * is never reached.
     */
    public final ListWithTabsBinding getBinding() {
        ListWithTabsBinding listWithTabsBinding = this.binding;
        if (listWithTabsBinding != null) {
            return listWithTabsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * onViewCreated has already run by now, so the binding exists before any observer uses it.
     * LiveData hands a new observer its current value once the view lifecycle starts. That is how
     * the TRUE loading flag, set earlier by loadParents, still shows the progress bar.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        observeParents();
        observeLoading2();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Order matters here. The binding must be set before the list, pager and click listener use
     * it. loadParents also runs before the observers exist, and relies on LiveData replaying the
     * latest values.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setBinding(getViewBinding());
        // Orientation 0 is horizontal, so the children scroll sideways.
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
        getViewModel().loadParents();
        setupPager();
        getBinding().icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                DashboardFragmentParent.onAddChildClick(DashboardFragmentParent.this, view2);
            }
        });
    }

    public final void setBinding(ListWithTabsBinding listWithTabsBinding) {
        Intrinsics.checkNotNullParameter(listWithTabsBinding, "<set-?>");
        this.binding = listWithTabsBinding;
    }
}
