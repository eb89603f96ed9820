/*
 * Builds course save requests from a CreateContentPojo and sends them through ContentRepository,
 * as a create call or as an update of an existing record. Each public entry point fills a
 * CourseSaveRequest builder, turns loading on, and queues a job with addJob. The job builds the
 * request and subscribes on the schedulers from SchedulerProvider. Results are routed to static
 * callbacks that set saved, show a message or post an error. Screens observe saved and treat TRUE
 * as the signal to close; no code here ever sets it back to FALSE.
 */
package com.evrivo.edura.ui.teacher.content.course_managment.create;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.data.repository.ContentRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import io.reactivex.functions.Consumer;
import app.content.CreateContentPojo;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Intrinsics;
import app.request.ContentType2;
import app.request.CourseSaveRequest;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;
import app.search2.FileUploader;

import java.util.List;

public final class CreateContentCourseViewModel extends BaseViewModel {

    public final ContentRepository contentRepository;
    /**
     * Set to TRUE after a create or update call returns Resources.Success; a Failure or a thrown
     * error leaves it unchanged.
     */
    public final MutableLiveData<Boolean> saved;
    public final SchedulerProvider schedulerProvider;

    /**
     * Each dependency is rejected with an intrinsic null check before anything is stored.
     */
    public CreateContentCourseViewModel(ContentRepository contentRepository, SchedulerProvider schedulerProvider, FileUploader uploadFileUseCase) {
        Intrinsics.checkNotNullParameter(contentRepository, "contentRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(uploadFileUseCase, "uploadFileUseCase");
        this.contentRepository = contentRepository;
        this.schedulerProvider = schedulerProvider;
        this.saved = new MutableLiveData<>();
    }

    public final void createContent(final CreateContentPojo createContent) {
        Intrinsics.checkNotNullParameter(createContent, "createContent");
        String courseType = createContent.getCourseType();
        // Maps the course type string onto the enum. "LIVE_CONTENT" gives LIVE_CONTENT and
        // "ONLINE_CONTENT" gives ONLINE_CONTENT; null or any other text leaves the request's
        // course type null.
        ContentType2 contentType = Intrinsics.areEqual(courseType, "LIVE_CONTENT") ? ContentType2.LIVE_CONTENT : Intrinsics.areEqual(courseType, "ONLINE_CONTENT") ? ContentType2.ONLINE_CONTENT : null;
        final CourseSaveRequest.CourseSaveRequestBuilder model = CourseSaveRequest.newBuilder();
        model.setDescription(createContent.getDesc());
        model.setSchoolYearId(createContent.getSchoolYearId());
        model.setEducationTypeId(createContent.getEducationId());
        model.setScientificSubjectId(createContent.getSubjectId());
        List<String> imagePaths = createContent.getImagePaths();
        // Only the first image path is sent. For example, [a.jpg, b.jpg] sends a.jpg, while a null
        // or empty list sends a null path.
        model.setImagePath(imagePaths == null || imagePaths.isEmpty() ? null : imagePaths.get(0)).setCourseType(contentType);
        // Loading is switched on before the job is queued; onCreateContentResult switches it back
        // off.
        setLoading(true);
        // The builder is captured as is, and build() runs inside createContentJob.
        addJob(() -> createContentJob(this, model));
    }

    /**
     * Builds the request, subscribes to createContentOnline with the view model's schedulers, and
     * returns the subscription's Disposable to the caller of the job.
     */
    public static final Disposable createContentJob(CreateContentCourseViewModel createContentCourseViewModel,
                                                    final CourseSaveRequest.CourseSaveRequestBuilder model) {
        ContentRepository contentRepository = createContentCourseViewModel.contentRepository;
        CourseSaveRequest build = model.build();
        Intrinsics.checkNotNullExpressionValue(build, "model.build()");

        // A delivered Resources value goes to onCreateContentResult, and a thrown error goes to
        // onCreateContentError.
        Disposable disposable = RxSchedulers.applySchedulers(contentRepository.createContentOnline(build), createContentCourseViewModel.schedulerProvider)
                .subscribe(
                        (Consumer<Resources>) it -> onCreateContentResult(createContentCourseViewModel, it),
                        (Consumer<Throwable>) it -> onCreateContentError(createContentCourseViewModel, it));
        Intrinsics.checkNotNullExpressionValue(disposable, "contentRepository.create\u2026rorNetwork(it)\n        })");
        return disposable;
    }

    /**
     * Success marks the content as saved, Failure shows its exception's message, and any other
     * Resources value only clears loading. Because setValue is used, this callback has to run on
     * the main thread, so the observe scheduler must be the main one.
     */
    public static final void onCreateContentResult(CreateContentCourseViewModel createContentCourseViewModel, Resources it) {
        Intrinsics.checkNotNullParameter(createContentCourseViewModel, "this$0");
        if (it instanceof Resources.Success) {
            createContentCourseViewModel.getSaved().setValue(Boolean.TRUE);
        } else if (it instanceof Resources.Failure) {
            createContentCourseViewModel.showErrorMessage(((Resources.Failure) it).getException().getMessage());
        }
        createContentCourseViewModel.setLoading(false);
    }

    /**
     * Passes the throwable to postError from BaseViewModel.
     */
    public static final void onCreateContentError(CreateContentCourseViewModel createContentCourseViewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(createContentCourseViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        createContentCourseViewModel.postError(it);
    }

    public final MutableLiveData<Boolean> getSaved() {
        return this.saved;
    }

    /**
     * Like createContent, but the request carries the record id from getId() and sets no course
     * type. The image path is set only when at least one path exists.
     */
    public final void updateContent(final CreateContentPojo createContent) {
        Intrinsics.checkNotNullParameter(createContent, "createContent");
        final CourseSaveRequest.CourseSaveRequestBuilder model = CourseSaveRequest.newBuilder();
        model.setRecordId(createContent.getId());
        model.setDescription(createContent.getDesc());
        model.setSchoolYearId(createContent.getSchoolYearId());
        model.setEducationTypeId(createContent.getEducationId());
        model.setScientificSubjectId(createContent.getSubjectId());
        List<String> imagePaths = createContent.getImagePaths();
        // z is true exactly when the image list is non-null and non-empty. When it is false,
        // setImagePath is never called.
        boolean z = true;
        if (imagePaths == null || imagePaths.isEmpty()) {
            z = false;
        }
        if (z) {
            List<String> imagePaths2 = createContent.getImagePaths();
            model.setImagePath(imagePaths2 == null ? null : imagePaths2.get(0));
        }
        setLoading(true);
        addJob(() -> updateContentJob(this, model));
    }

    /**
     * Mirrors createContentJob, but calls updateCourseContent and routes the outcome to the update
     * callbacks.
     */
    public static final Disposable updateContentJob(CreateContentCourseViewModel createContentCourseViewModel, final CourseSaveRequest.CourseSaveRequestBuilder model) {
        ContentRepository contentRepository = createContentCourseViewModel.contentRepository;
        CourseSaveRequest build = model.build();
        Intrinsics.checkNotNullExpressionValue(build, "model.build()");

        Disposable disposable = RxSchedulers.applySchedulers(contentRepository.updateCourseContent(build), createContentCourseViewModel.schedulerProvider)
                .subscribe(
                        (Consumer<Resources>) it -> onUpdateContentResult(createContentCourseViewModel, it),
                        (Consumer<Throwable>) it -> onUpdateContentError(createContentCourseViewModel, it));
        Intrinsics.checkNotNullExpressionValue(disposable, "contentRepository.update\u2026rorNetwork(it)\n        })");
        return disposable;
    }

    /**
     * Handles the update result the same way as onCreateContentResult: Success sets saved to TRUE,
     * Failure shows the message, and loading is cleared either way.
     */
    public static final void onUpdateContentResult(CreateContentCourseViewModel createContentCourseViewModel, Resources it) {
        Intrinsics.checkNotNullParameter(createContentCourseViewModel, "this$0");
        if (it instanceof Resources.Success) {
            createContentCourseViewModel.getSaved().setValue(Boolean.TRUE);
        } else if (it instanceof Resources.Failure) {
            createContentCourseViewModel.showErrorMessage(((Resources.Failure) it).getException().getMessage());
        }
        createContentCourseViewModel.setLoading(false);
    }

    /**
     * Passes an update error to postError.
     */
    public static final void onUpdateContentError(CreateContentCourseViewModel createContentCourseViewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(createContentCourseViewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(it, "it");
        createContentCourseViewModel.postError(it);
    }
}
