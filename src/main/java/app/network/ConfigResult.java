/*
 * Two outcomes for a configuration step: OK or BAD_CONFIG.
 */
package app.network;

public enum ConfigResult {
    OK,

    BAD_CONFIG
}
