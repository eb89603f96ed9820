package com.evrivo.edura;

/**
 * The course group rows that the group lists, filters and role callbacks pass around. Each is a
 * GetCourseGroupsQuery row (CourseGroupResult implements CourseGroup).
 */
public final class CourseGroupData2 {

    private CourseGroupData2() {
    }

    public interface CourseGroup extends GetCourseGroupsQuery.CourseGroup, CourseGroupData.CourseGroup {
    }
}
