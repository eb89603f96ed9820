package util.queue

/**
 * A queue with a variable capacity
 * that is doubled when the queue becomes full.
 */
open class ArrayQueue<T : Any>() {
    // Ring buffer; its size is always a power of two
    var a: Array<Any?> = arrayOfNulls<Any?>(16)
    // Index of the first element
    var b: Int = 0
    // Index of the next free slot
    var c: Int = 0

    // Whether the queue is empty
    fun c(): Boolean = b == c

    // Appends an element at the tail
    fun a(element: T) {
        a[c] = element
        c = (c + 1) and (a.size - 1)
        // Grows as soon as the tail meets the head, since b == c must keep meaning empty.
        if (c == b) b()
    }

    // Removes and returns the first element, or null when the queue is empty
    fun d(): T? {
        if (b == c) return null
        val element = a[b]
        a[b] = null
        b = (b + 1) and (a.size - 1)
        return element as T
    }

    // Doubles the capacity, moving the elements to the start of the new buffer
    fun b() {
        val n = a.size
        val newElements = arrayOfNulls<Any?>(a.size shl 1)
        // With 16 slots and b = 5, slots 5..15 move to 0..10, then 0..4 move to 11..15, and c
        // becomes 16.
        a.copyInto(newElements, startIndex = b)
        a.copyInto(newElements, n - b, 0, b)
        a = newElements
        b = 0
        c = n
    }
}
