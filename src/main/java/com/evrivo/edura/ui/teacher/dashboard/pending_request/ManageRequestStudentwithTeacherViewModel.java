/*
 * Sends a teacher's decisions on pending requests to RequestRepository and reports the outcome
 * through LiveData and the BaseViewModel loading and error helpers. processRequest is the entry
 * point and picks an endpoint by request type: absence requests go to manageAbsentRequest, change
 * requests go to manageChangeRequest, and the rest go to joinRequest2 through buildRequestData.
 * cancelRequest is a separate path called directly. Each action first turns loading on, then hands
 * addJob a task whose invoke builds the payload, wraps the repository Observable with the injected
 * schedulers and subscribes. Success and Failure values are written to loadingStatus or
 * actionStatus, and errors signalled by the stream go to postError.
 */
package com.evrivo.edura.ui.teacher.dashboard.pending_request;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.request.ActionReasonRequest;
import app.request.PermissionRequestType;
import app.request.RequestStatus2;
import app.request.RequestStatusUpdate;

import io.reactivex.Observable;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class ManageRequestStudentwithTeacherViewModel extends BaseViewModel {
    /**
     * Source of the join, change, absence and cancel Observables; every action reads it inside its
     * task's invoke, not at the moment the public method is called.
     */
    public final RequestRepository requestRepository;
    /**
     * Passed to RxSchedulers.applySchedulers in every task; the handlers call LiveData.setValue,
     * which is only legal on the main thread, so they depend on the provider delivering results
     * there.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * Outcome flag written by the joinRequest2, cancelRequest and manageAbsentRequest result
     * handlers; joinRequest2 writes TRUE on Success and FALSE on Failure.
     */
    public final MutableLiveData<Boolean> loadingStatus;
    /**
     * Outcome flag written only by the change-request result handler, so observers of it see
     * change-request outcomes alone.
     */
    public final MutableLiveData<Boolean> actionStatus;

    public ManageRequestStudentwithTeacherViewModel(RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        super();
        // Both dependencies are required; a null argument throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.requestRepository = requestRepository;
        this.schedulerProvider = schedulerProvider;
        this.loadingStatus = new MutableLiveData<>();
        new MutableLiveData<>();
        this.actionStatus = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getLoadingStatus() {
        return this.loadingStatus;
    }

    public final MutableLiveData<Boolean> getActionStatus() {
        return this.actionStatus;
    }

    /**
     * Sends a prepared status update through requestRepository.joinRequest; loading is switched on
     * at once, while the repository call itself only happens when the queued task's invoke runs.
     */
    public final void joinRequest2(RequestStatusUpdate requestStatusUpdate) {
        // Throws on a null update before loading is switched on, so a rejected call leaves loading
        // state untouched.
        Intrinsics.checkNotNullParameter(requestStatusUpdate, "model");
        setLoading(true);
        // Local task class that captures requestStatusUpdate and the enclosing view model;
        // super(0) declares a zero-argument function, matching Function0.
        final class JoinRequestTask extends Lambda<Disposable> implements Function0<Disposable> {
            public JoinRequestTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // The repository Observable is created here inside invoke, so the payload is read
                // when the task runs rather than when joinRequest2 was called.
                Observable<Resources<Boolean>> observable = RxSchedulers.applySchedulers(ManageRequestStudentwithTeacherViewModel.this.requestRepository.joinRequest(requestStatusUpdate), ManageRequestStudentwithTeacherViewModel.this.schedulerProvider);
                ManageRequestStudentwithTeacherViewModel viewModel = ManageRequestStudentwithTeacherViewModel.this;
                // The view model is passed explicitly to the static handlers, which null-check it
                // before use.
                Consumer<Resources> resultConsumer = (Consumer<Resources>) resources -> onJoinResult(viewModel, resources);
                // Values go to onJoinResult and stream errors to onJoinError; invoke returns the
                // Disposable so whoever runs the task can hold the subscription.
                Disposable disposable = observable.subscribe(resultConsumer, (Consumer<Throwable>) error -> onJoinError(viewModel, error));
                // Throws if subscribe returned null, so invoke never returns a null Disposable.
                Intrinsics.checkNotNullExpressionValue(disposable, "requestRepository.joinRe\u2026rorNetwork(it)\n        })");
                return disposable;
            }
            /**
             * Success sets loadingStatus TRUE; Failure shows the exception message and sets FALSE;
             * any other value leaves loadingStatus unchanged. In every case loading is switched
             * off afterwards, after the flag is written.
             */
            private static final void onJoinResult(ManageRequestStudentwithTeacherViewModel viewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (resources instanceof Resources.Success) {
                    viewModel.getLoadingStatus().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    // Throwable.getMessage may return null; the value is handed to
                    // showErrorMessage as is.
                    viewModel.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                    viewModel.getLoadingStatus().setValue(Boolean.FALSE);
                }
                viewModel.setLoading(false);
            }
            /**
             * Errors raised by the stream itself, as opposed to a Failure value, are forwarded
             * unchanged to postError.
             */
            private static final void onJoinError(ManageRequestStudentwithTeacherViewModel viewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                viewModel.postError(error);
            }
        }
        addJob(new JoinRequestTask());
    }

    /**
     * Builds the payload that processRequest hands to joinRequest2; requestId is passed through
     * unchanged, so zero or a negative id is not rejected here.
     */
    public final RequestStatusUpdate buildRequestData(int requestId, RequestStatus2 requestStatus) {
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        RequestStatusUpdate requestDataInput = RequestStatusUpdate.newBuilder()
          .requestId(requestId)
          .requestStatus(requestStatus)
          .build();
        Intrinsics.checkNotNullExpressionValue(requestDataInput, "requestDataInput.build()");
        return requestDataInput;
    }

    /**
     * Routes a decision by request type. Examples: ABSENT or ABSENT_FROM_PARENT with any status
     * goes to manageAbsentRequest; CHANGE_TEMP with ACCEPTED goes to manageChangeRequest; any
     * other type with ACCEPTED is sent through joinRequest2, while that same type with a status
     * other than ACCEPTED or REJECTED does nothing at all, not even turning loading on.
     */
    public final void processRequest(int requestId, PermissionRequestType requestType, RequestStatus2 requestStatus) {
        // Both enums are null-checked here, which is why manageChangeRequest, which has no check
        // of its own, always receives a non-null status on this path.
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        // Absence and change requests have their own endpoints; any other request is only answered when accepted or rejected
        if (requestType != PermissionRequestType.ABSENT && requestType != PermissionRequestType.ABSENT_FROM_PARENT) {
            if (requestType != PermissionRequestType.CHANGE_PERM && requestType != PermissionRequestType.CHANGE_TEMP) {
                if (requestStatus == RequestStatus2.REJECTED || requestStatus == RequestStatus2.ACCEPTED)
                    joinRequest2(buildRequestData(requestId, requestStatus));
            } else {
                manageChangeRequest(requestId, requestStatus);
            }
        } else {
            manageAbsentRequest(requestId, requestStatus);
        }
    }

    /**
     * Sends a change-request decision through requestRepository.manageChangeRequest, building the
     * RequestStatusUpdate inside the task from the captured id and status; requestStatus is not
     * null-checked in this method.
     */
    public final void manageChangeRequest(int requestId, RequestStatus2 requestStatus) {
        setLoading(true);
        final class ManageChangeRequestTask extends Lambda<Disposable> implements Function0<Disposable> {
            public ManageChangeRequestTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // Same payload shape as buildRequestData, built inline when the task runs.
                RequestStatusUpdate requestStatusUpdate = RequestStatusUpdate.newBuilder().requestId(requestId).requestStatus(requestStatus).build();
                Intrinsics.checkNotNullExpressionValue(requestStatusUpdate, "builder().requestId(idRe\u2026tatus)\n          .build()");
                Observable<Resources<Boolean>> observable = RxSchedulers.applySchedulers(ManageRequestStudentwithTeacherViewModel.this.requestRepository.manageChangeRequest(requestStatusUpdate), ManageRequestStudentwithTeacherViewModel.this.schedulerProvider);
                ManageRequestStudentwithTeacherViewModel viewModel = ManageRequestStudentwithTeacherViewModel.this;
                Consumer<Resources> resultConsumer = (Consumer<Resources>) resources -> onManageChangeResult(viewModel, resources);
                Disposable disposable = observable.subscribe(resultConsumer, (Consumer<Throwable>) error -> onManageChangeError(viewModel, error));
                Intrinsics.checkNotNullExpressionValue(disposable, "requestRepository.manage\u2026rorNetwork(it)\n        })");
                return disposable;
            }
            /**
             * Success marks actionStatus TRUE; Failure passes the exception message to
             * showErrorMessage and marks it FALSE.
             */
            private static final void onManageChangeResult(ManageRequestStudentwithTeacherViewModel viewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (resources instanceof Resources.Success) {
                    viewModel.getActionStatus().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    viewModel.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                    viewModel.getActionStatus().setValue(Boolean.FALSE);
                }
                viewModel.setLoading(false);
            }
            /**
             * Forwards stream errors to postError, as the other actions do.
             */
            private static final void onManageChangeError(ManageRequestStudentwithTeacherViewModel viewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                viewModel.postError(error);
            }
        }
        addJob(new ManageChangeRequestTask());
    }

    /**
     * Cancels a request by id through requestRepository.cancelRequest, using an
     * ActionReasonRequest rather than a RequestStatusUpdate.
     */
    public final void cancelRequest(int idRequest) {
        setLoading(true);
        final class CancelRequestTask extends Lambda<Disposable> implements Function0<Disposable> {
            public CancelRequestTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // Only id is set on the builder; no reason or other field is supplied.
                ActionReasonRequest actionReasonRequest = ActionReasonRequest.builder().id(idRequest).build();
                Intrinsics.checkNotNullExpressionValue(actionReasonRequest, "builder().id(idRequest).build()");
                Observable<Resources<Boolean>> observable = RxSchedulers.applySchedulers(ManageRequestStudentwithTeacherViewModel.this.requestRepository.cancelRequest(actionReasonRequest), ManageRequestStudentwithTeacherViewModel.this.schedulerProvider);
                ManageRequestStudentwithTeacherViewModel viewModel = ManageRequestStudentwithTeacherViewModel.this;
                Consumer<Resources> resultConsumer = (Consumer<Resources>) resources -> onCancelResult(viewModel, resources);
                Disposable disposable = observable.subscribe(resultConsumer, (Consumer<Throwable>) error -> onCancelError(viewModel, error));
                Intrinsics.checkNotNullExpressionValue(disposable, "requestRepository.cancel\u2026rorNetwork(it)\n        })");
                return disposable;
            }
            /**
             * Success and Failure are told apart here to decide which value loadingStatus gets and
             * whether showErrorMessage runs before it is written.
             */
            private static final void onCancelResult(ManageRequestStudentwithTeacherViewModel viewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (resources instanceof Resources.Success) {
                    viewModel.getLoadingStatus().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    viewModel.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                    viewModel.getLoadingStatus().setValue(Boolean.FALSE);
                }
                viewModel.setLoading(false);
            }
            private static final void onCancelError(ManageRequestStudentwithTeacherViewModel viewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                viewModel.postError(error);
            }
        }
        addJob(new CancelRequestTask());
    }

    /**
     * Sends an absence decision through requestRepository.manageAbsentRequest; unlike
     * manageChangeRequest it null-checks requestStatus itself, so it can be called directly rather
     * than only through processRequest.
     */
    public final void manageAbsentRequest(int requestId, RequestStatus2 requestStatus) {
        Intrinsics.checkNotNullParameter(requestStatus, "requestStatus");
        setLoading(true);
        final class ManageAbsentRequestTask extends Lambda<Disposable> implements Function0<Disposable> {
            public ManageAbsentRequestTask() {
                super(0);
            }

            @Override
            public final Disposable invoke() {
                // Built from the captured requestId and requestStatus when the task runs.
                RequestStatusUpdate requestStatusUpdate = RequestStatusUpdate.newBuilder().requestId(requestId).requestStatus(requestStatus).build();
                Intrinsics.checkNotNullExpressionValue(requestStatusUpdate, "builder().requestId(idRe\u2026tatus)\n          .build()");
                Observable<Resources<Boolean>> observable = RxSchedulers.applySchedulers(ManageRequestStudentwithTeacherViewModel.this.requestRepository.manageAbsentRequest(requestStatusUpdate), ManageRequestStudentwithTeacherViewModel.this.schedulerProvider);
                ManageRequestStudentwithTeacherViewModel viewModel = ManageRequestStudentwithTeacherViewModel.this;
                Consumer<Resources> resultConsumer = (Consumer<Resources>) resources -> onManageAbsentResult(viewModel, resources);
                Disposable disposable = observable.subscribe(resultConsumer, (Consumer<Throwable>) error -> onManageAbsentError(viewModel, error));
                Intrinsics.checkNotNullExpressionValue(disposable, "requestRepository.manage\u2026rorNetwork(it)\n        })");
                return disposable;
            }
            /**
             * Failure passes the exception message to showErrorMessage before loadingStatus is
             * written.
             */
            private static final void onManageAbsentResult(ManageRequestStudentwithTeacherViewModel viewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (resources instanceof Resources.Success) {
                    viewModel.getLoadingStatus().setValue(Boolean.TRUE);
                } else if (resources instanceof Resources.Failure) {
                    viewModel.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                    viewModel.getLoadingStatus().setValue(Boolean.FALSE);
                }
                viewModel.setLoading(false);
            }
            private static final void onManageAbsentError(ManageRequestStudentwithTeacherViewModel viewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                viewModel.postError(error);
            }
        }
        // Only queues the task; the repository call happens when the task's invoke runs.
        addJob(new ManageAbsentRequestTask());
    }
}
