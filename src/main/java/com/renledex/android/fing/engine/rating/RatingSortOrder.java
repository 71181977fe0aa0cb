/*
 * Four orders a caller can choose between when sorting ratings.
 */
package com.renledex.android.fing.engine.rating;

public enum RatingSortOrder {
    MOST_HELPFUL,
    MOST_RECENT,
    MOST_POSITIVE,
    MOST_NEGATIVE
}
