/*
 * Wraps the parent and child linking calls of ParentApi: adding a son, listing parents, listing a
 * student's parents, and removing either side of a parent–student link. Each method forwards its
 * argument to the API, then in flatMap walks the response's data through fixed nested fields to a
 * result. It emits Resources.Success when every step is non-null and Resources.Failure otherwise.
 * Failures carry only the b() of the first error in d(). removeParent alone checks the error list
 * before it reads the data.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.AddSonParentMutation;
import com.evrivo.edura.data.network.ParentApi;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;
import com.evrivo.edura.RemoveChildMutation;
import com.evrivo.edura.CourseGroupCriteria;
import com.evrivo.edura.GetParentsQuery;
import com.evrivo.edura.GetStudentParentsQuery;

import java.util.List;

import io.reactivex.Observable;

import app.request.ParentStudentQuery;
import app.request.StudentParentRequest;
import app.request.StudentQuery;
import app.request.StudentRequest;

import com.apollographql.apollo.api.Error;

public final class ParentRepository {
    /**
     * The only dependency; it is set once in the constructor, and every method reads it without
     * changing it.
     */
    private final ParentApi parentApi;

    public ParentRepository(ParentApi parentApi) {
        this.parentApi = parentApi;
    }

    /**
     * Walks five levels: Data, Request2, ParentRequests, AddSonRequest, Result. The Result object
     * itself is emitted, so reading its fields is left to the caller.
     */
    public final Observable<Resources<AddSonParentMutation.Result>> addSon(StudentRequest model) {
        Observable<Resources<AddSonParentMutation.Result>> observable = parentApi
                .addSon(model)
                .flatMap(response
                        -> {
                    AddSonParentMutation.Data data = response.data();
                    if (data != null) {
                        AddSonParentMutation.Request request = data.getRequest();
                        if (request != null) {
                            AddSonParentMutation.ParentRequests parentRequests = request.getParentRequests();
                            if (parentRequests != null) {
                                AddSonParentMutation.AddSonRequest addSonRequest = parentRequests.getAddSonRequest();
                                if (addSonRequest != null) {
                                    AddSonParentMutation.Result result = addSonRequest.getResult();
                                    if (result != null) {
                                        return Observable.just(new Resources.Success<>(result));
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any level is null, whatever the errors say. If d() is null, the
                    // conditional gives null and the Failure wraps ErrorGraphQl(null).
                    List<Error> errors = response.errors();
                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(errors
                            != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null)));
                });
        return observable;
    }

    /**
     * pagingEnabled goes to the API unchanged together with criteria; this method neither pages
     * nor filters. The getter on Parents is getResults, plural, while the student-parents path
     * uses getResult.
     */
    public final Observable<Resources<List<GetParentsQuery.Result>>> getParents(StudentQuery criteria,
                                                                                boolean pagingEnabled) {
        Observable<Resources<List<GetParentsQuery.Result>>> observable = parentApi
                .getParents(criteria, pagingEnabled)
                .flatMap(response
                        -> {
                    GetParentsQuery.Data data = response.data();
                    if (data != null) {
                        GetParentsQuery.ParentQuery parentQuery = data.getParentQuery();
                        if (parentQuery != null) {
                            GetParentsQuery.Parents parents = parentQuery.getParents();
                            if (parents != null) {
                                List<GetParentsQuery.Result> results = parents.getResults();
                                if (results != null) {
                                    // An empty results list is non-null, so it still counts as
                                    // Success.
                                    return Observable.just(new Resources.Success<>(results));
                                }
                            }
                        }
                    }
                    List<Error> errors = response.errors();
                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(errors
                            != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null)));
                });
        return observable;
    }

    /**
     * Reads through StudentQuery and StudentParents. The Success list is the object returned by
     * getResult, with no copy made here.
     */
    public final Observable<Resources<List<GetStudentParentsQuery.StudentParentResult>>> getStudentParents
            (ParentStudentQuery criteria) {
        Observable<Resources<List<GetStudentParentsQuery.StudentParentResult>>> observable = parentApi
                .getStudentParents(criteria)
                .flatMap(response
                        -> {
                    GetStudentParentsQuery.Data data = response.data();
                    if (data != null) {
                        GetStudentParentsQuery.StudentQuery studentQuery = data.getStudentQuery();
                        if (studentQuery != null) {
                            GetStudentParentsQuery.StudentParents studentParents = studentQuery.getStudentParents();
                            if (studentParents != null) {
                                List<GetStudentParentsQuery.StudentParentResult> result = studentParents.getResult();
                                if (result != null) {
                                    return Observable.just(new Resources.Success<>(result));
                                }
                            }
                        }
                    }
                    List<Error> errors = response.errors();
                    return Observable.just(new Resources.Failure<>(new ErrorGraphQl(errors
                            != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null)));
                });
        return observable;
    }

    /**
     * Success wraps the Boolean as returned, so false is Success(false) and only a null result
     * falls to Failure. The path goes through Parent and RemoveChild.
     */
    public final Observable<Resources<Boolean>> removeChild(StudentParentRequest model) {
        Observable<Resources<Boolean>> observable = parentApi
                .removeChild(model)
                .flatMap(response
                        -> {
                    RemoveChildMutation.Data data = response.data();
                    if (data != null) {
                        RemoveChildMutation.Parent parent = data.getParent();
                        if (parent != null) {
                            RemoveChildMutation.RemoveChild removeChild = parent.getRemoveChild();
                            if (removeChild != null) {
                                Boolean result = removeChild.getResult();
                                if (result != null) {
                                    return Observable.just((new Resources.Success<>(result)));
                                }
                            }
                        }
                    }
                    List<Error> errors = response.errors();
                    return Observable.just((new Resources.Failure<>(new ErrorGraphQl(errors
                            != null && !errors.isEmpty() && errors.get(0) != null ? errors.get(0).message() : null))));
                });
        return observable;
    }

    /**
     * The order of checks differs from the other methods: the error list decides first. Any
     * non-empty d() yields Failure even when a result is present, and the data is read only when
     * d() is null or empty.
     */
    public final Observable<Resources<Boolean>> removeParent(StudentParentRequest model) {
        Observable<Resources<Boolean>> observable = parentApi
                .removeParent(model)
                .flatMap(response
                        -> {
                    // The check passes for both a null and an empty list. For example, a response
                    // with d() = [] and a true result gives Success(true).
                    if (response.errors() == null || response.errors().isEmpty()) {
                        CourseGroupCriteria.Data data = response.data();
                        if (data != null) {
                            CourseGroupCriteria.Student student = data.getStudent();
                            if (student != null) {
                                CourseGroupCriteria.RemoveParent removeParent = student.getRemoveParent();
                                if (removeParent != null) {
                                    Boolean result = removeParent.getResult();
                                    if (result != null) {
                                        return Observable.just((new Resources.Success<>(result)));
                                    }
                                }
                            }
                        }
                        // No errors and no result: emit a Failure with no message
                        return Observable.just((new Resources.Failure<>(new ErrorGraphQl((String) null))));
                    }
                    // Here d() is known to be non-null and non-empty from the check above, so the
                    // null guard always passes. The first error's b() is used, and it is null only
                    // if that first entry is itself null or its b() returns null.
                    List<Error> errors = response.errors();
                    return Observable.just((new Resources.Failure<>(new ErrorGraphQl(errors != null && errors.get(0) != null
                            ? errors.get(0).message() : null))));
                });
        return observable;
    }
}
