package app.common

/** A no-argument callback as the Java callers pass it (R3.a, a kotlin Function0). */
typealias Callback = R3.a
