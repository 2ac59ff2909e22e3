/*
 * Holds one template record: its id, category id, name, file names, order, timestamps and premium
 * flag, all as strings except the ids, plus four separate URL fields.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class Templates (

    val id : Int,
    val category_id : Int,
    val name : String,
    val thumbnail : String,
    val asset : String,
    val font : String,
    val order : String,
    val created_at : String,
    val updated_at : String,
    val premium : String,

    val thumbnailUrl : String,
    val assetUrl : String,
    val font_fileUrl : String,
    val fontUrl : String
)
