package com.renledex.android.fing.engine.services.dispatch;

/**
 * An optional component of FingService; the service only holds it.
 */
public class Dispatcher {
}
