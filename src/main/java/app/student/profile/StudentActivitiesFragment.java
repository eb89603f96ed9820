/*
 * Builds a tabbed screen of four student-profile pages, each created from the same two string
 * arguments. Companion.newInstance stores the strings under "param1" and "param2", and onCreate
 * copies them back into fields. onViewCreated binds the layout and then runs setupViewPager. That
 * method fills one lazily created FragmentPageAdapter, sets it on the binding's pager, and
 * attaches a TabLayoutMediator. The mediator's callback, configureTab, labels each tab from a
 * string array by page index, so page order and title order must match.
 */
package app.student.profile;

import android.os.Bundle;
import android.view.View;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.databinding.TabViewBinding;
import app.profile.fragments.ActivitiesFragment;
import app.profile.fragments.AttendanceSummaryFragment;
import app.profile.fragments.RevisionActivitiesFragment;
import app.ui.fragment.BaseBindingFragment;
import ui.activity.adapters.FragmentPageAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentActivitiesFragment extends BaseBindingFragment<TabViewBinding> {

    public Map<Integer,View> viewCache =new LinkedHashMap<>();
    /**
     * These stay empty strings when the fragment has no arguments, but if arguments exist without
     * a key, getString puts null here instead.
     */
    public String firstArgument ="",secondArgument="";
    /**
     * Created on the first getPagerAdapter call and then reused until the view is destroyed, so
     * every local in setupViewPager refers to this one adapter.
     */
    public Lazy pagerAdapter = LazyKt.lazy(() -> new FragmentPageAdapter(this));
    public TabViewBinding binding;
    /**
     * Read from resources on first use inside configureTab, after the fragment is attached; entry
     * i is the title for page i.
     */
    public final Lazy tabTitles = LazyKt.lazy(() -> getResources().getStringArray(R.array.tab_student_profile_actvities));

    public static final Companion Companion = new Companion(null);

    @Override
    public BaseViewModel getViewModel() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            firstArgument = arguments.getString("param1");
            secondArgument = arguments.getString("param2");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activities_studnet;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        pagerAdapter = LazyKt.lazy(() -> new FragmentPageAdapter(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The binding must be stored before setupViewPager runs, since getBinding reads this
        // field.
        setBinding(getViewBinding());
        setupViewPager();
    }

    public final FragmentPageAdapter getPagerAdapter() {
        return (FragmentPageAdapter)this.pagerAdapter.getValue();
    }

    public final TabViewBinding getBinding() {
        TabViewBinding binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    public final String[] getTabTitles() {
        return (String[])this.tabTitles.getValue();
    }

    public final void setupViewPager() {
        var attendanceFragment = getPagerAdapter();
        Intrinsics.checkNotNull(firstArgument);
        Intrinsics.checkNotNull(secondArgument);
        // Pages are added in this order: attendance summary, the StudentActivitiesFragment from
        // app.profile.fragments, activities, then revision. Tab 0 takes the first title, and so
        // on.
        attendanceFragment.addFragment(AttendanceSummaryFragment.factory.newInstance(firstArgument,secondArgument));

        var homeworkFragment = getPagerAdapter();
        Intrinsics.checkNotNull(firstArgument);
        Intrinsics.checkNotNull(secondArgument);
        homeworkFragment.addFragment(app.profile.fragments.StudentActivitiesFragment.Companion.newInstance(firstArgument,secondArgument));

        var activityFragment = getPagerAdapter();
        Intrinsics.checkNotNull(firstArgument);
        Intrinsics.checkNotNull(secondArgument);
        activityFragment.addFragment(ActivitiesFragment.factory.newInstance(firstArgument,secondArgument));

        var revisionFragment = getPagerAdapter();
        Intrinsics.checkNotNull(firstArgument);
        Intrinsics.checkNotNull(secondArgument);
        revisionFragment.addFragment(RevisionActivitiesFragment.factory.newInstance(firstArgument,secondArgument));
        // The adapter must be on the pager before attach, because TabLayoutMediator.attach fails
        // when the ViewPager2 has no adapter.
        getBinding().pager.setAdapter(this.getPagerAdapter());
        new TabLayoutMediator(getBinding().tabs, getBinding().pager, (tab, position) -> configureTab(StudentActivitiesFragment.this,tab, position)).attach();
    }

    public final void setBinding(TabViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * Static mediator callback that takes the fragment as a parameter. For position 2 it sets the
     * third entry of the title array, and a position past the array's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final void configureTab(StudentActivitiesFragment this$0, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(this$0.getTabTitles()[position]);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * These are the same "param1" and "param2" keys that onCreate reads back, and fragment
         * arguments are kept when the system recreates the fragment.
         */
        public final StudentActivitiesFragment newInstance(String param1, String param2) {
            Intrinsics.checkNotNullParameter(param1, "param1");
            Intrinsics.checkNotNullParameter(param2, "param2");
            StudentActivitiesFragment fragment = new StudentActivitiesFragment();
            Bundle args = new Bundle();
            args.putString("param1", param1);
            args.putString("param2", param2);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
