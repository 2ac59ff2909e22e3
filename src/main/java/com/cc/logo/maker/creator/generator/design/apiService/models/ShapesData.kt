/*
 * Groups shapes under one category: its id, name, images and the Shapes it contains.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class ShapesData(
    val id: Int,
    val name: String,
    val icon: String,
    val created_at: String,
    val updated_at: String,
    val image: String,
    val shapes:ArrayList<Shapes>
)
