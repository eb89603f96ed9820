/*
 * Shows a list of Feature entries as tappable tiles, each with the feature's icon and its name,
 * looked up as a string resource. onBindViewHolder takes the entry at the position from the
 * adapter's list and passes it, with the adapter's listener, to the holder. The holder fills the
 * views and sends a click anywhere on the row to that listener. The holder is static, so it
 * reaches the adapter only through these arguments.
 */
package dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.assistant.ViewIds;

import com.ga.edura.R;
import com.evrivo.edura.data.entity.Feature;

import app.databinding.ImageTextBinding;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FeaturesAdapter
  extends RecyclerView.Adapter<FeaturesAdapter.FeatureViewHolder> {
  /**
   * Indexed on each bind and counted by getItemCount, so it must not be null.
   */
  public ArrayList<Feature> features;
  public final Function1<Feature, Unit> listener;

  public FeaturesAdapter(
    ArrayList<Feature> list,
    Function1<? super Feature, Unit> listener
  ) {
    super();
    this.features = list;
    // The unchecked cast narrows the contravariant listener type to the exact element type for
    // storage.
    this.listener = (Function1<Feature, Unit>) listener;
  }

  @Override
  public void onBindViewHolder(FeaturesAdapter.FeatureViewHolder featureViewHolder, int i) {
    Feature feature = (Feature)this.features.get(i);
    featureViewHolder.bind(feature, this.listener);
  }

  @Override
  public FeaturesAdapter.FeatureViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return new FeaturesAdapter.FeatureViewHolder(
      (ImageTextBinding) DataBindingUtil.inflate(
        LayoutInflater.from(viewGroup.getContext()),
        R.layout.item_features,
        viewGroup,
        false
      )
    );
  }

  @Override
  public int getItemCount() {
    return this.features.size();
  }
    public static final class FeatureViewHolder extends RecyclerView.ViewHolder {

      /**
       * The binding is used only for its root view; bind then finds the views by id on itemView.
       */
      public FeatureViewHolder(ImageTextBinding itemView) {
          super(itemView.getRoot());
      }

      public final void bind(Feature item, Function1<? super Feature, Unit> listener) {
          // getIcon and getName are both resource ids: one goes to setImageResource and the other
          // is resolved to text through the row's context.
          View view = this.itemView;
          ((ImageView) view.findViewById(ViewIds.featureIcon)).setImageResource(item.getIcon());
          ((TextView) view.findViewById(ViewIds.featureName)).setText(view.getContext().getString(item.getName()));
          // Replacing the row's click listener on each bind keeps a recycled row from reporting
          // the Feature it showed earlier.
          view.setOnClickListener(clicked -> listener.invoke(item));
      }
  }
}
