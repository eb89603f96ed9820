/*
 * Shows a teacher's students in two tabs, a plain students list and course-group students, over a
 * ViewPager whose titles come from a string array. Two Koin view models are created lazily, and
 * the filter model is the one handed to the base class. Submitting the search field sets the
 * filter model's search query LiveData, and its observer copies each non-null value into the
 * model's search text.
 */
package com.evrivo.edura.ui.teacher.students;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentManager;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.students.filter.FilterStudentViewModel;

import app.databinding.ItemCardBinding;

import filter.FilterStudentDialog;

import app.teacher.students2.CourseGroupStudentsFragment;
import app.teacher.students2.StudentsFragment;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ui.pager.PagerFragmentAdapter;

public final class StudentsActivity extends BaseActivity<ItemCardBinding> {
    public ItemCardBinding binding;
    public final Lazy filterViewModel;
    public final Lazy courseGroupViewModel;
    /**
     * The pager adapter and tab titles use the default synchronized lazy, unlike the view models'
     * NONE mode.
     */
    public final Lazy pagerAdapter;
    public final Lazy tabTitles;

    public static final Companion Companion = new Companion();

    public StudentsActivity() {
        new LinkedHashMap<>();
        FactoryProvider filterOwnerProducer = new FactoryProvider(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        filterViewModel = LazyKt.lazy(mode, new FilterViewModelProvider(this, null, null, filterOwnerProducer, null));
        ActivityFactoryProvider courseGroupOwnerProducer = new ActivityFactoryProvider(this);
        // Each model gets its own owner producer, but both wrap this activity, so both live in its
        // view-model store.
        courseGroupViewModel = LazyKt.lazy(mode, new CourseGroupViewModelProvider(this, null, null, courseGroupOwnerProducer, null));
        pagerAdapter = LazyKt.lazy(() -> new PagerFragmentAdapter(this));
        tabTitles = LazyKt.lazy(() -> this.getResources().getStringArray(R.array.tab_teacher_students_array));
    }

    public final ItemCardBinding getActivityBinding() {
        return this.binding;
    }

    public final void setBinding(ItemCardBinding binding) {
        this.binding = binding;
    }

    /** The binding BaseActivity inflated from activity_students_teacher. */
    public final ItemCardBinding getBinding() {
        return getViewDataBinding();
    }

    public final FilterStudentViewModel getFilterViewModel() {
        return (FilterStudentViewModel) filterViewModel.getValue();
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return (PagerFragmentAdapter) pagerAdapter.getValue();
    }

    public final String[] getTabTitles() {
        return (String[]) tabTitles.getValue();
    }

    /**
     * Null queries are skipped; each non-null value overwrites searchText and is logged at error
     * level.
     */
    public final void observeSearchText() {
        this.getFilterViewModel().getSearchQuery().observe(this, (it) -> {
            if (it != null) {
                this.getFilterViewModel().setSearchText(it);
                Log.e("searchText", String.valueOf(this.getFilterViewModel().getSearchText()));
            }
        });
    }

    /**
     * Fragment order must match the titles array, because the tab mediator maps position 0 to the
     * students list and position 1 to the course-group list.
     */
    public final void setupAdapters() {
        this.getPagerAdapter().addFragment(new StudentsFragment());
        this.getPagerAdapter().addFragment(new CourseGroupStudentsFragment());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_students_teacher;
    }

    /**
     * The base class gets the filter model, not the course-group model.
     */
    @Override
    public BaseViewModel getBaseViewModel() {
        return this.getFilterViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(getBinding());
        this.getActivityBinding().titleBar.titleText.setText(this.getResources().getString(R.string.students));
        this.getActivityBinding().titleBar.backButton.setOnClickListener((View.OnClickListener) (View view) -> {
            this.onBackPressed();
        });
        this.getActivityBinding().item.filterButton.setVisibility(View.GONE);
        // Fragments are added before the adapter is attached, and observeSearchText registers
        // before any search action can set the query.
        this.setupAdapters();
        this.observeSearchText();
        this.getActivityBinding().actionBar.viewPager.setAdapter(this.getPagerAdapter());
        new TabLayoutMediator(this.getActivityBinding().actionBar.tabLayout, this.getActivityBinding().actionBar.viewPager, (TabLayoutMediator.TabConfigurationStrategy) (TabLayout.Tab tab, int position) -> {
            // The position indexes the titles array, so the array needs at least one entry per
            // added fragment, which is two here.
            tab.setText(this.getTabTitles()[position]);
        }).attach();
        this.getActivityBinding().item.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Setting the query fires the observer registered in observeSearchText.
                this.getFilterViewModel().getSearchQuery().setValue(
                        this.getActivityBinding().item.searchInput.getText().toString()
                );
            }
            // Returns false even for the search action, so the event is never consumed.
            return false;
        });
        // The button was hidden above, so this dialog opens only if something makes the button
        // visible again.
        this.getActivityBinding().item.filterButton.setOnClickListener((View.OnClickListener) (View settingButton) -> {
            FilterStudentDialog filterDialog = FilterStudentDialog.Companion.newInstance();
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            filterDialog.show(supportFragmentManager);
        });
    }

    public static final class Companion {

        public Companion() {
        }

        /**
         * Adds no extras, and the screen reads none.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, StudentsActivity.class);
        }
    }


}
