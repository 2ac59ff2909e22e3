/*
 * Retrofit callback that publishes one fetched catalogue into an AssetViewModel LiveData: kind 1
 * posts the category list, and any other kind posts the background list. postValue lets this run
 * on any thread. Failures and empty bodies are only logged and leave the LiveData as it was.
 */
package app.viewmodel;

import android.util.Log;

import com.cc.logo.maker.creator.generator.design.apiService.models.BackgroundData;
import com.cc.logo.maker.creator.generator.design.apiService.models.CategoryResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Hands a catalogue fetched from the content server to the view model: kind 1 the categories, kind 3 the backgrounds.
public final class AssetCallback implements Callback {
    public final AssetViewModel viewModel;
    public final int kind;

    public AssetCallback(AssetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object body = response.body();
        // A null body, as on an error status, is logged with the HTTP code and nothing is posted.
        if (body == null) {
            Log.d("AssetCallback", "onResponse: empty body, code " + response.code());
            return;
        }
        switch (kind) {
            case 1:
                viewModel.categoryData.postValue(new ArrayList<>(((CategoryResponse) body).getData()));
                return;
            default:
                viewModel.backgrounds.postValue(((BackgroundData) body).getData());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        Log.d("AssetCallback", "onFailure: " + t.getMessage());
    }
}
