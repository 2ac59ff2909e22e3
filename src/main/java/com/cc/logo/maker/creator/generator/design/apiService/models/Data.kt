/*
 * One category entry, with its ordering, sub-category details and the nested list of templates it
 * contains.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class Data(
    val id: Int,
    val name: String,
    val icon: String,
    val order: String,
    val createdAt: String,
    val updatedAt: String,
    val has_sub_category: Boolean,
    val subcategory_group_id: Int,
    val image: String,
    val templates: ArrayList<Templates>,
)
