/*
 * Pairs a search entry's id and name with its matching Templates list.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class SearchModel(
    val id: Int,
    val name: String,
    val templates: ArrayList<Templates>
)
