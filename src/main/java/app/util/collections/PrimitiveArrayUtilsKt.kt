package app.util.collections

// preallocated primitives
val EMPTY_INTS = IntArray(0)
val EMPTY_LONGS = LongArray(0)

// preallocated objects
val EMPTY_OBJECTS = arrayOf<Any>()

/**
 * Returns the index for an [Int] data in an array.
 *
 * If the item is not in the array, the index is `~insertionIndex` where `insertionIndex` is
 * the index the item would be inserted at.
 *
 * This method assumes that the array is sorted.
 *
 * @param array the array to search
 * @param size the number of elements in the array to use
 * @param value the target Item to find
 * @return a non-negative index if the Item exists in the array; `~insertionIndex` otherwise
 */
fun binarySearchInts(array: IntArray, size: Int, value: Int): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
        val mid = (low + high).ushr(1)
        // Only the first size elements are searched, and they must be sorted ascending; with size
        // 0 the loop is skipped and -1 is returned.
        val midVal = array[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid
        }
    }
    // Missing values encode the insertion point: searching 5 in [1, 3, 7] gives low = 2, returned
    // as -3.
    return low.inv()
}

/**
 * Returns the index for an [Long] data in an array.
 *
 * If the item is not in the array, the index is `~insertionIndex` where `insertionIndex` is
 * the index the item would be inserted at.
 *
 * This method assumes that the array is sorted.
 *
 * @param array the array to search
 * @param size the number of elements in the array to use
 * @param value the target Item to find
 * @return a non-negative index if the Item exists in the array; `~insertionIndex` otherwise
 */
fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
    var low = 0
    var high = size - 1
    while (low <= high) {
        // The unsigned shift avoids a negative midpoint when low + high overflows.
        val mid = (low + high).ushr(1)
        val midVal = array[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid
        }
    }
    // Bitwise inversion keeps every miss negative, including insertion at 0, which gives -1.
    return low.inv()
}

/**
 * The equivalent to `java.lang.Object.equals(Object o)` for Objects. Reference equality of two null
 * objects is true. Otherwise, we must check to see if both are non-null and delegate.
 *
 * @param a first object to compare
 * @param b second object to compare
 * @return the output of `a.equals(b)`
 */
fun objectEquals(a: Any?, b: Any?): Boolean {
    return if (a == null) {
        b == null
    } else {
        a == b
    }
}

/**
 * Rounds the requested size up to the first value of the form `2^n - 12` (n from 4 to 31)
 * that is not smaller than it; larger requests are returned unchanged.
 */
fun idealByteArraySize(need: Int): Int {
    // Requests of 16 or less return 4; 100 returns 116 (128 - 12); anything above 2^31 - 12 is
    // returned as is.
    for (i in 4..31) if (need <= (1 shl i) - 12) return (1 shl i) - 12
    return need
}

/**
 * The byte count can overflow for need above roughly 536 million, making the result wrong.
 */
fun idealIntArraySize(need: Int): Int = idealByteArraySize(need * 4) / 4

/**
 * need 10 asks for 80 bytes, rounds to 116, then divides down to 14 longs.
 */
fun idealLongArraySize(need: Int): Int = idealByteArraySize(need * 8) / 8
