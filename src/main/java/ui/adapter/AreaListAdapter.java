/*
 * Shows the areas of a cities query result as tappable rows, each with the area name and an icon
 * marking whether it is the chosen area. The chosen id is read from the preferences helper under
 * "area_id" in the constructor, and each bind compares a row's id with selectedAreaId. A tap
 * passes that row's area to the callback given to the constructor.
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

public final class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.AreaViewHolder> {

    public List<? extends GetCitiesQuery.Area> areaList;
    public Function1<? super GetCitiesQuery.Area, Unit> clickListener;
    /**
     * Stored area id, or 0 when none was saved; it is read only in the constructor.
     */
    public int selectedAreaId;

    public AreaListAdapter(List<? extends GetCitiesQuery.Area> countryList,
                           Function1<? super GetCitiesQuery.Area, Unit> click) {
        super();
        this.areaList = countryList;
        this.clickListener = click;
        selectedAreaId = EduraApp.Companion.getInstance().getPreferencesHelper().get("area_id", 0);
    }

    public final Function1<GetCitiesQuery.Area, Unit> getClickListener() {
        return (Function1<GetCitiesQuery.Area, Unit>) clickListener;
    }

    public final List<GetCitiesQuery.Area> getAreaList() {
        return (List<GetCitiesQuery.Area>) areaList;
    }

    @Override
    public void onBindViewHolder(AreaViewHolder p0, int p1) {
        p0.bind(p1);
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        View view = LayoutInflater.from(p0.getContext()).inflate(R.layout.item_raw_area, p0, false);

        return new AreaViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return areaList.size();
    }

    public final class AreaViewHolder extends RecyclerView.ViewHolder {
        public View itemView;

        public AreaViewHolder(View view) {
            super(view);
            this.itemView = view;
        }

        public final void bind(int id) {
            GetCitiesQuery.Area area = getAreaList().get(id);

            ((TextView) itemView.findViewById(ViewIds.cityNameText)).setText(area.getName());

            Integer areaId = area.getId();
            // A null area id never matches; otherwise the Integer is unboxed, so an area with id 7
            // is marked when the stored id is 7. Both branches set the icon because a recycled row
            // still shows the icon from its previous position.
            if (areaId != null && areaId == selectedAreaId) {
                ((ImageView) getItemView().findViewById(ViewIds.arrowIcon)).setImageResource(R.drawable.ic_selected_icon);
            }
            else {
                ((ImageView) getItemView().findViewById(ViewIds.arrowIcon)).setImageResource(R.drawable.ic_unselected);
            }

            // The listener is replaced on every bind, so a reused row reports the area it now
            // shows rather than an earlier one.
            itemView.setOnClickListener(v -> getClickListener().invoke(area));
        }

        public final View getItemView() {
            return itemView;
        }
    }
}
