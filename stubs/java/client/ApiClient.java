// Stand-in for a Google Play services API client.
package client;

public interface ApiClient {
}
