// Stands for androidx.collection.ArraySet as Compose UI uses it (its backing array read directly,
// which the served class keeps internal): a small array-backed stand-in.
package app.sets

class SmallArraySet<E>(capacity: Int) {
    @JvmField var array: Array<Any?> = arrayOfNulls(capacity)
    var size: Int = 0
        private set

    fun indexOf(element: Any?): Int {
        for (i in 0 until size) if (array[i] == element) return i
        return -1
    }

    fun contains(element: Any?): Boolean = indexOf(element) >= 0

    /** False where the element is there already. */
    fun add(element: E): Boolean {
        if (contains(element)) return false
        if (size == array.size) array = array.copyOf(if (size < 4) 4 else size * 2)
        array[size++] = element
        return true
    }

    fun remove(element: Any?): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        System.arraycopy(array, index + 1, array, index, size - index - 1)
        array[--size] = null
        return true
    }
}

/** ArraySet's element iterator. */
class SmallArraySetIterator(private val set: SmallArraySet<*>) : Iterator<Any?> {
    private var index = 0
    override fun hasNext() = index < set.size
    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        return set.array[index++]
    }
}
