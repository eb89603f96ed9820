/*
 * Loads country, city and area lookup lists through the repository, and keeps the user's chosen
 * country and city both in LiveData and in the app preferences. Each load sets loading on,
 * subscribes through `RxSchedulers.applySchedulers` and registers the subscription with addJob. A
 * response with data fills the matching list, a response without data passes its errors to
 * postItems, and a stream error goes to postError. Choosing a country or city that differs from
 * the saved one also clears the levels below it. loadAreas reads the saved country and city ids,
 * so those selections must be saved before it is called.
 */
package com.evrivo.edura.ui.common.intro.country_setting;

import androidx.lifecycle.MutableLiveData;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCitiesQuery;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.repository.common.LookupsRepo;
import com.evrivo.edura.ui.base.BaseViewModel;

import app.request.StudentListQuery;

import scheduler.SchedulerProvider;

import java.util.List;
import java.util.Set;

import io.reactivex.disposables.Disposable;

import rx.RxSchedulers;

import kotlin.jvm.functions.Function0;
import io.reactivex.Observable;

public final class CountrySelectionViewModel extends BaseViewModel {
    public final LookupsRepo lookupsRepo;
    /**
     * Passed to `RxSchedulers.applySchedulers` by all three loads.
     */
    public final SchedulerProvider schedulers;

    public final MutableLiveData<List<GetCountriesWithCityAndAreaQuery.CountryResult>> countries = new MutableLiveData<>();
    public final MutableLiveData<List<GetCitiesQuery.Area>> areas = new MutableLiveData<>();
    public final MutableLiveData<List<GetCitiesQuery.Result>> cities = new MutableLiveData<>();

    /**
     * selectedCountry is set by selectCountry and selectedCity by selectCity. In this class
     * selectedArea is only ever set to null, when a different country or city is chosen.
     */
    public final MutableLiveData<GetCountriesWithCityAndAreaQuery.CountryResult> selectedCountry = new MutableLiveData<>();
    public final MutableLiveData<GetCitiesQuery.Result> selectedCity = new MutableLiveData<>();
    public final MutableLiveData<GetCitiesQuery.Area> selectedArea = new MutableLiveData<>();

    public CountrySelectionViewModel(LookupsRepo lookupsRepo, SchedulerProvider schedulers) {
        super();
        this.lookupsRepo = lookupsRepo;
        this.schedulers = schedulers;
    }

    /**
     * Sets loading on before the job is added; both the success callback and the error callback
     * turn it off again, so the flag is cleared on every outcome.
     */
    public final void loadCountries(StudentListQuery criteria) {
        this.setLoading(true);

        addJob(new Function0<Disposable>(){
            @Override
            public Disposable invoke() {
                // The criteria go to the repository unchanged.
                Observable<ResponseGraphQl<List<GetCountriesWithCityAndAreaQuery.CountryResult>>> countriesObservable = CountrySelectionViewModel.this.lookupsRepo.getCountries(criteria);
                CountrySelectionViewModel mainModel=CountrySelectionViewModel.this;
                Disposable disposable = RxSchedulers.applySchedulers(
                                countriesObservable, CountrySelectionViewModel.this.schedulers)
                        .subscribe(response -> {
                                    mainModel.setLoading(false);
                                    List<GetCountriesWithCityAndAreaQuery.CountryResult> countries = response.getData();
                                    // Only a null data list counts as failure. An empty list is
                                    // published as is, and on failure the countries LiveData keeps
                                    // its previous value.
                                    if (countries != null) {
                                        // LiveData.setValue throws unless it is called on the main
                                        // thread, so the scheduler provider must deliver results
                                        // there.
                                        mainModel.getCountries2().setValue(countries);
                                    } else {
                                        mainModel.postItems(response.getErrors$app_release());
                                    }
                                },
                                it -> {
                                    mainModel.setLoading(false);
                                    mainModel.postError(it);
                                });
                return disposable;
            }
        });
    }

    /**
     * Follows the same steps as loadCountries but fills the cities LiveData. On a stream error it
     * posts the error before clearing the loading flag.
     */
    public final void loadCities(StudentListQuery criteria) {
        this.setLoading(true);

        addJob(new Function0<Disposable>(){
            @Override
            public Disposable invoke() {
                Observable<ResponseGraphQl<List<GetCitiesQuery.Result>>> citiesObservable = CountrySelectionViewModel.this.lookupsRepo.getCities(criteria);
                CountrySelectionViewModel mainModel=CountrySelectionViewModel.this;
                Disposable disposable = RxSchedulers.applySchedulers(citiesObservable,
                                CountrySelectionViewModel.this.schedulers)
                        .subscribe(response -> {
                                    mainModel.setLoading(false);
                                    List<GetCitiesQuery.Result> cities = response.getData();
                                    if (cities != null) {
                                        mainModel.getCities2().setValue(cities);
                                    } else {
                                        mainModel.postItems(response.getErrors$app_release());
                                    }
                                },
                                it -> {
                                    mainModel.postError(it);
                                    mainModel.setLoading(false);
                                });
                return disposable;
            }
        });
    }

    /**
     * Takes no arguments: the query is built from the preferences instead. For example, a saved
     * country_id of 5 and City_Id of 12 give setId(5) and setCityId(12). A missing key reads as 0.
     */
    public final void loadAreas() {

        StudentListQuery.Builder criteria =StudentListQuery.builder()
        .setId(EduraApp.Companion.requireInstance().getPreferencesHelper().get("country_id", 0))
                .setCityId(EduraApp.Companion.getInstance().getPreferencesHelper().get("City_Id", 0));

        this.setLoading(true);


        addJob(new Function0<Disposable>() {
            @Override
            public Disposable invoke() {

               // The criteria are built inside the job, from the values read when loadAreas was
               // called.
               Observable<ResponseGraphQl<List<GetCitiesQuery.Area>>> areasObservable = CountrySelectionViewModel.this.lookupsRepo.getArea(criteria.build());
                CountrySelectionViewModel mainModel=CountrySelectionViewModel.this;
                Disposable disposable = RxSchedulers.applySchedulers(areasObservable, CountrySelectionViewModel.this.schedulers)
                        .subscribe(response -> {
                                    mainModel.setLoading(false);
                                    List<GetCitiesQuery.Area> areas = response.getData();
                                    if (areas != null) {
                                        mainModel.getAreas().setValue(areas);
                                    } else {
                                        mainModel.postItems(response.getErrors$app_release());
                                    }
                                },
                                it -> {
                                    mainModel.postError(it);
                                    mainModel.setLoading(false);
                                });
                return disposable;
            }
        });

    }

    /**
     * Returns the same LiveData as getCountries; getCities2 and getCities likewise share one
     * instance.
     */
    public final MutableLiveData<List<GetCountriesWithCityAndAreaQuery.CountryResult>> getCountries2() {
        return this.countries;
    }

    public final MutableLiveData<List<GetCitiesQuery.Result>> getCities2() {
        return this.cities;
    }

    public final MutableLiveData<List<GetCountriesWithCityAndAreaQuery.CountryResult>> getCountries() {
        return this.countries;
    }

    public final MutableLiveData<List<GetCitiesQuery.Result>> getCities() {
        return this.cities;
    }

    public final MutableLiveData<List<GetCitiesQuery.Area>> getAreas() {
        return this.areas;
    }

    public final MutableLiveData<GetCountriesWithCityAndAreaQuery.CountryResult> getSelectedCountry() {
        return this.selectedCountry;
    }

    public final MutableLiveData<GetCitiesQuery.Result> getSelectedCity() {
        return this.selectedCity;
    }

    public final MutableLiveData<GetCitiesQuery.Area> getSelectedArea() {
        return this.selectedArea;
    }

    /**
     * Publishes the country first, then updates preferences. Suppose saved id 3 and country 7:
     * country_id becomes 7, the city and area selections and lists become null, City_Id and
     * area_id become 0, and the two names are cleared. With no saved id (0) or the same id, only
     * the id and name are written. The country and its id must be non-null, because the id is
     * unboxed with intValue.
     */
    public final void selectCountry(GetCountriesWithCityAndAreaQuery.CountryResult country){
        selectedCountry.setValue(country);

    int savedCountryId = EduraApp.Companion.requireInstance().getPreferencesHelper().get("country_id", 0);
    if (savedCountryId != 0) {
        Integer id =country.getId();
        // another country invalidates the saved city and area
        if (savedCountryId != id.intValue()) {
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("country_id", country.getId().intValue());
            String name=country.getName();
            if (name!=null)
                EduraApp.Companion.requireInstance().getPreferencesHelper().save("country_name", name);
            selectedCity.setValue(null);
            selectedArea.setValue(null);
            areas.setValue(null);
            cities.setValue(null);
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("City_Id", 0);
            // The (Set) cast picks the Set overload of save, so that null can be passed without
            // ambiguity.
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("City_name", (Set) null);
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("area_id", 0);
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("area_name", (Set) null);
            return;
        }
    }
    // Reached when no country was saved or the same one was chosen again; the saved city and area
    // are left as they are.
    EduraApp.Companion.requireInstance().getPreferencesHelper().save("country_id", country.getId().intValue());
    String name=country.getName();
    if (name!=null)
        EduraApp.Companion.requireInstance().getPreferencesHelper().save("country_name", name);

    }

    /**
     * Unlike selectCountry, publishes the city only after preferences are written, in both
     * branches. A saved City_Id that differs from the new id clears the area selection, the areas
     * list and the saved area values. A saved City_Id of 0 or the same id only stores the id and
     * name. The city's id is unboxed, so it must be non-null.
     */
    public final void selectCity(GetCitiesQuery.Result city){

    int savedCityId = EduraApp.Companion.requireInstance().getPreferencesHelper().get("City_Id", 0);
    if (savedCityId != 0){
        Integer id = city.getId();
        // another city invalidates the saved area
        if (id == null || id.intValue() != savedCityId) {
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("City_Id", city.getId().intValue());
            String name=city.getName();
            if (name!=null)
               EduraApp.Companion.requireInstance().getPreferencesHelper().save("City_name", name);
            selectedArea.setValue(null);
            areas.setValue(null);
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("area_id", (Set) null);
            EduraApp.Companion.requireInstance().getPreferencesHelper().save("area_name", (Set) null);

            this.selectedCity.setValue(city);
            return;
        }
    }
    // A first city or the same city again keeps the saved area.
    EduraApp.Companion.requireInstance().getPreferencesHelper().save("City_Id", city.getId().intValue());
    String name=city.getName();
    if (name!=null)
        EduraApp.Companion.requireInstance().getPreferencesHelper().save("City_name", name);
    selectedCity.setValue(city);
}

}
