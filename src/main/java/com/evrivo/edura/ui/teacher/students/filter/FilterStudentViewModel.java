/*
 * Holds the state of the students filter: course and group lists fetched from CourseRepo, the
 * user's current choices, search text and a shared refresh signal. loadCourses and
 * loadCourseGroups each raise the loading flags and then register a loader. Each loader's invoke
 * subscribes to the repository call through applySchedulers. Its callbacks publish either the data
 * or the response's errors, then clear the loading flags. The selection and search members are
 * plain holders read and written from outside; nothing in this class reacts to them.
 */
package com.evrivo.edura.ui.teacher.students.filter;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;

import livedata.BooleanLiveData;

import io.reactivex.disposables.Disposable;

import scheduler.SchedulerProvider;

import io.reactivex.functions.Consumer;

import app.request.PagedSessionStudentFilter;
import app.request.StudentSearchQuery;

public final class FilterStudentViewModel extends BaseViewModel {
    /**
     * Created once in the constructor; every call to getCriteria returns this same instance.
     */
    public final FilterCriteria criteria;
    public final CourseRepo courseRepository;
    public final MutableLiveData<List<GetTeacherCoursesQuery.CourseResult>> coursesLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> groupsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> finishedState = new MutableLiveData<>();
    /**
     * Returned by getRefreshSignal, getFilterApplied and getRefresh alike, so a value set through
     * any of them reaches observers of all three.
     */
    public final BooleanLiveData<Boolean> refreshSignal;
    public final SchedulerProvider schedulers;
    /**
     * Typed as a course result. The field is not final, so assigning a new MutableLiveData leaves
     * existing observers attached to the old object.
     */
    public MutableLiveData<GetTeacherCoursesQuery.CourseResult> selectedStudent = new MutableLiveData<>();
    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> selectedGroup = new MutableLiveData<>();
    /**
     * Exposed by both getSearchTextLiveData and getSearchQuery. It is separate from searchText,
     * and nothing here keeps the two in step.
     */
    public MutableLiveData<String> searchQuery = new MutableLiveData<>();
    /**
     * Starts as null. These boxed values are plain fields, not LiveData, so changing them notifies
     * no one.
     */
    public Integer selectedClass;
    public Integer selectedGrade;
    /**
     * Starts empty rather than null, but setSearchText accepts null, so readers cannot rely on it
     * staying non-null.
     */
    public String searchText = "";

    public FilterStudentViewModel(CourseRepo courseRepo, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(courseRepo, "courseRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.courseRepository = courseRepo;
        this.schedulers = schedulerProvider;
        this.criteria = new FilterCriteria();
        this.refreshSignal = new BooleanLiveData<>();
    }

    /**
     * Static accessors through which the loader classes read the repository and the scheduler
     * provider of their enclosing view model.
     */
    public static final CourseRepo access$getCourseRepository$p(FilterStudentViewModel $this) {
        return $this.courseRepository;
    }

    public static final SchedulerProvider access$getSchedulers$p(FilterStudentViewModel $this) {
        return $this.schedulers;
    }

    public final BooleanLiveData<Boolean> getRefreshSignal() {
        return this.refreshSignal;
    }

    /** Set to true when the filter dialog applies its choices; the lists reload on it. */
    public final BooleanLiveData<Boolean> getFilterApplied() {
        return this.refreshSignal;
    }

    public final BooleanLiveData<Boolean> getRefresh() {
        return this.refreshSignal;
    }

    /** The search text typed in the students screen. */
    public final MutableLiveData<String> getSearchTextLiveData() {
        return this.searchQuery;
    }

    /**
     * Sets both the base loading flag and loadingState to true before the loader is registered, so
     * observers see loading before the request is made; the loader's callbacks clear both.
     */
    public final void loadCourseGroups() {
        setLoading(true);
        this.loadingState.setValue(Boolean.TRUE);
        addJob(new CourseGroupsLoader());
    }

    final class CourseGroupsLoader extends Lambda<Disposable> implements Function0<Disposable> {
        /**
         * LiveData.setValue must run on the main thread, so this callback must be delivered there
         * by the schedulers applied in invoke.
         */
        public static final void onCourseGroupsLoaded(FilterStudentViewModel viewModel, ResponseGraphQl response) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            // The errors list must be non-null, or checkNotNull throws. A non-empty list is posted
            // through postItems, and the groups LiveData keeps its previous value.
            Collection collection = response.getErrors$app_release();
            Intrinsics.checkNotNull(collection);
            if (!collection.isEmpty()) {
                List errors = response.getErrors$app_release();
                Intrinsics.checkNotNull(errors);
                viewModel.postItems(errors);
            } else {
                ((MutableLiveData) viewModel.getGroups()).setValue(response.getData());
            }
            // Reached on both branches: the loading flags are cleared and finished is set to false
            // whether data or errors arrived.
            viewModel.setLoading(false);
            viewModel.getFinished().setValue(Boolean.FALSE);
            viewModel.getLoadingState().setValue(Boolean.FALSE);
        }

        /**
         * Handles a failed stream: the throwable goes to postError and the same three flags are
         * reset as on success, so an error also ends the loading state.
         */
        public static final void onLoadError(FilterStudentViewModel viewModel, Throwable it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.postError(it);
            viewModel.setLoading(false);
            viewModel.getFinished().setValue(Boolean.FALSE);
            viewModel.getLoadingState().setValue(Boolean.FALSE);
        }

        public CourseGroupsLoader() {
            super(0);
        }

        @Override
        public final Disposable invoke() {
            CourseRepo courseRepo = FilterStudentViewModel.access$getCourseRepository$p(FilterStudentViewModel.this);
            // Built with no fields set, so the groups request uses only the builder's defaults.
            StudentSearchQuery studentSearchQueryBuild = StudentSearchQuery.newBuilder().build();
            Intrinsics.checkNotNullExpressionValue(studentSearchQueryBuild, "builder().build()");
            Observable observable = RxSchedulers.applySchedulers(courseRepo.getCourseGroups(studentSearchQueryBuild), FilterStudentViewModel.access$getSchedulers$p(FilterStudentViewModel.this));
            FilterStudentViewModel filterStudentViewModel = FilterStudentViewModel.this;
            Consumer consumer = (Consumer<ResponseGraphQl>) response -> onCourseGroupsLoaded(filterStudentViewModel, response);
            FilterStudentViewModel filterStudentViewModel2 = FilterStudentViewModel.this;
            Disposable disposable = observable.subscribe(consumer, (Consumer<Throwable>) it -> onLoadError(filterStudentViewModel2, it));
            Intrinsics.checkNotNullExpressionValue(disposable, "courseRepo.getCourseGrou\u2026lse\n          }\n        )");
            return disposable;
        }
    }

    public final MutableLiveData<List<GetTeacherCoursesQuery.CourseResult>> getCourses() {
        return this.coursesLiveData;
    }

    /**
     * Both loads share loadingState. If courses and groups load at the same time, whichever
     * finishes first sets it to false while the other is still running.
     */
    public final void loadCourses() {
        setLoading(true);
        this.loadingState.setValue(Boolean.TRUE);
        addJob(new CoursesLoader());
    }

    final class CoursesLoader extends Lambda<Disposable> implements Function0<Disposable> {
        /**
         * Same error split as the groups callback, but it leaves finishedState untouched.
         */
        public static final void onCoursesLoaded(FilterStudentViewModel viewModel, ResponseGraphQl response) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Collection collection = response.getErrors$app_release();
            Intrinsics.checkNotNull(collection);
            if (!collection.isEmpty()) {
                List errors = response.getErrors$app_release();
                Intrinsics.checkNotNull(errors);
                viewModel.postItems(errors);
            } else {
                ((MutableLiveData) viewModel.getCourses()).setValue(response.getData());
            }
            viewModel.setLoading(false);
            viewModel.getLoadingState().setValue(Boolean.FALSE);
        }

        /**
         * Posts the throwable and clears loadingState and the base loading flag; finishedState is
         * not touched here either.
         */
        public static final void onLoadError(FilterStudentViewModel viewModel, Throwable it) {
            Intrinsics.checkNotNullParameter(viewModel, "this$0");
            Intrinsics.checkNotNullExpressionValue(it, "it");
            viewModel.postError(it);
            viewModel.setLoading(false);
            viewModel.getLoadingState().setValue(Boolean.FALSE);
        }

        public CoursesLoader() {
            super(0);
        }

        @Override
        public final Disposable invoke() {
            CourseRepo courseRepo = FilterStudentViewModel.access$getCourseRepository$p(FilterStudentViewModel.this);
            // An empty filter built from defaults, so the course request carries no criteria of
            // its own.
            PagedSessionStudentFilter pagedSessionStudentFilterBuild = PagedSessionStudentFilter.builder().build();
            Intrinsics.checkNotNullExpressionValue(pagedSessionStudentFilterBuild, "builder().build()");
            Observable observable = RxSchedulers.applySchedulers(courseRepo.getCourses(pagedSessionStudentFilterBuild), FilterStudentViewModel.access$getSchedulers$p(FilterStudentViewModel.this));
            FilterStudentViewModel filterStudentViewModel = FilterStudentViewModel.this;
            Consumer consumer = (Consumer<ResponseGraphQl>) response -> onCoursesLoaded(filterStudentViewModel, response);
            FilterStudentViewModel filterStudentViewModel2 = FilterStudentViewModel.this;
            Disposable disposable = observable.subscribe(consumer, (Consumer<Throwable>) it -> onLoadError(filterStudentViewModel2, it));
            Intrinsics.checkNotNullExpressionValue(disposable, "courseRepo.getCourses(Co\u2026lse\n          }\n        )");
            return disposable;
        }
    }

    public final FilterCriteria getCriteria() {
        return this.criteria;
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getGroups() {
        return this.groupsLiveData;
    }

    public final Integer getSelectedGrade() {
        return this.selectedGrade;
    }

    public final void setSelectedGrade(Integer n) {
        this.selectedGrade = n;
    }

    public final Integer getSelectedClass() {
        return this.selectedClass;
    }

    public final void setSelectedClass(Integer n) {
        this.selectedClass = n;
    }

    /**
     * A single flag shared by both loads; it holds only the last value written, not how many
     * requests are still pending.
     */
    public final MutableLiveData<Boolean> getLoadingState() {
        return this.loadingState;
    }

    /**
     * Written only by the group-load callbacks in this class, and always with false.
     */
    public final MutableLiveData<Boolean> getFinished() {
        return this.finishedState;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    /**
     * Accepts null. Only the field changes; searchQuery is not updated.
     */
    public final void setSearchText(String str) {
        this.searchText = str;
    }

    public final MutableLiveData<GetTeacherCoursesQuery.CourseResult> getSelectedStudent() {
        return this.selectedStudent;
    }

    public final MutableLiveData<GetCourseGroupsQuery.CourseGroupResult> getSelectedGroup() {
        return this.selectedGroup;
    }

    public final MutableLiveData<String> getSearchQuery() {
        return this.searchQuery;
    }
}
