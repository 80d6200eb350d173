/*
 * Compose bodies for the auth components: the bottom sheet's layout, the refresh spinner, and the
 * face of the Google sign-in button. Callbacks and slots arrive untyped (Any?) and are cast only
 * where they are used. Header and content slots are cast to their R3 interfaces, and click
 * handlers go through call0. Colors come from AppColors as packed Long values, which col turns
 * into Color objects.
 */
@file:JvmName("AuthSlots")

package app.chat.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/**
 * Keeps the Long's bit pattern as the Color's raw value, so values with the top bit set (negative
 * as Long) still convert correctly.
 */
private fun col(packed: Long): Color = Color(packed.toULong())

/**
 * A null callback, or one that is not a Function0, is skipped without error, so the click does
 * nothing.
 */
private fun call0(callback: Any?) {
    (callback as? Function0<*>)?.invoke()
}

/**
 * The sheet of AuthComposablesKt.BottomSheetDialog, at the bottom of its dialog: the title with
 * the optional header action, the caller's content (ColumnScope body) scrolling within maxHeight,
 * then the secondary and primary buttons (primary red when destructive, a spinner while loading).
 */
@Composable
fun BottomSheetBody(
    maxHeight: Float,
    headerAction: Any?,
    title: String,
    content: Any?,
    primaryText: String?,
    onPrimary: Any?,
    destructive: Boolean,
    primaryEnabled: Boolean,
    primaryLoading: Boolean,
    secondaryText: String?,
    dismissible: Boolean,
    onSecondary: Any?,
    onDismiss: Any?,
) {
    // Fills the dialog window and pins the sheet to its bottom, so the sheet grows upward with its
    // content until it reaches maxHeight.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // heightIn caps the sheet at maxHeight dp, and only the top corners are rounded.
        Surface(
            modifier = Modifier.fillMaxWidth().heightIn(max = maxHeight.dp),
            shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
            color = col(AppColors.surface())
        ) {
            // navigationBarsPadding keeps the buttons clear of the system navigation bar.
            Column(Modifier.navigationBarsPadding().padding(horizontal = 20.dp, vertical = 16.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the title all the row width the header action does not
                    // take, which keeps the action at the row's end.
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        color = col(AppColors.textPrimary()),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // When a header action is given, it is called with the current composer and
                    // flag 0, after the title.
                    if (headerAction != null) (headerAction as R3.e_2).invoke(O.q_2.wrap(currentComposer), 0)
                }
                Spacer(Modifier.size(12.dp))
                // weight(1f, fill = false) lets short content take only its own height. Long
                // content is held to the space left after the title and buttons, and it scrolls
                // there. Without fill = false, this column would always take all of that space.
                Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                    // The enclosing ColumnScope (this) is passed along, so the content can use
                    // column modifiers such as weight.
                    if (content != null) (content as R3.f_2).j(u.w_2.wrap(this), O.q_2.wrap(currentComposer), 0)
                }
                // When both button texts are null, the spacer and the whole button row are left
                // out.
                if (primaryText != null || secondaryText != null) {
                    Spacer(Modifier.size(16.dp))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        if (secondaryText != null) {
                            // With no onSecondary, the button falls back to onDismiss and is then
                            // enabled only while dismissible, the same rule DismissRequestLambda
                            // applies.
                            OutlinedButton(
                                onClick = { if (onSecondary != null) call0(onSecondary) else call0(onDismiss) },
                                modifier = Modifier.weight(1f),
                                enabled = dismissible || onSecondary != null
                            ) { Text(secondaryText, color = col(AppColors.textPrimary())) }
                        }
                        if (primaryText != null) {
                            // All three conditions must hold. For example, primaryEnabled true
                            // with primaryLoading true gives a disabled button that shows the
                            // spinner.
                            Button(
                                onClick = { call0(onPrimary) },
                                modifier = Modifier.weight(1f),
                                enabled = primaryEnabled && !primaryLoading && onPrimary != null,
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = col(if (destructive) AppColors.danger else AppColors.accent()),
                                    contentColor = Color.White
                                )
                            ) {
                                // While loading, the spinner replaces the label instead of sitting
                                // beside it.
                                if (primaryLoading) {
                                    CircularProgressIndicator(Modifier.size(18.dp), color = Color.White, strokeWidth = 2.dp)
                                } else {
                                    Text(primaryText)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** The indicator of AuthComposablesKt.RefreshContainer: a small spinner at the top while refreshing. */
@Composable
fun RefreshIndicator(scope: BoxScope, isRefreshing: Boolean) {
    // Nothing is composed while not refreshing.
    if (!isRefreshing) return
    // The caller's BoxScope is needed for align, which places the spinner at the top centre of
    // that Box.
    with(scope) {
        Surface(
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 12.dp),
            shape = RoundedCornerShape(50),
            color = col(AppColors.surface()),
            shadowElevation = 3.dp
        ) {
            CircularProgressIndicator(
                Modifier.padding(8.dp).size(22.dp),
                color = col(AppColors.accent()),
                strokeWidth = 2.5.dp
            )
        }
    }
}

/** The face of AuthComposablesKt.IconButton, the "Continue with Google" button. */
object IconButtonContent {
    /**
     * The button face, built once and wrapped below.
     */
    private val body: @Composable () -> Unit = {
        Row(
            Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("G", color = Color(0xFF4285F4), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(10.dp))
            Text(
                "Continue with Google",
                color = col(AppColors.textPrimary()),
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium
            )
        }
    }

    /**
     * Wrapped once with a fixed number, so every caller reads this same instance.
     */
    @JvmField val content: W.b_2 = W.b_2(body, false, -1672045821)
}
