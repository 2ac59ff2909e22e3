package collections

/**
 * Shared result for collections that turn out to be empty.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Copies the elements of [collection] into a new array. The array grows or shrinks
 * if the collection yields more or fewer elements than its reported size.
 */
fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    if (size == 0) return EMPTY_ARRAY
    val iter = collection.iterator()
    if (!iter.hasNext()) return EMPTY_ARRAY
    var i = 0
    var result = arrayOfNulls<Any>(size)
    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            if (!iter.hasNext()) return result
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iter.hasNext()) return result.copyOf(i)
    }
}

/**
 * Copies the elements of [collection] into [array] if it is large enough, otherwise into
 * a new array of the same component type. When [array] is reused and has room left,
 * the slot after the last element is set to null.
 */
@Suppress("UNCHECKED_CAST")
fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.size > 0) array[0] = null
        return array
    }
    val iter = collection.iterator()
    if (!iter.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    var result: Array<Any?> = if (size <= array.size) {
        array
    } else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = iter.next()
        if (i >= result.size) {
            if (!iter.hasNext()) return result
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                newSize = 2147483645
                if (i >= 2147483645) throw OutOfMemoryError()
            }
            result = result.copyOf(newSize)
        } else if (!iter.hasNext()) {
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
