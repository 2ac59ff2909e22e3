/*
 * Fetches server data on the IO dispatcher and waits for it, pauses 2.5 seconds, then opens the
 * main screen through a SetTitleCallback built with 0.
 */
package app.main

import com.cc.logo.maker.creator.generator.design.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class SplashLaunchCoroutine(
    private val activity: MainActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deferred = CoroutineScope(Dispatchers.IO).async(block = FetchServerDataCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)
        deferred.await()
        // The pause starts only after the fetch ends, so the splash lasts fetch time plus 2500 ms.
        delay(2500L)
        MainActivity.loadMainFile(activity, SetTitleCallback(activity, 0))
    }
}
