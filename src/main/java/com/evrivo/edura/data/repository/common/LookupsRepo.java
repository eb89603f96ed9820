package com.evrivo.edura.data.repository.common;

import android.util.Log;

import app.assistant.GetFeaturesQuery;

import app.request.CourseListRequest;
import app.request.ItemListRequest;
import app.request.PagedSearchQuery;
import app.request.PagedSearchQuery3;
import app.request.PagedSearchRequest3;
import request.PagedSearchRequestCas;
import app.request.SchoolYearListQuery;
import app.request.StudentListQuery;

import com.evrivo.edura.EducationStagesQuery;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.GetActionReasonsQuery;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.GetSubjectsQuery;
import com.evrivo.edura.GetUnitsQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import lh.l_2;

import v0.f_2;
import v0.o_2;

/**
 * Repository used to get lookups
 */

public final class LookupsRepo
{
    /**
     * Every lookup call goes through this api, and the reply is reshaped here before callers see
     * it.
     */
    private final LockupsApi lockupsApi;

    public LookupsRepo(LockupsApi lockupsApi)
    {
        this.lockupsApi = lockupsApi;
    }


    /**
     * Gives the suspend-reason results with an empty error list when every level down to
     * getResults() is non-null. Otherwise it gives an empty list with t.d() as it is, which may be
     * null.
     */
    public final l_2<ResponseGraphQl<List<GetActionReasonsQuery.Result>>> getActionReasons(final PagedSearchQuery request)
    {
        l_2<o_2<GetActionReasonsQuery.Data>> observableResponse = lockupsApi.getActionReasons(request);

        l_2<ResponseGraphQl<List<GetActionReasonsQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            // Any level of the nested reply can be null, so the chain stops at the first missing
            // one instead of throwing.
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getTeacherSuspendStudentReasons() != null)
            {
                List<GetActionReasonsQuery.Result> result = t.c().getLookupQuery().getTeacherSuspendStudentReasons().getResults();
                if (result != null) return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }

            // Both a missing level and a null getResults() end up here, so the data list handed on
            // is never null.
            return l_2.just(new ResponseGraphQl(new ArrayList<GetActionReasonsQuery.Result>(), t.d()));
        });
        return data;
    }


    /*
        getCities,getCountries,getArea
    */
    public final l_2<ResponseGraphQl<List<GetCitiesQuery.Result>>> getCities(final StudentListQuery studentListQuery)
    {
        // A null query sends a null country id instead of failing. Only getIdValue() is forwarded.
        l_2<o_2<GetCitiesQuery.Data>> observableResponse = lockupsApi.getCity(
                PagedSearchRequest3.builder().setCountryId(studentListQuery == null ? null : studentListQuery.getIdValue()).build());
        l_2<ResponseGraphQl<List<GetCitiesQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getCities() != null)
            {
                List<GetCitiesQuery.Result> result = t.c().getLookupQuery().getCities().getResults();
                if (result != null)
                    return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));

            }
            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
        });
        return data;
    }

    /**
     * Only the areas of the first city in the results are returned. A reply with an empty city
     * list succeeds with an empty area list and no errors.
     */
    public final l_2<ResponseGraphQl<List<GetCitiesQuery.Area>>> getArea(final StudentListQuery studentListQuery)
    {
        // When the query is null, both the city id and the country id fall back to null.
        l_2<o_2<GetCitiesQuery.Data>> observableResponse = lockupsApi.getArea(
                PagedSearchRequest3.builder().setId(studentListQuery == null ? null : studentListQuery.getCityIdValue()).setCountryId(studentListQuery == null ? null : studentListQuery.getIdValue()).build());
        l_2<ResponseGraphQl<List<GetCitiesQuery.Area>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getCities() != null)
            {
                List<GetCitiesQuery.Result> result = t.c().getLookupQuery().getCities().getResults();
                if (result != null)
                {
                    // This starts empty, so a reply with no cities still comes back as an empty
                    // result and not as an error.
                    ResponseGraphQl<List<GetCitiesQuery.Area>> arrayListResponseGraphQl = new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>());
                    if (result.size() > 0)
                    {
                        // Any cities after index 0 are ignored.
                        GetCitiesQuery.Result item = result.get(0);
                        arrayListResponseGraphQl.setData(item.getAreas());
                    }
                    return l_2.just(arrayListResponseGraphQl);
                }
            }
            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
        });
        return data;
    }

    public final l_2<ResponseGraphQl<List<GetCountriesWithCityAndAreaQuery.CountryResult>>> getCountries(final StudentListQuery studentListQuery)
    {
        // The query is passed through unchanged. Unlike getCities, no request is built here.
        l_2<o_2<GetCountriesWithCityAndAreaQuery.Data>> observableResponse = lockupsApi.getCountries(studentListQuery);
        l_2<ResponseGraphQl<List<GetCountriesWithCityAndAreaQuery.CountryResult>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getCountries() != null)
            {
                List<GetCountriesWithCityAndAreaQuery.CountryResult> result = t.c().getLookupQuery().getCountries().getResult();
                if (result != null) return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }

            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
        });
        return data;
    }

    public final l_2<ResponseGraphQl<List<EducationStagesQuery.EducationStageResult>>> getEducationStage(
            final PagedSearchRequestCas request)
    {
        l_2<o_2<EducationStagesQuery.Data>> observableResponse = lockupsApi.getEducationStage(request);
        l_2<ResponseGraphQl<List<EducationStagesQuery.EducationStageResult>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getEducationStages() != null)
            {
                List<EducationStagesQuery.EducationStageResult> result = t.c().getLookupQuery().getEducationStages().getResult();
                if (result != null) return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            // This method and the three below never hand on a null error list. A null t.d()
            // becomes an empty list here, while getCities and getCountries pass it on as it is.
            if (t.d() != null)
            {
                return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
            }
            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }

    public final l_2<ResponseGraphQl<List<EducationTypesQuery.Result>>> getEducationType(final SchoolYearListQuery request)
    {
        l_2<o_2<EducationTypesQuery.Data>> observableResponse = lockupsApi.getEducationType(request);
        l_2<ResponseGraphQl<List<EducationTypesQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getEducationTypes() != null)
            {
                List<EducationTypesQuery.Result> result = t.c().getLookupQuery().getEducationTypes().getResult();
                if (result != null) return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            if (t.d() != null)
            {
                return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
            }
            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }


    public final l_2<ResponseGraphQl<List<GetSubjectsQuery.SubjectResult>>> getSubjects(final CourseListRequest request)
    {
        final l_2<o_2<GetSubjectsQuery.Data>> observableResponse = lockupsApi.getSubjects(request);

        final l_2<ResponseGraphQl<List<GetSubjectsQuery.SubjectResult>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getSubjects() != null)
            {
                List<GetSubjectsQuery.SubjectResult> result = t.c().getLookupQuery().getSubjects().getResult();
                if (result != null)
                    return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            if (t.d() != null)
            {
                return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
            }
            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }

    public final l_2<ResponseGraphQl<List<GetSemestersQuery.Result>>> getSemesters(final PagedSearchQuery3 request)
    {
        l_2<o_2<GetSemestersQuery.Data>> observableResponse = lockupsApi.getSemesters(request);
        l_2<ResponseGraphQl<List<GetSemestersQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getSemesters() != null)
            {

                List<GetSemestersQuery.Result> result = t.c().getLookupQuery().getSemesters().getResult();
                if (result != null)
                    return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            if (t.d() != null)
            {
                return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
            }

            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }

    /*
   getSchoolYears
   */
    public final l_2<ResponseGraphQl<List<SchoolYearsQuery.Result>>> getSchoolYearBySchoolQuery(ItemListRequest id)
    {
        // This uses the same mapping as getCountries. The errors are passed on exactly as t.d()
        // returns them, possibly null.
        l_2<o_2<SchoolYearsQuery.Data>> observableResponse = lockupsApi.getSchoolYear(id);
        l_2<ResponseGraphQl<List<SchoolYearsQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.c() != null && t.c().getLookupQuery() != null && t.c().getLookupQuery().getSchoolYears() != null)
            {
                List<SchoolYearsQuery.Result> result = t.c().getLookupQuery().getSchoolYears().getResult();
                if (result != null) return l_2.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }

            return l_2.just(new ResponseGraphQl<>(new ArrayList<>(), t.d()));
        });
        return data;
    }


    /**
     * This returns Resources and not ResponseGraphQl. It is a Success only when the result list
     * itself is non-null, and otherwise a Failure that carries one message.
     */
    public final l_2<Resources<List<GetUnitsQuery.Result>>> getUnits()
    {
        l_2<o_2<GetUnitsQuery.Data>> observableResponse = lockupsApi.getUnits();
        l_2<Resources<List<GetUnitsQuery.Result>>> data = observableResponse.flatMap(response ->
        {
                    if (response.c() != null && response.c().getLookupQuery() != null
                            && response.c().getLookupQuery().getUnits() != null
                            && response.c().getLookupQuery().getUnits().getResult() != null)
                    {
                        return l_2.just(new Resources.Success<>(response.c().getLookupQuery().getUnits().getResult()));
                    }
                    // Only the first entry of t.d() is used. With a null error list, the Failure
                    // carries a null message.
                    f_2 error = response.d() != null ? response.d().get(0) : null;
                    String errorMessage = error != null ? error.b() : null;
                    ErrorGraphQl errorGraphQl = new ErrorGraphQl(errorMessage);
                    return l_2.just(new Resources.Failure<>(errorGraphQl));
                }
        );
        return data;
    }

    /**
     * This uses the same Success and Failure split as getUnits, applied to the teacher features
     * list.
     */
    public final l_2<Resources<List<GetFeaturesQuery.FeatureResult>>> getFeatures()
    {
        l_2<o_2<GetFeaturesQuery.GetFeaturesData>> observableResponse = lockupsApi.getFeatures();
        l_2<Resources<List<GetFeaturesQuery.FeatureResult>>> data = observableResponse.flatMap(response ->
        {
                    if (response.c() != null && response.c().getLookupQuery() != null && response.c().getLookupQuery().getTeacherFeatures() != null && response.c().getLookupQuery().getTeacherFeatures().getResult() != null)
                    {
                        return l_2.just(new Resources.Success<>(response.c().getLookupQuery().getTeacherFeatures().getResult()));
                    }
                    f_2 error = response.d() != null ? response.d().get(0) : null;
                    String errorMessage = error != null ? error.b() : null;
                    ErrorGraphQl errorGraphQl = new ErrorGraphQl(errorMessage);
                    return l_2.just(new Resources.Failure<>(errorGraphQl));
                }
        );
        return data;
    }

    //-------------------- End of APIs ----------------------------------------//

    @Override
    public String toString()
    {
        // Each call writes this repository and its api to the log at error level.
        Log.e("LookUpRepo", super.toString() + "  apollClient " + lockupsApi + " ");
        return super.toString();

    }
}
