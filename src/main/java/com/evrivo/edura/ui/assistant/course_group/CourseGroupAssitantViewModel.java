/*
 * Loads the signed-in assistant's course groups and, for a chosen group, the assistant's roles in
 * it, and exposes the results through LiveData. Both loads build a query with the assistant id
 * from EduraApp's user data (null when no user is stored). Each wraps a repository call with
 * RxSchedulers.withSchedulers and registers it through addJob. On completion it either publishes
 * the data or passes the GraphQL errors or the throwable to the base class. A successful roles
 * load also pushes the roles into PermissionChecker before selectedCourseGroup changes.
 */
package com.evrivo.edura.ui.assistant.course_group;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.evrivo.edura.CourseGroupData;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCourseGroupAssistantRolesQuery;
import com.evrivo.edura.data.entity.AssistantRole;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.data.repository.assistant.AssistantRepo;
import com.evrivo.edura.data.repository.common.CourseRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.request.CourseGroupSearchRequest;
import app.request.SortDirection;
import app.request.StudentSearchQuery;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

import app.util.PermissionChecker;

public final class CourseGroupAssitantViewModel
extends BaseViewModel {
  public final AssistantRepo assistantRepo;
  
  public final MutableLiveData<List<CourseGroupData.CourseGroup>> courseGroups;
  
  public final CourseRepo courseRepo;
  
  public final MutableLiveData<Boolean> isLoading;
  
  public final MutableLiveData<List<GetCourseGroupAssistantRolesQuery.Result>> roles;
  
  public final SchedulerProvider schedulerProvider;
  
  public final MutableLiveData<String> searchText;
  
  public final MutableLiveData<CourseGroupData.CourseGroup> selectedCourseGroup;
  
  public CourseGroupAssitantViewModel(CourseRepo paramCourseRepo, AssistantRepo paramAssistantRepo, SchedulerProvider paramSchedulerProvider) {
    this.courseRepo = paramCourseRepo;
    this.assistantRepo = paramAssistantRepo;
    this.schedulerProvider = paramSchedulerProvider;
    this.courseGroups = new MutableLiveData();
    this.roles = new MutableLiveData();
    this.selectedCourseGroup = new MutableLiveData();
    this.searchText = new MutableLiveData();
    this.isLoading = new MutableLiveData();
  }
  
  public final void loadAssistantRoles(CourseGroupData.CourseGroup paramCourseGroup) {
    CourseGroupSearchRequest.Builder builder = CourseGroupSearchRequest.builder();
    LoginUserData loginUserData = EduraApp.companion.getUserData();
    // A null course group or a missing user leaves that filter null rather than failing here.
    // Roles are requested sorted by Id, ascending.
    builder.setAssistantId((loginUserData == null) ? null : loginUserData.getRoleIdDB());
    builder.setCourseGroupId((paramCourseGroup == null) ? null : paramCourseGroup.getId());
    builder.setOrderByColumn("Id");
    builder.setOrderDirection(SortDirection.ASCENDING);
    // Roles loading is tracked in this class's isLoading LiveData, while loadCourseGroups uses the
    // base class's setLoading instead.
    this.isLoading.setValue(Boolean.valueOf(true));
    addJob(() -> RxSchedulers.withSchedulers(this.assistantRepo.getAssistantRoles(builder.build()), this.schedulerProvider)
        .subscribe(response -> {
          List data = (List) response.getData();
          if (data != null) {
            getRoles().setValue(data);
            // Mirrors the loaded roles as AssistantRole entities into PermissionChecker
            Collection<AssistantRole> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            for (GetCourseGroupAssistantRolesQuery.Result result : (Iterable<GetCourseGroupAssistantRolesQuery.Result>) data)
              collection.add(new AssistantRole(result.id(), result.name(), result.courseGroupId(), result.getPermission())); 
            PermissionChecker.INSTANCE.setAssistantRoles(CollectionsKt.toList(collection));
            // The selection is published only after the permissions are set, so an observer
            // reacting to the new group already sees its roles. When data is null, the selection
            // stays as it was.
            getSelectedCourseGroup().setValue(paramCourseGroup);
          } else {
            handleGraphQlErrors(response.getErrors$app_release());
          } 
          // Runs for both kinds of response, so loading is cleared whether data or errors arrived.
          // The error callback below clears it too.
          isLoading().setValue(Boolean.valueOf(false));
        }, error -> {
          handleError(error);
          isLoading().setValue(Boolean.valueOf(false));
        }));
  }
  
  public final void loadCourseGroups(String paramString, Integer paramInteger) {
    // The builder is held in an ObjectRef so the deferred job lambda reads the finished builder,
    // including the course filter set next.
    ObjectRef<StudentSearchQuery.StudentSearchQueryBuilder> objectRef = new ObjectRef<>();
    // Requests descending order, active groups only, matching the given search text.
    StudentSearchQuery.StudentSearchQueryBuilder studentSearchQueryBuilder = StudentSearchQuery.newBuilder().setOrderDirection(SortDirection.DESCENDING).setSearchText(paramString).setIsActive(Boolean.valueOf(true));
    LoginUserData loginUserData = EduraApp.companion.getUserData();
    objectRef.element = studentSearchQueryBuilder.setAssistantId((loginUserData == null) ? null : loginUserData.getRoleIdDB());
    // A null course id is how getGroupList asks for groups without a course filter.
    objectRef.element.setCourseId(paramInteger);
    setLoading(true);
    addJob(() -> RxSchedulers.withSchedulers(this.courseRepo.getCourseGroupsWithAssitantRoles(objectRef.element.build()), this.schedulerProvider)
        .subscribe(response -> {
          List data = (List) response.getData();
          if (data != null) {
            // Replaces the whole list; nothing is merged with earlier results.
            getCourseGroups().setValue(data);
          } else {
            handleGraphQlErrors(response.getErrors$app_release());
          } 
          setLoading(false);
        }, error -> {
          handleError(error);
          setLoading(false);
        }));
  }
  
  public final MutableLiveData<List<CourseGroupData.CourseGroup>> getCourseGroups() {
    return this.courseGroups;
  }
  
  public final MutableLiveData<List<GetCourseGroupAssistantRolesQuery.Result>> getRoles() {
    return this.roles;
  }
  
  public final MutableLiveData<String> getSearchText() {
    return this.searchText;
  }
  
  public final MutableLiveData<Boolean> isLoading() {
    return this.isLoading;
  }
  
  public final MutableLiveData<CourseGroupData.CourseGroup> getSelectedCourseGroup() {
    return this.selectedCourseGroup;
  }

  /** The group lists ask for the groups under this name: by search text and course. */
  public final void fetchCourseGroups(String searchText, Integer courseId) {
    loadCourseGroups(searchText, courseId);
  }

  /** The search screen's first load: all the assistant's groups matching the text. */
  public final void getGroupList(String searchText) {
    loadCourseGroups(searchText, null);
  }

  /** A tapped group: its roles are loaded, then it becomes the selected group. */
  public final void selectGroup(CourseGroupData.CourseGroup courseGroup) {
    loadAssistantRoles(courseGroup);
  }

  /**
   * getSelectedGroup and getGroupSelections return the same LiveData as getSelectedCourseGroup, so
   * all three see one selection.
   */
  public final MutableLiveData<CourseGroupData.CourseGroup> getSelectedGroup() {
    return this.selectedCourseGroup;
  }

  public final MutableLiveData<CourseGroupData.CourseGroup> getGroupSelections() {
    return this.selectedCourseGroup;
  }

  public final void handleGraphQlErrors(List<com.apollographql.apollo.api.Error> errors) {
    postItems(errors);
  }

  public final void handleError(Throwable error) {
    postError(error);
  }
}
