/*
 * Loads the children linked to the logged-in parent and exposes them as LiveData for the
 * dashboard, along with a selected child, an empty flag and a loading flag. loadParents raises
 * loading, builds a query keyed by the login user's role id and subscribes to the repository
 * observable through the scheduler provider. The subscription is handed to addJob. Each result
 * updates the list or the empty flag and then clears loading, while stream errors go to postError.
 * Nothing here writes selectedParentLiveData; the dashboard fragment sets it.
 */
package com.evrivo.edura.ui.parent.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.ParentStudentQuery;

import scheduler.SchedulerProvider;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class HomeParentViewModel extends BaseViewModel {
    /**
     * Holds TRUE when the last successful load returned no children. It stays unset until a result
     * arrives.
     */
    public final MutableLiveData<Boolean> emptyLiveData;
    public final ParentRepository parentRepository;
    /**
     * Both getParentsLiveData and getStudentsLiveData return this one instance, so a value set
     * through either getter reaches observers of both.
     */
    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> parentsLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<GetStudentParentsQuery.StudentParentResult> selectedParentLiveData;

    public HomeParentViewModel(ParentRepository parentRepository, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(parentRepository, "parentRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.parentRepository = parentRepository;
        this.schedulerProvider = schedulerProvider;
        this.parentsLiveData = new MutableLiveData<>();
        this.selectedParentLiveData = new MutableLiveData<>();
        this.emptyLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> getParentsLiveData() {
        return this.parentsLiveData;
    }

    /** The children list under the name the courses tab reads. */
    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> getStudentsLiveData() {
        return this.parentsLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final MutableLiveData<GetStudentParentsQuery.StudentParentResult> getSelectedParentLiveData() {
        return this.selectedParentLiveData;
    }

    public final MutableLiveData<Boolean> getEmptyLiveData() {
        return this.emptyLiveData;
    }

    /**
     * Calls setValue directly, so it must run on the main thread. The result callbacks also use
     * setValue, so they depend on the scheduler provider delivering on the main thread.
     */
    public final void loadParents() {
        this.loadingLiveData.setValue(Boolean.TRUE);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                ParentRepository parentRepository = HomeParentViewModel.this.parentRepository;
                ParentStudentQuery.Builder builder = ParentStudentQuery.builder();
                LoginUserData loginUser = EduraApp.Companion.getLoginUser();
                // With no logged-in user the parent id is null, and the query is still built and
                // sent.
                ParentStudentQuery build = builder.parentId(loginUser == null ? null : loginUser.getRoleIdDB()).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder().parentId(Edura\u2026User()?.roleIdDB).build()");
                Observable parents = RxSchedulers.applySchedulers(parentRepository.getStudentParents(build), HomeParentViewModel.this.schedulerProvider);
                Consumer consumer = new Consumer() {
                    @Override
                    public final void accept(Object obj) {
                        onParentsResult(HomeParentViewModel.this, (Resources) obj);
                    }
                };
                Disposable subscribe = parents.subscribe(consumer, new Consumer() {
                    @Override
                    public final void accept(Object obj) {
                        onParentsError(HomeParentViewModel.this, (Throwable) obj);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "parentRepository.getStud\u2026nt.value = false\n      })");
                return subscribe;
            }

            // A Success with a non-empty list publishes the list and sets empty to FALSE. An empty
            // list only sets empty to TRUE and leaves any earlier list in place, so observers keep
            // the previous children. A Failure shows its exception message. Every Resources value,
            // of any kind, ends by setting loading from TRUE to FALSE.
            public static final void onParentsResult(HomeParentViewModel this$0, Resources resources) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (resources instanceof Resources.Success) {
                    Resources.Success success = (Resources.Success) resources;
                    if (!((Collection) success.getData()).isEmpty()) {
                        ((MutableLiveData) this$0.getParentsLiveData()).setValue(success.getData());
                        this$0.getEmptyLiveData().setValue(Boolean.FALSE);
                    } else {
                        this$0.getEmptyLiveData().setValue(Boolean.TRUE);
                    }
                } else if (resources instanceof Resources.Failure) {
                    this$0.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                }
                this$0.getLoadingLiveData().setValue(Boolean.FALSE);
            }

            // Stream errors, as opposed to Failure values, go to postError. Loading is cleared
            // here too, so the progress bar is hidden on this path as well.
            public static final void onParentsError(HomeParentViewModel this$0, Throwable it) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                this$0.postError(it);
                this$0.getLoadingLiveData().setValue(Boolean.FALSE);
            }
        });
    }
}
