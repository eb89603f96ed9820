/*
 * Builds the visitor teacher home screen under Robolectric, clicks two bottom-bar items in turn,
 * and after each click checks that the navigation controller of the nav host fragment has the
 * clicked item's id as its current destination.
 */
package com.evrivo.edura.ui.visitor.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.navigation.ActivityKt;

import com.evrivo.edura.ui.visitor.teacher.activities.TeacherVisitorHomeActivity;
import com.ga.edura.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** V1: the visitor's teacher home switches tabs through its bottom bar. */
@RunWith(RobolectricTestRunner.class)
public class TeacherVisitorHomeActivityTest {

    @Test
    public void bottomBarOpensTheTappedTab() {
        TeacherVisitorHomeActivity home = Robolectric.buildActivity(TeacherVisitorHomeActivity.class).setup().get();

        home.findViewById(R.id.nav_courses).performClick();
        // Runs the tasks queued on the main looper so that the click's effects have landed before
        // the asserts read them.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.nav_courses, ActivityKt.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId());
        View panel = home.findViewById(R.id.profileLinear);
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window, so the panel must really be on screen on the courses tab.
        assertTrue(panel.isShown());

        home.findViewById(R.id.nav_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.nav_more, ActivityKt.findNavController(home, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
