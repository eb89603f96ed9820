/*
 * Wraps the activity API's GraphQL queries and mutations so each returns an Observable of
 * Resources: activities and events, session assignments, surveys, questions with answers, user
 * activities, tasks, and online and offline submission. Every method maps each response through
 * flatMap and follows the nested data path to the result. It emits Success when every link and the
 * result are non-null, and otherwise emits Failure built from the first GraphQL error message, or
 * a null message when the error list is null or empty. Only getSessionAssignmentQuestion reshapes
 * the payload, into OnlineActivity objects; the rest pass the generated result types through
 * unchanged.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.ApplyActivityOfflineMutation;
import com.evrivo.edura.ApplyActivityOnlineMutation;
import com.evrivo.edura.GetActivitiesAndEventsQuery;
import com.evrivo.edura.GetActivityQuestionsWithAnswersQuery;
import com.evrivo.edura.GetSessionAssignmentsQuery;
import com.evrivo.edura.ActivityContract;
import com.evrivo.edura.GetStudentTasksQuery;
import com.evrivo.edura.GetSurviesQuery;
import com.evrivo.edura.data.entity.activity.OnlineActivity;
import com.evrivo.edura.data.entity.activity.OnlineActivityKt;
import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import app.request.ActivityAttachmentRequest;
import app.request.ActivityFilter;
import app.request.ActivityListQuery2;
import app.request.ActivityListRequest;
import app.request.QuestionSearchRequest;
import app.request.SubmitAnswersRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;

import com.apollographql.apollo.api.Error;

public final class ActivityRepo {

  /**
   * Set once in the constructor and used by every method; the repo keeps no other state.
   */
  private final ActivitiesApi activitiesApi;

  public ActivityRepo(ActivitiesApi activitiesApi) {
    this.activitiesApi = activitiesApi;
  }

  /**
   * academyActivity is handed straight to the api along with the filter, and this method reads
   * neither value. An empty activities list still yields Success with an empty list, so callers
   * must treat empty as a valid result rather than a failure.
   */
  public final Observable<Resources<List<GetActivitiesAndEventsQuery.Result>>> getActivities(ActivityFilter criteria, boolean academyActivity) {
    return activitiesApi.getActivitiesAndEvent(criteria, academyActivity)
      .flatMap(t -> {
        GetActivitiesAndEventsQuery.Data data = t.getData();
        // Each level is null-checked in turn because the generated data objects can be null at any
        // depth. A null at any link falls through to the error branch below instead of throwing.
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if(data.getActivityQuery().getActivities() != null) {
              List<GetActivitiesAndEventsQuery.Result> events = data.getActivityQuery().getActivities().result();
              if(events != null) {
                return Observable.just(new Resources.Success<>(events));
              }
            }
          }
        }
        // Reached only when the data path is incomplete. When data is present and the result is
        // non-null, the Success branch above ignores any errors the response also carries.
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        // Checking isEmpty before get(0) keeps an empty error list from throwing
        // IndexOutOfBoundsException; errors after the first are dropped.
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

  /**
   * Uses the same unwrap as getActivities, but reads through getAssignments and returns the
   * generated assignment rows unchanged.
   */
  public final Observable<Resources<List<GetSessionAssignmentsQuery.Result>>> getSessionAssignments(ActivityFilter criteria){
    return activitiesApi.getSessionAssignments(criteria)
      .flatMap(t -> {
        GetSessionAssignmentsQuery.Data data = t.getData();
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if(data.getActivityQuery().getAssignments() != null) {
              List<GetSessionAssignmentsQuery.Result> result = data.getActivityQuery().getAssignments().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

  /**
   * The api's getAssignmentQuestion response is typed as GetActivitiesAndEventsQuery data and read
   * through the activities path. Each row is converted by transformAssignmentModel, keeping the
   * server's order.
   */
  public final Observable<Resources<List<OnlineActivity>>> getSessionAssignmentQuestion(ActivityFilter criteria){
    return activitiesApi.getAssignmentQuestion(criteria)
      .flatMap(t -> {
        Resources<List<OnlineActivity>> resources;
        GetActivitiesAndEventsQuery.Data data = t.getData();
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if (data.getActivityQuery().getActivities() !=null){
              List<GetActivitiesAndEventsQuery.Result> result = data.getActivityQuery().getActivities().result();
              if(result != null) {
                // For a collection, collectionSizeOrDefault returns the list's own size, so the
                // capacity matches the result exactly; 10 would only apply to a non-collection
                // iterable. For example, 4 rows give a capacity of 4 and 4 converted entries.
                List<OnlineActivity> activities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
                for (GetActivitiesAndEventsQuery.Result item : result) {
                  // An exception thrown by the conversion is not caught here. RxJava delivers an
                  // exception thrown inside flatMap's function downstream as onError, not as a
                  // Failure resource.
                  activities.add(OnlineActivityKt.transformAssignmentModel(item));
                }
                resources = new Resources.Success<>(activities);
                return Observable.just(resources);
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        resources = new Resources.Failure<>(errorGraphQl);
        return Observable.just(resources);
      });
  }

  /**
   * Reads activityQuery.surveys.result and passes the survey rows through unchanged.
   */
  public final Observable<Resources<List<GetSurviesQuery.Result>>> getSurveys(ActivityFilter criteria) {
    return activitiesApi.getSurvies(criteria)
      .flatMap(t -> {
        GetSurviesQuery.Data data = t.getData();
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if(data.getActivityQuery().getSurveys() != null) {
              List<GetSurviesQuery.Result> result = data.getActivityQuery().getSurveys().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

  /**
   * The online submission result sits under student rather than activityQuery. A null result, even
   * with no errors reported, gives Failure with a null message.
   */
  public final Observable<Resources<ApplyActivityOnlineMutation.Result>> applayActivity(SubmitAnswersRequest model) {
    return activitiesApi.applyActvityOnline(model)
      .flatMap(t -> {
        ApplyActivityOnlineMutation.Data data = t.getData();
        if(data != null) {
          if(data.getStudent() != null) {
            if(data.getStudent().getApplyActivityOnline() != null) {
              ApplyActivityOnlineMutation.Result result = data.getStudent().getApplyActivityOnline().result();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
    });
  }

  /**
   * The offline submission payload path is activity.applyActivityOffline.result, and it uses the
   * same first-error fallback as the other methods.
   */
  public final Observable<Resources<ApplyActivityOfflineMutation.Result>> applyActivityOffline(ActivityAttachmentRequest model) {
    return activitiesApi.applyActivityOffline(model)
      .flatMap(t -> {
        ApplyActivityOfflineMutation.Data data = t.getData();
        if(data != null) {
          if(data.getActivity() != null) {
            if(data.getActivity().getApplyActivityOffline() != null) {
              ApplyActivityOfflineMutation.Result result = data.getActivity().getApplyActivityOffline().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

  /**
   * Both request objects go to the api together, and the question rows are returned in the order
   * the response lists them.
   */
  public final Observable<Resources<List<GetActivityQuestionsWithAnswersQuery.Result>>> getQuestionWithAnswer(QuestionSearchRequest criteria, ActivityListQuery2 studentCriteria) {
    return activitiesApi.getActivityAnswerAndQuestion(criteria, studentCriteria)
      .flatMap(t -> {
        GetActivityQuestionsWithAnswersQuery.Data data = t.getData();
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if(data.getActivityQuery().getActivityQuestions() != null) {
              List<GetActivityQuestionsWithAnswersQuery.Result> result = data.getActivityQuery().getActivityQuestions().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

  /**
   * Reads activityQuery.userActivities.result for the given list request and returns those rows
   * unchanged.
   */
  public final Observable<Resources<List<ActivityContract.ActivityResult>>> getStudnetUserActivities(ActivityListRequest criteria) {
    return activitiesApi.getStudentUserActivity(criteria)
      .flatMap(t -> {
        ActivityContract.Data data = t.getData();
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if(data.getActivityQuery().getUserActivities() != null) {
              List<ActivityContract.ActivityResult> result = data.getActivityQuery().getUserActivities().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

  /**
   * Uses the same activities path as getActivities, but with the task query's own ActivityResult
   * type and no academy flag.
   */
  public final Observable<Resources<List<GetStudentTasksQuery.ActivityResult>>> getStudentTasks(ActivityFilter criteria) {
    return activitiesApi.getStudentTasks(criteria)
      .flatMap(t -> {
        GetStudentTasksQuery.Data data = t.getData();
        if(data != null) {
          if(data.getActivityQuery() != null) {
            if(data.getActivityQuery().getActivities() != null) {
              List<GetStudentTasksQuery.ActivityResult> result = data.getActivityQuery().getActivities().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        // Failure is emitted as a normal onNext item, so GraphQL failures arrive in the same
        // stream path as successes, while errors raised by the api stream itself still arrive as
        // onError.
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      });
  }

}
