/*
 * Turns the GraphQL responses of the account API's delete-account and log-out mutations into
 * Resources values. Each result is either a Success holding the server's Boolean or a Failure
 * holding an ErrorGraphQl. Both methods follow one pattern: they walk the response down its nested
 * data objects, and any null link ends the walk with a Failure. That Failure carries the first
 * GraphQL error's message, or null when there is none.
 */
package com.evrivo.edura.data.repository;

import app.assistant.DeleteMyAccountMutation;
import app.assistant.LogoutMutation;

import com.evrivo.edura.data.network.AccountManagementApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.List;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Error;

public final class AccountManagementRepo {

  private final AccountManagementApi accountManagementApi;

  public AccountManagementRepo(AccountManagementApi accountManagementApi) {
    this.accountManagementApi = accountManagementApi;
  }

  /**
   * A Boolean false from the server still comes back as Success(false), because Failure only means
   * the result path was missing. Exceptions raised by the api Observable itself skip flatMap and
   * reach subscribers as onError.
   */
  public final Observable<Resources<Boolean>> deleteMyAccount() {
    return accountManagementApi.deleteMyAccount()
      .flatMap(t -> {
        DeleteMyAccountMutation.DeleteMyAccountData data = t.getData();
        if(data != null) {
          if(data.getAccount() != null) {
            if(data.getAccount().getDeleteMyAccount() != null) {
              Boolean result = data.getAccount().getDeleteMyAccount().getResult();
              if(result != null) {
                return Observable.just(new Resources.Success<>(result));
              }
            }
          }
        }
        ErrorGraphQl errorGraphQl;
        List<Error> graphQlError = t.getErrors();
        // isEmpty is checked before get(0) so an empty error list does not throw
        // IndexOutOfBoundsException, and the null-element check guards getMessage; errors after
        // the first are dropped.
        if (graphQlError != null && !graphQlError.isEmpty() && graphQlError.get(0) != null) {
          errorGraphQl = new ErrorGraphQl(graphQlError.get(0).getMessage());
        } else {
          errorGraphQl = new ErrorGraphQl(null);
        }
        return Observable.just(new Resources.Failure<>(errorGraphQl));
      }
    );
  }

  /**
   * Uses the same unwrap as deleteMyAccount, but the result sits under logOutFromCurrentDevice.
   */
  public final Observable<Resources<Boolean>> logOut() {
    return accountManagementApi.logOut()
      .flatMap(t -> {
          LogoutMutation.Data data = t.getData();
          if(data != null) {
            if(data.getAccount() != null) {
              if(data.getAccount().getLogOutFromCurrentDevice() != null) {
                Boolean result = data.getAccount().getLogOutFromCurrentDevice().getResult();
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
        }
      );
  }

}
