package com.lanranor.app.data

/** A saved favourite that is no longer available; kind is "gig" or "seller". */
data class UnavailableFav(val kind: String, val id: String)
