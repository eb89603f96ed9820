/*
 * Wraps each call of a session GraphQL API in an RxJava stream that turns the nested response into
 * one value per emission. Every method passes its argument unchanged to the matching SessionApi
 * call and walks the response's data path, checking each level for null before reading the next.
 * Four list queries emit a ResponseGraphQl that holds either the result list or an empty list plus
 * the raw errors. The other eight calls emit a Resources.Success with the result, or a
 * Resources.Failure built from the first error message. The only shared state is the injected API,
 * and the repository itself imposes no call order.
 */
package com.evrivo.edura.data.repository.teacher;

import com.evrivo.edura.ApplyLectureAttendanceMethodMutation;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.AttendSessionWithQRCodeMutation;
import com.evrivo.edura.AskSessionQuestionMutation;
import com.evrivo.edura.EndMeetingMutation;
import com.evrivo.edura.GenerateQRCodeMutation;
import com.evrivo.edura.GetAssignmentQuestionsQuery;
import com.evrivo.edura.SessionModels;
import com.evrivo.edura.GetOnlineSessionInfoQuery;
import com.evrivo.edura.GetSessionAttendanceQuery;
import com.evrivo.edura.GetSessionQuestionsQuery;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.request.ActivityFilter;
import app.request.AttendanceSearchRequest;
import app.request.CreateSessionRequest;
import app.request.IdRequest;
import app.request.QuestionRequest;
import app.request.SessionFilter;
import app.request.StudentSession;

/**
 * Responsible of reading and writing operations with the session API
 */
public final class SessionsRepo {

    /**
     * The only field; set once by the constructor and read by every method.
     */
    private final SessionApi sessionsApi;

    /**
     * The API is stored as given and a null value is not rejected here. It would surface as a
     * NullPointerException when a method is first called, before any subscription.
     */
    public SessionsRepo(SessionApi sessionsApi) {
        this.sessionsApi = sessionsApi;
    }

    /**
     * Emits one ResponseGraphQl per API response. Failures raised by the API stream itself
     * (onError) are not caught and reach the subscriber unchanged, because flatMap maps only
     * emitted items.
     */
    public final Observable<ResponseGraphQl<List<GetSessionQuestionsQuery.Result>>> getSessionQuestions(SessionFilter criteria) {

        // Raw stream type: the success and failure branches emit differently typed values
        Observable mapped = sessionsApi.getSessionQuestion(criteria)
                .flatMap(response -> {
                    // Data, session query, question block and result may each be null, so every
                    // level is checked before the next getter is called. A null at any level falls
                    // through to the empty-list branch below.
                    if (response.data() != null) {

                        if (response.data().getSessionQuery() != null) {

                            if (response.data().getSessionQuery().getSessionsQuestions() != null) {

                                if (response.data().getSessionQuery().getSessionsQuestions().getResult() != null) {

                                    List<GetSessionQuestionsQuery.Result> questions = response.data().getSessionQuery().getSessionsQuestions().getResult();

                                    // Errors are set to null here even if the response also
                                    // carried errors alongside the data, so partial errors are
                                    // dropped on success. An empty list from the server still
                                    // counts as success, since only null is tested.
                                    return Observable.just(new ResponseGraphQl(questions, null));

                                }
                            }
                        }
                    }

                    // No data: hand back an empty list together with the GraphQL errors
                    return Observable.just(new ResponseGraphQl(new ArrayList<>(), response.errors()));
                });
        return mapped;
    }

    /**
     * Same pattern as getSessionQuestions, but the path runs through the activity query's
     * assignments block.
     */
    public final Observable<ResponseGraphQl<List<GetSessionAssignmentsQuery.Result>>> getSessionAssignment(ActivityFilter activityCriteria) {

        Observable mapped = sessionsApi.getSessionAssignment(activityCriteria)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getActivityQuery() != null) {

                            if (response.data().getActivityQuery().getAssignments() != null) {

                                if (response.data().getActivityQuery().getAssignments().getResult() != null) {

                                    List<GetSessionAssignmentsQuery.Result> assignmentItems = response.data().getActivityQuery().getAssignments().getResult();

                                    return Observable.just(new ResponseGraphQl(assignmentItems, null));

                                }
                            }
                        }
                    }

                    // If data is missing and the server sent no errors, the subscriber gets an
                    // empty list with null errors. A query that matched nothing looks exactly the
                    // same.
                    return Observable.just(new ResponseGraphQl(new ArrayList<>(), response.errors()));
                });
        return mapped;
    }

    /**
     * Reads the activities block of the activity query, not the assignments block used by
     * getSessionAssignment, although both take an ActivityFilter.
     */
    public final Observable<ResponseGraphQl<List<GetAssignmentQuestionsQuery.Result>>> getAssignmentQuestions(ActivityFilter criteria) {

        Observable mapped = sessionsApi.getAssignmentQuestion(criteria)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getActivityQuery() != null) {

                            if (response.data().getActivityQuery().getActivities() != null) {

                                if (response.data().getActivityQuery().getActivities().getResult() != null) {

                                    List<GetAssignmentQuestionsQuery.Result> questions = response.data().getActivityQuery().getActivities().getResult();
                                    return Observable.just(new ResponseGraphQl(questions, null));

                                }
                            }
                        }
                    }

                    return Observable.just(new ResponseGraphQl(new ArrayList<>(), response.errors()));
                });
        return mapped;
    }


    /**
     * Unlike the list queries above, this wraps the outcome in Resources: Success with the
     * attendance code list, or Failure carrying an ErrorGraphQl.
     */
    public final Observable<Resources<List<SessionModels.Result>>> getAttendanceCode(AttendanceSearchRequest criteria) {
        Observable mapped = sessionsApi.getSessionAttendanceCode(criteria)
                .flatMap(response -> {
                    // Success is built with the raw type, so the element type of the list is not
                    // checked by the compiler here.
                    if (response.data() != null) {
                        if (response.data().getSessionQuery() != null) {
                            if (response.data().getSessionQuery().getSessionAttendanceCode() != null) {
                                if (response.data().getSessionQuery().getSessionAttendanceCode().getResult() != null) {
                                    return Observable.just(new Resources.Success(response.data().getSessionQuery().getSessionAttendanceCode().getResult()));
                                }
                            }
                        }
                    }

                    // Report the message of the first GraphQL error, if there is one
                    final ErrorGraphQl error;
                    // The checks short-circuit in order: a null list, an empty list or a null
                    // first entry each send control to the else branch, so get(0) is never reached
                    // on an empty list. With errors [a, b], only a's message is kept.
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    // The Failure travels through onNext, not onError, so subscribers must inspect
                    // each emitted Resources to notice it.
                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }


    /**
     * Returns the list form, not Resources, although it takes the same AttendanceSearchRequest
     * type as getAttendanceCode.
     */
    public final Observable<ResponseGraphQl<List<GetSessionAttendanceQuery.AttendanceResult>>> getSessionAttendance(AttendanceSearchRequest sessionAttendanceCriteria) {


        Observable mapped = sessionsApi.getSessionAttendance(sessionAttendanceCriteria)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSessionQuery() != null) {

                            // The attendance list is read from a field named
                            // getSessionAttendanceCode on this query's own generated types. The
                            // path mirrors getAttendanceCode but yields AttendanceResult items.
                            if (response.data().getSessionQuery().getSessionAttendanceCode() != null) {

                                if (response.data().getSessionQuery().getSessionAttendanceCode().getResult() != null) {

                                    List<GetSessionAttendanceQuery.AttendanceResult> attendanceResults = response.data().getSessionQuery().getSessionAttendanceCode().getResult();
                                    return Observable.just(new ResponseGraphQl(attendanceResults, null));

                                }
                            }
                        }
                    }

                    return Observable.just(new ResponseGraphQl(new ArrayList<>(), response.errors()));
                });
        return mapped;
    }

    /**
     * The int id goes straight to the API; nothing here checks it for zero or negative values.
     */
    public final Observable<Resources<GetOnlineSessionInfoQuery.Result>> getSessionInfo(int idRequest) {
        Observable mapped = sessionsApi
                .getSessionInfo(idRequest)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSessionQuery() != null) {

                            if (response.data().getSessionQuery().getOnlineSessionInfo() != null) {

                                if (response.data().getSessionQuery().getOnlineSessionInfo().getResult() != null) {

                                    GetOnlineSessionInfoQuery.Result sessionInfo = response.data().getSessionQuery().getOnlineSessionInfo().getResult();

                                    return Observable.just(new Resources.Success<GetOnlineSessionInfoQuery.Result>(sessionInfo));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    // This error extraction is repeated in every Resources method. A change to how
                    // errors are reported has to be made in each of the eight copies.
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }

    /**
     * Mutation results are read through the session root (getSession) rather than the session
     * query used by the reads above.
     */
    public final Observable<Resources<AttendSessionWithQRCodeMutation.AttendResult>> attendanceQRCode(StudentSession model) {

        Observable mapped = sessionsApi
                .attendSessionWithQRCode(model)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSession() != null) {

                            if (response.data().getSession().getAttendSessionWithQRCode() != null) {

                                // This payload exposes result() rather than getResult(). A null
                                // result still falls through to the Failure branch.
                                if (response.data().getSession().getAttendSessionWithQRCode().result() != null) {

                                    AttendSessionWithQRCodeMutation.AttendResult attendResult = response.data().getSession().getAttendSessionWithQRCode().result();

                                    return Observable.just(new Resources.Success(attendResult));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }

    /**
     * Sends the CreateSessionRequest to applySessionAttendance and reads the answer from the
     * updateSession block of the mutation payload.
     */
    public final Observable<Resources<ApplyLectureAttendanceMethodMutation.Result>> applySessionAttendance(CreateSessionRequest model) {
        Observable mapped = sessionsApi
                .applySessionAttendance(model)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSession() != null) {

                            if (response.data().getSession().getUpdateSession() != null) {

                                if (response.data().getSession().getUpdateSession().getResult() != null) {

                                    return Observable.just(new Resources.Success<>(response.data().getSession().getUpdateSession().getResult()));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }

    /**
     * Starts an online session for the given IdRequest; the Success value is the
     * startOnlineSession result.
     */
    public final Observable<Resources<StartOnlineSessionMutation.Result>> startSession(IdRequest model) {
        Observable mapped = sessionsApi
                .startSession(model)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSession() != null) {

                            if (response.data().getSession().getStartOnlineSession() != null) {

                                if (response.data().getSession().getStartOnlineSession().getResult() != null) {

                                    return Observable.just(new Resources.Success<>(response.data().getSession().getStartOnlineSession().getResult()));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }

    /**
     * Only a null result is treated as missing, so any returned String, whatever its length,
     * becomes a Success.
     */
    public final Observable<Resources<String>> generateQrCode(int sessionID) {
        Observable mapped = sessionsApi
                .generateQRCode(sessionID)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSession() != null) {

                            if (response.data().getSession().getGenerateQRCode() != null) {

                                if (response.data().getSession().getGenerateQRCode().result() != null) {

                                    String qrCode = response.data().getSession().getGenerateQRCode().result();
                                    return Observable.just(new Resources.Success<>(qrCode));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }

    /**
     * The meeting is identified by a String id, unlike the int ids and request objects taken by
     * the other methods.
     */
    public final Observable<Resources<Boolean>> endMeeting(String meetingId) {
        Observable mapped = sessionsApi
                .endMeeting(meetingId)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSession() != null) {

                            if (response.data().getSession().getEndMeeting() != null) {

                                // Only a null Boolean counts as missing: a result of false still
                                // becomes Success(false). Callers must read the value, not just
                                // the Success type.
                                if (response.data().getSession().getEndMeeting().getResult() != null) {

                                    return Observable.just(new Resources.Success<>(response.data().getSession().getEndMeeting().getResult()));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }

    /**
     * Posts a question through askSessionQuestion. As in every Resources method, a missing result
     * or a server error becomes a single Failure item.
     */
    public final Observable<Resources<AskSessionQuestionMutation.Result>> askQuestion(QuestionRequest model) {
        Observable mapped = sessionsApi
                .askSessionQuestion(model)
                .flatMap(response -> {
                    if (response.data() != null) {

                        if (response.data().getSession() != null) {

                            if (response.data().getSession().getAskSessionQuestion() != null) {

                                if (response.data().getSession().getAskSessionQuestion().getResult() != null) {

                                    return Observable.just(new Resources.Success<>(response.data().getSession().getAskSessionQuestion().getResult()));
                                }
                            }
                        }
                    }

                    final ErrorGraphQl error;
                    if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
                        error = new ErrorGraphQl(response.errors().get(0).message());
                    } else {
                        error = new ErrorGraphQl(null);
                    }

                    // A response with null data and an empty error list yields a Failure wrapping
                    // ErrorGraphQl(null), so the Failure carries no message in that case.
                    return Observable.just(new Resources.Failure(error));
                });
        return mapped;
    }


}
