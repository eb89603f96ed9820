/*
 * Shows an attachment's existing media, lets the user pick more files, and uploads and submits
 * them. Picked files go into two parallel lists: mediaFiles feeds the preview adapter and
 * attachmentFiles feeds the upload. The button sends attachmentFiles to the view model. Once the
 * upload state turns true with URLs present, the activity submits against attachmentId. The save
 * result then closes the screen with RESULT_OK. Both lists must stay index-aligned, because
 * preview removal deletes the same index from each.
 */
package com.evrivo.edura.ui.student.course_group_detail.attach_offline_actvity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import app.databinding.RecyclerHeaderBinding

import app.media.MediaAdapter

import app.util.MediaOpener

import com.ga.edura.R

import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.data.entity.Attachments
import com.evrivo.edura.data.entity.activity.MediaFileType
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel

import ui.adapters.ImageAdapter

import org.koin.androidx.viewmodel.ext.android.viewModel
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AttachFilesActivities : BaseActivity<RecyclerHeaderBinding>() {
    private val viewModel by viewModel<AttachFileViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_attach_files_activities

    override fun getViewModel(): BaseViewModel = viewModel
    lateinit var binding: RecyclerHeaderBinding
    lateinit var attachments: Attachments
    var attachmentId: Int = 0
    /**
     * Preview entries for picked files, filled only by showFiles, so it also gates the upload
     * button.
     */
    private var mediaFiles = arrayListOf<MediaFileType>()
    private var filePickDisposable: Disposable? = null

    /**
     * Upload payload kept at the same indexes as mediaFiles; each pick appends to both lists in
     * the same order.
     */
    val attachmentFiles = arrayListOf<AttachmentFiles>()

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AttachFilesActivities::class.java)
        }
    }

    private fun observeSaveResult() {
        // Any emission counts as success: it toasts, reports RESULT_OK to the caller and leaves
        // the screen.
        viewModel.result.observe(this) {
            Toast.makeText(
                this, getString(R.string.saveSuccess), Toast.LENGTH_LONG
            ).show()
            setResult(RESULT_OK)
            onBackPressed()
        }
    }

    private fun observeUploadState() {
        // Submission happens only after the uploads report done and produced at least one URL, so
        // a failed or empty upload never submits.
        viewModel.uploadedOfflineActivity().observe(this) { isUploaded ->
            if (isUploaded && !viewModel.uploadedUrls.isNullOrEmpty()) {
                viewModel.submitOfflineActivity(attachmentId)
            }
        }
    }

    private fun launchFilePicker() {
        val observable = RxPaparazzo.multiple(this).usingFiles()
        // Dropping the previous subscription keeps an earlier picker session from also delivering
        // files into the lists.
        filePickDisposable?.dispose()
        filePickDisposable = subscribeToFiles(observable)
    }

    override fun onDestroy() {
        filePickDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Results arrive on the main thread because showFiles touches views; errors are only logged,
     * leaving both lists unchanged.
     */
    private fun subscribeToFiles(observable: Observable<Response<AttachFilesActivities, List<FileData>>>): Disposable {
        return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                val mediaItems = response.data()
                showFiles(mediaItems)
            }, { throwable ->
                throwable.printStackTrace()
                Log.e("ERROR ", throwable.message.toString())

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == pickRequestCode && resultCode == RESULT_OK) {
            if (null != data) {
                val mImageUri = data.clipData
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        val extras = intent.extras
        extras?.let {
            // When extras exist, they must hold a Serializable Attachments under "attachments", or
            // this cast throws; without extras, attachmentId stays 0.
            attachments = it.getSerializable("attachments") as Attachments
            attachmentId = attachments.id
            binding.toolbar.title.text = attachments.name
            binding.titleText.text = attachments.questionDescription

            // Lists the attachment's existing files; tapping one opens it through MediaOpener.
            binding.recyclerView.adapter =
                MediaAdapter(this, attachments.attachments, { mediaFile: MediaFileType ->
                    MediaOpener.open(this, mediaFile)
                })

        }
        binding.toolbar.back.setOnClickListener { onBackPressed() }
        observeSaveResult()
        observeUploadState()

        binding.actionButton.setOnClickListener {
            // Upload runs only when something was picked, and it sends attachmentFiles, the list
            // aligned with mediaFiles.
            if (mediaFiles.isNotEmpty()) {
                viewModel.uploadFiles(attachmentFiles)
            }
        }
        binding.imageView.setOnClickListener {
            launchFilePicker()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Opens the picker only when the first requested permission was granted; an empty result
        // array counts as denied.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker()

        }
    }

    override fun openImagePicker() {
        val mimeTypes = arrayOf(
            "application/*",
            "font/*",
            "message/*",
            "model/*",
            "multipart/*",
            "text/*"
        )

        val uploadIntent = Intent(Intent.ACTION_PICK)
        // The wildcard type is narrowed by EXTRA_MIME_TYPES to the listed top-level families, with
        // multiple selection allowed.
        uploadIntent.type = "*/*"
        uploadIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        uploadIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        startActivityForResult(uploadIntent, pickRequestCode)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showFiles(mediaItems: List<FileData>) {
        // Update mediaFiles list
        mediaItems.forEach { mediaItem ->
            val fileURIPat = mediaItem.file
            val fileNameExt = mediaItem.mimeType
            // The type is derived from the file's MIME type and stored as its fileType.
            val fileType = MediaFileType.funFileType(fileNameExt).rawValue()
            mediaFiles.add(MediaFileType(fileType = fileType, file = fileURIPat))
        }
        binding.root.findViewById<RecyclerView>(R.id.recycler)!!.visibility = View.VISIBLE
        // The adapter is rebuilt over the whole accumulated list on every pick. Removing index i
        // deletes it from both lists. For example, after picking two files and then one, both
        // lists hold three items, and index 2 is the third file in each.
        binding.root.findViewById<RecyclerView>(R.id.recycler)!!.adapter =
            ImageAdapter(binding.root.context, mediaFiles) { index ->
                mediaFiles.removeAt(index)
                attachmentFiles.removeAt(index)
                binding.root.findViewById<RecyclerView>(R.id.recycler)!!.adapter?.notifyDataSetChanged()
            }

        // Filled after the preview is built, in the same order as mediaFiles. Each entry takes the
        // file, its MIME type and its filename, in that order.
        mediaItems.forEach { mediaItem ->
            val fileURIPat = mediaItem.file
            val fileNameExt = mediaItem.mimeType
            val fileType = mediaItem.filename
            attachmentFiles.add(AttachmentFiles(fileURIPat, fileNameExt, fileType))
        }
    }


}
