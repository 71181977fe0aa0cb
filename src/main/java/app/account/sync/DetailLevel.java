package app.account.sync;

/**
 * Returned details level
 *
 */
public enum DetailLevel {
    NONE,
    SUMMARY,
    FULL
}
