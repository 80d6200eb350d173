@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.AppColors
import com.lanranor.app.data.Country

/*
 * Form pieces of the account screens (ProfileScreenKt.EditProfileScreen and the Kotlin profile
 * screens), in the shapes their Java callers use: AppScreensKt.TextInputField, CountrySelector and
 * HintText.
 */

/**
 * A labelled outlined text field with a leading icon. [keyboardType] is the KeyboardType value
 * (4 = phone), [prefix] is drawn before the text (e.g. "+92  "), [errorText] shows under the field
 * and marks it as invalid; [maxLength] > 0 stops input beyond that many characters.
 */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    icon: n0.f_2?,
    placeholder: String? = null,
    keyboardType: Int = 0,
    isPassword: Boolean = false,
    enabled: Boolean = true,
    prefix: String? = null,
    errorText: String? = null,
    maxLength: Int = 0,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { text -> if (maxLength <= 0 || text.length <= maxLength) onValueChange(text) },
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(text = label) },
        placeholder = placeholder?.let { { Text(text = it) } },
        leadingIcon = icon?.let { { Icon(imageVector = it.real, contentDescription = null, tint = AppColors.muted) } },
        prefix = prefix?.let { { Text(text = it) } },
        supportingText = errorText?.let { { Text(text = it, color = AppColors.error) } },
        isError = errorText != null,
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(
            keyboardType = if (isPassword) KeyboardType.Password else when (keyboardType) {
                1 -> KeyboardType.Text
                2 -> KeyboardType.Ascii
                3 -> KeyboardType.Number
                4 -> KeyboardType.Phone
                5 -> KeyboardType.Uri
                6 -> KeyboardType.Email
                7 -> KeyboardType.Password
                8 -> KeyboardType.NumberPassword
                9 -> KeyboardType.Decimal
                else -> KeyboardType.Unspecified
            },
        ),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

/** The country of the form as a tappable row (flag code, name and dial code); a tap opens the picker. */
@Composable
fun CountrySelector(country: Country, onClick: () -> Any?, modifier: Modifier?) {
    Surface(
        modifier = (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onClick() },
        shape = RoundedCornerShape(12.dp),
        color = AppColors.surface,
        shadowElevation = 1.dp,
    ) {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = country.code, color = AppColors.muted, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Spacer(modifier = Modifier.width(12.dp))
            Text(text = country.name, modifier = Modifier.weight(1f), color = AppColors.text, fontSize = 15.sp)
            Text(text = "+${country.dial}", color = AppColors.muted, fontSize = 14.sp)
            Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.muted)
        }
    }
}

/** A small muted note under a form. */
@Composable
fun HintText(text: String) {
    Text(text = text, color = AppColors.muted, fontSize = 12.sp, lineHeight = 17.sp)
}
