/*
 * A block of legal text is either one paragraph or a bulleted list.
 */
package com.lanranor.app.data

sealed interface LegalBlock {
    data class Para(val text: String) : LegalBlock
    data class Bullets(val items: List<String>) : LegalBlock
}
