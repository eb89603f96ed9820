/*
 * Loads a course's posts, revisions, sessions, quizzes, challenges and surveys, and starts or ends
 * online sessions, publishing each result through its own MutableLiveData. Each load or action
 * method raises a loading flag and hands addJob a job object. That job's invoke subscribes to a
 * repository stream, with the schedulers from schedulerProvider applied, and returns the
 * Disposable. Replies send data to the matching LiveData, GraphQL errors to postItems, failed
 * resources to showErrorMessage and stream errors to postError, and then clear the flag. Sessions
 * take an extra step: they become SessionModels and are split into offline and online lists kept
 * in fields, and they reach sessionsLiveData only through filterSessions.
 */
package com.evrivo.edura.ui.teacher.course_activities;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetCourseChallengesQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.GetCourseRevisionsQuery;
import com.evrivo.edura.GetCoursePostsQuery;
import com.evrivo.edura.GetCourseSessionsQuery;
import com.evrivo.edura.GetSurviesQuery;
import com.evrivo.edura.StartOnlineSessionMutation;
import com.evrivo.edura.data.entity.GroupedSessionGroups;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.entity.activity.MediaFileType;
import com.evrivo.edura.data.entity.assistant.SessionAssignments;
import com.evrivo.edura.data.entity.assistant.SessionModel;
import com.evrivo.edura.data.entity.assistant.ZoomMeetingSettings;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

import app.request.ActivityFilter;
import app.request.MediaType2;
import app.request.SessionSearchRequest;
import app.request.QuestionKind;
import app.request.IdRequest;
import app.request.OnlineStatus;
import app.request.Permission;

import io.reactivex.functions.Consumer;

import app.util.PermissionChecker;

import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

public final class CourseActivitiesViewModel extends BaseViewModel {
    /**
     * The request jobs write these list LiveData through the getters, and the getters return these
     * same final instances, so observers and writers always share one object per kind.
     */
    public final MutableLiveData<List<GetCoursePostsQuery.Result>> postsLiveData;
    public final MutableLiveData<List<GetCourseRevisionsQuery.Result>> revisionsLiveData;
    /**
     * Holds whichever of the offline or online lists filterSessions last chose; SessionsRequest
     * never sets it directly.
     */
    public final MutableLiveData<List<SessionModel>> sessionsLiveData;
    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> quizzesLiveData;
    public final MutableLiveData<List<GetCourseChallengesQuery.Result>> challengesLiveData;
    public final MutableLiveData<List<GetSurviesQuery.Result>> surveysLiveData;
    /**
     * Receives the data of a successful start-session result.
     */
    public final MutableLiveData<StartOnlineSessionMutation.Result> sessionDetailLiveData;
    /**
     * The action loading flag for startSession and endMeeting, kept apart from the base class's
     * setLoading flag that the list loads use.
     */
    public final MutableLiveData<Boolean> loadingLiveData;
    /**
     * Set to true once a session reply has been split into the two lists; it signals that
     * filterSessions now has lists to publish.
     */
    public final MutableLiveData<Boolean> sessionsLoadedLiveData;
    public final CourseRepo courseRepo;
    public final SessionsRepo sessionsRepo;
    public final SchedulerProvider schedulerProvider;
    /**
     * Both lists are null until the first successful session load, and each later load replaces
     * them rather than merging.
     */
    public List<SessionModel> onlineSessions;
    public List<SessionModel> offlineSessions;


    /**
     * Every LiveData starts with no value, so observers see nothing until a load or action
     * completes.
     */
    public CourseActivitiesViewModel(@NotNull CourseRepo courseRepo, @NotNull SessionsRepo sessionsRepo,
                                     @NotNull SchedulerProvider schedulerProvider) {
        super();
        this.courseRepo = courseRepo;
        this.sessionsRepo = sessionsRepo;
        this.schedulerProvider = schedulerProvider;
        postsLiveData = new MutableLiveData<>();
        revisionsLiveData = new MutableLiveData<>();
        sessionsLiveData = new MutableLiveData<>();
        quizzesLiveData = new MutableLiveData<>();
        challengesLiveData = new MutableLiveData<>();
        surveysLiveData = new MutableLiveData<>();
        sessionDetailLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
        sessionsLoadedLiveData = new MutableLiveData<>();
    }

    public final MutableLiveData<List<GetCoursePostsQuery.Result>> getPosts() {
        return postsLiveData;
    }

    /**
     * The shared loading flag goes up here and is cleared only by the job's success or error
     * handler.
     */
    public final void loadPosts(@NotNull ActivityFilter activityCriteria) {
        setLoading(true);
        addJob(new PostsRequest(activityCriteria));
    }

    public final MutableLiveData<List<GetCourseRevisionsQuery.Result>> getRevisions() {
        return this.revisionsLiveData;
    }

    public final void loadRevisions(@NotNull ActivityFilter activityCriteria) {
        setLoading(true);
        addJob(new RevisionsRequest(activityCriteria));
    }

    public final MutableLiveData<List<SessionModel>> getSessions() {
        return this.sessionsLiveData;
    }

    /**
     * Unlike the other loads, a successful reply fills only the offline and online lists and
     * sessionsLoadedLiveData; filterSessions must be called afterwards to publish one of them.
     */
    public final void loadSessions(@NotNull SessionSearchRequest sessionCriteria) {
        setLoading(true);
        addJob(new SessionsRequest(sessionCriteria));
    }

    public final MutableLiveData<List<GetCourseQuizzesQuery.Result>> getQuizzes() {
        return this.quizzesLiveData;
    }

    public final void loadQuizzes(@NotNull ActivityFilter activityCriteria) {
        setLoading(true);
        addJob(new QuizzesRequest(activityCriteria));
    }

    public final MutableLiveData<List<GetCourseChallengesQuery.Result>> getChallenges() {
        return this.challengesLiveData;
    }

    public final void loadChallenges(@NotNull ActivityFilter activityCriteria) {
        setLoading(true);
        addJob(new ChallengesRequest(activityCriteria));
    }

    public final MutableLiveData<List<GetSurviesQuery.Result>> getSurveys() {
        return this.surveysLiveData;
    }

    public final void loadSurveys(@NotNull ActivityFilter activityCriteria) {
        setLoading(true);
        addJob(new SurveysRequest(activityCriteria));
    }

    public final MutableLiveData<Boolean> getSessionsLoaded() {
        return this.sessionsLoadedLiveData;
    }

    public final MutableLiveData<Boolean> getActionLoading() {
        return this.loadingLiveData;
    }

    public final MutableLiveData<StartOnlineSessionMutation.Result> getSessionDetail() {
        return this.sessionDetailLiveData;
    }

    /**
     * SessionsRequest calls both setters after each successful load; any list set here is what
     * filterSessions later publishes.
     */
    public final void setOfflineSessions(List<SessionModel> offlineSessions) {
        this.offlineSessions = offlineSessions;
    }

    public final void setOnlineSessions(List<SessionModel> onlineSessions) {
        this.onlineSessions = onlineSessions;
    }

    /**
     * Picks the stored list by status name and publishes it; if the name matches neither OFFLINE
     * nor ONLINE, the method returns without touching the LiveData.
     */
    public final void filterSessions(@NotNull String sessionAttendType) {
        MutableLiveData<List<SessionModel>> liveData;
        List<SessionModel> sessions;
        if (OnlineStatus.valueOf(sessionAttendType) == OnlineStatus.OFFLINE) {
            liveData = this.sessionsLiveData;
            sessions = this.offlineSessions;
        } else if (OnlineStatus.valueOf(sessionAttendType) == OnlineStatus.ONLINE) {
            liveData = this.sessionsLiveData;
            sessions = this.onlineSessions;
        } else {
            return;
        }
        // Both branches target sessionsLiveData and only the list differs; before any session load
        // has succeeded, the chosen list is still null and null is published.
        liveData.setValue(sessions);
    }

    /**
     * Uses the action flag directly, not setLoading, so a list load and a session action keep
     * separate indicators.
     */
    public final void startSession(int sessionId) {
        loadingLiveData.setValue(true);
        addJob(new StartSessionRequest(sessionId));
    }

    public final void endMeeting(@NotNull String meetingId) {
        loadingLiveData.setValue(true);
        addJob(new EndMeetingRequest(meetingId));
    }

    /**
     * A job made once per startSession call; it wraps the id in an IdRequest and subscribes to the
     * start call.
     */
    private final class StartSessionRequest implements Function0<Disposable> {
        private final int sessionId;

        public StartSessionRequest(int sessionId) {
            this.sessionId = sessionId;
        }

        @Override
        public Disposable invoke() {
            IdRequest request = IdRequest.builder().id(sessionId).build();
            // A Success sends its data to sessionDetailLiveData and a Failure sends its exception
            // message to showErrorMessage; in either case, and for any other resource, the action
            // flag drops afterwards.
            Disposable result = RxSchedulers.applySchedulers(sessionsRepo.startSession(request), schedulerProvider).subscribe((Consumer<Resources>) (resource) -> {
                if (resource instanceof Resources.Success) {
                    ((MutableLiveData) getSessionDetail()).setValue(((Resources.Success) resource).getData());
                } else if (resource instanceof Resources.Failure) {
                    showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                }
                getActionLoading().setValue(false);
            }, (Consumer<Throwable>) throwable -> {
                // A stream error, as opposed to a Failure resource, goes to postError, and the
                // flag is still cleared so the indicator cannot stick.
                postError(throwable);
                getActionLoading().setValue(false);
            });
            return result;

        }
    }

    /**
     * The job for ending a meeting by its string id; a success publishes nothing and only clears
     * the action flag.
     */
    private final class EndMeetingRequest implements Function0<Disposable> {
        private final String meetingId;

        public EndMeetingRequest(String meetingId) {
            this.meetingId = meetingId;
        }

        @Override
        public Disposable invoke() {

            Disposable result = RxSchedulers.applySchedulers(sessionsRepo.endMeeting(meetingId), schedulerProvider).subscribe((Consumer<Resources>) (resource) -> {
                if (resource instanceof Resources.Success) {
                } else if (resource instanceof Resources.Failure) {
                    showErrorMessage(((Resources.Failure) resource).getException().getMessage());
                }
                getActionLoading().setValue(false);
            }, (Consumer<Throwable>) throwable -> {
                postError(throwable);
                getActionLoading().setValue(false);

            });
            return result;
        }
    }

    /**
     * This job judges success by whether the data is a non-null list, not by the error list.
     */
    private final class PostsRequest implements Function0<Disposable> {
        private final ActivityFilter activityCriteria;

        public PostsRequest(ActivityFilter activityCriteria) {
            this.activityCriteria = activityCriteria;
        }

        @Override
        public Disposable invoke() {

            Disposable result = RxSchedulers.applySchedulers(courseRepo.getCoursePosts(activityCriteria), schedulerProvider).subscribe((Consumer<ResponseGraphQl>) (response) -> {
                // Null data counts as failure and sends the errors to postItems; an empty list
                // still counts as success and is published.
                List posts = (List) response.getData();
                if (posts != null) {
                    ((MutableLiveData) getPosts()).setValue(response.getData());
                } else {
                    postItems(response.getErrors$app_release());
                }
                // The shared flag clears after either branch.
                setLoading(false);

            }, (Consumer<Throwable>) throwable -> {
                postError(throwable);
                setLoading(false);
            });

            return result;
        }
    }

    /**
     * Unlike posts, success here means an empty error list; the raw data is then converted with
     * GetCourseRevisionsQuery.Result.of before it is published.
     */
    private final class RevisionsRequest implements Function0<Disposable> {
        private final ActivityFilter activityCriteria;

        public RevisionsRequest(ActivityFilter activityCriteria) {
            this.activityCriteria = activityCriteria;
        }

        @Override
        public Disposable invoke() {

            Disposable result = RxSchedulers.applySchedulers(courseRepo.getCourseRevisions(activityCriteria, false), schedulerProvider).subscribe((Consumer<ResponseGraphQl>) (response) -> {
                Collection errors = response.getErrors$app_release();
                // Any error at all takes this branch, even if data also came back, so a partial
                // result is not published.
                if (!errors.isEmpty()) {
                    List list = response.getErrors$app_release();
                    postItems(list);
                } else {
                    ((MutableLiveData) getRevisions()).setValue(GetCourseRevisionsQuery.Result.of((List) response.getData()));
                }
                setLoading(false);
            }, (Consumer<Throwable>) throwable -> {
                postError(throwable);
                setLoading(false);
            });

            return result;
        }
    }

    /**
     * Turns the reply into SessionModels that carry permission flags for the criteria's course
     * group, then splits them into offline and online lists.
     */
    private final class SessionsRequest implements Function0<Disposable> {
        private final SessionSearchRequest sessionCriteria;

        public SessionsRequest(SessionSearchRequest sessionCriteria) {
            this.sessionCriteria = sessionCriteria;
        }

        @Override
        public Disposable invoke() {
            Disposable result = RxSchedulers.applySchedulers(courseRepo.getCourseSessions(sessionCriteria), schedulerProvider).subscribe((Consumer<ResponseGraphQl>) (response) -> {
                // A null data list stays null through of and selects the error branch below; an
                // empty list passes and yields empty offline and online lists.
                List<GetCourseSessionsQuery.SessionResult> sessionList = GetCourseSessionsQuery.SessionResult.of((List) response.getData());

                if (sessionList != null) {

                    // Without restrictions every session action is allowed.
                    boolean assignQuiz = true;
                    boolean editSession = true;
                    boolean deleteSession = true;
                    boolean confirmSessionAttendance = true;
                    boolean answerSessionQuestion = true;
                    PermissionChecker permissionChecker = PermissionChecker.INSTANCE;
                    // When restricted, each flag is looked up once for the criteria's course
                    // group, so one answer applies to every session in the reply, whatever group a
                    // session row itself names.
                    if (permissionChecker.isRestricted()) {
                        String rawValue = Permission.UPDATE_SESSION.rawValue();
                        Number courseGroupIdValue = sessionCriteria.getCourseGroupIdValue();
                        editSession = permissionChecker.hasPermission(rawValue.toString(), courseGroupIdValue.intValue());

                        rawValue = Permission.DELETE_SESSION.rawValue();
                        courseGroupIdValue = sessionCriteria.getCourseGroupIdValue();
                        deleteSession = permissionChecker.hasPermission(rawValue.toString(), courseGroupIdValue.intValue());

                        rawValue = Permission.CONFIRM_SESSION_ATTENDANCE.rawValue();
                        courseGroupIdValue = sessionCriteria.getCourseGroupIdValue();
                        confirmSessionAttendance = permissionChecker.hasPermission(rawValue.toString(), courseGroupIdValue.intValue());

                        rawValue = Permission.ANSWER_SESSION_QUESTION.rawValue();
                        courseGroupIdValue = sessionCriteria.getCourseGroupIdValue();
                        answerSessionQuestion = permissionChecker.hasPermission(rawValue.toString(), courseGroupIdValue.intValue());

                        // assignQuiz is taken from the VIEW_ASSIGNMENT permission.
                        rawValue = Permission.VIEW_ASSIGNMENT.rawValue();
                        courseGroupIdValue = sessionCriteria.getCourseGroupIdValue();
                        assignQuiz = permissionChecker.hasPermission(rawValue.toString(), courseGroupIdValue.intValue());
                    }

                    List<SessionModel> sessions = new ArrayList<>(sessionList.size());
                    for (GetCourseSessionsQuery.SessionResult session : sessionList) {
                        QuestionKind kind = session.type();
                        // A null enum becomes a null string instead of throwing; the same guard
                        // covers the media type and the attend type below.
                        String kindValue = kind == null ? null : kind.rawValue();

                        List<GetCourseSessionsQuery.MediaFile> mediaFiles = session.mediaFiles();
                        ArrayList<MediaFileType> mediaFileTypes;
                        // A null attachment list stays null in the model instead of becoming
                        // empty, and the same holds for assignments and groups.
                        if (mediaFiles == null) {
                            mediaFileTypes = null;
                        } else {
                            mediaFileTypes = new ArrayList<>(mediaFiles.size());
                            for (GetCourseSessionsQuery.MediaFile mediaFile : mediaFiles) {
                                String url = mediaFile.url();
                                MediaType2 mediaType = mediaFile.mediaType();
                                String mediaTypeValue = mediaType == null ? null : mediaType.rawValue();
                                String name = mediaFile.name();
                                // Only the url, media type and name are filled, and the other
                                // three MediaFileType slots are null; for example, two attachments
                                // give two entries in attachment order.
                                mediaFileTypes.add(new MediaFileType(url, null, mediaTypeValue, name, null, null));
                            }
                        }

                        List<GetCourseSessionsQuery.Assignment> assignments = session.assignments();
                        ArrayList<SessionAssignments> sessionAssignments;
                        if (assignments == null) {
                            sessionAssignments = null;
                        } else {
                            sessionAssignments = new ArrayList<>(assignments.size());
                            for (GetCourseSessionsQuery.Assignment assignment : assignments) {
                                // Only the assignment's id is carried into the model.
                                sessionAssignments.add(new SessionAssignments(assignment.id()));
                            }
                        }

                        OnlineStatus attendType = session.attendType();
                        String attendTypeValue = attendType == null ? null : attendType.rawValue();

                        List<GetCourseSessionsQuery.Group> groups = session.groups();
                        ArrayList<GroupedSessionGroups> groupedSessionGroups;
                        if (groups == null) {
                            groupedSessionGroups = null;
                        } else {
                            groupedSessionGroups = new ArrayList<>(groups.size());
                            for (GetCourseSessionsQuery.Group group : groups) {
                                // Each group keeps its course group id and name, in the row's
                                // order.
                                groupedSessionGroups.add(new GroupedSessionGroups(group.id(), group.name()));
                            }
                        }

                        // zoomSettings() builds a new wrapper on every call, so each of the three
                        // reads checks for null on its own; a row without settings still gets a
                        // ZoomMeetingSettings whose three values are all null.
                        GetCourseSessionsQuery.ZoomSettings zoomSettings = session.zoomSettings();
                        String meetingId = zoomSettings == null ? null : zoomSettings.meetingId();
                        zoomSettings = session.zoomSettings();
                        String password = zoomSettings == null ? null : zoomSettings.password();
                        zoomSettings = session.zoomSettings();
                        Boolean enabled;
                        String enabledValue;
                        // The enabled flag is kept as text: true becomes "true", and missing
                        // settings or a null flag become null.
                        if (zoomSettings != null && (enabled = zoomSettings.enabled()) != null) {
                            enabledValue = String.valueOf(enabled);
                        } else {
                            enabledValue = null;
                        }
                        ZoomMeetingSettings settings = new ZoomMeetingSettings(meetingId, password, enabledValue);

                        // SessionModel takes its values by position, so the five permission flags
                        // must stay in this order; every model in one reply gets the same flags.
                        SessionModel se = new SessionModel(session.id(), session.title(), kindValue, session.row.ScientificSubjectName(), session.row.SchoolYearName(), session.row.SessionQuestionCount(), session.row.CourseGroupName(), String.valueOf(session.row.Date()), session.row.IsLocked(), session.row.Description(),
                                session.row.CourseGroupId(), session.row.AssignmentCount(), session.row.StartTime(), session.row.EndTime(), session.row.QRCodePath(), attendTypeValue,
                                mediaFileTypes,
                                sessionAssignments,
                                groupedSessionGroups,
                                editSession, deleteSession, assignQuiz,
                                answerSessionQuestion, confirmSessionAttendance, settings);

                        sessions.add(se);

                    }

                    // Sessions without an attend type count as offline.
                    List<SessionModel> offline = new ArrayList<>();
                    // A session goes to the offline list when its attend type is null or parses to
                    // OFFLINE.
                    for (SessionModel model : sessions) {
                        if (model.getSessionAttandeType() == null
                                || OnlineStatus.safeValueOf(model.getSessionAttandeType()) == OnlineStatus.OFFLINE) {
                            offline.add(model);
                        }
                    }
                    setOfflineSessions(offline);

                    // Only sessions whose type parses to ONLINE go here, so a type that matches
                    // neither status appears in no list.
                    List<SessionModel> online = new ArrayList<>();
                    for (SessionModel model : sessions) {
                        if (OnlineStatus.safeValueOf(model.getSessionAttandeType()) == OnlineStatus.ONLINE) {
                            online.add(model);
                        }
                    }
                    setOnlineSessions(online);
                    // Signals that the lists are ready; sessionsLiveData keeps its old value until
                    // filterSessions runs.
                    getSessionsLoaded().setValue(true);
                    setLoading(false);
                } else {
                    // On null data the errors go to postItems and the lists from the previous load
                    // stay in place.
                    postItems(response.getErrors$app_release());
                    setLoading(false);
                }

            }, (Consumer<Throwable>) throwable -> {
                // A stream error leaves the lists and sessionsLoadedLiveData untouched and only
                // clears the loading flag.
                postError(throwable);
                setLoading(false);
            });
            return result;
        }
    }

    /**
     * Uses the same errors-first test as revisions, but publishes the data without converting it.
     */
    private final class SurveysRequest implements Function0<Disposable> {
        private final ActivityFilter activityCriteria;

        public SurveysRequest(ActivityFilter activityCriteria) {
            this.activityCriteria = activityCriteria;
        }

        @Override
        public Disposable invoke() {

            Disposable result = RxSchedulers.applySchedulers(courseRepo.getCourseSurveys(activityCriteria), schedulerProvider).subscribe((Consumer<ResponseGraphQl>) (response) -> {
                Collection errors = response.getErrors$app_release();
                if (!errors.isEmpty()) {
                    List list = response.getErrors$app_release();
                    postItems(list);
                } else {
                    ((MutableLiveData) getSurveys()).setValue(response.getData());
                }
                setLoading(false);
            }, (Consumer<Throwable>) throwable -> {
                postError(throwable);
                setLoading(false);
            });
            return result;
        }
    }
    /**
     * Uses the errors-first test, as surveys do, and passes false to the repository together with
     * the filter.
     */
    private final class ChallengesRequest implements Function0<Disposable> {
        private final ActivityFilter activityCriteria;

        public ChallengesRequest(ActivityFilter activityCriteria) {
            this.activityCriteria = activityCriteria;
        }

        @Override
        public Disposable invoke() {

            Disposable result = RxSchedulers.applySchedulers(courseRepo.getCourseChallenges(activityCriteria, false), schedulerProvider).subscribe((Consumer<ResponseGraphQl>) (response) -> {
                Collection errors = response.getErrors$app_release();
                if (!errors.isEmpty()) {
                    List list = response.getErrors$app_release();
                    postItems(list);
                } else {
                    ((MutableLiveData) getChallenges()).setValue(response.getData());
                }
                setLoading(false);
            }, (Consumer<Throwable>) throwable -> {
                postError(throwable);
                setLoading(false);
            });
            return result;
        }
    }

    /**
     * Uses the same null-data test as posts: null data sends the errors to postItems, and a
     * non-null list is published.
     */
    private final class QuizzesRequest implements Function0<Disposable> {
        private final ActivityFilter activityCriteria;

        public QuizzesRequest(ActivityFilter activityCriteria) {
            this.activityCriteria = activityCriteria;
        }

        @Override
        public Disposable invoke() {

            Disposable result = RxSchedulers.applySchedulers(courseRepo.getCourseQuizzes(activityCriteria), schedulerProvider).subscribe((Consumer<ResponseGraphQl>) (response) -> {
                List quizzes = (List) response.getData();
                if (quizzes != null) {
                    ((MutableLiveData) getQuizzes()).setValue(response.getData());
                } else {
                    postItems(response.getErrors$app_release());
                }
                setLoading(false);

            }, (Consumer<Throwable>) throwable -> {
                postError(throwable);
                setLoading(false);
            });

            return result;
        }
    }

    /**
     * The session rows of GetCourseSessionsQuery as this view model reads them. Inside this class
     * the name GetCourseSessionsQuery stands for these views of the query's Result, Attachment,
     * Assignment, GroupedSessionGroup and ZoomMeetingSettings.
     */
    static final class GetCourseSessionsQuery {
        /**
         * Serves only as a namespace for the nested wrappers and is never instantiated.
         */
        private GetCourseSessionsQuery() {
        }

        /**
         * Wraps one query row and exposes it under the names that the conversion in
         * SessionsRequest reads; each accessor reads the row again when called.
         */
        static final class SessionResult {
            final com.evrivo.edura.GetCourseSessionsQuery.Result row;

            SessionResult(com.evrivo.edura.GetCourseSessionsQuery.Result row) {
                this.row = row;
            }

            /** The repository's rows, in order; null stays null. */
            static List<SessionResult> of(List<com.evrivo.edura.GetCourseSessionsQuery.Result> rows) {
                if (rows == null) {
                    return null;
                }
                List<SessionResult> sessions = new ArrayList<>(rows.size());
                for (com.evrivo.edura.GetCourseSessionsQuery.Result row : rows) {
                    sessions.add(new SessionResult(row));
                }
                return sessions;
            }

            Integer id() {
                return row.Id();
            }

            String title() {
                return row.Title();
            }

            /** The session's kind. */
            QuestionKind type() {
                return row.session();
            }

            OnlineStatus attendType() {
                return row.sessionAttendType();
            }

            /**
             * Builds a new list on each call, in the row's attachment order; a null attachment
             * list gives null, not an empty list.
             */
            List<MediaFile> mediaFiles() {
                if (row.Attachments() == null) {
                    return null;
                }
                List<MediaFile> files = new ArrayList<>();
                for (com.evrivo.edura.GetCourseSessionsQuery.Attachment attachment : row.Attachments()) {
                    files.add(new MediaFile(attachment));
                }
                return files;
            }

            /**
             * Copies only each assignment's id, on every call.
             */
            List<Assignment> assignments() {
                if (row.Assignments() == null) {
                    return null;
                }
                List<Assignment> assignments = new ArrayList<>();
                for (com.evrivo.edura.GetCourseSessionsQuery.Assignment assignment : row.Assignments()) {
                    assignments.add(new Assignment(assignment.Id()));
                }
                return assignments;
            }

            /**
             * Builds a new list on each call, with null for a row without grouped session groups.
             */
            List<Group> groups() {
                if (row.GroupedSessionGroups() == null) {
                    return null;
                }
                List<Group> groups = new ArrayList<>();
                for (com.evrivo.edura.GetCourseSessionsQuery.GroupedSessionGroup group : row.GroupedSessionGroups()) {
                    groups.add(new Group(group));
                }
                return groups;
            }

            /**
             * Returns a new wrapper on each call, or null when the row has no meeting settings.
             */
            ZoomSettings zoomSettings() {
                return row.ZoomMeetingSettings() == null ? null : new ZoomSettings(row.ZoomMeetingSettings());
            }
        }

        /** An assignment given in the session. */
        static final class Assignment {
            final Integer id;

            Assignment(Integer id) {
                this.id = id;
            }

            Integer id() {
                return id;
            }
        }

        /** A session's attached file: its path, media type and name. */
        static final class MediaFile {
            /**
             * Holds the attachment and reads its path, file type and name again on each accessor
             * call.
             */
            final com.evrivo.edura.GetCourseSessionsQuery.Attachment attachment;

            MediaFile(com.evrivo.edura.GetCourseSessionsQuery.Attachment attachment) {
                this.attachment = attachment;
            }

            String url() {
                return attachment.AttachmentPath();
            }

            MediaType2 mediaType() {
                return attachment.fileType();
            }

            String name() {
                return attachment.AttachmentName();
            }
        }

        /** One group of a session held for several groups at once. */
        static final class Group {
            /**
             * Reads the wrapped group's course group id and name on each call.
             */
            final com.evrivo.edura.GetCourseSessionsQuery.GroupedSessionGroup group;

            Group(com.evrivo.edura.GetCourseSessionsQuery.GroupedSessionGroup group) {
                this.group = group;
            }

            Integer id() {
                return group.CourseGroupId();
            }

            String name() {
                return group.CourseGroupName();
            }
        }

        /**
         * The online meeting's settings in the order the session model keeps them: its agenda,
         * topic and auto-recording flag.
         */
        static final class ZoomSettings {
            final com.evrivo.edura.GetCourseSessionsQuery.ZoomMeetingSettings settings;

            ZoomSettings(com.evrivo.edura.GetCourseSessionsQuery.ZoomMeetingSettings settings) {
                this.settings = settings;
            }

            String meetingId() {
                return settings.Agenda();
            }

            String password() {
                return settings.Topic();
            }

            Boolean enabled() {
                return settings.AutoRecording();
            }
        }
    }
}
