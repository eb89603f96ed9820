package com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity;

import com.evrivo.edura.ApplyActivityOfflineMutation;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.ActivityRepo;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.ui.common.UploadFilesViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.request.ActivityAttachmentRequest;
import app.search2.FileUploader;
import livedata.BooleanLiveData;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * Hands in an offline activity (an assignment answered on paper or in files): the student's files
 * are uploaded first, then the activity is submitted with the uploaded files' addresses.
 */
public final class AttachFileViewModel extends UploadFilesViewModel {
    public final ActivityRepo activityRepo;
    public final BooleanLiveData<ApplyActivityOfflineMutation.Result> result = new BooleanLiveData<>();

    public AttachFileViewModel(ActivityRepo activityRepo, FileUploader fileUploader, SchedulerProvider schedulerProvider) {
        super(fileUploader, schedulerProvider);
        this.activityRepo = activityRepo;
    }

    /** The submitted activity, once the server took it. */
    public final BooleanLiveData<ApplyActivityOfflineMutation.Result> getResult() {
        return result;
    }

    /** True once the files are uploaded and their addresses are known. */
    public final BooleanLiveData<Boolean> uploadedOfflineActivity() {
        return getUploadSuccess();
    }

    public final void uploadFiles(List<AttachmentFiles> files) {
        uploadFiles(files, new HashMap<>());
    }

    /** Submits the activity with the uploaded files; the signed-in student's role id is required. */
    public final void submitOfflineActivity(int activityId) {
        LoginUserData loginUser = EduraApp.Companion.getLoginUser();
        ActivityAttachmentRequest model = ActivityAttachmentRequest.builder().setActivityId(activityId)
                .setStudentId(Objects.requireNonNull(loginUser == null ? null : loginUser.getRoleIdDB()))
                .setAttachments(getUploadedUrls()).build();
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(activityRepo.applyActivityOffline(model), schedulerProvider).subscribe(it -> {
            setLoading(false);
            if (it instanceof Resources.Success) {
                result.setValue(((Resources.Success<ApplyActivityOfflineMutation.Result>) it).getData());
            } else if (it instanceof Resources.Failure) {
                showErrorMessage(((Resources.Failure) it).getException().getMessage());
            }
        }, this::postError));
    }
}
