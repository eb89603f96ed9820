/*
 * Holds the state for a screen that lists, creates, edits, deletes, starts and ends online
 * sessions, and reads related students, parts, a percentage and a student balance. Each action
 * sets the loading flag, builds a Kotlin Function0 task and passes that task to addJob. When run,
 * the task subscribes to a repository stream through applySchedulers with the shared
 * SchedulerProvider. Most subscribers put a Resources Success into the matching LiveData, show a
 * Failure's message and clear the loading flag, while stream errors go to postError. deleteSession
 * instead reads a raw GraphQL response, and several public methods are aliases that reach the same
 * holders.
 */
package com.evrivo.edura.ui.teacher.content.lecture;

import androidx.lifecycle.MutableLiveData;

import app.assistant.PercentageQuery;

import com.evrivo.edura.CreateSessionContentMutation;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.PartResponseDto;
import com.evrivo.edura.GetSessionContentStudentsQuery;
import com.evrivo.edura.GetSessionContentsQuery;
import com.evrivo.edura.GetStudentBalanceQuery;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.PellaTiaInput;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.repository.PaymentRepository;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.CourseContentRequest;
import app.request.IdRequest;
import app.request.PagedSearchRequest;
import app.request.SessionContentFilter;
import app.request.SessionContentSearch;
import app.request.SessionListRequest;
import app.request.StudentListRequest;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import com.apollographql.apollo.api.Error;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A ViewModel that gets its four collaborators through the constructor and exposes its results as
 * LiveData holders and one plain list, with no other mutable state of its own.
 */
public final class LectureOnlineViewModel extends BaseViewModel {
    /**
     * Source for the student, session-content, parts and percentage streams, and for the create,
     * edit, switch, cancel-buy and delete actions.
     */
    public final ContentRepository contentRepository;
    /**
     * Passed to applySchedulers in every task, so this one provider decides which threads each
     * stream runs and delivers on.
     */
    public final SchedulerProvider schedulerProvider;
    /**
     * Used only by loadStudentBalance; every other stream comes from the content or sessions
     * repository.
     */
    public final PaymentRepository paymentRepository;
    /**
     * Reached through getSessionsRepo to load session info, start a session and end a meeting.
     */
    public final SessionsRepo sessionsRepo;

    /**
     * Fails fast with an exception naming the argument if any repository or the provider is null,
     * and only then stores them and creates the holders.
     */
    public LectureOnlineViewModel(ContentRepository contentRepository, SchedulerProvider schedulerProvider, PaymentRepository paymentRepository, SessionsRepo sessionsRepo) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(sessionsRepo, "sessionsRepo");
        this.contentRepository = contentRepository;
        this.schedulerProvider = schedulerProvider;
        this.paymentRepository = paymentRepository;
        this.sessionsRepo = sessionsRepo;
        // The final holder fields have no initializers, so each must be assigned here exactly
        // once. A no-argument MutableLiveData has no value, so getValue returns null and observers
        // get nothing until the first load publishes.
        this.sessionInfo = new MutableLiveData();
        this.courseContentStudent = new MutableLiveData();
        this.sessionContents = new MutableLiveData();
        this.createSessionResult = new MutableLiveData();
        this.switchStatusResult = new MutableLiveData();
        this.sessionContentParts = new MutableLiveData();
        this.eduraPercentage = new MutableLiveData();
        this.studentBalance = new MutableLiveData();
        this.cancelBuyResult = new MutableLiveData();
        this.editSessionResult = new MutableLiveData();
        this.deleteSessionResult = new MutableLiveData();
        // Starts empty and is handed out by reference through getSessionIds, so a caller that adds
        // ids changes this same list.
        this.sessionIds = new ArrayList();
        this.customData = new MutableLiveData();
        this.startSessionResult = new MutableLiveData();
        this.endMeetingResult = new MutableLiveData();
    }

    /**
     * Lets the local task classes reach the sessions repository from inside their invoke methods.
     */
    public final SessionsRepo getSessionsRepo() {
        return this.sessionsRepo;
    }

    /**
     * Latest session info from loadSessionInfo, also exposed under getSessionInfo.
     */
    public final MutableLiveData<GetOnlineSessionInfoQuery.Result> sessionInfo;

    public final MutableLiveData<GetOnlineSessionInfoQuery.Result> getSessionInfo2() {
        return this.sessionInfo;
    }

    /**
     * Fetches info for one session id and publishes it to sessionInfo. The id is not checked here,
     * so any int, including zero or a negative, is sent as is.
     */
    public final void loadSessionInfo(final int idSession) {
        // Loading is switched on at call time, before the task runs, and stays on until a callback
        // below clears it.
        this.setLoading(true);
        // A local class rather than a Java lambda, so it can extend Kotlin's Lambda and implement
        // Function0 while capturing idSession and this view model.
        final class SessionInfoTask extends Lambda<Disposable> implements Function0<Disposable> {
            SessionInfoTask() {
                // Arity zero matches Function0: invoke takes no arguments.
                super(0);
            }

            @Override
            public Disposable invoke() {
                // The subscription starts only when invoke runs. Its Disposable is returned, so
                // whoever calls invoke holds the handle that cancels it.
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                getSessionsRepo().getSessionInfo(idSession),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    // A Success's data replaces the holder's value. setValue is
                                    // only legal on the main thread, so this depends on
                                    // applySchedulers delivering results there.
                                    if (resources instanceof Resources.Success) {
                                        getSessionInfo2().setValue(((Resources.Success<GetOnlineSessionInfoQuery.Result>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        // On Failure the exception's message is shown and the
                                        // previous session info stays in the holder.
                                        showErrorMessage(((Resources.Failure<GetOnlineSessionInfoQuery.Result>) resources).getException().getMessage());
                                    }
                                    // Runs after either branch, and for any other Resources value,
                                    // so loading ends on each emitted item.
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    // Loading is cleared before the error is posted, the reverse
                                    // of the order in the other handlers that clear it.
                                    setLoading(false);
                                    // Checks that the throwable is not null before passing it on;
                                    // a null would throw here instead of reaching postError.
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                })
                        );
                // Throws with the given text if subscribe returned null, so invoke never returns
                // null to its caller.
                Intrinsics.checkNotNullExpressionValue(result, "sessionsRepo.getSessionI\u2026rorNetwork(it)\n        })");
                return result;
            }
        }
        // Only the task object is handed over. When invoke is called, and so when the request is
        // sent, is up to addJob in the base class.
        this.addJob(new SessionInfoTask());
    }

    /**
     * A page of students for session content, filled by loadCourseContentStudent and also exposed
     * under getCourseContentStudent.
     */
    public final MutableLiveData<List<GetSessionContentStudentsQuery.Result>> courseContentStudent;

    public final MutableLiveData<List<GetSessionContentStudentsQuery.Result>> getCourseContentStudent2() {
        return this.courseContentStudent;
    }

    /**
     * Loads one page of students for the paged criteria from the content repository. A null
     * criteria throws before loading is switched on, so the flag is not left set.
     */
    public final void loadCourseContentStudent(final PagedSearchRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.setLoading(true);
        final class CourseContentStudentTask extends Lambda<Disposable> implements Function0<Disposable> {
            CourseContentStudentTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                // Same flow as loadSessionInfo, but the stream comes from contentRepository and is
                // keyed by the whole criteria object rather than an id.
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.getCourseContentStudent(criteria),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        // Each Success list replaces the previous one rather than
                                        // being appended, so calling this again for the next page
                                        // shows only that page.
                                        getCourseContentStudent2().setValue(((Resources.Success<List<GetSessionContentStudentsQuery.Result>>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<List<GetSessionContentStudentsQuery.Result>>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    // The error is posted first and loading is cleared afterwards,
                                    // so postError runs while the flag is still on.
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.getCou\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new CourseContentStudentTask());
    }

    /**
     * Session contents matching the last SessionListRequest, filled by loadSessionContent.
     */
    public final MutableLiveData<List<GetSessionContentsQuery.Result>> sessionContents;

    public final MutableLiveData<List<GetSessionContentsQuery.Result>> getSessionContents() {
        return this.sessionContents;
    }

    /**
     * Loads the session contents that match the list request and publishes the whole list to
     * sessionContents; a null request throws before loading starts.
     */
    public final void loadSessionContent(final SessionListRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.setLoading(true);
        final class SessionContentTask extends Lambda<Disposable> implements Function0<Disposable> {
            SessionContentTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.getSessionContent(criteria),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getSessionContents().setValue(((Resources.Success<List<GetSessionContentsQuery.Result>>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        // A failed load keeps the earlier list visible and only
                                        // shows the exception's message.
                                        showErrorMessage(((Resources.Failure<List<GetSessionContentsQuery.Result>>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.getSes\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new SessionContentTask());
    }

    /**
     * Result of the last successful createSession; each later success overwrites it.
     */
    public final MutableLiveData<CreateSessionContentMutation.Result> createSessionResult;

    public final MutableLiveData<CreateSessionContentMutation.Result> getCreateSessionResult() {
        return this.createSessionResult;
    }

    /**
     * Sends a content request to create session content. editSession takes the same request type
     * but calls a different repository method and publishes to editSessionResult.
     */
    public final void createSession(final CourseContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.setLoading(true);
        final class CreateSessionTask extends Lambda<Disposable> implements Function0<Disposable> {
            CreateSessionTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.createSessionContent(model),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getCreateSessionResult().setValue(((Resources.Success<CreateSessionContentMutation.Result>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        // On Failure this holder keeps its old value, so an
                                        // observer of it sees no change and only the error message
                                        // appears.
                                        showErrorMessage(((Resources.Failure<CreateSessionContentMutation.Result>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.create\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new CreateSessionTask());
    }

    /**
     * Holds the Boolean carried by the last successful status switch.
     */
    public final MutableLiveData<Boolean> switchStatusResult;

    public final MutableLiveData<Boolean> getSwitchStatusResult() {
        return this.switchStatusResult;
    }

    // The names the students' lecture and wallet screens call.
    public final MutableLiveData<List<GetSessionContentStudentsQuery.Result>> getCourseContentStudent() {
        // Returns the same holder as getCourseContentStudent2, so observers under either name see
        // the same values.
        return getCourseContentStudent2();
    }

    public final MutableLiveData<GetOnlineSessionInfoQuery.Result> getSessionInfo() {
        // Same holder as getSessionInfo2.
        return getSessionInfo2();
    }

    public final MutableLiveData<GetStudentBalanceQuery.Result> getStudentBalance() {
        // Same holder as getStudentBalance2, so a null published on a failed balance load reaches
        // observers under both names.
        return getStudentBalance2();
    }

    // The names the lecture list calls.
    public final void switchStatus(int idSession) {
        // Plain delegate: switchStatus and switchSessionStatus send the same request and fill the
        // same holder.
        switchSessionStatus(idSession);
    }

    public final void endMeeting(String meetingId) {
        // Delegates to endMeeting2, which throws on a null meeting id before loading is switched
        // on.
        endMeeting2(meetingId);
    }

    /**
     * Toggles the status of one session by id. The Boolean published is whatever the repository's
     * Success carries; nothing is worked out here.
     */
    public final void switchSessionStatus(final int idSession) {
        this.setLoading(true);
        final class SwitchSessionStatusTask extends Lambda<Disposable> implements Function0<Disposable> {
            SwitchSessionStatusTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.switchSessionContentStatus(idSession),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getSwitchStatusResult().setValue(((Resources.Success<Boolean>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<Boolean>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.switch\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new SwitchSessionStatusTask());
    }

    /**
     * Parts of session content from the last successful loadSessionContentParts.
     */
    public final MutableLiveData<List<PartResponseDto.Result>> sessionContentParts;

    public final MutableLiveData<List<PartResponseDto.Result>> getSessionContentParts2() {
        return this.sessionContentParts;
    }

    /**
     * Loads the parts that match a SessionContentSearch and publishes the list to
     * sessionContentParts.
     */
    public final void loadSessionContentParts(final SessionContentSearch criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.setLoading(true);
        final class SessionContentPartsTask extends Lambda<Disposable> implements Function0<Disposable> {
            SessionContentPartsTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.getSessionContentParts(criteria),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getSessionContentParts2().setValue(((Resources.Success<List<PartResponseDto.Result>>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<List<PartResponseDto.Result>>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.getSes\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new SessionContentPartsTask());
    }

    /**
     * Percentage result published by loadEduraPercentage.
     */
    public final MutableLiveData<PercentageQuery.PercentageResult> eduraPercentage;

    public final MutableLiveData<PercentageQuery.PercentageResult> getEduraPercentage2() {
        return this.eduraPercentage;
    }

    /**
     * Takes no input, so each call sends the same request and overwrites the holder with the
     * newest answer.
     */
    public final void loadEduraPercentage() {
        this.setLoading(true);
        final class EduraPercentageTask extends Lambda<Disposable> implements Function0<Disposable> {
            EduraPercentageTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.getEduraPercentage(),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getEduraPercentage2().setValue(((Resources.Success<PercentageQuery.PercentageResult>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<PercentageQuery.PercentageResult>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.getEdu\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new EduraPercentageTask());
    }

    /**
     * Balance of a student from the payment repository; null both before any load and after a
     * failed one.
     */
    public final MutableLiveData<GetStudentBalanceQuery.Result> studentBalance;

    public final MutableLiveData<GetStudentBalanceQuery.Result> getStudentBalance2() {
        return this.studentBalance;
    }

    /**
     * Loads a balance for the student criteria through paymentRepository, the only task that uses
     * that repository.
     */
    public final void loadStudentBalance(final StudentListRequest criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.setLoading(true);
        final class StudentBalanceTask extends Lambda<Disposable> implements Function0<Disposable> {
            StudentBalanceTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                paymentRepository.getStudentBalance(criteria),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getStudentBalance2().setValue(((Resources.Success<GetStudentBalanceQuery.Result>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        // Unlike most tasks, a Failure shows no message: it resets
                                        // the holder to null, so observers get the same null they
                                        // saw before any load.
                                        getStudentBalance2().setValue(null);
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "paymentRepository.getStu\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new StudentBalanceTask());
    }

    /**
     * Boolean result of the last successful cancelBuySession.
     */
    public final MutableLiveData<Boolean> cancelBuyResult;

    public final MutableLiveData<Boolean> getCancelBuyResult() {
        return this.cancelBuyResult;
    }

    /**
     * Cancels a purchase of the session content described by the filter and publishes the returned
     * Boolean.
     */
    public final void cancelBuySession(final SessionContentFilter criteria) {
        Intrinsics.checkNotNullParameter(criteria, "criteria");
        this.setLoading(true);
        final class CancelBuySessionTask extends Lambda<Disposable> implements Function0<Disposable> {
            CancelBuySessionTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.cancelBuySessionContent(criteria),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getCancelBuyResult().setValue(((Resources.Success<Boolean>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<Boolean>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.cancel\u2026ErrorNetwork(it)\n      })");
                return result;
            }
        }
        this.addJob(new CancelBuySessionTask());
    }

    /**
     * Result of editSession, typed as PellaTiaInput.Result.
     */
    public final MutableLiveData<PellaTiaInput.Result> editSessionResult;

    public final MutableLiveData<PellaTiaInput.Result> getEditSessionResult() {
        return this.editSessionResult;
    }

    /**
     * Edits an online session from the same request type that createSession takes, through
     * contentRepository.editSessionOnline.
     */
    public final void editSession(final CourseContentRequest model) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.setLoading(true);
        final class EditSessionTask extends Lambda<Disposable> implements Function0<Disposable> {
            EditSessionTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.editSessionOnline(model),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        getEditSessionResult().setValue(((Resources.Success<PellaTiaInput.Result>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<PellaTiaInput.Result>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.editSe\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new EditSessionTask());
    }

    /**
     * False whenever a delete is not confirmed, whether the server answered false or sent no data.
     */
    public final MutableLiveData<Boolean> deleteSessionResult;

    public final MutableLiveData<Boolean> getDeleteSessionResult() {
        return this.deleteSessionResult;
    }

    /**
     * Deletes session content by id. This stream yields a raw ResponseGraphQl rather than
     * Resources, so the handler inspects the data and errors itself.
     */
    public final void deleteSession(final int idSession) {
        this.setLoading(true);
        final class DeleteSessionTask extends Lambda<Disposable> implements Function0<Disposable> {
            DeleteSessionTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                contentRepository.deleteSessionContent(idSession),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<ResponseGraphQl<Boolean>>) (it -> {
                                    // Stays null unless the first GraphQL error below is present
                                    // and carries a message.
                                    String message = null;
                                    // Loading is cleared first, before any result or message is
                                    // published.
                                    setLoading(false);
                                    // Worked cases: data true publishes true and returns with no
                                    // message; data false or null publishes false and falls
                                    // through to the error report.
                                    if (it.getData() == null) {
                                        getDeleteSessionResult().setValue(false);
                                    } else {
                                        // areEqual compares the boxed Boolean by value and
                                        // tolerates null, so any Boolean holding true matches.
                                        if (Intrinsics.areEqual(it.getData(), true)) {
                                            getDeleteSessionResult().setValue(true);
                                            // Returning here skips the error report, which is only
                                            // reached for unconfirmed deletes.
                                            return;
                                        }
                                        getDeleteSessionResult().setValue(false);
                                    }
                                    // Not confirmed: report the first GraphQL error, if any
                                    List errors = it.getErrors$app_release();
                                    // Only the first entry is read; any later errors in the list
                                    // are not shown.
                                    if (errors != null) {
                                        // The raw list element is cast to Apollo's Error; a null
                                        // element leaves message null.
                                        Error error = (Error) errors.get(0);
                                        if (error != null) {
                                            message = error.message();
                                        }
                                    }
                                    // String.valueOf turns a missing message into the text "null",
                                    // so every unconfirmed delete shows some message.
                                    showErrorMessage(String.valueOf(message));
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "contentRepository.delete\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new DeleteSessionTask());
    }

    /**
     * A plain mutable list, not LiveData, so changes to it notify no observer. The field is not
     * final, so the reference can also be replaced.
     */
    public java.util.ArrayList<Integer> sessionIds;

    public final ArrayList<Integer> getSessionIds() {
        return this.sessionIds;
    }

    /**
     * Unlike every other holder here, this field is not final, so the holder itself can be
     * reassigned as well as its value.
     */
    public MutableLiveData<CustomData> customData;

    public final MutableLiveData<CustomData> getCustomData() {
        return this.customData;
    }

    /**
     * Result of the last successful startSession.
     */
    public final MutableLiveData<StartOnlineSessionMutation.Result> startSessionResult;

    public final MutableLiveData<StartOnlineSessionMutation.Result> getStartSessionResult() {
        return this.startSessionResult;
    }

    /**
     * Starts an online session by id; unlike the other id-based calls, the id is wrapped in an
     * IdRequest first.
     */
    public final void startSession(final int idSession) {
        this.setLoading(true);
        final class StartSessionTask extends Lambda<Disposable> implements Function0<Disposable> {
            StartSessionTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                SessionsRepo repo = getSessionsRepo();
                // The request is built when invoke runs, not when startSession is called, but it
                // uses the idSession captured at call time.
                IdRequest idRequest = IdRequest.builder().id(idSession).build();
                Intrinsics.checkNotNullExpressionValue(idRequest, "builder().id(idSession).build()");
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                repo.startSession(idRequest),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        // The start result replaces any earlier one, so observers
                                        // see one value for each successful start.
                                        getStartSessionResult().setValue(((Resources.Success<StartOnlineSessionMutation.Result>) resources).getData());
                                    } else if (resources instanceof Resources.Failure) {
                                        showErrorMessage(((Resources.Failure<StartOnlineSessionMutation.Result>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "sessionsRepo.startSessio\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new StartSessionTask());
    }

    /**
     * Set to true after each successful end-meeting call and never set to false here.
     */
    public final MutableLiveData<Boolean> endMeetingResult;

    public final MutableLiveData<Boolean> getEndMeetingResult() {
        return this.endMeetingResult;
    }

    /**
     * Ends the meeting with the given id through the sessions repository; endMeeting is an alias
     * for this method.
     */
    public final void endMeeting2(final String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        this.setLoading(true);
        final class EndMeetingTask extends Lambda<Disposable> implements Function0<Disposable> {
            EndMeetingTask() {
                super(0);
            }

            @Override
            public Disposable invoke() {
                Disposable result =
                        rx.RxSchedulers.applySchedulers(
                                getSessionsRepo().endMeeting(meetingId),
                                schedulerProvider
                        ).subscribe(
                                (Consumer<Resources>) (resources -> {
                                    if (resources instanceof Resources.Success) {
                                        // The Success payload is ignored: any Success publishes
                                        // true.
                                        getEndMeetingResult().setValue(true);
                                    } else if (resources instanceof Resources.Failure) {
                                        // The cast to Boolean is used only to reach the exception,
                                        // so the Failure's actual payload type does not matter.
                                        showErrorMessage(((Resources.Failure<Boolean>) resources).getException().getMessage());
                                    }
                                    setLoading(false);
                                }),
                                (Consumer<Throwable>) (it -> {
                                    Intrinsics.checkNotNullExpressionValue(it, "it");
                                    postError(it);
                                    setLoading(false);
                                })
                        );
                Intrinsics.checkNotNullExpressionValue(result, "sessionsRepo.endMeeting(\u2026Loading(false)\n        })");
                return result;
            }
        }
        this.addJob(new EndMeetingTask());
    }
}
