/*
 * Defines an activity that adds nothing to Capacitor's BridgeActivity and inherits all of its
 * behavior.
 */
package app.trainin.client.fervor;

import com.getcapacitor.BridgeActivity;

/**
 * With an empty body, any override added here changes the inherited bridge behavior.
 */
public class MainActivity extends BridgeActivity {}
