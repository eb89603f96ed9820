package app.shape.model;

/**
 * Immutable description of one path in a shape; index is used only in toString within this class.
 */
public class ShapePath implements ShapeContent {
  public final String name;
  public final int index;
  public final e0.h_2 shape;
  public final boolean hidden;

  public ShapePath(String name, int index, e0.h_2 shape, boolean hidden) {
    this.name = name;
    this.index = index;
    this.shape = shape;
    this.hidden = hidden;
  }

  @Override
  public a0.c createContent(com.airbnb.lottie.f_2 drawable, g0.a_2 layer) {
    // Each call builds a new content object for the given drawable and layer.
    return new a0.q_2(drawable, layer, this);
  }

  public String getName() {
    return name;
  }

  public e0.h_2 getShape() {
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
