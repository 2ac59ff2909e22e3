/*
 * Passes the icon's asset URL and a file name made of its name plus .png to
 * FileCache.downloadSuspend, with IconsResultHandler given 1.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.IconsActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons

suspend fun iconDownloadTask(
    activity: IconsActivity,
    icon: Icons
) {
    FileCache.downloadSuspend(
        activity,
        icon.assetUrl,
        "${icon.name}.png",
        IconsResultHandler(activity, 1)
    )
}
