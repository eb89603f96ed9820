/*
 * Turns Apollo GraphQL responses from LockupsApi into wrapped results for lookup lists such as
 * student suspension reasons, cities, areas, countries, education stages and types, subjects,
 * semesters, school years, units and teacher features. Each query method forwards its request to
 * the shared lockupsApi and then flatMaps each emitted Response into exactly one wrapped value, so
 * one response in gives one result out, and an upstream onError passes through untouched. Nine of
 * the eleven query methods return a ResponseGraphQl that holds the result list plus an error list,
 * falling back to an empty list when any level of the data path is null. getUnits and getFeatures
 * return Resources.Success or Resources.Failure instead.
 */
package com.evrivo.edura.data.repository.common;

import android.util.Log;

import app.assistant.GetFeaturesQuery;

import app.request.CourseListRequest;
import app.request.ItemListRequest;
import app.request.PagedSearchQuery;
import app.request.PagedSearchQuery3;
import app.request.PagedSearchRequest3;
import app.request.PagedSchoolYearFilter;
import app.request.SchoolYearListQuery;
import app.request.StudentListQuery;

import com.evrivo.edura.EducationStagesQuery;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.ActionReasonsData;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.GetUnitsQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.LockupsApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

/**
 * Repository used to get lookups
 */

public final class LookupsRepo
{
    /**
     * This is the network source behind every query here. It is set once in the constructor, never
     * reassigned, and printed by toString.
     */
    private final LockupsApi lockupsApi;

    public LookupsRepo(LockupsApi lockupsApi)
    {
        this.lockupsApi = lockupsApi;
    }


    /**
     * Loads the teacher suspend student reasons. The list is returned only when the data, lookup
     * query, reason list and its results are all non-null. Otherwise the caller gets an empty
     * list, with the response's errors passed through as they are. Unlike getEducationStage,
     * getEducationType, getSubjects and getSemesters, there is no null guard on the errors here.
     */
    public final Observable<ResponseGraphQl<List<ActionReasonsData.Result>>> getActionReasons(final PagedSearchQuery request)
    {
        Observable<Response<ActionReasonsData.Data>> observableResponse = lockupsApi.getActionReasons(request);

        Observable data = observableResponse.flatMap(t ->
        {
            // Every level is checked in order because any of them can be absent in a partial
            // GraphQL response, and reading past a null would throw inside the stream.
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getTeacherSuspendStudentReasons() != null)
            {
                List<ActionReasonsData.Result> result = t.data().getLookupQuery().getTeacherSuspendStudentReasons().getResults();
                if (result != null) return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }

            return Observable.just(new ResponseGraphQl(new ArrayList<ActionReasonsData.Result>(), t.errors()));
        });
        return data;
    }


    /*
        getCities,getCountries,getArea
    */
    public final Observable<ResponseGraphQl<List<GetCitiesQuery.Result>>> getCities(final StudentListQuery studentListQuery)
    {
        // The country filter comes from studentListQuery's id value. A null studentListQuery sends
        // null as the country id rather than failing here.
        Observable<Response<GetCitiesQuery.Data>> observableResponse = lockupsApi.getCity(
                PagedSearchRequest3.builder().setCountryId(studentListQuery == null ? null : studentListQuery.getIdValue()).build());
        Observable<ResponseGraphQl<List<GetCitiesQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().lookupQuery() != null && t.data().lookupQuery().cities() != null)
            {
                List<GetCitiesQuery.Result> result = t.data().lookupQuery().cities().result();
                if (result != null)
                    return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));

            }
            // This branch covers both a missing data path and a null result list, so an empty list
            // is what callers see in either case.
            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
        });
        return data;
    }

    /**
     * Reuses the cities query shape to get areas. The request carries the city id from
     * getCityIdValue and the country id from getIdValue, and the areas are read from inside the
     * returned city.
     */
    public final Observable<ResponseGraphQl<List<GetCitiesQuery.Area>>> getArea(final StudentListQuery studentListQuery)
    {
        Observable<Response<GetCitiesQuery.Data>> observableResponse = lockupsApi.getArea(
                PagedSearchRequest3.builder().setId(studentListQuery == null ? null : studentListQuery.getCityIdValue()).setCountryId(studentListQuery == null ? null : studentListQuery.getIdValue()).build());
        Observable<ResponseGraphQl<List<GetCitiesQuery.Area>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().lookupQuery() != null && t.data().lookupQuery().cities() != null)
            {
                List<GetCitiesQuery.Result> result = t.data().lookupQuery().cities().result();
                if (result != null)
                {
                    ResponseGraphQl<List<GetCitiesQuery.Area>> arrayListResponseGraphQl = new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>());
                    // Only the first city is used. If the server returns two cities, the areas of
                    // index 0 are returned and the second city is ignored. An empty result keeps
                    // the empty data list set at construction, along with an empty error list.
                    if (result.size() > 0)
                    {
                        GetCitiesQuery.Result item = result.get(0);
                        arrayListResponseGraphQl.setData(item.getAreas());
                    }
                    return Observable.just(arrayListResponseGraphQl);
                }
            }
            // This is reached only when the data path up to cities is missing or its result list
            // is null.
            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
        });
        return data;
    }

    /**
     * The incoming query is handed to getCountries unchanged, whereas getCities and getArea first
     * build a PagedSearchRequest3 from it.
     */
    public final Observable<ResponseGraphQl<List<GetCountriesWithCityAndAreaQuery.CountryResult>>> getCountries(final StudentListQuery studentListQuery)
    {
        Observable<Response<GetCountriesWithCityAndAreaQuery.Data>> observableResponse = lockupsApi.getCountries(studentListQuery);
        Observable<ResponseGraphQl<List<GetCountriesWithCityAndAreaQuery.CountryResult>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getCountries() != null)
            {
                List<GetCountriesWithCityAndAreaQuery.CountryResult> result = t.data().getLookupQuery().getCountries().getResult();
                if (result != null) return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }

            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
        });
        return data;
    }

    /**
     * Has three outcomes. When the data is present, the list comes with an empty error list. When
     * the data is missing but errors exist, an empty list comes with those errors. When both are
     * missing, two empty lists are returned.
     */
    public final Observable<ResponseGraphQl<List<EducationStagesQuery.EducationStageResult>>> getEducationStage(
            final PagedSchoolYearFilter request)
    {
        Observable<Response<EducationStagesQuery.Data>> observableResponse = lockupsApi.getEducationStage(request);
        Observable<ResponseGraphQl<List<EducationStagesQuery.EducationStageResult>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getEducationStages() != null)
            {
                List<EducationStagesQuery.EducationStageResult> result = t.data().getLookupQuery().getEducationStages().getResult();
                if (result != null) return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            // Because of this check, the caller never receives a null error list from this method.
            if (t.errors() != null)
            {
                return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
            }
            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }

    /**
     * Same three-way outcome as getEducationStage, reading the path LookupQuery, EducationTypes,
     * Result.
     */
    public final Observable<ResponseGraphQl<List<EducationTypesQuery.Result>>> getEducationType(final SchoolYearListQuery request)
    {
        Observable<Response<EducationTypesQuery.Data>> observableResponse = lockupsApi.getEducationType(request);
        Observable<ResponseGraphQl<List<EducationTypesQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().LookupQuery() != null && t.data().LookupQuery().EducationTypes() != null)
            {
                List<EducationTypesQuery.Result> result = t.data().LookupQuery().EducationTypes().Result();
                if (result != null) return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            if (t.errors() != null)
            {
                return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
            }
            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }


    /**
     * Same three-way outcome as getEducationStage, reading the subjects result under the lookup
     * query.
     */
    public final Observable<ResponseGraphQl<List<SubjectPicker.SubjectResult>>> getSubjects(final CourseListRequest request)
    {
        final Observable<Response<SubjectPicker.Data>> observableResponse = lockupsApi.getSubjects(request);

        final Observable<ResponseGraphQl<List<SubjectPicker.SubjectResult>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getSubjects() != null)
            {
                List<SubjectPicker.SubjectResult> result = t.data().getLookupQuery().getSubjects().getResult();
                if (result != null)
                    return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            if (t.errors() != null)
            {
                return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
            }
            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }

    /**
     * Same three-way outcome as getEducationStage, reading the semesters result under the lookup
     * query.
     */
    public final Observable<ResponseGraphQl<List<GetSemestersQuery.Result>>> getSemesters(final PagedSearchQuery3 request)
    {
        Observable<Response<GetSemestersQuery.Data>> observableResponse = lockupsApi.getSemesters(request);
        Observable<ResponseGraphQl<List<GetSemestersQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getSemesters() != null)
            {

                List<GetSemestersQuery.Result> result = t.data().getLookupQuery().getSemesters().getResult();
                if (result != null)
                    return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }
            if (t.errors() != null)
            {
                return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
            }

            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), new ArrayList<>()));
        });
        return data;
    }

    /*
   getSchoolYears
   */
    public final Observable<ResponseGraphQl<List<SchoolYearsQuery.Result>>> getSchoolYearBySchoolQuery(ItemListRequest id)
    {
        // The ItemListRequest goes straight to getSchoolYear. As in getActionReasons, the fallback
        // passes the response's errors through without a null check.
        Observable<Response<SchoolYearsQuery.Data>> observableResponse = lockupsApi.getSchoolYear(id);
        Observable<ResponseGraphQl<List<SchoolYearsQuery.Result>>> data = observableResponse.flatMap(t ->
        {
            if (t.data() != null && t.data().getLookupQuery() != null && t.data().getLookupQuery().getSchoolYears() != null)
            {
                List<SchoolYearsQuery.Result> result = t.data().getLookupQuery().getSchoolYears().getResult();
                if (result != null) return Observable.just(new ResponseGraphQl<>(result, new ArrayList<>()));
            }

            return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), t.errors()));
        });
        return data;
    }


    /**
     * Returns Success only when the full path down to the result list is non-null. An empty result
     * list still counts as Success, not Failure.
     */
    public final Observable<Resources<List<GetUnitsQuery.Result>>> getUnits()
    {
        Observable<Response<GetUnitsQuery.Data>> observableResponse = lockupsApi.getUnits();
        Observable<Resources<List<GetUnitsQuery.Result>>> data = observableResponse.flatMap(response ->
        {
                    if (response.data() != null && response.data().getLookupQuery() != null
                            && response.data().getLookupQuery().getUnits() != null
                            && response.data().getLookupQuery().getUnits().getResult() != null)
                    {
                        return Observable.just(new Resources.Success<>(response.data().getLookupQuery().getUnits().getResult()));
                    }
                    // Only the first error is reported. With errors e1 and e2, the Failure carries
                    // e1's message. With a null or empty error list the message is null, yet a
                    // Failure is still emitted.
                    Error error = response.errors() != null && !response.errors().isEmpty() ? response.errors().get(0) : null;
                    String errorMessage = error != null ? error.message() : null;
                    ErrorGraphQl errorGraphQl = new ErrorGraphQl(errorMessage);
                    return Observable.just(new Resources.Failure<>(errorGraphQl));
                }
        );
        return data;
    }

    /**
     * Follows the same Success and Failure rules as getUnits, applied to the teacher features
     * result.
     */
    public final Observable<Resources<List<GetFeaturesQuery.FeatureResult>>> getFeatures()
    {
        Observable<Response<GetFeaturesQuery.GetFeaturesData>> observableResponse = lockupsApi.getFeatures();
        Observable<Resources<List<GetFeaturesQuery.FeatureResult>>> data = observableResponse.flatMap(response ->
        {
                    if (response.data() != null && response.data().getLookupQuery() != null && response.data().getLookupQuery().getTeacherFeatures() != null && response.data().getLookupQuery().getTeacherFeatures().getResult() != null)
                    {
                        return Observable.just(new Resources.Success<>(response.data().getLookupQuery().getTeacherFeatures().getResult()));
                    }
                    Error error = response.errors() != null && !response.errors().isEmpty() ? response.errors().get(0) : null;
                    String errorMessage = error != null ? error.message() : null;
                    ErrorGraphQl errorGraphQl = new ErrorGraphQl(errorMessage);
                    return Observable.just(new Resources.Failure<>(errorGraphQl));
                }
        );
        return data;
    }

    //-------------------- End of APIs ----------------------------------------//

    @Override
    public String toString()
    {
        // Writes an error-level log entry with the repository and api references each time
        // toString runs, then returns the default Object text.
        Log.e("LookUpRepo", super.toString() + "  apollClient " + lockupsApi + " ");
        return super.toString();

    }
}
