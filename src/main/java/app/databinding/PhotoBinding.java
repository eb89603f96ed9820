/*
 * Abstract ViewDataBinding subclass holding a ToolbarLayout and a PhotoView. The constructor
 * forwards the standard arguments to ViewDataBinding and stores both views. It then exposes each
 * view under a second name: header for the toolbar and image for the photo.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final PhotoView photo;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarLayout header;
  @NonNull
  public final PhotoView image;


  public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, PhotoView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.photo = photo;
    this.header = toolbar;
    this.image = photo;
  }
}
