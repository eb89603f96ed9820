/*
 * Loads the lookup lists that fill pickers and filters, such as locations, school years, education
 * stages, semesters, subjects and units, each as an RxJava 2 Observable built from one shared
 * ApolloClient. Each method sets the caller's typed request object as the operation's variables,
 * wraps the call with Rx2Apollo.from and returns it unsubscribed. Queries that take no request
 * send no variables at all. Whether a lookup may be answered from the HTTP cache depends only on
 * whether its method sets a policy, so the four methods without one behave like the client's
 * default.
 */
package com.evrivo.edura.data.network;

import app.assistant.GetFeaturesQuery;

import app.request.CourseListRequest;
import app.request.ItemListRequest;
import app.request.PagedSchoolYearFilter;
import app.request.PagedSearchQuery;
import app.request.PagedSearchQuery3;
import app.request.PagedSearchRequest3;
import app.request.PagedSearchRequest4;
import app.request.SchoolYearListQuery;
import app.request.StudentListQuery;

import com.evrivo.edura.ActionReasonsData;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
import com.evrivo.edura.SubjectData;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.SubjectPicker;
import com.evrivo.edura.GetUnitsQuery;
import com.evrivo.edura.EducationStagesQuery;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.SchoolYearsQuery;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

/**
 * Lookup lists for forms and filters. All calls go through the client's d call. Most then chain
 * a(HttpCachePolicy.NETWORK_FIRST), but getCity, getArea, getSemesters and getScentificSubjects do not, so check which
 * group a new lookup matches.
 */
public final class LockupsApi {
    /**
     * Shared by every lookup and never reassigned; a null client fails only when a method is
     * called.
     */
    private final ApolloClient apolloClient;

    public LockupsApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    //  ⏩⏩  Getting Lockups Data //
    public final Observable<Response<GetCountriesWithCityAndAreaQuery.Data>> getCountries(StudentListQuery request) {
        // NETWORK_FIRST falls back to a cached HTTP response only when the network request fails,
        // so a fresh list is preferred whenever the server is reachable.
        return Rx2Apollo.from(apolloClient.query(GetCountriesWithCityAndAreaQuery.builder().variables(request).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * withFlag is called twice, false and then true, around variables; the builder's own code
     * decides which value is sent, and no cache policy is set.
     */
    public final Observable<Response<GetCitiesQuery.Data>> getCity(PagedSearchRequest3 request) {
        return Rx2Apollo.from(apolloClient.query(GetCitiesQuery.builder().withFlag(false).variables(request).withFlag(true).build()));
    }

    /**
     * Builds the same GetCitiesQuery from the same request type as getCity, but without the
     * earlier withFlag(false) call; both end with withFlag(true) and neither sets a cache policy.
     */
    public final Observable<Response<GetCitiesQuery.Data>> getArea(PagedSearchRequest3 request) {
        return Rx2Apollo.from(apolloClient.query(GetCitiesQuery.builder().variables(request).withFlag(true).build()));
    }

    public final Observable<Response<SchoolYearsQuery.Data>> getSchoolYear(ItemListRequest request) {
        return Rx2Apollo.from(apolloClient.query(SchoolYearsQuery.builder().variables(request).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<EducationStagesQuery.Data>> getEducationStage(PagedSchoolYearFilter request) {
        return Rx2Apollo.from(apolloClient.query(EducationStagesQuery.builder().variables(request).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<EducationTypesQuery.Data>> getEducationType(SchoolYearListQuery request) {
        return Rx2Apollo.from(apolloClient.query(EducationTypesQuery.builder().variables(request).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Sent with the client's default cache policy rather than NETWORK_FIRST.
     */
    public final Observable<Response<GetSemestersQuery.Data>> getSemesters(PagedSearchQuery3 request) {
        return Rx2Apollo.from(apolloClient.query(GetSemestersQuery.builder().variables(request).build()));
    }

    /**
     * Built through newBuilder rather than builder, and also sent with the client's default cache
     * policy.
     */
    public final Observable<Response<SubjectData.Data>> getScentificSubjects(PagedSearchRequest4 request) {
        return Rx2Apollo.from(apolloClient.query(SubjectData.newBuilder().variables(request).build()));
    }

    /**
     * Differs from getScentificSubjects in both its query and its request model: this one takes a
     * CourseListRequest and uses NETWORK_FIRST.
     */
    public final Observable<Response<SubjectPicker.Data>> getSubjects(CourseListRequest request) {
        return Rx2Apollo.from(apolloClient.query(SubjectPicker.builder().variables(request).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Takes no request and sends no variables, so every call sends an identical query.
     */
    public final Observable<Response<GetUnitsQuery.Data>> getUnits() {
        return Rx2Apollo.from(apolloClient.query(GetUnitsQuery.newBuilder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }


    public final Observable<Response<ActionReasonsData.Data>> getActionReasons(PagedSearchQuery request) {
        return Rx2Apollo.from(apolloClient.query(ActionReasonsData.builder().variables(request).build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Also sends no variables, and it is the only lookup here whose result type is GetFeaturesData
     * rather than Data.
     */
    public final Observable<Response<GetFeaturesQuery.GetFeaturesData>> getFeatures() {
        return Rx2Apollo.from(apolloClient.query(GetFeaturesQuery.newBuilder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Overrides toString without changing its result, and unlike LicenceApi it logs nothing.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
