/*
 * Backs the search screens with one LiveData per result kind (parents, students, teachers,
 * assistants) plus a join flag. Each public action turns loading on, builds a request, and runs
 * the repository call through RxSchedulers.withSchedulers with the injected schedulerProvider. It
 * hands the resulting subscription to the base class through addJob. Each result then lands in the
 * matching LiveData, while failures go to showErrorMessage and stream errors go to
 * handleErrorNetwork. Activities observe the LiveData rather than reading return values.
 */
package com.evrivo.edura.ui.teacher.search;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetSearchParentsQuery;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.SearchAssistantsQuery;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.repository.SearchRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import java.util.List;

import scheduler.SchedulerProvider;

import app.request.PagedPellaTiaFilter;
import app.request.ExtendedSearchQuery;
import app.request.StudentQuery;
import app.request.TeacherRequest;
import app.request.SearchRequest;

public final class ResourseSearchViewModel extends BaseViewModel {
    public final RequestRepository requestRepository;
    /**
     * Replaced wholesale on every successful parent search, so observers always receive the full
     * latest list, never a delta.
     */
    public final MutableLiveData<List<GetSearchParentsQuery.Result>> parentResults = new MutableLiveData<>();
    /**
     * This class only ever sets it to TRUE and never resets it, so a LiveData observer attached
     * later still receives the last TRUE.
     */
    public final MutableLiveData<Boolean> joinSuccess = new MutableLiveData<>();

    public final MutableLiveData<List<GetStudentQuery.StudentResult>> studentResults = new MutableLiveData<>();
    public final SchedulerProvider schedulerProvider;
    public final SearchRepo searchRepo;
    public final MutableLiveData<List<TeacherData.Teacher>> teacherResults = new MutableLiveData<>();
    public final MutableLiveData<List<SearchAssistantsQuery.AssistantResult>> assistantResults = new MutableLiveData<>();

    public ResourseSearchViewModel(
            final SearchRepo searchRepo,
            final SchedulerProvider schedulerProvider,
            final RequestRepository requestRepository
    ) {
        this.searchRepo = searchRepo;
        this.schedulerProvider = schedulerProvider;
        this.requestRepository = requestRepository;
        // created but never kept or exposed
        new MutableLiveData<>();
    }

    public final MutableLiveData<List<SearchAssistantsQuery.AssistantResult>> getAssistantResults() {
        return this.assistantResults;
    }

    public final MutableLiveData<List<GetSearchParentsQuery.Result>> getParentResults() {
        return this.parentResults;
    }

    public final MutableLiveData<List<GetStudentQuery.StudentResult>> getStudentResults() {
        return this.studentResults;
    }

    public final MutableLiveData<Boolean> getJoinSuccess() {
        return this.joinSuccess;
    }

    public final MutableLiveData<List<TeacherData.Teacher>> getTeacherResults() {
        return this.teacherResults;
    }

    /**
     * Wraps the id in a TeacherRequest and posts TRUE to joinSuccess when the repository answers
     * with Resources.Success.
     */
    public final void joinTeacher(final Integer teacherId) {
        setLoading(true);
        // The lambda builds the request and subscribes, and the returned subscription is passed to
        // the base class rather than kept here.
        this.addJob(() -> {
            TeacherRequest request = TeacherRequest.builder().teacherId(teacherId).build();
            // The setValue calls below must run on the main thread because LiveData requires it,
            // so the provider has to deliver results there.
            return RxSchedulers.withSchedulers(requestRepository.joinTeacher(request), schedulerProvider)
                    .subscribe(resources -> {
                        if (resources instanceof Resources.Success) {
                            getJoinSuccess().setValue(Boolean.TRUE);
                        } else if (resources instanceof Resources.Failure) {
                            showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                        // Loading is cleared only after the Success or Failure branch runs, and
                        // any other Resources kind also reaches this line and just clears it.
                        setLoading(false);
                    }, throwable -> handleErrorNetwork(throwable));
        });
    }

    public final void searchAssistant(final String search) {
        setLoading(true);
        this.addJob(() -> {
            PagedPellaTiaFilter request = PagedPellaTiaFilter.builder().searchText(search).build();
            return RxSchedulers.withSchedulers(searchRepo.getSearchAssistant(request), schedulerProvider)
                    .subscribe(resources -> {
                        // Unlike joinTeacher, loading is cleared before the result is published,
                        // so observers see the bar gone when the list arrives.
                        setLoading(false);
                        if (resources instanceof Resources.Success) {
                            // The cast only checks that the data is a List; element types are
                            // unchecked, so a wrong element type fails later, where an observer
                            // reads an item.
                            getAssistantResults().setValue(
                                    (List<SearchAssistantsQuery.AssistantResult>) ((Resources.Success) resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                    }, throwable -> handleErrorNetwork(throwable));
        });
    }

    public final void searchParents(final String search) {
        setLoading(true);
        this.addJob(() -> {
            // The parent search reuses StudentQuery, setting only the search text.
            StudentQuery request = StudentQuery.builder().setSearchText(search).build();
            return RxSchedulers.withSchedulers(searchRepo.getSearchParents(request), schedulerProvider)
                    .subscribe(resources -> {
                        setLoading(false);
                        if (resources instanceof Resources.Success) {
                            getParentResults().setValue(
                                    (List<GetSearchParentsQuery.Result>) ((Resources.Success) resources).getData());
                        } else if (resources instanceof Resources.Failure) {
                            showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        }
                    }, throwable -> handleErrorNetwork(throwable));
        });
    }

    /**
     * Takes a prebuilt ExtendedSearchQuery and passes it through unchanged, whereas the other
     * searches wrap a plain string.
     */
    public final void searchStudents(final ExtendedSearchQuery criteria) {
        setLoading(true);
        this.addJob(() -> RxSchedulers.withSchedulers(searchRepo.getSearchStudent(criteria), schedulerProvider)
                .subscribe(resources -> {
                    setLoading(false);
                    if (resources instanceof Resources.Success) {
                        getStudentResults().setValue(
                                (List<GetStudentQuery.StudentResult>) ((Resources.Success) resources).getData());
                    } else if (resources instanceof Resources.Failure) {
                        showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                    }
                }, throwable -> handleErrorNetwork(throwable)));
    }

    public final void searchTeachers(final String search) {
        setLoading(true);
        this.addJob(() -> {
            SearchRequest request = SearchRequest.builder().setSearchText(search).build();
            // This branch reads getData() directly instead of checking for Resources.Success or
            // Resources.Failure.
            return RxSchedulers.withSchedulers(searchRepo.getSearchTeacher(request), schedulerProvider)
                    .subscribe(response -> {
                        // When the data is null, the previous teacher list stays in place and only
                        // loading is cleared.
                        if (response.getData() != null) {
                            getTeacherResults().setValue((List<TeacherData.Teacher>) response.getData());
                        }
                        setLoading(false);
                    }, throwable -> handleErrorNetwork(throwable));
        });
    }

    /** A request that could not reach the server: loading stops and the error is shown. */
    public final void handleErrorNetwork(Throwable error) {
        // Errors from the subscription itself land here, and postError in BaseViewModel decides
        // how they are surfaced.
        postError(error);
    }
}
