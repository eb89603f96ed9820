/*
 * Holds the attachments picked on a screen and publishes the same ArrayList through a LiveData
 * after each change. Local adds and removals publish at once. uploadAttachments sends the files
 * through FileUploader on the provider's schedulers, writes each returned URL into its
 * attachment's path, then appends the batch and publishes it. getAttachmentPaths turns the list
 * into the paths that are not null.
 */
package com.evrivo.edura.ui.common.attachment;

import androidx.lifecycle.MutableLiveData;

import app.attachment.Attachment;

import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.search2.FileUploader;

public final class AttachmentViewModel extends BaseViewModel {
    public final FileUploader uploadFileUseCase;
    public final SchedulerProvider schedulerProvider;
    /**
     * Always receives the attachments list object itself, not a copy, so observers see later
     * changes to that list too.
     */
    public final MutableLiveData<ArrayList<Attachment>> attachmentsLiveData;
    public final ArrayList<Attachment> attachments;

    public AttachmentViewModel(FileUploader uploadFileUseCase, SchedulerProvider schedulerProvider) {
        super();
        this.uploadFileUseCase = uploadFileUseCase;
        this.schedulerProvider = schedulerProvider;
        this.attachmentsLiveData = new MutableLiveData<>();
        this.attachments = new ArrayList<>();
    }

    public final ArrayList<Attachment> getAttachments() {
        return attachments;
    }

    public final MutableLiveData<ArrayList<Attachment>> getAttachmentsLiveData() {
        return attachmentsLiveData;
    }

    /**
     * Works in two passes: first keep the attachments whose path is not null, then map them to
     * their paths. For example, paths "a", null and "b" give ["a", "b"]. The result is a new
     * mutable list, so changing it leaves attachments alone.
     */
    public final List<String> getAttachmentPaths() {
        Iterable<Attachment> attachments = this.attachments;
        Collection<Attachment> filtered = new ArrayList<>();
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            Attachment attachment = (Attachment) it.next();
            if ((attachment.getPath() != null ? 1 : 0) != 0) {
                filtered.add(attachment);
            }
        }

        Iterable<Attachment> withPath = filtered;
        Collection<String> map = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        Iterator it2 = withPath.iterator();
        while (it2.hasNext()) {
            Attachment attachmentWithPath = (Attachment) it2.next();
            String path = attachmentWithPath.getPath();
            // This check cannot fail, because the first pass already dropped null paths.
            Intrinsics.checkNotNull(path);
            map.add(path);
        }
        return CollectionsKt.toMutableList(map);
    }

    /** The paths of the picked files, as the attachment screen hands them on. */
    public final List<String> getSelectedFilePaths() {
        return getAttachmentPaths();
    }

    public final SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public final FileUploader getUploadFileUseCase() {
        return uploadFileUseCase;
    }

    public final void removeAttachment(int index) {
        // Throws IndexOutOfBoundsException for an index outside the list. setValue must run on the
        // main thread.
        this.attachments.remove(index);
        this.attachmentsLiveData.setValue(this.attachments);
    }

    public final void addAttachments(ArrayList<Attachment> list) {
        // A null or empty batch returns without publishing, so observers get no update.
        if ((list == null || list.isEmpty() ? 1 : 0) != 0) {
            return;
        }
        this.attachments.addAll(list);
        // Publishes the whole attachments list, including earlier batches.
        this.attachmentsLiveData.setValue(this.attachments);
    }

    public final void uploadAttachments(List<Attachment> attachments) {
        // The loading flag is set before the subscription exists; only the success consumer resets
        // it.
        setLoading(true);
        // addJob receives the Disposable of the upload subscription through this Function0.
        this.addJob((Function0<Disposable>) new Function0() {
            @Override
            public final Disposable invoke() {
                Observable observable = RxSchedulers.applySchedulers(AttachmentViewModel.this.getUploadFileUseCase().uploadFiles(attachments), AttachmentViewModel.this.getSchedulerProvider());
                List list = attachments;
                // Store each uploaded URL on the matching attachment
                Consumer<ArrayList<String>> consumer = uploadedUrls -> {
                    // URLs are matched to attachments by position: the first URL goes to the first
                    // attachment, and so on. If uploadedUrls is shorter than the list, get throws
                    // IndexOutOfBoundsException.
                    int index = 0;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Attachment attachment = (Attachment) it.next();
                        attachment.setPath((String) uploadedUrls.get(index));
                        index++;
                    }
                    // The uploaded batch is appended with its new paths, then the whole list is
                    // published.
                    AttachmentViewModel.this.getAttachments().addAll(list);
                    AttachmentViewModel.this.getAttachmentsLiveData().setValue(AttachmentViewModel.this.getAttachments());
                    AttachmentViewModel.this.setLoading(false);
                };
                Disposable disposableSubscribe = observable.subscribe(consumer, (Consumer<Throwable>) throwable -> {
                    AttachmentViewModel.this.postError(throwable);
                });
                return disposableSubscribe;
            }

        });
    }
}
