/*
 * Turns attachment files into multipart form parts and sends them through UploadFileRepo,
 * returning each call as an RxJava Observable. Every upload method builds its part list the same
 * way: one form part per file, named after the file's own name, with a content type from
 * MimeTypes. Extra text fields are wrapped by createTextBody. The essay and MCQ uploads add the
 * given id and the current user's role id as such fields. The repository results are converted
 * with toObservable before being returned.
 */
package app.search2;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.common.UploadFileRepo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import kotlin.Unit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.attachment.Attachment;
import app.util.MimeTypes;

public final class FileUploader {
    public final UploadFileRepo uploadRepo;
    /**
     * Media type used for every text field built by createTextBody; file parts carry their own
     * detected type instead.
     */
    public final String multipartMediaType;

    public FileUploader(
        UploadFileRepo uploadFileRepo) {
        super();

        this.uploadRepo = uploadFileRepo;
        this.multipartMediaType = "multipart/form-data";
    }

    /**
     * Wraps a plain string as a request body tagged multipart/form-data, used for the non-file
     * form fields.
     */
    public final RequestBody createTextBody(String text) {
        return RequestBody.Companion.create(MediaType.Companion.parse(this.multipartMediaType), text);
    }

    /**
     * Builds one form-data part whose field name is fileName and whose filename is the File's own
     * name; callers pass that same name, so a file notes.pdf is sent as field notes.pdf with
     * filename notes.pdf.
     */
    public final MultipartBody.Part createFilePart(String fileName, File file, String contentType) {
        RequestBody fileBody = RequestBody.Companion.create(MediaType.Companion.parse(contentType), file);
        return MultipartBody.Part.Companion.createFormData(fileName, file.getName(), fileBody);
    }

    public final Observable<ArrayList<String>> uploadFiles(List<Attachment> files) {
        ArrayList<MultipartBody.Part> filesList = new ArrayList<>();

        // Attachments without a file are skipped, so a list whose entries all lack files still
        // reaches the repository, with no parts.
        for (Attachment fileType : files) {
            if (fileType.getFile() == null) {
                continue;
            }

            String requestKey = fileType.getFile().getName();
            File requestValue = fileType.getFile();
            String contentType = MimeTypes.getMimeType(fileType.getFile());
            filesList.add(this.createFilePart(requestKey, requestValue, contentType));
        }

        // No text fields go with this upload; the repository gets an empty map.
        Map requestData = new HashMap<>();
        Observable<ArrayList<String>> result = this.uploadRepo.uploadFile(requestData, filesList).toObservable();
        return result;
    }

    public final Observable<ArrayList<String>> uploadAttachments(List<AttachmentFiles> files, HashMap<String, String> attachRequest) {
        ArrayList<MultipartBody.Part> filesList = new ArrayList<>();

        for (AttachmentFiles fileType : files) {
            String partName = fileType.getFile().getName();
            filesList.add(this.createFilePart(partName, fileType.getFile(), MimeTypes.getMimeType(fileType.getFile())));
        }

        // Each entry of attachRequest becomes a text part under its own key, e.g. the entry
        // type=note is sent as field type with body note; a null map sends only the files.
        Map requestData = new HashMap<>();
        if (attachRequest != null) {
            for (Map.Entry<String, String> entry : attachRequest.entrySet()) {
                requestData.put(entry.getKey(), this.createTextBody(entry.getValue()));
            }
        }

        Observable<ArrayList<String>> result = this.uploadRepo.uploadFile(requestData, filesList).toObservable();
        return result;
    }

    /**
     * Sends the sheet files together with the id and the role id as text parts; the id goes as its
     * decimal string, e.g. 42 becomes "42".
     */
    public final Observable<Unit> uploadEssaySheet(List<Attachment> files, int id) {
        ArrayList<MultipartBody.Part> filesList = new ArrayList<>();

        for (Attachment fileType : files) {
            if (fileType.getFile() == null) {
                continue;
            }

            String requestKey = fileType.getFile().getName();
            File requestValue = fileType.getFile();
            String contentType = MimeTypes.getMimeType(fileType.getFile());
            filesList.add(this.createFilePart(requestKey, requestValue, contentType));
        }

        UploadFileRepo repo = this.uploadRepo;

        RequestBody idBody = createTextBody(String.valueOf(id));
        // The role id comes from the user data returned here; when there is no user data, the role
        // field is built from a null value rather than left out.
        LoginUserData userData = EduraApp.Companion.registerActivityCallbacks();

        RequestBody userT = createTextBody(String.valueOf(userData == null ? null : userData.getRoleIdDB()));
        Observable<Unit> result = repo.uploadEssayQuestionsSheet(idBody, userT, filesList).toObservable();
        return result;
    }

    /**
     * Builds its parts exactly like uploadEssaySheet but posts them to the MCQ questions call of
     * the repository.
     */
    public final Observable<Unit> uploadMcqQuestions(List<Attachment> files, int id) {
        ArrayList<MultipartBody.Part> filesList = new ArrayList<>();

        for (Attachment fileType : files) {
            if (fileType.getFile() == null) {
                continue;
            }

            String requestKey = fileType.getFile().getName();
            File requestValue = fileType.getFile();
            String contentType = MimeTypes.getMimeType(fileType.getFile());
            filesList.add(this.createFilePart(requestKey, requestValue, contentType));
        }

        UploadFileRepo repo = this.uploadRepo;

        RequestBody idBody = createTextBody(String.valueOf(id));
        LoginUserData userData = EduraApp.Companion.registerActivityCallbacks();
        RequestBody userT = createTextBody(String.valueOf(userData == null ? null : userData.getRoleIdDB()));
        Observable<Unit> result = repo.uploadMCQQuestions(idBody, userT, filesList).toObservable();
        return result;
    }
}
