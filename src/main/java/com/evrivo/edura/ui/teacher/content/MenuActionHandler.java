/*
 * Handles a popup menu choice for one course content row, as the two-argument callback given to
 * CourseContentAdapter. invoke passes the row and the menu item to onMenuItemSelected, which
 * branches on the item id. Edit opens EditCourseContentActivity for a result, delete opens the
 * activity's confirmation dialog, and view opens ViewCourseContentActivity. Both opened screens
 * receive the row's Id as course_content_id and the activity's request type, which is read through
 * its static accessor.
 */
package com.evrivo.edura.ui.teacher.content;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import com.ga.edura.R;
import com.evrivo.edura.GetCourseContentQuery;
import com.evrivo.edura.ui.teacher.content.course_managment.edit.EditCourseContentActivity;
import com.evrivo.edura.ui.teacher.content.course_managment.view.ViewCourseContentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MenuActionHandler extends Lambda<Unit> implements Function2<GetCourseContentQuery.CourseContentResult, MenuItem, Unit> {

    public final ContentManagmentCourseActivity activity;

    public MenuActionHandler(ContentManagmentCourseActivity contentManagmentCourseActivity) {
        super(2);
        this.activity = contentManagmentCourseActivity;
    }

    public final void onMenuItemSelected(GetCourseContentQuery.CourseContentResult courseContentResult, MenuItem menuItem) {
        Intent intent;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.edit_course) {
            Intent newIntent = EditCourseContentActivity.companion.newIntent((Activity) activity);
            newIntent.putExtra("course_content_id", courseContentResult.Id());
            newIntent.putExtra("CONTENT_REQUEST_TYPE", ContentManagmentCourseActivity.getRequestType(activity));
            // Edited content is reloaded when this request code comes back with RESULT_OK
            activity.startActivityForResult(newIntent, activity.getRequestCode());
            return;
        } else if (itemId == R.id.delete_course) {
            // Delete needs a non-null Id; a null Id does nothing and no dialog is shown.
            Integer id = courseContentResult.Id();
            if (id != null) {
                ContentManagmentCourseActivity.requestDelete(activity, id.intValue());
                return;
            }
            return;
        } else if (itemId != R.id.view_course) {
            return;
        } else {
            intent = ViewCourseContentActivity.companion.newIntent((Activity) activity);
            intent.putExtra("course_content_id", courseContentResult.Id());
            intent.putExtra("CONTENT_REQUEST_TYPE", ContentManagmentCourseActivity.getRequestType(activity));
        }
        activity.startActivity(intent);
    }

    @Override
    public Unit invoke(GetCourseContentQuery.CourseContentResult courseContentResult, MenuItem menuItem) {
        onMenuItemSelected(courseContentResult, menuItem);
        return Unit.INSTANCE;
    }

}
