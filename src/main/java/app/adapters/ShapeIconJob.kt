package app.adapters

import android.graphics.Bitmap
import app.cache.LocalIconLoader
import com.cc.logo.maker.creator.generator.design.apiService.models.Shapes
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShapeIconJob(
    private val holder: ShapeCategoryAdapter,
    private val shapeDao: ShapeViewHolder,
    private val shape: Shapes,
    // Shared with the caller; receives the bitmap read from local storage
    private val scope: Ref.ObjectRef<Bitmap?>
) {
    suspend operator fun invoke() {
        scope.element = withContext(Dispatchers.IO) {
            LocalIconLoader(holder.context, shape.getName())()
        }

        withContext(Dispatchers.Main) {
            ApplyShapeJob(holder, shapeDao, shape, scope)()
        }
    }
}
