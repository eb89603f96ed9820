package com.evrivo.edura.data.repository.common;

import com.evrivo.edura.GetScientificSubjectsQuery;
import com.evrivo.edura.TeachersQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.network.TeacherApi;

import app.request.PagedSearchRequest4;
import app.request.SearchRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lh.l_2;

import v0.o_2;

public final class SearchRepositery
{
    private final TeacherApi teacher;
    private final LockupsApi lockupsApi;

    public SearchRepositery(TeacherApi teacher, LockupsApi lockupsApi)
    {
        this.teacher = teacher;
        this.lockupsApi = lockupsApi;
    }


    /**
     * A null request fails fast, before any call is made. A missing teachers object gives null
     * data with t.d() as the errors.
     */
    public final l_2<ResponseGraphQl<TeachersQuery.Teachers>> getTeachers(SearchRequest options)
    {
        Objects.requireNonNull(options);
        l_2<o_2<TeachersQuery.Data>> observableResponse = teacher.getTeachers(options);
        l_2<ResponseGraphQl<TeachersQuery.Teachers>> data = observableResponse.flatMap(t ->
                {
                    if (t.c() != null && t.c().getTeacherQuery() != null && t.c().getTeacherQuery().getTeachers() != null)
                    {
                        TeachersQuery.Teachers result = t.c().getTeacherQuery().getTeachers();
                        // The success path uses the one-argument constructor, while the failure
                        // path passes t.d() explicitly.
                        return l_2.just(new ResponseGraphQl<TeachersQuery.Teachers>(result));

                    }
                    return l_2.just(new ResponseGraphQl<TeachersQuery.Teachers>(null, t.d()));

                }
        );
        return data;
    }

    /**
     * Success uses the one-argument constructor. On failure the data is an empty list and the
     * errors come straight from t.d().
     */
    public final l_2<ResponseGraphQl<List<GetScientificSubjectsQuery.Result>>>
    getScentificSubjects(PagedSearchRequest4 request)
    {
        l_2<o_2<GetScientificSubjectsQuery.Data>> observableResponse = lockupsApi.getScentificSubjects(request);
        l_2<ResponseGraphQl<List<GetScientificSubjectsQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getScientificSubjects() != null)
            {
                List<GetScientificSubjectsQuery.Result> result = t.c().getLookupQuery().getScientificSubjects().getResult();
                if (result != null) return l_2.just(new ResponseGraphQl<>(result));
            }
            return l_2.just(new ResponseGraphQl(new ArrayList<GetScientificSubjectsQuery.Result>(), t.d()));
        });
        return data;
    }
    //-------------------- End of APIs ----------------------------------------//
}
