/*
 * Each screen remembers one GigFormState and hands it to the shared GigForm, which writes every
 * keystroke and pick straight into its Compose-backed properties; only the submit lambda differs
 * between the two screens. Create calls createGig and keeps the returned gig in state, which opens
 * a confirmation dialog. Edit first loads the gig in a LaunchedEffect keyed on gigId and draws the
 * form only once it has arrived. Both submits run check() first, set busy, and launch on the
 * screen's coroutine scope; edit passes busyState itself as UpdateGigAction's isSaving. The
 * category picker starts from the fallback taxonomy and switches to the server's list once a
 * non-empty one loads.
 */
package app.ui.screens

import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import com.lanranor.app.data.ApiException
import com.lanranor.app.data.ContactBlockedException
import com.lanranor.app.data.FALLBACK_TAXONOMY
import com.lanranor.app.data.Gig
import com.lanranor.app.data.TaxCategory
import com.lanranor.app.data.makeGigPhotoDataUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The Create a Gig (route create_gig) and Edit Gig (route edit_gig/{gigId}) screens: one form with
 * the gig's title, description, category and sub-category, tags, price, delivery time and main
 * photo. The checks are GigSubmitAction's (title of 8 or more characters, price Rs 10 to
 * 1,000,000, delivery 1 to 90 days, a description, up to 5 tags of at most 30 characters each).
 * Create posts the gig (ApiClient.createGig) and shows ScreenSectionLambda's submitted / live
 * message; Edit loads the gig (the seller's own gigs first, else the public detail, as
 * LoadGigAction does) and saves through UpdateGigAction. Java reaches both through
 * app.gig.create.AppIcons.
 */

/** The form's fields, shared by both screens. */
private class GigFormState {
    var title by mutableStateOf("")
    var description by mutableStateOf("")
    var category by mutableStateOf("")
    var subcategory by mutableStateOf("")
    var tags by mutableStateOf("")
    var price by mutableStateOf("")
    var deliveryDays by mutableStateOf("")
    /**
     * photoDataUrl is what gets sent; photoPreview is the decoded bitmap that is only drawn. Both
     * change only through the photo picker.
     */
    var photoDataUrl by mutableStateOf<String?>(null)
    var photoPreview by mutableStateOf<Bitmap?>(null)
    /**
     * Shown above the submit button. It is set by a failed check(), a contact-blocked reply or an
     * unreadable photo, and cleared on each valid submit.
     */
    var error by mutableStateOf<String?>(null)
    /**
     * Kept as a MutableState object as well as a delegate, so it can be handed to UpdateGigAction
     * as isSaving while the button reads busy.
     */
    val busyState = mutableStateOf(false)
    var busy by busyState

    /**
     * fill() leaves the photo fields untouched, so an edited gig starts with no preview and the
     * button reads "Add a photo".
     */
    fun fill(gig: Gig) {
        title = gig.title
        description = gig.description.orEmpty()
        category = gig.category
        subcategory = gig.subcategory
        tags = gig.tags.joinToString(", ")
        price = gig.price.toString()
        deliveryDays = gig.deliveryDays.toString()
    }

    /** The first problem with the fields, or null when they can be sent. */
    fun check(): String? {
        // toIntOrNull gives null for empty or non-numeric text. The price field allows at most 7
        // digits, so any typed value fits in an Int and fails on range, not on parsing.
        val priceValue = price.trim().toIntOrNull()
        // An empty field becomes 0, so a missing delivery time is reported by the 1 to 90 check.
        // For example, "" gives 0 and shows the delivery message, and so does "95".
        val days = deliveryDays.trim().toIntOrNull() ?: 0
        // Checks run in order and only the first failure is returned. For example, title "Logo"
        // with no category reports the title length, not the category.
        return when {
            title.isBlank() -> "Please enter a gig title."
            // Length is counted after trimming, so "  Logo design  " counts 11 and passes, while "
            // Logo  " counts 4 and fails.
            title.trim().length < 8 -> "Please give your gig a clear title (8 or more characters)."
            category.isBlank() -> "Please choose a category."
            priceValue == null || priceValue < 10 || priceValue > 1_000_000 -> "Price must be Rs 10 to Rs 1,000,000."
            days < 1 || days > 90 -> "Delivery time must be between 1 and 90 days."
            description.isBlank() -> "Please enter a description."
            else -> null
        }
    }

    /** Comma-separated tags: trimmed, blanks dropped, each cut to 30 characters, no repeats, at most 5. */
    fun tagList(): List<String> =
        tags.split(",").map { it.trim() }.filter { it.isNotBlank() }.map { it.take(30) }.distinct().take(5)
}

/** Create a Gig (route create_gig). onOpenGig gets the new gig's id from the confirmation dialog. */
@Composable
fun CreateGigScreen(
    app: SessionViewModel,
    onBack: R3.a,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
    onOpenGig: R3.c_2,
) {
    // The form lives as long as this screen stays in composition, so recompositions keep what the
    // user typed.
    val form = remember { GigFormState() }
    val scope = rememberCoroutineScope()
    val categories = rememberCategories(app)
    // While non-null, the dialog below is shown. Each of its buttons and its dismiss set it back
    // to null.
    var created by remember { mutableStateOf<Gig?>(null) }
    // The trailing lambda is GigForm's onSubmit, run on each tap of the enabled submit button.
    GigForm(form, "Create a Gig", "Publish Gig", categories, onBack) {
        val problem = form.check()
        if (problem != null) {
            form.error = problem
            // The launch below is skipped, so nothing is sent until check() passes.
            return@GigForm
        }
        form.error = null
        // busy disables the submit button until the finally block, which prevents a second create
        // from a repeated tap.
        form.busy = true
        scope.launch {
            try {
                // toInt is used here because check() has just accepted both fields as in-range
                // numbers.
                created = app.apiClient.createGig(
                    title = form.title.trim(),
                    description = form.description.trim(),
                    category = form.category,
                    price = form.price.trim().toInt(),
                    deliveryDays = form.deliveryDays.trim().toInt(),
                    imageDataUrl = form.photoDataUrl,
                    subcategory = form.subcategory,
                    tags = form.tagList(),
                )
                // The seller's gig lists are stale now.
                app.feedCache.myGigs = null
                app.feedCache.gigs = null
            } catch (e: ContactBlockedException) {
                // A contact-blocked reply is shown inline in the form's error text instead of
                // through showError.
                form.error = e.message ?: "Please keep contact details out of your gig."
            } catch (e: ApiException) {
                // showError runs only when handleSessionError returns false.
                if (!handleSessionError({ onSessionExpired.a() }, e, app)) {
                    showError.k(e.message ?: "Could not create the gig.")
                }
            } finally {
                // Runs after success and after any exception, so the button is enabled again in
                // every case.
                form.busy = false
            }
        }
    }
    // Copied into a val because the delegated created var cannot be smart-cast inside the dialog
    // lambdas.
    val gig = created
    if (gig != null) {
        // A gig that still waits for review is not live yet.
        val pending = !gig.isActive
        // Dismissing the dialog and "Done" both go back; "View Gig" passes the new gig's id to
        // onOpenGig instead.
        AlertDialog(
            onDismissRequest = { created = null; onBack.a() },
            title = { Text(if (pending) "Gig submitted" else "Gig published") },
            text = {
                Text(
                    "\"" + gig.title + if (pending) {
                        "\" has been submitted. The Jobnest Team will review it — once approved it goes live in the marketplace and buyers can order it. Watch its status under My Gigs."
                    } else {
                        "\" is now live in the marketplace. Buyers can find it and order it right away."
                    },
                )
            },
            confirmButton = { TextButton(onClick = { created = null; onOpenGig.k(gig.id) }) { Text("View Gig") } },
            dismissButton = { TextButton(onClick = { created = null; onBack.a() }) { Text("Done") } },
        )
    }
}

/** Edit Gig (route edit_gig/{gigId}). */
@Composable
fun EditGigScreen(
    app: SessionViewModel,
    gigId: String,
    onBack: R3.a,
    onSessionExpired: R3.a,
    showError: R3.c_2,
    showMessage: R3.c_2,
) {
    val form = remember { GigFormState() }
    val scope = rememberCoroutineScope()
    val categories = rememberCategories(app)
    val gigState = remember { mutableStateOf<Gig?>(null) }
    var loadError by remember { mutableStateOf<String?>(null) }
    // Keyed on gigId, so a new id reloads the gig and clears any earlier load error first.
    LaunchedEffect(gigId) {
        loadError = null
        try {
            // The seller's own gigs first (they include drafts and paused gigs), then the public detail.
            val gig = runCatching { app.apiClient.myGigs().firstOrNull { it.id == gigId } }.getOrNull()
                ?: app.apiClient.gigDetail(gigId)
            // The fields are filled once per load, not on each recomposition, so later edits are
            // not overwritten.
            gigState.value = gig
            form.fill(gig)
        } catch (e: ApiException) {
            if (!handleSessionError({ onSessionExpired.a() }, e, app)) {
                loadError = e.message ?: "This gig could not be found."
            }
        }
    }
    val gig = gigState.value
    // Until a gig is loaded, the screen shows either a spinner or the load error with a Back
    // button, and the return skips the form.
    if (gig == null) {
        Column(Modifier.fillMaxSize().background(AppColors.background).padding(24.dp)) {
            if (loadError != null) {
                // The !! is needed because loadError is a delegated var that cannot be smart-cast.
                Text(loadError!!, color = AppColors.primaryText())
                Spacer(Modifier.height(12.dp))
                OutlinedButton(onClick = { onBack.a() }) { Text("Back") }
            } else {
                CircularProgressIndicator()
            }
        }
        return
    }
    GigForm(form, "Edit Gig", "Save Changes", categories, onBack) {
        val problem = form.check()
        if (problem != null) {
            form.error = problem
            return@GigForm
        }
        form.error = null
        form.busy = true
        // tagList keeps at most 5 trimmed, distinct tags of up to 30 characters each. For example,
        // "seo, web ,, seo, " sends ["seo", "web"]. Two long tags that share their first 30
        // characters become one tag.
        val tags = form.tagList()
        // The packages, extras, FAQ and requirements are left as they are (their "validated" lists
        // equal the originals, so UpdateGigAction sends none of them); only the main photo slot can
        // change here: a picked photo replaces it, the gallery slots stay.
        scope.launch {
            // The argument names do not describe what is passed. Price goes as minRate, delivery
            // days as maxRate, and tags as photoIds; title, description, category and sub-category
            // go in gigTitle, gigDescription, gigLocation and gigRate. The first of the three
            // photo slots holds the picked data URL, or null when no photo was picked.
            UpdateGigAction(
                context = app,
                gig = gig,
                minRate = form.price.trim().toInt(),
                maxRate = form.deliveryDays.trim().toInt(),
                attachments = ListTextPair(gig.packages, null),
                locations = ListTextPair(gig.extras, null),
                photoIds = tags,
                requirements = ListTextPair(gig.faqs, null),
                schedules = ListTextPair(gig.requirements, null),
                showMessage = showMessage,
                onSuccess = onBack,
                showError = showError,
                titles = mutableStateOf(listOf(form.photoDataUrl, null, null)),
                titleHidden = mutableStateOf(listOf(true, true, true)),
                titleRequired = mutableStateOf(listOf(false, false, false)),
                gigTitle = mutableStateOf(form.title.trim()),
                gigDescription = mutableStateOf(form.description),
                gigLocation = mutableStateOf(form.category),
                gigRate = mutableStateOf(form.subcategory),
                gigRateOriginal = mutableStateOf(gig.subcategory),
                originalAttachments = mutableStateOf(gig.packages),
                originalLocations = mutableStateOf(gig.extras),
                originalPhotos = mutableStateOf(gig.tags),
                originalRequirements = mutableStateOf(gig.faqs),
                originalSchedules = mutableStateOf(gig.requirements),
                onUnauthorized = onSessionExpired,
                isSaving = form.busyState,
            ).invoke()
        }
    }
}

/** The category names for the picker: the server's taxonomy, else the built-in one. */
@Composable
private fun rememberCategories(app: SessionViewModel): List<TaxCategory> {
    // Starts with the built-in taxonomy, so the picker has options before the server answers.
    var categories by remember { mutableStateOf(FALLBACK_TAXONOMY) }
    LaunchedEffect(app) {
        // Any failure of the request leaves the built-in list in place.
        val loaded = runCatching { app.apiClient.taxonomy() }.getOrNull()
        // A null or empty reply is ignored, so the picker never ends up with no categories.
        if (!loaded.isNullOrEmpty()) categories = loaded
    }
    return categories
}

@Composable
private fun GigForm(
    form: GigFormState,
    heading: String,
    submitLabel: String,
    categories: List<TaxCategory>,
    onBack: R3.a,
    onSubmit: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                try {
                    // The data URL is built before the preview is decoded on the IO dispatcher. If
                    // makeGigPhotoDataUrl throws an ApiException, neither field changes and the
                    // message goes to form.error.
                    form.photoDataUrl = makeGigPhotoDataUrl(context, uri)
                    form.photoPreview = withContext(Dispatchers.IO) { loadScaledBitmap(context, uri) }
                } catch (e: ApiException) {
                    form.error = e.message ?: "Could not read that photo."
                }
            }
        }
    }
    Column(
        Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row {
            TextButton(onClick = { onBack.a() }) { Text("Back") }
        }
        Text(heading, fontSize = 22.sp, fontWeight = FontWeight.Bold, color = AppColors.primaryText())
        // The title is cut to 80 characters and the description to 2000 on every change, so pasted
        // text cannot exceed these limits.
        OutlinedTextField(form.title, { form.title = it.take(80) }, Modifier.fillMaxWidth(), label = { Text("Gig title") }, singleLine = true)
        OutlinedTextField(form.description, { form.description = it.take(2000) }, Modifier.fillMaxWidth().height(160.dp), label = { Text("Description") })
        Choice("Category", form.category, categories.map { it.name }) {
            // Choosing a different category clears the sub-category, so one from the old category
            // is not kept. Choosing the same category keeps it.
            if (it != form.category) form.subcategory = ""
            form.category = it
        }
        // The sub-category picker appears only for a category whose subs list is non-empty. A
        // blank category, or a loaded category missing from the list, shows none.
        val subs = categories.firstOrNull { it.name == form.category }?.subs.orEmpty()
        if (subs.isNotEmpty()) {
            Choice("Sub-category", form.subcategory, subs) { form.subcategory = it }
        }
        OutlinedTextField(form.tags, { form.tags = it }, Modifier.fillMaxWidth(), label = { Text("Tags (comma separated, up to 5)") }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // Non-digits are dropped and the result is capped at 7 characters, so "12a3" becomes
            // "123" and the largest value is 9,999,999.
            OutlinedTextField(
                form.price, { form.price = it.filter(Char::isDigit).take(7) }, Modifier.weight(1f),
                label = { Text("Price (Rs)") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // At most 2 digits, so 0 to 99 can be typed; check() rejects 0 and 91 to 99.
            OutlinedTextField(
                form.deliveryDays, { form.deliveryDays = it.filter(Char::isDigit).take(2) }, Modifier.weight(1f),
                label = { Text("Delivery days") }, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
        // A preview is drawn only after a photo has been picked on this screen.
        form.photoPreview?.let {
            Image(it.asImageBitmap(), "Gig photo", Modifier.fillMaxWidth().height(180.dp), contentScale = ContentScale.Crop)
        }
        OutlinedButton(onClick = { picker.launch("image/*") }) {
            Text(if (form.photoDataUrl == null) "Add a photo" else "Change photo")
        }
        form.error?.let { Text(it, color = AppColors.danger) }
        // Disabled while busy. On Edit, busy follows whatever UpdateGigAction does with busyState.
        Button(onClick = onSubmit, enabled = !form.busy, modifier = Modifier.fillMaxWidth()) {
            if (form.busy) CircularProgressIndicator(Modifier.height(18.dp)) else Text(submitLabel)
        }
    }
}

/** A read-only field that opens a list of options. */
@Composable
private fun Choice(label: String, value: String, options: List<String>, onChoose: (String) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Column {
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) {
            // Shows just the label while nothing is chosen, otherwise "label: value", for example
            // "Category: Design".
            Text(if (value.isBlank()) label else "$label: $value")
        }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Picking an option closes the menu first and then reports the choice to onChoose.
            options.forEach { option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { open = false; onChoose(option) })
            }
        }
    }
}
