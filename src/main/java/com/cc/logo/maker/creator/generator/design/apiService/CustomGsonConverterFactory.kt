/*
 * Hands response parsing to a Gson-based Retrofit converter factory with default settings. Only
 * response bodies are overridden, so request bodies fall to the base Converter.Factory, which
 * returns null.
 */
package com.cc.logo.maker.creator.generator.design.apiService

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type

open class CustomGsonConverterFactory : Converter.Factory() {
    private val gson = GsonConverterFactory.create()

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? = gson.responseBodyConverter(type, annotations, retrofit)
}
