package A0

import androidx.compose.ui.text.TextInclusionStrategy

/** androidx.compose.ui.text.TextInclusionStrategy: wraps the real strategy ([real]) and is one by delegation. */
class u1_2(@JvmField val real: TextInclusionStrategy) : TextInclusionStrategy by real
