/*
 * Passes the icon's asset URL and a file name made of its name plus .png to
 * FileCache.downloadSuspend, with IconsResultHandler given 1.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.IconsActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun iconDownloadTask(
    activity: IconsActivity,
    icon: Icons
) {
    FileCache.downloadSuspend(
        activity,
        icon.assetUrl,
        "${icon.name}.png",
        { IconsResultHandler(activity, 1).invoke(it) }
    )
}

class IconDownloadTask(
    private val activity: IconsActivity,
    private val icon: Icons,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = iconDownloadTask(activity, icon)
}
