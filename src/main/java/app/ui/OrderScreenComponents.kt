package app.ui

import android.view.HapticFeedbackConstants
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat.ui.AuthComposablesKt
import app.chat.ui.ComponentsKt
import app.chat.ui.ViewHolderRef
import app.theme.Card
import app.theme.Ink
import app.theme.Muted
import app.theme.Red
import app.theme.SurfaceAlt

/*
 * The shared pieces the Kotlin screens of app/screens/AppScreensKt.kt import from app.ui. Where the
 * app has a Java component for the job (error and loading states, the response dialog, the full
 * width action button), the piece forwards to it.
 */

/** A card section of a screen: rounded, on the card colour, with 16 dp of padding around [content]. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = Card,
        shadowElevation = 1.dp,
    ) {
        Column(Modifier.padding(16.dp), content = content)
    }
}

/** The title over a section. */
@Composable
fun SectionTitle(title: String) {
    Text(
        title,
        modifier = Modifier.padding(bottom = 8.dp),
        color = Ink,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium,
    )
}

/** A quiet information line with an info icon. */
@Composable
fun InfoNote(text: String) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), color = SurfaceAlt) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
            Icon(Icons.Filled.Info, contentDescription = null, modifier = Modifier.size(18.dp), tint = Muted)
            Spacer(Modifier.width(8.dp))
            Text(text, color = Muted, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The app's full-width action button in the brand colour (P1.AppScreensKt.ActionButton). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, loading: Boolean = false, enabled: Boolean = true) {
    P1.ActionButton(text, onClick, secondary = false, loading = loading, enabled = enabled)
}

/** A failed load: the message and a Retry button (AuthComposablesKt.ErrorState). */
@Composable
fun ErrorState(message: String, onRetry: () -> Any?) {
    AuthComposablesKt.ErrorState(message, R3.a.of(onRetry), O.q_2.wrap(currentComposer), 0)
}

/** A load in progress with its [text] (AuthComposablesKt.LoadingState). */
@Composable
fun LoadingState(text: String) {
    AuthComposablesKt.LoadingState(text, O.q_2.wrap(currentComposer), 0)
}

/**
 * The app's confirmation dialog: [title], the [content], a confirm button when [confirmText] is
 * set (spinning while [loading], red when [destructive]) and a dismiss button when [dismissText]
 * is set. While [dismissEnabled] is false, neither a tap outside nor the dismiss button closes it.
 */
@Composable
fun AppDialog(
    title: String,
    onDismiss: () -> Any?,
    confirmText: String? = null,
    onConfirm: () -> Any? = {},
    dismissText: String? = null,
    dismissEnabled: Boolean = true,
    confirmEnabled: Boolean = true,
    loading: Boolean = false,
    destructive: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (dismissEnabled) onDismiss() },
        title = { Text(title) },
        text = { Column(verticalArrangement = Arrangement.spacedBy(4.dp), content = content) },
        confirmButton = {
            if (confirmText != null) {
                TextButton(onClick = { onConfirm() }, enabled = confirmEnabled && !loading) {
                    if (loading) {
                        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
                    } else {
                        Text(confirmText, color = if (destructive) Red else Ink, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        },
        dismissButton = {
            if (dismissText != null) {
                TextButton(onClick = { onDismiss() }, enabled = dismissEnabled) { Text(dismissText, color = Muted) }
            }
        },
        containerColor = Card,
    )
}

/** The reply dialog under a review (ComponentsKt.responseDialog): [initialText] to edit, [onSubmit] with the text. */
@Composable
fun ReviewResponseDialog(initialText: String, submitting: Boolean, onDismiss: () -> Any?, onSubmit: (String) -> Any?) {
    ComponentsKt.responseDialog(initialText, submitting, R3.a.of(onDismiss), R3.c_2.of(onSubmit), O.q_2.wrap(currentComposer), 0)
}

/** Tells that a text was refused for holding contact details, so it has to be edited ([title], OK). */
@Composable
fun BlockedTextDialog(title: String, onDismiss: () -> Any?) {
    AppDialog(title = title, onDismiss = onDismiss, confirmText = "OK", onConfirm = onDismiss) {
        app.ui.screens.ComposableContent2.chatSharingWarning.invoke(u.w_2.a, O.q_2.wrap(currentComposer), 0)
    }
}

/** The "order completed" celebration: a confirming haptic on the screen's view. */
class CelebrationState(private val view: ViewHolderRef) {
    /** Plays the celebration (CONFIRM needs API 30; older devices get LONG_PRESS). */
    fun celebrate() {
        view.value.performHapticFeedback(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.LONG_PRESS,
        )
    }

    /** The screen's view, as the Java approve job (ApproveOrder) takes it. */
    val holder: ViewHolderRef get() = view
}

/** The celebration of the screen's view, kept across recompositions. */
@Composable
fun rememberCelebrationState(): CelebrationState {
    val view = LocalView.current
    return remember(view) { CelebrationState(ViewHolderRef(view)) }
}

/** "12 Mar 2025"; blank for an unset time (ComponentsKt.formatDate). */
fun formatDate(time: Long): String = ComponentsKt.formatDate(time)

/** Date and time of a moment, as the chat shows it (ComponentsKt.dateTimeLabel). */
fun formatTimestamp(time: Long): String = ComponentsKt.dateTimeLabel(time)
