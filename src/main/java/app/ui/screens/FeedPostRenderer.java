/*
 * Captures the arguments for CreatePostScreen.CreatePostForm and replays them with whatever
 * composer invoke receives. The dirty mask gains bit 1 and goes through O.d_2.d0 on each call,
 * while the default mask is passed unchanged.
 */
package app.ui.screens;

import app.chat.data.SessionViewModel;
import com.lanranor.app.data.FeedPost;

public final class FeedPostRenderer implements R3.e_2 {
    /**
     * Passed untouched as the form's last argument, after the adjusted dirty bits.
     */
    public final int $$default;
    public final int $$dirty;
    public final FeedPost $post;
    public final R3.c_2 $reportedPostId;
    public final R3.c_2 $requestedReportId;
    public final SessionViewModel $navigator;
    public final R3.a $onOpen;
    public final String $currentUserId;
    public final R3.a $onShare;

    public FeedPostRenderer(
        SessionViewModel navigator,
        String currentUserId,
        FeedPost post,
        R3.a onOpen,
        R3.a onShare,
        R3.c_2 requestedReportId,
        R3.c_2 reportedPostId,
        int $$dirty,
        int $$default
) {
        this.$navigator = navigator;
        this.$currentUserId = currentUserId;
        this.$post = post;
        this.$onOpen = onOpen;
        this.$onShare = onShare;
        this.$requestedReportId = requestedReportId;
        this.$reportedPostId = reportedPostId;
        this.$$dirty = $$dirty;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        O.q_2 composer = (O.q_2) composerArg;
        ((Integer) changed).intValue();
        // The changed argument above is unboxed but discarded; only the stored dirty and default
        // masks reach the form.
        CreatePostScreen.CreatePostForm(this.$navigator, this.$currentUserId, this.$post, this.$onOpen, this.$onShare, this.$requestedReportId, this.$reportedPostId, composer, O.d_2.d0(this.$$dirty | 1), this.$$default);
        return E3.o_2.a;
    }
}
