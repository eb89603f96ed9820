/*
 * Fetches the teacher's balance and requests a payout through ContentRepository, publishing the
 * results as LiveData for FinancialContentActivity. Both calls follow one pattern: raise the
 * loading flag, then run the repository stream on the provided schedulers inside addJob. On each
 * emission they publish a Success, show a Failure's exception message and lower the loading flag.
 * A stream error goes to postError instead.
 */
package com.evrivo.edura.ui.teacher.content.finacial;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.assistant.TeacherBalanceQuery;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The sales of a teacher's paid content: the balance FinancialContentActivity shows, and the
 * collection of the part the teacher may take out.
 */
public final class FinancialContentViewModel extends BaseViewModel {
    public final ContentRepository contentRepository;
    public final SchedulerProvider schedulerProvider;

    public FinancialContentViewModel(ContentRepository contentRepository, SchedulerProvider schedulerProvider) {
        this.contentRepository = contentRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<TeacherBalanceQuery.TeacherBalanceResult> balance = new MutableLiveData<>();
    /**
     * Only ever set to true here and never reset, so after one successful collection it keeps
     * holding true for any later observer.
     */
    public final MutableLiveData<Boolean> collected = new MutableLiveData<>();

    public final MutableLiveData<TeacherBalanceQuery.TeacherBalanceResult> getBalance() {
        return balance;
    }

    public final MutableLiveData<Boolean> getCollected() {
        return collected;
    }

    public final void loadBalance() {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(contentRepository.getTeacherBalance(), schedulerProvider)
                .subscribe(resources -> {
                    if (resources instanceof Resources.Success) {
                        // setValue requires the main thread, so the applied schedulers must
                        // deliver emissions there.
                        balance.setValue((TeacherBalanceQuery.TeacherBalanceResult) ((Resources.Success) resources).getData());
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                    // Runs for every emission whatever its kind, so a resource that is neither
                    // Success nor Failure still clears the loading flag.
                    setLoading(false);
                }, error -> {
                    postError(error);
                    setLoading(false);
                }));
    }

    public final void collectMoney() {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(contentRepository.collectTeacherMoney(), schedulerProvider)
                .subscribe(resources -> {
                    if (resources instanceof Resources.Success) {
                        // The activity reacts by showing its toast and calling loadBalance.
                        collected.setValue(true);
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                    setLoading(false);
                }, error -> {
                    postError(error);
                    setLoading(false);
                }));
    }
}
