/*
 * Callback pair notified when a course group is assigned or removed.
 */
package role;

import com.evrivo.edura.CourseGroupData2;

public interface RoleListener {
   void onAssign(CourseGroupData2.CourseGroup group);
   void onRemove(CourseGroupData2.CourseGroup group);
}
