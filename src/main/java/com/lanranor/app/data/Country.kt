/*
 * Plain value holder pairing a country's name, code, dial and currency.
 */
package com.lanranor.app.data

data class Country(val name: String, val code: String, val dial: String, val currency: String)
