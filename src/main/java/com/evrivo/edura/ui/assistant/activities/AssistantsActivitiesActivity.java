/*
 * Shows a course group's content as pager tabs, with one tab for each content kind the current
 * user may view. onCreate reads ids and display strings from the launching Intent, fills the
 * toolbar and seeds the filter view model's semester id. setupTabs then appends fragments and
 * titles in a fixed order, each behind a PermissionChecker test. tabTitles and the adapter's
 * fragments grow together, so position n in both is the same tab. Later, each session chosen in
 * the filter view model replaces the title text and the semester id.
 */
package com.evrivo.edura.ui.assistant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import app.assignments.AllActivitiesFragment;
import app.assignments.CourseActivitiesFragment;
import app.assignments.CourseActivitiesFragment2;
import app.assignments.CourseGroupSessionsFragment;
import app.assignments.CoursePostsFragment;
import app.assignments.QuizFragment;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;

import app.databinding.TabsPagerBinding3;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import ui.pager.PagerFragmentAdapter;

import app.request.Permission;

import app.util.PermissionChecker;

import kotlin.jvm.functions.Function0;

public final class AssistantsActivitiesActivity extends BaseActivity<TabsPagerBinding3> {
  public static final AssistantsActivitiesActivity.Companion Companion = new AssistantsActivitiesActivity.Companion();
  /**
   * With LazyThreadSafetyMode.NONE the lazy value is not synchronized, so it must be read only
   * from the main thread; the first read runs the Koin lookup.
   */
  public final Lazy filterViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelFactory(this, null, null, new ActivityViewModelInit(this), null));
  public int courseId;
  /**
   * This starts at 0 and is overwritten in onCreate from the course_group_id extra, which also
   * defaults to 0 when absent.
   */
  public Integer courseGroupId = 0;
  public boolean canEdit = false;
  /**
   * The empty-string defaults are replaced in onCreate by getStringExtra, which returns null for a
   * missing extra; setupTabs then throws on requireNonNull.
   */
  public String schoolYear = "";
  public String scientificSubjectName = "";
  public final Lazy pagerAdapter$delegate = LazyKt.lazy(new Function0<PagerFragmentAdapter>() {
    @Override
    public final PagerFragmentAdapter invoke() {
      return new PagerFragmentAdapter(AssistantsActivitiesActivity.this);
    }
  });
  /**
   * Titles are appended in the same order as the adapter's fragments, so the tab at position n
   * takes tabTitles.get(n).
   */
  public final ArrayList<String> tabTitles = new ArrayList<>();
  /**
   * Read from a string array resource; setupTabs indexes entries 0 to 5, so the array needs at
   * least six entries.
   */
  public final Lazy tabTitlesArray$delegate = LazyKt.lazy(new Function0<String[]>() {
    @Override
    public final String[] invoke() {
      return AssistantsActivitiesActivity.this.getResources().getStringArray(R.array.tab_course_activities_array);
    }
  });
  public TabsPagerBinding3 binding;
  /**
   * The default used for the course_id and course_group_id extras when the Intent lacks them.
   */
  private static final int EXTRA_DEFAULT_VALUE_IF_NOT_FOUND = 0;

  public final PagerFragmentAdapter getPagerAdapter() {
    return (PagerFragmentAdapter) this.pagerAdapter$delegate.getValue();
  }

  public final TabsPagerBinding3 getBinding() {
    return this.binding;
  }

  public final Integer getCourseGroupId() {
    return this.courseGroupId;
  }

  public final int getCourseId() {
    return this.courseId;
  }

  public final FilterDialogViewModel getFilterViewModel() {
    return (FilterDialogViewModel) this.filterViewModel$delegate.getValue();
  }

  public final String[] getTabTitles() {
    return (String[]) this.tabTitlesArray$delegate.getValue();
  }

  /**
   * Every session emitted replaces the title text and sets the semester id to the session id,
   * which overrides the group id seeded in onCreate; a session with a null id throws.
   */
  public final void observeGroups() {
    this.getFilterViewModel().getSelectedSession().observe(this, new Observer<GetCourseGroupsQuery.CourseGroupResult>() {
      @Override
      public final void onChanged(GetCourseGroupsQuery.CourseGroupResult session) {
        AssistantsActivitiesActivity.this.getBinding().titleText.setText(session.getCourseGroupName());
        FilterDialogViewModel filterViewModel = AssistantsActivitiesActivity.this.getFilterViewModel();
        Integer sessionId = Objects.requireNonNull(session.getId());
        filterViewModel.setSemesterId(sessionId);
        Log.e("group_id", String.valueOf(AssistantsActivitiesActivity.this.getFilterViewModel().getSelectedSemesterId()));
      }
    });
  }

  /**
   * Each block below follows one pattern: if the permission is held, it appends a title, builds a
   * fragment, attaches an argument bundle and adds the fragment to the adapter.
   */
  public final void setupTabs() {

	  PermissionChecker permissionChecker = PermissionChecker.INSTANCE;



    if (permissionChecker.hasPermission(Permission.VIEW_POST.rawValue().toString())){

      // Titles map to permissions by fixed index: post 0, session 1, quiz 2, revision 3, challenge
      // 4, survey 5. For example, a user with only VIEW_QUIZ and VIEW_SURVEY gets titles
      // [array[2], array[5]], and pager positions 0 and 1 show QuizFragment and
      // CourseActivitiesFragment.
      this.tabTitles.add(this.getTabTitles()[0]);
      PagerFragmentAdapter adapter = this.getPagerAdapter();
      boolean canEdit = this.canEdit;
      int courseId = this.courseId;

      // Each fragment gets canEdit and courseId through its constructor and also gets the shared
      // values through its argument bundle.
      final Fragment fragment = new CoursePostsFragment(canEdit, courseId);
      final Bundle bundle = new Bundle();
      bundle.putInt("course_id", this.getCourseId());
      Integer groupId = Objects.requireNonNull(this.getCourseGroupId());

      bundle.putInt("course_group_id", groupId);
      // School year and subject name must be non-null, or this throws; the group name below is
      // read straight from the Intent and may be null.
      bundle.putString("course_group_school_year", Objects.requireNonNull(this.getSchoolYear()));

      bundle.putString("course_group_name", this.getIntent().getStringExtra("course_group_name"));



      bundle.putString("course_group_scientific_subject_name", Objects.requireNonNull(this.getScientificSubjectName()));
      fragment.setArguments(bundle);
      adapter.addFragment(fragment);

    }



      if (permissionChecker.hasPermission(Permission.VIEW_SESSION.rawValue().toString())){

			  this.tabTitles.add(this.getTabTitles()[1]);
			  PagerFragmentAdapter adapter = this.getPagerAdapter();
			  int courseId = this.courseId;
			  Integer groupId = Objects.requireNonNull(this.courseGroupId);
			  int groupIdValue = groupId;
			  // Unlike the other tabs, the sessions fragment takes the group id in its constructor
			  // in place of canEdit.
			  final Fragment fragment = new CourseGroupSessionsFragment(courseId, groupIdValue);
			  final Bundle bundle = new Bundle();
			  bundle.putInt("course_id", this.getCourseId());
			  Integer argumentGroupId = Objects.requireNonNull(this.getCourseGroupId());

			  bundle.putInt("course_group_id", argumentGroupId);
			  bundle.putString("course_group_school_year", Objects.requireNonNull(this.getSchoolYear()));

			  bundle.putString("course_group_name", this.getIntent().getStringExtra("course_group_name"));



			  bundle.putString("course_group_scientific_subject_name", Objects.requireNonNull(this.getScientificSubjectName()));
			  fragment.setArguments(bundle);
			  adapter.addFragment(fragment);

      }



    if (permissionChecker.hasPermission(Permission.VIEW_QUIZ.rawValue().toString())){

		  this.tabTitles.add(this.getTabTitles()[2]);
		  PagerFragmentAdapter adapter = this.getPagerAdapter();
		  boolean canEdit = this.canEdit;
		  int courseId = this.courseId;

		  final Fragment fragment = new QuizFragment(canEdit, courseId);
		  final Bundle bundle = new Bundle();
		  bundle.putInt("course_id", this.getCourseId());
		  Integer groupId = Objects.requireNonNull(this.getCourseGroupId());

		  bundle.putInt("course_group_id", groupId);
		  bundle.putString("course_group_school_year", Objects.requireNonNull(this.getSchoolYear()));

		  bundle.putString("course_group_name", this.getIntent().getStringExtra("course_group_name"));



		  bundle.putString("course_group_scientific_subject_name", Objects.requireNonNull(this.getScientificSubjectName()));
		  fragment.setArguments(bundle);
		  adapter.addFragment(fragment);

	  }


	  if (permissionChecker.hasPermission(Permission.VIEW_REVISION.rawValue().toString())){

		  this.tabTitles.add(this.getTabTitles()[3]);
		  PagerFragmentAdapter adapter = this.getPagerAdapter();
		  boolean canEdit = this.canEdit;
		  int courseId = this.courseId;

		  final Fragment fragment = new CourseActivitiesFragment2(canEdit, courseId);
		  final Bundle bundle = new Bundle();
		  bundle.putInt("course_id", this.getCourseId());
		  Integer groupId = Objects.requireNonNull(this.getCourseGroupId());

		  bundle.putInt("course_group_id", groupId);
		  bundle.putString("course_group_school_year", Objects.requireNonNull(this.getSchoolYear()));

		  bundle.putString("course_group_name", this.getIntent().getStringExtra("course_group_name"));



		  bundle.putString("course_group_scientific_subject_name", Objects.requireNonNull(this.getScientificSubjectName()));
		  fragment.setArguments(bundle);
		  adapter.addFragment(fragment);

	  }


	  if (permissionChecker.hasPermission(Permission.VIEW_CHALLENGE.rawValue().toString())){

			  this.tabTitles.add(this.getTabTitles()[4]);
			  PagerFragmentAdapter adapter = this.getPagerAdapter();
			  boolean canEdit = this.canEdit;
			  int courseId = this.courseId;

			  final Fragment fragment = new AllActivitiesFragment(canEdit, courseId);
			  final Bundle bundle = new Bundle();
			  bundle.putInt("course_id", this.getCourseId());
			  Integer groupId = Objects.requireNonNull(this.getCourseGroupId());

			  bundle.putInt("course_group_id", groupId);

      bundle.putString("course_group_name", this.getIntent().getStringExtra("course_group_name"));

			  bundle.putString("course_group_school_year", Objects.requireNonNull(this.getSchoolYear()));
			  bundle.putString("course_group_scientific_subject_name", Objects.requireNonNull(this.getScientificSubjectName()));
			  fragment.setArguments(bundle);
			  adapter.addFragment(fragment);


      }

	  if (permissionChecker.hasPermission(Permission.VIEW_SURVEY.rawValue().toString())){

			  this.tabTitles.add(this.getTabTitles()[5]);
			  PagerFragmentAdapter adapter = this.getPagerAdapter();
			  boolean canEdit = this.canEdit;
			  int courseId = this.courseId;

			  final Fragment fragment = new CourseActivitiesFragment(canEdit, courseId);
			  final Bundle bundle = new Bundle();
			  bundle.putInt("course_id", this.getCourseId());
			  Integer groupId = Objects.requireNonNull(this.getCourseGroupId());

			  bundle.putInt("course_group_id", groupId);

			  bundle.putString("course_group_name", this.getIntent().getStringExtra("course_group_name"));

			  bundle.putString("course_group_school_year", Objects.requireNonNull(this.getSchoolYear()));
			  bundle.putString("course_group_scientific_subject_name", Objects.requireNonNull(this.getScientificSubjectName()));
			  fragment.setArguments(bundle);
			  adapter.addFragment(fragment);


      }



    // Swiping is turned off, so pages change only through the tab strip.
    this.getBinding().viewPager.setUserInputEnabled(false);

    ViewPager2 pager = this.getBinding().viewPager;
    // The adapter is set only after every permitted fragment has been added.
    // TabLayoutMediator.attach throws IllegalStateException if the pager has no adapter, so this
    // must stay before attach.
    pager.setAdapter(this.getPagerAdapter());
    TabLayout tabLayout = this.getBinding().tabLayout;
    final ViewPager2 viewPager = this.getBinding().viewPager;
    TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
      @Override
      public final void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(AssistantsActivitiesActivity.this.tabTitles.get(position));
      }
    };
    (new TabLayoutMediator(tabLayout, viewPager, strategy)).attach();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding is stored first because every later getBinding call reads this field, and that
    // field stays null until it is set.
    this.setBinding(this.getViewBinding());
    this.courseId = this.getIntent().getIntExtra("course_id", AssistantsActivitiesActivity.EXTRA_DEFAULT_VALUE_IF_NOT_FOUND);
    // Missing id extras become 0 instead of failing.
    this.courseGroupId = this.getIntent().getIntExtra("course_group_id", AssistantsActivitiesActivity.EXTRA_DEFAULT_VALUE_IF_NOT_FOUND);
    Log.e("courseId", String.valueOf(this.courseId));
	  this.scientificSubjectName = this.getIntent().getStringExtra("course_group_scientific_subject_name");

	  this.getBinding().toolbar.titleText.setText(this.scientificSubjectName);
	  this.getBinding().toolbar.subtitleText.setVisibility(View.VISIBLE);
	  this.schoolYear = this.getIntent().getStringExtra("course_group_school_year");
	  this.getBinding().toolbar.subtitleText.setText(this.schoolYear);
	  this.getBinding().titleText.setText(this.getIntent().getStringExtra("course_group_name"));

    // The group id extra seeds the semester id before any session is selected.
    this.getFilterViewModel().setSemesterId(this.getIntent().getIntExtra("course_group_id", AssistantsActivitiesActivity.EXTRA_DEFAULT_VALUE_IF_NOT_FOUND));
    // This runs after the extras are read, because each tab's bundle copies courseId,
    // courseGroupId, schoolYear and scientificSubjectName from the fields.
    this.setupTabs();
    this.getBinding().toolbar.backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        AssistantsActivitiesActivity.this.onBackPressed();
      }
    });
    // Registered after the tabs are built, so the first emitted session updates a screen that is
    // already laid out.
    this.observeGroups();
    // The empty listener makes the title clickable, but a click does nothing.
    this.getBinding().titleText.setOnClickListener(view -> { });
  }

  @Override
  public int getLayoutId3() {
    return R.layout.activity_course_activities;
  }

  @Override
  public BaseViewModel getViewModel() {
    return this.getFilterViewModel();
  }


  public final String getSchoolYear() {
    return this.schoolYear;
  }

  public final String getScientificSubjectName() {
    return this.scientificSubjectName;
  }

  public final void setBinding(TabsPagerBinding3 binding) {
    this.binding = binding;
  }

  public static final class Companion {
    public Companion() {}

    /**
     * The Intent carries no extras, so the caller must add course_id, course_group_id and the
     * course_group strings; without them the ids default to 0 and setupTabs throws when a tab is
     * permitted.
     */
    public final Intent newIntent(Context context) {
      return new Intent(context, AssistantsActivitiesActivity.class);
    }
  
    /** The name the assistant's group list opens this screen by. */
    public final Intent createIntent(Context context) {
      return newIntent(context);
    }
  }

  /** The layout's binding, as BaseActivity made it in onCreate. */
  public final TabsPagerBinding3 getViewBinding() {
    return getViewDataBinding();
  }
}
