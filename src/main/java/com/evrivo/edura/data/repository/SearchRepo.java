/*
 * Turns raw GraphQL search responses for assistants, parents, students and teachers into RxJava
 * streams of wrapper objects that callers can consume directly. Each public method passes its
 * criteria to the matching SearchApi call and flatMaps every Response it emits through a static
 * converter. The converter walks the chain of nullable fields from data down to the item list. The
 * assistant, parent and student converters emit Resources.Success with the list or
 * Resources.Failure with the first error message, while the teacher converter emits
 * ResponseGraphQl instead. The only state is the injected SearchApi, and the converters are
 * stateless.
 */
package com.evrivo.edura.data.repository;

import com.evrivo.edura.GetSearchParentsQuery;
import com.evrivo.edura.GetStudentQuery;
import com.evrivo.edura.SearchAssistantsQuery;
import com.evrivo.edura.TeacherData;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.utils.ErrorGraphQl;
import com.evrivo.edura.data.utils.Resources;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

public final class SearchRepo {
    
    /**
     * Assigned once in the constructor and read by all four public search methods.
     */
    @org.jetbrains.annotations.NotNull()
    private final com.evrivo.edura.data.network.SearchApi searchApi;
    
    @javax.inject.Inject()
    public SearchRepo(@org.jetbrains.annotations.NotNull()
    com.evrivo.edura.data.network.SearchApi searchApi) {
        super();
        this.searchApi = searchApi;
    }
    
    /**
     * Emits the found assistants, or a failure holding the first GraphQL error message.
     */
    private static ObservableSource toSearchAssistantResource(Response response) {
        // The cast is unchecked, so this converter must only receive responses from a
        // SearchAssistantsQuery call; a different data type throws ClassCastException inside
        // flatMap, and RxJava turns that into onError.
        SearchAssistantsQuery.Data data = (SearchAssistantsQuery.Data) response.data();
        if (data != null) {
            SearchAssistantsQuery.SearchAssistant searchAssistant = data.getSearchAssistant();
            if (searchAssistant != null) {
                SearchAssistantsQuery.SearchAssistants result = searchAssistant.getResult();
                if (result != null) {
                    List items = result.getItems();
                    if (items != null) {
                        // Any non-null list counts as success, including an empty one, so a search
                        // with no hits gives Success with zero items rather than Failure.
                        return Observable.just(new Resources.Success(items));
                    }
                }
            }
        }
        // Reached when any link in the chain is null. Only the first error is kept: errors ["Not
        // authorized", "Timeout"] give ErrorGraphQl("Not authorized"). With null or empty errors,
        // or a null first entry, the message stays null and a Failure is still emitted.
        List errors = response.errors();
        String message = null;
        if (errors != null && !errors.isEmpty()) {
            Error error = (Error) errors.get(0);
            if (error != null) {
                message = error.message();
            }
        }
        ErrorGraphQl errorGraphQl = new ErrorGraphQl(message);
        return Observable.just(new Resources.Failure(errorGraphQl));
    }
    
    /**
     * Emits the found parents, or a failure holding the first GraphQL error message.
     */
    private static ObservableSource toSearchParentsResource(Response response) {
        GetSearchParentsQuery.Data data = (GetSearchParentsQuery.Data) response.data();
        if (data != null) {
            GetSearchParentsQuery.SearchParents searchParents = data.getSearchParents();
            if (searchParents != null) {
                // The parents field carries its items directly, so it has no separate result level
                // and the same object serves as result.
                GetSearchParentsQuery.SearchParents result = searchParents;
                if (result != null) {
                    List items = result.getItems();
                    if (items != null) {
                        return Observable.just(new Resources.Success(items));
                    }
                }
            }
        }
        List errors = response.errors();
        String message = null;
        if (errors != null && !errors.isEmpty()) {
            Error error = (Error) errors.get(0);
            if (error != null) {
                message = error.message();
            }
        }
        ErrorGraphQl errorGraphQl = new ErrorGraphQl(message);
        return Observable.just(new Resources.Failure(errorGraphQl));
    }
    
    /**
     * Emits the found students, or a failure holding the first GraphQL error message.
     */
    private static ObservableSource toSearchStudentResource(Response response) {
        // Same Success or Failure shape as the assistant converter, but the cast requires a
        // GetStudentQuery response.
        GetStudentQuery.Data data = (GetStudentQuery.Data) response.data();
        if (data != null) {
            GetStudentQuery.SearchStudent searchStudent = data.getSearchStudent();
            if (searchStudent != null) {
                GetStudentQuery.Result result = searchStudent.getResult();
                if (result != null) {
                    List items = result.getItems();
                    if (items != null) {
                        return Observable.just(new Resources.Success(items));
                    }
                }
            }
        }
        List errors = response.errors();
        String message = null;
        if (errors != null && !errors.isEmpty()) {
            Error error = (Error) errors.get(0);
            if (error != null) {
                message = error.message();
            }
        }
        ErrorGraphQl errorGraphQl = new ErrorGraphQl(message);
        return Observable.just(new Resources.Failure(errorGraphQl));
    }
    
    /**
     * Emits the found teachers, or an empty list together with the GraphQL errors.
     */
    private static ObservableSource toSearchTeacherResponse(Response response) {
        // Unlike the other three converters, this one keeps the ResponseGraphQl wrapper and never
        // reduces the errors to a single message.
        TeacherData.Data data = (TeacherData.Data) response.data();
        if (data != null) {
            TeacherData.SearchTeacher searchTeacher = data.getSearchTeacher();
            if (searchTeacher != null) {
                TeacherData.Result result = searchTeacher.getResult();
                if (result != null) {
                    List items = result.getItems();
                    if (items != null) {
                        return Observable.just(new ResponseGraphQl(items, null, 2, null));
                    }
                }
            }
        }
        // On failure the data is a fresh empty list rather than null, so subscribers can iterate
        // it, and the response's full error list is passed along as it is.
        return Observable.just(new ResponseGraphQl(new ArrayList(), response.errors()));
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.utils.Resources<java.util.List<com.evrivo.edura.SearchAssistantsQuery.AssistantResult>>> getSearchAssistant(@org.jetbrains.annotations.NotNull()
    app.request.PagedPellaTiaFilter criteria) {
        // Observable.just emits one item, so this flatMap acts as a one-to-one map; errors raised
        // by searchApi itself pass straight through as onError and never become Resources.Failure.
        Observable observable = searchApi.searchAssistant(criteria).flatMap(response -> toSearchAssistantResource(response));
        return observable;
    }
    
    /**
     * This function will convert the get search data into an list
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.utils.Resources<java.util.List<com.evrivo.edura.GetSearchParentsQuery.ParentGroupItem>>> getSearchParents(@org.jetbrains.annotations.NotNull()
    app.request.StudentQuery criteria) {
        // Same flow as getSearchAssistant, using the parent converter.
        Observable observable = searchApi.searchParent(criteria).flatMap(response -> toSearchParentsResource(response));
        return observable;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.utils.Resources<java.util.List<com.evrivo.edura.GetStudentQuery.StudentGroupItem>>> getSearchStudent(@org.jetbrains.annotations.NotNull()
    app.request.ExtendedSearchQuery criteria) {
        // Same flow as getSearchAssistant, using the student converter.
        Observable observable = searchApi.searchStudent(criteria).flatMap(response -> toSearchStudentResource(response));
        return observable;
    }
    
    /**
     * This function will search the Teacher
     */
    @org.jetbrains.annotations.NotNull()
    public final Observable<com.evrivo.edura.data.entity.ResponseGraphQl<java.util.List<com.evrivo.edura.TeacherData.Teacher>>> getSearchTeacher(@org.jetbrains.annotations.NotNull()
    app.request.SearchRequest criteria) {
        // Emits ResponseGraphQl rather than Resources, so callers read the data and errors
        // themselves.
        Observable observable = searchApi.searchTeacher(criteria).flatMap(response -> toSearchTeacherResponse(response));
        return observable;
    }
}
