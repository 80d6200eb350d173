// Stand-in for the payment provider behind the website's deposit page. The app asks for a
// sign-in link (POST /api/v1/account/web-handoff → {url}) and opens it in a browser tab:
// GET /handoff/{code} signs the browser in (cookie tf_sess) and sends it to /employer/deposit, a
// plain HTML form (amount, method, sender name and number, transaction id). Submitting it records
// a deposit as "pending" — unpaid — and nothing over HTTP can ever mark it paid. Only Kotlin code
// (tests) can: Backend.markDepositPaid(id) sets it "verified" and credits the wallet ledger,
// Backend.rejectDeposit(id) rejects it, Backend.fundWallet(email, amount) does both steps at once.
package stubs

import org.json.JSONObject

/**
 * Handoff codes are single-use, removed on first lookup, and honoured for five minutes after
 * issue; the redirect target must be a path starting with one slash, otherwise the deposit page is
 * used. Deposit form input passes through newDeposit, whose ApiError messages come back as an err
 * query shown in red, and a transaction ID already recorded for the same method, compared
 * case-insensitively after trimming, is refused. depositPaid and depositRejected act only on
 * pending deposits, throw for any other, and notify the owner; webUser turns away suspended
 * accounts.
 */
private fun Backend.webUser(c: Call): User? = c.cookie("tf_sess")?.let { sessionUser(it) }?.takeIf { it.suspendedReason == null }

internal fun Backend.newDeposit(u: User, amount: Int, method: String, senderName: String, senderNumber: String, txnId: String): Deposit {
    if (amount !in 100..1_000_000) throw ApiError(400, "Please enter an amount from PKR 100 to PKR 1,000,000.")
    if (method.isBlank()) throw ApiError(400, "Please choose a payment method.")
    if (senderName.isBlank() || senderNumber.isBlank()) throw ApiError(400, "Please enter the sender's name and number.")
    if (txnId.isBlank()) throw ApiError(400, "Please enter the transaction ID.")
    if (deposits.values.any { it.txnId.equals(txnId.trim(), true) && it.method == method.trim() }) throw ApiError(400, "This transaction ID was already used.")
    val d = Deposit(newId("d"), u.id, amount, method.trim(), senderName.trim(), senderNumber.trim(), txnId.trim(), now())
    deposits[d.id] = d
    log("DEPOSIT ${d.id} recorded as pending: ${u.email} PKR $amount via ${d.method} (txn ${d.txnId})")
    return d
}

internal fun Backend.depositPaid(id: String) {
    val d = deposits[id]?.takeIf { it.status == "pending" } ?: error("no pending deposit $id")
    val u = users.getValue(d.userId)
    d.status = "verified"
    d.balanceAfter = post(u, d.amount, "Deposit via ${d.method}", "deposit", d.id, "verified").balance
    notify(u.id, "wallet", "deposit_verified", "Deposit received", "PKR ${d.amount} was added to your wallet.", d.id, "")
    log("PAYMENT deposit $id paid: PKR ${d.amount} to ${u.email}")
}

internal fun Backend.depositRejected(id: String, reason: String) {
    val d = deposits[id]?.takeIf { it.status == "pending" } ?: error("no pending deposit $id")
    d.status = "rejected"
    notify(d.userId, "wallet", "deposit_rejected", "Deposit rejected", reason.ifBlank { "We could not match your payment." }, d.id, "")
    log("PAYMENT deposit $id rejected")
}

internal fun Backend.paymentRoutes() {
    api("POST", "/account/web-handoff") { c ->
        val code = token()
        handoffs[code] = c.me.id to now() + 5 * 60_000L
        JSONObject().put("url", "$origin/handoff/$code?next=" + enc("/employer/deposit"))
    }
    on("GET", "/handoff/:code") { c ->
        val (uid, exp) = handoffs.remove(c.p("code")) ?: return@on redirect("/login?err=" + enc("This sign-in link has expired."))
        val u = users[uid]?.takeIf { !it.deleted && it.suspendedReason == null && now() <= exp }
            ?: return@on redirect("/login?err=" + enc("This sign-in link has expired."))
        val next = c.query["next"].orEmpty().takeIf { it.startsWith("/") && !it.startsWith("//") } ?: "/employer/deposit"
        Raw(302, "text/plain", ByteArray(0), mapOf("Location" to next, "Set-Cookie" to "tf_sess=${newSession(u)}; Path=/; HttpOnly"))
    }
    on("GET", "/employer/deposit") { c ->
        val u = webUser(c) ?: return@on redirect("/login")
        val rows = deposits.values.filter { it.userId == u.id }.sortedByDescending { it.createdAt }
            .joinToString("") { "<tr><td>${it.id}</td><td>PKR ${it.amount}</td><td>${esc(it.method)}</td><td>${esc(it.txnId)}</td><td>${it.status}</td></tr>" }
        html("""<h1>Add funds</h1><p>Signed in as ${esc(u.email)} · balance PKR ${u.balance}</p>
            |<p style="color:green">${esc(c.query["msg"].orEmpty())}</p><p style="color:red">${esc(c.query["err"].orEmpty())}</p>
            |<form method="post" action="/employer/deposit">
            |<label>Amount (PKR) <input name="amount" type="number" min="100"></label><br>
            |<label>Method <select name="method"><option>JazzCash</option><option>Easypaisa</option><option>Bank transfer</option></select></label><br>
            |<label>Sender name <input name="senderName"></label><br><label>Sender number <input name="senderNumber"></label><br>
            |<label>Transaction ID <input name="txnId"></label><br><button type="submit">Submit deposit</button></form>
            |<table><tr><th>ID</th><th>Amount</th><th>Method</th><th>Txn</th><th>Status</th></tr>$rows</table>""".trimMargin())
    }
    on("POST", "/employer/deposit") { c ->
        val u = webUser(c) ?: return@on redirect("/login")
        val f = c.form
        try {
            val d = newDeposit(u, f["amount"]?.trim()?.toIntOrNull() ?: 0, f["method"].orEmpty(), f["senderName"].orEmpty(),
                f["senderNumber"].orEmpty(), f["txnId"].orEmpty())
            redirect("/employer/deposit?msg=" + enc("Deposit ${d.id} received. It will be added to your wallet once the payment is confirmed."))
        } catch (e: ApiError) {
            redirect("/employer/deposit?err=" + enc(e.message ?: "Please check the form."))
        }
    }
    api("GET", "/employer/deposits") { c ->
        JSONObject().put("deposits", deposits.values.filter { it.userId == c.me.id }.sortedByDescending { it.createdAt }.toJsonArray { d ->
            JSONObject().put("id", d.id).put("amount", d.amount).put("method", d.method).put("senderName", d.senderName)
                .put("senderNumber", d.senderNumber).put("txnId", d.txnId).put("status", d.status).put("createdAt", d.createdAt)
        })
    }
}
