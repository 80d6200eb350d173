@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

/** Int.sp as the packed TextUnit the Java screens pass to Text. */
fun packInt(value: Int): Long = P1.g_2.V(value)

/** Int.sp (packed), under the other names the Java screens call it by. */
fun intSp(value: Int): Long = P1.g_2.V(value)

fun sp(value: Int): Long = P1.g_2.V(value)

/** Double.sp as a packed TextUnit. */
fun packDouble(value: Double): Long = P1.g_2.U(value)

fun decimalSp(value: Double): Long = P1.g_2.U(value)
