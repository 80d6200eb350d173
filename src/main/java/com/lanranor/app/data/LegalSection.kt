/*
 * Pairs a heading with the ordered paragraph and bullet blocks under it.
 */
package com.lanranor.app.data

data class LegalSection(val heading: String, val blocks: List<LegalBlock>)
