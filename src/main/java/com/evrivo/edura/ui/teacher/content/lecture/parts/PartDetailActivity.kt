/*
 * Shows one lecture part that arrives as a serialized Part in the "part" extra, with no view
 * model. It shows the part's title, name, thumbnail and media file list. Tapping the thumbnail
 * opens the video player with the part's video path and the saved language. The toolbar title is
 * read separately from the "tittle" extra.
 */
package com.evrivo.edura.ui.teacher.content.lecture.parts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import codes.mina_mikhail.video_player.PlayerActivity
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import app.databinding.RecyclerPanelBinding
import extensions.hide
import extensions.loadImage

class PartDetailActivity : BaseActivity<RecyclerPanelBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_part_detail

    override fun getViewModel(): BaseViewModel? = null

    lateinit var binding: RecyclerPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        binding.itemList.layoutManager = LinearLayoutManager(this)

        // The cast to Part is non-null, so a missing "part" extra fails here, before any view is
        // filled.
        val panel = intent.extras?.getSerializable("part") as Part

        binding.titleText.text = panel.title

        binding.ivVideo.setOnClickListener {

            // No video path yet means the upload is still being processed.
            if (panel.videoPath.isNullOrEmpty()) {

                Toast.makeText(this, getString(R.string.stillvedioinProgress), Toast.LENGTH_LONG).show()
            }
            else {
                val intent = PlayerActivity.newIntent(this)
                intent.putExtra("videoPath", panel.videoPath)
                // The language is stored under the key "lang " with a trailing space and defaults
                // to "ar". It is passed to the player under that same key.
                val lang = EduraApp.companion.preferencesHelper.preferences.get("lang ", "ar")
                intent.putExtra("lang ", lang ?: "ar")
                startActivity(intent)
            }

        }


        // The list gets an adapter only when the part has media files; otherwise it stays empty.
        panel.mediaFiles?.let {
            binding.itemList.adapter = PartMediaAdapter(this, it)
        }
        binding.ivVideo.loadImage(panel.thumbnail, R.drawable.video_placeholder)

        binding.partContent.nameText.text = panel.name
        // The active label and circle of the shared part row are hidden on this screen.
        binding.partContent.actvieLabel.hide()
        binding.partContent.circle.hide()


        binding.toolbar.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.toolbar.toolbarTitle.text = intent.extras?.getString("tittle")
    }


    companion object {
        fun createIntent(context: Context) =
            Intent(context, PartDetailActivity::class.java)
    }

}
