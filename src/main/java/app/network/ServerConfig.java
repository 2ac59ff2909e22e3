package app.network;

// The content server's address: every catalogue URL the app builds starts with it. The launcher and the
// tests point it at the stand-in server on this machine.
public final class ServerConfig {
    public static String baseUrl = "https://assets.example/public/";

    private ServerConfig() {
    }
}
