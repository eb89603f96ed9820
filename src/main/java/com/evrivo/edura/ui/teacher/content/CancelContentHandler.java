/*
 * Cancels one course content item as a row action passed to CourseContentAdapter. invoke forwards
 * to cancelContent, which unboxes the item's Id and asks the activity's view model to cancel it. A
 * true result then reloads the list through the activity's cancel observer.
 */
package com.evrivo.edura.ui.teacher.content;

import com.evrivo.edura.GetCourseContentQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelContentHandler extends Lambda<Unit> implements Function1<GetCourseContentQuery.CourseContentResult, Unit> {

    public final ContentManagmentCourseActivity activity;


    public CancelContentHandler(ContentManagmentCourseActivity contentManagmentCourseActivity) {
        super(1);
        this.activity = contentManagmentCourseActivity;
    }

    public final void cancelContent(GetCourseContentQuery.CourseContentResult courseContentResult) {
        activity.getCourseContentViewModel().cancelCourseContent(courseContentResult.Id().intValue());
    }

    @Override
    public Unit invoke(GetCourseContentQuery.CourseContentResult courseContentResult) {
        cancelContent(courseContentResult);
        return Unit.INSTANCE;
    }

}
