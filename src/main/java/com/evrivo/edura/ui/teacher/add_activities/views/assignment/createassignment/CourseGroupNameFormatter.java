/*
 * Function object that turns a CourseGroupData2.CourseGroup into its course group name as text;
 * showCourseGroups uses the shared INSTANCE. Because of String.valueOf, a null name becomes the
 * text "null".
 */
package com.evrivo.edura.ui.teacher.add_activities.views.assignment.createassignment;

import com.evrivo.edura.CourseGroupData2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CourseGroupNameFormatter extends Lambda<CharSequence> implements Function1<CourseGroupData2.CourseGroup, CharSequence> {
    public static final CourseGroupNameFormatter INSTANCE = new CourseGroupNameFormatter();

    public CourseGroupNameFormatter() {
        super(1);
    }

    @Override
    public final CharSequence invoke(CourseGroupData2.CourseGroup c) {
        return String.valueOf(c.getCourseGroupName());
    }

}
