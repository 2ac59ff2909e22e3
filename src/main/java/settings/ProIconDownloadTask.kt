/*
 * Downloads an icon picked on the icons tab into a name-plus-.png file; DraftCallback given 2 then
 * adds it to the editor as a bitmap layer and opens the editor.
 */
package settings

import app.cache.FileCache
import com.cc.logo.maker.creator.generator.design.apiService.models.Icons
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProIconDownloadTask(
    private val fragment: IconsFragment,
    private val icon: Icons,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FileCache.downloadSuspend(
            fragment.requireContext(),
            icon.assetUrl,
            "${icon.name}.png",
            { DraftCallback(fragment, 2).invoke(it) }
        )
    }
}
