/*
 * Shows the details of one post handed over in the launching intent. onCreate inflates the layout,
 * fills the views from the Serializable post and wires the back and video clicks. The post is kept
 * in a field so the video click can later pass its videoPath to PlayerActivity together with the
 * stored language. Media files are listed in a horizontal RecyclerView whose items open through
 * MediaOpener, and the video area is shown only when the post has a videoId.
 */
package com.evrivo.edura.ui.teacher.course_activities

import app.activities.adapters.MediaAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import codes.mina_mikhail.video_player.PlayerActivity
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.activity.Post
import app.databinding.EventDetailBindingBase
import extensions.hide
import extensions.loadImage
import extensions.show
import app.util.CommonHelper
import app.util.MediaOpener
import com.evrivo.edura.ui.teacher.add_activities.*

class PostDetailsActivity : AppCompatActivity() {

    lateinit var binding: EventDetailBindingBase
    // Set by loadPostData and stays null when the intent has no extras, in which case the video
    // click sends a null videoPath.
    var post: Post? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details)
        binding.toolbar.tvTitle.text = resources.getString(R.string.post)
        loadPostData()
        setClickListeners()
    }

    fun setClickListeners() {
        binding.toolbar.ivBack.setOnClickListener(::onBackClicked)
        binding.imageVimeo.setOnClickListener(::onVideoClicked)
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onVideoClicked(view: View) {
        val context = binding.root.context
        val intent = PlayerActivity.newInstance(context)
        intent.putExtra("videoPath", post?.videoPath )

        // The same key string is used to read the preference and to pass it to the player, with
        // "ar" as the fallback both times.
        val currentLanguage = EduraApp.instance.preferencesHelper.get("lang ", "ar")
        intent.putExtra("lang ", currentLanguage ?: "ar")
        startActivity(intent)
    }

    fun loadPostData() {
        val extras = intent.extras
        if (extras != null) {
            // Precondition: the caller must put a Post under "post_details", because the cast
            // fails on a missing or different value.
            post = extras.getSerializable("post_details") as Post
            post?.let { post ->
                //sender image
                if (post.creatorImage != null) {
                    CommonHelper.INSTANCE.loadImage(
                        this,
                        post.creatorImage,
                        R.drawable.ic_default_user_profile,
                        binding.imageCreator
                    )
                }
                binding.tvCreator.text = post.creator
                binding.tvDate.text = post.date
                binding.tvName.text = post.name
                binding.tvContent.text = post.content
                binding.tvCourseGroup.text = post.courseGroupName

                /*********** add media **********/
                binding.rvMedia.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                binding.rvMedia.visibility = View.VISIBLE
                // mediaFileTypes must be non-null; the adapter's click callback ignores null types
                // and opens the rest.
                binding.rvMedia.adapter = MediaAdapter(this, post.mediaFileTypes!!) { type ->
                    type?.let {
                        MediaOpener.openMedia(this, type)
                    }
                }
                //post video
                if (!post.videoId.isNullOrEmpty()) {
                    binding.rlVimeo.show()
                    binding.imageVimeo.loadImage(post.videoPicture, R.drawable.video_placeholder)
                } else binding.rlVimeo.hide()
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so callers must add the post under "post_details" before
         * starting it.
         */
        fun createIntent(context: Context) = Intent(context, PostDetailsActivity::class.java)

        fun newIntent(context: Context) = createIntent(context)
    }

}
