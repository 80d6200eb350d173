/*
 * Draws the progress header of account creation. It shows a "Step n of 3" caption over three equal
 * bar segments and fills the first step segments with the accent colour.
 */
@file:JvmName("CreateAccountScreenComposables")

package app.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Steps of account creation (details, verification, profile). */
private const val STEPS = 3

/** "Step 2 of 3" over a bar of three segments, the first [step] of them in the accent colour. */
@Composable
fun StepHeader(step: Int) {
    // The colours are rebuilt from AppColors' packed longs on every composition.
    val accent = Color(theme.AppColors.accent().toULong())
    val track = Color(theme.AppColors.surfaceVariant().toULong())
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The caption clamps step to 1..3, so 0 reads "Step 1 of 3" and 5 reads "Step 3 of 3".
        Text("Step ${step.coerceIn(1, STEPS)} of $STEPS", color = Color(theme.AppColors.textMuted().toULong()), fontSize = 12.sp)
        Row(Modifier.fillMaxWidth().padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // The fill uses the unclamped step: for step 2, segments 0 and 1 are accent and
            // segment 2 is track. Any step of 3 or more fills all three segments.
            repeat(STEPS) { i ->
                Box(Modifier.weight(1f).height(4.dp).background(if (i < step) accent else track, RoundedCornerShape(2.dp)))
            }
        }
    }
}
