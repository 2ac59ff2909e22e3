/*
 * Adds nothing to CustomGsonConverterFactory; response bodies parse through its Gson delegate.
 */
package com.cc.logo.maker.creator.generator.design.apiService

class BgConverterFactory : CustomGsonConverterFactory()
