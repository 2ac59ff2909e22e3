/*
 * Pairs a display name and an Int icon with a color string.
 */
package com.cc.logo.maker.creator.generator.design.models

import androidx.annotation.Keep

@Keep
data class ColorsModel(
    val name : String,
    val icon: Int,
    val color : String)
