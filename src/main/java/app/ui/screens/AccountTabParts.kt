package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanranor.app.data.LevelProgress
import com.lanranor.app.data.User

/*
 * Composable bodies of the account tab (AccountComposablesKt.ProfileScreen / RoleCard) that the
 * Java composables hand to a Surface or a dialog as composable lambdas (R3.e_2 of composer and
 * changed mask). Each runs its Kotlin body with the composer it is given.
 */

/** Runs a Kotlin composable body as the (composer, changed) function the Java composables call. */
@Suppress("UNCHECKED_CAST")
private fun runBody(body: @Composable () -> Unit, composer: Any?, changed: Any?): Any {
    (body as (Composer, Int) -> Unit).invoke(composer as Composer, (changed as Number).toInt())
    return E3.o_2.a
}

/** The inside of a RoleCard (kind 0): the account type's icon, its name and a line about it. */
@Suppress("UNUSED_PARAMETER")
class t8(private val icon: n0.f_2, private val title: String, private val subtitle: String, kind: Int) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(14.dp)) {
            Icon(imageVector = icon.real, contentDescription = null, modifier = Modifier.size(26.dp), tint = AppColors.accent)
            Spacer(modifier = Modifier.height(8.dp))
            Text(text = title, color = AppColors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.display)
            Spacer(modifier = Modifier.height(2.dp))
            Text(text = subtitle, color = AppColors.muted, fontSize = 12.sp)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(body, p1, p2)
}

/**
 * The figures card of the account tab (kind 2): followers (primaryStat), following (secondaryStat)
 * and open orders (overview). Each state is read here, so a load that lands redraws only this
 * card; until the load gives a count the user's own counts (or a dash) are shown.
 */
@Suppress("UNUSED_PARAMETER")
class j6(
    private val user: User,
    private val primaryStat: MutableState<*>,
    private val secondaryStat: MutableState<*>,
    private val overview: MutableState<*>,
    kind: Int,
) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        val followers = (primaryStat.value as Int?) ?: user.followersCount
        val following = (secondaryStat.value as Int?) ?: user.followingCount
        val openOrders = overview.value as Int?
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            StatColumn(followers.toString(), "Followers")
            StatColumn(following.toString(), "Following")
            StatColumn(openOrders?.toString() ?: "—", "Open orders")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(body, p1, p2)
}

@Composable
private fun StatColumn(value: String, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = value, color = AppColors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = AppFonts.display)
        Text(text = label, color = AppColors.muted, fontSize = 12.sp)
    }
}

/**
 * The seller level card of the account tab (kind 10): the level, the progress towards the next
 * one as a bar, and how many completed orders are still needed.
 */
@Suppress("UNUSED_PARAMETER", "ClassName")
class b0_2(kind: Int, private val progress: LevelProgress) : R3.e_2 {
    private val body: @Composable () -> Unit = {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = "${progress.level} level", modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.display)
                Text(text = "${progress.progressPct}%", color = AppColors.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(modifier = Modifier.height(10.dp))
            LinearProgressIndicator(
                progress = { progress.progressPct / 100f },
                modifier = Modifier.fillMaxWidth().height(6.dp),
                color = AppColors.accent,
                trackColor = AppColors.fill,
            )
            Spacer(modifier = Modifier.height(8.dp))
            val next = progress.nextLevel
            val toNext = progress.ordersToNext
            val line = if (next != null && toNext != null) {
                "${progress.completedOrders} completed orders · $toNext more to reach $next"
            } else {
                "${progress.completedOrders} completed orders · top level reached"
            }
            Text(text = line, color = AppColors.muted, fontSize = 12.sp)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = runBody(body, p1, p2)
}

/**
 * Composable lambdas of the account tab: [a] the app logo at the head of the About sheet, [b] the
 * About text (ComposeLambdas2.ABOUT_DIALOG_CONTENT), [c] the notifications bell of the header.
 */
@Suppress("ClassName")
object n1_2 {
    private val logo: R3.e_2 = object : R3.e_2 {
        private val body: @Composable () -> Unit = {
            Text(text = "LanraNor", color = AppColors.accent, fontSize = 14.sp, fontWeight = FontWeight.Bold,
                fontFamily = AppFonts.display, textAlign = TextAlign.End)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? = runBody(body, p1, p2)
    }

    private val bell: R3.e_2 = object : R3.e_2 {
        private val body: @Composable () -> Unit = {
            Icon(imageVector = t4.l_2.T()!!.real, contentDescription = "Notifications", tint = Color.White)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? = runBody(body, p1, p2)
    }

    @JvmField val a: W.b_2 = W.b_2(logo, false, -1061474503)
    @JvmField val b: W.b_2 = W.b_2(ComposeLambdas2.ABOUT_DIALOG_CONTENT, false, 1208129602)
    @JvmField val c: W.b_2 = W.b_2(bell, false, 1542367045)
}
