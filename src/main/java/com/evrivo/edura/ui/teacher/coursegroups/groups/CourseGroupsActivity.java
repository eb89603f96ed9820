/*
 * Shows the teacher's course groups in a two-tab pager. onCreate turns the "course_id" extra into
 * courseId, where 0 becomes null for all courses, and sets up the header and the add button from
 * it. It puts CourseGroupsFragment and NeedActionFragment into the pager with that same id, wires
 * the search box, and loads once. Every load goes through loadGroups, which reads the stored
 * signed-in user and calls the shared CourseGroupsViewModel. Coming back from the group form with
 * RESULT_OK loads again without search text.
 */
package com.evrivo.edura.ui.teacher.coursegroups.groups;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.CourseGroupsViewModel;
import com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup.EditCourseGroupActivity;
import com.ga.edura.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util.ObjectLoader;
import coursegroup.view.CourseGroupsFragment;
import coursegroup.view.NeedActionFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import ui.pager2.TabFragmentAdapter;

/**
 * The teacher's course groups, all of them or those of one course ("course_id"): the active groups
 * and those that need action, in two tabs over the view model the tabs share with this screen. The
 * search box reloads both with the typed text.
 */
public final class CourseGroupsActivity extends BaseActivity<ViewDataBinding> {
    /**
     * createIntent and newIntent build the same bare intent.
     */
    public static final Companion Companion = new Companion();

    /**
     * Created on first getGroupsViewModel call through Koin with this activity as owner. The lazy
     * is unsynchronised, so it is meant for the main thread.
     */
    private final Lazy<CourseGroupsViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> (CourseGroupsViewModel) ActivityExtKt.getViewModel(this, null, null,
                    () -> ViewModelOwner.Companion.from(this, this),
                    Reflection.getOrCreateKotlinClass(CourseGroupsViewModel.class), null));
    /**
     * Null means all of the teacher's courses.
     */
    private Integer courseId;

    public final CourseGroupsViewModel getGroupsViewModel() {
        return viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_groups;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getGroupsViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int id = getIntent().getIntExtra("course_id", 0);
        // A missing extra or 0 gives null and so every group; 12 gives the groups of course 12.
        courseId = id == 0 ? null : id;
        TextView title = findViewById(R.id.groupsTitle);
        // Without a course the title is the fixed subject-groups text; with one it shows the year,
        // and the subject appears as a subtitle.
        if (courseId == null) {
            title.setText(getString(R.string.subject_groups));
        } else {
            title.setText(getIntent().getStringExtra("course_group_school_year"));
            TextView subtitle = findViewById(R.id.groupsSubtitle);
            subtitle.setVisibility(View.VISIBLE);
            subtitle.setText(getIntent().getStringExtra("course_group_scientific_subject_name"));
        }
        findViewById(R.id.groupsBackButton).setOnClickListener(view -> onBackPressed());
        // A new group is added to the course shown (the group form's create mode).
        View add = findViewById(R.id.groupsAddButton);
        // The add button appears only with a course, since the form gets that course_id.
        add.setVisibility(courseId == null ? View.GONE : View.VISIBLE);
        // Request code 1. onActivityResult looks only at the result code.
        add.setOnClickListener(view -> startActivityForResult(EditCourseGroupActivity.FACTORY.create(this).putExtra("course_id", courseId), 1));

        TabFragmentAdapter adapter = new TabFragmentAdapter(this);
        adapter.addFragment(new CourseGroupsFragment(courseId));
        // Both tabs receive the same courseId, null included.
        adapter.addFragment(new NeedActionFragment(courseId));
        ViewPager2 pager = findViewById(R.id.groupsPager);
        pager.setAdapter(adapter);
        // Titles follow the order the fragments were added in.
        String[] titles = {getString(R.string.active), getString(R.string.need_action)};
        new TabLayoutMediator(findViewById(R.id.groupsTabs), pager, (tab, position) -> tab.setText(titles[position])).attach();

        EditText search = findViewById(R.id.groupsSearchText);
        search.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty box is sent as null, which means no search filter.
                loadGroups(search.getText().toString());
            }
            // False lets the keyboard's default action run as well.
            return false;
        });
        // The first load has no search text.
        loadGroups(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK return reloads, and the typed search text is not reapplied.
        if (resultCode == RESULT_OK) {
            loadGroups(null);
        }
    }

    /** Loads the signed-in teacher's groups of the course, matching the search text when one is given. */
    private void loadGroups(String searchText) {
        // The user is read from storage on every load.
        LoginUserData user = new ObjectLoader<>(this, LoginUserData.class).load();
        // With no stored user or no role id nothing is loaded, and the tabs keep what they show.
        if (user == null || user.getRoleIdDB() == null) {
            return;
        }
        // Searching "math" passes "math", and "" passes null. The role id goes as an int, and the
        // last argument is always null.
        getGroupsViewModel().loadCourseGroups(searchText == null || searchText.isEmpty() ? null : searchText,
                user.getRoleIdDB().intValue(), courseId, null);
    }

    public static final class Companion {
        public final Intent createIntent(Context context) {
            return new Intent(context, CourseGroupsActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }
}
