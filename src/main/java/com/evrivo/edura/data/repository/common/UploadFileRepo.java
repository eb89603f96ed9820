/*
 * A thin pass-through to APIHelper for multipart uploads. Each method hands its arguments to the
 * matching APIHelper call and returns that Single unchanged, adding no mapping or error handling
 * of its own.
 */
package com.evrivo.edura.data.repository.common;

import com.evrivo.edura.data.network.common.APIHelper;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Single;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class UploadFileRepo
{
    private final APIHelper apiHelper;

    public UploadFileRepo(APIHelper apiHelper)
    {
        this.apiHelper = apiHelper;
    }


    /**
     * Sends the file parts through uploadFiles and returns its Single, which emits a list of
     * strings.
     */
    public final Single<ArrayList<String>> uploadFile(Map<String, ? extends RequestBody> stringRequestBodyMap, ArrayList<MultipartBody.Part> file)
    {
        Single<ArrayList<String>> observable =
                apiHelper.uploadFiles(file);
        return observable;
    }


    /**
     * The subject and teacher ids travel as RequestBody parts beside the files. The Single emits
     * Unit, so only success or error carries meaning.
     */
    public final Single<Unit> uploadMCQQuestions(RequestBody subjectId, RequestBody teacherId, ArrayList<MultipartBody.Part> file)
    {
        Single<Unit> observable =
                apiHelper.uploadMCQQuestions(subjectId, teacherId, file);
        return observable;
    }


    /**
     * Works the same way as uploadMCQQuestions but calls the essay sheet endpoint on APIHelper.
     */
    public final Single<Unit> uploadEssayQuestionsSheet(RequestBody subjectId, RequestBody teacherId, ArrayList<MultipartBody.Part> file)
    {
        Single<Unit> observable =
                apiHelper.uploadEssayQuestionsSheet(subjectId, teacherId, file);
        return observable;
    }

}
