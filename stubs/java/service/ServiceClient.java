// Stand-in for a Google Play services client bound to a remote service.
package service;

public interface ServiceClient extends client.ApiClient {
    Object getService();
}
