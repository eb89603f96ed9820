/*
 * Immutable pair of nullable Integers; it keeps Object's identity equality, so two pairs holding
 * the same values are not equal.
 */
package api.model;

public final class IntegerPair {
    private final Integer first;
    private final Integer second;

    public IntegerPair(Integer num, Integer num2) {
        this.first = num;
        this.second = num2;
    }

    public final Integer getFirst() {
        return this.first;
    }

    public final Integer getSecond() {
        return this.second;
    }
}
