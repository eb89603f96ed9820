/*
 * Fetches assistant role data from AssistantRepo and publishes it through two LiveData fields.
 * Each load method sets the loading flag and wraps an Rx subscription in a Function0 job passed to
 * addJob. When a response carries data, the callback sets the LiveData; otherwise it posts the
 * GraphQL errors through postItems. A thrown error goes to postError, and the loading flag is
 * cleared in every case. loadAssistantRoles also rebuilds the signed-in user's LoginUserData with
 * the new roles and saves it through ObjectLoader.
 */
package com.evrivo.edura.ui.assistant;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.assistant.EnsureAssistantRolesQuery;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import com.evrivo.edura.data.entity.AssistantRole;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.request.CourseGroupSearchRequest;
import app.request.Permission;
import app.request.SortDirection;

import scheduler.SchedulerProvider;

import app.util.ObjectLoader;

import kotlin.jvm.functions.Function0;

/**
 * ViewModel to load all the assistant roles.
 */
public final class AssistantViewModel extends BaseViewModel {
    public final AssistantRepo assistantRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Role list from the latest loadAssistantRoles response that had data; it stays unset until
     * such a response arrives.
     */
    public final MutableLiveData<List<GetCourseGroupAssistantRolesQuery.Result>> roles;
    public final MutableLiveData<List<GetCourseGroupAssistantRolesQuery.Result>> getRoles() {
        return roles;
    }
    /**
     * Result of the latest ensureAssistantRoles response that had data; earlier values are
     * replaced and are never cleared on error.
     */
    public final MutableLiveData<EnsureAssistantRolesQuery.ResultData> ensureResult;
    public final MutableLiveData<EnsureAssistantRolesQuery.ResultData> getEnsureResult() {
        return ensureResult;
    }
    /**
     * Sets loading right away; the subscription itself is created only when the job is invoked, so
     * addJob decides when the request starts.
     */
    public final void ensureAssistantRoles() {
        this.setLoading(true);
        final Function0<Disposable> ensureRolesJob = new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                // The callbacks below call setValue, which LiveData allows only on the main
                // thread, so the observe scheduler from schedulerProvider must be the main thread.
                Observable roles = RxSchedulers.applySchedulers(AssistantViewModel.access$getAssistantRepo$p(AssistantViewModel.this).getEnsureAssistantRoles(),
                        AssistantViewModel.access$getSchedulerProvider$p(AssistantViewModel.this));

                Disposable disposable = roles.subscribe((Consumer<ResponseGraphQl>) it -> {
                    // Unit marks that data was present, and null marks that it was missing; only
                    // the null case posts errors. A response with data and errors therefore
                    // publishes the data and ignores the errors.
                    Object handled;
                    if (it.getData() != null) {
                        MutableLiveData<EnsureAssistantRolesQuery.ResultData> ensureResult = AssistantViewModel.this.getEnsureResult();
                        // getData() returns the EnsureAssistantRolesQuery.ResultData
                        ensureResult.setValue((EnsureAssistantRolesQuery.ResultData) it.getData());
                        Log.e("ensureAssistantRoles", String.valueOf(AssistantViewModel.this.getEnsureResult().getValue()));
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }

                    if (handled == null) {
                        AssistantViewModel.this.postItems(it.getErrors$app_release());
                    }

                    // Loading is cleared after either outcome of a response; the error consumer
                    // below clears it too, so the flag never stays raised after the stream ends.
                    AssistantViewModel.this.setLoading(false);
                }, (Consumer<Throwable>) it -> {
                    AssistantViewModel.this.postError(it);
                    AssistantViewModel.this.setLoading(false);
                });
                return disposable;
            }
        };
        this.addJob(ensureRolesJob);
    }
    public final void loadAssistantRoles() {
        // The search is for the signed-in user's roleIdDB used as assistant id, sorted in
        // descending order; with no signed-in user, the assistant id is null.
        LoginUserData currentUser = EduraApp.Companion.getLoginUser();
        final CourseGroupSearchRequest criteria = CourseGroupSearchRequest.builder()
                .setAssistantId(currentUser == null ? null : currentUser.getRoleIdDB())
                .setOrderDirection(SortDirection.DESCENDING)
                .build();
        this.setLoading(true);
        final Function0<Disposable> loadRolesJob = new Function0<Disposable>() {
            @Override
            public Disposable invoke() {
                AssistantRepo repo = AssistantViewModel.access$getAssistantRepo$p(AssistantViewModel.this);
                Observable roles = RxSchedulers.applySchedulers(repo.getAssistantRoles(criteria), AssistantViewModel.access$getSchedulerProvider$p(AssistantViewModel.this));


                Disposable disposable = roles.subscribe((Consumer<ResponseGraphQl>) it -> {
                    // This variable is used twice. First it holds the rebuilt LoginUserData, or
                    // stays null. Then it is set to Unit whenever data existed, so null at the
                    // error check means only that there was no data. For example, data with no
                    // signed-in user skips the save but still posts no errors.
                    Object userData = null;
                    if (it.getData() != null) {
                        // The data is stored first and then read back, so the role mapping below
                        // works on the same list that observers receive.
                        AssistantViewModel.this.getRoles().setValue((List<GetCourseGroupAssistantRolesQuery.Result>) it.getData());
                        List<GetCourseGroupAssistantRolesQuery.Result> results = AssistantViewModel.this.getRoles().getValue();
                        if (results != null) {
                            // For a collection, collectionSizeOrDefault returns its size, so the
                            // list is presized to the result count; the 10 is used only for
                            // non-collections.
                            ArrayList<AssistantRole> assistantRoles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));

                            // Collect AssistantRole objects
                            for (GetCourseGroupAssistantRolesQuery.Result result : results) {
                                Permission permission = result.getPermission();
                                AssistantRole role;
                                // A result with no permission adds a null entry instead of being
                                // skipped, so assistantRoles keeps exactly one slot per result, in
                                // the same order. For example, three results with the middle one
                                // unpermitted give [role, null, role].
                                if (permission == null) {
                                    role = null;
                                } else {
                                    // When a permission is present, the role id and name must be
                                    // non-null, or requireNonNull throws NullPointerException
                                    // inside the success consumer.
                                    Integer roleId = Objects.requireNonNull(result.getRoleId());
                                    String roleName = Objects.requireNonNull(result.getRoleName());
                                    role = new AssistantRole(roleId, roleName, result.getCourseGroupId(), permission);
                                }
                                assistantRoles.add(role);
                            }

                            // Update LoginUserData with assistant roles
                            EduraApp.Companion companion = EduraApp.Companion;
                            LoginUserData loginUser = companion.getLoginUser();
                            // The user is rebuilt only when someone is signed in and has a
                            // username; otherwise nothing is saved.
                            if (loginUser != null) {
                                String username = loginUser.getUserName();
                                if (username != null) {
                                    LoginUserData tokenUser = companion.getLoginUser();
                                    // Each field is read from a fresh getLoginUser call. Token,
                                    // userId and name must be non-null, or the call throws;
                                    // imagePath and roleIdDB may be null.
                                    String token = Objects.requireNonNull(tokenUser == null ? null : tokenUser.getToken());
                                    LoginUserData idUser = companion.getLoginUser();
                                    int userId = Objects.requireNonNull(idUser == null ? null : idUser.getUserId());
                                    LoginUserData nameUser = companion.getLoginUser();
                                    String name = Objects.requireNonNull(nameUser == null ? null : nameUser.getName());
                                    LoginUserData imageUser = companion.getLoginUser();
                                    String imagePath = imageUser == null ? null : imageUser.getImagePath();
                                    LoginUserData roleUser = companion.getLoginUser();
                                    Integer roleIdDB = roleUser == null ? null : roleUser.getRoleIdDB();

                                    // Every field is copied from the current user except the role
                                    // list, which is replaced by the roles just mapped.
                                    userData = new LoginUserData(token, username, userId, name, imagePath, roleIdDB, assistantRoles);
                                }
                            }
                        }

                        if (userData != null) {
                            Context applicationContext = EduraApp.Companion.getInstance().getApplicationContext();
                            ObjectLoader<LoginUserData> loader = new ObjectLoader<>(applicationContext, LoginUserData.class);
                            // The rebuilt user is saved with the application context, so the save
                            // does not depend on any Activity.
                            loader.save((LoginUserData) userData);
                        }

                        userData = Unit.INSTANCE;
                    }

                    if (userData == null) {
                        AssistantViewModel.this.postItems(it.getErrors$app_release());
                    }

                    AssistantViewModel.this.setLoading(false);
                }, (Consumer<Throwable>) it -> {
                    AssistantViewModel.this.postError(it);
                    AssistantViewModel.this.setLoading(false);
                });
                return disposable;
            }
        };
        this.addJob(loadRolesJob);
    }

    /**
     * Both LiveData fields start with no value, so observers get nothing until the first response
     * with data.
     */
    public AssistantViewModel(AssistantRepo assistantRepo, SchedulerProvider schedulerProvider) {
        super();
        this.assistantRepo = assistantRepo;
        this.schedulerProvider = schedulerProvider;
        this.roles = new MutableLiveData<>();
        this.ensureResult = new MutableLiveData<>();
    }


    /**
     * Static accessor that the anonymous job bodies use to reach the repository of their enclosing
     * view model.
     */
    public static final AssistantRepo access$getAssistantRepo$p(AssistantViewModel model) {
        return model.assistantRepo;
    }

    public static final SchedulerProvider access$getSchedulerProvider$p(AssistantViewModel model) {
        return model.schedulerProvider;
    }
}
