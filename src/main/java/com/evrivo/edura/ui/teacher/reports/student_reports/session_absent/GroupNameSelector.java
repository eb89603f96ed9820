/*
 * Maps a course group to the text used when group names are joined for display. The single shared
 * instance, groupNameSelector, is passed to joinToString by MostAbsentStudentsReportActivity.
 */
package com.evrivo.edura.ui.teacher.reports.student_reports.session_absent;

import com.evrivo.edura.GetCourseGroupsQuery;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class GroupNameSelector extends Lambda<CharSequence> implements Function1<GetCourseGroupsQuery.CourseGroupResult, CharSequence> {
   public static final GroupNameSelector groupNameSelector = new GroupNameSelector();

   public GroupNameSelector() {
      super(1);
   }

   @Override
   public final CharSequence invoke(GetCourseGroupsQuery.CourseGroupResult it) {
      // String.valueOf turns a null group name into the text null.
      return String.valueOf(it.getCourseGroupName());
   }
}
