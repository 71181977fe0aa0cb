/*
 * Stand-in for androidx.core.util.Pair (androidx is not served here): a container of two values.
 * Only the two-argument constructor is called.
 */
package androidx.core.util;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }
}
