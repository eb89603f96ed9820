/*
 * Collects the country, city and area for a new account, then either moves on to an
 * education-selection screen or submits the registration, depending on the role stored in
 * preferences. Locations are picked in dialogs. The picks come back through
 * CountrySelectionViewModel's live data and are written into the three fields, while the ids and
 * names used later are read from preferences. The sign-up details arrive in the launching intent's
 * extras as InfoModelData. They are either passed on to the next screen or merged with the stored
 * location ids into a RegisterRequest. RegisterViewModel answers through ResultListener: onMessage
 * opens phone verification and onError shows the message.
 */
package com.evrivo.edura.ui.common.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.ui.areadialog.AreaDialog
import app.ui.areadialog.CityDialog
import app.ui.areadialog.CountryDialog
import com.ga.edura.R
import com.evrivo.edura.EduraApp
import com.evrivo.edura.GetCitiesQuery
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery
import com.evrivo.edura.ui.base.BaseActivity
import com.evrivo.edura.ui.base.BaseViewModel
import com.evrivo.edura.ui.base.binding
import com.evrivo.edura.ui.common.intro.country_setting.CountrySelectionViewModel
import app.model2.InfoModelData
import com.evrivo.edura.ui.common.register.selection_education.SelectionEducationTypeActivity
import com.evrivo.edura.ui.common.register.selection_education.TeacherEducationSelectionActivity
import com.evrivo.edura.ui.common.verfication.VerificationActivity
import app.databinding.LoginFormBinding
import java.lang.ref.WeakReference
import app.callback.ResultListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.request.RegisterRequest
import app.request.UserRole2
import app.util.AppUtils

class CountryRegisterActivity : BaseActivity<LoginFormBinding>(), ResultListener {

    /**
     * Only observed here: its selected country, city and area fill the three fields.
     */
    private val countrySelectionViewModel: CountrySelectionViewModel by viewModel()
    private val registerViewModel: RegisterViewModel by viewModel()

    private lateinit var viewBinding: LoginFormBinding


    override fun getLayoutId3(): Int
        = R.layout.activity_country_register_actvity

    override fun getViewModel(): BaseViewModel {
        return registerViewModel
    }


    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onRegisterClick(view: View) {

        // Roles are matched by substring in the order STUDENT, TEACHER, ASSISTANT. Teachers and
        // assistants share the same next screen, and only a role matching none of the three
        // registers directly from here.
        if ( EduraApp.instance.preferencesHelper.get("role", null as String?)!!.contains("STUDENT")) {
            val intent = SelectionEducationTypeActivity.createIntent(this)

            // The incoming extras, info_data included, are copied whole so the next screen
            // receives the same sign-up details.
            this.intent.extras?.let {
                intent.putExtras(
                    it
                )
            }
            startActivity(intent)
        } else if (EduraApp.instance.preferencesHelper.get("role", null as String?)
                ?.contains("TEACHER") == true
        ) {


            val intent = TeacherEducationSelectionActivity.createIntent(this)
            this.intent.extras?.let {
                intent.putExtras(
                    it
                )
            }
            startActivity(intent)

        } else if (EduraApp.instance.preferencesHelper.get("role", null as String?)
                ?.contains("ASSISTANT") == true
        ) {

            val intent = TeacherEducationSelectionActivity.createIntent(this)
            this.intent.extras?.let {
                intent.putExtras(
                    it
                )
            }
            startActivity(intent)
        } else {

            // buildRegisterRequest gives null when this activity was started without extras.
            val data = buildRegisterRequest()!!
            registerViewModel.register2(data)
        }
    }

    private fun onCountryClick(view: View) {
        CountryDialog.newInstance().show(supportFragmentManager)
        }

    private fun onCityClick(view: View) {
        // 0 is the default for an unset country, so the city dialog stays closed until a country
        // id is stored. The area check below works the same way with City_Id.
        if (EduraApp.instance.preferencesHelper.get("country_id", 0) == 0) {
            Toast.makeText(this, getString(R.string.validationSelecCountry),Toast.LENGTH_LONG).show()
        } else {
            CityDialog.newInstance().show(supportFragmentManager)
        }
        }

    private fun onAreaClick(view: View) {

        if (EduraApp.instance.preferencesHelper.get("City_Id", 0) == 0) {
            Toast.makeText(this, getString(R.string.validationSelecCity),Toast.LENGTH_LONG).show()
        } else {
            AreaDialog.newInstance().show(supportFragmentManager)
                    }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.setStatusBarTransparent(this)

        // Must come before the listener and observer setup, which all go through viewBinding.
        viewBinding = binding
        viewBinding.backButton.setOnClickListener { onBackClick(it)  }

        setClickListeners()
        observeSelectedCountry()
        observeSelectedArea()
        observeSelectedCity()
        // Runs inside onCreate, while LiveData observers first deliver once the activity is
        // started, so a value already held by the selection view model replaces these saved names.
        fillSavedValues()
        // Wrapped weakly and registered as the ResultListener, so onMessage and onError receive
        // the register outcome.
        registerViewModel.setViewListener(WeakReference(this))

    }


    private fun updateArea(area: GetCitiesQuery.Area?) {
        var areaSelected = false

        // area_id is saved for any non-null area, but area_name and the selected flag only when
        // the area has a name, so a nameless area keeps its stored id while the field is cleared.
        area?.let {
            viewBinding.areaField.setText(it.name())
            EduraApp.instance.preferencesHelper.save( "area_id",it.id()!!.toInt())
            //Save selected area to shared pref
            if (it.name() != null){
                it.name()?.let { it1 -> EduraApp.instance.preferencesHelper.save("area_name", it1) }
                areaSelected = true
            }
        }

        if (!areaSelected) {
            viewBinding.areaField.setText("")
        }
    }

    private fun updateCity(city: GetCitiesQuery.Result?) {
        var citySelected = false

        city?.let {
            viewBinding.cityField.setText(it.name())
            citySelected = true
        }

        // A null city clears both the city and the area field. The stored City_Id and area_id are
        // not changed here.
        if (!citySelected) {
            viewBinding.cityField.setText("")
            viewBinding.areaField.setText("")
        }
    }

    private fun updateCountry(country: GetCountriesWithCityAndAreaQuery.CountryResult) {
        viewBinding.countryField.setText(country.name())
    }

    private fun fillSavedValues() {
        EduraApp.instance.preferencesHelper.get("country_name", null as String?)?.let { viewBinding.countryField.setText(
            it
        ) }
        EduraApp.instance.preferencesHelper.get("City_name", null as String?)?.let { viewBinding.cityField.setText(it) }
        EduraApp.instance.preferencesHelper.get("area_name", null as String?)?.let { viewBinding.areaField.setText(
            it
        ) }
    }

    /**
     * Needs info_data in the extras as InfoModelData whenever extras exist. The role string goes
     * through UserRole2.valueOf, so it must equal a constant's name, such as "STUDENT".
     */
    private fun buildRegisterRequest(): RegisterRequest? {
        var request: RegisterRequest? = null


        if (intent.extras != null) {

            val aa = intent.extras!!.getSerializable("info_data") as InfoModelData
            val builder = RegisterRequest.builder()
                .setEmail(aa.email)
                .setGender(aa.gender)
                .setIdentityNumber(aa.id)
                .setCountryCode(aa.countryCode)
                .setMobileNumber(aa.phone)
                .setName(aa.name)
                .setPassword(aa.password)

            // Each location id is read with a default of 0; when nothing was stored, 0 is set on
            // the builder as the id.
            EduraApp.instance.preferencesHelper.get("country_id", 0)
                ?.let { builder.setCountryId(it) }
            EduraApp.instance.preferencesHelper.get("City_Id", 0)
                ?.let { builder.setCityId(it) }
            EduraApp.instance.preferencesHelper.get("area_id", 0)
                ?.let { builder.setAreaId(it) }
            EduraApp.instance.preferencesHelper.get("role", null as String?)?.let {
                builder.setUserType(UserRole2.valueOf(it))
            }

            request = builder.build()
        }

        return request
    }

    private fun observeSelectedCountry() {
        countrySelectionViewModel.getSelectedCountry().observe(this, Observer {
            updateCountry(it)
        })
    }

    private fun observeSelectedArea() {
        countrySelectionViewModel.getSelectedArea().observe(this, Observer {
            updateArea(it)
        })
    }

    private fun observeSelectedCity() {
        countrySelectionViewModel.getSelectedCity().observe(this, Observer {
            updateCity(it)
        })
    }


    private fun setClickListeners() {
        viewBinding.countryField.setOnClickListener  { onCountryClick(it) }
        viewBinding.cityField.setOnClickListener  { onCityClick(it) }
        viewBinding.areaField.setOnClickListener  { onAreaClick(it) }
        viewBinding.registerButton.setOnClickListener  { onRegisterClick(it) }
    }

    /**
     * The phone and password travel as extras for VerificationActivity. The new-task and clear-top
     * flags plus finishAffinity close this activity and the ones below it in its task, so going
     * back from verification does not return here.
     */
    override fun onMessage(phoneNumber: String, password: String) {

        val intent = VerificationActivity.createIntent(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("mobileNumber" , phoneNumber )
        intent.putExtra("password" , password )

        startActivity(intent)
        finishAffinity()

        Toast.makeText(this, phoneNumber , Toast.LENGTH_LONG).show()
    }

    override fun onError(throwable: Throwable) {
        // Falls back to toString when the throwable has no message, so some text is always shown.
        showMessage(throwable.message ?: throwable.toString())
    }
    companion object {

        /**
         * Adds no extras; a caller that wants direct registration must add info_data, or
         * buildRegisterRequest returns null.
         */
        fun createIntent(context: Context): Intent {

            return Intent(context, CountryRegisterActivity::class.java)
        }
    }
}

/** The country's name in the operation's accessor form, as updateCountry reads it. */
private fun GetCountriesWithCityAndAreaQuery.CountryResult.name(): String? = name
