/*
 * Reads the template's "<name>.jpeg" through LocalDataLoader on the IO dispatcher. If a bitmap
 * comes back, ApplyTemplateBitmapJob shows it in a new main-thread scope. Otherwise
 * LoadTemplateImageJob runs on the main thread and TemplateCacheJob starts on IO. None of these
 * launches is awaited, so invoke returns once they are started.
 */
package app.adapters

import android.graphics.Bitmap
import android.util.Log
import app.cache.LocalDataLoader
import com.cc.logo.maker.creator.generator.design.apiService.models.Templates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TemplateBitmapJob(
    private val adapter: CategoryAdapter,
    private val template: Templates,
    private val holder: CategoryViewHolder
) : suspend (CoroutineScope) -> Unit {
    constructor(
        adapter: CategoryAdapter,
        template: Templates,
        holder: CategoryViewHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(adapter, template, holder)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        Log.d("ITS_LOADING", "onBindViewHolder: MAin0")
        val output: Bitmap? = withContext(Dispatchers.IO) {
            // A null result passes the cast. A non-null result that is not a Bitmap throws
            // ClassCastException.
            LocalDataLoader(adapter.context, "${template.name}.jpeg", null).invoke(this, null) as Bitmap?
        }

        if (output != null) {
            CoroutineScope(Dispatchers.Main).launch {
                ApplyTemplateBitmapJob(adapter, output, holder)()
            }
        } else {
            // The catch covers only the launch call itself. Errors raised inside the launched
            // block surface in that coroutine instead.
            try {
                CoroutineScope(Dispatchers.Main).launch {
                    LoadTemplateImageJob(adapter, template, holder)()
                }
            } catch (ex: OutOfMemoryError) {
                Log.d("TAG", "onBindViewHolder: $ex")
            }
            // The cache job runs alongside the main-thread load, with no order set between them.
            CoroutineScope(Dispatchers.IO).launch {
                TemplateCacheJob(template, adapter)()
            }
        }
    }
}
