package app.chat

/** The set without [element] (the same set when it was not there). */
fun <T> withoutElement(set: Set<T>, element: T): Set<T> = set - element

/** The set with [element] added (the same set when it was there). */
fun <T> withElement(set: Set<T>, element: T): Set<T> = set + element
