/*
 * Adapts course-related GraphQL calls made through CoursesApi into RxJava Observables that emit
 * one unwrapped payload per response. Each fetch method calls a single CoursesApi method. In
 * flatMap it walks the nested data path with null checks, emitting the innermost result when every
 * level is present and a fallback otherwise. Most methods wrap the result in ResponseGraphQl,
 * which pairs the payload with the response's error list. Others emit Resources.Success, or
 * Resources.Failure carrying the first error's message. The only state is the injected CoursesApi;
 * getUserActivity also reads the stored user role from app preferences.
 */
package com.evrivo.edura.data.repository.common;

import androidx.annotation.NonNull;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.CourseGroupAssistantsQuery;
import com.evrivo.edura.GetCourseChallengesQuery;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import com.evrivo.edura.GetCourseGroupStudentsQuery;
import com.evrivo.edura.GetCourseQuizzesQuery;
import com.evrivo.edura.GetCoursePostsQuery;
import com.evrivo.edura.RevisionResponse;
import com.evrivo.edura.GetCourseSessionsQuery;
import com.evrivo.edura.GetGroupQuestionBankQuery;
import com.evrivo.edura.GetStudentCoursesQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.GetSurviesQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.data.entity.activity.OnlineActivityKt;
import com.evrivo.edura.data.network.CoursesApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import app.request.AcceptanceRequest;
import app.request.ActivityFilter;
import app.request.ActivityListRequest;
import app.request.ActivityStudentRequest;
import app.request.AssistantListQuery;
import app.request.StudentSearchQuery;
import app.request.CourseGroupSearchRequest;
import app.request.EnrollmentSearchRequest;
import app.request.IdRequest2;
import app.request.PagedSessionStudentFilter;
import app.request.RequestFilter;
import app.request.SearchRequest2;
import app.request.SessionSearchRequest;
import app.request.UserRole2;

import app.mutation.ViewRevisionQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.Observable;

/**
 * Holds no mutable state and caches nothing between calls; each Observable-returning method builds
 * a new chain on top of one CoursesApi call.
 */
public final class CourseRepo {

	/**
	 * Source of every raw GraphQL response used here; final and set once in the constructor, so
	 * all methods share the same client.
	 */
	private final CoursesApi coursesApi;

	public CourseRepo(CoursesApi coursesApi) {
		this.coursesApi = coursesApi;
	}

	/**
	 * Emits the getTeacherCourses result list with null errors when data, getCourseQuery,
	 * getCourses and getResult are all non-null. If any level is null it emits an empty list with
	 * response.errors(). Subscribers can iterate without a null check, but they must inspect the
	 * errors to tell a failed call from an empty course list.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetTeacherCoursesQuery.CourseResult>>> getCourses(@NonNull PagedSessionStudentFilter courseCriteria) {
		return coursesApi.getTeacherCourses(courseCriteria)
			.flatMap(response -> {
						if (response.data() != null && response.data().getCourseQuery() != null && response.data()
							.getCourseQuery()
							.getCourses() != null && response.data().getCourseQuery().getCourses().getResult() != null) {
							return Observable.just(new ResponseGraphQl<>(response.data().getCourseQuery().getCourses().getResult(), null));
						}
						return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
					}
			);
	}


	@NonNull
	public Observable<ResponseGraphQl<List<GetCourseSessionsQuery.Result>>> getCourseSessions(@NonNull SessionSearchRequest sessionCriteria) {
		return coursesApi.getCourseSessions(sessionCriteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().sessionQuery() != null && response.data().sessionQuery().Sessions() != null && response.data()
					.sessionQuery()
					.Sessions()
					.result() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().sessionQuery().Sessions().result(), null));
				}
				// Unlike getCourses, the fallback payload here is null rather than an empty list,
				// so callers must null-check the data before iterating.
				return Observable.just(new ResponseGraphQl<>(null, response.errors()));
			});

	}

	/**
	 * Same unwrap pattern over getCourseGroupQuery().getCourseGroups().getResults(), using the
	 * plural getResults. The fallback is an empty list plus the response errors.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>> getCourseGroups(@NonNull StudentSearchQuery courseGroupCriteria) {


		return coursesApi.getCourseGroups(courseGroupCriteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data().getCourseGroupQuery().getCourseGroups() != null && response.data()
					.getCourseGroupQuery()
					.getCourseGroups()
					.getResults() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroupQuery().getCourseGroups().getResults(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}

	/**
	 * Unwraps exactly like getCourseGroups and yields the same CourseGroupResult list, but the
	 * request goes through coursesApi.getCourseGroupsWithoutAssitantRoles.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>> getCourseGroupsWithAssitantRoles(@NonNull StudentSearchQuery courseGroupCriteria) {


		return coursesApi.getCourseGroupsWithoutAssitantRoles(courseGroupCriteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data().getCourseGroupQuery().getCourseGroups() != null && response.data()
					.getCourseGroupQuery()
					.getCourseGroups()
					.getResults() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroupQuery().getCourseGroups().getResults(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}

	/**
	 * Same as getCourseGroups but fetched via getCourseGroupsWithHours; the three group methods
	 * differ only in which CoursesApi query they call.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetCourseGroupsQuery.CourseGroupResult>>> getCourseGroupsWithHours(@NonNull StudentSearchQuery courseGroupCriteria) {
		return coursesApi.getCourseGroupsWithHours(courseGroupCriteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data().getCourseGroupQuery().getCourseGroups() != null && response.data()
					.getCourseGroupQuery()
					.getCourseGroups()
					.getResults() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroupQuery().getCourseGroups().getResults(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}

	/**
	 * Returns Resources rather than ResponseGraphQl. It emits Success with the result list when
	 * the full path is present, otherwise a Failure whose ErrorGraphQl holds the first error's
	 * message.
	 */
	@NonNull
	public Observable<Resources<List<GetStudentCoursesQuery.Result>>> getCourseGroupStudent(@NonNull EnrollmentSearchRequest criteria) {
		return coursesApi.getStudentCourses(criteria)
			.flatMap(response -> {
						if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data()
							.getCourseGroupQuery()
							.getCourseGroupStudents() != null && response.data()
							.getCourseGroupQuery()
							.getCourseGroupStudents()
							.result() != null) {

							return Observable.just(new Resources.Success<>(response.data().getCourseGroupQuery().getCourseGroupStudents().result()));
						}
						// The message is null when errors() is null or its first entry is null.
						// Only index 0 is read, so for errors [A, B] the Failure carries A's
						// message and B is dropped.
						return Observable.just(new Resources.Failure<>(new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors()
							.get(0)
							.message() : null)));
					}
			);
	}

	/**
	 * Emits the whole CourseGroupStudents object rather than a list, so callers receive it as
	 * returned. The payload is null, paired with the response errors, when any level is missing.
	 */
	public Observable<ResponseGraphQl<GetCourseGroupStudentsQuery.CourseGroupStudents>> getCourseGroupStudents(@NonNull EnrollmentSearchRequest courseGroupStudentCriteria) {
		return coursesApi.getCourseGroupStudents(courseGroupStudentCriteria)
			.flatMap(response -> {
						if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data().getCourseGroupQuery().courseGroupStudents() != null) {

							return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroupQuery().courseGroupStudents(), null));
						}
						return Observable.just(new ResponseGraphQl<>(null, response.errors()));
					}
			);
	}

	/**
	 * Overload that also takes a RequestFilter. It unwraps down to getResult() and falls back to
	 * an empty list. The one-argument overload instead stops at courseGroupStudents() and falls
	 * back to null.
	 */
	public Observable<ResponseGraphQl<List<GetCourseGroupStudentsQuery.CourseGroupStudentResult>>> getCourseGroupStudents(@NonNull EnrollmentSearchRequest courseGroupStudentCriteria, @NonNull RequestFilter requestCriteria) {
		return coursesApi.getCourseGroupStudents(courseGroupStudentCriteria, requestCriteria)
			.flatMap(response -> {
						if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data()
							.getCourseGroupQuery()
							.courseGroupStudents() != null && response.data()
							.getCourseGroupQuery()
							.courseGroupStudents()
							.getResult() != null) {

							return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroupQuery().courseGroupStudents().getResult(), null));
						}
						return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
					}
			);
	}

	/**
	 * Uses the same two-argument API call but emits the entire Data root. Only data itself is
	 * null-checked, so callers must handle null nested fields.
	 */
	public Observable<ResponseGraphQl<GetCourseGroupStudentsQuery.Data>> getCourseGroupStudentsPendingRequest(@NonNull EnrollmentSearchRequest courseGroupStudentCriteria, RequestFilter requestCriteria) {
		// requestCriteria has no @NonNull annotation here; requireNonNull throws
		// NullPointerException immediately if it is null, before the API method is called.
		return coursesApi.getCourseGroupStudents(courseGroupStudentCriteria, Objects.requireNonNull(requestCriteria))
			.flatMap(response -> {
						if (response.data() != null) {

							return Observable.just(new ResponseGraphQl<>(response.data(), null));
						}
						return Observable.just(new ResponseGraphQl<>(null, response.errors()));
					}
			);
	}

	/**
	 * Unwraps getAssistantQuery().getAssistantRoles().getResult(); on any missing level it emits
	 * an empty list with the response errors.
	 */
	public Observable<ResponseGraphQl<List<GetCourseGroupAssistantRolesQuery.Result>>> getCourseGroupAssistantRoles(@NonNull CourseGroupSearchRequest criteria) {
		return coursesApi.getCourseGroupAssistantRoles(criteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().getAssistantQuery() != null && response.data()
					.getAssistantQuery()
					.getAssistantRoles() != null && response.data().getAssistantQuery().getAssistantRoles().getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getAssistantQuery().getAssistantRoles()
						.getResult(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}

	/**
	 * Unwraps getCourseGroupQuery().getCourseGroupAssistants().getResult(); on any missing level
	 * it emits an empty list with the response errors.
	 */
	public Observable<ResponseGraphQl<List<CourseGroupAssistantsQuery.CourseGroupAssistant>>> getCourseGroupAssistants(@NonNull AssistantListQuery courseGroupAssistantCriteria) {
		return coursesApi.getCourseGroupAssistants(courseGroupAssistantCriteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data()
					.getCourseGroupQuery()
					.getCourseGroupAssistants() != null && response.data()
					.getCourseGroupQuery()
					.getCourseGroupAssistants()
					.getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroupQuery().getCourseGroupAssistants().getResult(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}


	/**
	 * Emits the quiz result list, or a null payload with the response errors when any level of the
	 * path is missing.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetCourseQuizzesQuery.Result>>> getCourseQuizzes(@NonNull ActivityFilter activityCriteria) {
		// Passes the flag false and the per-student filter from getUserActivity, which is null for
		// any role other than student or parent. getCourseQuizzQuestion calls the same API with
		// true and no filter.
		return coursesApi.getCourseQuizzes(activityCriteria, false, getUserActivity(activityCriteria))
			.flatMap(response -> {
				if (response.data() != null && response.data().getActivityQuery() != null && response.data()
					.getActivityQuery()
					.getQuizzes() != null && response.data()
					.getActivityQuery()
					.getQuizzes()
					.getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getActivityQuery().getQuizzes().getResult(), null));
				}
				return Observable.just(new ResponseGraphQl<>(null, response.errors()));
			});
	}

	/**
	 * Converts each quiz result to an OnlineActivity with transformToQuizModel; the stream keeps
	 * the list order. Failures are built the same way as in getCourseGroupStudent.
	 */
	@NonNull
	public Observable<Resources<List<OnlineActivity>>> getCourseQuizzQuestion(@NonNull ActivityFilter activityCriteria) {
		return coursesApi.getCourseQuizzes(activityCriteria, true, null)
			.flatMap(response -> {
						Resources<List<OnlineActivity>> resources;
						if (response.data() != null && response.data().getActivityQuery() != null && response.data()
							.getActivityQuery()
							.getQuizzes() != null && response.data()
							.getActivityQuery()
							.getQuizzes()
							.getResult() != null) {
							resources = new Resources.Success<>(response.data()
								.getActivityQuery()
								.getQuizzes()
								.getResult()
								.stream()
								.map(OnlineActivityKt::transformToQuizModel)
								.collect(Collectors.toList()));
						}
						else {
							resources = new Resources.Failure<>(new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors()
								.get(0)
								.message() : null));
						}
						return Observable.just(resources);
					}
			);
	}

	/**
	 * Builds the per-student activity filter; only students and parents get one.
	 */
	public ActivityListRequest getUserActivity(@NonNull ActivityFilter activityCriteria) {
		ActivityListRequest.ActivityListRequestBuilder builder = ActivityListRequest.newBuilder();
		// Reads the role saved under the "role" preference key; when nothing is stored, the raw
		// value of $UNKNOWN is used as the default.
		UserRole2 role = UserRole2.safeValueOf(EduraApp.Companion.getPreferences().getPreferencesHelper().get("role", UserRole2.$UNKNOWN.rawValue()));
		// When safeValueOf yields null, no filter is built and callers such as getCourseQuizzes
		// send null instead.
		if (role == null) {
			return null;
		}
		switch (role) {
			case STUDENT:
			case PARENT:
				// Example: with STUDENT stored, the builder gets the id from
				// getStudentIdCourseGroupValue and the built request is returned; the student id
				// is the only field set.
				builder.setStudentId(activityCriteria.getStudentIdCourseGroupValue());
				break;
			default:
				// Every other role returns null and discards the builder. This includes the
				// $UNKNOWN default, so a user with no stored role also gets no filter.
				return null;
		}
		return builder.build();
	}

	/**
	 * Emits the post result list, or a null payload with the response errors when any level is
	 * missing.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetCoursePostsQuery.Result>>> getCoursePosts(@NonNull ActivityFilter activityCriteria) {
		return coursesApi.getCoursePosts(activityCriteria)
			.flatMap(response -> {
				if (response.data() != null && response.data().getActivityQuery() != null && response.data()
					.getActivityQuery()
					.getPosts() != null && response.data()
					.getActivityQuery()
					.getPosts()
					.getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getActivityQuery().getPosts().getResult(), null));
				}
				return Observable.just(new ResponseGraphQl<>(null, response.errors()));
			});
	}

	/**
	 * Calls getCourseSurveys with the flag false and emits the raw result list, falling back to an
	 * empty list. getCourseSurveysWithQuestion passes true and converts the results to
	 * OnlineActivity.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetSurviesQuery.Result>>> getCourseSurveys(@NonNull ActivityFilter activityCriteria) {
		return coursesApi.getCourseSurveys(activityCriteria, false)
			.flatMap(response -> {
				if (response.data() != null && response.data().getActivityQuery() != null && response.data()
					.getActivityQuery()
					.getSurveys() != null && response.data()
					.getActivityQuery()
					.getSurveys()
					.getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getActivityQuery().getSurveys().getResult(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}

	/**
	 * childResource is passed straight to the API. The method unwraps getRevisions().getResults(),
	 * using the plural getter, and falls back to an empty list.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<RevisionResponse.Result>>> getCourseRevisions(@NonNull ActivityFilter activityCriteria, boolean childResource) {
		return coursesApi.getCourseRevisions(activityCriteria, childResource)
				.flatMap(response -> {
					if (response.data() != null && response.data().getActivityQuery() != null && response.data()
							.getActivityQuery()
							.getRevisions() != null && response.data()
							.getActivityQuery()
							.getRevisions()
							.getResults() != null) {
						return Observable.just(new ResponseGraphQl<>(response.data().getActivityQuery().getRevisions().getResults(), null));
					}
					return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
				});
	}

	/**
	 * childResource is passed through and the method unwraps getChallenges().getResult().
	 * getChallengeQuestionOnline calls the same API with childResource fixed at true.
	 */
	@NonNull
	public Observable<ResponseGraphQl<List<GetCourseChallengesQuery.Result>>> getCourseChallenges(@NonNull ActivityFilter activityCriteria, boolean childResource) {
		return coursesApi.getCourseChallenges(activityCriteria, childResource)
			.flatMap(response -> {
				if (response.data() != null && response.data().getActivityQuery() != null && response.data()
					.getActivityQuery()
					.getChallenges() != null && response.data()
					.getActivityQuery()
					.getChallenges()
					.getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getActivityQuery().getChallenges().getResult(), null));
				}
				return Observable.just(new ResponseGraphQl<>(new ArrayList<>(), response.errors()));
			});
	}

	/**
	 * Maps each challenge result to an OnlineActivity with
	 * transformChallangeToOnlineActivityModel, preserving order. It emits Failure with the first
	 * error message when the path is incomplete.
	 */
	public Observable<Resources<List<OnlineActivity>>> getChallengeQuestionOnline(@NonNull ActivityFilter activityCriteria) {
		return coursesApi.getCourseChallenges(activityCriteria, true)
			.flatMap(response -> {
					Resources<List<OnlineActivity>> resources;
						if (response.data() != null && response.data().getActivityQuery() != null && response.data()
							.getActivityQuery()
							.getChallenges() != null && response.data()
							.getActivityQuery()
							.getChallenges()
							.getResult() != null) {
							resources = new Resources.Success<>(response.data()
								.getActivityQuery()
								.getChallenges()
								.getResult()
								.stream()
								.map(OnlineActivityKt::transformChallangeToOnlineActivityModel)
								.collect(Collectors.toList()));
						}
						else {
							resources = new Resources.Failure<>(new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors()
								.get(0)
								.message() : null));
						}
						return Observable.just(resources);
					}
			);
	}

	/**
	 * Emits the Boolean result of getTeacher().getUpdateAndAddToQuestionBank(). The response's
	 * error list decides the outcome before the data is looked at.
	 */
	@NonNull
	public Observable<ResponseGraphQl<Boolean>> manageSuggestedQuestion(@NonNull AcceptanceRequest model) {
		return coursesApi.manageSuggestedQuestion(model)
			.flatMap(response -> {
				// Errors are checked first, so any non-empty error list gives false even when data
				// is also present.
				if (response.errors() != null && !response.errors().isEmpty()) {
					return Observable.just(new ResponseGraphQl<>(false, response.errors()));
				}
				if (response.data() != null && response.data().getTeacher() != null && response.data().getTeacher().getUpdateAndAddToQuestionBank() != null
					&& response.data().getTeacher().getUpdateAndAddToQuestionBank().getResult() != null) {
					// Reached only when errors is null or empty, so the error list passed along
					// carries no entries.
					return Observable.just(new ResponseGraphQl<>(response.data().getTeacher().getUpdateAndAddToQuestionBank().getResult(), response.errors()));
				}
				return null;
			});
	}

	/**
	 * Emits Success with the question bank result list when
	 * getCourseGroupQuery().getQuestionBank().result() is reachable. Otherwise it emits Failure
	 * built from the first error's message.
	 */
	public Observable<Resources<List<GetGroupQuestionBankQuery.Result>>> getCourseGroupQuesstionBank(@NonNull SearchRequest2 criteria) {
		return coursesApi.getCourseQuestionBank(criteria)
			.flatMap(response -> {
					Resources<List<GetGroupQuestionBankQuery.Result>> resources;
						if (response.data() != null && response.data().getCourseGroupQuery() != null && response.data()
							.getCourseGroupQuery()
							.getQuestionBank() != null && response.data()
							.getCourseGroupQuery()
							.getQuestionBank()
							.result() != null) {
							resources = new Resources.Success<>(response.data().getCourseGroupQuery().getQuestionBank().result());
						}
						else {
							resources = new Resources.Failure<>(new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors().get(0).message() : null));
						}
						return Observable.just(resources);
					}
			);
	}

	/**
	 * Follows the same order as manageSuggestedQuestion. A non-empty error list gives false;
	 * otherwise it emits the Boolean from getCourseGroup().getDeleteCourseGroup().getResult().
	 */
	public Observable<ResponseGraphQl<Boolean>> deleteCourseGroup(@NonNull IdRequest2 model) {
		return coursesApi.deleteCourseGroup(model).flatMap(response -> {
			// Checking errors before data means a delete that reports any error is emitted as
			// false regardless of the data returned.
			if (response.errors() != null && !response.errors().isEmpty()) {
				return Observable.just(new ResponseGraphQl<>(false, response.errors()));
			}
			if (response.data() != null && response.data().getCourseGroup() != null && response.data().getCourseGroup().getDeleteCourseGroup() != null && response.data().getCourseGroup().getDeleteCourseGroup().getResult() != null) {
					return Observable.just(new ResponseGraphQl<>(response.data().getCourseGroup().getDeleteCourseGroup().getResult(), response.errors()));
			}
			return null;
		});
	}

	/**
	 * Requests surveys with the flag true and maps each result with
	 * transformSurveyToOnlineActivityModel into an OnlineActivity, keeping order. Failure carries
	 * the first error message.
	 */
	public Observable<Resources<List<OnlineActivity>>> getCourseSurveysWithQuestion(@NonNull ActivityFilter activityCriteria) {
		return coursesApi.getCourseSurveys(activityCriteria, true)
			.flatMap(response -> {
					Resources<List<OnlineActivity>> resources;
					if (response.data() != null && response.data().getActivityQuery() != null && response.data()
						.getActivityQuery()
						.getSurveys() != null && response.data()
						.getActivityQuery()
						.getSurveys()
						.getResult() != null) {
						resources = new Resources.Success<>(response.data()
							.getActivityQuery()
							.getSurveys()
							.getResult()
							.stream()
							.map(OnlineActivityKt::transformSurveyToOnlineActivityModel)
							.collect(Collectors.toList()));
					}
					else {
						resources = new Resources.Failure<>(new ErrorGraphQl(response.errors() != null && response.errors().get(0) != null ? response.errors()
							.get(0)
							.message() : null));
					}
					return Observable.just(resources);
				}
			);
	}

	/**
	 * Unwraps getStudent().getViewRevision().getResult() into a single result object rather than a
	 * list.
	 */
	@NonNull
	public Observable<ResponseGraphQl<ViewRevisionQuery.Result>> viewRevision(@NonNull ActivityStudentRequest model) {
		return coursesApi.viewRevision(model)
				.flatMap(response -> {
					if (response.data() != null && response.data().getStudent() != null && response.data()
							.getStudent()
							.getViewRevision() != null && response.data()
							.getStudent()
							.getViewRevision().getResult() != null) {
						return Observable.just(new ResponseGraphQl<>(response.data().getStudent().getViewRevision().getResult(), null));
					}
					// On any missing level both payload and errors are null, because
					// response.errors() is not forwarded here as it is in the other
					// ResponseGraphQl methods.
					return Observable.just(new ResponseGraphQl<>(null, null));
				});
	}
}
