/*
 * Loads a parent's pending requests and carries out cancel and status-change actions on them,
 * publishing every outcome through LiveData fields. Each operation follows the same steps: build a
 * request object, get an Observable from RequestRepository, wrap it with RxSchedulers using
 * SchedulerProvider, and subscribe inside a Function0 passed to addJob, which receives the
 * resulting Disposable. List loads drive the shared loading flag through setLoading and fill
 * sentRequests or receivedRequests. Cancel and manage drive actionLoading and set cancelSucceeded
 * or manageSucceeded to true on success. Failure results go to showErrorMessage, while thrown
 * errors go to postError.
 */
package com.evrivo.edura.ui.parent.more.requests;

import androidx.lifecycle.MutableLiveData;

import app.request.MessageFilter;
import app.request.RequestFilter;
import app.request.RequestStatus2;
import app.request.RequestStatusUpdate;
import app.request.UserRole2;
import app.request.ActionReasonRequest;

import com.evrivo.edura.ParentRequestsQuery;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ParentRequestesViewModel extends BaseViewModel {

    /**
     * Set to true only when a cancel returns Resources.Success; nothing in this class sets it back
     * to false.
     */
    public final MutableLiveData<Boolean> cancelSucceeded;

    /**
     * True from the start of a cancel or manage call until its result or error arrives. It is kept
     * apart from setLoading, which only the list loads use.
     */
    public final MutableLiveData<Boolean> actionLoading;

    public final MutableLiveData<Boolean> manageSucceeded;

    /**
     * Holds the data of the last successful RECIEVED-direction load; a failed load leaves the
     * previous list in place.
     */
    public final MutableLiveData<List<ParentRequestsQuery.RequestResult>> receivedRequests;
    public final RequestRepository requestRepository;
    public final SchedulerProvider schedulerProvider;

    /**
     * Holds the data of the last successful SEND-direction load, updated the same way as
     * receivedRequests.
     */
    public final MutableLiveData<List<ParentRequestsQuery.RequestResult>> sentRequests;

    /**
     * All five LiveData fields start with no value, so observers get nothing until a load or an
     * action completes.
     */
    public ParentRequestesViewModel(RequestRepository requestRepository, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.requestRepository = requestRepository;
        this.schedulerProvider = schedulerProvider;
        this.sentRequests = new MutableLiveData<>();
        this.receivedRequests = new MutableLiveData<>();
        this.manageSucceeded = new MutableLiveData<>();
        this.cancelSucceeded = new MutableLiveData<>();
        this.actionLoading = new MutableLiveData<>();
    }

    /**
     * i is the request id placed into ActionReasonRequest. actionLoading is set to true
     * synchronously, before the job is handed to addJob.
     */
    public final void cancelRequest(final int i) {
        this.actionLoading.setValue(Boolean.TRUE);
        addJob(new Function0<Disposable>() {

            @Override
            public final Disposable invoke() {
                RequestRepository requestRepository;
                requestRepository = ParentRequestesViewModel.this.requestRepository;
                ActionReasonRequest a10 = ActionReasonRequest.builder().id(i).build();
                Intrinsics.checkNotNullExpressionValue(a10, "builder().id(idRequest).build()");
                // The callbacks below call LiveData.setValue, which must run on the main thread.
                // They therefore rely on the schedulers applied here to deliver results there.
                Observable a11 = RxSchedulers.applySchedulers(requestRepository.cancelRequest(a10), ParentRequestesViewModel.this.schedulerProvider);
                final ParentRequestesViewModel parentRequestesViewModel = ParentRequestesViewModel.this;
                Consumer<Resources> consumer = new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resources) {
                        // A Resources value that is neither Success nor Failure sets no flag and
                        // shows no message, but actionLoading is still cleared below.
                        if (resources instanceof Resources.Success) {
                            parentRequestesViewModel.getCancelSucceeded().setValue(Boolean.TRUE);
                        } else if (resources instanceof Resources.Failure) {
                            parentRequestesViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        // Cleared after either branch, so the action's loading state ends whether
                        // the cancel succeeded or failed.
                        parentRequestesViewModel.getActionLoading().setValue(Boolean.FALSE);
                    }
                };
                final ParentRequestesViewModel parentRequestesViewModel2 = ParentRequestesViewModel.this;
                Disposable subscribe = a11.subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        // A thrown error is reported through postError rather than
                        // showErrorMessage. actionLoading is cleared here as well, because the
                        // result consumer does not run on this path.
                        parentRequestesViewModel2.postError(th);
                        parentRequestesViewModel2.getActionLoading().setValue(Boolean.FALSE);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository.cancel….value = false\n        })");
                return subscribe;
            }
        });
    }

    public final MutableLiveData<Boolean> getCancelSucceeded() {
        return this.cancelSucceeded;
    }

    public final MutableLiveData<Boolean> getActionLoading() {
        return this.actionLoading;
    }

    public final MutableLiveData<Boolean> getManageSucceeded() {
        return this.manageSucceeded;
    }

    public final MutableLiveData<List<ParentRequestsQuery.RequestResult>> getReceivedRequests() {
        return this.receivedRequests;
    }

    public final MutableLiveData<List<ParentRequestsQuery.RequestResult>> getSentRequests() {
        return this.sentRequests;
    }

    /**
     * requestDirection must be an exact constant name such as "SEND" or "RECIEVED".
     * MessageFilter.valueOf throws IllegalArgumentException for any other text, for example
     * "sent". Any other constant of MessageFilter falls through to default and loads nothing.
     */
    public final void loadRequests(String str) {
        Intrinsics.checkNotNullParameter(str, "requestDirection");
        switch (MessageFilter.valueOf(str)) {
            case RECIEVED:
                loadReceivedRequests();
                break;
            case SEND:
                loadSentRequests();
                break;
            default:
                break;
        }
    }

    public final void loadReceivedRequests() {
        // Shows the list loading state before the query is queued; the result consumer clears it
        // again.
        setLoading(true);
        addJob(new Function0<Disposable>() {

            @Override
            public final Disposable invoke() {
                RequestRepository requestRepository;
                requestRepository = ParentRequestesViewModel.this.requestRepository;
                // Received filter: status PENDING, receiverRole PARENT and direction RECIEVED.
                // Only pending requests addressed to the parent role are fetched.
                RequestFilter a10 = RequestFilter.builder().requestStatus(RequestStatus2.PENDING).receiverRole(UserRole2.PARENT).requestDirection(MessageFilter.RECIEVED).build();
                Intrinsics.checkNotNullExpressionValue(a10, "builder()\n            .r…rection.RECIEVED).build()");
                Observable a11 = RxSchedulers.applySchedulers(requestRepository.getParentRequests(a10), ParentRequestesViewModel.this.schedulerProvider);
                final ParentRequestesViewModel parentRequestesViewModel = ParentRequestesViewModel.this;
                Consumer<Resources> consumer = new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resources) {
                        // On Success, the returned data replaces receivedRequests whole. On
                        // Failure, the list keeps its last value and the exception's message is
                        // shown.
                        if (resources instanceof Resources.Success) {
                            ((MutableLiveData) parentRequestesViewModel.getReceivedRequests()).setValue(((Resources.Success) resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            parentRequestesViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        // Runs after the branch for every Resources variant. loadSentRequests
                        // instead clears loading before inspecting the result.
                        parentRequestesViewModel.setLoading(false);
                    }
                };
                final ParentRequestesViewModel parentRequestesViewModel2 = ParentRequestesViewModel.this;
                Disposable subscribe = a11.subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        // Only postError runs on this error path.
                        parentRequestesViewModel2.postError(th);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository\n      …rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }

    public final void loadSentRequests() {
        setLoading(true);
        addJob(new Function0<Disposable>() {

            @Override
            public final Disposable invoke() {
                RequestRepository requestRepository;
                requestRepository = ParentRequestesViewModel.this.requestRepository;
                // Mirrors the received filter, but selects on senderRole PARENT and direction
                // SEND, so it returns pending requests the parent role sent.
                RequestFilter a10 = RequestFilter.builder().requestStatus(RequestStatus2.PENDING).senderRole(UserRole2.PARENT).requestDirection(MessageFilter.SEND).build();
                Intrinsics.checkNotNullExpressionValue(a10, "builder()\n            .r…stDirection.SEND).build()");
                Observable a11 = RxSchedulers.applySchedulers(requestRepository.getParentRequests(a10), ParentRequestesViewModel.this.schedulerProvider);
                final ParentRequestesViewModel parentRequestesViewModel = ParentRequestesViewModel.this;
                Consumer<Resources> consumer = new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resources) {
                        // Loading is cleared first, before the result type is checked, so it ends
                        // for Success, Failure and any other variant alike.
                        parentRequestesViewModel.setLoading(false);
                        if (resources instanceof Resources.Success) {
                            ((MutableLiveData) parentRequestesViewModel.getSentRequests()).setValue(((Resources.Success) resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            parentRequestesViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                    }
                };
                final ParentRequestesViewModel parentRequestesViewModel2 = ParentRequestesViewModel.this;
                Disposable subscribe = a11.subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        parentRequestesViewModel2.postError(th);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository\n      …rorNetwork(it)\n        })");
                return subscribe;
            }
        });
    }

    /**
     * i is the request id and requestStatus2 the status to apply. For example, id 42 with a chosen
     * status sends a RequestStatusUpdate carrying requestId 42 and that status. actionLoading
     * turns true at once.
     */
    public final void manageRequest(final int i, final RequestStatus2 requestStatus2) {
        Intrinsics.checkNotNullParameter(requestStatus2, "reuestStatus");
        this.actionLoading.setValue(Boolean.TRUE);
        addJob(new Function0<Disposable>() {

            @Override
            public final Disposable invoke() {
                RequestRepository requestRepository;
                requestRepository = ParentRequestesViewModel.this.requestRepository;
                RequestStatusUpdate a10 = RequestStatusUpdate.builder().requestId(i).requestStatus(requestStatus2).build();
                Intrinsics.checkNotNullExpressionValue(a10, "builder().requestId(idRe…tus(reuestStatus).build()");
                // Uses manageParentRequest, not cancelRequest, and takes the same scheduler
                // wrapping as the other operations.
                Observable a11 = RxSchedulers.applySchedulers(requestRepository.manageParentRequest(a10), ParentRequestesViewModel.this.schedulerProvider);
                final ParentRequestesViewModel parentRequestesViewModel = ParentRequestesViewModel.this;
                Consumer<Resources> consumer = new Consumer<Resources>() {
                    @Override
                    public final void accept(Resources resources) {
                        if (resources instanceof Resources.Success) {
                            // manageSucceeded is only ever set to true, and only here; a later
                            // failure does not reset it.
                            parentRequestesViewModel.getManageSucceeded().setValue(Boolean.TRUE);
                        } else if (resources instanceof Resources.Failure) {
                            parentRequestesViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        // Cleared after both Success and Failure, as in cancelRequest.
                        parentRequestesViewModel.getActionLoading().setValue(Boolean.FALSE);
                    }
                };
                final ParentRequestesViewModel parentRequestesViewModel2 = ParentRequestesViewModel.this;
                Disposable subscribe = a11.subscribe(consumer, new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable th) {
                        Intrinsics.checkNotNullExpressionValue(th, "it");
                        parentRequestesViewModel2.postError(th);
                        // The error path clears actionLoading too, so a thrown error does not
                        // leave the action pending.
                        parentRequestesViewModel2.getActionLoading().setValue(Boolean.FALSE);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(subscribe, "requestRepository.manage….value = false\n        })");
                return subscribe;
            }
        });
    }
}
