/*
 * Holds two untyped values in public final fields, fixed at construction.
 */
package app.eventbus;

/**
 * Simple pair class
 */
public class Pair
{
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }
}
