/*
 * Holds the attendance screen's state and runs its network calls. Two loaders query session
 * attendance through SessionsRepo with a request from buildCriteria. loadSessionAttendance always
 * asks with isAttended false and publishes to searchResults, while filterSessionAttendance passes
 * its flag through and publishes to filterResults. confirmAttendance sends a confirmation through
 * TeacherRepo and sets confirmSuccess. Each call turns the loading flag on, hands its subscription
 * on the scheduler provider's threads to addJob, and turns loading off again in its result and
 * error handlers. The search text and tab position are plain fields that the activity sets.
 */
package com.evrivo.edura.ui.teacher.lectures.attendance;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetSessionAttendanceQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.teacher.SessionsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.Collection;
import java.util.List;

import scheduler.SchedulerProvider;

import app.request.AttendanceSearchRequest;
import app.request.SessionStudentsRequest;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AttendanceViewModel extends BaseViewModel {
    /**
     * Written only by filterSessionAttendance, while searchResults is written only by
     * loadSessionAttendance, so two observers can watch the two lists apart.
     */
    public final MutableLiveData<List<GetSessionAttendanceQuery.AttendanceResult>> filterResults;
    public final MutableLiveData<List<GetSessionAttendanceQuery.AttendanceResult>> searchResults;
    /**
     * Only ever set to TRUE, after a successful confirmation.
     */
    public final MutableLiveData<Boolean> confirmSuccess;
    /**
     * Selected tab index written by the activity's tab listener; it is 0 until a tab is selected.
     */
    public int tabPosition;
    /**
     * Starts as an empty string rather than null.
     */
    public String searchQuery;
    public final SessionsRepo sessionsRepo;
    public final TeacherRepo teacherRepo;
    public final SchedulerProvider schedulerProvider;

    /**
     * Receives the search field's text from the activity; the activity's observer mirrors non-null
     * values into searchQuery.
     */
    public MutableLiveData<String> searchInput;

    public AttendanceViewModel(SessionsRepo sessionsRepo,TeacherRepo teacherRepo, SchedulerProvider schedulerProvider) {
        super();
        this.sessionsRepo=sessionsRepo;
        this.teacherRepo=teacherRepo;
        this.schedulerProvider=schedulerProvider;
        this.filterResults = new MutableLiveData<>();
        this.searchResults = new MutableLiveData<>();
        this.confirmSuccess = new MutableLiveData<>();
        this.searchInput = new MutableLiveData<>();
        this.searchQuery = "";
    }

    /**
     * Static accessors that the subscription lambdas use to reach the injected collaborators.
     */
    public static final SchedulerProvider getSchedulerProvider(AttendanceViewModel model) {
        return model.schedulerProvider;
    }

    public static final SessionsRepo getSessionsRepo(AttendanceViewModel model) {
        return model.sessionsRepo;
    }

    public static final TeacherRepo getTeacherRepo(AttendanceViewModel model) {
        return model.teacherRepo;
    }

    public final void confirmAttendance(SessionStudentsRequest model) {
        setLoading(true);
        // The lambda returns the Disposable, so addJob receives the subscription it creates.
        addJob(() -> {
            Observable observable = RxSchedulers.withSchedulers(getTeacherRepo(AttendanceViewModel.this).confirmStudentAttendance(model), getSchedulerProvider(AttendanceViewModel.this));
            Disposable disposable = observable.subscribe((Consumer<Resources>) it -> {
                // A Success publishes TRUE and a Failure shows its exception's message; any other
                // result type returns without touching any state.
                if (it instanceof Resources.Success) {
                    AttendanceViewModel.this.getConfirmSuccess().setValue(Boolean.TRUE);
                } else {
                    if (!(it instanceof Resources.Failure)) {
                        return;
                    }
                    AttendanceViewModel.this.showErrorMessage(((Resources.Failure) it).getException().getMessage());
                }

                AttendanceViewModel.this.setLoading(false);
            }, (Consumer<Throwable>) it -> {
                AttendanceViewModel.this.postError(it);
                AttendanceViewModel.this.setLoading(false);
            });
            return disposable;
        });
    }

    // Default-argument bridge: bit 2 of the mask leaves the search text out
    public static void loadSessionAttendanceDefaults(AttendanceViewModel viewModel, int sessionId, String searchInput, int mask, Object marker) {
        // Example: a mask of 2 or 3 turns the passed text into null, so the request carries no
        // search text, while a mask of 0 keeps the text. The marker argument is ignored.
        if ((mask & 2) != 0) {
            searchInput = null;
        }

        viewModel.loadSessionAttendance(sessionId, searchInput);
    }

    // Default-argument bridge: bit 2 of the mask leaves the search text out
    public static void filterSessionAttendanceDefaults( AttendanceViewModel viewModel, int sessionId, String searchInput, boolean isAttended, int mask, Object marker) {
        if ((mask & 2) != 0) {
            searchInput = null;
        }

        viewModel.filterSessionAttendance(sessionId, searchInput, isAttended);
    }

    // The names the attendance fragments call the two bridges by.
    public static void loadSessionAttendance$default(AttendanceViewModel viewModel, int sessionId, String searchInput, int mask, Object marker) {
        loadSessionAttendanceDefaults(viewModel, sessionId, searchInput, mask, marker);
    }

    public static void filterSessionAttendance$default(AttendanceViewModel viewModel, int sessionId, String searchInput, boolean isAttended, int mask, Object marker) {
        filterSessionAttendanceDefaults(viewModel, sessionId, searchInput, isAttended, mask, marker);
    }

    public final AttendanceSearchRequest buildCriteria(int sessionId, String searchInput, boolean isAttended) {
        AttendanceSearchRequest.Builder criteria = AttendanceSearchRequest.newBuilder();
        criteria.setSessionId(sessionId).setIsAttended(isAttended).build();
        // Only a null input leaves the search text out; an empty string is still set on the
        // request.
        if (searchInput != null) {
            criteria.setSearchText(searchInput);
        }

        AttendanceSearchRequest request = criteria.build();
        return request;
    }

    public final MutableLiveData<List<GetSessionAttendanceQuery.AttendanceResult>> getSearchResults() {
        return this.searchResults;
    }

    public final MutableLiveData<List<GetSessionAttendanceQuery.AttendanceResult>> getFilterResults() {
        return this.filterResults;
    }

    /**
     * Returns the stored tab index, for example 0 for the first page and 1 for the second.
     */
    public final int getPage() {
        return tabPosition;
    }

    public final void loadSessionAttendance( int sessionId, String searchInput ) {
        setLoading(true);
        addJob(() -> {
            // The criteria fix isAttended at false for this query whatever the caller wants;
            // filterSessionAttendance is the path that passes the flag.
            Observable observable = RxSchedulers.withSchedulers(getSessionsRepo(AttendanceViewModel.this).getSessionAttendance(AttendanceViewModel.this.buildCriteria(sessionId, searchInput, false)), getSchedulerProvider(AttendanceViewModel.this));
            Disposable disposable = observable.subscribe((Consumer<ResponseGraphQl>) it -> {
                // A response with any GraphQL errors sends those errors to postItems and leaves
                // searchResults unchanged; only a response without errors publishes its data.
                Collection errors = it.getErrors$app_release();
                if (!errors.isEmpty()) {
                    List errorList = it.getErrors$app_release();
                    AttendanceViewModel.this.postItems(errorList);
                } else {
                    ((MutableLiveData) AttendanceViewModel.this.getSearchResults()).setValue(it.getData());
                }

                AttendanceViewModel.this.setLoading(false);
            }, (Consumer<Throwable>) it -> {
                AttendanceViewModel.this.postError(it);
                AttendanceViewModel.this.setLoading(false);
            });
            return disposable;
        });
    }

    public final void  filterSessionAttendance( int sessionId, String searchInput, boolean isAttended ) {
        setLoading(true);
        addJob(() -> {
            // Same flow as loadSessionAttendance, except the caller's isAttended flag reaches the
            // criteria and the data goes to filterResults.
            Observable observable = RxSchedulers.withSchedulers(getSessionsRepo(AttendanceViewModel.this).getSessionAttendance(AttendanceViewModel.this.buildCriteria(sessionId, searchInput, isAttended)), getSchedulerProvider(AttendanceViewModel.this));
            Disposable disposable = observable.subscribe((Consumer<ResponseGraphQl>) it -> {
                Collection errors = it.getErrors$app_release();
                // On errors, filterResults keeps its last value and the error list goes through
                // postItems.
                if (!errors.isEmpty()) {
                    List errorList = it.getErrors$app_release();
                    AttendanceViewModel.this.postItems(errorList);
                } else {
                    ((MutableLiveData) AttendanceViewModel.this.getFilterResults()).setValue(it.getData());
                }
                AttendanceViewModel.this.setLoading(false);
            }, (Consumer<Throwable>) it -> {
                AttendanceViewModel.this.postError(it);
                AttendanceViewModel.this.setLoading(false);
            });
            return disposable;
        });
    }


    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final MutableLiveData<String> getSearchInput() {
        return this.searchInput;
    }

    public final MutableLiveData<Boolean> getConfirmSuccess() {
        return this.confirmSuccess;
    }


    /**
     * Plain field write with no LiveData, so no observer is told when the tab changes.
     */
    public final void setTabPosition(int value) {
        this.tabPosition = value;
    }

    /**
     * Accepts any value, including null, even though the field starts as an empty string.
     */
    public final void setSearchQuery(String value) {
        this.searchQuery = value;
    }
}
