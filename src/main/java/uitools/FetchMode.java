/*
 * Single-value enum; Get is the only fetch mode defined.
 */
package uitools;

public enum FetchMode {
    Get
}
