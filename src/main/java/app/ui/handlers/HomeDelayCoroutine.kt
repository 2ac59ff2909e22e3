package app.ui.handlers

import settings.ProBannerFragment
import com.cc.logo.maker.creator.generator.design.R
import com.cc.logo.maker.creator.generator.design.activities.HomeActivity
import kotlinx.coroutines.delay

class HomeDelayCoroutine(private val activity: HomeActivity) {
    suspend operator fun invoke() {
        delay(1000L)
        val fragment = ProBannerFragment()

        activity.supportFragmentManager.beginTransaction()
            .replace(R.id.adContainerView, fragment)
            .commitAllowingStateLoss()
    }
}
