/*
 * Holds one icon record from the API, with numeric-looking values such as order and premium kept
 * as raw strings.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

/**
 * Keep stops shrinking from renaming fields that must match JSON keys.
 */
@Keep
data class Icons(
    val id: Int,
    val category_id: String,
    val name: String,
    val icon: String,
    val order: String,
    val created_at: String,
    val updated_at: String,
    val premium: String,
    val image: String,
    val assetUrl:String
)
