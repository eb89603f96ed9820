/*
 * The common type of the plain models in this package; it asks nothing of them.
 */
package app.common2;

public interface Model {
}
