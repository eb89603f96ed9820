/*
 * Abstract ViewDataBinding subclass for a screen with a Button, an ImageView and a title, two
 * ProgressBars and two AutoFitGridRecyclerView grids. The constructor forwards the component, root
 * and field count to ViewDataBinding, then stores seven views in final fields. The two
 * ConstraintLayout parameters and emptyText are taken but not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView;

public abstract class GalleryBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ProgressBar syncSpinner;

  @NonNull
  public final AutoFitGridRecyclerView photoGrid;

  @NonNull
  public final AutoFitGridRecyclerView videoGrid;

  /**
   * Both spinners share the ProgressBar type and both grids share one grid type, so swapping the
   * arguments of either pair compiles and silently exchanges them.
   */
  public GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, TextView title, ConstraintLayout scrollContent,
      ProgressBar loadingSpinner, ProgressBar syncSpinner, AutoFitGridRecyclerView photoGrid,
      AutoFitGridRecyclerView videoGrid, ConstraintLayout container, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.title = title;
    this.loadingSpinner = loadingSpinner;
    this.syncSpinner = syncSpinner;
    this.photoGrid = photoGrid;
    this.videoGrid = videoGrid;
  }
}
