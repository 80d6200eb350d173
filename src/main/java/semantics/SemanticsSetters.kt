package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name). */
object SemanticsSetters {
    /** setContentDescription(receiver, value). */
    @JvmStatic fun setContentDescription(receiver: SemanticsConfiguration, value: String) { receiver.real.contentDescription = value }

    /** setRole(receiver, role) (role as its int: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic fun setRole(receiver: SemanticsConfiguration, role: Int) {
        receiver.real.role = Role::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, role) as Role
    }
}
