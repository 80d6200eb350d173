/*
 * Fills a LazyRow scope through k in one of two ways, chosen by mode. Mode 0 passes the stored
 * list to scope.n with its size, a null key argument, an ItemIndexLambda content-type lookup and a
 * LedgerRowContent body. Other modes count the gigs by AppIcons.getDisplayStatus, build six key
 * and label pairs in a fixed order, and pass them to scope.n with keys from IndexedItemMapper.
 * Both bodies receive the selectedTab state.
 */
package app.ui.screens;

import app.gig.create.AppIcons;
import com.lanranor.app.data.Gig;

import java.util.List;

// LazyRow content: mode 0 lists the given items, otherwise builds the gig status tabs with counts.
public final class GigStatusTabs implements R3.c_2 {
    public final O.b0_2 selectedTab;
    public final List gigs;
    public final int mode;

    public GigStatusTabs(int mode, O.b0_2 selectedTab, List list) {
        this.mode = mode;
        this.gigs = list;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object k(Object scopeArg) {
        switch (mode) {
            case 0:
                v.h_2 scope = (v.h_2) scopeArg;
                S3.k_2.f("$this$LazyRow", scope);
                List rowItems = this.gigs;
                int size = rowItems.size();
                // The list is read once into rowItems, so the size given to scope.n and the list
                // given to both lambdas come from the same reference. Unlike the tab branch, no
                // key mapper is passed here, only null.
                ItemIndexLambda contentType = new ItemIndexLambda(30, rowItems);
                LedgerRowContent ledgerRowContent = new LedgerRowContent(2, this.selectedTab, rowItems);
                W.b_2 content = new W.b_2(ledgerRowContent, true, -632812321);
                scope.n(size, null, contentType, content);
                return E3.o_2.a;
            default:
                v.h_2 tabScope = (v.h_2) scopeArg;
                S3.k_2.f("$this$LazyRow", tabScope);
                List<Gig> gigs = this.gigs;
                // Each label is built by A0.V_2.k from a count, a prefix ending in an open
                // parenthesis, and a closing parenthesis.
                String allLabel = A0.V_2.k(gigs.size(), "All (", ")");
                E3.h_2 allTab = new E3.h_2("all", allLabel);
                // For an empty list the isEmpty checks skip every loop, so each status count stays
                // 0, and the All label also gets 0 from size().
                boolean empty = gigs.isEmpty();
                int activeCount = 0;
                if (!empty) {
                    int count = 0;
                    // Each status is counted in its own pass, so the list is walked five times,
                    // once each for active, pending, rejected, draft and paused.
                    for (Gig gig : gigs) {
                        if (S3.k_2.a(AppIcons.getDisplayStatus(gig), "active")) {
                            count++;
                            // The counter can go negative only by wrapping past Integer.MAX_VALUE.
                            // In that case F3.n_2.n0() is called and throw null follows, which
                            // raises NullPointerException if n0 returns normally.
                            if (count < 0) {
                                F3.n_2.n0();
                                throw null;
                            }
                        }
                    }
                    activeCount = count;
                }
                String activeLabel = A0.V_2.k(activeCount, "Active (", ")");
                E3.h_2 activeTab = new E3.h_2("active", activeLabel);
                int pendingCount = 0;
                if (!gigs.isEmpty()) {
                    int count2 = 0;
                    for (Gig gig : gigs) {
                        if (S3.k_2.a(AppIcons.getDisplayStatus(gig), "pending")) {
                            count2++;
                            if (count2 < 0) {
                                F3.n_2.n0();
                                throw null;
                            }
                        }
                    }
                    pendingCount = count2;
                }
                String pendingLabel = A0.V_2.k(pendingCount, "Pending (", ")");
                E3.h_2 pendingTab = new E3.h_2("pending", pendingLabel);
                int rejectedCount = 0;
                if (!gigs.isEmpty()) {
                    int count3 = 0;
                    for (Gig gig : gigs) {
                        if (S3.k_2.a(AppIcons.getDisplayStatus(gig), "rejected")) {
                            count3++;
                            if (count3 < 0) {
                                F3.n_2.n0();
                                throw null;
                            }
                        }
                    }
                    rejectedCount = count3;
                }
                // The tab keyed "rejected" is labelled Returned, so its key and its visible text
                // differ.
                String returnedLabel = A0.V_2.k(rejectedCount, "Returned (", ")");
                E3.h_2 returnedTab = new E3.h_2("rejected", returnedLabel);
                int draftCount = 0;
                if (!gigs.isEmpty()) {
                    int count4 = 0;
                    for (Gig gig : gigs) {
                        if (S3.k_2.a(AppIcons.getDisplayStatus(gig), "draft")) {
                            count4++;
                            if (count4 < 0) {
                                F3.n_2.n0();
                                throw null;
                            }
                        }
                    }
                    draftCount = count4;
                }
                String draftLabel = A0.V_2.k(draftCount, "Drafts (", ")");
                E3.h_2 draftTab = new E3.h_2("draft", draftLabel);
                int pausedCount = 0;
                if (!gigs.isEmpty()) {
                    int count5 = 0;
                    for (Gig gig : gigs) {
                        if (S3.k_2.a(AppIcons.getDisplayStatus(gig), "paused")) {
                            count5++;
                            if (count5 < 0) {
                                F3.n_2.n0();
                                throw null;
                            }
                        }
                    }
                    pausedCount = count5;
                }
                String pausedLabel = A0.V_2.k(pausedCount, "Paused (", ")");
                E3.h_2 pausedTab = new E3.h_2("paused", pausedLabel);
                // The array order fixes the tab order: All, Active, Pending, Returned, Drafts,
                // Paused. Each pair keeps the status key first and the label second.
                List tabs = F3.n_2.j0(new E3.h_2[]{
                        allTab,
                        activeTab,
                        pendingTab,
                        returnedTab,
                        draftTab,
                        pausedTab
                });
                // The same tabs list goes to the key mapper, the content-type lookup and the row
                // body, so key, type and content for one index all refer to the same pair.
                ItemKeyMapper itemKeyMapper = new ItemKeyMapper(15);
                int tabCount = tabs.size();
                IndexedItemMapper tabKeys = new IndexedItemMapper(9, itemKeyMapper, tabs);
                ItemIndexLambda tabContentType = new ItemIndexLambda(30, tabs);
                LedgerRowContent tabRowContent = new LedgerRowContent(3, this.selectedTab, tabs);
                W.b_2 tabContent = new W.b_2(tabRowContent, true, -632812321);
                tabScope.n(tabCount, tabKeys, tabContentType, tabContent);
                return E3.o_2.a;
        }
    }
}
