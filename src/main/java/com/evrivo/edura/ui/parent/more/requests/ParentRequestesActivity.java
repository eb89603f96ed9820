/*
 * Shows a parent's requests on two tabs: one fragment built with the direction "SEND" and one with
 * "RECIEVED". onCreate stores the layout binding in binding31, sets the app bar title and back
 * action, and then calls setupTabs. setupTabs fills a lazily made TabFragmentAdapter with the two
 * StudentRequestsFragment instances, sets it on the view pager and links the tab layout through a
 * TabLayoutMediator. Tab labels come from a lazily read string array, indexed by pager position.
 * IntentFactory builds the explicit Intent that opens this screen.
 */
package com.evrivo.edura.ui.parent.more.requests;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.DetailPanelBinding;
import app.requests.ui.StudentRequestsFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;

import ui.pager2.TabFragmentAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ParentRequestesActivity extends BaseActivity<DetailPanelBinding> {

    /**
     * Static entry point for building the Intent that starts this screen.
     */
    public static final IntentFactory intentFactory = new IntentFactory(null);

    {
        // Allocated but never stored.
        new LinkedHashMap<>();
    }

    /**
     * Backing field read by getBinding36. It stays null until onCreate calls setBinding, so any
     * getBinding36 call before that throws.
     */
    public DetailPanelBinding binding31;
    /**
     * The string array is read on the first getTitles call, not at construction. It must hold at
     * least as many entries as setupTabs adds fragments, two here, or the indexing in configureTab
     * throws ArrayIndexOutOfBoundsException.
     */
    public final Lazy titles = LazyKt.lazy(new Function0<String[]>() {

        @Override
        public final String[] invoke() {
            return getResources().getStringArray(com.ga.edura.R.array.tittles_requests_student);
        }
    });
    /**
     * Created once, on the first getAdapter call, and tied to this activity. Both addFragment
     * calls and the setAdapter call in setupTabs therefore act on the same instance.
     */
    public final Lazy adapter = LazyKt.lazy(new Function0<TabFragmentAdapter>() {

        @Override
        public final TabFragmentAdapter invoke() {
            return new TabFragmentAdapter(ParentRequestesActivity.this);
        }
    });

    public final TabFragmentAdapter getAdapter() {
        return (TabFragmentAdapter) this.adapter.getValue();
    }

    public final String[] getTitles() {
        return (String[]) this.titles.getValue();
    }

    /**
     * Fragment order fixes tab order: position 0 is the SEND list and position 1 the RECIEVED
     * list, paired with titles[0] and titles[1]. The adapter is set on the pager before attach,
     * because TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
     */
    public final void setupTabs() {
        getAdapter().addFragment(StudentRequestsFragment.factory.newInstance("SEND"));
        getAdapter().addFragment(StudentRequestsFragment.factory.newInstance("RECIEVED"));
        getBinding36().detailContent.viewPager.setAdapter(getAdapter());
        new TabLayoutMediator(getBinding36().detailContent.tabLayout, getBinding36().detailContent.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                ParentRequestesActivity.configureTab(ParentRequestesActivity.this, tab, i);
            }
        }).attach();
    }

    /**
     * Labels the tab at pager position i with titles[i]. For example, position 1 gets the second
     * string of the array.
     */
    public static final void configureTab(ParentRequestesActivity parentRequestesActivity, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(parentRequestesActivity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(parentRequestesActivity.getTitles()[i]);
    }

    /**
     * Returns the stored binding, or throws UninitializedPropertyAccessException naming "binding".
     * The return null after that call is never reached, because the call always throws.
     */
    public final DetailPanelBinding getBinding36() {
        DetailPanelBinding detailPanelBinding = this.binding31;
        if (detailPanelBinding != null) {
            return detailPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /** The layout's binding, as BaseActivity made it in onCreate. */
    public final DetailPanelBinding getBinding() {
        return getViewDataBinding();
    }

    public final void setBinding(DetailPanelBinding detailPanelBinding) {
        Intrinsics.checkNotNullParameter(detailPanelBinding, "<set-?>");
        this.binding31 = detailPanelBinding;
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_student_requestes;
    }

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate runs first so that getBinding has a binding to return. setBinding must
        // run before any getBinding36 call below.
        super.onCreate(bundle);
        setBinding(getBinding());
        getBinding36().appBar.titleText.setText(getString(com.ga.edura.R.string.more_request));
        getBinding36().appBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ParentRequestesActivity.onBackClicked(ParentRequestesActivity.this, view);
            }
        });
        // Tabs are set up last, after the binding is stored, because setupTabs reaches the pager
        // and tab layout through getBinding36.
        setupTabs();
    }

    /**
     * Back button handler: the activity arrives as an explicit this$0 argument, and navigation is
     * handed to onBackPressed.
     */
    public static final void onBackClicked(ParentRequestesActivity parentRequestesActivity, View view) {
        Intrinsics.checkNotNullParameter(parentRequestesActivity, "this$0");
        parentRequestesActivity.onBackPressed();
    }

    public static final class IntentFactory {
        public IntentFactory() {
        }

        /**
         * Marker constructor used by the static field. It only delegates to the no-argument
         * constructor.
         */
        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an explicit Intent naming this activity class; the caller still has to start it.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, ParentRequestesActivity.class);
        }
    }
}
