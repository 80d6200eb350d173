/*
 * Stateless callback that accepts a FeedAuthor, ignores it and returns E3.o_2.a; INSTANCE lets
 * callers share one object.
 */
package app.ui.screens;

import com.lanranor.app.data.FeedAuthor;

/**
 * Feed author callback that does nothing.
 */
public final class NoOpFeedAuthorAction implements R3.c_2 {
    public static final NoOpFeedAuthorAction INSTANCE = new NoOpFeedAuthorAction();

    @Override
    public final Object k(Object p0) {
        FeedAuthor feedAuthor = (FeedAuthor) p0;
        S3.k_2.f("it", feedAuthor);
        return E3.o_2.a;
    }
}
