/*
 * Two-valued switch: a feature is either DISABLED or ENABLED.
 */
package api;

public enum FeatureState {
    DISABLED,
    ENABLED
}
