package com.evrivo.edura.ui.teacher.request;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.ActionReasonRequest;
import app.request.RequestStatus2;
import app.request.RequestStatusUpdate;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The requests between a teacher and an assistant, answered or withdrawn from the request screens:
 * the assistant answers a teacher's request (updateAssistantRequestStatus), the teacher answers an
 * assistant's request to join (updateJoinRequestStatus), and either cancels one it sent.
 * requestSucceeded turns true once the server took the answer.
 */
public final class ManageRequestAssistantwithTeacherViewModel extends BaseViewModel {
    public final RequestRepository requestRepository;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<Boolean> requestSucceeded = new MutableLiveData<>();

    public ManageRequestAssistantwithTeacherViewModel(RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.requestRepository = requestRepository;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<Boolean> getRequestSucceeded() {
        return this.requestSucceeded;
    }

    /** The assistant accepts or rejects a teacher's request. */
    public final void updateAssistantRequestStatus(int requestId, RequestStatus2 requestStatus) {
        send(requestRepository.manageAssistantRequest(update(requestId, requestStatus)));
    }

    /** The teacher accepts or rejects an assistant's request to join. */
    public final void updateJoinRequestStatus(int requestId, RequestStatus2 requestStatus) {
        send(requestRepository.manageJoinTeacherRequest(update(requestId, requestStatus)));
    }

    public final void cancelAssistantRequest(int requestId) {
        cancelRequest(requestId);
    }

    public final void cancelRequest(int requestId) {
        send(requestRepository.cancelRequest(ActionReasonRequest.builder().id(requestId).build()));
    }

    private static RequestStatusUpdate update(int requestId, RequestStatus2 requestStatus) {
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        return RequestStatusUpdate.builder().requestId(requestId).requestStatus(requestStatus).build();
    }

    private void send(Observable<Resources<Boolean>> request) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(request, schedulerProvider).subscribe(resources -> {
            if (resources instanceof Resources.Success) {
                requestSucceeded.setValue(Boolean.TRUE);
            } else if (resources instanceof Resources.Failure) {
                showErrorMessage(((Resources.Failure) resources).getException().getMessage());
            }
            setLoading(false);
        }, error -> postError(error)));
    }
}
