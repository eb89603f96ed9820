/*
 * Wraps a course group's name in single quotes, for example Math becomes 'Math'. It serves as the
 * per-item transform when ScheduleFragment joins the group list into one string.
 */
package com.evrivo.edura.ui.teacher.home;

import com.evrivo.edura.GetCourseGroupsQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class QuotedNameFormatter extends Lambda<CharSequence> implements Function1<GetCourseGroupsQuery.CourseGroupResult, CharSequence> {

    public static final QuotedNameFormatter INSTANCE = new QuotedNameFormatter();

    public QuotedNameFormatter() {
        super(1);
    }


    @Override
    public final CharSequence invoke(GetCourseGroupsQuery.CourseGroupResult it) {
        return "\'" + it.getCourseGroupName() + "\'";
    }
}
