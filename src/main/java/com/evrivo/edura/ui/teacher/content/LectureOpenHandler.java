/*
 * Opens the lecture screen for a tapped course content row, as the click callback given to
 * CourseContentAdapter. invoke forwards to openLecture, which builds the intent with a title, the
 * row's Id unboxed to an int extra, and the activity's request type.
 */
package com.evrivo.edura.ui.teacher.content;

import android.app.Activity;
import android.content.Intent;

import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.ui.teacher.content.lecture.LectureCourseContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LectureOpenHandler extends Lambda<Unit> implements Function1<GetCourseContentQuery.CourseContentResult, Unit> {

    public final ContentManagmentCourseActivity activity;


    public LectureOpenHandler(ContentManagmentCourseActivity contentManagmentCourseActivity) {
        super(1);
        this.activity = contentManagmentCourseActivity;
    }

    public final void openLecture(GetCourseContentQuery.CourseContentResult courseContentResult) {
        Intent newIntent = LectureCourseContentActivity.companion.newIntent((Activity) activity);
        // The title joins the subject name, a space and the school year name; for example, Math
        // and Grade 5 give Math Grade 5, and a null part shows as the text null.
        newIntent.putExtra("tittle", courseContentResult.getScientificSubjectName() + ' ' + courseContentResult.getSchoolYearName());
        newIntent.putExtra("Id", courseContentResult.Id().intValue());
        newIntent.putExtra("CONTENT_REQUEST_TYPE", ContentManagmentCourseActivity.getRequestType(activity));
        activity.startActivity(newIntent);
    }

    @Override
    public Unit invoke(GetCourseContentQuery.CourseContentResult courseContentResult) {
        openLecture(courseContentResult);
        return Unit.INSTANCE;
    }

}
