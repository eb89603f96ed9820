package listener;

import com.evrivo.edura.CourseGroupData2;
import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.SchoolYearsQuery;

/**
 * Each callback carries a different item type, so implementers must handle all three.
 */
public interface ItemActionListener {
    void onItemClick(SchoolYearsQuery.SchoolYear sessionYear);
    void onItemLongClick(GetTeacherCoursesQuery.Course course, int position);
    void onItemAction(CourseGroupData2.CourseGroup group, int position);

    /** A group row's tap, as the group adapter reports it: the group action. */
    default void onGroupClick(CourseGroupData2.CourseGroup group, int position) {
        onItemAction(group, position);
    }

    /** A course row's tap, as the course adapter reports it: the course action. */
    default void onCourseClick(GetTeacherCoursesQuery.Course course, int position) {
        onItemLongClick(course, position);
    }

    /** A school-year row as the school-year adapter holds it: the school-year callback. */
    default void onItemClick(SchoolYearsQuery.Result schoolYear) {
        onItemClick((SchoolYearsQuery.SchoolYear) schoolYear);
    }

    /** A course row as the teacher-course list holds it: the course callback. */
    default void onItemLongClick(GetTeacherCoursesQuery.CourseResult course, int position) {
        onItemLongClick((GetTeacherCoursesQuery.Course) course, position);
    }

    /** A group under the query's own row type: the group callback. */
    default void onItemAction(GetCourseGroupsQuery.CourseGroup group, int position) {
        onItemAction((CourseGroupData2.CourseGroup) group, position);
    }
}
