/*
 * Turns each GroupedSessionGroups into its name text for joinToString in the adapter.
 */
package app.lectures.adapter;

import com.evrivo.edura.data.entity.GroupedSessionGroups;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CourseGroupNameFormatter extends Lambda<CharSequence> implements Function1<GroupedSessionGroups, CharSequence> {

  public static final CourseGroupNameFormatter formatter = new CourseGroupNameFormatter();

  public CourseGroupNameFormatter() {
    super(1);
  }

  @Override
  public final CharSequence invoke(GroupedSessionGroups it) {
    // A null name becomes the text "null" rather than throwing.
    return String.valueOf(it.getCourseGroupName());
  }
}
