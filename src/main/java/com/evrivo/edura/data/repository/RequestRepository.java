/*
 * Turns each request-related GraphQL call from RequestApi into an Observable of Resources,
 * unwrapping a nested result into Resources.Success or building Resources.Failure from the first
 * GraphQL error message. Most methods check the data path first: if every link down to the result
 * is non-null they succeed, and any errors sent along with that data are ignored. Only
 * manageJoinTeacherRequest, manageParentRequest, manageChangeRequest, manageAbsentRequest and
 * joinRequest check errors first: any error gives Failure, and otherwise a missing result makes
 * Objects.requireNonNull throw inside flatMap, which RxJava passes downstream as onError rather
 * than as a Failure. The repository keeps no state beyond the api reference, so calls can happen
 * in any order.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.AddAssistantToCourseGroupsMutation;
import com.evrivo.edura.AddStudentToCourseGroupByTeacherQuery;
import com.evrivo.edura.ChangeCourseGroupMutation;
import com.evrivo.edura.CreateAddParentMutation;
import com.evrivo.edura.GetStudentReceivedAndSentRequestsQuery;
import com.evrivo.edura.JoinCourseGroupMutation;
import com.evrivo.edura.JoinTeacherMutation;
import com.evrivo.edura.ParentRequestsQuery;
import com.evrivo.edura.RequestForAbsentMutation;
import com.evrivo.edura.SubmitCourseGroupReportMutation;
import com.evrivo.edura.SuggestQuestionMutation;
import com.evrivo.edura.data.network.RequestApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.List;
import java.util.Objects;

import io.reactivex.Observable;

import app.request.ActionReasonRequest;
import app.request.AssistantCourseGroupsRequest;
import app.request.ChangeGroupRequest;
import app.request.CourseGroupReportRequest;
import app.request.CourseGroupStudentRequest;
import app.request.ParentRequest;
import app.request.QuestionAnswerRequest;
import app.request.RequestFilter;
import app.request.RequestStatusUpdate;
import app.request.SessionActionRequest;
import app.request.StudentCourseGroupRequest;
import app.request.TeacherRequest;

/**
 * The only state is the final api reference. Each method maps every response its api Observable
 * emits to exactly one Resources value through flatMap and Observable.just.
 */
public final class RequestRepository {

  /**
   * Assigned once in the constructor and shared by every method. The constructor does no null
   * check, so a null api fails only when a method is first called.
   */
  private final RequestApi requestApi;

  public RequestRepository(RequestApi requestApi) {
    this.requestApi = requestApi;
  }

  /**
   * Succeeds with the list found at RequestQuery, StudentRequests, Result. Only null is checked,
   * so an empty list still comes back as Success.
   */
  public final Observable<Resources<List<GetStudentReceivedAndSentRequestsQuery.Result>>>
  getStudentRequests(RequestFilter criteria) {

    return requestApi.getStudentRequests(criteria)
      .flatMap(response -> {
        // Each link is checked before the next getter is called, because && stops at the first
        // null. When the full chain is present, any errors in the same response are dropped.
        if (response.data() != null &&
          response.data().RequestQuery() != null &&
          response.data().RequestQuery().StudentRequests() != null &&
          response.data().RequestQuery().StudentRequests().Result() != null) {

          return Observable.just(new Resources.Success<>(response.data()
            .RequestQuery().StudentRequests().Result()));
        }

        ErrorGraphQl error;
        // Only the first error is used. For a list holding two errors with messages A and B, the
        // Failure carries A. A null list, an empty list or a null first entry all fall to the
        // null-message branch.
        if (response.errors() != null && !response.errors().isEmpty() && response.errors().get(0) != null) {
          error = new ErrorGraphQl(response.errors().get(0).message());
        } else {
          // Reached both when the server sent no errors but the data chain was broken and when the
          // first error entry is null, so a null message does not tell these cases apart.
          error = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(error));
      });
  }

  /**
   * Has the same success-then-error logic as getStudentRequests, but reads the result through
   * getter-style accessors on the ParentRequestsQuery response.
   */
  public final Observable<Resources<List<ParentRequestsQuery.RequestResult>>> getParentRequests(RequestFilter criteria) {

    return requestApi.getParentRequests(criteria).flatMap(response -> {

      // Success needs all four links, from data through getResult, to be non-null. An empty result
      // list still counts as success.
      if (response.data() != null
        && response.data().getRequestQuery() != null
        && response.data().getRequestQuery().getParentRequests() != null
        && response.data().getRequestQuery().getParentRequests().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(response.data().getRequestQuery().getParentRequests().getResult()));

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());
        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Follows the path request, studentRequests, joinCourseGroup, result. A break at any of these
   * five levels leads to the error branch.
   */
  public final Observable<Resources<JoinCourseGroupMutation.Result>>
  joinCourseGroup(CourseGroupStudentRequest model) {

    return requestApi.joinCourseGroup(model).flatMap(response -> {

      // A response that has both a complete result and errors is treated as Success here.
      if (response.data() != null
        && response.data().request() != null
        && response.data().request().studentRequests() != null
        && response.data().request().studentRequests().joinCourseGroup() != null
        && response.data().request().studentRequests().joinCourseGroup().result() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().request().studentRequests().joinCourseGroup().result()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * The public name differs from the api method it calls, changeCourseGroup. The result is read
   * under getStudentRequests, getChangeCourseGroup.
   */
  public final Observable<Resources<ChangeCourseGroupMutation.Result>>
  changeRequestGroup(ChangeGroupRequest model) {

    return requestApi.changeCourseGroup(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getStudentRequests() != null
        && response.data().getRequest().getStudentRequests().getChangeCourseGroup() != null
        && response.data().getRequest().getStudentRequests().getChangeCourseGroup().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getStudentRequests().getChangeCourseGroup().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * The api call is cancelStudentRequest. The Boolean result is wrapped as-is, so a false from the
   * server is still Success; only a null result or a broken chain gives Failure.
   */
  public final Observable<Resources<Boolean>> cancelRequest(ActionReasonRequest model) {

    return requestApi.cancelStudentRequest(model).flatMap(response -> {

      if (response.data() != null
        && response.data().request() != null
        && response.data().request().cancelRequest() != null
        && response.data().request().cancelRequest().result() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().request().cancelRequest().result()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * The result lives under the student branch of the response, not under request, so it follows
   * student, submitCourseGroupReport, result.
   */
  public final Observable<Resources<SubmitCourseGroupReportMutation.CourseGroupReportResult>>
  reportCourseGroup(CourseGroupReportRequest model) {

    return requestApi.reportCourseGroup(model).flatMap(response -> {

      if (response.data() != null
        && response.data().student() != null
        && response.data().student().submitCourseGroupReport() != null
        && response.data().student().submitCourseGroupReport().result() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().student().submitCourseGroupReport().result()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Reads the result under getTeacherRequests, addStudentToCourseGroup, result. The other links
   * use getter-style names, but these last two do not.
   */
  public final Observable<Resources<AddStudentToCourseGroupByTeacherQuery.Result>>
  addStudentToCourseGroup(StudentCourseGroupRequest model) {

    return requestApi.addStudentToCourseGroup(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getTeacherRequests() != null
        && response.data().getRequest().getTeacherRequests().addStudentToCourseGroup() != null
        && response.data().getRequest().getTeacherRequests().addStudentToCourseGroup().result() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getTeacherRequests()
              .addStudentToCourseGroup().result()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Calls the plural addAssistantToCourseGroups field and returns its whole result list. An empty
   * list is Success.
   */
  public final Observable<Resources<List<AddAssistantToCourseGroupsMutation.Result>>>
  addAssistantToCourseGroup(AssistantCourseGroupsRequest model) {

    return requestApi.addAssistantToCourseGroup(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getTeacherRequests() != null
        && response.data().getRequest().getTeacherRequests().addAssistantToCourseGroups() != null
        && response.data().getRequest().getTeacherRequests().addAssistantToCourseGroups().result() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getTeacherRequests()
              .addAssistantToCourseGroups().result()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Reads getStudentRequests, getAbsent, getResult and wraps the absent result object. Any missing
   * level falls back to the error branch.
   */
  public final Observable<Resources<RequestForAbsentMutation.AbsentResult>>
  requestAbsent(SessionActionRequest model) {

    return requestApi.requestAbsent(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getStudentRequests() != null
        && response.data().getRequest().getStudentRequests().getAbsent() != null
        && response.data().getRequest().getStudentRequests().getAbsent().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(response.data().getRequest().getStudentRequests().getAbsent().getResult())
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * The api method invoked is suggestRequest. The result is taken from getStudent,
   * getSuggestQuestion, getResult.
   */
  public final Observable<Resources<SuggestQuestionMutation.Result>>
  suggestQuestion(QuestionAnswerRequest model) {

    return requestApi.suggestRequest(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getStudent() != null
        && response.data().getStudent().getSuggestQuestion() != null
        && response.data().getStudent().getSuggestQuestion().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getStudent().getSuggestQuestion().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Calls requestApi.addParent and unwraps getCreateAddParent under the student requests branch.
   */
  public final Observable<Resources<CreateAddParentMutation.ResultData>>
  addStudentParent(ParentRequest model) {

    return requestApi.addParent(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getStudentRequests() != null
        && response.data().getRequest().getStudentRequests().getCreateAddParent() != null
        && response.data().getRequest().getStudentRequests().getCreateAddParent().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getStudentRequests().getCreateAddParent().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * The result is read from the assistant branch: getAssistantRequests, getJoinTeacher, getResult.
   */
  public final Observable<Resources<JoinTeacherMutation.Result>>
  joinTeacher(TeacherRequest model) {

    return requestApi.joinTeacher(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getAssistantRequests() != null
        && response.data().getRequest().getAssistantRequests().getJoinTeacher() != null
        && response.data().getRequest().getAssistantRequests().getJoinTeacher().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getAssistantRequests().getJoinTeacher().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Calls requestApi.acceptAssistantRequest whatever status the model holds. A false result is
   * still delivered as Success.
   */
  public final Observable<Resources<Boolean>> manageAssistantRequest(RequestStatusUpdate model) {

    return requestApi.acceptAssistantRequest(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getAssistantRequests() != null
        && response.data().getRequest().getAssistantRequests().getManageAddAssistantToCourseRequest() != null
        && response.data().getRequest().getAssistantRequests().getManageAddAssistantToCourseRequest().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getAssistantRequests().getManageAddAssistantToCourseRequest().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Calls requestApi.acceptStudentRequest and reads getManageAddToCourseGroupRequest under the
   * student requests branch. A false result is Success.
   */
  public final Observable<Resources<Boolean>> manageStudentRequest(RequestStatusUpdate model) {

    return requestApi.acceptStudentRequest(model).flatMap(response -> {

      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getStudentRequests() != null
        && response.data().getRequest().getStudentRequests()
        .getManageAddToCourseGroupRequest() != null
        && response.data().getRequest().getStudentRequests()
        .getManageAddToCourseGroupRequest().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getStudentRequests()
              .getManageAddToCourseGroupRequest().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Unlike the methods above it, this one checks errors first. Take a response with a complete
   * result and one error: getStudentRequests-style methods would return Success, but this returns
   * Failure.
   */
  public final Observable<Resources<Boolean>> manageJoinTeacherRequest(RequestStatusUpdate model) {

    return requestApi.manageJoinTeacherRequest(model).flatMap(response -> {

      // Any non-empty errors list decides the outcome before data is looked at, even if the data
      // carries a result.
      if (response.errors() != null
        && !response.errors().isEmpty()) {

        ErrorGraphQl error;

        // The list is already known to be non-empty here, so only a null first entry gives the
        // null message.
        if (response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      } else {

        // Stays null if any link in the chain is null or the server's result is null.
        // requireNonNull then throws NullPointerException inside flatMap, so subscribers get
        // onError instead of a Failure value.
        Boolean result = null;
        if (response.data() != null
          && response.data().getRequest() != null
          && response.data().getRequest().getTeacherRequests() != null
          && response.data().getRequest().getTeacherRequests().getManageJoinTeacherRequest() != null) {
          result = response.data().getRequest().getTeacherRequests().getManageJoinTeacherRequest().getResult();
        }

        // a response without errors is expected to carry a result
        return Observable.just(
          new Resources.Success<>(Objects.requireNonNull(result))
        );
      }
    });
  }

  /**
   * Has the same errors-first flow as manageJoinTeacherRequest, but reads the result from
   * getParentRequests, getManageAddParentRequest.
   */
  public final Observable<Resources<Boolean>> manageParentRequest(RequestStatusUpdate model) {

    return requestApi.manageParentRequest(model).flatMap(response -> {

      if (response.errors() != null
        && !response.errors().isEmpty()) {

        ErrorGraphQl error;

        // A null first entry still gives Failure, just with a null message.
        if (response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      } else {

        // With no errors and no result, the requireNonNull below throws and the stream ends with
        // onError.
        Boolean result = null;
        if (response.data() != null
          && response.data().getRequest() != null
          && response.data().getRequest().getParentRequests() != null
          && response.data().getRequest().getParentRequests().getManageAddParentRequest() != null) {
          result = response.data().getRequest().getParentRequests().getManageAddParentRequest().getResult();
        }

        return Observable.just(
          new Resources.Success<>(Objects.requireNonNull(result))
        );
      }
    });
  }

  /**
   * Errors-first like the methods just above. The result comes from the teacher branch field
   * manageChangeGroupRequest, which has no get prefix.
   */
  public final Observable<Resources<Boolean>> manageChangeRequest(RequestStatusUpdate model) {

    return requestApi.manageChangeRequest(model).flatMap(response -> {

      if (response.errors() != null
        && !response.errors().isEmpty()) {

        ErrorGraphQl error;

        if (response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      } else {

        // For example, a response with no errors and a null getTeacherRequests leaves this null
        // and ends in onError, not Failure.
        Boolean result = null;
        if (response.data() != null
          && response.data().getRequest() != null
          && response.data().getRequest().getTeacherRequests() != null
          && response.data().getRequest().getTeacherRequests().manageChangeGroupRequest() != null) {
          result = response.data().getRequest().getTeacherRequests().manageChangeGroupRequest().getResult();
        }

        return Observable.just(
          new Resources.Success<>(Objects.requireNonNull(result))
        );
      }
    });
  }

  /**
   * Errors-first. The result is read from getTeacherRequests, getManageAbsentRequest, getResult.
   */
  public final Observable<Resources<Boolean>> manageAbsentRequest(RequestStatusUpdate model) {

    return requestApi.manageAbsentRequest(model).flatMap(response -> {

      if (response.errors() != null
        && !response.errors().isEmpty()) {

        ErrorGraphQl error;

        if (response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      } else {

        // Left null when any link is missing, which leads to the NullPointerException path below.
        Boolean result = null;
        if (response.data() != null
          && response.data().getRequest() != null
          && response.data().getRequest().getTeacherRequests() != null
          && response.data().getRequest().getTeacherRequests().getManageAbsentRequest() != null) {
          result = response.data().getRequest().getTeacherRequests().getManageAbsentRequest().getResult();
        }

        return Observable.just(
          new Resources.Success<>(Objects.requireNonNull(result))
        );
      }
    });
  }

  /**
   * Uses the data-first pattern, unlike its errors-first neighbours. A result sent with errors is
   * Success, and a missing result gives Failure rather than onError.
   */
  public final Observable<Resources<Boolean>> manageAddSonRequest(RequestStatusUpdate model) {

    return requestApi.manageAddSonRequest(model).flatMap(response -> {

      // All five links, down to getResult, must be non-null for Success.
      if (response.data() != null
        && response.data().getRequest() != null
        && response.data().getRequest().getStudentRequests() != null
        && response.data().getRequest().getStudentRequests().getManageAddSonRequest() != null
        && response.data().getRequest().getStudentRequests()
        .getManageAddSonRequest().getResult() != null) {

        return Observable.just(
          new Resources.Success<>(
            response.data().getRequest().getStudentRequests()
              .getManageAddSonRequest().getResult()
          )
        );

      } else {
        ErrorGraphQl error;

        if (response.errors() != null
          && !response.errors().isEmpty() && response.errors().get(0) != null) {

          error = new ErrorGraphQl(response.errors().get(0).message());

        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      }
    });
  }

  /**
   * Errors-first like manageJoinTeacherRequest. The Boolean comes from getTeacherRequests,
   * getManageRequest, getResult.
   */
  public final Observable<Resources<Boolean>> joinRequest(RequestStatusUpdate model) {

    return requestApi.joinRequest(model).flatMap(response -> {

      // If a response carries errors, it gives Failure even when data also holds a result.
      if (response.errors() != null && !response.errors().isEmpty()) {

        ErrorGraphQl error;

        if (response.errors().get(0) != null) {
          error = new ErrorGraphQl(response.errors().get(0).message());
        } else {
          error = new ErrorGraphQl(null);
        }

        return Observable.just(new Resources.Failure<>(error));
      } else {

        // Null here, when there are no errors, makes requireNonNull throw. That throw becomes an
        // onError signal, not a Resources.Failure.
        Boolean result = null;
        if (response.data() != null
          && response.data().getRequest() != null
          && response.data().getRequest().getTeacherRequests() != null
          && response.data().getRequest().getTeacherRequests().getManageRequest() != null) {
          result = response.data().getRequest().getTeacherRequests().getManageRequest().getResult();
        }

        return Observable.just(new Resources.Success<>(Objects.requireNonNull(result)));
      }
    });
  }
}
