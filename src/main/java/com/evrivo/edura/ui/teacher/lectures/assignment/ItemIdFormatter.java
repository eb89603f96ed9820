/*
 * Maps a session group from the assignments query to its course group name, for joining into the
 * fallback course group name when editing. String.valueOf turns a null name into the text "null".
 */
package com.evrivo.edura.ui.teacher.lectures.assignment;

import com.evrivo.edura.GetSessionAssignmentsQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ItemIdFormatter extends Lambda<CharSequence> implements Function1<GetSessionAssignmentsQuery.GroupedSessionGroup, CharSequence> {
    public static final ItemIdFormatter INSTANCE = new ItemIdFormatter();

    public ItemIdFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(GetSessionAssignmentsQuery.GroupedSessionGroup groupedSessionGroup) {
        String itemId = groupedSessionGroup.getCourseGroupName();
        return String.valueOf(itemId);
    }
}
