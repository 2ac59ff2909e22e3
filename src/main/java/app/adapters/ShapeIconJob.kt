/*
 * Reads "<name>.png" for the shape through LocalIconLoader on the IO dispatcher and stores the
 * result in the shared ObjectRef. It then runs ApplyShapeJob on the main thread with that same
 * ref, so the caller and ApplyShapeJob see the bitmap through scope.element.
 */
package app.adapters

import android.graphics.Bitmap
import app.cache.LocalIconLoader
import com.cc.logo.maker.creator.generator.design.apiService.models.Shapes
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShapeIconJob(
    private val holder: ShapesAdapter,
    private val shapeDao: IconViewHolder,
    private val shape: Shapes,
    // Shared with the caller; receives the bitmap read from local storage
    private val scope: Ref.ObjectRef<Bitmap?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor takes the continuation before the ref and ignores it.
     */
    constructor(
        holder: ShapesAdapter,
        shapeDao: IconViewHolder,
        shape: Shapes,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
        scope: Ref.ObjectRef<Bitmap?>
    ) : this(holder, shapeDao, shape, scope)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The element is written before the main-thread step starts. ApplyShapeJob therefore reads
        // the loaded bitmap, or null when no file is stored.
        scope.element = withContext(Dispatchers.IO) {
            LocalIconLoader(holder.context, "${shape.name}.png")()
        }

        withContext(Dispatchers.Main) {
            ApplyShapeJob(holder, shapeDao, shape, scope)()
        }
    }
}
