package com.evrivo.edura.ui.teacher.content.lecture.activities.assignment.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import ui.teacher.assignment.AddAssignmentFragment

/**
 * A paid-content lesson's new assignment. The teacher's add button on the lesson's activities
 * (xc.AllActivitiesFragment) opens it with the lesson's session_content_id, session_name and
 * course_name; it shows the assignment form (AddAssignmentFragment) with those extras as its
 * arguments. The form saves an offline assignment itself, or hands over to the online one
 * (AddContentOnlineAssignmentActivity); either way it sets RESULT_OK on this screen and closes it,
 * and the lesson's list reloads.
 */
class AddContentAssignmentActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, AddContentAssignmentActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        setContentView(container)
        // After a recreation the fragment manager restores the form itself.
        if (savedInstanceState == null) {
            val form = AddAssignmentFragment()
            form.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction().add(container.id, form).commit()
        }
    }
}
