package app.ui.screens

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.Gig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The photo picker's result on Create Post: a picked image is read, scaled and added to [photos]
 * (FeedPhotoLoader keeps at most three) while [preparing] shows progress; a cancelled pick (null)
 * does nothing.
 */
@Suppress("UNCHECKED_CAST")
class PhotoPickedHandler(
    private val scope: c4.v_2,
    private val preparing: MutableState<Any?>,
    private val photos: MutableState<Any?>,
    private val context: Context,
    private val showError: R3.c_2,
) : R3.c_2 {
    override fun k(p: Any?): Any? {
        val uri = p as Uri? ?: return Unit
        preparing.value = true
        scope.launch {
            FeedPhotoLoader(context, uri, { showError.k(it) }, photos as MutableState<List<String>>, preparing as MutableState<Boolean>).load()
        }
        return Unit
    }
}

/**
 * Create Post's start effect: the composer row of the home feed opens create_post/{step} with
 * "photo" (open the photo picker at once) or "gig" (a seller's gig picker); "need" and "none"
 * just show the form. Runs once per form ([handled]); never when editing a post.
 */
class PostStartEffect(
    private val isEditing: Boolean,
    private val initialAction: String?,
    private val photoPicker: d.h_2,
    private val isSeller: Boolean,
    private val handled: MutableState<Any?>,
    private val showGigPicker: MutableState<Any?>,
    continuation: Continuation<*>?,
) : R3.e_2 {
    fun run() {
        if (isEditing || handled.value == true) return
        handled.value = true
        when (initialAction) {
            "photo" -> photoPicker.D("image/*")
            "gig" -> if (isSeller) showGigPicker.value = true
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        run()
        return Unit
    }
}

/**
 * Create Post's load effect (not when editing): a seller's live gigs for "Attach a Gig"
 * ([myGigs], null until they arrive), or a buyer's category names for the request ([categories],
 * from the taxonomy, with its built-in fallback).
 */
@Suppress("UNCHECKED_CAST")
class PostDataLoadEffect(
    private val isEditing: Boolean,
    private val isSeller: Boolean,
    private val app: SessionViewModel,
    private val onSessionExpired: R3.a,
    private val myGigs: MutableState<Any?>,
    private val categories: MutableState<Any?>,
    continuation: Continuation<*>?,
) : R3.e_2 {
    suspend fun run() {
        if (isEditing) return
        if (isSeller) {
            ActiveGigsLoader(app, myGigs as MutableState<List<Gig>>)
            if (!app.apiClient.isLoggedIn) onSessionExpired.a()
        } else {
            categories.value = app.loadTaxonomy().map { it.name }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(I3.d_2.unwrap(continuation) as Continuation<Unit>)
}
