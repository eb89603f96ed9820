/*
 * Holds the state of the course-group edit screen and its role pickers. loadBasicRoles fetches the
 * selectable roles into groupsLiveData. saveCourseGroup turns the form's CourseGroupData and the
 * assistants list held here into one CourseGroup input and sends it through editMutationRepo. The
 * assistants list is shared state: screens replace it through setAssistants, and saving reads it
 * instead of the group's own groupAssistants. Both calls raise the base loading flag, run through
 * addJob with the provided schedulers, and hand server errors to postItems and thrown failures to
 * postError. permissionsLiveData, loadingLiveData and selectedAssistantData are only stored here
 * for the screens to read and set.
 */
package com.evrivo.edura.ui.teacher.coursegroups.editcoursegroup;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.GetBasicRolesQuery;
import com.evrivo.edura.GetTeacherAssistantsQuery;
import com.evrivo.edura.data.entity.CourseGroupData;
import com.evrivo.edura.data.entity.CourseGroupHours;
import com.evrivo.edura.data.entity.GroupAssistants;
import com.evrivo.edura.data.entity.lookup.Permissions;
import com.evrivo.edura.data.repository.teacher.EditMutationRepo;
import com.evrivo.edura.data.repository.teacher.TeacherRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.request.AssistantRole2;
import app.request.AssistantRoles;
import app.request.ChangeType;
import app.request.CourseGroup;
import app.request.CourseGroupFilter;
import app.request.CourseGroupHour;
import app.request.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import rx.RxSchedulers;
import scheduler.SchedulerProvider;

/**
 * The edit screen of a course group and its role pickers: the assistants of the group as the form
 * holds them, the basic roles to choose from, the roles just chosen for a new assistant, and saving
 * the group. saveSuccessLiveData turns true once the server took the changes.
 */
public final class EditGroupViewModel extends BaseViewModel {
    public final EditMutationRepo editMutationRepo;
    public final SchedulerProvider schedulerProvider;
    public final TeacherRepo teacherRepo;
    /**
     * Set only by loadBasicRoles, with the basic-roles results.
     */
    public final MutableLiveData<List<GetBasicRolesQuery.Result>> groupsLiveData = new MutableLiveData<>();
    /**
     * No method of this class writes it; the role picker screens set and read it.
     */
    public final MutableLiveData<List<Permissions>> permissionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> saveSuccessLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    /**
     * Starts empty and is replaced wholesale by setAssistants. A save sends exactly what this list
     * holds at call time; an empty list sends no assistants.
     */
    public List<GroupAssistants> assistants = new ArrayList<>();
    public GetTeacherAssistantsQuery.AssistantResult selectedAssistantData;

    public EditGroupViewModel(EditMutationRepo editMutationRepo, SchedulerProvider schedulerProvider, TeacherRepo teacherRepo) {
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(editMutationRepo, "editMutationRepo");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(teacherRepo, "teacherRepo");
        this.editMutationRepo = editMutationRepo;
        this.schedulerProvider = schedulerProvider;
        this.teacherRepo = teacherRepo;
    }

    public final MutableLiveData<List<GetBasicRolesQuery.Result>> getGroupsLiveData() {
        return this.groupsLiveData;
    }

    public final MutableLiveData<List<Permissions>> getPermissionsLiveData() {
        return this.permissionsLiveData;
    }

    public final MutableLiveData<Boolean> getSaveSuccessLiveData() {
        return this.saveSuccessLiveData;
    }

    public final MutableLiveData<Boolean> getLoadingLiveData() {
        return this.loadingLiveData;
    }

    public final List<GroupAssistants> getAssistants() {
        return this.assistants;
    }

    public final void setAssistants(List<GroupAssistants> assistants) {
        this.assistants = assistants;
    }

    public final GetTeacherAssistantsQuery.AssistantResult getSelectedAssistantData() {
        return this.selectedAssistantData;
    }

    public final void setSelectedAssistantData(GetTeacherAssistantsQuery.AssistantResult selectedAssistantData) {
        this.selectedAssistantData = selectedAssistantData;
    }

    /** The roles a teacher can give an assistant, with their permissions. */
    public final void loadBasicRoles() {
        setLoading(true);
        // The filter is built with no values set.
        addJob(() -> RxSchedulers.applySchedulers(this.teacherRepo.getBasicRoles(CourseGroupFilter.builder().build()), this.schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    if (response.getData() != null) {
                        this.groupsLiveData.setValue(response.getData());
                    } else {
                        // On a server error the roles LiveData keeps its previous value.
                        postItems(response.getErrors$app_release());
                    }
                }, this::postError));
    }

    /** Sends the form's group: its settings, its hours and its assistants with their roles. */
    public final void saveCourseGroup(CourseGroupData group) {
        Intrinsics.checkNotNullParameter(group, "group");
        // The input is built now, before the job starts. Its lists are new copies, so later
        // changes to assistants or the form do not reach this request.
        CourseGroup input = courseGroupInput(group);
        setLoading(true);
        addJob(() -> RxSchedulers.applySchedulers(this.editMutationRepo.editCourseGroup(input), this.schedulerProvider)
                .subscribe(response -> {
                    setLoading(false);
                    if (response.getData() != null) {
                        this.saveSuccessLiveData.setValue(Boolean.TRUE);
                    } else {
                        // False is posted after the errors, so the screen sees the failure. A
                        // thrown failure goes only to postError and leaves saveSuccessLiveData
                        // unchanged.
                        postItems(response.getErrors$app_release());
                        this.saveSuccessLiveData.setValue(Boolean.FALSE);
                    }
                }, this::postError));
    }

    private CourseGroup courseGroupInput(CourseGroupData group) {
        List<CourseGroupHour> hours = new ArrayList<>();
        // With no hours, an empty hours list is sent.
        if (group.getCourseGroupHours() != null) {
            for (CourseGroupHours hour : group.getCourseGroupHours()) {
                // Each hour's day code goes through day() to the server's DayOfWeek value.
                hours.add(CourseGroupHour.builder().day(day(hour.getDay().getDayCode()))
                        .startTime(hour.getStartTime()).endTime(hour.getEndTime()).build());
            }
        }
        List<AssistantRoles> assistantRoles = new ArrayList<>();
        for (GroupAssistants assistant : this.assistants) {
            List<AssistantRole2> roles = new ArrayList<>();
            if (assistant.getRoles() != null) {
                for (Permissions role : assistant.getRoles()) {
                    // One entry per role, each pairing the assistant with one role. An assistant 7
                    // holding roles 2 and 5 becomes (7, 2) and (7, 5). Null roles send an empty
                    // list.
                    roles.add(AssistantRole2.builder().assistantId(assistant.getAssistantId()).roleId(role.getId()).build());
                }
            }
            AssistantRoles.Builder builder = AssistantRoles.builder().assistantId(assistant.getAssistantId())
                    .assistantName(assistant.getAssistantName()).roles(roles);
            // rowState is assigned on the builder's field directly, wrapped in an Apollo Input,
            // from the assistant's roleState string.
            builder.rowState = com.apollographql.apollo.api.Input.fromNullable(ChangeType.safeValueOf(assistant.getRoleState()));
            assistantRoles.add(builder.build());
        }
        // isActive and the three allow flags turn null into false. isLimited and
        // limitationPeriodInDays pass through as they are, null included. A null numberOfStudents
        // is sent as 0.
        return CourseGroup.builder()
                .id(group.getId())
                .courseId(group.getCourseId())
                .name(group.getName())
                .isActive(Boolean.TRUE.equals(group.getIsActive()))
                .allowAbsentRequest(Boolean.TRUE.equals(group.getAllowAbsentRequest()))
                .allowChangeGroupRequest(Boolean.TRUE.equals(group.getAllowChangeGroupRequest()))
                .allowNewRequests(Boolean.TRUE.equals(group.getAllowNewRequests()))
                .isLimited(group.getIsLimited())
                .limitationPeriodInDays(group.getLimitationPeriodInDays())
                .numberOfStudents(group.getNumberOfStudents() == null ? 0 : group.getNumberOfStudents())
                .courseGroupHours(hours)
                .groupAssistants(assistantRoles)
                .build();
    }

    /** A day of the form's day strip (sat, sun, ...) as the server names it. */
    static DayOfWeek day(String dayCode) {
        // The match is exact and case-sensitive. "fri", "Sat" or any other unlisted code falls to
        // FRIDAY, and a null code throws a NullPointerException from the switch.
        switch (dayCode) {
            case "sat":
                return DayOfWeek.SATURDAY;
            case "sun":
                return DayOfWeek.SUNDAY;
            case "mon":
                return DayOfWeek.MONDAY;
            case "tue":
                return DayOfWeek.TUESDAY;
            case "wed":
                return DayOfWeek.WEDNESDAY;
            case "thu":
                return DayOfWeek.THURSDAY;
            default:
                return DayOfWeek.FRIDAY;
        }
    }
}
