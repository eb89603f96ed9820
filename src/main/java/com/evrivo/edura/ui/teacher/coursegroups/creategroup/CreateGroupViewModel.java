/*
 * Serves the teacher's create-group screen. saveCourseGroup turns form data into a CourseGroup
 * GraphQL input and sends it, then reports the outcome through LiveData. The two loaders fetch the
 * teacher's assistants and the basic roles the form offers. Each request is built inside a
 * function passed to addJob, which must return the Disposable from subscribe; the request also
 * runs through RxSchedulers.applySchedulers with the injected SchedulerProvider. The loaders call
 * setLoading(true) before subscribing and setLoading(false) in their result consumer.
 * selectedGroup and permissions are plain fields the screen reads and writes without any request.
 */
package com.evrivo.edura.ui.teacher.coursegroups.creategroup;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.RoleApiModels;
import com.evrivo.edura.data.entity.CourseGroupData;
import com.evrivo.edura.data.entity.CourseGroupHours;
import com.evrivo.edura.data.entity.GroupAssistants;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.entity.lookup.Permissions;
import com.evrivo.edura.data.repository.teacher.CreateMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.mutation.CreateCourseGroupMutation;

import app.request.AssistantRole2;
import app.request.AssistantRoles;
import app.request.CourseGroup;
import app.request.CourseGroupFilter;
import app.request.CourseGroupHour;
import app.request.DayOfWeek;
import app.request.PagedPellaTiaFilter;

import rx.RxSchedulers;

import scheduler.SchedulerProvider;

public final class CreateGroupViewModel extends BaseViewModel {
   /**
    * Set to true when the create mutation returns data and to false when the response carries no
    * data; a thrown error leaves it unchanged.
    */
   public final MutableLiveData<Boolean> saveSuccess;
   public final CreateMutationRepo createMutationRepo;
   public final SchedulerProvider schedulerProvider;
   public final TeacherRepo teacherRepo;
   public final MutableLiveData<List<RoleApiModels.Result>> basicRoles;
   /**
    * Holds the created group from the last successful save; a failed response does not clear an
    * earlier value.
    */
   public final MutableLiveData<CreateCourseGroupMutation.CourseGroupField> courseGroupResult;
   public MutableLiveData<Boolean> loadingState;
   public final MutableLiveData<GetTeacherAssistantsQuery.AssistantResult> groupSelection;
   public final MutableLiveData<List<RoleApiModels.Permission>> permissionList;
   /**
    * Declared with a wildcard so setPermissions accepts a list of any Permission subtype;
    * getPermissions casts it back for readers.
    */
   public List<? extends RoleApiModels.Permission> permissions;
   public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> teacherAssistants;
   /**
    * Kept here so the chosen assistant entry survives while the screen is rebuilt; only the setter
    * writes it.
    */
   public GetTeacherAssistantsQuery.AssistantResult selectedGroup;

   public CreateGroupViewModel(CreateMutationRepo createMutationRepo, SchedulerProvider schedulerProvider, TeacherRepo teacherRepo) {
      super();
      this.createMutationRepo = createMutationRepo;
      this.schedulerProvider = schedulerProvider;
      this.teacherRepo = teacherRepo;
      this.saveSuccess = new MutableLiveData<>();
      new MutableLiveData<>();
      new MutableLiveData<>();
      new MutableLiveData<>();
      new MutableLiveData<>();
      this.courseGroupResult = new MutableLiveData<>();
      this.teacherAssistants = new MutableLiveData<>();
      this.groupSelection = new MutableLiveData<>();
      this.basicRoles = new MutableLiveData<>();
      this.permissionList = new MutableLiveData<>();
      // Starts as an empty list, so getPermissions returns an empty list rather than null until
      // setPermissions is called.
      this.permissions = CollectionsKt.emptyList();
      this.loadingState = new MutableLiveData<>();
   }

   /**
    * The input is built on the calling thread before the job is queued, so a missing required
    * field throws NullPointerException from this call instead of reaching the stream's error path.
    */
   public final void saveCourseGroup(CourseGroupData model) {
      CourseGroup courseGroupInput = this.buildCourseGroupInput(model);
      this.addJob(new Function0<Disposable>() {
         @Override
         public final Disposable invoke() {
            Observable<ResponseGraphQl<CreateCourseGroupMutation.CourseGroupField>> request = RxSchedulers.applySchedulers(
               CreateGroupViewModel.this.createMutationRepo.createCourseGroup(courseGroupInput),
               CreateGroupViewModel.this.schedulerProvider);
            final CreateGroupViewModel viewModel = CreateGroupViewModel.this;
            Consumer<ResponseGraphQl<CreateCourseGroupMutation.CourseGroupField>> onResult = new Consumer<ResponseGraphQl<CreateCourseGroupMutation.CourseGroupField>>() {
               public final void accept(ResponseGraphQl<CreateCourseGroupMutation.CourseGroupField> it) {
                  // A non-null data payload counts as success; otherwise the GraphQL errors are
                  // shown as text and success is set to false.
                  if (it.getData() != null) {
                     viewModel.getCourseGroupResult().setValue(it.getData());
                     // Reads back the value set on the line above, so this is true whenever the
                     // branch is taken, because getData() was checked as non-null.
                     viewModel.getSaveSuccess().setValue(viewModel.getCourseGroupResult().getValue() != null);
                  } else {
                     viewModel.showErrorMessage(String.valueOf(it.getErrors$app_release()));
                     viewModel.getSaveSuccess().setValue(Boolean.FALSE);
                  }

               }
            };
            // Transport or parsing failures go to the error subject instead of saveSuccess, so
            // observers of saveSuccess get no value in that case.
            Disposable disposable = request.subscribe(onResult, new Consumer<Throwable>() {
               public final void accept(Throwable it) {
                  viewModel.getErrorSubject().setValue(it);
               }
            });
            return disposable;
         }
      });
   }

   public final MutableLiveData<List<GetTeacherAssistantsQuery.AssistantResult>> getTeacherAssistants() {
      return this.teacherAssistants;
   }

   /**
    * Uses the result and error pattern of loadBasicRoles: a null payload leaves the previous list
    * in teacherAssistants untouched.
    */
   public final void loadTeacherAssistants() {
      this.addJob(new Function0<Disposable>() {
         @Override
         public final Disposable invoke() {
            CreateGroupViewModel.this.setLoading(true);
            // A filter built with no fields set, so the repository gets whatever defaults the
            // builder supplies.
            PagedPellaTiaFilter filter = PagedPellaTiaFilter.builder().build();
            Observable<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>> request = RxSchedulers.applySchedulers(
               CreateGroupViewModel.this.teacherRepo.getTeacherAssistants(filter),
               CreateGroupViewModel.this.schedulerProvider);
            final CreateGroupViewModel viewModel = CreateGroupViewModel.this;
            Consumer<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>> onResult = new Consumer<ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>>>() {
               public final void accept(ResponseGraphQl<List<GetTeacherAssistantsQuery.AssistantResult>> it) {
                  viewModel.setLoading(false);
                  List<GetTeacherAssistantsQuery.AssistantResult> data = it.getData();
                  if (data != null) {
                     viewModel.getTeacherAssistants().setValue(data);
                  }

               }
            };
            Disposable disposable = request.subscribe(onResult, new Consumer<Throwable>() {
               public final void accept(Throwable it) {
                  // Errors go through postError, and loading is switched off only in the result
                  // consumer above.
                  viewModel.postError(it);
               }
            });
            return disposable;
         }
      });
   }

   public final MutableLiveData<CreateCourseGroupMutation.CourseGroupField> getCourseGroupResult() {
      return this.courseGroupResult;
   }

   /**
    * Converts the form model into the mutation input. Hours are optional: if getCourseGroupHours()
    * is null, an empty hours list is sent. Assistants are required: size() is called on
    * getGroupAssistants() directly. Required scalars are checked with requireNonNull.
    */
   public final CourseGroup buildCourseGroupInput(CourseGroupData model) {
      ArrayList<CourseGroupHour> courseGroupHours = new ArrayList<>();
      if (model.getCourseGroupHours() != null) {
         int max = model.getCourseGroupHours().size();

         for (int index = 0; index < max; index++) {
            // A null day code makes the string switch below throw NullPointerException.
            String dayCode = model.getCourseGroupHours().get(index).getDay().getDayCode();
            DayOfWeek day;
            // Unknown day codes fall back to Friday
            switch (dayCode) {
               case "mon":
                  day = DayOfWeek.MONDAY;
                  break;
               case "sat":
                  day = DayOfWeek.SATURDAY;
                  break;
               case "sun":
                  day = DayOfWeek.SUNDAY;
                  break;
               case "thu":
                  day = DayOfWeek.THURSDAY;
                  break;
               case "tue":
                  day = DayOfWeek.TUESDAY;
                  break;
               case "wed":
                  day = DayOfWeek.WEDNESDAY;
                  break;
               default:
                  day = DayOfWeek.FRIDAY;
                  break;
            }

            // Example: a day code "tue" with times 09:00 and 10:30 becomes one hour entry
            // {TUESDAY, 09:00, 10:30}. The order of the model's list is kept.
            CourseGroupHour courseGroupHour = CourseGroupHour.builder()
               .setDay(day)
               .setStartTime(model.getCourseGroupHours().get(index).getStartTime())
               .setEndTime(model.getCourseGroupHours().get(index).getEndTime())
               .build();
            courseGroupHours.add(courseGroupHour);
         }
      }

      ArrayList<AssistantRoles> groupAssistants = new ArrayList<>();
      int assistantCount = model.getGroupAssistants().size();

      for (int assistantIndex = 0; assistantIndex < assistantCount; assistantIndex++) {
         // A fresh list for each assistant, so one assistant's roles never carry over to the next.
         ArrayList<AssistantRole2> assistantRole2 = new ArrayList<>();
         GroupAssistants assistant = model.getGroupAssistants().get(assistantIndex);
         // An assistant with null roles is still sent, with an empty roles list.
         if (assistant.getRoles() != null) {
            int roleCount = model.getGroupAssistants().get(assistantIndex).getRoles().size();

            for (int roleIndex = 0; roleIndex < roleCount; roleIndex++) {
               Permissions role = model.getGroupAssistants().get(assistantIndex).getRoles().get(roleIndex);
               // Only the role id is copied from each Permissions entry; other fields of the role
               // are dropped.
               AssistantRole2 assistantRole = AssistantRole2.builder().setRoleId(role.getId()).build();
               assistantRole2.add(assistantRole);
            }
         }

         AssistantRoles assistantRoles = AssistantRoles.builder()
            .setAssistantId(Integer.valueOf(model.getGroupAssistants().get(assistantIndex).getAssistantId()))
            .setRoles(assistantRole2)
            .build();
         groupAssistants.add(assistantRoles);
      }

      // Every allow flag, the course id, the name, the student count and isLimited must be
      // non-null, or requireNonNull throws with no message. limitationPeriodInDays is passed
      // through even when null. active is always sent as true.
      CourseGroup orRequestDataInput = CourseGroup.builder()
         .setAllowAbsentRequest(Objects.requireNonNull(model.getAllowAbsentRequest()))
         .setAllowChangeGroupRequest(Objects.requireNonNull(model.getAllowChangeGroupRequest()))
         .setAllowNewRequests(Objects.requireNonNull(model.getAllowNewRequests()))
         .setActive(true)
         .setCourseId(Objects.requireNonNull(model.getCourseId()))
         .setName(Objects.requireNonNull(model.getName()))
         .setNumberOfStudents(Objects.requireNonNull(model.getNumberOfStudents()))
         .setCourseGroupHours(courseGroupHours)
         .setGroupAssistants(groupAssistants)
         .setIsLimited(Objects.requireNonNull(model.getIsLimited()))
         .setLimitationPeriodInDays(model.getLimitationPeriodInDays())
         .build();
      return orRequestDataInput;
   }

   public final MutableLiveData<List<RoleApiModels.Result>> getBasicRoles() {
      return this.basicRoles;
   }

   public final void loadBasicRoles() {
      this.addJob(new Function0<Disposable>() {
         @Override
         public final Disposable invoke() {
            // Loading is switched on before subscribing, so the indicator is set while the request
            // is still being built.
            CreateGroupViewModel.this.setLoading(true);
            CourseGroupFilter filter = CourseGroupFilter.builder().build();
            // The raw Observable cast only changes the static type that applySchedulers returns;
            // the items are still responses holding role lists.
            Observable<ResponseGraphQl<List<RoleApiModels.Result>>> request = (Observable) RxSchedulers.applySchedulers(
               CreateGroupViewModel.this.teacherRepo.getBasicRoles(filter),
               CreateGroupViewModel.this.schedulerProvider);
            final CreateGroupViewModel viewModel = CreateGroupViewModel.this;
            Consumer<ResponseGraphQl<List<RoleApiModels.Result>>> onResult = new Consumer<ResponseGraphQl<List<RoleApiModels.Result>>>() {
               public final void accept(ResponseGraphQl<List<RoleApiModels.Result>> it) {
                  viewModel.setLoading(false);
                  List<RoleApiModels.Result> data = it.getData();
                  // A response with no data leaves basicRoles at its previous value and does not
                  // report an error.
                  if (data != null) {
                     viewModel.getBasicRoles().setValue(data);
                  }

               }
            };
            Disposable disposable = request.subscribe(onResult, new Consumer<Throwable>() {
               public final void accept(Throwable it) {
                  // Failures go through postError, unlike saveCourseGroup, which writes to the
                  // error subject directly.
                  viewModel.postError(it);
               }
            });
            return disposable;
         }
      });
   }

   public final MutableLiveData<Boolean> getLoadingState() {
      return this.loadingState;
   }

   /**
    * Returns null until setSelectedGroup is called.
    */
   public final GetTeacherAssistantsQuery.AssistantResult getSelectedGroup() {
      return this.selectedGroup;
   }

   public final MutableLiveData<GetTeacherAssistantsQuery.AssistantResult> getGroupSelection() {
      return this.groupSelection;
   }

   public final MutableLiveData<List<RoleApiModels.Permission>> getPermissionList() {
      return this.permissionList;
   }

   /**
    * The unchecked cast only narrows the wildcard for callers; the stored list is the same object
    * and its elements are Permission instances either way.
    */
   @SuppressWarnings("unchecked")
   public final List<RoleApiModels.Permission> getPermissions() {
      return (List<RoleApiModels.Permission>) this.permissions;
   }

   public final MutableLiveData<Boolean> getSaveSuccess() {
      return this.saveSuccess;
   }

   /**
    * Only stores the reference; groupSelection is not updated by this setter.
    */
   public final void setSelectedGroup(GetTeacherAssistantsQuery.AssistantResult selectedGroup) {
      this.selectedGroup = selectedGroup;
   }

   /**
    * Keeps the caller's list reference as given, so later changes the caller makes to that list
    * show through getPermissions.
    */
   public final void setPermissions(List<? extends RoleApiModels.Permission> permissions) {
      this.permissions = permissions;
   }
}
