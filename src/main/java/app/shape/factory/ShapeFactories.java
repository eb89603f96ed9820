/*
 * Builds factory objects once, at class load, and exposes the path and trim factories as shared
 * ContentFactory constants.
 */
package app.shape.factory;

import factories.CircleFactory;
import factories.DefaultFactory;
import factories.PathFactory;
import factories.RectSizeFactory;
import factories.TrimFactory;

public final class ShapeFactories {
  public static final ContentFactory pathFactory;
  public static final ContentFactory trimFactory;

  static {
    new DefaultFactory();
    pathFactory = new PathFactory();
    trimFactory = new TrimFactory();
    new CircleFactory();
    new RectSizeFactory();
  }
}
