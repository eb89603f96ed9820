package com.evrivo.edura.ui.teacher.course_activities;

import androidx.lifecycle.MutableLiveData;

import com.apollographql.apollo.api.Error;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.List;

import io.reactivex.Observable;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * Deletes one of the teacher's things (an activity or post, a lesson, a question of the question
 * bank) and tells the screen how it went: successLiveData gets true when the server sent the
 * deleted row back, false otherwise; errorLiveData gets the server's message (or the failure's)
 * for the screen to show. The screen reloads its list on true.
 */
public final class DeleteActivityViewModel extends BaseViewModel {
    public final CreateMutationRepo createMutationRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<Boolean> successLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public DeleteActivityViewModel(CreateMutationRepo createMutationRepo, SchedulerProvider schedulerProvider) {
        this.createMutationRepo = createMutationRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<Boolean> getSuccessLiveData() {
        return successLiveData;
    }

    public final MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public final void deleteActivity(int id) {
        delete(createMutationRepo.deleteActivity(id));
    }

    /** deleteActivity under the name the activity lists call, with a boxed id. */
    public final void deleteActivity2(Integer id) {
        deleteActivity(id);
    }

    public final void deleteSession(int id) {
        delete(createMutationRepo.deleteSession(id));
    }

    public final void deleteQuestionBank(int id) {
        delete(createMutationRepo.deleteQuestionBank(id));
    }

    private <T> void delete(Observable<ResponseGraphQl<T>> call) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(call, schedulerProvider).subscribe(response -> {
            setLoading(false);
            if (response.getData() != null) {
                successLiveData.setValue(true);
                return;
            }
            List<Error> errors = response.getErrors$app_release();
            String message = errors == null || errors.isEmpty() ? null : errors.get(0).message();
            if (message != null) {
                errorLiveData.setValue(message);
            }
            successLiveData.setValue(false);
        }, error -> {
            setLoading(false);
            errorLiveData.setValue(String.valueOf(error.getMessage()));
            getErrorSubject().setValue(error);
        }));
    }
}
