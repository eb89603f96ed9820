/*
 * Formats one course group for the group field of AddRevisionFragment by wrapping its name in
 * single quotes, so Math becomes 'Math'. The single INSTANCE serves every call.
 */
package app.revision;

import com.evrivo.edura.CourseGroupData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CourseGroupNameFormatter extends Lambda<CharSequence>
        implements Function1<CourseGroupData.CourseGroup, CharSequence> {
    public static final CourseGroupNameFormatter INSTANCE = new CourseGroupNameFormatter();

    public CourseGroupNameFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(CourseGroupData.CourseGroup it) {
        return "'" + it.getCourseGroupName() + "'";
    }
}
