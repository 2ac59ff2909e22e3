/*
 * Retrofit service with one GET that fetches a JSON file into ServerData through a returned Call.
 */
package com.cc.logo.maker.creator.generator.design.apiService

import com.cc.logo.maker.creator.generator.design.apiService.models.ServerData
import retrofit2.Call
import retrofit2.http.GET

interface MyServerApi {
    @GET("server_data.json")
    fun getSeverData(): Call<ServerData>
}
