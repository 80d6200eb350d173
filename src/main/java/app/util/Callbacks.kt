package app.util

/** A no-argument callback as the Java callers pass it (R3.a, a kotlin Function0). */
typealias Callback = R3.a

/** A one-string callback (error text, message, id); Java passes R3.c_2 objects. */
typealias StringCallback = R3.c_2
