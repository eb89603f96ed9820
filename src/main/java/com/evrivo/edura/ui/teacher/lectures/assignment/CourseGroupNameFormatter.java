/*
 * Turns one grouped session into its course group name for the title join in AssignmentsActivity,
 * using one shared stateless instance. String.valueOf makes a null name the text "null", so an
 * unnamed group appears as "null" in the title.
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import com.evrivo.edura.data.entity.GroupedSessionGroups;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseGroupNameFormatter extends Lambda<CharSequence> implements Function1<GroupedSessionGroups, CharSequence> {
    public static final CourseGroupNameFormatter INSTANCE = new CourseGroupNameFormatter();

    public CourseGroupNameFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(GroupedSessionGroups groupedSessionGroup) {
        Intrinsics.checkNotNullParameter(groupedSessionGroup, "it");
        return String.valueOf(groupedSessionGroup.getCourseGroupName());
    }
}
