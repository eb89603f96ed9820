/*
 * Loads, cancels and deletes course content, publishing each outcome on its own LiveData. Each
 * public operation turns loading on, then registers through addJob a function that subscribes to a
 * repository call with the scheduler provider applied. The list and cancel paths unwrap a
 * Resources value: they store Success data or show the Failure message, then clear loading. The
 * delete path reads a ResponseGraphQl instead and signals success only when its data equals true.
 * Stream errors go to postError, or for delete to the error subject and the error message.
 */
package com.evrivo.edura.ui.teacher.content;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.entity.teacher.CustomData;
import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import app.request.AssignmentSearchRequest;
import app.request.CourseContentRequest2;

import scheduler.SchedulerProvider;

public final class CourseContentViewModel extends BaseViewModel {

    public final ContentRepository repository;

    public final SchedulerProvider schedulerProvider;

    /**
     * Holds the latest fetched list; the activity builds a new adapter for every value set here.
     */
    public final MutableLiveData<List<GetCourseContentQuery.CourseContentResult>> courseContentsLiveData;

    /**
     * Carries the cancel call's Success data; the activity reloads the list when it is true.
     */
    public final MutableLiveData<Boolean> cancelSuccessLiveData;

    /**
     * Set to true when a delete response's data equals true, and to false otherwise.
     */
    public final MutableLiveData<Boolean> deleteSuccessLiveData;


    /**
     * Text of the last delete failure. It comes from the first GraphQL error's b() or from the
     * thrown exception's message, each passed through String.valueOf.
     */
    public final MutableLiveData<String> errorMessageLiveData;

    public ArrayList<Integer> selectedIds;

    public MutableLiveData<CustomData> customDataLiveData;


    public CourseContentViewModel(ContentRepository contentRepository, SchedulerProvider schedulerProvider) {
        this.repository = contentRepository;
        this.schedulerProvider = schedulerProvider;
        this.courseContentsLiveData = new MutableLiveData<>();
        this.cancelSuccessLiveData = new MutableLiveData<>();
        this.deleteSuccessLiveData = new MutableLiveData<>();
        this.errorMessageLiveData = new MutableLiveData<>();
        this.selectedIds = new ArrayList<>();
        this.customDataLiveData = new MutableLiveData<>();
    }


    public final MutableLiveData<List<GetCourseContentQuery.CourseContentResult>> getCourseContentsLiveData() {
        return this.courseContentsLiveData;
    }

    public final MutableLiveData<String> getErrorMessageLiveData() {
        return this.errorMessageLiveData;
    }

    public final ArrayList<Integer> getSelectedIds() {
        return this.selectedIds;
    }

    public final MutableLiveData<CustomData> getCustomDataLiveData() {
        return this.customDataLiveData;
    }

    public final MutableLiveData<Boolean> getCancelSuccessLiveData() {
        return this.cancelSuccessLiveData;
    }

    public final MutableLiveData<Boolean> getDeleteSuccessLiveData() {
        return this.deleteSuccessLiveData;
    }

    /**
     * Runs the search. Loading stays on until handleContentsResult runs, which clears it after
     * both Success and Failure.
     */
    public final void fetchCourseContents(AssignmentSearchRequest assignmentSearchRequest) {
        setLoading(true);
        addJob(new Function0<Disposable>() {

            public final Disposable invoke() {
                Disposable subscribe = RxSchedulers.applySchedulers(CourseContentViewModel.getRepository(CourseContentViewModel.this).getCourseContentRequest(assignmentSearchRequest), CourseContentViewModel.getSchedulerProvider(CourseContentViewModel.this)).subscribe(
                        (Consumer<Resources>) resources -> handleContentsResult(CourseContentViewModel.this, resources),
                        (Consumer<Throwable>) throwable -> handleContentsError(CourseContentViewModel.this, throwable));
                return subscribe;
            }

            private static final void handleContentsResult(CourseContentViewModel courseContentViewModel, Resources resources) {
                if (resources instanceof Resources.Success) {
                    ((MutableLiveData) courseContentViewModel.getCourseContentsLiveData()).setValue(((Resources.Success) resources).getData());
                } else if (resources instanceof Resources.Failure) {
                    // getMessage may return null; it is passed to showErrorMessage unchanged.
                    courseContentViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                }
                courseContentViewModel.setLoading(false);
            }

            private static final void handleContentsError(CourseContentViewModel courseContentViewModel, Throwable th) {
                courseContentViewModel.postError(th);
            }
        });
    }

    /**
     * Wraps the id in a CourseContentRequest with only courseContentId set before calling the
     * repository.
     */
    public final void cancelCourseContent(int i) {
        setLoading(true);
        addJob(new Function0<Disposable>() {

            public final Disposable invoke() {
                Disposable subscribe = RxSchedulers.applySchedulers(CourseContentViewModel.getRepository(CourseContentViewModel.this).cancelCourseContent(CourseContentRequest2.builder().setCourseContentId(i).build()), CourseContentViewModel.getSchedulerProvider(CourseContentViewModel.this)).subscribe(
                        (Consumer<Resources>) resources -> handleCancelResult(CourseContentViewModel.this, resources),
                        (Consumer<Throwable>) throwable -> handleCancelError(CourseContentViewModel.this, throwable));
                return subscribe;
            }

            private static final void handleCancelResult(CourseContentViewModel courseContentViewModel, Resources resources) {
                if (resources instanceof Resources.Success) {
                    ((MutableLiveData) courseContentViewModel.getCancelSuccessLiveData()).setValue(((Resources.Success) resources).getData());
                } else if (resources instanceof Resources.Failure) {
                    courseContentViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                }
                courseContentViewModel.setLoading(false);
            }

            private static final void handleCancelError(CourseContentViewModel courseContentViewModel, Throwable th) {
                courseContentViewModel.postError(th);
            }
        });
    }

    /**
     * Passes the raw id straight to the repository, unlike cancel, which wraps it in a request.
     */
    public final void deleteCourseContent(int i) {
        setLoading(true);
        addJob(new Function0<Disposable>() {

            public final Disposable invoke() {
                Disposable subscribe = RxSchedulers.applySchedulers(CourseContentViewModel.getRepository(CourseContentViewModel.this).deleteCourseContent(i), CourseContentViewModel.getSchedulerProvider(CourseContentViewModel.this)).subscribe(
                        (Consumer<ResponseGraphQl>) response -> handleDeleteResponse(CourseContentViewModel.this, response),
                        (Consumer<Throwable>) throwable -> handleDeleteError(CourseContentViewModel.this, throwable));
                return subscribe;
            }

            private static final void handleDeleteResponse(CourseContentViewModel courseContentViewModel, ResponseGraphQl responseGraphQl) {
                // Success needs data equal to Boolean.TRUE; null, false or any other value takes
                // this branch. For example, data true sets deleteSuccessLiveData to true. Data
                // false with errors present copies the first error's b() into errorMessageLiveData
                // and showErrorMessage. A null errors list yields the text null.
                courseContentViewModel.setLoading(false);
                if (responseGraphQl.getData() == null || !Intrinsics.areEqual(responseGraphQl.getData(), (Object) Boolean.TRUE)) {
                    courseContentViewModel.getDeleteSuccessLiveData().setValue(Boolean.FALSE);
                    MutableLiveData<String> errorMessageLiveData = courseContentViewModel.getErrorMessageLiveData();
                    List errors = responseGraphQl.getErrors$app_release();
                    com.apollographql.apollo.api.Error firstError;
                    errorMessageLiveData.setValue(String.valueOf((errors == null || (firstError = (com.apollographql.apollo.api.Error) errors.get(0)) == null) ? null : firstError.message()));
                    List errorList = responseGraphQl.getErrors$app_release();
                    com.apollographql.apollo.api.Error error;
                    courseContentViewModel.showErrorMessage(String.valueOf((errorList == null || (error = (com.apollographql.apollo.api.Error) errorList.get(0)) == null) ? null : error.message()));
                    return;
                }
                courseContentViewModel.getDeleteSuccessLiveData().setValue(Boolean.TRUE);
            }

            // Sends the thrown error to the error subject and its message to errorMessageLiveData;
            // a null message becomes the text null.
            private static final void handleDeleteError(CourseContentViewModel courseContentViewModel, Throwable th) {
                courseContentViewModel.setLoading(false);
                courseContentViewModel.getErrorSubject().setValue(th);
                courseContentViewModel.getErrorMessageLiveData().setValue(String.valueOf(th.getMessage()));
            }
        });
    }

    /**
     * Static accessors the job functions use to reach the repository and the scheduler provider.
     */
    public static final ContentRepository getRepository(CourseContentViewModel courseContentViewModel) {
        return courseContentViewModel.repository;
    }

    public static final SchedulerProvider getSchedulerProvider(CourseContentViewModel courseContentViewModel) {
        return courseContentViewModel.schedulerProvider;
    }
}
