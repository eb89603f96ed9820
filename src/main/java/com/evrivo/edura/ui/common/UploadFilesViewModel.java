/*
 * View model that uploads a list of attachments through FileUploader and keeps the resulting URLs.
 * uploadFiles turns on the loading flag, subscribes to the upload Observable on the provider's
 * schedulers, and registers the subscription with addJob so disposeAll can cancel it. A non-empty
 * result replaces uploadedUrls and sets uploadSuccess to true. An empty result only clears
 * loading, and a failure clears loading and goes to postError.
 */
package com.evrivo.edura.ui.common;

import android.util.Log;

import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import livedata.BooleanLiveData;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

public class UploadFilesViewModel extends BaseViewModel {
    public final SchedulerProvider schedulerProvider;
    public final FileUploader uploadFileUseCase;
    /**
     * Replaced wholesale by the latest non-empty upload result; starts as an empty list.
     */
    public List<String> uploadedUrls;
    public final BooleanLiveData<Boolean> uploadSuccess;

    public UploadFilesViewModel(FileUploader uploadFileUseCase, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(uploadFileUseCase, "uploadFileUseCase");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.uploadFileUseCase = uploadFileUseCase;
        this.schedulerProvider = schedulerProvider;
        this.uploadedUrls = new ArrayList();
        this.uploadSuccess = new BooleanLiveData<>();
    }

    public final BooleanLiveData<Boolean> getUploadSuccess() {
        return this.uploadSuccess;
    }

    public final List<String> getUploadedUrls() {
        return this.uploadedUrls;
    }

    public final void setUploadedUrls(List<String> list) {
        this.uploadedUrls = list;
    }

    /**
     * Default-argument bridge: bit value 2 in the mask means extraParameters was omitted. For
     * example, mask = 2 replaces hashMap with a new empty map, and mask = 0 passes hashMap as
     * given. A non-null handler always throws.
     */
    public static void uploadFiles$default(UploadFilesViewModel uploadFilesViewModel, List list, HashMap hashMap, int mask, Object handler) {
        if (handler == null) {
            if ((mask & 2) != 0) {
                hashMap = new HashMap();
            }
            uploadFilesViewModel.uploadFiles(list, hashMap);
            return;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFiles");
    }

    /**
     * extraParameters is not null-checked and is handed to uploadAttachments as is.
     */
    public final void uploadFiles(final List<AttachmentFiles> files, final HashMap<String, String> extraParameters) {
        Intrinsics.checkNotNullParameter(files, "files");
        // Set before subscribing so the flag is already on when the job starts; both callbacks
        // below turn it off.
        setLoading(true);
        addJob(new Function0<Disposable>() {
            @Override
            public final Disposable invoke() {
                // The upload Observable is given schedulers from schedulerProvider via
                // RxSchedulers.withSchedulers.
                Observable<ArrayList<String>> observableUpload = RxSchedulers.withSchedulers(UploadFilesViewModel.this.uploadFileUseCase.uploadAttachments(files, extraParameters), UploadFilesViewModel.this.schedulerProvider);
                Consumer<ArrayList<String>> consumerUrl = arrayList -> {
                    UploadFilesViewModel.this.setLoading(false);
                    Intrinsics.checkNotNullExpressionValue(arrayList, "it");
                    // An empty result leaves uploadedUrls unchanged and sends no success signal,
                    // so observers see only loading turn off.
                    if (!arrayList.isEmpty()) {
                        UploadFilesViewModel.this.setUploadedUrls(arrayList);
                        UploadFilesViewModel.this.getUploadSuccess().setValue(true);
                        Log.e("url", arrayList.toString());
                    }
                };
                // Errors pass to postError, which also clears loading, so calling setLoading first
                // leaves the outcome the same.
                Disposable disposable = observableUpload.subscribe(consumerUrl, (Consumer<Throwable>) it -> {
                    UploadFilesViewModel.this.setLoading(false);
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    UploadFilesViewModel.this.postError(it);
                });
                // The returned Disposable is what addJob stores in the shared CompositeDisposable.
                Intrinsics.checkNotNullExpressionValue(disposable, "uploadFileUseCase.upload…rorNetwork(it)\n        })");
                return disposable;
            }
        });
    }
}
