/*
 * One font entry, giving its file name and a src string alongside ordering and timestamps.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class FontsData(
    val id:Int,
    val name:String,
    val file:String,
    val order:String,
    val created_at:String,
    val updated_at:String,
    val src:String
)
