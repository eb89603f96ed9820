/*
 * Holds the data for one named shape path: an index, an animatable shape value and a hidden flag,
 * all in final fields. createContent makes a Lottie ShapeContent for the given drawable and layer
 * and passes this object, so the renderer takes the shape from it. toString shows only the name
 * and index.
 */
package app.shape.model;

public class ShapePath implements ShapeContent {
  public final String name;
  public final int index;
  public final com.airbnb.lottie.model.animatable.AnimatableShapeValue shape;
  public final boolean hidden;

  public ShapePath(String name, int index, com.airbnb.lottie.model.animatable.AnimatableShapeValue shape, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shape = shape;
    this.hidden = hidden;
  }

  @Override
  public com.airbnb.lottie.animation.content.Content createContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
    return new com.airbnb.lottie.animation.content.ShapeContent(drawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public com.airbnb.lottie.model.animatable.AnimatableShapeValue getShape() {
    return shape;
  }

  public boolean isHidden() {
    return hidden;
  }

  @Override
  public String toString() {
    return "ShapePath{" + "name=" + name + ", index=" + index + '}';
  }
}
