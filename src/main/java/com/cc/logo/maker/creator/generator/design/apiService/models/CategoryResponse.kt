/*
 * Top-level category response whose data field holds the category list.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep

@Keep
data class CategoryResponse(
    val data: List<Data>
)
