/*
 * Holds two values fixed at construction; only the second has a getter.
 */
package uitools;

public class Pair<T,D> {
    public final T first;
    public final D second;

    public Pair(T first, D second, int index) {
        this.first = first;
        this.second = second;
    }

    public D getSecond() {
        return second;
    }
}
