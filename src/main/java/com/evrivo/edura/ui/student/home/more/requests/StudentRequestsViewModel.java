/*
 * Loads a student's pending requests in either direction from a RequestRepository, and cancels,
 * accepts or rejects single requests. Results are published through MutableLiveData fields that
 * the UI observes. Every operation follows the same pattern. It raises a loading flag and builds a
 * request object. It then gives addJob a function that subscribes to the repository Observable,
 * with schedulers applied from the SchedulerProvider, and returns the Disposable. Each emitted
 * Resources value is handled by type: Success updates the matching LiveData, and Failure shows the
 * exception's message. Stream errors go to postError. The list loads use the base setLoading,
 * while cancel and manage calls use the separate loading4 flag.
 */
package com.evrivo.edura.ui.student.home.more.requests;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.GetStudentReceivedAndSentRequestsQuery;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import app.request.MessageFilter;
import app.request.ActionReasonRequest;
import app.request.PermissionRequestType;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import app.request.RequestStatusUpdate;
import app.request.UserRole2;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StudentRequestsViewModel extends BaseViewModel {

    public final RequestRepository repository;
    public final SchedulerProvider schedulerProvider;
    /**
     * Busy flag for cancel and manage calls only. It is set true before the call and false once a
     * result or an error arrives. List loads use setLoading instead.
     */
    public final MutableLiveData<Boolean> loading4;
    /**
     * Holds the last received list from a Success. It stays unset until the first successful load.
     */
    public final MutableLiveData<List<GetStudentReceivedAndSentRequestsQuery.RequestResult>> receivedRequests;
    /**
     * Set to true only on a successful cancel, and never reset to false here. Observers see true
     * once per successful cancel, as an event. requestUpdated works the same way for status
     * changes.
     */
    public final MutableLiveData<Boolean> requestCancelled;
    public final MutableLiveData<Boolean> requestUpdated;
    public final MutableLiveData<List<GetStudentReceivedAndSentRequestsQuery.RequestResult>> sentRequests;

    /**
     * Both dependencies are required, and null throws NullPointerException. All LiveData start
     * with no value.
     */
    public StudentRequestsViewModel(RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.repository = requestRepository;
        this.schedulerProvider = schedulerProvider;
        this.sentRequests = new MutableLiveData<>();
        this.receivedRequests = new MutableLiveData<>();
        this.requestUpdated = new MutableLiveData<>();
        this.requestCancelled = new MutableLiveData<>();
        this.loading4 = new MutableLiveData<>();
    }

    /**
     * Static accessors for the two dependencies. The anonymous classes below read the fields
     * directly.
     */
    public static final RequestRepository access$getRepository$p(StudentRequestsViewModel $this) {
        return $this.repository;
    }

    public static final SchedulerProvider access$getSchedulerProvider$p(StudentRequestsViewModel $this) {
        return $this.schedulerProvider;
    }

    /**
     * Sets loading4 to true at once, on the calling thread, before the cancel job is queued
     * through addJob.
     */
    public final void cancelRequest(final int idRequest) {
        this.loading4.setValue(true);
        addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                RequestRepository access$getRepository$p = StudentRequestsViewModel.this.repository;
                // Only the id is put into the ActionReasonRequest. checkNotNullExpressionValue
                // throws NullPointerException if the builder returns null.
                ActionReasonRequest build = ActionReasonRequest.builder().id(idRequest).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder().id(idRequest).build()");
                // setValue in the callbacks below needs them on the main thread, which depends on
                // the observe scheduler that applySchedulers applies from the provider.
                Observable observa = RxSchedulers.applySchedulers(access$getRepository$p.cancelRequest(build), StudentRequestsViewModel.this.schedulerProvider);
                Consumer<Resources> onNext = new Consumer<Resources>() {
                    public final void accept(Resources resources) {
                        // loading4 is cleared after either branch. A Resources value that is
                        // neither Success nor Failure changes nothing but the flag.
                        if (resources instanceof Resources.Success) {
                            StudentRequestsViewModel.this.getRequestCancelled().setValue(true);
                        } else if (resources instanceof Resources.Failure) {
                            StudentRequestsViewModel.this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        StudentRequestsViewModel.this.getLoading4().setValue(false);
                    }
                };
                final StudentRequestsViewModel studentRequestsViewModel = StudentRequestsViewModel.this;
                // The error path reports the throwable through postError and also clears loading4,
                // so a network error does not leave the flag set.
                Disposable subscribe = observa.subscribe(onNext, new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        StudentRequestsViewModel studentRequestsViewModel2 = studentRequestsViewModel;
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        studentRequestsViewModel2.postError(th);
                        StudentRequestsViewModel.this.getLoading4().setValue(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository.cancel….value = false\n        })");
                return subscribe;
            }
        });
    }

    public final MutableLiveData<Boolean> getLoading4() {
        return this.loading4;
    }

    public final MutableLiveData<List<GetStudentReceivedAndSentRequestsQuery.RequestResult>> getReceivedRequests() {
        return this.receivedRequests;
    }

    public final MutableLiveData<List<GetStudentReceivedAndSentRequestsQuery.RequestResult>> getSentRequests() {
        return this.sentRequests;
    }

    public final MutableLiveData<Boolean> getRequestUpdated() {
        return this.requestUpdated;
    }

    public final MutableLiveData<Boolean> getRequestCancelled() {
        return this.requestCancelled;
    }

    /**
     * Maps the direction string to MessageFilter by exact enum name. For example, "SEND" runs
     * loadSentRequests and "RECIEVED" runs loadReceivedRequests. Any other string, such as "sent",
     * makes valueOf throw IllegalArgumentException, and null is rejected by the check above.
     */
    public final void loadRequests(String requestDirection) {
        Intrinsics.checkNotNullParameter(requestDirection, "requestDirection");
        switch (MessageFilter.valueOf(requestDirection)) {
            case RECIEVED:
                loadReceivedRequests();
                return;
            case SEND:
                loadSentRequests();
                return;
            default:
                return;
        }
    }

    /**
     * Fetches pending requests where the student is the receiver, and publishes the list to
     * receivedRequests.
     */
    public final void loadReceivedRequests() {
        setLoading(true);
        addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                RequestRepository access$getRepository$p = StudentRequestsViewModel.this.repository;
                // Filter: status PENDING, receiverRole STUDENT, direction RECIEVED. The sent query
                // differs by using senderRole and SEND.
                RequestFilter build = RequestFilter.builder().requestStatus(RequestStatus2.PENDING).receiverRole(UserRole2.STUDENT).requestDirection(MessageFilter.RECIEVED).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .r…rection.RECIEVED).build()");
                Observable observa = RxSchedulers.applySchedulers(access$getRepository$p.getStudentRequests(build), StudentRequestsViewModel.this.schedulerProvider);
                Consumer<Resources> onNext = new Consumer<Resources>() {
                    public final void accept(Resources resources) {
                        if (resources instanceof Resources.Success) {
                            // The data is cast unchecked to a list of RequestResult. A different
                            // payload type fails only when an observer reads an element.
                            StudentRequestsViewModel.this.getReceivedRequests().setValue((List<GetStudentReceivedAndSentRequestsQuery.RequestResult>) ((Resources.Success)resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            StudentRequestsViewModel.this.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                        }
                        StudentRequestsViewModel.this.setLoading(false);
                    }
                };
                final StudentRequestsViewModel studentRequestsViewModel = StudentRequestsViewModel.this;
                Disposable subscribe = observa.subscribe(onNext, new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        StudentRequestsViewModel studentRequestsViewModel2 = studentRequestsViewModel;
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        studentRequestsViewModel2.postError(th);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository\n      …rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }

    /**
     * Same as loadReceivedRequests, but filters by senderRole STUDENT and direction SEND, and
     * publishes to sentRequests.
     */
    public final void loadSentRequests() {
        setLoading(true);
        addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                RequestRepository access$getRepository$p = StudentRequestsViewModel.this.repository;
                RequestFilter build = RequestFilter.builder().requestStatus(RequestStatus2.PENDING).senderRole(UserRole2.STUDENT).requestDirection(MessageFilter.SEND).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder()\n            .r…stDirection.SEND).build()");
                Observable observa = RxSchedulers.applySchedulers(access$getRepository$p.getStudentRequests(build), StudentRequestsViewModel.this.schedulerProvider);
                Consumer<Resources> onNext = new Consumer<Resources>() {
                    public final void accept(Resources resources) {
                        // Here loading is cleared before the result is handled, whereas the
                        // received load clears it after.
                        StudentRequestsViewModel.this.setLoading(false);
                        if (resources instanceof Resources.Success) {
                            StudentRequestsViewModel.this.getSentRequests().setValue((List<GetStudentReceivedAndSentRequestsQuery.RequestResult>) ((Resources.Success)resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            StudentRequestsViewModel.this.showErrorMessage(((Resources.Failure)resources).getException().getMessage());
                        }
                    }
                };
                final StudentRequestsViewModel studentRequestsViewModel = StudentRequestsViewModel.this;
                Disposable subscribe = observa.subscribe(onNext, new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        StudentRequestsViewModel studentRequestsViewModel2 = studentRequestsViewModel;
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        studentRequestsViewModel2.postError(th);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository\n      …rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }

    /**
     * Changes the status of an add-son request. It builds the same RequestStatusUpdate as
     * manageStudentRequest, but calls the repository's manageAddSonRequest. On success it sets
     * requestUpdated to true.
     */
    public final void manageAddSonRequest(final int idRequest, final RequestStatus2 reuestStatus) {
        Intrinsics.checkNotNullParameter(reuestStatus, "reuestStatus");
        this.loading4.setValue(true);
        addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                RequestRepository access$getRepository$p = StudentRequestsViewModel.this.repository;
                RequestStatusUpdate build = RequestStatusUpdate.builder().requestId(idRequest).requestStatus(reuestStatus).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder().requestId(idRe…tus(reuestStatus).build()");
                Observable observa = RxSchedulers.applySchedulers(access$getRepository$p.manageAddSonRequest(build), StudentRequestsViewModel.this.schedulerProvider);
                Consumer<Resources> onNext = new Consumer<Resources>() {
                    public final void accept(Resources resources) {
                        if (resources instanceof Resources.Success) {
                            StudentRequestsViewModel.this.getRequestUpdated().setValue(true);
                        } else if (resources instanceof Resources.Failure) {
                            StudentRequestsViewModel.this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        StudentRequestsViewModel.this.getLoading4().setValue(false);
                    }
                };
                final StudentRequestsViewModel studentRequestsViewModel = StudentRequestsViewModel.this;
                Disposable subscribe = observa.subscribe(onNext, new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        StudentRequestsViewModel studentRequestsViewModel2 = studentRequestsViewModel;
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        studentRequestsViewModel2.postError(th);
                        StudentRequestsViewModel.this.getLoading4().setValue(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository.manage….value = false\n        })");
                return subscribe;
            }
        });
    }

    /**
     * Routes by request type. ADD_SON goes to manageAddSonRequest, and every other type goes to
     * manageStudentRequest. For example, (12, ADD_SON, s) sends requestId 12 with status s to
     * repository.manageAddSonRequest. Both paths share loading4 and requestUpdated, so observers
     * cannot tell which path ran.
     */
    public final void manageRequest(final int idRequest,  final PermissionRequestType requestType, final RequestStatus2 reuestStatus) {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(reuestStatus, "reuestStatus");
        if (requestType == PermissionRequestType.ADD_SON) {
            manageAddSonRequest(idRequest, reuestStatus);
        } else {
            manageStudentRequest(idRequest, reuestStatus);
        }
    }

    /**
     * Used for every request type other than ADD_SON. It sets loading4 before queueing the job.
     */
    public final void manageStudentRequest(final int idRequest, final RequestStatus2 reuestStatus) {
        Intrinsics.checkNotNullParameter(reuestStatus, "reuestStatus");
        this.loading4.setValue(true);
        addJob(new Function0<Disposable>() {
            public final Disposable invoke() {
                RequestRepository access$getRepository$p = StudentRequestsViewModel.this.repository;
                RequestStatusUpdate build = RequestStatusUpdate.builder().requestId(idRequest).requestStatus(reuestStatus).build();
                Intrinsics.checkNotNullExpressionValue(build, "builder().requestId(idRe…tus(reuestStatus).build()");
                // Calls the repository's manageStudentRequest with the id and new status. Success
                // and error handling match manageAddSonRequest.
                Observable observa = RxSchedulers.applySchedulers(access$getRepository$p.manageStudentRequest(build), StudentRequestsViewModel.this.schedulerProvider);
                Consumer<Resources> onNext = new Consumer<Resources>() {
                    public final void accept(Resources resources) {
                        if (resources instanceof Resources.Success) {
                            StudentRequestsViewModel.this.getRequestUpdated().setValue(true);
                        } else if (resources instanceof Resources.Failure) {
                            StudentRequestsViewModel.this.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        StudentRequestsViewModel.this.getLoading4().setValue(false);
                    }
                };
                final StudentRequestsViewModel studentRequestsViewModel = StudentRequestsViewModel.this;
                Disposable subscribe = observa.subscribe(onNext, new Consumer<Throwable>() {
                    public final void accept(Throwable th) {
                        StudentRequestsViewModel studentRequestsViewModel2 = studentRequestsViewModel;
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        studentRequestsViewModel2.postError(th);
                        StudentRequestsViewModel.this.getLoading4().setValue(false);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository.manage….value = false\n        })");
                return subscribe;
            }
        });
    }

    /** Accepting or rejecting a received request, by its kind. */
    public final void updateRequestStatus(int idRequest, PermissionRequestType requestType, RequestStatus2 requestStatus) {
        // Passes the arguments through unchanged, so the choice of repository call is made in
        // manageRequest.
        manageRequest(idRequest, requestType, requestStatus);
    }
}
