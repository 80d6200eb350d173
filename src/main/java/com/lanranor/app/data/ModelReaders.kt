/*
 * The extension forms serve Kotlin callers, and the plain functions with their own JvmName serve
 * Java callers.
 */
@file:JvmName("ModelReaders")

/*
 * Kotlin forms of the JSON read helpers in ModelsKt.java, each one delegating to it.
 */
package com.lanranor.app.data

import org.json.JSONArray
import org.json.JSONObject

fun JSONObject.gs(key: String): String = ModelsKt.gs(this, key)

fun JSONObject.gs(key: String, fallback: String): String = ModelsKt.gs(this, key, fallback)

fun JSONArray.gs(index: Int): String = ModelsKt.gs(this, index)

/**
 * The extension gs would compile to the same static gs(JSONObject, String) signature, so this form
 * needs a different JVM name.
 */
@JvmName("gsOf")
fun gs(o: JSONObject, key: String): String = ModelsKt.gs(o, key)

@JvmName("gsOf")
fun gs(o: JSONObject, key: String, fallback: String): String = ModelsKt.gs(o, key, fallback)

fun JSONObject.nlong(key: String): Long? = ModelsKt.nlong(this, key)

@JvmName("nlongOf")
fun nlong(o: JSONObject, key: String): Long? = ModelsKt.nlong(o, key)

/**
 * The receiver is nullable, so an absent optJSONArray result can be passed straight in, as
 * TaxCategory does.
 */
fun JSONArray?.stringList(): List<String> = ModelsKt.stringList(this)

@JvmName("stringListOf")
fun stringList(arr: JSONArray?): List<String> = ModelsKt.stringList(arr)

fun progressList(arr: JSONArray?): List<OrderProgressEntry> = ModelsKt.progressList(arr)

/**
 * This is a getter, so each read goes back to ModelsKt, and nothing is cached here.
 */
val FALLBACK_TAXONOMY: List<TaxCategory> get() = ModelsKt.getFALLBACK_TAXONOMY()
