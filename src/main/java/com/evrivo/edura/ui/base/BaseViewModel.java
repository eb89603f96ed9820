/*
 * Base view model that exposes shared LiveData channels for GraphQL error lists, throwables, text
 * messages and a loading flag, plus a CompositeDisposable for Rx work. Subclasses start jobs with
 * addJob and report results through postError, showErrorMessage and postItems. Reporting an error
 * or a message also clears the loading flag.
 */
package com.evrivo.edura.ui.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.api.Error;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import livedata.BooleanLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Carries lists of Apollo GraphQL Error objects.
     */
    public final BooleanLiveData<List<Error>> items = new BooleanLiveData<>();

    public final BooleanLiveData<Throwable> error = new BooleanLiveData<>();

    public final BooleanLiveData<String> message = new BooleanLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * Filled by addJob and emptied by disposeAll.
     */
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public final BooleanLiveData<List<Error>> getItemsSubject() {
        return this.items;
    }

    public final BooleanLiveData<Throwable> getErrorSubject() {
        return this.error;
    }

    public final BooleanLiveData<String> getMessageSubject() {
        return this.message;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    /**
     * clear() disposes the current jobs but keeps the composite usable, so addJob still works
     * afterwards.
     */
    public final void disposeAll() {
        super.onCleared();
        this.compositeDisposable.clear();
    }

    /**
     * With a null message the literal "error" is posted, so observers always receive a non-null
     * string.
     */
    public final void showErrorMessage(String error) {
        setLoading(false);
        if (error == null) {
            this.message.setValue("error");
        } else {
            this.message.setValue(error);
        }
    }

    public final void postError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        setLoading(false);
        this.error.setValue(error);
    }

    /**
     * A null list is ignored, while an empty list is still posted.
     */
    public final void postItems(List<Error> items) {
        if (items != null) {
            this.items.setValue(items);
        }
    }

    /**
     * MutableLiveData.setValue must be called on the main thread.
     */
    public final void setLoading(boolean isLoading) {
        this.loading.setValue(Boolean.valueOf(isLoading));
    }

    /**
     * The job is invoked at once, and the Disposable it returns is tracked for disposeAll.
     */
    public final void addJob(Function0<? extends Disposable> job) {
        Intrinsics.checkNotNullParameter(job, "job");
        this.compositeDisposable.add(job.invoke());
    }
}
