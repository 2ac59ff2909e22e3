/*
 * Retrofit service with three parameterless GET calls for JSON files resolved against the base
 * URL; each returns a Call that must be executed or enqueued to send the request.
 */
package com.cc.logo.maker.creator.generator.design.apiService

import com.cc.logo.maker.creator.generator.design.apiService.models.BackgroundData
import com.cc.logo.maker.creator.generator.design.apiService.models.CategoryResponse
import com.cc.logo.maker.creator.generator.design.apiService.models.ShapesResponse
import retrofit2.Call
import retrofit2.http.GET

interface MyApi {
    @GET("data.json")
    fun getCategories(): Call<CategoryResponse>

    @GET("backgrounds_data.json")
    fun getBackgrounds(): Call<BackgroundData>

    @GET("shapes_data.json")
    fun getShapes(): Call<ShapesResponse>
}
