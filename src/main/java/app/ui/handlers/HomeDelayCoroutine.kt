/*
 * Waits one second, then replaces whatever fragment is in the home activity's adContainerView with
 * a new IconsFragment. It uses commitAllowingStateLoss, so the commit does not throw if the
 * activity state was already saved.
 */
package app.ui.handlers

import settings.IconsFragment
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeDelayCoroutine(private val activity: HomeActivity, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        val fragment = IconsFragment()

        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.adContainerView, fragment)
            .commitAllowingStateLoss()
    }
}
