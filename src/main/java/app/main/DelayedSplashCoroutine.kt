/*
 * Opens the main screen after a fixed two-second pause, without fetching server data first, and
 * passes 1 where the fetching splash path passes 0.
 */
package app.main

import com.cc.logo.maker.creator.generator.design.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSplashCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        MainActivity.loadMainFile(activity, SetTitleCallback(activity, 1))
    }
}
