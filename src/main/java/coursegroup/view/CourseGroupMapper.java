/*
 * Turns one course group from the course-groups query result into a CourseGroupData entity, which
 * the fragment below puts in an intent for the edit screen. toCourseGroupData copies the group's
 * own fields and hands its weekly hours to toCourseGroupHours and its assistants to
 * toGroupAssistants, each of which builds a new ArrayList. Each assistant and each of its roles
 * starts with the NOT_CHANGED raw value as its change state.
 */
package coursegroup.view;

import android.content.Context;

import com.evrivo.edura.GetCourseGroupsQuery;
import com.evrivo.edura.data.entity.CourseGroupData;
import com.evrivo.edura.data.entity.CourseGroupHours;
import com.evrivo.edura.data.entity.GroupAssistants;
import com.evrivo.edura.data.entity.lookup.Permissions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import app.request.ChangeType;

import app.util.CommonHelper;

public final class CourseGroupMapper {
    public static final CourseGroupData toCourseGroupData(GetCourseGroupsQuery.CourseGroup courseGroup, Context context) {
        Integer number2;
        Integer Id = courseGroup.Id();
        Boolean AllowAbsentRequest = courseGroup.AllowAbsentRequest();
        Boolean AllowChangeGroupRequest = courseGroup.AllowChangeGroupRequest();
        Boolean AllowNewRequests = courseGroup.AllowNewRequests();
        Boolean IsActive = courseGroup.IsActive();
        GetCourseGroupsQuery.Course Course = courseGroup.Course();
        if (Course == null) {
            // A group without a course gets a null course id instead of failing.
            number2 = null;
        } else {
            number2 = Course.CourseId();
        }
        String CourseGroupName = courseGroup.CourseGroupName();
        Integer ActualNumOfStudents = courseGroup.ActualNumOfStudents();
        Integer NumberOfStudents = courseGroup.NumberOfStudents();
        // The two nulls and the mask 96 leave the sixth and seventh values at their defaults
        return new CourseGroupData(Id, AllowAbsentRequest, AllowChangeGroupRequest, AllowNewRequests, IsActive, null, null, number2, CourseGroupName, NumberOfStudents, ActualNumOfStudents, toCourseGroupHours(courseGroup.getCourseGroupHours(), context), toGroupAssistants(courseGroup.CourseGroupAssistants()), 96, null);
    }

    public static final ArrayList<CourseGroupHours> toCourseGroupHours(List<GetCourseGroupsQuery.CourseGroupHour> list, Context context) {
        ArrayList<CourseGroupHours> arrayList = new ArrayList<>();
        // A null hour list gives an empty list, not null; otherwise there is one entry per hour in
        // the same order, so three hours in give three entries out.
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Day, start and end must be non-null or requireNonNull throws a
                // NullPointerException. The raw start and end times are kept next to their 12-hour
                // forms, and the day is resolved through the context.
                arrayList.add(new CourseGroupHours(CommonHelper.INSTANCE.getDayModel(context, Objects.requireNonNull(list.get(i).day())), list.get(i).StartTime(), list.get(i).EndTime(), CommonHelper.INSTANCE.convertTo12Hour(Objects.requireNonNull(list.get(i).StartTime())), CommonHelper.INSTANCE.convertTo12Hour(Objects.requireNonNull(list.get(i).EndTime()))));
            }
        }
        return arrayList;
    }

    public static final ArrayList<GroupAssistants> toGroupAssistants(List<GetCourseGroupsQuery.CourseGroupAssistant> list) {
        List permissions;
        ArrayList<GroupAssistants> arrayList = new ArrayList<>();
        // The list itself must not be null here, since its size is read directly.
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // AssistantId here and RoleId below are unboxed with intValue(), so each must be
            // present.
            int intValue = list.get(i2).AssistantId().intValue();
            String AssistantName = Objects.requireNonNull(list.get(i2).AssistantName());
            String rawValue = ChangeType.NOT_CHANGED.rawValue();
            Iterable AssistantRoles = list.get(i2).AssistantRoles();
            // Missing roles leave permissions null rather than an empty list.
            if (AssistantRoles == null) {
                permissions = null;
            } else {
                // collectionSizeOrDefault sizes the buffer to the roles' count when they form a
                // Collection, and to 10 otherwise.
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(AssistantRoles, 10));
                Iterator it = AssistantRoles.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    GetCourseGroupsQuery.AssistantRole2 assistantRole2 = (GetCourseGroupsQuery.AssistantRole2) next;
                    int intValue2 = assistantRole2.RoleId().intValue();
                    String RoleName = Objects.requireNonNull(assistantRole2.RoleName());
                    String rawValue2 = ChangeType.NOT_CHANGED.rawValue();
                    arrayList2.add(new Permissions(intValue2, RoleName, rawValue2));
                }
                permissions = CollectionsKt.toMutableList(arrayList2);
            }
            arrayList.add(new GroupAssistants(intValue, AssistantName, rawValue, permissions));
        }
        return arrayList;
    }
}
