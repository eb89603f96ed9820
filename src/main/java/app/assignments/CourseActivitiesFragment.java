/*
 * Lists a course's surveys: drafts when mMyActivities is true, non-drafts otherwise. The list
 * reloads whenever the filter view model reports a selected group or a true busy flag. The
 * constructor stores the mode and course id in the arguments and sets up two lazy Koin view models
 * kept in this fragment's own store. onViewCreated prepares the list, sets the add button by
 * create permission, registers the observers and does a first load. Each reload turns the mode,
 * course id and filter selections into an ActivityFilter, and each emitted survey list becomes a
 * new SurveyAdapter with update and delete rights checked for the selected group.
 */
package app.assignments;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import app.ui.fragment.BaseBindingFragment;

import app.databinding.FooterBinding;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.activities.adapters.SurveyAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.request.ActivityFilter;
import app.request.Permission;
import app.request.SortDirection;

import app.util.PermissionChecker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CourseActivitiesFragment extends BaseBindingFragment<FooterBinding> {
    /**
     * Set in onViewCreated; read through getBinding, which throws while it is still unset.
     */
    public FooterBinding binding;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * True asks for draft surveys ordered by date, newest first; see buildCriteria.
     */
    public boolean mMyActivities;
    /**
     * In draft mode this is used only when permission checking is on.
     */
    public int mCourseId;
    /**
     * Built without synchronization (NONE mode), so it is read only from the lifecycle callbacks'
     * thread; nothing is resolved until the first getValue.
     */
    public final Lazy courseActivitiesViewModel;
    public final Lazy mFilterViewModel;

    static {
        new Companion(null);
    }

    public CourseActivitiesFragment() {
        // The system re-creates fragments through this constructor, which starts in non-draft mode
        // with course 0; onCreate then restores the real values from the arguments.
        this(false, 0);
    }

    /**
     * Both values also go into the arguments, the id under the key the hosting screens' own
     * arguments use for it; onCreate reads them back, so a fragment the system re-creates keeps
     * them.
     */
    public CourseActivitiesFragment(boolean mMyActivities, int mCourseId) {
        this.mMyActivities = mMyActivities;
        this.mCourseId = mCourseId;
        Bundle args = new Bundle();
        args.putBoolean("editable", mMyActivities);
        args.putInt("course_id", mCourseId);
        setArguments(args);
        FragmentOwnerStore ownerStore = new FragmentOwnerStore(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Neither lazy runs here, so the fragment need not be attached yet; the owner functions
        // are called only on the first getValue.
        courseActivitiesViewModel = LazyKt.lazy(mode, new CourseActivitiesViewModelFactory(this, null, null, ownerStore, null));
        FragmentOwnerStoreProvider filterOwnerStore = new FragmentOwnerStoreProvider(this);
        mFilterViewModel = LazyKt.lazy(mode, new FilterDialogViewModelFactory(this, null, null, filterOwnerStore, null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // Each default is the value already held, so a missing key keeps what the constructor
            // set.
            this.mMyActivities = args.getBoolean("editable", this.mMyActivities);
            this.mCourseId = args.getInt("course_id", this.mCourseId);
        }
    }

    /**
     * Both flags stay true when permission checking is off. When it is on and no semester is
     * selected, the permission in any group counts.
     */
    public static final void onSurveysLoaded(CourseActivitiesFragment fragment, List list) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
        boolean permissionCheckEnabled = permissionChecker.isPermissionCheckEnabled();
        boolean canUpdateResource = true;
        boolean canDeleteResource;
        if (permissionCheckEnabled) {
            // Both checks use the group currently selected in the filter. For example, a user who
            // may update but not delete in group 5 gets an adapter built with update true and
            // delete false.
            String rawValue = Permission.UPDATE_SURVEY.rawValue().toString();
            Integer selectedSemesterId = fragment.getFilterViewModel().getSelectedSemesterId();
            canUpdateResource = permissionChecker.hasPermission(rawValue, selectedSemesterId);
            String rawValue2 = Permission.DELETE_SURVEY.rawValue().toString();
            Integer selectedSemesterId2 = fragment.getFilterViewModel().getSelectedSemesterId();
            canDeleteResource = permissionChecker.hasPermission(rawValue2, selectedSemesterId2);
        } else {
            canDeleteResource = true;
        }
        // Looked up from the root on every emission. With no activity attached, the adapter is set
        // to null instead of being built without a context.
        EmptyRecycleView rvList = (EmptyRecycleView) fragment.getBinding().getRoot().findViewById(ViewIds.rv_list);
        FragmentActivity activity = fragment.getActivity();
        SurveyAdapter surveysAdapter;
        if (activity == null) {
            surveysAdapter = null;
        } else {
            Intrinsics.checkNotNullExpressionValue(list, "it");
            surveysAdapter = new SurveyAdapter(canUpdateResource, canDeleteResource, activity, list);
        }
        rvList.setAdapter(surveysAdapter);
    }

    /**
     * Null sessions are ignored. Otherwise the group's id becomes the filter's selected semester
     * id before the reload, so buildCriteria sends it as the course group id. A null id makes
     * checkNotNull throw.
     */
    public static final void onSessionSelected(CourseActivitiesFragment fragment, GetCourseGroupsQuery.CourseGroup session) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (session != null) {
            FilterDialogViewModel filterViewModel = fragment.getFilterViewModel();
            Integer id = session.getId();
            Intrinsics.checkNotNull(id);
            filterViewModel.setSemesterId(id);
            Log.e("group_id", String.valueOf(fragment.getFilterViewModel().getSelectedSemesterId()));
            fragment.reloadData();
        }
    }

    /**
     * Only true triggers a reload. A null value fails the not-null check and throws.
     */
    public static final void onBusyChanged(CourseActivitiesFragment fragment, Boolean busy) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(busy, "it");
        if (busy) {
            fragment.reloadData();
        }
    }

    /**
     * Resolves the filter view model on the first call; later calls return the same instance.
     */
    public final FilterDialogViewModel getFilterViewModel() {
        return (FilterDialogViewModel) mFilterViewModel.getValue();
    }

    public final void setBinding(FooterBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    /**
     * The observers are bound to the view lifecycle, so they stop at onDestroyView and are
     * registered again for each new view. Call this only after the view exists.
     */
    public final void observeViewModels() {
        CourseActivitiesFragment fragment = this;
        getCourseActivitiesViewModel().getSurveys().observe(getViewLifecycleOwner(), list -> onSurveysLoaded(fragment, list));
        getFilterViewModel().getSelectedSession().observe(getViewLifecycleOwner(), session -> onSessionSelected(fragment, session));
        getFilterViewModel().getBusy().observe(getViewLifecycleOwner(), busy -> onBusyChanged(fragment, busy));
    }

    @Override
    public void clear() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseActivitiesViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Must come before every getBinding call below and in the observers, which throw while the
        // binding is unset.
        setBinding(getViewBinding());
        EmptyRecycleView mRvList = (EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        View emptyView = getBinding().getRoot().findViewById(ViewIds.view_empty_list);
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.root.view_empty_list");
        mRvList.setEmptyView(emptyView);
        // The add button's visibility follows the create-survey permission only when a group is
        // selected; otherwise it keeps its layout state.
        if (getFilterViewModel().getSelectedSemesterId() != null) {
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            ImageView ivAdd = getBinding().contentRecycle.ivAdd;
            Intrinsics.checkNotNullExpressionValue(ivAdd, "binding.contentRecycle.ivAdd");
            String rawValue = Permission.CREATE_SURVEY.rawValue().toString();
            Integer selectedSemesterId = getFilterViewModel().getSelectedSemesterId();
            Intrinsics.checkNotNull(selectedSemesterId);
            permissionChecker.applyPermissionVisibility(ivAdd, rawValue, selectedSemesterId);
        }
        observeViewModels();
        // Loads the list once even if no session or busy value is ever emitted.
        reloadData();
    }

    /**
     * Draft mode asks for drafts ordered by the Date column, descending. With permission checking
     * off it adds the first selected course id and school year id, if any; with it on, it adds
     * mCourseId and the selected group. Non-draft mode asks for non-drafts of mCourseId, narrowed
     * to the selected group when there is one. For example, draft mode with checking off, courses
     * [7, 9] and no school years gives isDraft true and course 7.
     */
    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder criteria = ActivityFilter.builder();
        boolean myActivities = this.mMyActivities;
        if (myActivities) {
            criteria.setIsDraft(Boolean.valueOf(myActivities)).setOrderDirection(SortDirection.DESCENDING).setOrderByColumn("Date");
            if (!PermissionChecker.INSTANCE.isPermissionCheckEnabled()) {
                if (!getFilterViewModel().getSelectedCourseIds().isEmpty()) {
                    criteria.setCourseId((Integer) getFilterViewModel().getSelectedCourseIds().get(0));
                }
                if (!getFilterViewModel().getSelectedSchoolYearIds().isEmpty()) {
                    criteria.setSchoolYearId((Integer) getFilterViewModel().getSelectedSchoolYearIds().get(0));
                }
            } else {
                criteria.setCourseId(mCourseId);
                if (getFilterViewModel().getSelectedSemesterId() != null) {
                    criteria.setCourseGroupId(getFilterViewModel().getSelectedSemesterId());
                }
            }
        } else {
            criteria.setIsDraft(Boolean.FALSE);
            criteria.setCourseId(mCourseId);
            if (getFilterViewModel().getSelectedSemesterId() != null) {
                criteria.setCourseGroupId(getFilterViewModel().getSelectedSemesterId());
            }
        }
        ActivityFilter filter = criteria.build();
        Intrinsics.checkNotNullExpressionValue(filter, "criteria.build()");
        return filter;
    }

    /**
     * Throws UninitializedPropertyAccessException while the binding is unset; the return after it
     * is never reached.
     */
    public final FooterBinding getBinding() {
        FooterBinding footerBinding = this.binding;
        if (footerBinding != null) {
            return footerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Rebuilds the criteria from the current filter state on every call, so a newly selected group
     * shows up in the next load.
     */
    public final void reloadData() {
        getCourseActivitiesViewModel().loadSurveys(buildCriteria());
    }

    public final CourseActivitiesViewModel getCourseActivitiesViewModel() {
        return (CourseActivitiesViewModel) courseActivitiesViewModel.getValue();
    }

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
