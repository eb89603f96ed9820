/*
 * Sends a student's written report about a course group to RequestRepository. reportCourseGroup
 * builds the request from the text, the logged-in student's id and the group id, turns loading on,
 * and gives addJob a task that subscribes on the provider's schedulers. Success posts true and
 * Failure posts false with an error message. Stream errors go to postError.
 */
package com.evrivo.edura.ui.student.course_group_detail.rate_review;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.RequestRepository;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import rx.RxSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import app.request.CourseGroupReportRequest;

import scheduler.SchedulerProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportViewModel extends BaseViewModel {

    public final RequestRepository requestRepository;

    public final SchedulerProvider scheduler;

    /**
     * Posts true after a successful report and false after a Failure.
     */
    public final MutableLiveData<Boolean> resultLiveData;


    public ReportViewModel(RequestRepository requestRepository, SchedulerProvider scheduler) {
        Intrinsics.checkNotNullParameter(requestRepository, "requestRepository");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.requestRepository = requestRepository;
        this.scheduler = scheduler;
        this.resultLiveData = new MutableLiveData<>();
    }

    public static final RequestRepository getRequestRepository(ReportViewModel reportViewModel) {

        return reportViewModel.requestRepository;
    }

    public static final SchedulerProvider getScheduler(ReportViewModel reportViewModel) {
        return reportViewModel.scheduler;
    }

    public final MutableLiveData<Boolean> getResultLiveData() {
        return this.resultLiveData;
    }

    /**
     * The comment text becomes the report body.
     */
    public final void reportCourseGroup(String comment, int courseGroupId) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        setLoading(true);
        CourseGroupReportRequest.Builder builder = CourseGroupReportRequest.builder();
        builder.setReport(comment);
        LoginUserData userData = EduraApp.Companion.getLoginUserData();
        // With no logged-in user or no role id, checkNotNull throws NullPointerException after
        // loading was turned on.
        Integer studentId = userData == null ? null : userData.getRoleIdDB();
        Intrinsics.checkNotNull(studentId);
        builder.setStudentId(studentId);
        builder.setCourseGroupId(courseGroupId);
        builder.setCourseGroupId(courseGroupId);

        // The task is run through addJob. builder.build() is called inside invoke, when the job
        // runs.
        class ReportCourseGroupTask extends Lambda<Disposable> implements Function0<Disposable> {
            public ReportCourseGroupTask() {
                super(0);
            }

            /**
             * Loading is cleared first for every result. Other Resources subtypes only clear
             * loading.
             */
            public static final void onReportResult(ReportViewModel reportViewModel, Resources resources) {
                Intrinsics.checkNotNullParameter(reportViewModel, "this$0");
                reportViewModel.setLoading(false);
                if (resources instanceof Resources.Success) {
                    reportViewModel.getResultLiveData().setValue(true);
                } else {
                    if (resources instanceof Resources.Failure) {
                        reportViewModel.showErrorMessage(((Resources.Failure) resources).getException().getMessage());
                        reportViewModel.getResultLiveData().setValue(false);
                    }
                }
            }

            /**
             * Errors from the stream go to BaseViewModel.postError.
             */
            public static final void onReportError(ReportViewModel reportViewModel, Throwable error) {
                Intrinsics.checkNotNullParameter(reportViewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(error, "it");
                reportViewModel.postError(error);
            }

            @Override
            public final Disposable invoke() {

                // The repository call runs on the provider's schedulers, and both outcomes route
                // back through the static handlers above.
                Disposable disposableSubscribe = RxSchedulers.applySchedulers(ReportViewModel.getRequestRepository(ReportViewModel.this).reportCourseGroup(builder.build()), ReportViewModel.getScheduler(ReportViewModel.this)).subscribe((Consumer<Resources>) resources -> {
                    onReportResult(ReportViewModel.this, resources);
                }, (Consumer<Throwable>) error -> {
                    onReportError(ReportViewModel.this, error);
                });
                Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "requestRepository.report\u2026ErrorNetwork(it)\n      })");
                return disposableSubscribe;
            }
        }
        addJob(new ReportCourseGroupTask());
    }
}
