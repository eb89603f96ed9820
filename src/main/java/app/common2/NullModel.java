/*
 * Another Model implementation with no members, its body identical to EmptyModel.
 */
package app.common2;

public class NullModel implements Model {
}
