package listener;

import com.evrivo.edura.CourseGroupData2;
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
}
