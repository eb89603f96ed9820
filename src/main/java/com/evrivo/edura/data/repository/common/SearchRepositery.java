/*
 * Fetches teacher search results through TeacherApi and scientific subject lists through
 * LockupsApi, flatMapping each Apollo Response into one ResponseGraphQl. Both methods check each
 * level of the data path for null and return the payload when it is present. Otherwise they return
 * fallback data together with the response's errors. That fallback is null for teachers and an
 * empty list for subjects.
 */
package com.evrivo.edura.data.repository.common;

import com.evrivo.edura.SubjectData;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.network.TeacherApi;

import app.request.PagedSearchRequest4;
import app.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Response;

public final class SearchRepositery
{
    private final TeacherApi teacher;
    private final LockupsApi lockupsApi;

    public SearchRepositery(TeacherApi teacher, LockupsApi lockupsApi)
    {
        this.teacher = teacher;
        this.lockupsApi = lockupsApi;
    }


    public final Observable<ResponseGraphQl<TeacherData.Teachers>> getTeachers(SearchRequest options)
    {
        // Throws NullPointerException at call time, before any Observable is built, so a null
        // options fails here rather than being emitted as a stream error.
        Objects.requireNonNull(options);
        Observable<Response<TeacherData.Data>> observableResponse = teacher.getTeachers(options);
        Observable<ResponseGraphQl<TeacherData.Teachers>> data = observableResponse.flatMap(t ->
                {
                    if (t.data() != null && t.data().getTeacherQuery() != null && t.data().getTeacherQuery().getTeachers() != null)
                    {
                        TeacherData.Teachers result = t.data().getTeacherQuery().getTeachers();
                        // The whole Teachers object is handed back, not a list of its entries.
                        return Observable.just(new ResponseGraphQl<TeacherData.Teachers>(result));

                    }
                    // On a missing path the data is null rather than an empty list, so callers
                    // must check it before use.
                    return Observable.just(new ResponseGraphQl<TeacherData.Teachers>(null, t.errors()));

                }
        );
        return data;
    }

    /**
     * Reads the scientific subjects result list. A missing level or a null list yields an empty
     * list carrying the response's errors.
     */
    public final Observable<ResponseGraphQl<List<SubjectData.Result>>>
    getScentificSubjects(PagedSearchRequest4 request)
    {
        Observable<Response<SubjectData.Data>> observableResponse = lockupsApi.getScentificSubjects(request);
        Observable data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getScientificSubjects() != null)
            {
                List<SubjectData.Result> result = t.data().getLookupQuery().getScientificSubjects().getResult();
                if (result != null) return Observable.just(new ResponseGraphQl<>(result));
            }
            return Observable.just(new ResponseGraphQl(new ArrayList<SubjectData.Result>(), t.errors()));
        });
        return data;
    }
    //-------------------- End of APIs ----------------------------------------//
}
