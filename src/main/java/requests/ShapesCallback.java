/*
 * Handles a Retrofit answer according to kind. Kind 1 posts the shape response's data to
 * FileCache.liveDataB. Any other kind copies each non-null offline marker of a ServerData body
 * into its own FileCache field. Empty bodies and failures are only logged.
 */
package requests;

import android.util.Log;

import com.cc.logo.maker.creator.generator.design.apiService.models.ServerData;
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesResponse;

import app.cache.FileCache;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Stores what the content server answers: kind 1 the shape categories (FileCache.liveDataB), kind 2 the
// date and count markers of the catalogue files, compared with the saved ones at start.
public final class ShapesCallback implements Callback {
    public final int kind;

    public ShapesCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // Retrofit's body() is null for unsuccessful responses as well as empty ones, so error
        // codes end up in this log and change nothing.
        Object body = response.body();
        if (body == null) {
            Log.d("ShapesCallback", "onResponse: empty body, code " + response.code());
            return;
        }
        switch (kind) {
            case 1:
                // postValue may be called from any thread; observers get the value later on the
                // main thread.
                FileCache.liveDataB.postValue(((ShapesResponse) body).getData());
                return;
            // Covers every kind other than 1. The body is cast to ServerData, so a different body
            // type throws ClassCastException.
            default:
                ServerData data = (ServerData) body;
                // Each marker is copied only when non-null, so a marker missing from the answer
                // leaves the earlier FileCache value in place rather than clearing it.
                if (data.getHomeOffline() != null) {
                    FileCache.memoryCache = data.getHomeOffline();
                }
                if (data.getIconsOffline() != null) {
                    FileCache.diskCache = data.getIconsOffline();
                }
                if (data.getShapesOffline() != null) {
                    FileCache.settingsStore = data.getShapesOffline();
                }
                if (data.getBackgroundOffline() != null) {
                    FileCache.metricsStore = data.getBackgroundOffline();
                }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // No retry runs and FileCache is left unchanged.
        Log.d("ShapesCallback", "onFailure: " + t.getMessage());
    }
}
