package locals;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;

/**
 * The CompositionLocal default holders one merged default-factory class reads (coil-compose's
 * staticCompositionLocalOf defaults): KEY is LocalAsyncImagePreviewHandler, DEFAULT its default
 * (AsyncImagePreviewHandler.Default), VALUE LocalAsyncImageModelEqualityDelegate's default
 * (AsyncImageModelEqualityDelegate.Default).
 */
public final class DefaultLocals {
    /** LocalAsyncImagePreviewHandler. */
    public static final O.V0_2 KEY = O.V0_2.wrap(LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler());
    /** AsyncImagePreviewHandler.Default. */
    public static final Object DEFAULT = AsyncImagePreviewHandler.Default;
    /** AsyncImageModelEqualityDelegate.Default. */
    public static final Object VALUE = AsyncImageModelEqualityDelegate.Default;

    private DefaultLocals() {
    }
}
