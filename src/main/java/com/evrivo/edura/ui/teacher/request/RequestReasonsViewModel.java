/*
 * Fetches lookup reasons and sends status changes for students and assistants. Each call runs one
 * Rx pipeline on the scheduler provider and registers it with addJob. Reasons land in reasons as a
 * fresh list, and each change's outcome lands in success. Both paths raise and lower the base
 * class's loading flag, so a screen sees one busy state for either kind of call. Stream errors on
 * both paths go to postError.
 */
package com.evrivo.edura.ui.teacher.request;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.ActionReasonsData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.data.repository.teacher.TeacherActionRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.request.AssistantUpdateRequest;
import app.request.PagedSearchQuery;
import app.request.StudentStatusUpdateRequest;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The reasons a teacher gives for suspending, blocking or removing students and assistants, and
 * the status changes themselves. success turns true once the server has applied a change, which
 * is what the student and assistant lists reload on.
 */
public final class RequestReasonsViewModel extends BaseViewModel {
    public final LookupsRepo lookupsRepo;
    public final TeacherActionRepo teacherActionRepo;
    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<ActionReasonsData.ActionReason>> reasons = new MutableLiveData<>();
    /**
     * Carries the Boolean the server returned, not a fixed true, so a Success holding false sets
     * it to false.
     */
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();

    public RequestReasonsViewModel(LookupsRepo lookupsRepo, TeacherActionRepo teacherActionRepo, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(lookupsRepo, "lookupsRepo");
        Intrinsics.checkNotNullParameter(teacherActionRepo, "teacherActionRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.lookupsRepo = lookupsRepo;
        this.teacherActionRepo = teacherActionRepo;
        this.schedulerProvider = schedulerProvider;
    }

    public final MutableLiveData<List<ActionReasonsData.ActionReason>> getReasons() {
        return this.reasons;
    }

    public final MutableLiveData<Boolean> getSuccess() {
        return this.success;
    }

    /** True while a status change is on its way to the server. */
    public final MutableLiveData<Boolean> getSuspending() {
        // The loading flag is shared with loadReasons, so this also reads true while reasons are
        // loading.
        return getLoading();
    }

    /** Loads the reasons of the request's type (its resonType) into reasons. */
    public final void getReason(PagedSearchQuery request) {
        loadReasons(request);
    }

    /**
     * The request must not be null; loading is raised here and lowered in onReasons when a
     * response arrives.
     */
    public final void loadReasons(PagedSearchQuery request) {
        Intrinsics.checkNotNullParameter(request, "request");
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(this.lookupsRepo.getActionReasons(request), this.schedulerProvider)
                .subscribe(this::onReasons, this::postError));
    }

    private void onReasons(ResponseGraphQl<List<ActionReasonsData.Result>> response) {
        // Loading drops before the data check, so a response without data does not leave the
        // screen busy.
        setLoading(false);
        List<ActionReasonsData.Result> data = response.getData();
        // A response with no data hands its GraphQL errors to postItems and leaves reasons as it
        // was.
        if (data == null) {
            postItems(response.getErrors$app_release());
            return;
        }
        // Copied into a new ArrayList, so observers get a list separate from the response object.
        this.reasons.setValue(new ArrayList<>(data));
    }

    /** Sets the students' status as the request says (used to make suspended students active again). */
    public final void updateStudentStatus(StudentStatusUpdateRequest request) {
        // Uses the same repository call as suspendStudentReason.
        run(this.teacherActionRepo.suspendStudent(request));
    }

    public final void manageStudents(StudentStatusUpdateRequest request) {
        updateStudentStatus(request);
    }

    public final void suspendStudentReason(StudentStatusUpdateRequest request) {
        run(this.teacherActionRepo.suspendStudent(request));
    }

    public final void blockStudentReason(StudentStatusUpdateRequest request) {
        run(this.teacherActionRepo.blockStudent(request));
    }

    public final void removeStudentReason(StudentStatusUpdateRequest request) {
        run(this.teacherActionRepo.removeStudent(request));
    }

    public final void suspendAssistantReason(AssistantUpdateRequest request) {
        run(this.teacherActionRepo.suspendAssistant(request));
    }

    public final void blockAssistantReason(AssistantUpdateRequest request) {
        run(this.teacherActionRepo.blockAssistant(request));
    }

    public final void removeAssistantReason(AssistantUpdateRequest request) {
        run(this.teacherActionRepo.removeAssistant(request));
    }

    /** A change the server refused shows its message; success stays as it was. */
    private void run(Observable<Resources<Boolean>> action) {
        setLoading(true);
        // Loading drops before the result is read, whatever its type; a result that is neither
        // Success nor Failure changes nothing else.
        addJob(() -> RxSchedulers.applySchedulers(action, this.schedulerProvider).subscribe(result -> {
            setLoading(false);
            if (result instanceof Resources.Success) {
                // For example, a Success holding true sets success to true, while a Success
                // holding false sets it to false.
                this.success.setValue(((Resources.Success<Boolean>) result).getData());
            } else if (result instanceof Resources.Failure) {
                // The Failure's exception message is shown, and success keeps its earlier value.
                showErrorMessage(((Resources.Failure<Boolean>) result).getException().getMessage());
            }
        }, this::postError));
    }
}
