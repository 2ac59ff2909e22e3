/*
 * Response wrapper that maps the JSON key "data" to the list of icon categories.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class IconResponse(
    @SerializedName("data")
    @Expose
    val data:ArrayList<IconCategory>
)
