/*
 * Shows slide images in a RecyclerView and sends the tapped slide to the click callback passed in
 * at construction. The adapter keeps the list and callback and inflates one shaped-image row per
 * holder. SliderViewHolder.bind loads the slide's image path through CommonHelper, or falls back
 * to a placeholder drawable when there is no path.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ga.edura.R;

import academy.dashboard.GetGroupsAndEvent;

import app.databinding.ShapedImageBinding;

import app.util.CommonHelper;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {

  public SliderAdapter(List<? extends GetGroupsAndEvent.SlideResult> items,
      Function1<? super GetGroupsAndEvent.SlideResult, Unit> click) {
    this.items = items;
    this.clickListener = click;
  }

  public final List<GetGroupsAndEvent.SlideResult> getItems() {
    return (List<GetGroupsAndEvent.SlideResult>) this.items;
  }

  public final Function1<GetGroupsAndEvent.SlideResult, Unit> getClickListener() {
    return (Function1<GetGroupsAndEvent.SlideResult, Unit>) this.clickListener;
  }

  /**
   * Every view type gets the same slider layout; the row is not attached here because RecyclerView
   * adds it itself.
   */
  @Override public SliderViewHolder onCreateViewHolder(ViewGroup p0, int p1) {
    ShapedImageBinding binding =
        (ShapedImageBinding) DataBindingUtil.inflate(LayoutInflater.from(p0.getContext()),
            R.layout.item_dashboard_slider, p0, false);
    return new SliderViewHolder(binding);
  }

  @Override public void onBindViewHolder(SliderViewHolder p0, int p1) {
    p0.bind(p1);
  }

  @Override public int getItemCount() {
    // The row count is the current list size, so the list must be non-null.
    return this.items.size();
  }

  public List<? extends GetGroupsAndEvent.SlideResult> items;

  public Function1<? super GetGroupsAndEvent.SlideResult, Unit> clickListener;

  public final class SliderViewHolder extends RecyclerView.ViewHolder {
    public final ShapedImageBinding binding;

    public final void bind(int position) {
      // A null path skips the loader and sets the placeholder directly, which also replaces any
      // image left from the holder's earlier use; a non-null path goes to the loader with the same
      // placeholder.
      String url = getItems().get(position).getImagePath();
      if (url != null) {
        CommonHelper.INSTANCE.loadImage(getBinding().getRoot().getContext(),
            url,
            R.drawable.zm_image_placeholder,
            getBinding().shapedImage);
      } else {
        getBinding().shapedImage.setImageResource(R.drawable.zm_image_placeholder);
      }

      // Set on every bind, replacing the earlier listener; the captured position is looked up in
      // the list only when the click happens.
      this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          getClickListener().invoke(getItems().get(position));
        }
      });
    }

    public SliderViewHolder(ShapedImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final ShapedImageBinding getBinding() {
      return this.binding;
    }
  }
}
