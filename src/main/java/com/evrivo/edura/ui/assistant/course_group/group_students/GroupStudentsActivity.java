/*
 * Shows the students of one course group in two swipeable tabs, with a search box above them.
 * onCreate reads the group name and id from the launching intent and sets the toolbar title. Only
 * then does it build the pager, because both tab fragments are created with the stored id. A
 * search submitted from the keyboard is written into the FilterStudentViewModel's searchQuery
 * LiveData, and the activity observes that LiveData and copies each non-null value into the view
 * model's search text. The view model, pager adapter and tab titles are all created lazily on
 * first use, not in the constructor.
 */
package com.evrivo.edura.ui.assistant.course_group.group_students;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import app.databinding.SearchFieldBinding;
import ui.pager.PagerFragmentAdapter;
import app.teacher.students.StudentListFragment;
import app.teacher.students.StudentsFragment;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupStudentsActivity extends BaseActivity<SearchFieldBinding> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The returned intent carries no extras, so the caller must add course_group_id and
         * course_group_name; without them the title is null and the id falls back to 0.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, GroupStudentsActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final Lazy pagerAdapterLazy;
    public final Lazy tabTitlesLazy;
    /**
     * Created without synchronization (LazyThreadSafetyMode.NONE), so the first getViewModel calls
     * must all come from one thread, as the lifecycle and listener callbacks here do on the main
     * thread.
     */
    public final Lazy viewModelLazy;
    public SearchFieldBinding binding;
    /**
     * Starts as 0 in the constructor and is replaced in onCreate; the shown code never sets it to
     * null, which the checkNotNull calls in setupViewPager rely on.
     */
    public Integer courseGroupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getBinding call, since getBinding throws until this has stored the
        // binding.
        setBinding(getViewDataBinding());
        getBinding().appBar.title.setText(getIntent().getStringExtra("course_group_name"));
        getIntent().getStringExtra("course_group_name");
        // getIntExtra returns the default 0 when the extra is absent, so a missing id reaches both
        // tab fragments as 0.
        this.courseGroupId = Integer.valueOf(getIntent().getIntExtra("course_group_id", 0));
        SearchFieldBinding binding = getBinding();
        binding.appBar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                GroupStudentsActivity.onCreate$lambda0(GroupStudentsActivity.this, view);
            }
        });
        // Runs after courseGroupId is read from the intent; called earlier, both fragments would
        // receive the constructor's initial 0.
        setupViewPager();
        getBinding().searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return GroupStudentsActivity.onCreate$lambda1(GroupStudentsActivity.this, textView, i, keyEvent);
            }
        });
        // Observed with the activity as lifecycle owner, so values are delivered only while it is
        // at least started, and the observer is removed when it is destroyed.
        getViewModel().getSearchQuery().observe(this, new Observer() {
            @Override
            public final void onChanged(Object obj) {
                GroupStudentsActivity.onCreate$lambda3(GroupStudentsActivity.this, (String) obj);
            }
        });
    }

    public static final void onCreate$lambda0(GroupStudentsActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Only the search action publishes a query, and it sends the whole field text. Returning false
     * leaves the event unconsumed, so the keyboard's default handling still runs.
     */
    public static final boolean onCreate$lambda1(GroupStudentsActivity this$0, TextView textView, int i, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (i == 3) {
            this$0.getViewModel().getSearchQuery().setValue(this$0.getBinding().searchInput.getText().toString());
            return false;
        }
        return false;
    }

    /**
     * Null values are skipped, so setSearchText only receives real strings. For example,
     * submitting "math" sets searchQuery to "math", and this observer then stores "math" as the
     * search text.
     */
    public static final void onCreate$lambda3(GroupStudentsActivity this$0, String str) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (str == null) {
            return;
        }
        this$0.getViewModel().setSearchText(str);
        Log.e("searchText", String.valueOf(this$0.getViewModel().getSearchText()));
    }

    /**
     * Only records how to build the view model, the adapter and the titles. Nothing is created
     * here, because an activity has no context or resources while its constructor runs; the owner
     * provider is handed to the view-model factory for use at first access.
     */
    public GroupStudentsActivity() {
        new LinkedHashMap<>();
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FilterViewModelProvider(this, null, null, ownerProvider, null));
        this.courseGroupId = 0;
        final class PagerAdapterInitializer extends Lambda<PagerFragmentAdapter> implements Function0<PagerFragmentAdapter> {
            public PagerAdapterInitializer() {
                super(0);
            }

            @Override
            public final PagerFragmentAdapter invoke() {
                return new PagerFragmentAdapter(GroupStudentsActivity.this);
            }
        }
        this.pagerAdapterLazy = LazyKt.lazy(new PagerAdapterInitializer());
        final class TabTitlesInitializer extends Lambda<String[]> implements Function0<String[]> {
            public TabTitlesInitializer() {
                super(0);
            }

            @Override
            public final String[] invoke() {
                // Read when the first tab is configured, after the activity is attached; the array
                // order must match the fragment order set in setupViewPager.
                return GroupStudentsActivity.this.getResources().getStringArray(com.ga.edura.R.array.tab_teacher_students_array);
            }
        }
        this.tabTitlesLazy = LazyKt.lazy(new TabTitlesInitializer());
    }

    /**
     * Throws an uninitialized-property exception when called before setBinding, so the trailing
     * return null is never reached.
     */
    public final SearchFieldBinding getBinding() {
        SearchFieldBinding searchFieldBinding = this.binding;
        if (searchFieldBinding != null) {
            return searchFieldBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(SearchFieldBinding searchFieldBinding) {
        Intrinsics.checkNotNullParameter(searchFieldBinding, "<set-?>");
        this.binding = searchFieldBinding;
    }

    public final FilterStudentViewModel getViewModel() {
        return (FilterStudentViewModel) this.viewModelLazy.getValue();
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return (PagerFragmentAdapter) this.pagerAdapterLazy.getValue();
    }

    public final String[] getTabTitles() {
        return (String[]) this.tabTitlesLazy.getValue();
    }

    /**
     * Adds StudentListFragment at position 0 and StudentsFragment at position 1, then sets the
     * adapter before creating the mediator, because TabLayoutMediator.attach needs the pager to
     * already have an adapter. Each call appends two more fragments to the same adapter, so only
     * one call keeps two tabs.
     */
    public final void setupViewPager() {
        PagerFragmentAdapter pagerAdapter = getPagerAdapter();
        StudentListFragment.Factory companion = StudentListFragment.Companion;
        Integer num = this.courseGroupId;
        Intrinsics.checkNotNull(num);
        pagerAdapter.addFragment(companion.newInstance(num));
        PagerFragmentAdapter pagerAdapter2 = getPagerAdapter();
        StudentsFragment.Companion companion2 = StudentsFragment.Companion;
        Integer num2 = this.courseGroupId;
        Intrinsics.checkNotNull(num2);
        pagerAdapter2.addFragment(companion2.newInstance(num2));
        getBinding().searchAction.pager.setAdapter(getPagerAdapter());
        new TabLayoutMediator(getBinding().searchAction.tabs, getBinding().searchAction.pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(TabLayout.Tab tab, int i) {
                GroupStudentsActivity.setupViewPager$lambda4(GroupStudentsActivity.this, tab, i);
            }
        }).attach();
    }

    /**
     * Labels tab i with entry i of the string array; for example, tab 1 (StudentsFragment) gets
     * the second title. The array needs at least as many entries as the adapter has fragments, or
     * the indexing throws.
     */
    public static final void setupViewPager$lambda4(GroupStudentsActivity this$0, TabLayout.Tab tab, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setText(this$0.getTabTitles()[i]);
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_student_course_group;
    }

    @Override
    public BaseViewModel getBaseViewModel() {
        return getViewModel();
    }
}
