/*
 * Shows the challenges of one course in a recycler view, with a placeholder view when the list is
 * empty. onViewCreated binds the layout and takes the filter view model from the host activity, so
 * its selections are shared with other screens of that activity. It then sets the add button's
 * visibility by permission, subscribes to live data and starts a first load. Each load builds an
 * ActivityFilter from isMine, courseId and the filter selections and passes it to the course view
 * model, whose challenges stream rebuilds the adapter. getViewModelFilter throws until
 * onViewCreated has set the filter, so buildCriteria and loadActivities must not run earlier.
 */
package app.assignments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.activities.adapters.ChallengeAdapter;
import app.assistant.ViewIds;
import app.databinding.FooterBinding;
import app.request.ActivityFilter;
import app.request.Permission;
import app.request.SortDirection;
import app.ui.fragment.BaseBindingFragment;
import app.util.PermissionChecker;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.custom_view.EmptyRecycleView;
import com.evrivo.edura.ui.filter.FilterDialogViewModel;
import com.evrivo.edura.ui.teacher.course_activities.CourseActivitiesViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AllActivitiesFragment extends BaseBindingFragment<FooterBinding> {
    /**
     * Selects the branch in buildCriteria; it comes from the constructor or is restored from the
     * "editable" argument in onCreate.
     */
    public boolean isMine;
    public int courseId;
    /**
     * Uses LazyThreadSafetyMode.NONE, which has no locking, so it must only be read from one
     * thread; the first read runs ViewModelSupplier.
     */
    public final Lazy courseViewModelLazy;

    public FooterBinding binding;
    public FilterDialogViewModel viewModelFilter;
    /**
     * Emptied through clearViewCache when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_all_activities;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getCourseViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public AllActivitiesFragment() {
        // The system re-creates fragments through this constructor and then restores the saved
        // arguments, so the false and 0 here are replaced in onCreate.
        this(false, 0);
    }

    /**
     * Both values also go into the arguments, the id under the key the hosting screens' own
     * arguments use for it; onCreate reads them back, so a fragment the system re-creates keeps
     * them.
     */
    public AllActivitiesFragment(boolean isMine, int courseId) {
        super();
        this.isMine = isMine;
        this.courseId = courseId;
        Bundle args = new Bundle();
        args.putBoolean("editable", isMine);
        args.putInt("course_id", courseId);
        setArguments(args);
        courseViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelSupplier(this, null, null, new OwnerSupplier(this), null));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle args = getArguments();
        if (args != null) {
            // Each read falls back to the current field value, so a missing key keeps what the
            // constructor set.
            this.isMine = args.getBoolean("editable", this.isMine);
            this.courseId = args.getInt("course_id", this.courseId);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setBinding(getViewBinding());
        // Scoped to the activity, not to this fragment, so filter choices made elsewhere in the
        // same activity apply here.
        setViewModelFilter(new ViewModelProvider(requireActivity()).get(FilterDialogViewModel.class));

        EmptyRecycleView recyclerView = (EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        View emptyView = getBinding().getRoot().findViewById(ViewIds.view_empty_list);
        Intrinsics.checkNotNullExpressionValue(emptyView, "binding.root.view_empty_list");
        recyclerView.setEmptyView(emptyView);

        // With no semester selected, the add button keeps the visibility given by the layout.
        if (getViewModelFilter().getSelectedSemesterId() != null) {
            PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
            ImageView imageView = getBinding().contentRecycle.ivAdd;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.contentRecycle.ivAdd");
            String obj = Permission.CREATE_CHALLENGE.rawValue().toString();
            Integer selectedSemesterId = getViewModelFilter().getSelectedSemesterId();
            // The getter is called again here, so this second result is the one checked for null.
            Intrinsics.checkNotNull(selectedSemesterId);
            permissionChecker.setVisibilityByPermission(imageView, obj, selectedSemesterId);
        }

        observeViewModels();
        loadActivities();
    }

    public final void setBinding(FooterBinding binding) {
        this.binding = binding;
    }

    public final FooterBinding getBinding() {
        FooterBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void observeViewModels() {
        // A null session is ignored; a non-null one copies its group id into the filter as the
        // semester and reloads, and a null id throws.
        getViewModelFilter().getSelectedSession().observe(getViewLifecycleOwner(), (courseGroup) -> {
            if (courseGroup != null) {
                FilterDialogViewModel viewModelFilter = this.getViewModelFilter();
                Integer id = courseGroup.getId();
                Intrinsics.checkNotNull(id);
                viewModelFilter.setSemesterId(id);
                loadActivities();
            }
        });

        // Only true values trigger a reload; false is ignored.
        getViewModelFilter().getBusy().observe(getViewLifecycleOwner(), (it) -> {
            if (it) {
                loadActivities();
            }
        });

        getCourseViewModel().getChallenges().observe(getViewLifecycleOwner(), (it) -> {
            boolean canEdit = true;
            boolean canDelete = true;

            // With permissions disabled, edit and delete stay allowed. With them enabled and no
            // semester selected, the permission in any group counts.
            if (PermissionChecker.INSTANCE.isPermissionEnabled()) {
                Integer updateSemesterId = getViewModelFilter().getSelectedSemesterId();
                canEdit = PermissionChecker.INSTANCE.hasPermission(
                        Permission.UPDATE_CHALLENGE.rawValue().toString(),
                        updateSemesterId);
                Integer deleteSemesterId = getViewModelFilter().getSelectedSemesterId();
                canDelete = PermissionChecker.INSTANCE.hasPermission(
                        Permission.DELETE_CHALLENGE.rawValue().toString(),
                        deleteSemesterId);
            }

            EmptyRecycleView recyclerView = (EmptyRecycleView) getBinding().getRoot().findViewById(ViewIds.recycler_view);
            FragmentActivity activity = getActivity();
            // A new adapter is built for every emission; if the fragment has no activity at that
            // moment, the adapter is cleared to null.
            recyclerView.setAdapter(activity != null ? new ChallengeAdapter(
                    canEdit,
                    canDelete,
                    activity,
                    it) : null);
        });
    }

    public final FilterDialogViewModel getViewModelFilter() {
        FilterDialogViewModel viewModelFilter = this.viewModelFilter;
        if (viewModelFilter != null) {
            return viewModelFilter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFilter");
        return null;
    }

    public final void setViewModelFilter(FilterDialogViewModel filterDialogViewModel) {
        viewModelFilter = filterDialogViewModel;
    }

    /**
     * Runs on view creation and again on each session change and each true busy value.
     */
    public final void loadActivities() {
        getCourseViewModel().loadChallenges(buildCriteria());
    }

    public final ActivityFilter buildCriteria() {
        ActivityFilter.Builder builder = ActivityFilter.builder();

        // Own challenges are fetched as drafts, newest "Date" first. With permissions off, only
        // the first selected course id and the first selected school year id are used, and an
        // empty selection adds no filter. With permissions on, the fragment's courseId is used
        // instead, plus the selected semester as the course group.
        if (isMine) {
            builder.setIsDraft(isMine)
                    .setOrderDirection(SortDirection.DESCENDING)
                    .setOrderByColumn("Date");

            if (!PermissionChecker.INSTANCE.isPermissionEnabled()) {
                if (!getViewModelFilter().getSelectedCourseIds().isEmpty()) {
                    builder.setCourseId(getViewModelFilter().getSelectedCourseIds().get(0));
                }
                if (!getViewModelFilter().getSelectedSchoolYearIds().isEmpty()) {
                    builder.setSchoolYearId(getViewModelFilter().getSelectedSchoolYearIds().get(0));
                }
            } else {
                builder.setCourseId(courseId);
                if (getViewModelFilter().getSelectedSemesterId() != null) {
                    builder.setCourseGroupId(getViewModelFilter().getSelectedSemesterId());
                }
            }
        } else {
            // Example: isMine false, courseId 12, selected semester 3 gives isDraft false,
            // courseId 12 and courseGroupId 3; if no semester is selected, courseGroupId is left
            // unset.
            builder.setIsDraft(false);
            builder.setCourseId(courseId);
            if (getViewModelFilter().getSelectedSemesterId() != null) {
                builder.setCourseGroupId(getViewModelFilter().getSelectedSemesterId());
            }
        }

        ActivityFilter activityFilter = builder.build();
        Intrinsics.checkNotNullExpressionValue(activityFilter, "criteria.build()");
        return activityFilter;
    }

    public final CourseActivitiesViewModel getCourseViewModel() {
        // The first call resolves the view model through ViewModelSupplier, and later calls return
        // that same instance.
        return (CourseActivitiesViewModel) courseViewModelLazy.getValue();
    }
}
