/*
 * Keeps the user on the screen while either of two video upload fragments reports that it cannot
 * proceed, showing a toast instead. Both fragments are looked up from the layout in onCreate, so
 * onBackPressed relies on that having run first.
 */
package com.evrivo.edura.ui.student.content

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ga.edura.R
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment

class TestUploadActivity : AppCompatActivity() {

    private var firstVideoFragment: VideoUploadFragment? = null
    private var secondVideoFragment: VideoUploadFragment? = null

    override fun onBackPressed() {

        // If the first fragment cannot proceed, the second is never asked. Both must return true
        // before back navigation goes through.
        if (!firstVideoFragment!!.canProceed() || !secondVideoFragment!!.canProceed()) {
            Toast.makeText(this, getString(R.string.stillvedioUpload), Toast.LENGTH_LONG).show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_upload)
        firstVideoFragment = supportFragmentManager.findFragmentById(R.id.firstVideo) as VideoUploadFragment
        secondVideoFragment = supportFragmentManager.findFragmentById(R.id.secondVideo) as VideoUploadFragment

    }
}
