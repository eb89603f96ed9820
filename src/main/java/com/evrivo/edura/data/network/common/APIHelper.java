package com.evrivo.edura.data.network.common;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit multipart endpoints. Paths are relative to the Retrofit base URL and must match the
 * server routes exactly as written.
 */
public interface APIHelper {

    /**
     * SubjectId and TeacherId are named form fields. The file parts carry no name in the
     * annotation, so each MultipartBody.Part must supply its own.
     * The answer has no body: read as Unit, a success emits a value, where a Void body would be
     * null, which a Single cannot emit.
     */
    @Multipart
    @POST("TeacherCsvContoller/UploadEssayQuestionsSheet")
    Single<Unit> uploadEssayQuestionsSheet(
        @Part("SubjectId") RequestBody subjectId,
        @Part("TeacherId") RequestBody teacherId,
        @Part List<MultipartBody.Part> file
    );


    /** Answered as the essay sheet is, with no body. */
    @Multipart
    @POST("TeacherCsvContoller/uploadMCQQuestions")
    Single<Unit> uploadMCQQuestions(
        @Part("SubjectId") RequestBody subjectId,
        @Part("TeacherId") RequestBody teacherId,
        @Part List<MultipartBody.Part> file
    );

    /**
     * Every part in the list is sent in one request. The response is read as a list of strings.
     */
    @Multipart
    @POST("file/upload")
    Single<ArrayList<String>> uploadFiles(
        @Part
        List<MultipartBody.Part> files
    );
}
