package com.evrivo.edura.data.network;

import android.util.Log;

import app.assistant.ActiveLicenceQuery;
import app.assistant.GetLicenceInstallmentTypesQuery;
import app.request.CourseGroupStudent;
import app.request.LicencePurchaseRequest;

import com.evrivo.edura.AssignLicenceToStudentMutation;
import com.evrivo.edura.GetTeacherLicenceInfoQuery;
import com.evrivo.edura.RequestTeacherLicenceMutation;

import lh.l_2;

import app.rx.a_2;

import u0.b_2;

import v0.o_2;

/**
 * Licence endpoints. Queries go through the client's d call and mutations through its b call, and
 * each result is wrapped by a_2.c.
 */
public final class LicenceApi {
    private final b_2 apolloClient;

    public LicenceApi(b_2 apolloClient) {
        this.apolloClient = apolloClient;
    }

    public final l_2<o_2<ActiveLicenceQuery.LicenceData>> getActiveLicence() {
        return a_2.c(apolloClient.d(ActiveLicenceQuery.newBuilder().build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetTeacherLicenceInfoQuery.Data>> getTeacherLicenceInfo() {
        return a_2.c(apolloClient.d(GetTeacherLicenceInfoQuery.builder().build())
            .a(w0.b_2.c));
    }

    public final l_2<o_2<GetLicenceInstallmentTypesQuery.Data>> getLicenceInstallmentTypes() {
        return a_2.c(apolloClient.d(GetLicenceInstallmentTypesQuery.newBuilder().build())
            .a(w0.b_2.c));
    }

    /**
     * The method name spells "License" while the mutation spells "Licence", so search for both
     * spellings when renaming.
     */
    public final l_2<o_2<RequestTeacherLicenceMutation.Data>> requestTeacherLicense(LicencePurchaseRequest model) {
        return a_2.c(apolloClient.b(RequestTeacherLicenceMutation.builder().variables(model).build()));
    }

    public final l_2<o_2<AssignLicenceToStudentMutation.AssignLicenceData>> assignLicense(CourseGroupStudent model) {
        return a_2.c(apolloClient.b(AssignLicenceToStudentMutation.builder().variables(model).build()));
    }

    /**
     * Each call logs at error level under tag "Common", including the client's string form, then
     * returns the default Object text.
     */
    @Override
    public String toString() {

        Log.e("Common", super.toString() + "  apollClient " + apolloClient + " ");
        return super.toString();
    }
}
