/*
 * Enumerates three call outcomes: success, a configuration problem, or an authentication failure.
 */
package app.network;

public enum ApiResult {
    OK,

    BAD_CONFIG,

    AUTH_ERROR
}
