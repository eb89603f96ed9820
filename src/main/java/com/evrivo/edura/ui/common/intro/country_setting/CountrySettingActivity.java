/*
 * A screen where the user picks a country, city and area through three dialogs and then moves on
 * to the welcome screen. The binding's descriptionEdit, subtitleEdit and titleEdit show the chosen
 * country, city and area names, and iconImage acts as the continue button. On create it wires the
 * clicks, observes the view model's selections and refills the fields from names saved in
 * preferences. Saved ids gate each step: the city dialog needs a country_id, the area dialog needs
 * a City_Id, and continuing needs all three ids.
 */
package com.evrivo.edura.ui.common.intro.country_setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;

import app.databinding.FormFieldsBinding;

import app.ui.areadialog.AreaDialog;
import app.ui.areadialog.CityDialog;
import app.ui.areadialog.CountryDialog;

import app.util.AppUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CountrySettingActivity extends BaseActivity<FormFieldsBinding> {
    /**
     * Builds explicit launch intents for this screen.
     */
    public static final CountrySettingActivity.IntentFactory intentFactory = new CountrySettingActivity.IntentFactory();

    public final Lazy viewModelLazy$delegate;

    public final Lazy bindingLazy$delegate;

    public CountrySettingActivity() {
        ActivityOwnerProvider ownerProvider = new ActivityOwnerProvider(this);
        // The view model is resolved by Koin on first access and scoped to this activity.
        // LazyThreadSafetyMode.NONE does no locking, so it must not be first reached from two
        // threads at once.
        viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CountryViewModelProvider(this, null, null, ownerProvider, null));
        // The lazy caches whatever getViewDataBinding returns on the first getBinding call, so
        // that call must come after the binding exists.
        bindingLazy$delegate = LazyKt.lazy(() -> getViewDataBinding());
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_country_setting_actvity;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Hands the base class the same lazily created instance that getViewModel10 returns.
        return (BaseViewModel)this.getViewModel10();
    }

    public final CountrySelectionViewModel getViewModel10() {
        return (CountrySelectionViewModel) this.viewModelLazy$delegate.getValue();
    }

    public final FormFieldsBinding getBinding() {
        return (FormFieldsBinding) this.bindingLazy$delegate.getValue();
    }


    private final void showCountryDialog() {
        CountryDialog countryDialog=CountryDialog.Companion.newInstance();
        FragmentManager fragmentManager=getSupportFragmentManager();
        countryDialog.show(fragmentManager);
    }

    /**
     * A saved country_id of 0 means no country was chosen; the dialog is then withheld and a toast
     * explains why.
     */
    private final void showCityDialog() {
        int id= EduraApp.Companion.requireInstance().getPreferencesHelper().get("country_id", 0);
        if (id!=0){
            CityDialog cityDialog=CityDialog.Companion.newInstance();
            FragmentManager fragmentManager=getSupportFragmentManager();
            cityDialog.show(fragmentManager);
        }else{
            Toast.makeText(this, this.getString(com.ga.edura.R.string.validationSelecCountry), Toast.LENGTH_LONG).show();

        }


    }

    private final void showAreaDialog() {
        int cityID=EduraApp.Companion.requireInstance().getPreferencesHelper().get("City_Id", 0);
        if (cityID!=0){
            AreaDialog areaDialog=AreaDialog.Companion.newInstance();
            FragmentManager fragmentManager=getSupportFragmentManager();
            areaDialog.show(fragmentManager);
        }else{
            Toast.makeText(this, this.getString(com.ga.edura.R.string.validationSelecCity), Toast.LENGTH_LONG).show();


        }


    }

    /**
     * Starts the welcome screen, stores finish_setting as true and then finishes this activity.
     * This happens only when validateSelections passes.
     */
    private final void onContinueClicked() {
        if (this.validateSelections()) {
        startActivity(WelcomeActivity.launcher.newIntent(this));
            EduraApp.Companion.getInstance().getPreferencesHelper().save("finish_setting", true);
            this.finish();

        }

    }


    /**
     * A null city, sent when another country is chosen, also empties the area field, because the
     * area then no longer applies.
     */
    private final void onCityChanged(GetCitiesQuery.Result city) {
        if(city != null) {
            getBinding().subtitleEdit.setText((CharSequence)city.getName());
        } else {
            getBinding().subtitleEdit.setText((CharSequence)"");
            getBinding().titleEdit.setText((CharSequence)"");
        }

    }

    private final void onCountryChanged(GetCountriesWithCityAndAreaQuery.CountryResult country) {
        getBinding().descriptionEdit.setText((CharSequence)country.getName());

    }

    /**
     * Area ids and names are written to preferences here rather than in the view model. A null
     * area leaves preferences untouched. An area without a name still saves its id, but its field
     * is cleared.
     */
    private final void onAreaChanged(GetCitiesQuery.Area area) {
        boolean nameSaved = false;
        if(area != null) {
            getBinding().titleEdit.setText((CharSequence)area.getName());
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("area_id", area.getId().intValue());
            String name;
            if ((name = area.getName()) != null) {
                EduraApp.Companion.requireInstance().getPreferencesHelper().save("area_name", name);
                nameSaved = true;
            }
        }

        // also reached for an area without a name
        if(!nameSaved) {
            getBinding().titleEdit.setText((CharSequence)"");

        }

    }

    /**
     * Only non-null saved names overwrite a field, so a field with nothing saved keeps its layout
     * text.
     */
    public final void restoreSelections() {
        String countryName;
        countryName=EduraApp.Companion.requireInstance().getPreferencesHelper().get("country_name",(String)null);
        if (countryName!=null)
            getBinding().descriptionEdit.setText((CharSequence)countryName);
        String cityName;
        cityName=EduraApp.Companion.requireInstance().getPreferencesHelper().get("City_name", (String) null);
        if (cityName!=null)
        getBinding().subtitleEdit.setText((CharSequence)cityName);
        String areaName;
        areaName=EduraApp.Companion.requireInstance().getPreferencesHelper().get("area_name", (String) null);
        if(areaName!=null)
            getBinding().titleEdit.setText((CharSequence)areaName);
    }

    public final void bindClickListeners() {
        getBinding().descriptionEdit.setOnClickListener(view -> showCountryDialog());
        getBinding().subtitleEdit.setOnClickListener(view -> showCityDialog());
        getBinding().titleEdit.setOnClickListener(view -> showAreaDialog());
        getBinding().iconImage.setOnClickListener(view -> onContinueClicked());

    }

    /**
     * The observers are bound to this activity's lifecycle and receive the current value once it
     * is started. Because the view model outlives recreation, selections already made show up
     * again.
     */
    public final void observeViewModel() {
        getViewModel10().getSelectedCountry().observe(this, country -> onCountryChanged(country));
        getViewModel10().getSelectedArea().observe(this, area -> onAreaChanged(area));
        getViewModel10().getSelectedCity().observe(this, city -> onCityChanged(city));


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setStatusBarTransparent(this);
        this.bindClickListeners();
        this.observeViewModel();
        // Runs during onCreate, before the observers receive values at start, so a LiveData value
        // that is already set replaces the restored text.
        this.restoreSelections();

    }


    /**
     * Checks country, then city, then area, and shows a toast for the first id still at 0. For
     * example, with country_id 4 and City_Id 0 it shows selectCity and returns false.
     */
    public final boolean validateSelections() {
        int message;
        if (EduraApp.Companion.requireInstance().getPreferencesHelper().get("country_id", 0) == 0) {
            message=com.ga.edura.R.string.selectCountry;
        }else if (EduraApp.Companion.requireInstance().getPreferencesHelper().get("City_Id", 0) == 0) {
            message=com.ga.edura.R.string.selectCity;
        }else {
            if (EduraApp.Companion.requireInstance().getPreferencesHelper().get("area_id", 0) == 0)
            {
             message=com.ga.edura.R.string.selectArea;
            }else {
                return true;
            }
            }
        Toast.makeText(this, this.getString(message), Toast.LENGTH_LONG).show();

        return false;
        }

    public static final class IntentFactory {

        public IntentFactory() {

        }


        public final Intent newIntent( Context context) {

            Intent intent=new Intent(context, CountrySettingActivity.class);

            return intent;
        }

        /**
         * Delegates to newIntent, so both calls give the same intent.
         */
        public final Intent invoke(Context context) {
            return newIntent(context);
        }
    }
}
