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

import lh.l_2;

import v0.f_2;

/**
 * Wraps LicenceApi calls and turns each raw response into ResponseGraphQl or Resources, so callers
 * never unwrap the nested result fields themselves.
 */
public final class LicenseRepo {

    private final LicenceApi licenceApi;

    public LicenseRepo(LicenceApi licenceApi) {
        zi.Intrinsics.g(licenceApi, "licenceApi");
        this.licenceApi = licenceApi;
    }

    public final l_2<ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>> getTeacherLicenseInfo() {
        l_2<ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>> observable = licenceApi.getTeacherLicenceInfo().flatMap(response -> {

            zi.Intrinsics.g(this, "this$0");
            zi.Intrinsics.g(response, "response");

            // The checks short-circuit left to right, so getTeacherLicence() is only read once
            // response.c() is known to be non-null.
            if (response.c() == null || ((GetTeacherLicenceInfoQuery.Data) response.c()).getTeacherLicence() == null) {
                // When there is no licence info, the data is null and is paired with response.d(),
                // so callers can see why it is missing.
                return l_2.just(new ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>(null, response.d()));
            } else {
                GetTeacherLicenceInfoQuery.TeacherLicenceQuery data = ((GetTeacherLicenceInfoQuery.Data) response.c()).getTeacherLicence();
                // The one-argument constructor leaves out response.d(), so anything in it is not
                // passed on when data is present.
                return l_2.just(
                        new ResponseGraphQl<GetTeacherLicenceInfoQuery.TeacherLicenceQuery>(data)
                );
            }

        });

        zi.Intrinsics.f(observable, "licenceApi.getTeacherLic…      }\n        }\n      )");
        return observable;
    }

    public final l_2<ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>> getActiveLicence() {

        l_2<ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>> observable =
                licenceApi.getActiveLicence().flatMap(response -> {

                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    // Three levels are checked in order; a null at any of them, including
                    // getResult(), takes the null-data branch.
                    if (response.c() == null || ((ActiveLicenceQuery.LicenceData) response.c()).getActiveLicence() == null
                            || ((ActiveLicenceQuery.LicenceData) response.c()).getActiveLicence().getResult() == null){
                        return l_2.just(new ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>(null, response.d()));
                    } else {
                        ActiveLicenceQuery.ActiveLicence data = ((ActiveLicenceQuery.LicenceData) response.c()).getActiveLicence().getResult();
                        return l_2.just(
                                new ResponseGraphQl<ActiveLicenceQuery.ActiveLicence>(data)
                        );
                    }

                });

        zi.Intrinsics.f(observable, "licenceApi.getActiveLice…      }\n        }\n      )");

        return observable;
    }

    public final l_2<ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>> getLicenceInstallmentTypes() {
        l_2<ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>> observable =
                licenceApi.getLicenceInstallmentTypes().flatMap(response -> {

                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    // Unlike the single-object getters, a missing list here gives an empty
                    // ArrayList. The list alone cannot tell "no types" from "no result"; the
                    // second argument, response.d(), can.
                    if (response.c() == null || ((GetLicenceInstallmentTypesQuery.Data) response.c()).getInstallmentTypes() == null
                    || ((GetLicenceInstallmentTypesQuery.Data) response.c()).getInstallmentTypes().getResponse() == null
                    || ((GetLicenceInstallmentTypesQuery.Data) response.c()).getInstallmentTypes().getResponse().getResult() == null){
                        return l_2.just(new ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>(
                                new ArrayList<>(), response.d()));
                    } else {
                        List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult> data = ((GetLicenceInstallmentTypesQuery.Data) response.c()).getInstallmentTypes().getResponse().getResult();
                        return l_2.just(
                                new ResponseGraphQl<List<GetLicenceInstallmentTypesQuery.InstallmentTypeResult>>(data)
                        );
                    }

                });

        zi.Intrinsics.f(observable, "licenceApi.getLicenceIns…      }\n        }\n      )");

        return observable;
    }

    /**
     * Mutations report through Resources rather than ResponseGraphQl, so a missing result becomes
     * a Failure instead of null data.
     */
    public final l_2<Resources<RequestTeacherLicenceMutation.LicenceResult>> requestTeacherLicense(
            LicencePurchaseRequest model)
    {
        l_2<Resources<RequestTeacherLicenceMutation.LicenceResult>> observable =
                licenceApi.requestTeacherLicense(model).flatMap(response -> {

                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    if (response.c() == null || ((RequestTeacherLicenceMutation.Data) response.c()).getRequestTeacherLicence() == null
                            || ((RequestTeacherLicenceMutation.Data) response.c()).getRequestTeacherLicence().getResponse() == null
                            || ((RequestTeacherLicenceMutation.Data) response.c()).getRequestTeacherLicence().getResponse().getResult() == null){
                        // Only the first entry of response.d() is used. A null list or a null
                        // first entry gives an ErrorGraphQl built from null.
                        ErrorGraphQl error = new ErrorGraphQl(
                                response.d() == null? null: response.d().get(0) == null? null:
                                        ((f_2) response.d().get(0)).b());
                        return l_2.just(new Resources.Failure<>(error));
                    } else {
                        RequestTeacherLicenceMutation.LicenceResult data = ((RequestTeacherLicenceMutation.Data) response.c())
                                .getRequestTeacherLicence().getResponse().getResult();
                        return l_2.just(new Resources.Success<>(data));
                    }

                });

        zi.Intrinsics.f(observable, "licenceApi.requestTeache…      }\n        }\n      )");

        return observable;
    }

    /**
     * This has the same shape as requestTeacherLicense. Success carries the nested result, and a
     * null anywhere on the path becomes a Failure.
     */
    public final l_2<Resources<AssignLicenceToStudentMutation.AssignLicenceResult>> assignLicenseToStudent(
            CourseGroupStudent model)
    {
        l_2<Resources<AssignLicenceToStudentMutation.AssignLicenceResult>> observable =
                licenceApi.assignLicense(model).flatMap(response -> {

                    zi.Intrinsics.g(this, "this$0");
                    zi.Intrinsics.g(response, "response");

                    if (response.c() == null || ((AssignLicenceToStudentMutation.AssignLicenceData) response.c()).getAssignLicence() == null
                            || ((AssignLicenceToStudentMutation.AssignLicenceData) response.c()).getAssignLicence().getResponse() == null
                            || ((AssignLicenceToStudentMutation.AssignLicenceData) response.c()).getAssignLicence().getResponse().getResult() == null){
                        // As in requestTeacherLicense, entries of response.d() after the first are
                        // ignored.
                        ErrorGraphQl error = new ErrorGraphQl(response.d() == null? null:
                                response.d().get(0) == null? null : ((f_2) response.d().get(0)).b());
                        return l_2.just(new Resources.Failure<>(error));
                    } else {
                        AssignLicenceToStudentMutation.AssignLicenceResult data =
                                ((AssignLicenceToStudentMutation.AssignLicenceData) response.c())
                                .getAssignLicence().getResponse().getResult();
                        return l_2.just(new Resources.Success<>(data));
                    }

                });

        zi.Intrinsics.f(observable, "licenceApi.assignLicense…      }\n        }\n      )");

        return observable;
    }

}
