/*
 * Sends a comment on a user activity through the activities API and turns the GraphQL response
 * into a Resources value. A Success holds the ApplyCommentResult found at
 * activity.applyComment.result; anything else becomes a Failure holding an ErrorGraphQl.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.ApplyCommentMutation;
import com.evrivo.edura.data.network.ActivitiesApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import app.request.UserActivityRequest;

import java.util.List;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Error;

public final class ApplyCommentRepo {

  private final ActivitiesApi activities;

  public ApplyCommentRepo(ActivitiesApi activities) {
    this.activities = activities;
  }

  public final Observable<Resources<ApplyCommentMutation.ApplyCommentResult>> applyComment(UserActivityRequest model) {
    return activities.applyCommentOnActvity(model)
      .flatMap(t -> {
        ApplyCommentMutation.ApplyCommentData data = t.getData();
        if(data != null) {
          if(data.getActivity() != null) {
            if(data.getActivity().getApplyComment() != null) {
              ApplyCommentMutation.ApplyCommentResult result = data.getActivity().getApplyComment().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        // Reached whenever any link of the data path or the result is null. The Failure takes the
        // first error's message when the list and its first entry are non-null, and a null message
        // otherwise.
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        if (graphQlError != null && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));      }
    );
  }
}
