/*
 * Shows one student's profile for a teacher. The header text comes from intent extras, and the
 * toolbar name and avatar are filled once the view model delivers the student. A two-page pager
 * holds the activities and parents pages. onCreate reads the student and course group ids, asks
 * StudentProfileViewModel to load the profile, then builds the pager and starts observing.
 * bindProfile stores the mobile number as the root layout's tag, and onDialClicked reads it back
 * when the root is tapped.
 */
package com.evrivo.edura.ui.teacher.students.student_profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.databinding.MainPagerBinding;
import app.student.profile.ParentStudentFragment;
import app.student.profile.StudentActivitiesFragment;
import app.util.CommonHelper;

import academy.dashboard.StudentProfileAndParentQuery;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;

import ui.pager.PagerFragmentAdapter;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Screen to show single student Profile
 */
public final class StudentProfileActivity extends BaseActivity<MainPagerBinding> {

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**Creates an intent that opens this screen.
         *
         * @param context
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent has no extras yet, and onCreate needs Id and course_group_id inside a
            // non-null extras bundle, so callers must add them before starting the activity.
            return new Intent(context, StudentProfileActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    public static final com.evrivo.edura.ui.teacher.students.student_profile.StudentProfileActivity.Companion Companion = new com.evrivo.edura.ui.teacher.students.student_profile.StudentProfileActivity.Companion(null);

    /**
     * Set in onCreate through setBinding before any other use, and read only through
     * requireBinding.
     */
    public MainPagerBinding binding;
    /**
     * Both ids start at 0 and are replaced in onCreate. A missing extras bundle makes them null,
     * which the later non-null checks reject, while a missing key gives 0.
     */
    public Integer courseGroupId;
    public Integer studentId;
    /**
     * Built on first access by StudentProfileViewModelProvider with ActivityOwnerSupplier as owner
     * producer. NONE mode takes no lock, so first access must come from one thread, here the main
     * thread in onCreate.
     */
    public final Lazy<StudentProfileViewModel> viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StudentProfileViewModelProvider(this,
            null,
            null,
            new ActivityOwnerSupplier(this),
            null));

    /**
     * Created once on first getPagerAdapter call, so setupViewPager and the ViewPager use the same
     * instance.
     */
    public final Lazy<PagerFragmentAdapter> pagerAdapter;
    /**
     * Read from the tab_student_profile array on first use, then indexed by page position in
     * configureTab.
     */
    public final Lazy<String[]> tabTitles;

    /**Creates a new StudentProfileActivity instance.
     */
    public StudentProfileActivity() {
        new LinkedHashMap<>();
        courseGroupId = studentId = 0;
        pagerAdapter= LazyKt.lazy(new ProfileTabAdapterProvider());
        tabTitles=LazyKt.lazy(new TabTitlesLoader());
    }

    /**Loads the tab titles from resources.
     */
    final class TabTitlesLoader extends Lambda<String[]> implements Function0<String[]> {
        /**Creates a new TabTitlesLoader instance.
         */
        public TabTitlesLoader() {
            super(0);
        }

        @Override
        public final String[] invoke() {
            return getResources().getStringArray(R.array.tab_student_profile);
        }
    }

    /**Creates the adapter for the profile tabs.
     */
    final class ProfileTabAdapterProvider extends Lambda<PagerFragmentAdapter> implements Function0<PagerFragmentAdapter> {
        /**Creates a new ProfileTabAdapterProvider instance.
         */
        public ProfileTabAdapterProvider() {
            super(0);
        }

        @Override
        public final PagerFragmentAdapter invoke() {
            return new PagerFragmentAdapter(StudentProfileActivity.this);
        }
    }

    public final PagerFragmentAdapter getPagerAdapter() {
        return pagerAdapter.getValue();
    }

    public final String[] getTabTitles() {
        return tabTitles.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_profile;
    }

    /**
     * Page order is fixed here: index 0 is the student's activities, built from both ids as
     * strings, and index 1 is the parents page. The title array must list at least two titles in
     * that order. Fragments are added before the adapter is set, and the mediator is attached last
     * so it makes one tab per page.
     */
    public final void setupViewPager(){
        Intrinsics.checkNotNull(studentId);
        Intrinsics.checkNotNull(courseGroupId);
        getPagerAdapter().addFragment(StudentActivitiesFragment.Companion.newInstance(String.valueOf(studentId),String.valueOf(courseGroupId)));
        getPagerAdapter().addFragment(new ParentStudentFragment());

        requireBinding().viewPager.setAdapter(getPagerAdapter());
        new TabLayoutMediator(requireBinding().tabLayout, requireBinding().viewPager, (tab, position) -> configureTab(this, tab, position)).attach();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getStudentProfileViewModel();
    }

    public final StudentProfileViewModel getStudentProfileViewModel() {
        return viewModel.getValue();
    }

    public final void observeViewModel() {
        getStudentProfileViewModel().getStudentLiveData().observe(this, student -> bindProfile(this, student));
    }

    /**
     * While binding is null this throws Kotlin's uninitialized-property error, so the null return
     * is never reached.
     */
    public final MainPagerBinding requireBinding(){
        MainPagerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    // Shows the student's name and photo and keeps the mobile number for dialing.
    public static final void bindProfile(StudentProfileActivity activity, StudentProfileAndParentQuery.StudentResult student) {
        activity.requireBinding().toolbar.titleText.setText(student.getName());
        String imagePath = student.getImagePath();
        // With no image path the avatar keeps its current drawable; the default user drawable only
        // goes to loadImage.
        if (imagePath != null) {
            CommonHelper.INSTANCE.loadImage(activity, imagePath, R.drawable.ic_default_user_profile, activity.requireBinding().avatarImage);
        }

        // A null number leaves a null tag, so later taps on the root do nothing.
        activity.requireBinding().rootLayout.setTag(student.getMobileNumber());
    }

    public final void setBinding(MainPagerBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /** The binding BaseActivity inflated from this screen's layout. */
    public final MainPagerBinding getBinding() {
        return getViewDataBinding();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBinding(getBinding());
        Bundle idExtras = getIntent().getExtras();
        // Here getInt returns 0 for an absent key, but a null bundle gives null. For example,
        // extras holding only course_group_id=7 give studentId 0 and courseGroupId 7.
        studentId = idExtras != null ? idExtras.getInt("Id",0) : null;
        Bundle groupExtras = getIntent().getExtras();
        courseGroupId = groupExtras != null ? groupExtras.getInt("course_group_id",0) : null;
        TextView schoolYearView = requireBinding().nameText;
        Bundle schoolYearExtras = getIntent().getExtras();
        schoolYearView.setText(schoolYearExtras != null ? schoolYearExtras.getString("course_group_school_year") : null);
        TextView groupNameView = requireBinding().titleText;
        Bundle groupNameExtras = getIntent().getExtras();
        groupNameView.setText(groupNameExtras != null ? groupNameExtras.getString("course_group_name") : null);
        StudentProfileViewModel model = getStudentProfileViewModel();
        Integer id = studentId;
        Intrinsics.checkNotNull(id);
        Integer groupId = this.courseGroupId;
        Intrinsics.checkNotNull(groupId);
        // Loading starts before observeViewModel registers the observer. LiveData hands its stored
        // value to an observer when it becomes active, so an early result is not lost.
        model.loadStudentProfile(id, groupId);
        requireBinding().toolbar.backButton.setOnClickListener(it -> onBackClicked(this, it));
        setupViewPager();
        observeViewModel();
        requireBinding().rootLayout.setOnClickListener(it -> onDialClicked(this, it));

        // Swiping is off, so pages change only by selecting a tab.
        requireBinding().viewPager.setUserInputEnabled(false);
    }

    public static final void configureTab(StudentProfileActivity activity, TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // A position past the end of the title array throws.
        tab.setText(activity.getTabTitles()[position]);
    }

    public static final void onBackClicked(StudentProfileActivity activity, View it) {
        activity.onBackPressed();
    }

    public static final void onDialClicked(StudentProfileActivity activity, View it) {
        // Before bindProfile runs, or when the number was null, the tag is not a String and
        // nothing is dialed.
        if (activity.requireBinding().rootLayout.getTag() instanceof String) {
            CommonHelper.INSTANCE.dialPhone(activity, activity.requireBinding().rootLayout.getTag().toString());
        }

    }


}
