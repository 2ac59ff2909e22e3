/*
 * Runs the same download as iconDownloadTask, with the asset URL and a name-plus-.png file name,
 * except that IconsResultHandler receives 2 instead of 1.
 */
package app.ui.handlers

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.activities.IconsActivity
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun iconDownloadTask2(
    activity: IconsActivity,
    icon: Icons
) {
    FileCache.downloadSuspend(
        activity,
        icon.assetUrl,
        "${icon.name}.png",
        { IconsResultHandler(activity, 2).invoke(it) }
    )
}

class IconDownloadTask2(
    private val activity: IconsActivity,
    private val icon: Icons,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = iconDownloadTask2(activity, icon)
}
