/*
 * Turns GraphQL report responses into Resources values that callers can tell apart as success or
 * failure. Each public method forwards its criteria object to one ReportsApi call. It then maps
 * every response to a Resources.Success holding the nested result, or to a Resources.Failure
 * holding an ErrorGraphQl. The methods share only the injected API and keep no state of their own,
 * so they can be called in any order and any number of times.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.GetMostSellingCoursesQuery;
import com.evrivo.edura.GetMostSellingLecturesQuery;
import com.evrivo.edura.GetQuizStudentsAttendanceQuery;
import com.evrivo.edura.GetStudentAssignmentContentGradesQuery;
import com.evrivo.edura.GetStudentAssignmentQuestionsGradesQuery;
import com.evrivo.edura.GetStudentAssignmentsGradesQuery;
import com.evrivo.edura.GetStudentAttendanceQuery;
import com.evrivo.edura.GetStudentQuizzesGradesParentQuery;
import com.evrivo.edura.GetStudentQuizzesQuestionsGradesQuery;
import com.evrivo.edura.MostAbsentStudentsQuery;
import com.evrivo.edura.StudentAssignmentGradesParentQuery;
import com.evrivo.edura.StudentQuizzesGradesQuery;
import com.evrivo.edura.data.network.ReportsApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.request.ActivityListQuery;
import app.request.AssignmentQuery;
import app.request.CourseListQuery;
import app.request.CourseStudentSearchRequest;
import app.request.CourseSearchRequest2;
import app.request.CourseSearchRequest3;
import app.request.QuizRequestFilter;
import app.request.StudentCourseListQuery;
import app.request.StudentPagedSearchQuery;

import com.apollographql.apollo.api.Error;

/**
 * The methods all follow one pattern and differ only in the API call, the report branch they read
 * and the result type. A change to the error or null handling has to be repeated in every method
 * to keep them consistent.
 */
public final class ReportsRepository {
   /**
    * The only dependency. Every request goes through it, and it is never reassigned after
    * construction.
    */
   private final ReportsApi reportsApi;

   public ReportsRepository(ReportsApi reportsApi) {
      this.reportsApi = reportsApi;
   }

   /**
    * Reads data.reportsQuery.studentsAndActivitiesReports.mostAbsentStudents.result and emits it
    * as a list wrapped in Success. Errors raised by the API Observable itself are not caught here.
    * They reach the subscriber as an error of the Single, not as a Failure.
    */
   public final Single<Resources<List<MostAbsentStudentsQuery.Result>>> getMostAbsentStudents(CourseSearchRequest2 criteria) {
      // flatMap turns each response into exactly one Resources item via Observable.just.
      // fromObservable then turns that into a Single, so the Single's outcome depends on the API
      // Observable delivering its response.
      Single observable = Single.fromObservable(this.reportsApi.getMostAbsentStudents(criteria).flatMap(response -> {
         // Stays null unless the error branch finds a first error with a message. The fallback
         // Failure at the end of the lambda therefore always carries a null message.
         String message = null;
         // GraphQL errors take precedence over data. A response that has both errors and partial
         // data still yields Failure, and the data is ignored.
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               // Only the first error is used. For errors [e1, e2] the result is
               // Failure(ErrorGraphQl(e1.message())), and e2 is dropped.
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // Failure is emitted as a normal item, so subscribers see the GraphQL error in
            // onSuccess, not onError.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            // With no errors, each level of the nested data is checked for null before descending.
            // A null at any level falls through to the Failure below.
            MostAbsentStudentsQuery.Data data = response.data();
            if (data != null) {
               MostAbsentStudentsQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  MostAbsentStudentsQuery.StudentsAndActivitiesReports reports = reportsQuery.getStudentsAndActivitiesReports();
                  if (reports != null) {
                     MostAbsentStudentsQuery.MostAbsentStudents mostAbsentStudents = reports.getMostAbsentStudents();
                     if (mostAbsentStudents != null) {
                        List result = mostAbsentStudents.getResult();
                        if (result != null) {
                           // Only null is checked here, not emptiness. A report with no students
                           // gives Success with an empty list.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Reached when any level from data down to result is null. The message is still null
            // here, so the caller cannot tell which level was missing.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Same flow as getMostAbsentStudents, but it reads the onlineContentReports branch and returns
    * its mostSellingCourses result list.
    */
   public final Single<Resources<List<GetMostSellingCoursesQuery.Result>>> getMostSellingCourses(CourseSearchRequest3 criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getMostSellingCourses(criteria).flatMap(response -> {
         String message = null;
         // Non-empty errors short-circuit the data walk. An empty errors list counts as no errors,
         // so the data path is taken.
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // Carries the first error's message, or null when that first error is itself null.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetMostSellingCoursesQuery.Data data = response.data();
            if (data != null) {
               GetMostSellingCoursesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  // Course sales sit under onlineContentReports, not under the
                  // studentsAndActivitiesReports branch used for attendance and grades.
                  GetMostSellingCoursesQuery.OnlineContentReports reports = reportsQuery.getOnlineContentReports();
                  if (reports != null) {
                     GetMostSellingCoursesQuery.MostSellingCourses mostSellingCourses = reports.getMostSellingCourses();
                     if (mostSellingCourses != null) {
                        List result = mostSellingCourses.getResult();
                        if (result != null) {
                           // A non-null list, even an empty one, becomes Success.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Any missing level ends here with a Failure whose message is null.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Calls getMostSellingLecture on the API and returns the list from the mostSellingLectures
    * node. That node's accessor is getResults, not getResult as in the other list reports.
    */
   public final Single<Resources<List<GetMostSellingLecturesQuery.LectureResult>>> getMostSellingLectures(CourseListQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getMostSellingLecture(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // First GraphQL error only; data is not examined on this branch.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetMostSellingLecturesQuery.Data data = response.data();
            if (data != null) {
               GetMostSellingLecturesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  // Lecture sales share the onlineContentReports branch with course sales.
                  GetMostSellingLecturesQuery.OnlineContentReports reports = reportsQuery.getOnlineContentReports();
                  if (reports != null) {
                     GetMostSellingLecturesQuery.MostSellingLectures mostSellingLectures = reports.getMostSellingLectures();
                     if (mostSellingLectures != null) {
                        // The list elements are LectureResult rows. The list is passed on as is,
                        // with no copying or filtering.
                        List result = mostSellingLectures.getResults();
                        if (result != null) {
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Null data at any depth gives a Failure with a null message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Takes a QuizRequestFilter and reads studentsAndActivitiesReports.quizAbsentStudents.result.
    * It returns the StudentAttendanceResult rows for that quiz filter.
    */
   public final Single<Resources<List<GetQuizStudentsAttendanceQuery.StudentAttendanceResult>>> getQuizStudentsAttendance(QuizRequestFilter criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getQuizStudentsAttendance(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // An error response gives Failure whatever data came with it.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetQuizStudentsAttendanceQuery.Data data = response.data();
            if (data != null) {
               GetQuizStudentsAttendanceQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  GetQuizStudentsAttendanceQuery.StudentsAndActivitiesReports reports = reportsQuery.getStudentsAndActivitiesReports();
                  if (reports != null) {
                     // The node read here is quizAbsentStudents, although the method and return
                     // type are named for attendance.
                     GetQuizStudentsAttendanceQuery.QuizAbsentStudents quizAbsentStudents = reports.getQuizAbsentStudents();
                     if (quizAbsentStudents != null) {
                        List result = quizAbsentStudents.getResult();
                        if (result != null) {
                           // An empty list still gives Success.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Fallback Failure with a null message when the nested path is incomplete.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Takes an AssignmentQuery and reads onlineContentReports.studentAssignmentGrades.result as
    * ResultRow items. Content-level assignment grades come from the online content branch, not
    * from the student reports branch.
    */
   public final Single<Resources<List<GetStudentAssignmentContentGradesQuery.ResultRow>>> getStudentAssignmentContentGrade(AssignmentQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentAssignmentContentGrade(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // Only the first error's message is kept.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetStudentAssignmentContentGradesQuery.Data data = response.data();
            if (data != null) {
               GetStudentAssignmentContentGradesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  GetStudentAssignmentContentGradesQuery.OnlineContentReports reports = reportsQuery.getOnlineContentReports();
                  if (reports != null) {
                     // The accessor is the singular getStudentAssignmentGrades. The student report
                     // methods below use the plural getStudentAssignmentsGrades.
                     GetStudentAssignmentContentGradesQuery.StudentAssignmentGrades assignmentGrades = reports.getStudentAssignmentGrades();
                     if (assignmentGrades != null) {
                        List result = assignmentGrades.getResult();
                        if (result != null) {
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Missing data at any level maps here, again without a message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Pairs with getStudentAssignmentsGradeParent below. Both take a StudentPagedSearchQuery and
    * read a studentAssignmentsGrades list, but this one reads it from the
    * studentsAndActivitiesReports branch.
    */
   public final Single<Resources<List<GetStudentAssignmentsGradesQuery.Result>>> getStudentAssignmentsGrade(StudentPagedSearchQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentAssignmentGrade(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // A GraphQL error ends the lambda here, without reading data.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetStudentAssignmentsGradesQuery.Data data = response.data();
            if (data != null) {
               GetStudentAssignmentsGradesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  // This branch choice is what separates this method from its parent variant.
                  // Swapping it would read a different part of the schema.
                  GetStudentAssignmentsGradesQuery.StudentsAndActivitiesReports reports = reportsQuery.getStudentsAndActivitiesReports();
                  if (reports != null) {
                     GetStudentAssignmentsGradesQuery.StudentAssignmentsGrades assignmentsGrades = reports.getStudentAssignmentsGrades();
                     if (assignmentsGrades != null) {
                        List result = assignmentsGrades.getResult();
                        if (result != null) {
                           // The list is wrapped unchanged; paging is driven only by the criteria
                           // object.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Reached for null data, reportsQuery, reports, grades or result.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Parent-facing variant that reads parentReports.studentAssignmentsGrades.result through its
    * own query type, with AssignmentGradeResult elements.
    */
   public final Single<Resources<List<StudentAssignmentGradesParentQuery.AssignmentGradeResult>>> getStudentAssignmentsGradeParent(StudentPagedSearchQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentAssignmentGradeParent(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // First error only, as in every method of this class.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            StudentAssignmentGradesParentQuery.Data data = response.data();
            if (data != null) {
               StudentAssignmentGradesParentQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  // parentReports is the branch shared by all the parent-oriented methods.
                  StudentAssignmentGradesParentQuery.ParentReports reports = reportsQuery.getParentReports();
                  if (reports != null) {
                     StudentAssignmentGradesParentQuery.StudentAssignmentsGrades assignmentsGrades = reports.getStudentAssignmentsGrades();
                     if (assignmentsGrades != null) {
                        List result = assignmentsGrades.getResult();
                        if (result != null) {
                           // Success for any non-null list, including an empty one.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // A null anywhere on the parentReports path yields a Failure with no message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Unlike the list reports, this returns one Result object taken from
    * parentReports.studentAssignmentQuestionsGrades. A missing result is therefore a Failure, not
    * an empty list.
    */
   public final Single<Resources<GetStudentAssignmentQuestionsGradesQuery.Result>> getStudentAssignmentsQuestionsGrades(CourseStudentSearchRequest criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentAssignmentsQuestionsGrades(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // An error response yields Failure even if a Result object was also returned.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetStudentAssignmentQuestionsGradesQuery.Data data = response.data();
            if (data != null) {
               GetStudentAssignmentQuestionsGradesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  GetStudentAssignmentQuestionsGradesQuery.ParentReports reports = reportsQuery.getParentReports();
                  if (reports != null) {
                     GetStudentAssignmentQuestionsGradesQuery.StudentAssignmentQuestionsGrades questionsGrades = reports.getStudentAssignmentQuestionsGrades();
                     if (questionsGrades != null) {
                        // A single object, so the only check is for null; there is no empty case.
                        GetStudentAssignmentQuestionsGradesQuery.Result result = questionsGrades.getResult();
                        if (result != null) {
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // A null result or parent node gives a Failure with a null message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Takes a StudentCourseListQuery and returns one attendance Result from
    * parentReports.studentAttendance. It follows the same single-object pattern as the question
    * grades method above.
    */
   public final Single<Resources<GetStudentAttendanceQuery.Result>> getStudentAttendanceForParent(StudentCourseListQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentAttendanceForParent(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // Error branch: the message comes from the first error, or stays null.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetStudentAttendanceQuery.Data data = response.data();
            if (data != null) {
               GetStudentAttendanceQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  GetStudentAttendanceQuery.ParentReports reports = reportsQuery.getParentReports();
                  if (reports != null) {
                     GetStudentAttendanceQuery.StudentAttendance attendance = reports.getStudentAttendance();
                     if (attendance != null) {
                        // Success requires a non-null Result; its contents are not inspected.
                        GetStudentAttendanceQuery.Result result = attendance.getResult();
                        if (result != null) {
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Incomplete data falls through to this Failure.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Takes an ActivityListQuery and returns one GradesResult from
    * parentReports.studentQuizzesQuestionsGrades. The accessor there is gradesResult(), not a
    * get-prefixed method.
    */
   public final Single<Resources<GetStudentQuizzesQuestionsGradesQuery.GradesResult>> getStudentQuizQuestionsGrades(ActivityListQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentQuizQuestionsGrades(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // Errors short-circuit, keeping only the first message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetStudentQuizzesQuestionsGradesQuery.Data data = response.data();
            if (data != null) {
               GetStudentQuizzesQuestionsGradesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  GetStudentQuizzesQuestionsGradesQuery.ParentReports reports = reportsQuery.getParentReports();
                  if (reports != null) {
                     GetStudentQuizzesQuestionsGradesQuery.StudentQuizzesQuestionsGrades questionsGrades = reports.getStudentQuizzesQuestionsGrades();
                     if (questionsGrades != null) {
                        // One object per response; a null value becomes the Failure below, not an
                        // empty Success.
                        GetStudentQuizzesQuestionsGradesQuery.GradesResult result = questionsGrades.gradesResult();
                        if (result != null) {
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Fallback Failure for any missing level.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Calls getStudentQuizGrade and reads studentsAndActivitiesReports.studentQuizzesGrades.result
    * as QuizResult rows. It mirrors getStudentAssignmentsGrade for quizzes.
    */
   public final Single<Resources<List<StudentQuizzesGradesQuery.QuizResult>>> getStudentQuizzesGrade(StudentPagedSearchQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentQuizGrade(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // First GraphQL error only; later errors and any data are discarded.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            StudentQuizzesGradesQuery.Data data = response.data();
            if (data != null) {
               StudentQuizzesGradesQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  StudentQuizzesGradesQuery.StudentsAndActivitiesReports reports = reportsQuery.getStudentsAndActivitiesReports();
                  if (reports != null) {
                     StudentQuizzesGradesQuery.StudentQuizzesGrades quizzesGrades = reports.getStudentQuizzesGrades();
                     if (quizzesGrades != null) {
                        List result = quizzesGrades.getResult();
                        if (result != null) {
                           // A non-null list, even an empty one, becomes Success.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // A null at any depth gives a Failure with a null message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      return observable;
   }

   /**
    * Parent variant of getStudentQuizzesGrade that reads parentReports.studentQuizzesGrades.result
    * through its own query type. It takes the same StudentPagedSearchQuery criteria.
    */
   public final Single<Resources<List<GetStudentQuizzesGradesParentQuery.Result>>> getStudentQuizzesGradeParent(StudentPagedSearchQuery criteria) {
      Single observable = Single.fromObservable(this.reportsApi.getStudentQuizGradeParent(criteria).flatMap(response -> {
         String message = null;
         if (response.errors() != null && !response.errors().isEmpty()) {
            List errors = response.errors();
            if (errors != null) {
               Error error = (Error)errors.get(0);
               if (error != null) {
                  message = error.message();
               }
            }

            // Same first-error rule as every other method.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         } else {
            GetStudentQuizzesGradesParentQuery.Data data = response.data();
            if (data != null) {
               GetStudentQuizzesGradesParentQuery.ReportsQuery reportsQuery = data.getReportsQuery();
               if (reportsQuery != null) {
                  GetStudentQuizzesGradesParentQuery.ParentReports reports = reportsQuery.getParentReports();
                  if (reports != null) {
                     GetStudentQuizzesGradesParentQuery.StudentQuizzesGrades quizzesGrades = reports.getStudentQuizzesGrades();
                     if (quizzesGrades != null) {
                        List result = quizzesGrades.getResult();
                        if (result != null) {
                           // The list is wrapped in Success unchanged, including when it is empty.
                           return Observable.just(new Resources.Success<>(result));
                        }
                     }
                  }
               }
            }

            // Last fallback: any missing level on the parentReports path gives a Failure without a
            // message.
            return Observable.just(new Resources.Failure(new ErrorGraphQl(message)));
         }
      }));
      // The raw Single built above is returned under the method's generic type; its element is
      // always a Resources value.
      return observable;
   }
}
