/*
 * Response wrapper that maps the JSON key "data" to the list of fonts.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FontsResponse(
    @SerializedName("data")
    val data:ArrayList<FontsData>
)
