/*
 * Draws grey placeholder layouts that stand in for list content while it loads: chat-style rows, a
 * two-column card grid, feed posts and small tiles. Each composable stacks a padded, evenly spaced
 * Column of repeated blocks built from Boxes filled with shade() and separated by Spacers. None of
 * them holds state, so a recomposition draws the same shapes again. The JvmName puts these
 * functions on a Java class named ComposeParcelUtils.
 */
@file:JvmName("ComposeParcelUtils")

package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/* Loading skeletons: grey placeholder shapes shown while a list loads. */

private fun shade(): Color = Color(theme.AppColors.surfaceVariant().toULong())

/**
 * A page of list-row skeletons (avatar, two text bars), as the inbox shows while its chats load;
 * [rows] rows, or six when it is 0 or less.
 */
@Composable
fun skeletonPage(rows: Int) {
    // spacedBy puts 14.dp only between rows, not above the first row or below the last.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Zero or a negative count falls back to six rows, so a caller that does not yet know the
        // size still gets a full page.
        repeat(if (rows > 0) rows else 6) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(44.dp).background(shade(), CircleShape))
                Spacer(Modifier.width(12.dp))
                // weight(1f) gives the text column the width left after the 44.dp circle and the
                // 12.dp gap, so the 0.55 and 0.85 fractions below are fractions of that remainder.
                Column(modifier = Modifier.weight(1f)) {
                    Box(Modifier.fillMaxWidth(0.55f).height(14.dp).background(shade(), RoundedCornerShape(6.dp)))
                    Spacer(Modifier.height(8.dp))
                    Box(Modifier.fillMaxWidth(0.85f).height(12.dp).background(shade(), RoundedCornerShape(6.dp)))
                }
            }
        }
    }
}

/** A grid of gig-card skeletons (picture block over two text bars), two per row; [cards] cards, or six when 0 or less. */
@Composable
fun skeletonGrid(cards: Int) {
    // count is the number of cards, and the number of rows is worked out from it below.
    val count = if (cards > 0) cards else 6
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Rounds up to whole rows: 5 cards give (5+1)/2 = 3 rows, 6 cards give 3 rows and 1 card
        // gives 1 row.
        repeat((count + 1) / 2) { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // A row holds two cards unless its second slot, index row*2+1, is past the last
                // card. With 5 cards, row 2 gives 2*2+1 = 5, which is not below 5, so that row
                // draws one card.
                repeat(if (row * 2 + 1 < count) 2 else 1) {
                    Column(modifier = Modifier.weight(1f)) {
                        Box(Modifier.fillMaxWidth().height(110.dp).background(shade(), RoundedCornerShape(12.dp)))
                        Spacer(Modifier.height(8.dp))
                        Box(Modifier.fillMaxWidth(0.9f).height(12.dp).background(shade(), RoundedCornerShape(6.dp)))
                        Spacer(Modifier.height(6.dp))
                        Box(Modifier.fillMaxWidth(0.5f).height(12.dp).background(shade(), RoundedCornerShape(6.dp)))
                    }
                }
                // The same test adds an equal-weight Spacer beside a lone last card, so the card
                // keeps half the row instead of stretching across it.
                if (row * 2 + 1 >= count) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/** Feed post skeletons (author row, two text bars, a picture block); [posts] posts, or three when 0 or less. */
@Composable
fun skeletonFeed(posts: Int) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
    ) {
        // Falls back to three posts when posts is zero or less.
        repeat(if (posts > 0) posts else 3) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size(40.dp).background(shade(), CircleShape))
                    Spacer(Modifier.width(10.dp))
                    Box(Modifier.fillMaxWidth(0.4f).height(14.dp).background(shade(), RoundedCornerShape(6.dp)))
                }
                Spacer(Modifier.height(10.dp))
                Box(Modifier.fillMaxWidth().height(12.dp).background(shade(), RoundedCornerShape(6.dp)))
                Spacer(Modifier.height(6.dp))
                Box(Modifier.fillMaxWidth(0.7f).height(12.dp).background(shade(), RoundedCornerShape(6.dp)))
                Spacer(Modifier.height(10.dp))
                Box(Modifier.fillMaxWidth().height(160.dp).background(shade(), RoundedCornerShape(12.dp)))
            }
        }
    }
}

/** [count] list-tile skeletons (a round thumb and two text bars), as the deposit list shows while it loads. */
@Composable
fun skeletonTiles(count: Int = 3) {
    // Only vertical padding is set here, so the tiles span the parent's full width, unlike the
    // other skeletons, which also pad the sides.
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // There is no fallback here: a count of zero or less draws no tiles, and three applies
        // only when the argument is left out.
        repeat(count) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The thumb is a 40.dp square with 10.dp rounded corners, not a circle.
                Box(Modifier.size(40.dp).background(shade(), RoundedCornerShape(10.dp)))
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Box(Modifier.fillMaxWidth(0.5f).height(14.dp).background(shade(), RoundedCornerShape(6.dp)))
                    Spacer(Modifier.height(8.dp))
                    Box(Modifier.fillMaxWidth(0.3f).height(12.dp).background(shade(), RoundedCornerShape(6.dp)))
                }
            }
        }
    }
}
