/*
 * Loads the children linked to the signed-in parent and removes a child link, publishing each
 * outcome through LiveData that the screen observes. Both operations raise the loading flag and
 * register their Rx subscription through addJob. Each runs the repository call through
 * applySchedulers with the injected scheduler provider, then branches on the Success or Failure
 * wrapper. Server-reported failures go to showError and thrown errors go to handleErrorNetwork. A
 * successful removal does not edit the list; it only sets childRemoved, leaving the screen to
 * reload.
 */
package com.evrivo.edura.ui.parent.more.children;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetStudentParentsQuery;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ParentRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.request.ParentStudentQuery;
import app.request.StudentParentRequest;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

/*
 * 儿童   家长控制器
 * */
public final class ChildParentViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;
    public final ParentRepository repository;

    public ChildParentViewModel(ParentRepository parentRepository, SchedulerProvider schedulerProvider) {
        // Fails at construction, naming the parameter, if either dependency arrives as null.
        Intrinsics.checkNotNullParameter(parentRepository, "parentRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repository = parentRepository;
        this.schedulerProvider = schedulerProvider;
        this.children = new MutableLiveData<>();
        this.childRemoved = new MutableLiveData<>();
    }

    /**
     * Holds the latest child list and stays unset until the first successful load.
     */
    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> children;

    public final MutableLiveData<List<GetStudentParentsQuery.StudentParentResult>> getChildren() {
        return children;
    }

    public final void loadChildren() {
        setLoading(true);
        addJob(() -> {
            LoginUserData user = EduraApp.Companion.getLoginUser();
            // With no signed-in user, the query is still built and sent, with a null parent id
            // instead of aborting.
            ParentStudentQuery input = ParentStudentQuery.builder().parentId(user == null ? null : user.getRoleIdDB()).build();
            Observable observable = RxSchedulers.applySchedulers(repository.getStudentParents(input), schedulerProvider);
            Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
                if (resources instanceof Resources.Success) {
                    // The Success payload is cast straight to the result list that children
                    // carries.
                    getChildren().setValue((List<GetStudentParentsQuery.StudentParentResult>) ((Resources.Success) resources).getData());
                } else if (resources instanceof Resources.Failure) {
                    showError(((Resources.Failure) resources).getException().getMessage());
                }
                // Loading is cleared after every emission whatever its type; the error consumer
                // below does not touch it here.
                setLoading(false);
            }, (Consumer<Throwable>) e -> handleErrorNetwork(e));
            return disposable;
        });
    }

    /**
     * Set to true after each successful removal; the screen ignores the value and treats any
     * emission as a reload signal.
     */
    public final MutableLiveData<Boolean> childRemoved;

    public final MutableLiveData<Boolean> getChildRemoved() {
        return childRemoved;
    }

    public final void removeChild(final int studentId) {
        setLoading(true);
        addJob(() -> {
            StudentParentRequest input = StudentParentRequest.builder().setStudentId(studentId).build();
            Observable observable = RxSchedulers.applySchedulers(repository.removeChild(input), schedulerProvider);
            // Loading is not reset in this callback; after success, the screen's reload calls
            // loadChildren, which clears it when its own response arrives.
            Disposable disposable = observable.subscribe((Consumer<Resources>) resources -> {
                if (resources instanceof Resources.Success) {
                    getChildRemoved().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    showError(((Resources.Failure) resources).getException().getMessage());
                }
            }, (Consumer<Throwable>) e -> handleErrorNetwork(e));
            return disposable;
        });
    }

    /** A failure the server reported: shown as a message. */
    public final void showError(String message) {
        showErrorMessage(message);
    }

    /** A request that did not reach the server or could not be read. */
    public final void handleErrorNetwork(Throwable error) {
        postError(error);
    }
}
