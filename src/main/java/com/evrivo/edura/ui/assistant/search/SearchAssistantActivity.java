/*
 * Search screen with a titled toolbar and a tab pager. The student search tab is always shown, and
 * a teacher search tab is added when the launching intent carries "allowSearchTeacher" set to
 * true. onCreate stores the binding, wires the back button, asks the course-group view model for
 * its group list and then builds the pager. Tab titles and fragments are appended in matching
 * order, so the tab at position n gets tabTitles[n].
 */
package com.evrivo.edura.ui.assistant.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.assistant.course_group.CourseGroupAssitantViewModel;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import databinding.ToolbarBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.pager.PagerFragmentAdapter;
import app.search3.StudentSearchFragment;
import ui.teachersearch.SearchTeacherFragment;

public final class SearchAssistantActivity extends BaseActivity<ToolbarBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreate; reading it through getBinding before then throws.
     */
    public ToolbarBinding binding;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread, here the main thread in onCreate.
     */
    public final Lazy couresGroupViewModel$delegate;
    /**
     * Index n must name the fragment added n-th to the pager adapter, since the tab mediator reads
     * titles by pager position.
     */
    public final ArrayList<String> tabTitles;
    public final Lazy pagerAdapter$delegate;
    public final Lazy tabNames$delegate;

    public SearchAssistantActivity() {
        ActivityViewModelOwnerProvider activityViewModelOwnerProvider = new ActivityViewModelOwnerProvider(this);
        // The owner provider goes in the fourth slot, which the factory forwards in the owner
        // position of Koin's getViewModel.
        couresGroupViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CourseGroupViewModelFactory(this, null, null, activityViewModelOwnerProvider, null));
        tabTitles = new ArrayList<>();
        pagerAdapter$delegate = LazyKt.lazy(new Function0<PagerFragmentAdapter>() {
            @Override
            public final PagerFragmentAdapter invoke() {
                return new PagerFragmentAdapter(SearchAssistantActivity.this);
            }
        });
        tabNames$delegate = LazyKt.lazy(new Function0<String[]>() {
            @Override
            public final String[] invoke() {
                // Index 0 is the student tab title and index 1 the teacher tab title, so the array
                // needs two entries whenever the teacher tab is enabled.
                return SearchAssistantActivity.this.getResources().getStringArray(R.array.search_assistant_array);
            }
        });
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return (PagerFragmentAdapter) pagerAdapter$delegate.getValue();
    }

    public final ToolbarBinding getBinding() {
        ToolbarBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Unreachable, because the call above always throws.
        return null;
    }

    public final String[] getTabNames() {
        return (String[]) tabNames$delegate.getValue();
    }

    public final CourseGroupAssitantViewModel getCouresGroupViewModel() {
        return (CourseGroupAssitantViewModel) couresGroupViewModel$delegate.getValue();
    }

    public final void setBinding(ToolbarBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_teacher;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        // Returns no view model to the base class even though one is used below.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every getBinding call below.
        setBinding(getViewDataBinding());
        getBinding().loadingLayout.title.setText(getString(R.string.search));
        getBinding().loadingLayout.back.setOnClickListener(view -> onBackPressed());
        // First access here creates the view model through the lazy factory.
        getCouresGroupViewModel().getGroupList(null);

        setupViewPager();
    }

    /**
     * Must run only once per activity: a second call would append duplicate titles and fragments.
     */
    public final void setupViewPager() {
        tabTitles.add(getTabNames()[0]);
        getPagerAdapter().addFragment(new StudentSearchFragment());

        // With no extras at all, only the student tab appears. With extras but no "allowSearchTeacher" key,
        // Bundle.getBoolean gives false and only the student tab appears.
        Bundle extras = getIntent().getExtras();
        Boolean allowSearchTeacher = extras != null && extras.getBoolean("allowSearchTeacher");
        Intrinsics.checkNotNull(allowSearchTeacher);
        // When true, the teacher tab becomes position 1 with title getTabNames()[1].
        if (allowSearchTeacher) {
            tabTitles.add(getTabNames()[1]);
            getPagerAdapter().addFragment(new SearchTeacherFragment());
        }

        // The adapter must be set before attach, since TabLayoutMediator throws if the ViewPager2
        // has no adapter.
        getBinding().toolbar.viewPager.setAdapter(getPagerAdapter());

        new TabLayoutMediator(getBinding().toolbar.tabLayout, getBinding().toolbar.viewPager, (tab, pos) -> tab.setText(tabTitles.get(pos))).attach();
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The intent carries no extras, so the screen shows only the student tab unless the caller
         * adds "allowSearchTeacher" = true.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, SearchAssistantActivity.class);
        }
    }
}
