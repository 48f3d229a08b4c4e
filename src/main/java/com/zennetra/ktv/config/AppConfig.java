/*
 * Holds app-wide constants and the server base address. Because the properties are read on every
 * call, setting either one changes the host or port for the next request built, and unset
 * properties fall back to the defaults written below.
 */
package com.zennetra.ktv.config;

/**
 * App settings. The server's address comes from the system properties ktv.server.host and
 * ktv.server.port, read each time a request is built.
 */
public class AppConfig {
    public static final String SERVICE_PHONE = "400-000-0000";

    /** Filled from the server's init answer; null until then. */
    public static String agreementUrl;

    public static String serverUrl() {
        // The result ends with the port and has no trailing slash, so callers add the path
        // themselves.
        return "http://" + System.getProperty("ktv.server.host", "127.0.0.1") + ":"
                + System.getProperty("ktv.server.port", "8765");
    }
}
