package com.evrivo.edura.ui.teacher.coursegroups;

import android.content.Context;
import android.content.Intent;

import com.evrivo.edura.ui.assistant.course_group.group_students.GroupStudentsActivity;

/**
 * The name the group cards open a group's students by: the screen itself is GroupStudentsActivity
 * (the group's students in tabs), which takes the same extras (course_group_id, course_id,
 * course_group_name, course_group_scientific_subject_name, course_group_school_year).
 */
public final class StudentCourseGroupActivity {

    public static final Companion Companion = new Companion();

    private StudentCourseGroupActivity() {
    }

    public static final class Companion {
        public final Intent newIntent(Context context) {
            return GroupStudentsActivity.Companion.createIntent(context);
        }
    }
}
