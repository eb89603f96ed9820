/*
 * Uploads spreadsheet attachments chosen by a teacher through FileUploader, either as an essay
 * sheet in importItems or as multiple-choice questions in importItemsWithRetry. Both methods set
 * loading on and register the upload with addJob on the SchedulerProvider's schedulers. On success
 * they append the sent attachments to items, post that list to itemListData and set uploadDone to
 * true. A failure that has a message goes to postError.
 */
package com.evrivo.edura.ui.teacher.more.questionbank.importexcel;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.ui.base.BaseViewModel;

import app.attachment.Attachment;

import app.search2.FileUploader;

import scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import rx.RxSchedulers;

public final class ImportTeacherViewModel extends BaseViewModel {
    public final FileUploader uploadFileUseCase;
    public final SchedulerProvider schedulerProvider;
    /**
     * Always posted the same items instance, so observers see the accumulated list; it is never
     * cleared here, and two successful imports of two files each leave four entries.
     */
    public final MutableLiveData<ArrayList<Attachment>> itemListData = new MutableLiveData<>();
    public final ArrayList<Attachment> items = new ArrayList<>();
    public final MutableLiveData<List<Attachment>> itemsResult =
            new MutableLiveData<>();
    public final MutableLiveData<Boolean> uploadDone = new MutableLiveData<>();


    public ImportTeacherViewModel(FileUploader uploadFileUseCase, SchedulerProvider schedulerProvider) {
        this.uploadFileUseCase = uploadFileUseCase;
        this.schedulerProvider = schedulerProvider;
    }

    public ArrayList<Attachment> getItems() {
        return items;
    }

    /**
     * Passes the picked attachments and the instructor id straight to uploadEssaySheet.
     */
    public void importItems(List<Attachment> list,int instructorId) {
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(
                uploadFileUseCase.uploadEssaySheet(list, instructorId)
                , schedulerProvider).subscribe(response -> {
            for (Attachment itemInput : list) {
            }
            // Appends the attachments that were sent, not anything read from the response.
            getItems().addAll(list);
            getItemListData().setValue(getItems());
            getUploadDone().setValue(true);
            setLoading(false);
        }, (Throwable it) -> {
            // Loading is cleared before the error branch here, while importItemsWithRetry clears
            // it after; both end with loading off.
            setLoading(false);
            if (it.getMessage() != null) {
                postError(it);
            } else {
                // A failure without a message is reported like a finished upload, so uploadDone
                // alone does not tell the two apart.
                getUploadDone().setValue(true);

            }
        }));
    }

    /**
     * Success appends the items and sets uploadDone to true. Like importItems, a failure without
     * a message also sets uploadDone to true; one with a message goes to postError.
     */
    public void importItemsWithRetry(List<Attachment> list,int instructorId) {
        setLoading(true);
        // Same flow as importItems, except that the attachments go to uploadMcqQuestions.
        addJob(() -> RxSchedulers.applySchedulers(
                uploadFileUseCase.uploadMcqQuestions(list, instructorId )
                , schedulerProvider).subscribe(response -> {
            for (Attachment itemInput : list) {
            }
            getItems().addAll(list);
            getItemListData().setValue(getItems());
            getUploadDone().setValue(true);
            setLoading(false);
        }, it -> {
            if (it.getMessage() != null) {
                postError(it);
            } else {
                getUploadDone().setValue(true);
            }
            setLoading(false);
        }));
    }

    public MutableLiveData<ArrayList<Attachment>> getItemListData() {
        return itemListData;
    }

    public MutableLiveData<List<Attachment>> getItemsResult() {
        return itemsResult;
    }

    public SchedulerProvider getSchedulerProvider() {
        return schedulerProvider;
    }

    public MutableLiveData<Boolean> getUploadDone() {
        return uploadDone;
    }

    public FileUploader getUploadFileUseCase() {
        return uploadFileUseCase;
    }

    /** The sheets picked in ImportExcelFragment, which the add form uploads. */
    public MutableLiveData<List<Attachment>> getSelectedFiles() {
        // Returns itemsResult itself, so this getter and getItemsResult observe one LiveData.
        return itemsResult;
    }
}
