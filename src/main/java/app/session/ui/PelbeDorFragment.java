/*
 * Shows the lessons of one course group in a list with an offline and an online tab, and lets a
 * lesson's menu open an absence request. onViewCreated reads the group id from the arguments and
 * sends the view model a SessionSearchRequest for that group and for the student selected in
 * HomeParentActivity. It then adds the two tabs and registers observers. Each lessons emission
 * rebuilds the list adapter, and each reload signal passes the selected tab's tag to
 * setAttendType. The parent screen's course group sets the flag the absence menu checks. The host
 * activity must be a CourseGroupDetailParentActivity, and the view model is created lazily through
 * ViewModelLazyInit on first use.
 */
package app.session.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ga.edura.R;
import com.google.android.material.tabs.TabLayout;
import com.evrivo.edura.GetSessionsQuery;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.parent.course_group_detail.CourseGroupDetailParentActivity;
import com.evrivo.edura.ui.student.course_group_detail.absent_request.AbsentRequestActivity;
import com.evrivo.edura.ui.student.course_group_detail.session.PelbeDorViewModel;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.LoadingListBinding3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import app.request.SessionSearchRequest;
import app.request.OnlineStatus;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.Analytics;

public final class PelbeDorFragment extends BaseBindingFragment<LoadingListBinding3> {

    /**
     * Cleared by clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap();

    /**
     * NONE mode skips locking, so the first getSessionViewModel call must come from a single
     * thread, here the main thread through onViewCreated. The nulls are the qualifier, the
     * parameters and the extras producer.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new ViewModelLazyInit(
                    this,
                    null,
                    null,
                    new OwnerLazyInit(this),
                    null));

    public final PelbeDorViewModel getSessionViewModel() {
        Lazy lazy = this.viewModelLazy;
        // The cast depends on ViewModelLazyInit asking Koin for PelbeDorViewModel.
        PelbeDorViewModel value = (PelbeDorViewModel) lazy.getValue();
        return value;
    }

    /**
     * Static route to the view model for the menu action and the tab listener.
     */
    public static final PelbeDorViewModel viewModelOf(PelbeDorFragment fragment) {
        return fragment.getSessionViewModel();
    }

    /**
     * Null until onViewCreated reads course_group_id, and stays null if the fragment has no
     * arguments bundle.
     */
    public Integer courseGroupId;

    /**
     * Set in onViewCreated. Every reader checks for null and throws
     * UninitializedPropertyAccessException, so showLoading or hideLoading fail if called before
     * that point.
     */
    public LoadingListBinding3 binding;

    public static final Factory Factory = new Factory(null);

    public static final class Factory {


        public Factory() {
        }

        /** The form the Factory field is built with. */
        public Factory(Object marker) {
            this();
        }

        /**
         * Example: newInstance(12, 5) stores course_group_id 12 and course_id 5. onViewCreated
         * later reads these back to build a request for group 12, so the keys must match there.
         */
        public final PelbeDorFragment newInstance(int courseGroupId, int courseId) {
            PelbeDorFragment fragment = new PelbeDorFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("course_group_id", courseGroupId);
            bundle.putInt("course_id", courseId);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * Like the Object form, this only runs the no-argument constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs for every lessons emission and builds a fresh LessonListAdapter each time rather than
     * updating the old one. A null list fails checkNotNullExpressionValue with an exception.
     */
    public static final void showLessons(PelbeDorFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LoadingListBinding3 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        EmptyRecycleView emptyRecycleView = binding.listView;
        Intrinsics.checkNotNullExpressionValue(list, "lessons");

        /**
         * Handles the menu of a lesson row: (GetSessionsQuery.Session, MenuItem) -> Unit
         */
        final class MenuItemAction extends Lambda implements Function2 {

            MenuItemAction() {
                super(2);
            }

            /**
             * Only the absent item is handled, and it is checked against the view-model flag, then
             * the lock, then attendance. Only an unlocked, not-yet-attended lesson in a group that
             * allows absence requests starts AbsentRequestActivity; every refusal shows a long
             * toast.
             */
            public final void onMenuItemClick(GetSessionsQuery.Session lesson, MenuItem menuItem) {
                Intrinsics.checkNotNullParameter(lesson, "lesson");
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                if (menuItem.getItemId() == R.id.absent) {

                    final PelbeDorFragment sessionFragment = fragment;
                    // This flag is set from the course group's allowAbsentRequest in
                    // observeLessons. When it is false, the same canApplyAbsent toast as for an
                    // attended lesson is shown.
                    if (PelbeDorFragment.viewModelOf(sessionFragment).isLessonsLoaded()) {
                        Boolean isLocked = lesson.getIsLocked();
                        // A lesson with a null lock flag throws a NullPointerException here
                        // instead of being treated as unlocked.
                        Intrinsics.checkNotNull(isLocked);
                        if (isLocked) {
                            Toast.makeText(sessionFragment.getActivity(), sessionFragment.getString(R.string.sessionIsLocked), Toast.LENGTH_LONG).show();
                            return;
                        }
                        GetSessionsQuery.StudentSessionAttendance attendance = lesson.getStudentSessionAttendance();
                        // A lesson with no attendance record counts as not attended.
                        Boolean isAttended = attendance == null ? Boolean.FALSE : attendance.getIsAttended();
                        // Only a present attendance record with a null isAttended can fail this
                        // check.
                        Intrinsics.checkNotNull(isAttended);
                        if (!isAttended) {
                            FragmentActivity activity = sessionFragment.getActivity();
                            // A fragment no longer attached has no activity to start from, so the
                            // tap is dropped.
                            if (activity == null) {
                                return;
                            }
                            final PelbeDorFragment courseFragment = sessionFragment;
                            Intent intent = AbsentRequestActivity.Companion.newIntent(activity);

                            // The extra keys, including "tittle", must match what the receiving
                            // activity reads. getId() is unboxed for the analytics log, so a null
                            // id throws.
                            intent.putExtra("Id", lesson.getId());
                            Analytics.Companion.log("sessionId", String.valueOf(lesson.getId().intValue()));

                            // May put a null group id when the fragment was created without
                            // arguments.
                            intent.putExtra("course_group_id", courseFragment.getCourseGroupId());
                            intent.putExtra("tittle", lesson.getTitle());
                            courseFragment.startActivity(intent);
                            return;
                        }
                        Toast.makeText(sessionFragment.getActivity(), sessionFragment.getString(R.string.canApplyAbsent), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(sessionFragment.getActivity(), sessionFragment.getString(R.string.canApplyAbsent), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                onMenuItemClick((GetSessionsQuery.Session) o, (MenuItem) o2);
                return Unit.INSTANCE;
            }
        }
        MenuItemAction menuItemAction = new MenuItemAction();
        // The adapter receives the menu action, which reaches this fragment through the captured
        // parameter.
        emptyRecycleView.setAdapter(new LessonListAdapter(list, menuItemAction));
    }

    @Override
    public void clearViewCache() {
        this._$_findViewCache.clear();
    }

    @Override
    public BaseViewModel getViewModel() {
        return getSessionViewModel();
    }

    @Override
    public void hideLoading() {
        LoadingListBinding3 loadingListBinding3 = this.binding;
        if (loadingListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding3 = null;
        }
        // 8 is View.GONE, which hides the progress bar.
        loadingListBinding3.progressBar.setVisibility(8);
    }

    @Override // Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so the cache is emptied once the view is gone.
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return R.layout.session_course_group_fragment;
    }

    @Override // Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        // getViewBinding comes from BaseBindingFragment; keeping the result in the field lets the
        // other methods and the observers reach the views.
        LoadingListBinding3 loadingListBinding3 = getViewBinding();
        this.binding = loadingListBinding3;
        if (loadingListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding3 = null;
        }
        // The bar starts hidden; showLoading and hideLoading toggle it later.
        loadingListBinding3.progressBar.setVisibility(8);
        LoadingListBinding3 loadingListBinding33 = this.binding;
        if (loadingListBinding33 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding33 = null;
        }
        loadingListBinding33.listView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without arguments no request is sent, so no lessons load and courseGroupId stays null.
        Bundle arguments = getArguments();
        if (arguments != null) {
            setCourseGroupId(Integer.valueOf(arguments.getInt("course_group_id")));
            setCourseId(Integer.valueOf(arguments.getInt("course_id")));
            PelbeDorViewModel sessionViewModel = getSessionViewModel();
            SessionSearchRequest.SessionSearchRequestBuilder courseGroupId = SessionSearchRequest.builder().setCourseGroupId(getCourseGroupId());
            HomeParentActivity.Companion companion = HomeParentActivity.Companion;
            GetStudentParentsQuery.StudentParentResult b = companion.getSelectedStudent();
            // With no student selected, the request carries a null student id.
            SessionSearchRequest requestBuilder = courseGroupId.setStudentIdCourseGroup(b == null ? null : b.getStudentId()).build();
            Intrinsics.checkNotNullExpressionValue(requestBuilder, "builder()\n          .cou\u2026ent?.StudentId()).build()");
            sessionViewModel.loadLessons(requestBuilder);
        }
        LoadingListBinding3 loadingListBinding34 = this.binding;
        if (loadingListBinding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding34 = null;
        }
        TabLayout tabLayout = loadingListBinding34.tabLayout;
        LoadingListBinding3 loadingListBinding35 = this.binding;
        if (loadingListBinding35 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding35 = null;
        }
        // Each tab's tag is its OnlineStatus raw value, which is later passed to setAttendType as
        // a string.
        tabLayout.addTab(loadingListBinding35.tabLayout.newTab().setText(getString(R.string.offline)).setTag(OnlineStatus.OFFLINE.rawValue()));
        LoadingListBinding3 loadingListBinding36 = this.binding;
        if (loadingListBinding36 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding36 = null;
        }
        TabLayout tabLayout2 = loadingListBinding36.tabLayout;
        LoadingListBinding3 loadingListBinding37 = this.binding;
        if (loadingListBinding37 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding37 = null;
        }
        // The order of adding fixes the positions: offline at 0, online at 1.
        tabLayout2.addTab(loadingListBinding37.tabLayout.newTab().setText(getString(R.string.online)).setTag(OnlineStatus.ONLINE.rawValue()));

        // Registered after both tabs exist because the reload observer looks up the selected tab;
        // with no tabs, getTabAt would return null.
        observeLessons();

        LoadingListBinding3 loadingListBinding38 = this.binding;
        if (loadingListBinding38 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding38 = null;
        }
        // Reselecting the current tab does nothing; only a change of tab updates the attend type.
        loadingListBinding38.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                PelbeDorViewModel model = PelbeDorFragment.viewModelOf(PelbeDorFragment.this);
                Object obj = null;
                if (tab != null) {
                    obj = tab.getTag();
                }
                // A null tab or tag throws here; both tabs added above carry tags.
                Intrinsics.checkNotNull(obj);
                model.setAttendType(obj.toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void showLoading() {
        LoadingListBinding3 loadingListBinding3 = this.binding;
        if (loadingListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loadingListBinding3 = null;
        }
        // 0 is View.VISIBLE.
        loadingListBinding3.progressBar.setVisibility(0);
    }

    public final void setCourseId(Integer num) {
    }

    /**
     * Null before onViewCreated or when no arguments were supplied.
     */
    public final Integer getCourseGroupId() {
        return this.courseGroupId;
    }

    /**
     * Every observer is tied to the view lifecycle, so this must run after the view exists and
     * after binding is set, because the reload observer reads the binding field. The cast to
     * CourseGroupDetailParentActivity throws ClassCastException under any other host.
     */
    public final void observeLessons() {
        PelbeDorFragment fragment = this;
        // Each lessons list goes to showLessons, which replaces the adapter.
        this.getSessionViewModel().getSessionsLiveData().observe(getViewLifecycleOwner(), list -> showLessons(fragment, list));
        // Once the lessons are in, the selected tab (its first, chosen before the listener is set) shows its list.
        this.getSessionViewModel().getReloadSessions().observe(getViewLifecycleOwner(), loaded -> getSessionViewModel().setAttendType(
                String.valueOf(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()).getTag())));
        // The group's absence switch, which the lesson menu checks, comes with the parent screen's group.
        ((CourseGroupDetailParentActivity) requireActivity()).getCourseGroupViewModel().getCourseGroupLiveData().observe(getViewLifecycleOwner(),
                group -> getSessionViewModel().setLessonsLoaded(Boolean.TRUE.equals(group.getAllowAbsentRequest())));
    }

    public final void setCourseGroupId(Integer num) {
        this.courseGroupId = num;
    }
}
