/*
 * Converts raw GraphQL responses from the licence API into results the caller can use, for five
 * operations: teacher licence info, the active licence, instalment types, requesting a licence and
 * assigning one to a student. Each method subscribes to one call on the injected LicenceApi and
 * flatMaps every response into a single emission. The three queries wrap the payload in
 * ResponseGraphQl, or pass null or an empty list together with the response errors. The two
 * mutations instead emit Resources.Success or Resources.Failure.
 */
package com.evrivo.edura.data.repository.teacher;

import app.assistant.ActiveLicenceQuery;
import app.assistant.GetLicenceInstallmentTypesQuery;
import app.request.CourseGroupStudent;
import app.request.LicencePurchaseRequest;

import com.evrivo.edura.AssignLicenceToStudentMutation;
import com.evrivo.edura.GetTeacherLicenceInfoQuery;
import com.evrivo.edura.RequestTeacherLicenceMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.LicenceApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Error;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseRepo {

    /**
     * Only collaborator. Every method delegates its network call here and only reshapes what comes
     * back.
     */
    private final LicenceApi licenceApi;

    /**
     * Rejects a null api up front, so the lambdas below can call it without checking again.
     */
    public LicenseRepo(LicenceApi licenceApi) {
        Intrinsics.checkNotNullParameter(licenceApi, "licenceApi");
        this.licenceApi = licenceApi;
    }

    /**
     * Emits one ResponseGraphQl per response. The payload is the TeacherLicenceQuery node, or null
     * paired with the response's errors list.
     */
    public final Observable<ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>> getTeacherLicenseInfo() {
        Observable<ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>> observable = licenceApi.getTeacherLicenceInfo().flatMap(response -> {

            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(response, "response");

            // Short-circuit order matters: data() is tested before its getter is called, so a
            // response with no data never throws here.
            if (response.data() == null || ((GetTeacherLicenceInfoQuery.Data) response.data()).getTeacherLicenceQuery() == null) {
                // The errors are forwarded as received, and may be null. The caller must check the
                // payload for null before using it.
                return Observable.just(new ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>(null, response.errors()));
            } else {
                GetTeacherLicenceInfoQuery.TeacherLicenceQuery data = ((GetTeacherLicenceInfoQuery.Data) response.data()).getTeacherLicenceQuery();
                return Observable.just(
                        new ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>(data)
                );
            }

        });

        // Throws if flatMap returned null. In practice this passes the observable through
        // unchanged.
        Intrinsics.checkNotNullExpressionValue(observable, "licenceApi.getTeacherLic…      }\n        }\n      )");
        return observable;
    }

    /**
     * Unlike the licence-info query, this treats a present ActiveLicence with a null getResult()
     * as missing, so a non-null payload always carries a result.
     */
    public final Observable<ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>> getActiveLicence() {

        Observable<ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>> observable =
                licenceApi.getActiveLicence().flatMap(response -> {

                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // Four levels are checked in order: data, licence query, active licence, then
                    // result. The first null one selects the error branch.
                    if (response.data() == null || ((ActiveLicenceQuery.LicenceData) response.data()).getLicenceQuery() == null || ((ActiveLicenceQuery.LicenceData) response.data()).getLicenceQuery().getActiveLicence() == null
                            || ((ActiveLicenceQuery.LicenceData) response.data()).getLicenceQuery().getActiveLicence().getResult() == null){
                        return Observable.just(new ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>(null, response.errors()));
                    } else {
                        // The whole ActiveLicence node is wrapped, not just its result, which the
                        // condition above has already shown is non-null.
                        ActiveLicenceQuery.ActiveLicence data = ((ActiveLicenceQuery.LicenceData) response.data()).getLicenceQuery().getActiveLicence();
                        return Observable.just(
                                new ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>(data)
                        );
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "licenceApi.getActiveLice…      }\n        }\n      )");

        return observable;
    }

    /**
     * A missing list at any level becomes an empty list, never null. Callers can iterate the
     * payload directly and look at the errors to tell 'none' apart from 'failed'.
     */
    public final Observable<ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>> getLicenceInstallmentTypes() {
        Observable<ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>> observable =
                licenceApi.getLicenceInstallmentTypes().flatMap(response -> {

                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    if (response.data() == null || ((GetLicenceInstallmentTypesQuery.Data) response.data()).getLicenceQuery() == null
                    || ((GetLicenceInstallmentTypesQuery.Data) response.data()).getLicenceQuery().getLicenceInstallmentTypes() == null
                    || ((GetLicenceInstallmentTypesQuery.Data) response.data()).getLicenceQuery().getLicenceInstallmentTypes().getResult() == null){
                        // For example, a response whose getLicenceInstallmentTypes() is null emits
                        // (empty ArrayList, errors) rather than (null, errors).
                        return Observable.just(new ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>(
                                new ArrayList<>(), response.errors()));
                    } else {
                        List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult> data = ((GetLicenceInstallmentTypesQuery.Data) response.data()).getLicenceQuery().getLicenceInstallmentTypes().getResult();
                        return Observable.just(
                                new ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>(data)
                        );
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "licenceApi.getLicenceIns…      }\n        }\n      )");

        return observable;
    }

    /**
     * Mutation variant: the outcome is a Resources.Success holding the LicenceResult, or a
     * Resources.Failure holding an ErrorGraphQl built from the response errors.
     */
    public final Observable<Resources<RequestTeacherLicenceMutation.LicenceResult>> requestTeacherLicense(
            LicencePurchaseRequest model)
    {
        Observable<Resources<RequestTeacherLicenceMutation.LicenceResult>> observable =
                licenceApi.requestTeacherLicense(model).flatMap(response -> {

                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    if (response.data() == null || ((RequestTeacherLicenceMutation.Data) response.data()).getTeacherLicence() == null
                            || ((RequestTeacherLicenceMutation.Data) response.data()).getTeacherLicence().getRequestTeacherLicence() == null
                            || ((RequestTeacherLicenceMutation.Data) response.data()).getTeacherLicence().getRequestTeacherLicence().getResult() == null){
                        // The message comes only from the first GraphQL error. If errors() is
                        // null, or its first entry is null, the ErrorGraphQl is built with a null
                        // message.
                        ErrorGraphQl error = new ErrorGraphQl(
                                response.errors() == null? null: response.errors().get(0) == null? null:
                                        ((Error) response.errors().get(0)).message());
                        // A failure is emitted as an ordinary onNext value, not as an Rx error, so
                        // subscribers must branch on the Resources subtype.
                        return Observable.just(new Resources.Failure<>(error));
                    } else {
                        RequestTeacherLicenceMutation.LicenceResult data = ((RequestTeacherLicenceMutation.Data) response.data())
                                .getTeacherLicence().getRequestTeacherLicence().getResult();
                        return Observable.just(new Resources.Success<>(data));
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "licenceApi.requestTeache…      }\n        }\n      )");

        return observable;
    }

    /**
     * Same Success/Failure shape as requestTeacherLicense, but for assigning a licence to the
     * student described by the CourseGroupStudent.
     */
    public final Observable<Resources<AssignLicenceToStudentMutation.AssignLicenceResult>> assignLicenseToStudent(
            CourseGroupStudent model)
    {
        Observable<Resources<AssignLicenceToStudentMutation.AssignLicenceResult>> observable =
                licenceApi.assignLicense(model).flatMap(response -> {

                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(response, "response");

                    // The chain is data, student licence, assign-to-student node, then result. A
                    // null at any step produces a Failure.
                    if (response.data() == null || ((AssignLicenceToStudentMutation.AssignLicenceData) response.data()).getStudentLicence() == null
                            || ((AssignLicenceToStudentMutation.AssignLicenceData) response.data()).getStudentLicence().getAssignLicenceToStudent() == null
                            || ((AssignLicenceToStudentMutation.AssignLicenceData) response.data()).getStudentLicence().getAssignLicenceToStudent().getResult() == null){
                        // As in requestTeacherLicense: a null errors list or a null first entry
                        // gives an ErrorGraphQl with a null message, and otherwise the first
                        // error's message() is used.
                        ErrorGraphQl error = new ErrorGraphQl(response.errors() == null? null:
                                response.errors().get(0) == null? null : ((Error) response.errors().get(0)).message());
                        return Observable.just(new Resources.Failure<>(error));
                    } else {
                        AssignLicenceToStudentMutation.AssignLicenceResult data =
                                ((AssignLicenceToStudentMutation.AssignLicenceData) response.data())
                                .getStudentLicence().getAssignLicenceToStudent().getResult();
                        return Observable.just(new Resources.Success<>(data));
                    }

                });

        Intrinsics.checkNotNullExpressionValue(observable, "licenceApi.assignLicense…      }\n        }\n      )");

        return observable;
    }

}
