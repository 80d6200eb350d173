/*
 * Draws one country row: the name, then the dialling code at the right end, both centred
 * vertically in a row that fills its parent with 16 dp side padding.
 */
@file:JvmName("CountryRowBody")

package lambdas

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanranor.app.data.Country
import theme.AppColors

/** The body of AuthComposablesKt.CountryRow: the country's name, its dialling code on the right. */
@Composable
fun CountryRowContent(country: Country) {
    Row(
        Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the name all the width the code leaves, and one line stops a long name
        // from wrapping.
        Text(
            country.name,
            modifier = Modifier.weight(1f),
            color = Color(AppColors.textPrimary().toULong()),
            fontSize = 15.sp,
            maxLines = 1
        )
        // With no weight, the code keeps its natural width.
        Text(country.dial, color = Color(AppColors.textSecondary().toULong()), fontSize = 14.sp)
    }
}
