/*
 * One background entry from a JSON list, carrying both raw and URL forms of its image and asset.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class BackGrounds(
    val id:Int,
    val name:String,
    val image:String,
    val asset:String,
    val created_at:String,
    val updated_at:String,
    val premium:String,
    val imageUrl:String,
    val assetUrl:String
)
