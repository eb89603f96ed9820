/*
 * Lists the cities of a cities query result in the same row layout used for areas. It marks the
 * city whose id matches the one stored under "City_Id" and passes a tapped city to the
 * constructor's callback. The stored id is read once at construction, and binding reads it back
 * through getSelectedCityId.
 */
package ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.EduraApp;
import com.evrivo.edura.GetCitiesQuery;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    public List<? extends GetCitiesQuery.Result> cityList;
    public Function1<? super GetCitiesQuery.Result, Unit> clickListener;
    /**
     * The initial 0 is replaced in the constructor by the stored value, which also falls back to
     * 0.
     */
    public Integer selectedCityId = 0;

    public CityListAdapter(List<? extends GetCitiesQuery.Result> cityList,
                           Function1<? super GetCitiesQuery.Result, Unit> click) {
        super();
        this.cityList = cityList;
        this.clickListener = click;
        selectedCityId = EduraApp.Companion.getInstance().getPreferencesHelper().get("City_Id", 0);
    }

    public final Integer getSelectedCityId() {
        return selectedCityId;
    }

    public final List<GetCitiesQuery.Result> getCityList() {
        return (List<GetCitiesQuery.Result>) cityList;
    }

    public final Function1<GetCitiesQuery.Result, Unit> getClickListener() {
        return (Function1<GetCitiesQuery.Result, Unit>) clickListener;
    }

    @Override
    public void onBindViewHolder(CityViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // Inflates the area row layout, so the holder relies on it having the cityNameText and
        // arrowIcon views.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_raw_area, p0, false);

        return new CityViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public final class CityViewHolder extends RecyclerView.ViewHolder {

        public View itemView;

        public CityViewHolder(View view) {
            super(view);
            this.itemView = view;
        }

        public final void bind(int id) {
            GetCitiesQuery.Result city = getCityList().get(id);
            ((TextView) itemView.findViewById(ViewIds.cityNameText)).setText(city.getName());

            Integer selectedId = getSelectedCityId();
            // With a null selected id the marker icon is not set at all; otherwise the id is
            // unboxed once into selected.
            if (selectedId != null) {
                int selected = selectedId;
                Integer cityId = city.getId();
                // For example a city with id 12 and a stored 12 gets the selected icon, while a
                // city with a null id always gets the unselected one.
                if (cityId != null && cityId == selected) {
                    ((ImageView) getItemView().findViewById(ViewIds.arrowIcon)).setImageResource(R.drawable.ic_selected_icon);
                }
                else {
                    ((ImageView) getItemView().findViewById(ViewIds.arrowIcon)).setImageResource(R.drawable.ic_unselected);
                }
            }

            // Reset on each bind so a recycled row sends the city it now shows.
            itemView.setOnClickListener(v -> getClickListener().invoke(city));
        }

        public final View getItemView() {
            return itemView;
        }
    }
}
