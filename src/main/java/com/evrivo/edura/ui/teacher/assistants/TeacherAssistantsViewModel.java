/*
 * Holds the state for the assistants screens in five MutableLiveData fields and fills them from
 * TeacherRepo and AssistantRepo. Every load or assign method follows one pattern. It marks
 * loading, then passes addJob a factory. When invoked, that factory takes a repository Observable,
 * applies RxSchedulers.applySchedulers with the injected SchedulerProvider, and subscribes a
 * success consumer and an error consumer, returning the Disposable. Success consumers either
 * publish data to a LiveData or forward GraphQL errors through postItems. Thrown failures go to
 * postError.
 */
package com.evrivo.edura.ui.teacher.assistants;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.AssignAssistantCourseGroupRolesMutation;
import com.evrivo.edura.AssignAssistantPublicRolesMutation;
import com.evrivo.edura.GetBasicRolesQuery;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.request.AssistantRoleRequest;
import app.request.CourseGroupFilter;
import app.request.CourseGroupSearchRequest;
import app.request.PagedPellaTiaFilter;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class TeacherAssistantsViewModel extends BaseViewModel {
    public final AssistantRepo assistantRepo;
    /**
     * Only ever set to TRUE in this class, by either assign method when its mutation returns a
     * result.
     */
    public final MutableLiveData<Boolean> assignedLiveData;
    public final MutableLiveData<List<GetBasicRolesQuery.Result>> basicRolesLiveData;
    public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> assistantsLiveData = new MutableLiveData<>();
    /**
     * Written by AssistantsActivity when a row is tapped; nothing in this class reads it.
     */
    public final MutableLiveData<GetTeacherAssistantsQuery.AssistantResult> selectedAssistantLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GetCourseGroupAssistantRolesQuery.Result>> rolesLiveData = new MutableLiveData<>();

    /**
     * Kotlin null checks reject a null repository or provider with an exception before any field
     * is assigned.
     */
    public TeacherAssistantsViewModel(TeacherRepo teacherRepo, SchedulerProvider schedulerProvider, AssistantRepo assistantRepo) {
        Intrinsics.checkNotNullParameter(teacherRepo, "teacherRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(assistantRepo, "assistantRepo");
        this.teacherRepo = teacherRepo;
        this.schedulerProvider = schedulerProvider;
        this.assistantRepo = assistantRepo;
        this.basicRolesLiveData = new MutableLiveData<>();
        this.assignedLiveData = new MutableLiveData<>();
    }

    public final TeacherRepo teacherRepo;
    public final SchedulerProvider schedulerProvider;

    public static final AssistantRepo assistantRepoOf(TeacherAssistantsViewModel model) {
        return model.assistantRepo;
    }

    public static final SchedulerProvider schedulerProviderOf(TeacherAssistantsViewModel model) {
        return model.schedulerProvider;
    }

    public static final TeacherRepo teacherRepoOf(TeacherAssistantsViewModel model) {
        return model.teacherRepo;
    }

    public final MutableLiveData<GetTeacherAssistantsQuery.AssistantResult> getSelectedAssistantLiveData() {
        return this.selectedAssistantLiveData;
    }

    public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> getAssistantsLiveData() {
        return this.assistantsLiveData;
    }

    public final MutableLiveData<List<GetCourseGroupAssistantRolesQuery.Result>> getRolesLiveData() {
        return this.rolesLiveData;
    }

    public final MutableLiveData<List<GetBasicRolesQuery.Result>> getBasicRolesLiveData() {
        return this.basicRolesLiveData;
    }

    public final MutableLiveData<Boolean> getAssignedLiveData() {
        return this.assignedLiveData;
    }

    /**
     * Decides on the error list rather than on the data. An empty error list publishes
     * response.getData(), possibly null, to assistantsLiveData. A non-empty one goes to postItems
     * and leaves the previous list in place. For example, a response with one error and some data
     * publishes nothing to the list. Loading is cleared on both paths and on a thrown failure.
     */
    public final void loadTeacherAssistants(final PagedPellaTiaFilter assistantCriteria) {
        Intrinsics.checkNotNullParameter(assistantCriteria, "assistantCriteria");
        setLoading(true);
        // addJob receives a factory, not a subscription; the repository call and the subscribe
        // happen only when addJob invokes it.
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                TeacherRepo teacherRepo;
                SchedulerProvider schedulerProvider;
                teacherRepo = TeacherAssistantsViewModel.this.teacherRepo;
                Observable<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>> teacherAssistants = teacherRepo.getTeacherAssistants(assistantCriteria);
                schedulerProvider = TeacherAssistantsViewModel.this.schedulerProvider;
                // The provider decides the subscribe and observe threads; the consumers call
                // setValue, which LiveData permits only on the main thread, so these subscriptions
                // rely on results being delivered there.
                Observable applySchedulers = RxSchedulers.applySchedulers(teacherAssistants, schedulerProvider);
                final TeacherAssistantsViewModel teacherAssistantsViewModel = TeacherAssistantsViewModel.this;
                Consumer<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>> consumer = response -> {
                    List errors$app_release = response.getErrors$app_release();
                    // A null error list makes checkNotNull throw inside the success consumer;
                    // RxJava's lambda subscriber then disposes and passes that exception to the
                    // error consumer, which calls postError.
                    Intrinsics.checkNotNull(errors$app_release);
                    if (!errors$app_release.isEmpty()) {
                        List errors = response.getErrors$app_release();
                        Intrinsics.checkNotNull(errors);
                        teacherAssistantsViewModel.postItems(errors);
                    } else {
                        teacherAssistantsViewModel.getAssistantsLiveData().setValue(response.getData());
                    }
                    // Runs after both branches, so the flag clears whether data or errors arrived.
                    teacherAssistantsViewModel.setLoading(false);
                };
                final TeacherAssistantsViewModel teacherAssistantsViewModel2 = TeacherAssistantsViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) it -> {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    teacherAssistantsViewModel2.postError(it);
                    teacherAssistantsViewModel2.setLoading(false);
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "teacherRepo.getTeacherAs…(false)\n        }\n      )");
                return subscribe;
            }
        });
    }

    /**
     * Unlike loadTeacherAssistants, this checks data, not errors. Non-null data goes to
     * rolesLiveData even if errors came with it. Null data hands getErrors$app_release to
     * postItems without a null check, so that list may be null.
     */
    public final void loadAssistantRoles(final CourseGroupSearchRequest assistantRoleCriteria) {
        Intrinsics.checkNotNullParameter(assistantRoleCriteria, "assistantRoleCriteria");
        setLoading(true);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                AssistantRepo assistantRepo;
                SchedulerProvider schedulerProvider;
                assistantRepo = TeacherAssistantsViewModel.this.assistantRepo;
                Observable<ResponseGraphQl<List<GetCourseGroupAssistantRolesQuery.Result>>> assistantRoles = assistantRepo.getAssistantRoles(assistantRoleCriteria);
                schedulerProvider = TeacherAssistantsViewModel.this.schedulerProvider;
                Observable applySchedulers = RxSchedulers.applySchedulers(assistantRoles, schedulerProvider);
                final TeacherAssistantsViewModel teacherAssistantsViewModel = TeacherAssistantsViewModel.this;
                Consumer<ResponseGraphQl<List<GetCourseGroupAssistantRolesQuery.Result>>> consumer = response -> {
                    if (response.getData() != null) {
                        teacherAssistantsViewModel.getRolesLiveData().setValue(response.getData());
                    } else {
                        teacherAssistantsViewModel.postItems(response.getErrors$app_release());
                    }
                    teacherAssistantsViewModel.setLoading(false);
                };
                final TeacherAssistantsViewModel teacherAssistantsViewModel2 = TeacherAssistantsViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) it -> {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    teacherAssistantsViewModel2.postError(it);
                    teacherAssistantsViewModel2.setLoading(false);
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "assistantRepo.getAssista…(false)\n        }\n      )");
                return subscribe;
            }
        });
    }

    /**
     * num is the assistant id and num2 the course group id, as shown by the setters they feed; a
     * null id leaves that field unset. The builder is filled now but built inside the job factory,
     * so the request is completed only when addJob invokes it.
     */
    public final void assignCourseGroupRoles(final Integer num, final Integer num2, ArrayList<Integer> rolesList) {
        Intrinsics.checkNotNullParameter(rolesList, "rolesList");
        setLoading(true);
        final AssistantRoleRequest.Builder newBuilder = AssistantRoleRequest.newBuilder();
        if (num2 != null) {
            newBuilder.setCourseGroupId(num2.intValue());
        }
        if (num != null) {
            newBuilder.setAssistantId(num.intValue());
        }
        // rolesList must be non-null but may be empty; it is passed to the builder as given.
        newBuilder.setRoles(rolesList);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                AssistantRepo assistantRepo;
                SchedulerProvider schedulerProvider;
                assistantRepo = TeacherAssistantsViewModel.this.assistantRepo;
                // Built each time the factory runs, from the builder captured when the method was
                // called.
                AssistantRoleRequest build = newBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "assistantRolesInput.build()");
                Observable<ResponseGraphQl<AssignAssistantCourseGroupRolesMutation.AssignAssistantRolesData>> assignAssistantCourseGroupRoles = assistantRepo.assignAssistantCourseGroupRoles(build);
                schedulerProvider = TeacherAssistantsViewModel.this.schedulerProvider;
                Observable applySchedulers = RxSchedulers.applySchedulers(assignAssistantCourseGroupRoles, schedulerProvider);
                final TeacherAssistantsViewModel teacherAssistantsViewModel = TeacherAssistantsViewModel.this;
                Consumer<ResponseGraphQl<AssignAssistantCourseGroupRolesMutation.AssignAssistantRolesData>> consumer = response -> {
                    AssignAssistantCourseGroupRolesMutation.AssignAssistantRolesData data = response.getData();
                    Unit unit = null;
                    // Success needs both data and its result to be non-null; the unit variable
                    // records that branch so the fallback postItems runs only when it was skipped.
                    // Example: data present with a null result posts the errors and leaves
                    // assignedLiveData untouched.
                    if ((data != null ? data.getResult() : null) != null) {
                        teacherAssistantsViewModel.getAssignedLiveData().setValue(Boolean.TRUE);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        teacherAssistantsViewModel.postItems(response.getErrors$app_release());
                    }
                    teacherAssistantsViewModel.setLoading(false);
                };
                final TeacherAssistantsViewModel teacherAssistantsViewModel2 = TeacherAssistantsViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) it -> {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    teacherAssistantsViewModel2.postError(it);
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "assistantRepo.assignAssi…rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }

    /**
     * Same flow as assignCourseGroupRoles without a course group id; num, when non-null, becomes
     * the assistant id.
     */
    public final void assignPublicRoles(final Integer num, ArrayList<Integer> rolesList) {
        Intrinsics.checkNotNullParameter(rolesList, "rolesList");
        setLoading(true);
        final AssistantRoleRequest.Builder newBuilder = AssistantRoleRequest.newBuilder();
        if (num != null) {
            newBuilder.setAssistantId(num.intValue());
        }
        newBuilder.setRoles(rolesList);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                AssistantRepo assistantRepo;
                SchedulerProvider schedulerProvider;
                assistantRepo = TeacherAssistantsViewModel.this.assistantRepo;
                AssistantRoleRequest build = newBuilder.build();
                Intrinsics.checkNotNullExpressionValue(build, "assistantRolesInput.build()");
                Observable<ResponseGraphQl<AssignAssistantPublicRolesMutation.AssignAssistantPublicRoles>> assignAssistantPublicRoles = assistantRepo.assignAssistantPublicRoles(build);
                schedulerProvider = TeacherAssistantsViewModel.this.schedulerProvider;
                Observable applySchedulers = RxSchedulers.applySchedulers(assignAssistantPublicRoles, schedulerProvider);
                final TeacherAssistantsViewModel teacherAssistantsViewModel = TeacherAssistantsViewModel.this;
                Consumer<ResponseGraphQl<AssignAssistantPublicRolesMutation.AssignAssistantPublicRoles>> consumer = response -> {
                    AssignAssistantPublicRolesMutation.AssignAssistantPublicRoles data = response.getData();
                    Unit unit = null;
                    if ((data != null ? data.getResult() : null) != null) {
                        teacherAssistantsViewModel.getAssignedLiveData().setValue(Boolean.TRUE);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        teacherAssistantsViewModel.postItems(response.getErrors$app_release());
                    }
                    teacherAssistantsViewModel.setLoading(false);
                };
                final TeacherAssistantsViewModel teacherAssistantsViewModel2 = TeacherAssistantsViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) it -> {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    teacherAssistantsViewModel2.postError(it);
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "assistantRepo.assignAssi…rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }

    /**
     * Raises the loading flag inside the factory rather than before addJob, so it turns on only
     * when the job is invoked. Success clears the flag first and publishes only non-null data. A
     * response with null data therefore changes no LiveData and posts no errors.
     */
    public final void loadBasicRoles(final CourseGroupFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                TeacherRepo teacherRepo;
                SchedulerProvider schedulerProvider;
                TeacherAssistantsViewModel.this.setLoading(true);
                teacherRepo = TeacherAssistantsViewModel.this.teacherRepo;
                Observable<ResponseGraphQl<List<GetBasicRolesQuery.Result>>> basicRoles = teacherRepo.getBasicRoles(criteria);
                schedulerProvider = TeacherAssistantsViewModel.this.schedulerProvider;
                Observable applySchedulers = RxSchedulers.applySchedulers(basicRoles, schedulerProvider);
                final TeacherAssistantsViewModel teacherAssistantsViewModel = TeacherAssistantsViewModel.this;
                Consumer<ResponseGraphQl<List<GetBasicRolesQuery.Result>>> consumer = it -> {
                    teacherAssistantsViewModel.setLoading(false);
                    List<GetBasicRolesQuery.Result> data = it.getData();
                    if (data != null) {
                        teacherAssistantsViewModel.getBasicRolesLiveData().setValue(data);
                    }
                };
                final TeacherAssistantsViewModel teacherAssistantsViewModel2 = TeacherAssistantsViewModel.this;
                Disposable subscribe = applySchedulers.subscribe(consumer, (Consumer<Throwable>) it -> {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    teacherAssistantsViewModel2.postError(it);
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "teacherRepo.getBasicRole…rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }
}
