/*
 * Student profile edit screen. onCreate loads the profile through ProfileViewModel and fills the
 * form. The user picks an education type and a school year in dialogs, and each choice comes back
 * as an event from EducationTypeViewModel. That model keeps both chosen ids as decimal strings,
 * while the gender field records the male or female choice. Saving validates the form and sends an
 * update; the update result is returned to the caller and the screen closes. A picked image is
 * compressed, previewed and uploaded. The binding must be set in onCreate before any other method
 * touches the views.
 */
package com.evrivo.edura.ui.student.student_profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import app.assistant.GetUserProfileQuery;

import app.databinding.ProfileEditBinding5;

import app.request.Gender;
import app.request.ProfileUpdateRequest;

import app.util.CommonHelper;
import app.util.FileUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ga.edura.R;
import com.evrivo.edura.EducationTypesQuery;
import com.evrivo.edura.SchoolYearsQuery;
import com.evrivo.edura.UpdateUserProfileMutation;
import com.evrivo.edura.data.entity.AttachmentFiles;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.ChangePasswordActivity;
import com.evrivo.edura.ui.common.register.selection_education.EducationTypeViewModel;
import com.evrivo.edura.utils.FileCompressor;

import education.dialog.EducationTypeDialog;
import education.dialog.SchoolYearDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StudentProfileActivity extends BaseActivity<ProfileEditBinding5> {

    {
        new LinkedHashMap<>();
    }

    /**
     * Runs for each education type picked in the dialog and shows its name in nameEdit. If an id
     * is already held, picking a different type clears the school year and its text. The id is
     * written when none was held or a different type is picked. The held id must be a decimal
     * string, or parseInt throws.
     */
    public static final void handleEducationType(StudentProfileActivity activity, EducationTypesQuery.Result educationType) {
        activity.requireBinding().nameEdit.setText(educationType.getName());
        String currentId = activity.getEducationTypeViewModel().getEducationTypeId();
        Unit handled = null;
        if (currentId != null) {
            Integer selectedId = educationType.getId();
            // The held id is parsed rather than compared as text, so a held "3" matches an
            // education type whose id is 3.
            int parsedId = Integer.parseInt(currentId);
            // A different education type invalidates the chosen school year
            if (selectedId == null || selectedId.intValue() != parsedId) {
                activity.getEducationTypeViewModel().getSelectedSchoolYear().setValue(null);
                activity.requireBinding().bioEdit.setText("");
                activity.getEducationTypeViewModel().setEducationTypeId(String.valueOf(educationType.getId()));
            }
            // The marker records that an id was held, so the fallback below runs only when the
            // model had no id. For example, with "3" held and type 5 picked, the school year is
            // cleared and "5" is stored. With "3" held and type 3 picked, only the name text
            // changes.
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            activity.getEducationTypeViewModel().setEducationTypeId(String.valueOf(educationType.getId()));
        }


    }

    /**
     * Shows the chosen school year's name in bioEdit and stores its id as a string. A null event
     * only blanks the text and leaves any stored school year id unchanged.
     */
    public static final void handleSchoolYear(StudentProfileActivity activity, SchoolYearsQuery.SchoolYear schoolYear) {
        Unit handled = null;
        if (schoolYear != null) {
            activity.requireBinding().bioEdit.setText(schoolYear.getResultName());
            activity.getEducationTypeViewModel().setSchoolYearId(String.valueOf(schoolYear.getResultId()));
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            activity.requireBinding().bioEdit.setText("");
        }

    }

    public final Gender getGender() {
        return this.gender;
    }

    /**
     * Starts null and is set by performClick or by a loaded profile. onSaveClick sends whatever it
     * holds, including null.
     */
    public Gender gender;

    public static final void onBackClick(StudentProfileActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * performClick reacts only to the ids R.id.female and R.id.male. A click on a view with any
     * other id leaves the gender and the icons unchanged.
     */
    public static final void onDetailsClick(StudentProfileActivity activity, View view) {
        activity.performClick(view);
    }

    /**
     * The school year dialog needs an education type id first. Without one, a long toast asks the
     * user to select an education type, and no dialog opens.
     */
    public static final void onSchoolYearClick(StudentProfileActivity activity, View view) {
        Unit handled = null;
        if (activity.getEducationTypeViewModel().getEducationTypeId() != null) {
            SchoolYearDialog dialog = SchoolYearDialog.Companion.newInstance();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            dialog.show(fragmentManager);
            handled = Unit.INSTANCE;
        }
        if (handled == null) {
            Toast.makeText(activity, activity.getString(R.string.validationSelectionEducation), Toast.LENGTH_LONG).show();
        }

    }

    public static final void onActionsClick(StudentProfileActivity activity, View view) {
        activity.performClick(view);

    }

    /**
     * Reached from titleText. It opens the password screen on top of this one and does not finish
     * this activity.
     */
    public static final void onChangePasswordClick(StudentProfileActivity activity, View view) {
        activity.startActivity(ChangePasswordActivity.Companion.newIntent(activity));
    }

    /**
     * Both the profile image and the avatar go through the permission check before the picker
     * opens.
     */
    public static final void onProfileImageClick(StudentProfileActivity activity, View view) {
        activity.checkAndOpenImagePicker();
    }

    public static final void onAvatarImageClick(StudentProfileActivity activity, View view) {
        activity.checkAndOpenImagePicker();
    }

    /**
     * Nothing is sent unless every check in validateInputs passes. The name comes from phoneEdit.
     * A null id is sent as null. A held id must be a decimal string, so "12" becomes 12 and
     * anything else makes parseInt throw. The server reply arrives through the update-result
     * observer set up in observeProfile.
     */
    public static final void onSaveClick(StudentProfileActivity activity, View view) {
        if (activity.validateInputs()) {
            ProfileUpdateRequest.Builder builder = ProfileUpdateRequest.newBuilder()
                    .setName(String.valueOf(activity.requireBinding().phoneEdit.getText()))
                    .setGender(activity.gender);
            String educationTypeId = activity.getEducationTypeViewModel().getEducationTypeId();
            ProfileUpdateRequest.Builder withEducationType = builder.setEducationTypeId(educationTypeId == null
                    ? null : Integer.valueOf(Integer.parseInt(educationTypeId)));
            String schoolYearId = activity.getEducationTypeViewModel().getSchoolYearId();
            ProfileUpdateRequest.Builder userProfileInput = withEducationType
                    .setSchoolYearId(schoolYearId != null ? Integer.valueOf(Integer.parseInt(schoolYearId)) : null)
                    .setEmail(String.valueOf(activity.requireBinding().emailEdit.getText()));
            activity.getProfileViewModel().updateProfile(userProfileInput);
        }

    }

    /**
     * Opens the education type dialog with no precondition. The pick comes back through the
     * education type event to handleEducationType.
     */
    public static final void onNameClick(StudentProfileActivity activity, View view) {
        EducationTypeDialog dialog = EducationTypeDialog.Companion.newInstance();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        dialog.show(fragmentManager);
    }

    /**
     * A null profile leaves every field as it is. A null id is stored as null, not as text.
     */
    public static final void handleProfileLoaded(StudentProfileActivity activity, GetUserProfileQuery.Result profile) {
        if (profile != null) {
            activity.requireBinding().phoneEdit.setText(profile.getName());
            activity.requireBinding().nameEdit.setText(profile.getStudentEducationTypeName());
            activity.requireBinding().bioEdit.setText(profile.getStudentSchoolYearName());
            activity.requireBinding().emailEdit.setText(profile.getEmail());
            activity.getEducationTypeViewModel().setEducationTypeId(profile.getEducationTypeId() == null
                    ? null : String.valueOf(profile.getEducationTypeId()));
            activity.getEducationTypeViewModel().setSchoolYearId(profile.getSchoolYearId() == null
                    ? null : String.valueOf(profile.getSchoolYearId()));

            // The gender is stored first and then read back just below to select the matching
            // indicator. A null gender returns early, after all fields and the image request have
            // been set.
            activity.setGender(profile.getGender());
            // The default drawable shows while the image loads and also if loading fails.
            Glide.with(activity)
                    .load(profile.getImagePath())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_user_profile)
                            .error(R.drawable.ic_default_user_profile))
                    .into(activity.requireBinding().profileImage);
            Gender gender = activity.getGender();
            if (gender == null) return;
            View genderView;
            switch (gender) {
                case MALE: genderView = activity.findViewById(R.id.male);
                    break;
                case FEMALE: genderView = activity.findViewById(R.id.female);
                    break;
                // Gender values other than MALE and FEMALE leave the indicators untouched.
                default: return;
            }
            // This reuses the click logic, so loading a profile updates the icons the same way a
            // tap does.
            activity.performClick(genderView);



        }

    }

    public static final Companion Companion = new Companion(null);

    /**
     * updateResult must not be null, because its getters are called directly. The caller receives
     * RESULT_OK with the extras "ImagePath", "Name" and "school", and this screen then closes.
     */
    public static final void handleUpdateResult(StudentProfileActivity activity, UpdateUserProfileMutation.Result updateResult) {




        Intent resultIntent = new Intent();
        resultIntent.putExtra("ImagePath", updateResult.getImagePath());
        resultIntent.putExtra("Name", updateResult.getName());
        resultIntent.putExtra("school", updateResult.getStudentSchoolYearName());


        activity.setResult(Activity.RESULT_OK, resultIntent);


        activity.finish();
    }

    /**
     * The observer is tied to this activity as lifecycle owner. Each education type picked in the
     * dialog reaches handleEducationType.
     */
    public final void observeEducationTypes() {
        getEducationTypeViewModel().getEducationTypeEvent().observe(this, educationType -> handleEducationType(this, educationType));
    }

    /**
     * Each school year event, including a null one, reaches handleSchoolYear.
     */
    public final void observeSchoolYears() {
        getEducationTypeViewModel().getSchoolYearEvent().observe(this, schoolYear -> handleSchoolYear(this, schoolYear));
    }
    public final void setBinding(ProfileEditBinding5 binding) {
        this.binding = binding;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    /**
     * Every field is checked even after one fails, so all errors show at once. The name in
     * phoneEdit, the education type in nameEdit and the school year in bioEdit are required. The
     * email is optional and is checked only when it is not empty. Errors for the name and email go
     * on their layouts, while the other two go on the edit texts. Errors are set here but never
     * cleared.
     */
    public final boolean validateInputs() {
        boolean valid = true;
        if(String.valueOf(requireBinding().phoneEdit.getText()).length() == 0) {
            requireBinding().phoneLayout.setError(getString(R.string.fieldRequired));
            valid = false;
        }

        if(String.valueOf(requireBinding().emailEdit.getText()).length() > 0) {
            if (!CommonHelper.INSTANCE.isValidEmail(String.valueOf(requireBinding().emailEdit.getText()))) {
                requireBinding().emailLayout.setError(getString(R.string.invalidEmail));
                valid = false;
            }
        }

        if(String.valueOf(requireBinding().nameEdit.getText()).length() == 0) {
            requireBinding().nameEdit.setError(getString(R.string.fieldRequired));

            valid = false;
        }

        if(String.valueOf(requireBinding().bioEdit.getText()).length() == 0) {
            requireBinding().bioEdit.setError(getString(R.string.fieldRequired));
            valid = false;
        }

        return valid;
    }

    /**
     * Returns false at the first denied permission, so both entries in permissions must be
     * granted.
     */
    public final boolean hasStoragePermissions() {
        for (String permission : permissions) {

            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * When either permission is missing, a request is made with the base class's request code and
     * the picker is not opened by this call.
     */
    public final void checkAndOpenImagePicker() {
        if (hasStoragePermissions()) openImagePicker();
        else {
            ActivityCompat.requestPermissions(this, permissions, getPermissionRequestCode());
        }

    }

    /**
     * If onCreate has not yet set the binding, this throws an UninitializedPropertyAccessException
     * naming "binding". The trailing return is never reached.
     */
    public final ProfileEditBinding5 requireBinding() {
        ProfileEditBinding5 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * The first call builds the model through EducationViewModelProvider. The lazy uses
     * LazyThreadSafetyMode.NONE, so it has no synchronization and must be read from a single
     * thread.
     */
    public final EducationTypeViewModel getEducationTypeViewModel() {
        return (EducationTypeViewModel) educationTypeViewModel.getValue();
    }

    /**
     * The first call builds the model through ProfileViewModelProvider. It has the same
     * single-thread rule as the education type model.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) profileViewModel.getValue();
    }

    /**
     * nameEdit and bioEdit act as pickers that open dialogs rather than taking typed input, and
     * titleText leads to the password screen.
     */
    public final void setupClickListeners() {
        requireBinding().toolbar.backButton.setOnClickListener(view -> onBackClick(this, view));
        requireBinding().detailsLayout.setOnClickListener(view -> onDetailsClick(this, view));
        requireBinding().actionsLayout.setOnClickListener(view -> onActionsClick(this, view));
        requireBinding().titleText.setOnClickListener(view -> onChangePasswordClick(this, view));

        requireBinding().profileImage.setOnClickListener(view -> onProfileImageClick(this, view));
        requireBinding().avatarImage.setOnClickListener(view -> onAvatarImageClick(this, view));
        requireBinding().saveButton.setOnClickListener(view -> onSaveClick(this, view));

        requireBinding().nameEdit.setOnClickListener(view -> onNameClick(this, view));
        requireBinding().bioEdit.setOnClickListener(view -> onSchoolYearClick(this, view));


    }

    /**
     * The base class is given the profile model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getProfileViewModel();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a successful result for pickRequestCode is handled. Other results go straight to
        // super.
        if (requestCode == pickRequestCode && resultCode == Activity.RESULT_OK) {
            try {
                // A null intent throws here and is caught below, so nothing is uploaded.
                Intrinsics.checkNotNull(intent);
                Uri uri = intent.getData();

                FileCompressor fileCompressor = new FileCompressor(this);
                if (uri != null) {
                    try {
                        // The picked image is compressed into a file first. It is previewed only
                        // if that file exists.
                        File file = fileCompressor.compressToFile(FileUtils.INSTANCE.getFile(this, uri));
                        if (file.exists()) {
                            Uri fileUri = Uri.fromFile(file);

                            Glide.with(this)
                                    .load(fileUri)
                                    .into(requireBinding().profileImage);
                        }

                        String mimeType = FileUtils.INSTANCE.getMimeType(file);
                        // A null MIME type throws here, and the catch below skips the upload.
                        Intrinsics.checkNotNull(mimeType);
                        AttachmentFiles attachment = new AttachmentFiles(file, mimeType, "Image1");
                        ArrayList < AttachmentFiles > files = new ArrayList<AttachmentFiles>();
                        files.add(attachment);
                        HashMap<String, String> items = new HashMap <> ();

                        items.put("ImageFolder", "Student");

                        // One attachment named "Image1" is uploaded, with "ImageFolder" set to
                        // "Student" as the extra field.
                        getProfileViewModel().uploadFiles(files, items);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // super runs for every result, whether or not it was handled here.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Treats cameraIcon as the female indicator and editIcon as the male one. Selecting either
     * gender marks its icon as selected and the other as unselected.
     */
    public final void performClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.female) {
            requireBinding().cameraIcon.setImageResource(R.drawable.ic_selected_icon);
            requireBinding().editIcon.setImageResource(R.drawable.ic_unselected);
            gender = Gender.FEMALE;
        } else if (viewId == R.id.male) {
            requireBinding().editIcon.setImageResource(R.drawable.ic_selected_icon);
            requireBinding().cameraIcon.setImageResource(R.drawable.ic_unselected);
            gender = Gender.MALE;
        }
    }

    @Override
    public int getLayoutId3() {
        return R.layout.activity_profile_actvity;
    }
    /**
     * Stays null until onCreate copies the base class's binding into it.
     */
    public ProfileEditBinding5 binding;

    /**
     * Built on the first getProfileViewModel call, with no qualifier or parameters and with this
     * activity as owner through ProfileStoreProvider.
     */
    public final Lazy profileViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileViewModelProvider(this, null, null, new ProfileStoreProvider(this), null));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because every later step reaches the views through requireBinding.
        setBinding(getBinding());

        // The default avatar shows until a profile image loads or a picked image replaces it.
        requireBinding().profileImage.setImageResource(R.drawable.ic_default_user_profile);

        requireBinding().toolbar.toolbarTitle.setText(getString(R.string.edit));
        setupClickListeners();
        observeResults();
        observeLoading();
        observeProfile();
        observeEducationTypes();
        observeSchoolYears();
        // All observers are attached before the load starts, so handleProfileLoaded is registered
        // when the profile arrives.
        getProfileViewModel().loadProfile();
    }

    /**
     * The loaded profile fills the form, and the update result closes the screen with data for the
     * caller.
     */
    public final void observeProfile() {
        getProfileViewModel().getProfile().observe(this, profile -> handleProfileLoaded(this, profile));
        getProfileViewModel().getUpdateResult().observe(this, updateResult -> handleUpdateResult(this, updateResult));
    }

    @Override
    public void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.INTERNAL_CONTENT_URI);
        intent.setType("image/*");
        // The result comes back to onActivityResult under pickRequestCode.
        startActivityForResult(intent, pickRequestCode);
    }






    /**
     * onActivityResult matches this code to recognise the picker's result.
     */
    public final int pickRequestCode = 2;
    /**
     * Built on the first getEducationTypeViewModel call, with this activity as owner through
     * EducationStoreProvider.
     */
    public final Lazy educationTypeViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new EducationViewModelProvider(this, null, null, new EducationStoreProvider(this), null));

    /**
     * hasStoragePermissions checks these two permissions, and checkAndOpenImagePicker requests
     * them.
     */
    public final String[] permissions = {
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE"
    };

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds an explicit intent for this screen with no extras.
         */
        public final Intent newIntent(Context context) {
            return new Intent(context, StudentProfileActivity.class);
        }

        /**
         * Returns the same intent as newIntent.
         */
        public final Intent createIntent(Context context) {
            return newIntent(context);
        }
    }

    /** The binding the base screen made from the layout; onCreate keeps it in this screen's field. */
    public final ProfileEditBinding5 getBinding() {
        return getViewDataBinding();
    }
}
