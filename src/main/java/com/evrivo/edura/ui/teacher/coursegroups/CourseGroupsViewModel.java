/*
 * Screen state for a teacher's or assistant's course groups, built on BaseViewModel. Each public
 * load or delete method sets the loading flag and hands addJob a zero-argument function object;
 * that function subscribes to a CourseRepo call through RxSchedulers.applySchedulers and routes
 * the outcome to a private response or error handler. The handlers split or page the data into
 * LiveData fields, report server errors through postItems and thrown errors through postError, and
 * clear the loading flag. Active and suspended students are paged separately, each with its own
 * page counter, page total, accumulated list and can-load flag that the scrolling screen reads and
 * writes.
 */
package com.evrivo.edura.ui.teacher.coursegroups;

import androidx.lifecycle.MutableLiveData;

import app.request.EnrollmentSearchRequest;
import app.request.IdRequest2;
import app.request.RequestFilter;
import app.request.SortDirection;
import app.request.StudentSearchQuery;
import app.request.TeacherStatus;
import app.request.UserRole2;
import app.request.AssistantListQuery;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.CourseGroupAssistantsQuery;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Handlers call setValue, which LiveData allows only on the main thread, so the observable built
 * by applySchedulers has to deliver its results there.
 */
public class CourseGroupsViewModel extends BaseViewModel {

    /**
     * Source of every request; each load method wraps one of its observables.
     */
    public final CourseRepo repository;
    public final SchedulerProvider schedulerProvider;

    /**
     * The three group lists come from a single response: all holds it unfiltered, while active and
     * need-action are filtered copies, so one group can appear in both.
     */
    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> activeCourseGroups = new MutableLiveData<>();
    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> needActionCourseGroups = new MutableLiveData<>();
    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> allCourseGroups = new MutableLiveData<>();

    /**
     * Assistants arrive as a whole list, while the active and suspended students below are either
     * a whole list from loadStudentsByCriteria or the paged list accumulated by the page loaders.
     */
    public final MutableLiveData<List<CourseGroupAssistantsQuery.CourseGroupAssistant>> assistants = new MutableLiveData<>();
    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> activeStudents = new MutableLiveData<>();
    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> suspendedStudents = new MutableLiveData<>();
    public final MutableLiveData<Boolean> courseDeleted = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    /**
     * The single list that each active page is appended to; the same instance is posted to
     * activeStudents on every page, so observers see one growing object rather than a new list.
     */
    public final ArrayList<GetCourseGroupStudentsQuery.CourseGroupStudentResult> activeStudentList = new ArrayList<>();
    /**
     * Zero-based index of the last requested active page, advanced by loadNextActivePage and reset
     * by loadActiveStudentsFirstPage.
     */
    public int activePage;
    /**
     * Starts at 1 so a page check made before the first response still allows page 0.
     */
    public int activeTotalPages = 1;
    public int activeTotalCount;
    /**
     * True while a page request is running; the response and error handlers set it false.
     */
    public boolean canLoadActive = true;

    /**
     * Suspended-student counterparts of the active paging fields above, kept by the same rules.
     */
    public final ArrayList<GetCourseGroupStudentsQuery.CourseGroupStudentResult> suspendedStudentList = new ArrayList<>();
    public int suspendedPage;
    public int suspendedTotalPages = 1;
    public int suspendedTotalCount;
    public boolean canLoadSuspended = true;

    /**
     * Only read through getStudents in the code shown; nothing here fills it.
     */
    public List<GetCourseGroupStudentsQuery.CourseGroupStudentResult> students = new ArrayList<>();

    public CourseGroupsViewModel(CourseRepo courseRepo, SchedulerProvider schedulerProvider){
        this.repository = courseRepo;
        this.schedulerProvider = schedulerProvider;
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
    }
    /**
     * Builds the group search and starts it. The id argument becomes a teacher id or an assistant
     * id depending on the stored role.
     */
    public final void loadCourseGroups(String searchText, int teacherId, Integer courseId, Integer roleId){
        // A zero course id is sent as null so the criteria carry no course filter; the same is
        // done for the role id below.
        if(courseId != null && courseId == 0){
            courseId = null;
        }
        if(roleId != null && roleId == 0){
            roleId = null;
        }
        // Default criteria with no teacher or assistant id, kept when no role is stored or the
        // stored role is neither TEACHER nor ASSISTANT.
        StudentSearchQuery criteria = StudentSearchQuery.newBuilder()
                .setOrderDirection(SortDirection.DESCENDING)
                .setCourseId(courseId)
                .setSearchText(searchText)
                .build();
        // The role is the name of a UserRole2 constant stored in preferences; valueOf throws
        // IllegalArgumentException for a name that matches no constant.
        String role = EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", (String)null);
        if(role != null) {
            switch (UserRole2.valueOf(role)) {
                case TEACHER:
                    criteria = StudentSearchQuery.newBuilder()
                            .setTeacherId(teacherId)
                            .setCourseId(courseId)
                            .setOrderDirection(SortDirection.DESCENDING)
                            .setSearchText(searchText)
                            .build();
                    break;
                // Only the assistant query carries the role id; the teacher query leaves it out.
                case ASSISTANT:
                    criteria = StudentSearchQuery.newBuilder()
                            .setAssistantId(teacherId)
                            .setCourseId(courseId)
                            .setOrderDirection(SortDirection.DESCENDING)
                            .setSearchText(searchText)
                            .setRoleId(roleId)
                            .build();
                    break;
            }
        }
        setLoading(true);
        addJob(new LoadCourseGroupsTask(criteria));
    }

    /**
     * Sorts one response into the three group LiveData fields, or posts the server errors when no
     * data came back.
     */
    private void onCourseGroupsResponse(ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>> response){
        List<GetCourseGroupsQuery.CourseGroupResult> courseGroups = response.getData();
        // With data present the groups are published and any errors are not posted; errors are
        // posted only on null data.
        if(courseGroups != null){
//            Filter active and need action course groups from response

            List<GetCourseGroupsQuery.CourseGroupResult> activeGroups = new ArrayList<>();
            // Each group is tested on its own flags, so with groups A (active) and B (active and
            // need action), active gets A and B and need-action gets B only.
            for (GetCourseGroupsQuery.CourseGroupResult it :
                    courseGroups) {
                assert it.getIsActive() != null;
                if(it.getIsActive())
                {
                    activeGroups.add(it);
                }
            }
            List<GetCourseGroupsQuery.CourseGroupResult> needActionGroups = new ArrayList<>();
            for (GetCourseGroupsQuery.CourseGroupResult it :
                    courseGroups) {
                assert it.getIsNeedAction() != null;
                if(it.getIsNeedAction())
                {
                    needActionGroups.add(it);
                }
            }

//            Set active, need action and all course groups
            needActionCourseGroups.setValue(needActionGroups);
            activeCourseGroups.setValue(activeGroups);
            allCourseGroups.setValue(courseGroups);
        }
        if(courseGroups == null)
            postItems(response.getErrors$app_release());
        // Reached on both the data and the error branches, so the loading flag clears after every
        // response.
        setLoading(false);
    }

    private void onCourseGroupsError(Throwable e){
        postError(e);
        setLoading(false);
    }


    /**
     * Zero-arity Kotlin function object (super(0)) that addJob later invokes; it holds the
     * criteria so the request is only created when invoked.
     */
    private class LoadCourseGroupsTask extends Lambda<Disposable> implements Function0<Disposable> {
        private final StudentSearchQuery courseGroupCriteria;

        public LoadCourseGroupsTask(StudentSearchQuery courseGroupCriteria) {
            super(0);
            this.courseGroupCriteria = courseGroupCriteria;
        }
        @NotNull
        public Disposable invoke() {
            // applySchedulers decides the threads; the repository call itself only builds the
            // observable.
            Observable<ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>> request = RxSchedulers.applySchedulers(repository.getCourseGroups(courseGroupCriteria), schedulerProvider);
            return  request.subscribe( response -> onCourseGroupsResponse(response),
                    error -> onCourseGroupsError(error));
        }
    }

    /**
     * Requests one assistant list for the given criteria and publishes it whole.
     */
    public final void loadAssistants(@NotNull final AssistantListQuery courseGroupAssistantCriteria){
        setLoading(true);
        final class LoadCourseGroupAssistantsTask extends Lambda<Disposable> implements Function0<Disposable> {

            public LoadCourseGroupAssistantsTask() {
                super(0);
            }

            @NotNull
            public final Disposable invoke() {
                Observable<ResponseGraphQl<List<CourseGroupAssistantsQuery.CourseGroupAssistant>>> request = RxSchedulers.applySchedulers(repository.getCourseGroupAssistants(courseGroupAssistantCriteria), schedulerProvider);
                return  request.subscribe( response -> onAssistantsResponse(response),
                        error -> onAssistantsError(error));
            }
        }
        // The task object is built here, so the request starts only once addJob invokes it.
        addJob(new LoadCourseGroupAssistantsTask());
    }

    /**
     * A non-empty error list wins: the data is then not published even if present. A null or empty
     * error list publishes data, which may itself be null.
     */
    private void onAssistantsResponse(ResponseGraphQl<List<CourseGroupAssistantsQuery.CourseGroupAssistant>> response){
        if(response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty())
            postItems(response.getErrors$app_release());
        else
        {
            assistants.setValue(response.getData());
        }
        setLoading(false);
    }

    private void onAssistantsError(Throwable e){
        postError(e);
        setLoading(false);
    }

    /**
     * Fetches a whole student list, with no paging, for the given criteria and filter; the
     * criteria are also passed to the handler to choose the target field.
     */
    public final void loadStudentsByCriteria(@NotNull final EnrollmentSearchRequest courseGroupStudentCriteria, @NotNull RequestFilter requestCriteria){
        setLoading(true);
        final class LoadStudentsByCriteriaTask extends Lambda<Disposable> implements Function0<Disposable> {

            public LoadStudentsByCriteriaTask() {
                super(0);
            }


            @NotNull
            public final Disposable invoke() {
                Observable<ResponseGraphQl<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>>> request = RxSchedulers.applySchedulers(repository.getCourseGroupStudents(courseGroupStudentCriteria, requestCriteria), schedulerProvider);
                return request.subscribe(response -> onStudentsByCriteriaResponse(courseGroupStudentCriteria,response),
                        error -> onStudentsByCriteriaError(error));
            }
        }
        addJob(new LoadStudentsByCriteriaTask());
    }

    private void onStudentsByCriteriaResponse(EnrollmentSearchRequest courseGroupStudentCriteria, ResponseGraphQl<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> response){
        if(response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty())
            postItems(response.getErrors$app_release());
        else
        {
            // SUSPEND results go to suspendedStudents and ACTIVE results to activeStudents; with
            // any other status the data is dropped and only the loading flag clears.
            if(courseGroupStudentCriteria.currentStudentStatus() == TeacherStatus.SUSPEND)
            suspendedStudents.setValue(response.getData());
            else if (courseGroupStudentCriteria.currentStudentStatus() == TeacherStatus.ACTIVE)
                activeStudents.setValue(response.getData());
        }
        setLoading(false);
    }

    private void onStudentsByCriteriaError(Throwable e){
        postError(e);
        setLoading(false);
    }

    /**
     * Fetches one page of active students through the repository overload that returns a total
     * count with the rows; the page number is already set in the criteria.
     */
    public final void loadActiveStudents(@NotNull final EnrollmentSearchRequest courseGroupStudentCriteria, @NotNull final RequestFilter requestCriteria){
        setLoading(true);
        // Marks a page request as running until a handler clears it.
        canLoadActive = true;
        final class LoadCourseGroupStudentsTask extends Lambda<Disposable> implements Function0<Disposable> {

            public LoadCourseGroupStudentsTask() {
                super(0);
            }


            @NotNull
            public final Disposable invoke() {
                Observable<ResponseGraphQl<GetCourseGroupStudentsQuery.CourseGroupStudents>> request = RxSchedulers.applySchedulers(repository.getCourseGroupStudents(courseGroupStudentCriteria), schedulerProvider);
                return request.subscribe(response -> onStudentsResponse(response),
                        error -> onStudentsError(error));
            }
        }
        addJob(new LoadCourseGroupStudentsTask());
    }

    /**
     * Merges one page into activeStudentList and recomputes the page total from the server count.
     */
    private void onStudentsResponse(ResponseGraphQl<GetCourseGroupStudentsQuery.CourseGroupStudents> response){
        // The flag is cleared before the error check, so error responses also leave it false. Only
        // loadActiveStudents sets it back to true.
        canLoadActive = false;
        if(response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty())
            postItems(response.getErrors$app_release());
        else
        {
            // When data is null the previous count stays and the page total below is computed from
            // it.
            if(response.getData() != null)
                activeTotalCount = response.getData().getTotalCount();
            // Ten rows per page, rounded up: 25 rows give 25 / 10 + 1 = 3 pages, 30 rows give
            // exactly 3, and 0 rows give 0.
            activeTotalPages = activeTotalCount % 10 == 0 ? activeTotalCount / 10 : activeTotalCount / 10 + 1;
            // Page 0 starts a fresh list, so a new search replaces old rows instead of adding to
            // them.
            if(activePage == 0)
                activeStudentList.clear();
            // Only pages inside the total are appended: with 3 pages, pages 0 to 2 are added and a
            // page 3 result is ignored; with 0 rows even page 0 fails the check, leaving the list
            // empty.
            if(response.getData() != null && response.getData().getResult() != null && activePage <= activeTotalPages - 1)
                activeStudentList.addAll(response.getData().getResult());
            // Posted even when nothing was appended, so observers always get the current list.
            activeStudents.setValue(activeStudentList);
        }
        setLoading(false);
    }

    /**
     * A thrown error leaves the list unchanged and moves the counter back so the failed page is
     * requested again; after a failed page 0 it is -1, and the next loadNextActivePage asks for
     * page 0.
     */
    private void onStudentsError(Throwable e){
        postError(e);
        setLoading(false);
        canLoadActive = false;
        activePage--;
    }

    /**
     * Suspended counterpart of loadActiveStudents, feeding suspendedStudentList and its paging
     * fields.
     */
    public final void loadSuspendedStudents(@NotNull final EnrollmentSearchRequest courseGroupStudentCriteria, @NotNull final RequestFilter requestCriteria){
        setLoading(true);
        canLoadSuspended = true;
        final class LoadSuspendedStudentsTask extends Lambda<Disposable> implements Function0<Disposable> {

            public LoadSuspendedStudentsTask() {
                super(0);
            }


            @NotNull
            public final Disposable invoke() {
                Observable<ResponseGraphQl<GetCourseGroupStudentsQuery.CourseGroupStudents>> request = RxSchedulers.applySchedulers(repository.getCourseGroupStudents(courseGroupStudentCriteria), schedulerProvider);

                return request.subscribe(response -> onSuspendedStudentsResponse(response),
                        error -> onSuspendedStudentsError(error));
            }
        }
        addJob(new LoadSuspendedStudentsTask());
    }

    /**
     * Same paging merge as onStudentsResponse, on the suspended fields.
     */
    private void onSuspendedStudentsResponse(ResponseGraphQl<GetCourseGroupStudentsQuery.CourseGroupStudents> response){
        if(response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty()) {
            postItems(response.getErrors$app_release());
            // Like the active list, the suspended flag ends false on every outcome, including
            // errors and failures.
            canLoadSuspended = false;
        }
        else
        {
            if(response.getData() != null)
                suspendedTotalCount = response.getData().getTotalCount();
            // Example: 14 suspended rows give 14 / 10 + 1 = 2 pages, so pages 0 and 1 are
            // appended.
            suspendedTotalPages = suspendedTotalCount % 10 == 0 ? suspendedTotalCount / 10 : suspendedTotalCount / 10 + 1;
            // Page 0 empties the list before the first rows are added.
            if(suspendedPage == 0)
                suspendedStudentList.clear();
            if(response.getData() != null && response.getData().getResult() != null && suspendedPage <= suspendedTotalPages - 1)
                suspendedStudentList.addAll(response.getData().getResult());
            suspendedStudents.setValue(suspendedStudentList);
            canLoadSuspended = false;
        }
        setLoading(false);
    }

    /**
     * Shown to the user through postError; the list and page total keep their last values.
     */
    private void onSuspendedStudentsError(Throwable e){
        postError(e);
        setLoading(false);
        canLoadSuspended = false;
        // The counter goes back, so the next scroll asks for the failed page again.
        suspendedPage--;
    }

    /**
     * Deletes the course group with the given id; success is reported through courseDeleted.
     */
    public final void deleteCourseGroup(final int id){
        setLoading(true);
        final class DeleteCourseGroupTask extends Lambda<Disposable> implements Function0<Disposable> {

            public DeleteCourseGroupTask() {
                super(0);
            }

            @NotNull
            public final Disposable invoke() {

                // The id is wrapped in an IdRequest2 built when the task runs, not when this
                // method is called.
                Observable<ResponseGraphQl<Boolean>> request = RxSchedulers.applySchedulers(repository.deleteCourseGroup(IdRequest2.builder().id(id).build()), schedulerProvider);

                return request.subscribe(response -> onDeleteResponse(response),
                        error -> onDeleteError(error));
            }
        }
        addJob(new DeleteCourseGroupTask());
    }

    /**
     * Server errors are posted and courseDeleted is left unchanged.
     */
    private void onDeleteResponse(ResponseGraphQl<Boolean> response){
        if(response.getErrors$app_release() != null && !response.getErrors$app_release().isEmpty())
            postItems(response.getErrors$app_release());
        else {
            // Only a true result is published; a false result sets nothing, so observers see no
            // change.
            if (response.getData())
                courseDeleted.setValue(true);
        }
        setLoading(false);
    }

    private void onDeleteError(Throwable e){
        postError(e);
        setLoading(false);
    }

    /**
     * Restarts active paging: the counter and the criteria page are both set to 0, so the handler
     * clears the list before adding rows. The builder passed in is changed and then built.
     */
    public final void loadActiveStudentsFirstPage(@NotNull EnrollmentSearchRequest.Builder courseGroupStudentCriteria){
        activePage = 0;
        courseGroupStudentCriteria.pageNumber(0);
        loadActiveStudents(courseGroupStudentCriteria.build(), RequestFilter.builder().build());
    }

    /**
     * Suspended counterpart of loadActiveStudentsFirstPage, resetting suspendedPage and the
     * criteria page together.
     */
    public final void loadSuspendedStudentsFirstPage(@NotNull EnrollmentSearchRequest.Builder courseGroupStudentCriteria){
        suspendedPage = 0;
        courseGroupStudentCriteria.pageNumber(0);
        loadSuspendedStudents(courseGroupStudentCriteria.build(), RequestFilter.builder().build());
    }

    public final void loadNextActivePage(@NotNull EnrollmentSearchRequest.Builder courseGroupStudentCriteria){
        // The counter advances before the request and a failure rolls it back. For example,
        // activePage 2 requests page 3.
        courseGroupStudentCriteria.pageNumber(++activePage);
        loadActiveStudents(courseGroupStudentCriteria.build(), RequestFilter.builder().build());
    }
    /**
     * Increments suspendedPage before building the request, so suspendedPage 0 requests page 1;
     * onSuspendedStudentsError undoes the step.
     */
    public final void loadNextSuspendedPage(@NotNull EnrollmentSearchRequest.Builder courseGroupStudentCriteria){
        courseGroupStudentCriteria.pageNumber(++suspendedPage);
        loadSuspendedStudents(courseGroupStudentCriteria.build(), RequestFilter.builder().build());
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getActiveCourseGroups(){
        return activeCourseGroups;
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getNeedActionCourseGroups() {
        return needActionCourseGroups;
    }

    public final MutableLiveData<List<GetCourseGroupsQuery.CourseGroupResult>> getAllCourseGroups() {
        return allCourseGroups;
    }

    public final MutableLiveData<List<CourseGroupAssistantsQuery.CourseGroupAssistant>> getAssistants() {
        return assistants;
    }

    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> getSuspendedStudents() {
        return suspendedStudents;
    }

    public final MutableLiveData<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>> getActiveStudents() {
        return activeStudents;
    }

    /** The active students page by page, as the students tab reads them (Result rows). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final MutableLiveData<List<GetCourseGroupStudentsQuery.Result>> getActiveCourseGroupsStudents() {
        // Returns the same LiveData object as getActiveStudents, cast raw to a different element
        // type; nothing converts the elements.
        return (MutableLiveData) activeStudents;
    }

    public final MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public final int getActivePage() {
        return activePage;
    }

    public final int getSuspendedPage() {
        return suspendedPage;
    }

    public final int getActiveTotalPages() {
        return activeTotalPages;
    }

    public final int getSuspendedTotalPages() {
        return suspendedTotalPages;
    }

    /**
     * Returns the live list itself, so changes made through it also change what the next setValue
     * posts.
     */
    public final ArrayList<GetCourseGroupStudentsQuery.CourseGroupStudentResult> getActiveStudentList() {
        return activeStudentList;
    }

    /**
     * Lets the scrolling screen check whether a page request is still running before asking for
     * the next page.
     */
    public final boolean isCanLoadActive() {
        return canLoadActive;
    }

    /**
     * Lets the screen set the flag directly, outside the load methods and handlers.
     */
    public final void setCanLoadActive(boolean canLoadActive) {
        this.canLoadActive = canLoadActive;
    }

    public final ArrayList<GetCourseGroupStudentsQuery.CourseGroupStudentResult> getSuspendedStudentList() {
        return suspendedStudentList;
    }

    public final boolean isCanLoadSuspended() {
        return canLoadSuspended;
    }

    public final void setCanLoadSuspended(boolean canLoadSuspended) {
        this.canLoadSuspended = canLoadSuspended;
    }

    /**
     * The selected students. The students tabs read them as Result rows and the assistant's list as
     * CourseGroupStudentResult rows; every row the server sends is both.
     */
    @SuppressWarnings("rawtypes")
    public final List getStudents() {
        return students;
    }

    public final MutableLiveData<Boolean> getCourseDeleted() {
        return courseDeleted;
    }

    /**
     * Overrides the page total; the next page response recomputes it from the count.
     */
    public final void setActiveTotalPages(int activeTotalPages) {
        this.activeTotalPages = activeTotalPages;
    }

    public final void setSuspendedTotalPages(int suspendedTotalPages) {
        this.suspendedTotalPages = suspendedTotalPages;
    }

    /**
     * Last total count from the server, or the value set through setActiveTotalCount, whichever
     * came last.
     */
    public final int getActiveTotalCount() {
        return activeTotalCount;
    }

    public final int getSuspendedTotalCount() {
        return suspendedTotalCount;
    }

    /**
     * A value set here is used by the next response only when that response has null data, since
     * data replaces it.
     */
    public final void setActiveTotalCount(int activeTotalCount) {
        this.activeTotalCount = activeTotalCount;
    }

    public final void setSuspendedTotalCount(int suspendedTotalCount) {
        this.suspendedTotalCount = suspendedTotalCount;
    }
}
