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
}
