/*
 * Runs the teacher's profile edit screen. It asks ProfileViewModel to load the profile, copies
 * each emitted profile into the form, and on submit validates the fields and sends a
 * ProfileUpdateRequest. Once updateResult emits, it finishes with RESULT_OK. A profile photo
 * passes a storage-permission check and the system picker, and onActivityResult previews the file
 * and hands it to uploadFiles. The video comes from an embedded VideoUploadFragment, while
 * selectedVideoPath keeps the saved video's id until the user discards it. The gender field and
 * selectedVideoPath are shared by the listeners, the profile observer and the submit handler.
 */
package com.evrivo.edura.ui.teacher.profile

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import codes.mina_mikhail.video_player.PlayerActivity

import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.data.entity.AttachmentFiles
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.common.ChangePasswordActivity
import com.evrivo.edura.ui.student.student_profile.ProfileViewModel
import com.evrivo.edura.ui.teacher.vedio_upload.VideoUploadFragment

import databinding.ProfileEditBinding

import extensions.hide
import extensions.loadImage
import extensions.show

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.request.Gender
import app.request.ProfileUpdateRequest

import app.util.CommonHelper
import app.util.CommonHelper.INSTANCE as CommonHelper
import util.FileUtils
import app.util.PermissionChecker

import java.io.File

class BasicInfoTeacherProfile : BaseActivity<ProfileEditBinding>() {
    override fun getLayoutId(): Int =
        R.layout.activity_basic_info_teacher_profile

    /**
     * Hands the Koin-provided profileViewModel to BaseActivity; the delegate is lazy, so the
     * ViewModel is created on first access.
     */
    override fun getViewModel(): BaseViewModel =
        profileViewModel

    private val profileViewModel: ProfileViewModel by viewModel()
    /**
     * Both permissions must be granted for hasStoragePermissions to pass, and both are requested
     * together.
     */
    private val permissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )
    /**
     * Matched in onActivityResult to pick the image result out from other results.
     */
    private val imagePickRequestCode = 2
    /**
     * Starts as MALE and is overwritten by the gender listeners, performClick and the loaded
     * profile; submit sends whatever value it holds at that moment.
     */
    var gender: Gender? = Gender.MALE

    /**
     * Assigned from viewDataBinding at the start of onCreate; every listener and observer reads
     * it, so none may run earlier.
     */
    lateinit var binding: ProfileEditBinding
    private var videoUploadFragment: VideoUploadFragment? = null
    /**
     * Id of the video already on the profile, set by observeProfile and cleared when the user
     * discards the video; while non-null it takes priority over the fragment's upload.
     */
    private var selectedVideoPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding

        binding.apply {
            imagProfile.setImageResource(R.drawable.ic_default_user_profile)

            // Looked up from the layout and cast without a null check, so the layout must hold
            // this fragment under uploadVedio.
            videoUploadFragment = supportFragmentManager
                .findFragmentById(R.id.uploadVedio) as VideoUploadFragment
            videoUploadFragment!!.setFileName("teacher_profile_video")

            // When PermissionChecker.check() is true the nickname and slogan fields are hidden,
            // yet submit still reads the slogan text.
            if (PermissionChecker.check()) {
                nickName.hide()
                sloagen.hide()
            } else {
                nickName.show()
                sloagen.show()
            }

            appBar.backButton.setOnClickListener {
                onBackPressed()
            }

            titleText.setOnClickListener {
                startActivity(ChangePasswordActivity.createIntent(this@BasicInfoTeacherProfile))
            }

            profileViewModel.loadProfile()
            observeProfile()

            // Discards the current video so a new one can be uploaded
            cameraIcon.setOnClickListener {
                llFragment.show()
                rlVideo.hide()
                selectedVideoPath = null
            }

            submitButton.setOnClickListener {
                if (validateInputs()) {
                    if (videoUploadFragment!!.canProceed()) {
                        // Example: a loaded profile with a videoPathId and no discard resends that
                        // id; after cameraIcon clears selectedVideoPath, the id from the
                        // fragment's own upload is sent instead.
                        val videoPathId = selectedVideoPath ?: videoUploadFragment?.getVideoId()
                        val request =
                            ProfileUpdateRequest.newBuilder().apply {
                                // The name is read from addressInput and the bio from nameInput,
                                // matching how observeProfile fills these fields.
                                setName(addressInput.text.toString())
                                setGender(this@BasicInfoTeacherProfile.gender)
                                setEmail(emailInput.text.toString())
                                setBio(nameInput.text.toString())
                                setSlogan(sloagen.text.toString())
                                setVideoPathId(videoPathId)
                            }

                        // The education type isn't edited here; it is copied from the loaded
                        // profile only when present, so it is left out if the profile hasn't
                        // loaded.
                        if (profileViewModel.profile.value?.educationTypeId != null) {
                            request.setEducationTypeId(profileViewModel.profile.value?.educationTypeId)
                        }

                        profileViewModel.updateProfile(request)
                    } else {
                        Toast.makeText(this@BasicInfoTeacherProfile,
                            resources.getString(R.string.stillvedioUpload),
                            Toast.LENGTH_LONG).show()
                    }
                }
            }

            // Photo picking is only enabled after this button has been pressed
            backButton.setOnClickListener {
                setupPhotoListeners()
            }

            // Any emission counts as success: the screen returns RESULT_OK with an empty Intent
            // and closes.
            profileViewModel.updateResult.observe(this@BasicInfoTeacherProfile) {
                setResult(
                    Activity.RESULT_OK,
                    Intent()
                )
                finish()
            }
        }

        setupGenderListeners()
    }

    /**
     * Every check runs without stopping early, so all errors show at once. The name and bio are
     * required; email is optional but, if typed, must pass isValidEmail. Example: an empty name
     * plus the email "abc" gives two errors and false.
     */
    private fun validateInputs(): Boolean {
        var isValid = true

        if (binding.addressInput.text.toString().isEmpty()) {
            binding.addressLayout.error = getString(R.string.fieldRequired)
            isValid = false
        }

        if (binding.nameInput.text.toString().isEmpty()) {
            binding.nameInput.error = getString(R.string.fieldRequired)
            isValid = false
        }

        if (binding.emailInput.text.toString().isNotEmpty() &&
            !CommonHelper.isValidEmail(binding.emailInput.text.toString())
        ) {
            binding.emailLayout.error = getString(R.string.invalidEmail)
            isValid = false
        }

        return isValid
    }

    /**
     * True only when none of the permissions is denied, so one missing grant leads to a request.
     */
    private fun hasStoragePermissions(): Boolean {
        return permissions.none { permission ->
            ContextCompat.checkSelfPermission(
                this,
                permission,
            ) == PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * With both grants the picker opens at once; otherwise the answer arrives in
     * onRequestPermissionsResult under permissionRequestCode.
     */
    private fun requestStoragePermissions() {
        if (hasStoragePermissions()) {
            openImagePicker()
        } else {
            ActivityCompat.requestPermissions(this, permissions, permissionRequestCode)
        }
    }

    /**
     * Replaces backButton's own listener, so from then on both the button and the profile image go
     * through the permission check to the picker.
     */
    private fun setupPhotoListeners() {
        binding.apply {
            imagProfile.setOnClickListener {
                requestStoragePermissions()
            }

            backButton.setOnClickListener {
                requestStoragePermissions()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result with imagePickRequestCode is handled: the Uri becomes a file
        // path, is shown as a preview, and is uploaded as one attachment with its MIME type and
        // name. Every result still reaches super.
        if (requestCode == imagePickRequestCode && resultCode == Activity.RESULT_OK) {
            val uri = data?.data!!
            val file = File(FileUtils.getFilePath(this, uri))
            binding.imagProfile.loadImage(data.data!!, R.drawable.ic_default_user_profile)
            profileViewModel.uploadFiles(listOf(AttachmentFiles(file, FileUtils.getMimeType(file)!!, file.name)))
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Only the read-storage grant result is read. The picker opens only if it was granted,
        // and a denial does nothing.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()) {
            // If READ_EXTERNAL_STORAGE is absent from the returned array, indexOf gives -1,
            // getOrNull returns null and the picker stays closed.
            val readIndex = permissions.indexOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            if (grantResults.getOrNull(readIndex) == PackageManager.PERMISSION_GRANTED) {
                openImagePicker()
            }
        }
    }

    /**
     * The chosen image comes back to onActivityResult under request code 2.
     */
    override fun openImagePicker() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"
        startActivityForResult(pickIntent, imagePickRequestCode)
    }

    /**
     * Tapping formContainer marks female and addressRow marks male; avatarEdit and saveIcon serve
     * as the female and male indicators.
     */
    private fun setupGenderListeners() {
        binding.apply {
            formContainer.setOnClickListener {
                avatarEdit.setImageResource(R.drawable.ic_selected_icon)
                saveIcon.setImageResource(R.drawable.ic_unselected)
                gender = Gender.FEMALE
            }
            addressRow.setOnClickListener {
                saveIcon.setImageResource(R.drawable.ic_selected_icon)
                avatarEdit.setImageResource(R.drawable.ic_unselected)
                gender = Gender.MALE
            }
        }
    }

    /**
     * Only the female and male ids change state; any other view is ignored. observeProfile calls
     * this to sync the icons with a loaded gender.
     */
    fun performClick(view: View) {

        when (view.id) {
            R.id.female -> {
                binding.avatarEdit.setImageResource(R.drawable.ic_selected_icon)
                binding.saveIcon.setImageResource(R.drawable.ic_unselected)
                gender = Gender.FEMALE
            }

            R.id.male -> {
                binding.saveIcon.setImageResource(R.drawable.ic_selected_icon)
                binding.avatarEdit.setImageResource(R.drawable.ic_unselected)
                gender = Gender.MALE
            }
        }

    }

    private fun observeProfile() {
        // Each emission overwrites the form, so text typed before a later emission is lost. The
        // photo is loaded only when imagePath is non-null.
        profileViewModel.profile.observe(this) { profile ->
            profile.imagePath?.let {
                CommonHelper.loadImage(
                    this,
                    it,
                    R.drawable.ic_default_user_profile,
                    binding.imagProfile
                )
            }
            binding.nameInput.setText(profile.bio)
            binding.sloagen.setText(profile.slogan)
            binding.emailInput.setText(profile.email)
            binding.addressInput.setText(profile.name)

            // A null gender leaves the current value and icons unchanged.
            profile.gender?.let {
                gender = it

                when (gender) {
                    Gender.MALE -> {
                        performClick(findViewById(R.id.male))
                    }

                    Gender.FEMALE -> {
                        performClick(findViewById(R.id.female))

                    }

                    else -> {}
                }
            }

            // Keeping the saved id lets submit resend it when no new video is uploaded.
            selectedVideoPath = profile.videoPathId
            // Load video thumbnail if available
            binding.ivVideo.loadImage(profile.videoPicturePath, R.drawable.video_placeholder)

            // Set again on each emission, so the player gets the latest profile's videoPath; the
            // language falls back to "ar" when the preference is absent or null.
            binding.coverImage.setOnClickListener {
                val intent = PlayerActivity.createIntent(binding.root.context)
                intent.putExtra("videoPath", profile.videoPath)
                intent.putExtra("lang ", EduraApp.instance.preferencesHelper.get(
                    "lang ", "ar"
                ) ?: "ar")
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Builds a plain Intent with no extras, since the screen loads the profile itself.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, BasicInfoTeacherProfile::class.java)
        }
    }
}
