/*
 * Sends three licence read queries and two licence mutations through one injected ApolloClient and
 * returns each as an RxJava 2 Observable from Rx2Apollo. Each method builds its operation, hands
 * the call to Rx2Apollo.from and returns the Observable without subscribing, so the caller chooses
 * when the request runs and on which scheduler. Only the queries ask for the NETWORK_FIRST HTTP
 * cache policy; the mutations keep the client's default. Nothing is kept between calls except the
 * client reference.
 */
package com.evrivo.edura.data.network;

import android.util.Log;

import app.assistant.ActiveLicenceQuery;
import app.assistant.GetLicenceInstallmentTypesQuery;
import app.request.CourseGroupStudent;
import app.request.LicencePurchaseRequest;

import com.evrivo.edura.AssignLicenceToStudentMutation;
import com.evrivo.edura.GetTeacherLicenceInfoQuery;
import com.evrivo.edura.RequestTeacherLicenceMutation;

import io.reactivex.Observable;

import com.apollographql.apollo.rx2.Rx2Apollo;

import com.apollographql.apollo.ApolloClient;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

public final class LicenceApi {
    /**
     * Shared by every method and never reassigned; a null client is not rejected here and only
     * fails, with a NullPointerException, once a method is called.
     */
    private final ApolloClient apolloClient;

    public LicenceApi(ApolloClient apolloClient) {
        this.apolloClient = apolloClient;
    }

    /**
     * NETWORK_FIRST asks the server first and falls back to a cached HTTP response only when the
     * network request fails.
     */
    public final Observable<Response<ActiveLicenceQuery.LicenceData>> getActiveLicence() {
        return Rx2Apollo.from(apolloClient.query(ActiveLicenceQuery.newBuilder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetTeacherLicenceInfoQuery.Data>> getTeacherLicenceInfo() {
        return Rx2Apollo.from(apolloClient.query(GetTeacherLicenceInfoQuery.builder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    public final Observable<Response<GetLicenceInstallmentTypesQuery.Data>> getLicenceInstallmentTypes() {
        return Rx2Apollo.from(apolloClient.query(GetLicenceInstallmentTypesQuery.newBuilder().build())
            .httpCachePolicy(HttpCachePolicy.NETWORK_FIRST));
    }

    /**
     * Both mutations pass the whole request model in as variables and set no cache policy.
     */
    public final Observable<Response<RequestTeacherLicenceMutation.Data>> requestTeacherLicense(LicencePurchaseRequest model) {
        return Rx2Apollo.from(apolloClient.mutate(RequestTeacherLicenceMutation.builder().variables(model).build()));
    }

    public final Observable<Response<AssignLicenceToStudentMutation.AssignLicenceData>> assignLicense(CourseGroupStudent model) {
        return Rx2Apollo.from(apolloClient.mutate(AssignLicenceToStudentMutation.builder().variables(model).build()));
    }

    @Override
    public String toString() {

        // Each toString call writes an error-level log line tagged Common that includes the
        // client's own toString; the text returned is Object's default.
        Log.e("Common", super.toString() + "  apollClient " + apolloClient + " ");
        return super.toString();
    }
}
