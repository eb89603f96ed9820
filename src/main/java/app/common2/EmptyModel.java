/*
 * A Model implementation that declares no fields or methods of its own.
 */
package app.common2;

public class EmptyModel implements Model {
}
