/*
 * Maps one session group to its course group name for display. String.valueOf turns a null name
 * into "null", and INSTANCE is shared by every caller.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import com.evrivo.edura.data.entity.GroupedSessionGroups;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GroupNameFormatter extends Lambda<CharSequence> implements Function1<GroupedSessionGroups, CharSequence> {
    public static final GroupNameFormatter INSTANCE = new GroupNameFormatter();

    public GroupNameFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(GroupedSessionGroups groupedSessionGroups) {
        return String.valueOf(groupedSessionGroups.getCourseGroupName());
    }
}
