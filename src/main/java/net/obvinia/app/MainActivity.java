/*
 * Relies entirely on behavior inherited from Capacitor's BridgeActivity, adding no overrides or
 * members.
 */
package net.obvinia.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
