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

import com.evrivo.edura.GetActionReasonsQuery;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
import com.evrivo.edura.GetScientificSubjectsQuery;
import com.evrivo.edura.GetSemestersQuery;
import com.evrivo.edura.GetSubjectsQuery;
import com.evrivo.edura.GetUnitsQuery;
import com.evrivo.edura.EducationStagesQuery;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.SchoolYearsQuery;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Lookup lists for forms and filters. All calls go through the client's d call. Most then chain
 * a(w0.b_2.c), but getCity, getArea, getSemesters and getScentificSubjects do not, so check which
 * group a new lookup matches.
 */
public final class LockupsApi {
    private final b_2 apolloClient;

    public LockupsApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    //  ⏩⏩  Getting Lockups Data //
    public final l_2<o_2<GetCountriesWithCityAndAreaQuery.Data>> getCountries(StudentListQuery request) {
        return a_2.c(apolloClient.d(GetCountriesWithCityAndAreaQuery.builder().variables(request).build())
            .a(w0.b_2.c));
    }

    /**
     * getCity and getArea both build GetCitiesQuery from the same PagedSearchRequest3 type and
     * differ only in the flag calls made on the builder.
     */
    public final l_2<o_2<GetCitiesQuery.Data>> getCity(PagedSearchRequest3 request) {
        return a_2.c(apolloClient.d(GetCitiesQuery.builder().withFlag(false).variables(request).withFlag(true).build()));
    }

    public final l_2<o_2<GetCitiesQuery.Data>> getArea(PagedSearchRequest3 request) {
        return a_2.c(apolloClient.d(GetCitiesQuery.builder().variables(request).withFlag(true).build()));
    }

    public final l_2<o_2<SchoolYearsQuery.Data>> getSchoolYear(ItemListRequest request) {
        return a_2.c(apolloClient.d(SchoolYearsQuery.builder().variables(request).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<EducationStagesQuery.Data>> getEducationStage(PagedSchoolYearFilter request) {
        return a_2.c(apolloClient.d(EducationStagesQuery.builder().variables(request).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<EducationTypesQuery.Data>> getEducationType(SchoolYearListQuery request) {
        return a_2.c(apolloClient.d(EducationTypesQuery.builder().variables(request).build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetSemestersQuery.Data>> getSemesters(PagedSearchQuery3 request) {
        return a_2.c(apolloClient.d(GetSemestersQuery.builder().variables(request).build()));
    }

    public final l_2<o_2<GetScientificSubjectsQuery.Data>> getScentificSubjects(PagedSearchRequest4 request) {
        return a_2.c(apolloClient.d(GetScientificSubjectsQuery.newBuilder().variables(request).build()));
    }

    public final l_2<o_2<GetSubjectsQuery.Data>> getSubjects(CourseListRequest request) {
        return a_2.c(apolloClient.d(GetSubjectsQuery.builder().variables(request).build())
            .a(w0.b_2.c));
    }

    /**
     * Takes no request, so this query is sent without variables.
     */
    public final l_2<o_2<GetUnitsQuery.Data>> getUnits() {
        return a_2.c(apolloClient.d(GetUnitsQuery.newBuilder().build())
            .a(w0.b_2.c));
    }


    public final l_2<o_2<GetActionReasonsQuery.Data>> getActionReasons(PagedSearchQuery request) {
        return a_2.c(apolloClient.d(GetActionReasonsQuery.builder().variables(request).build())
            .a(w0.b_2.c));
    }

    /**
     * Like getUnits, this takes no arguments and sends no variables.
     */
    public final l_2<o_2<GetFeaturesQuery.Data>> getFeatures() {
        return a_2.c(apolloClient.d(GetFeaturesQuery.newBuilder().build())
            .a(w0.b_2.c));
    }

    /**
     * Adds nothing to Object's default text; unlike LicenceApi, it logs nothing.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
