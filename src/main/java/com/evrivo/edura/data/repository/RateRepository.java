/*
 * Sends rating submissions for course groups and sessions and turns each reply into a Resources
 * value. Course-group ratings go through CoursesApi and session ratings through SessionApi; each
 * is a final field set in the constructor. Both methods stop one level above a result field: they
 * emit the SubmitCourseGroupRate or SubmitSessionRate object itself. When that object is missing,
 * they fall back to Failure built from the first error's b().
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.data.network.CoursesApi;
import com.evrivo.edura.data.network.SessionApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.SubmitCourseGroupRateMutation;
import com.evrivo.edura.SubmitSessionRateMutation;

import java.util.List;

import lh.l_2;

import app.request.CourseGroupRatingRequest;
import app.request.RatingRequest;

import v0.f_2;

public final class RateRepository {
    /**
     * Used only by rateCourseGroup; sessionApi is used only by rateSession.
     */
    private final CoursesApi coursesApi;
    private final SessionApi sessionApi;

    public RateRepository(CoursesApi coursesApi,
                          SessionApi sessionApi) {
        this.coursesApi = coursesApi;
        this.sessionApi = sessionApi;
    }

    /**
     * Success only means the mutation object came back. Whatever it reports about the rating is
     * left for the caller to read from it.
     */
    public final l_2<Resources<SubmitCourseGroupRateMutation.SubmitCourseGroupRate>> rateCourseGroup(CourseGroupRatingRequest model) {
        l_2<Resources<SubmitCourseGroupRateMutation.SubmitCourseGroupRate>> rateCourseCourseGroup =
                coursesApi.rateCourseCourseGroup(model).flatMap(
                        t -> {
                            SubmitCourseGroupRateMutation.Data data = t.c();
                            if (data != null) {
                                SubmitCourseGroupRateMutation.Student student = data.getStudent();
                                if (student != null) {
                                    SubmitCourseGroupRateMutation.SubmitCourseGroupRate submitCourseGroupRate = student.getSubmitCourseGroupRate();
                                    if (submitCourseGroupRate != null) {
                                        return l_2.just((new Resources.Success<>(submitCourseGroupRate)));
                                    }
                                }
                            }
                            // Reached if Data, Student or SubmitCourseGroupRate is null. A null
                            // d() gives ErrorGraphQl(null).
                            List<f_2> errors = t.d();
                            return l_2.just(new Resources.Failure<>(new ErrorGraphQl(errors != null && errors.get(0) != null ? errors.get(0).b() : null)));
                        }
                );

        return rateCourseCourseGroup;
    }

    /**
     * Mirrors rateCourseGroup along Data, Session and SubmitSessionRate, but calls sessionApi
     * instead of coursesApi.
     */
    public final l_2<Resources<SubmitSessionRateMutation.SubmitSessionRate>> rateSession(RatingRequest model) {
        l_2<Resources<SubmitSessionRateMutation.SubmitSessionRate>> rateSession =
                sessionApi.rateSession(model).flatMap(
                        t -> {
                            SubmitSessionRateMutation.Data data = t.c();
                            if (data != null) {
                                SubmitSessionRateMutation.Session session = data.getSession();
                                if (session != null) {
                                    SubmitSessionRateMutation.SubmitSessionRate submitSessionRate = session.getSubmitSessionRate();
                                    if (submitSessionRate != null) {
                                        return l_2.just((new Resources.Success<>(submitSessionRate)));
                                    }
                                }
                            }
                            // Same fallback as in rateCourseGroup: only the first error's b() is
                            // kept, and later errors are dropped.
                            List<f_2> errors = t.d();
                            return l_2.just(new Resources.Failure<>(new ErrorGraphQl(errors != null && errors.get(0) != null ? errors.get(0).b() : null)));
                        }
                );
        return rateSession;
    }
}
