/*
 * Loads a teacher's course groups, filters them by school year, and sends requests to join a
 * group. loadAllGroups and applyFilter both build a StudentSearchQuery with the teacher id and
 * isActive TRUE and route it through loadGroups. loadGroups raises the loading flag and gives
 * addJob a loader that subscribes to the profile repository; results land in groups, or else the
 * response errors are posted. joinGroup follows the same pattern against the request repository
 * and reports success through joinSuccess. filterCriteria is the one piece of replaceable state:
 * applyFilter swaps it before loading, and both getters return it.
 */
package com.evrivo.edura.ui.student.teacher_profile.groups;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.data.entity.FilterCriteria;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.student.TeacherProfileRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import kotlin.Unit;

import app.request.CourseGroupStudentRequest;
import app.request.StudentSearchQuery;

import livedata.BooleanLiveData;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZenviRexViewModel extends BaseViewModel {
    /**
     * Starts as an empty FilterCriteria and is replaced wholesale by applyFilter.
     * getFilterCriteria and getAppliedFilterCriteria hand out this same object, so a change made
     * through either getter shows in both.
     */
    public FilterCriteria filterCriteria;
    public final MutableLiveData<List<CourseGroupData2.CourseGroup>> groups;
    /**
     * Set to TRUE only when a join request returns Resources.Success; nothing in this class sets
     * it back to false.
     */
    public final BooleanLiveData<Boolean> joinSuccess;
    public final TeacherProfileRepo profileRepo;
    public final RequestRepository requestRepo;
    public final SchedulerProvider schedulerProvider;

    public ZenviRexViewModel(TeacherProfileRepo teacherProfileRepo, RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(teacherProfileRepo, "teacherProfileRepo");
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.profileRepo = teacherProfileRepo;
        this.requestRepo = requestRepository;
        this.schedulerProvider = schedulerProvider;
        this.groups = new MutableLiveData<>();
        this.filterCriteria = new FilterCriteria();
        this.joinSuccess = new BooleanLiveData<>();
    }

    /**
     * Static accessors through which the local action classes reach the model's repositories and
     * scheduler provider.
     */
    public static final RequestRepository getRequestRepo(ZenviRexViewModel model) {
        return model.requestRepo;
    }

    public static final SchedulerProvider getSchedulerProvider(ZenviRexViewModel model) {
        return model.schedulerProvider;
    }

    public static final TeacherProfileRepo getProfileRepo(ZenviRexViewModel model) {
        return model.profileRepo;
    }

    public final MutableLiveData<List<CourseGroupData2.CourseGroup>> getGroups() {
        return this.groups;
    }

    public final FilterCriteria getFilterCriteria() {
        return this.filterCriteria;
    }

    public final FilterCriteria getAppliedFilterCriteria() {
        return this.filterCriteria;
    }

    public final BooleanLiveData<Boolean> getJoinSuccess() {
        return this.joinSuccess;
    }

    public final void loadGroups(StudentSearchQuery studentSearchQuery) {
        // Loading is raised here, outside the job, so the flag is already on before invoke
        // subscribes.
        Intrinsics.checkNotNullParameter(studentSearchQuery, "courseGroup");
        setLoading(true);
        final class LoadGroupsAction extends Lambda<Disposable> implements Function0<Disposable> {
            public LoadGroupsAction() {
                super(0);
            }

            public static final void onGroupsLoaded(ZenviRexViewModel zenviRexViewModel, ResponseGraphQl response) {
                Intrinsics.checkNotNullParameter(zenviRexViewModel, "this$0");
                zenviRexViewModel.setLoading(false);
                // ah stays null unless a data list was published. A non-null empty list still
                // counts as data and posts no errors.
                Unit ah = null;
                if (response != null) {
                    List list = (List) response.getData();
                    if (list != null) {
                        zenviRexViewModel.getGroups().setValue(list);
                        ah = Unit.INSTANCE;
                    }
                }
                // No data: report the errors returned with the response
                if (ah == null) {
                    List errors = response.getErrors$app_release();
                    // checkNotNull throws a NullPointerException when the response has no error
                    // list, so postItems only ever receives a non-null list.
                    Intrinsics.checkNotNull(errors);
                    zenviRexViewModel.postItems(errors);
                }
            }

            public static final void onLoadError(ZenviRexViewModel zenviRexViewModel, Throwable th) {
                Intrinsics.checkNotNullParameter(zenviRexViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                zenviRexViewModel.postError(th);
            }

            @Override
            public final Disposable invoke() {
                // The query is captured from loadGroups, so each call subscribes with exactly the
                // criteria built by loadAllGroups or applyFilter.
                Observable applySchedulers = RxSchedulers.applySchedulers(
                        ZenviRexViewModel.getProfileRepo(ZenviRexViewModel.this).getZenviRex(studentSearchQuery),
                        ZenviRexViewModel.getSchedulerProvider(ZenviRexViewModel.this));
                ZenviRexViewModel model = ZenviRexViewModel.this;
                Consumer consumer = (Consumer<ResponseGraphQl>) response -> onGroupsLoaded(model, response);
                ZenviRexViewModel model1 = ZenviRexViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) th -> onLoadError(model1, th));
                Intrinsics.checkNotNullExpressionValue(subscribe, "teacherProfileRepo.getTe…rorNetwork(it)\n        })");
                return subscribe;
            }
        }
        addJob(new LoadGroupsAction());
    }

    public final void loadAllGroups(Integer num) {
        // Unfiltered load: only the teacher id and isActive TRUE are set, so no school-year
        // restriction is sent.
        StudentSearchQuery.StudentSearchQueryBuilder newBuilder = StudentSearchQuery.newBuilder();
        newBuilder.setIsActive(Boolean.TRUE);
        newBuilder.setTeacherId(num);
        StudentSearchQuery build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        loadGroups(build);
    }

    public final void applyFilter(FilterCriteria filterCriteria2, Integer num) {
        Intrinsics.checkNotNullParameter(filterCriteria2, "resultCriteria");
        // The criteria are stored before the query is built, so the getters already return them
        // while the new load runs, even if that load later fails.
        this.filterCriteria = filterCriteria2;
        StudentSearchQuery.StudentSearchQueryBuilder newBuilder = StudentSearchQuery.newBuilder();
        newBuilder.setTeacherId(num);
        newBuilder.setIsActive(Boolean.TRUE);
        // School years are set only when the list is non-empty. For example, years [3, 5] give
        // teacherId, isActive TRUE and schoolYearIds [3, 5]. An empty list gives the same query
        // that loadAllGroups builds.
        if (!this.filterCriteria.getSchoolYearIDs().isEmpty()) {
            newBuilder.setSchoolYearIds(this.filterCriteria.getSchoolYearIDs());
        }
        StudentSearchQuery build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "criteria.build()");
        loadGroups(build);
    }

    public final void joinGroup(int i) {
        setLoading(true);
        // The builder is created outside the job and captured by JoinAction, which builds the
        // request only when invoke runs.
        CourseGroupStudentRequest.Builder builder = CourseGroupStudentRequest.builder();
        builder.setCourseGroupId(i);
        final class JoinAction extends Lambda<Disposable> implements Function0<Disposable> {
            public JoinAction() {
                super(0);
            }

            public static final void onJoinResult(ZenviRexViewModel zenviRexViewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(zenviRexViewModel, "this$0");
                zenviRexViewModel.setLoading(false);
                // Success sets joinSuccess and Failure shows its exception message; any other
                // Resources value only clears loading.
                if (resources instanceof Resources.Success) {
                    zenviRexViewModel.getJoinSuccess().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    zenviRexViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                }
            }

            public static final void onJoinError(ZenviRexViewModel zenviRexViewModel, Throwable th) {
                Intrinsics.checkNotNullParameter(zenviRexViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(th, "it");
                zenviRexViewModel.postError(th);
            }

            @Override
            public final Disposable invoke() {
                RequestRepository repository = ZenviRexViewModel.getRequestRepo(ZenviRexViewModel.this);
                CourseGroupStudentRequest request = builder.build();
                Intrinsics.checkNotNullExpressionValue(request, "model.build()");
                Observable applySchedulers = RxSchedulers.applySchedulers(repository.joinCourseGroup(request),
                        ZenviRexViewModel.getSchedulerProvider(ZenviRexViewModel.this));
                ZenviRexViewModel model = ZenviRexViewModel.this;
                // The join stream emits Resources values rather than GraphQL responses, so its
                // result handling differs from onGroupsLoaded.
                Consumer consumer = (Consumer<Resources>) resources -> onJoinResult(model, resources);
                ZenviRexViewModel model1 = ZenviRexViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) th -> onJoinError(model1, th));
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository.joinCo…rorNetwork(it)\n        })");
                return subscribe;
            }
        }
        addJob(new JoinAction());
    }
}
