package com.evrivo.edura;

import java.util.List;

/**
 * The course group as the group lists, filters and assistant screens hold it: the rows that
 * GetCourseGroupsQuery answers (GetCourseGroupsQuery.CourseGroupResult implements CourseGroup).
 */
public final class CourseGroupData {

    private CourseGroupData() {
    }

    public interface CourseGroup extends GetCourseGroupsQuery.CourseGroup {
        Integer getId();

        String getName();

        String getCourseGroupName();

        Integer getCourseId();

        String getScientificSubjectName();

        String getSchoolYearName();

        String getTeacherName();

        String getMainAssistantName();

        Integer getNumberOfStudents();

        Integer getActualNumOfStudents();

        Boolean getIsActive();

        Boolean getIsNeedAction();

        Boolean getAllowAbsentRequest();

        Boolean getAllowChangeGroupRequest();

        Boolean getAllowNewRequests();

        Boolean getAllowViewActivitiesForAssistant();

        /** The flag under the name the assistant's group list reads it. */
        default Boolean AllowViewActivitiesForAssistant() {
            return getAllowViewActivitiesForAssistant();
        }

        GetCourseGroupsQuery.Course getCourse();

        GetCourseGroupsQuery.Teacher getTeacher();

        GetCourseGroupsQuery.CourseGroupStudent getCourseGroupStudent();

        List<GetCourseGroupsQuery.CourseGroupAssistant> getCourseGroupAssistants();

        List<GetCourseGroupsQuery.CourseGroupHour> getCourseGroupHours();
    }
}
