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

import io.reactivex.Observable;

import app.request.CourseGroupRatingRequest;
import app.request.RatingRequest;

import com.apollographql.apollo.api.Error;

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
    public final Observable<Resources<SubmitCourseGroupRateMutation.SubmitCourseGroupRate>> rateCourseGroup(CourseGroupRatingRequest model) {
        Observable<Resources<SubmitCourseGroupRateMutation.SubmitCourseGroupRate>> rateCourseCourseGroup =
                coursesApi.rateCourseCourseGroup(model).flatMap(
                        t -> {
                            SubmitCourseGroupRateMutation.Data data = t.data();
                            if (data != null) {
                                SubmitCourseGroupRateMutation.Student student = data.getStudent();
                                if (student != null) {
                                    SubmitCourseGroupRateMutation.SubmitCourseGroupRate submitCourseGroupRate = student.getSubmitCourseGroupRate();
                                    if (submitCourseGroupRate != null) {
                                        return Observable.just((new Resources.Success<>(submitCourseGroupRate)));
                                    }
                                }
                            }
                            // Reached if Data, Student or SubmitCourseGroupRate is null. A null
                            // d() gives ErrorGraphQl(null).
                            List<Error> errors = t.errors();
                            return Observable.just(new Resources.Failure<>(new ErrorGraphQl(errors != null && errors.get(0) != null ? errors.get(0).message() : null)));
                        }
                );

        return rateCourseCourseGroup;
    }

    /**
     * Mirrors rateCourseGroup along Data, Session and SubmitSessionRate, but calls sessionApi
     * instead of coursesApi.
     */
    public final Observable<Resources<SubmitSessionRateMutation.SubmitSessionRate>> rateSession(RatingRequest model) {
        Observable<Resources<SubmitSessionRateMutation.SubmitSessionRate>> rateSession =
                sessionApi.rateSession(model).flatMap(
                        t -> {
                            SubmitSessionRateMutation.Data data = t.data();
                            if (data != null) {
                                SubmitSessionRateMutation.Session session = data.getSession();
                                if (session != null) {
                                    SubmitSessionRateMutation.SubmitSessionRate submitSessionRate = session.getSubmitSessionRate();
                                    if (submitSessionRate != null) {
                                        return Observable.just((new Resources.Success<>(submitSessionRate)));
                                    }
                                }
                            }
                            // Same fallback as in rateCourseGroup: only the first error's b() is
                            // kept, and later errors are dropped.
                            List<Error> errors = t.errors();
                            return Observable.just(new Resources.Failure<>(new ErrorGraphQl(errors != null && errors.get(0) != null ? errors.get(0).message() : null)));
                        }
                );
        return rateSession;
    }
}
