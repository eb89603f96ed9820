/*
 * Lists countries from the countries-with-city-and-area query as rows with a name, a background
 * image and a selection marker, and hands the tapped country to the constructor's callback. The
 * chosen id comes from preferences under "country_id" and is read once in the constructor. Each
 * bind first resets the background to the default drawable. Only when the country has an image
 * path does it then ask CommonHelper to load that image into the same view.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import app.util.CommonHelper;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCountriesWithCityAndAreaQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.CountryViewHolder> {

    public List<? extends GetCountriesWithCityAndAreaQuery.CountryResult> countryList;
    public Function1<? super GetCountriesWithCityAndAreaQuery.CountryResult, Unit> clickListener;
    /**
     * Replaced in the constructor by the stored id, which falls back to 0 when none is saved.
     */
    public Integer selectedCountryId = 0;

    public CountryListAdapter(List<? extends GetCountriesWithCityAndAreaQuery.CountryResult> countryList,
                              Function1<? super GetCountriesWithCityAndAreaQuery.CountryResult, Unit> click) {
        super();
        this.countryList = countryList;
        this.clickListener = click;
        selectedCountryId = EduraApp.Companion.getInstance().getPreferencesHelper().get("country_id", 0);
    }

    public final Function1<GetCountriesWithCityAndAreaQuery.CountryResult, Unit> getClickListener() {
        return (Function1<GetCountriesWithCityAndAreaQuery.CountryResult, Unit>) clickListener;
    }

    public final Integer getSelectedCountryId() {
        return selectedCountryId;
    }

    public final List<GetCountriesWithCityAndAreaQuery.CountryResult> getCountryList() {
        return (List<GetCountriesWithCityAndAreaQuery.CountryResult>) countryList;
    }

    @Override
    public void onBindViewHolder(CountryViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public CountryViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Uses the country row layout, which must hold the countryNameText, cityBgIcon and
        // arrowIcon views looked up in bind.
        View view = LayoutInflater.from(p0.getContext()).inflate(
            R.layout.item_raw_country,
            p0,
            false
        );

        return new CountryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }

    public final class CountryViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public CountryViewHolder(View view) {
            super(view);
            this.itemView = view;
        }

        public final void bind(int id) {
            GetCountriesWithCityAndAreaQuery.CountryResult country = getCountryList().get(id);

            ((TextView) itemView.findViewById(ViewIds.countryNameText)).setText(country.getName());
            ((ImageView) itemView.findViewById(ViewIds.cityBgIcon)).setImageResource(R.drawable.ic_edura_default);

            country.getImagePath();

            // Because the default drawable is set first, a reused row without an image path shows
            // the default rather than the previous country's picture. With a path, loadImage also
            // receives the default drawable and the target view.
            String imagePath = country.getImagePath();
            if (imagePath != null) {
                CommonHelper.INSTANCE.loadImage(getItemView().getContext(), imagePath, R.drawable.ic_edura_default,
                        (ImageView) getItemView().findViewById(ViewIds.cityBgIcon));
            }

            Integer selectedId = getSelectedCountryId();
            // A null selected id leaves the marker untouched. Otherwise a country with id 3 and a
            // stored 3 gets the selected icon, and a null country id always gets the unselected
            // one.
            if (selectedId != null) {
                int selected = selectedId;
                Integer countryId = country.getId();
                if (countryId != null && countryId == selected) {
                    ((ImageView) getItemView().findViewById(ViewIds.arrowIcon)).setImageResource(R.drawable.ic_selected_icon);
                }
                else {
                    ((ImageView) getItemView().findViewById(ViewIds.arrowIcon)).setImageResource(R.drawable.ic_unselected);
                }
            }

            // Set anew on each bind so a recycled row reports the country now displayed.
            itemView.setOnClickListener(v -> getClickListener().invoke(country));
        }

        public final View getItemView() {
            return itemView;
        }
    }
}
