/*
 * Suspend-style contract, taking a coordinator and a rectangle callback, that
 * ScrollBringIntoViewNode and LayoutBringIntoView implement.
 */
package app.scroll;

import z0.Y_2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

public interface BringIntoViewHandler {
    Object bringIntoView(Y_2 nodeCoordinator, Function0 callback, Continuation continuation);
}
