/*
 * Gson target for the server JSON with four nullable sections. @Keep stops shrinking from renaming
 * the fields Gson matches, and any section missing from the JSON stays null.
 */
package com.cc.logo.maker.creator.generator.design.apiService.models

import androidx.annotation.Keep
import app.models.BackgroundOffline
import app.models.HomeOffline
import app.models.IconsOffline
import app.models.ShapesOffline

@Keep
data class ServerData(
    val homeOffline: HomeOffline?,
    val iconsOffline: IconsOffline?,
    val shapesOffline: ShapesOffline?,
    val backgroundOffline: BackgroundOffline?
)
