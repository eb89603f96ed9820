/*
 * Passes the criteria straight to StudentApi and returns its Apollo Response stream unchanged;
 * nothing is unwrapped, so callers read data and errors from the Response themselves.
 */
package com.evrivo.edura.data.repository.student;

import academy.dashboard.StudentProfileAndParentQuery;

import app.request.ExtendedSearchQuery;

import com.evrivo.edura.data.network.StudentApi;

import io.reactivex.Observable;

import com.apollographql.apollo.api.Response;

public final class StudentRepo {

  private final StudentApi studentApi;

  public StudentRepo(StudentApi studentApi) {
    this.studentApi = studentApi;
  }

  public final Observable<Response<StudentProfileAndParentQuery.Data>> getStudentProfileAndParent(
      final ExtendedSearchQuery criteria) {
    return studentApi.getStudentProfileAndParent(criteria);
  }
}
