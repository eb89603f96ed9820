/*
 * Registration form screen that reads the form's text fields, a gender choice and the selected
 * country code into an InfoModelData. onCreate stores the binding first, then wires gender clicks,
 * button listeners and the view model's error streams, since every step reads the binding through
 * requireBinding. Pressing next validates locally, and only a valid form reaches
 * StudentInfoViewModel.checkPhoneAvailability. A successful check calls back onFinished through
 * the Listener interface, which collects the form again and forwards it to CountryRegisterActivity
 * under the "info_data" extra.
 */
package com.evrivo.edura.ui.common.register.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import com.ga.edura.R;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.login.LoginUserActivity;
import com.evrivo.edura.ui.common.register.CountryRegisterActivity;

import app.databinding.ContactFormBinding;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model2.InfoModelData;
import app.model2.Listener;

import app.request.Gender;

import app.util.AppUtils;
import app.util.CommonHelper;

public final class InformationRegisterActivity extends BaseActivity<ContactFormBinding> implements Listener, View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    /**
     * Built by ViewModelFactory on the first getStudentInfoViewModel call and reused afterwards;
     * mode NONE means no locking, so it must only be read from one thread.
     */
    public final Lazy viewModelLazy;
    public ContactFormBinding binding;
    /**
     * Starts as MALE and changes only through performClick; it is read each time the form is
     * collected.
     */
    public Gender gender;

    public InformationRegisterActivity() {
        // The created map is not stored.
        new LinkedHashMap<>();
        // OwnerProvider is given to ViewModelFactory as the owner producer; the qualifier, state
        // and parameter producers stay null.
        OwnerProvider ownerProvider = new OwnerProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, ownerProvider, null));
        this.gender = Gender.MALE;
    }

    public final StudentInfoViewModel getStudentInfoViewModel() {
        return (StudentInfoViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public BaseViewModel getViewModel() {
        return this.getStudentInfoViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_student_information;
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException when called before onCreate has stored
     * the binding, so no listener or helper that uses it may run earlier.
     */
    public final ContactFormBinding requireBinding() {
        ContactFormBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return current;
    }

    public final void setBinding(ContactFormBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void bindClickListeners() {
        // Registers this activity as the Listener so the view model can call onFinished after a
        // successful availability check.
        this.getStudentInfoViewModel().setNavigator(this);
        this.requireBinding().nextButton.setOnClickListener(this);
        this.requireBinding().closeButton.setOnClickListener(view -> onBackClick(this, view));
        // The phone length limit is refreshed only when the country changes; until then
        // applyPhoneLengthFilter has not run.
        this.requireBinding().contentCountry.countryPicker.setOnCountryChangeListener(() -> applyPhoneLengthFilter(this));
        this.requireBinding().titleText.setOnClickListener(view -> openLoginScreen(this, view));
    }

    public final void observeViewModel() {
        // Observers follow this activity's lifecycle, and each stream writes to one widget: region
        // errors go to emailInput, email errors to phoneInput, ID errors to nameInput.
        this.getStudentInfoViewModel().getNameErrorData().observe(this, error -> showNameError(this, error));
        this.getStudentInfoViewModel().getPhoneErrorData().observe(this, error -> showPhoneError(this, error));
        this.getStudentInfoViewModel().getRegionErrorData().observe(this, error -> showRegionError(this, error));
        this.getStudentInfoViewModel().getEmailErrorData().observe(this, error -> showEmailError(this, error));
        this.getStudentInfoViewModel().getIdErrorData().observe(this, error -> showIdError(this, error));
    }

    public final void setupGenderClicks() {
        // Both views route to performClick, where the clicked view's id, not the listener, picks
        // the gender.
        this.requireBinding().formContainer.setOnClickListener(view -> onFormContainerClick(this, view));
        this.requireBinding().phoneRow.setOnClickListener(view -> onPhoneRowClick(this, view));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBarTransparent(this);
        // Must come before the three setup calls below, which all read the binding through
        // requireBinding.
        this.setBinding(this.getViewDataBinding());
        this.setupGenderClicks();
        this.bindClickListeners();
        this.observeViewModel();
    }

    /**
     * Only the female and male ids change state: female marks flagIcon selected and clearIcon
     * unselected, male the reverse; any other id leaves icons and gender as they were.
     */
    public final void performClick(View view) {
        int id = view.getId();
        if (id == R.id.female) {
            this.requireBinding().flagIcon.setImageResource(R.drawable.ic_selected_icon);
            this.requireBinding().clearIcon.setImageResource(R.drawable.ic_unselected);
            this.gender = Gender.FEMALE;
        } else if (id == R.id.male) {
            this.requireBinding().clearIcon.setImageResource(R.drawable.ic_selected_icon);
            this.requireBinding().flagIcon.setImageResource(R.drawable.ic_unselected);
            this.gender = Gender.MALE;
        }

    }

    /**
     * Text is read fresh from the widgets on every call; only the extraInput text is passed
     * through AppUtils.formatPhone before it is stored.
     */
    public final InfoModelData collectInfoModel() {
        return new InfoModelData(
                String.valueOf(this.requireBinding().nameLayout.getEditText().getText()),
                this.requireBinding().phoneInput.getText().toString(),
                this.requireBinding().nameInput.getText().toString(),
                AppUtils.formatPhone(this.requireBinding().extraInput.getText().toString()),
                this.requireBinding().noteInput.getText().toString(),
                this.gender,
                this.requireBinding().contentCountry.countryPicker.getSelectedCountryCode()
        );
    }

    @Override
    public void onClick(View view) {
        // The model sent on and the one validated are separate reads of the same widgets; an
        // invalid form stops here with the error marks validateInfo set.
        InfoModelData model = this.collectInfoModel();
        if (this.validateInfo(this.collectInfoModel())) {
            this.getStudentInfoViewModel().checkPhoneAvailability(model.getPhone(), model.getEmail());
        }

    }

    public static final void onBackClick(InformationRegisterActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Replaces every existing filter on extraInput with one LengthFilter whose maximum comes from
     * CommonHelper.getPhoneLength for the currently selected country code.
     */
    public static final void applyPhoneLengthFilter(InformationRegisterActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        EditText phoneField = activity.requireBinding().extraInput;
        InputFilter.LengthFilter[] filters = new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(CommonHelper.INSTANCE.getPhoneLength(
                activity.requireBinding().contentCountry.countryPicker.getSelectedCountryCode()))};
        phoneField.setFilters(filters);
    }

    public static final void openLoginScreen(InformationRegisterActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Opens the login screen on top of this one; this activity is not finished.
        activity.startActivity(LoginUserActivity.Companion.createIntent(activity));
    }

    public static final void showNameError(InformationRegisterActivity activity, String error) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requireBinding().nameLayout.setError(error);
    }

    public static final void showPhoneError(InformationRegisterActivity activity, String error) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requireBinding().extraInput.setError(error);
    }

    public static final void showRegionError(InformationRegisterActivity activity, String error) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requireBinding().emailInput.setError(error);
    }

    public static final void showEmailError(InformationRegisterActivity activity, String error) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requireBinding().phoneInput.setError(error);
    }

    public static final void showIdError(InformationRegisterActivity activity, String error) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.requireBinding().nameInput.setError(error);
    }

    public static final void onFormContainerClick(InformationRegisterActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.performClick(view);
    }

    public static final void onPhoneRowClick(InformationRegisterActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.performClick(view);
    }

    @Override
    public void onFinished() {
        // Reached once the availability check reports valid; putSerializable requires
        // InfoModelData to be Serializable, and the next screen reads it back under "info_data".
        Intent nextScreen = CountryRegisterActivity.Companion.createIntent(this);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info_data", this.collectInfoModel());
        nextScreen.putExtras(bundle);
        this.startActivity(nextScreen);
    }

    // Marks every invalid field; an invalid password ends the check at once.
    public final boolean validateInfo(InfoModelData infoModelData) {
        Intrinsics.checkNotNullParameter(infoModelData, "infoModelData");
        boolean result;
        // Each failing check sets its error and clears result without stopping, so a form with an
        // empty name and an empty phone shows both errors at once.
        if (infoModelData.getName().length() == 0) {
            this.requireBinding().nameLayout.setError(this.getString(R.string.fieldRequired));
            result = false;
        } else {
            result = true;
        }

        // The ID is optional: an empty ID passes, one of 1 to 12 characters (for example "12345",
        // length 5) gets invalidId, and 13 or more passes.
        if (infoModelData.getId().length() > 0 && infoModelData.getId().length() > 0
                && infoModelData.getId().length() < 13) {
            this.requireBinding().nameInput.setError(this.getString(R.string.invalidId));
            result = false;
        }

        if (infoModelData.getPhone().length() == 0) {
            this.requireBinding().extraInput.setError(this.getString(R.string.fieldRequired));
            result = false;
        }

        // Runs only for a non-empty phone, so the phone gets either fieldRequired or invalidPhone,
        // never both; validity also depends on the country code from the picker.
        if (infoModelData.getPhone().length() > 0
                && !CommonHelper.INSTANCE.isValidPhoneNumber(infoModelData.getCountryCode(), infoModelData.getPhone())) {
            this.requireBinding().extraInput.setError(this.getString(R.string.invalidPhone));
            result = false;
        }

        String email = infoModelData.getEmail();
        // Email is optional: empty text skips the check, and a failing address marks phoneInput.
        if (email.length() > 0 && !CommonHelper.INSTANCE.isValidEmail(email)) {
            this.requireBinding().phoneInput.setError(this.getString(R.string.invalidEmail));
            result = false;
        }

        if (infoModelData.getPassword().length() == 0) {
            this.requireBinding().noteInput.setError(this.getString(R.string.fieldRequired));
            result = false;
        }

        if (infoModelData.getPassword().length() > 0 && !CommonHelper.INSTANCE.isValidPassword(infoModelData.getPassword())) {
            this.requireBinding().noteInput.setError(this.getString(R.string.invalidPassword));
            return false;
        }

        return result;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Explicit intent for this screen with no extras; the caller starts it.
         */
        public final Intent createIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, InformationRegisterActivity.class);
        }

        public final Intent newIntent(Context context) {
            return createIntent(context);
        }
    }

    /** The static form Kotlin callers use (they can't reach a Java Companion field). */
    public static Intent newIntent(Context context) {
        return Companion.newIntent(context);
    }
}
