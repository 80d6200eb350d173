/*
 * Holds the app's fixed help and legal text, namely an FAQ, a privacy policy, terms of service and
 * a refund policy, as static lists built once when the class loads, plus update-date and
 * support-address strings. Each policy is a list of LegalSection objects. Each section pairs a
 * heading with an ordered list of LegalBlock items: a Para carries one paragraph and a Bullets
 * carries a list of lines. The FAQ is a list of question-and-answer pairs instead. Callers reach
 * the data through the single INSTANCE and its four getters, which hand back the stored lists
 * directly. Nothing is loaded or computed at run time, so every wording change is an edit to the
 * literals here.
 */
package com.lanranor.app.data;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Legal / FAQ copy. */
public final class LegalContent {

    /**
     * The only instance, since the constructor is private. Java runs static initialisers in
     * textual order, so this object is built before FAQ and the policy lists are assigned. That is
     * harmless only because the constructor reads none of them; a constructor that touched those
     * fields would see null.
     */
    public static final LegalContent INSTANCE = new LegalContent();

    /**
     * Free-text label kept apart from REFUND_UPDATED, so the two values can differ and each needs
     * its own edit. Nothing in this class parses, formats or checks either string, so it is held
     * purely as text rather than as a date.
     */
    public static final String LEGAL_UPDATED = "13 November 2026";
    /** Version date of the refund policy. */
    public static final String REFUND_UPDATED = "13 November 2026";
    /** Support contact e-mail address. */
    public static final String SUPPORT_EMAIL = "helpdesk@mailbox.example";

    /**
     * Six pairs, each holding the question first and the answer second. listOf keeps the order
     * written here, so moving an entry moves it in the list that getFAQ returns. Figures in the
     * answers, such as the Rs 500 withdrawal floor, are repeated in TERMS and REFUND. Nothing
     * links those copies, so a change to one must be made by hand in the others to keep them
     * agreeing.
     */
    private static final java.util.List<Pair<String, String>> FAQ = CollectionsKt.listOf(
            new Pair<>("Is LanraNor free to join?",
                    "Yes. Creating an account — as a Buyer or a Seller — is 100% free. LanraNor never charges a joining fee, and you should never pay anyone who asks for money in our name."),
            new Pair<>("How do I buy a service on LanraNor?",
                    "Browse the gigs, open one you like, and place your order. The price is held safely in escrow from your wallet and is only released to the seller when you approve the delivery."),
            new Pair<>("How do I sell on LanraNor?",
                    "Create a Seller account, post a gig with your price and delivery time, and deliver the work when orders come in. When the buyer approves, your payment — minus the platform fee — lands in your LanraNor wallet."),
            new Pair<>("How and when do I get paid?",
                    "You can withdraw your earnings once they reach Rs 500 — withdrawals are for sellers' earnings only. We pay to JazzCash, Easypaisa and Payoneer. Before your first withdrawal you must provide your CNIC details in your Profile; withdrawals stay blocked until you do."),
            new Pair<>("Can I change my account type later?",
                    "No. Every account is either a Buyer or a Seller, chosen when the account is created, and the type is fixed. If you picked the wrong type by mistake, contact our support team."),
            new Pair<>("What kind of gigs are not allowed?",
                    "We never allow fake sign-ups, bought likes or followers, fake reviews, or any gig that asks for ID documents, bank details or payment outside LanraNor."));

    private static final java.util.List<LegalSection> PRIVACY = CollectionsKt.listOf(
            // What this is
            new LegalSection("What this policy covers", CollectionsKt.listOf(
                    new LegalBlock.Para("LanraNor is an online freelance marketplace where freelancers offer services (called gigs) that buyers can order. Every account is either a Buyer account or a Seller account, chosen once at signup. This policy explains what personal information we collect when you use LanraNor, why we collect it, and the choices you have. By using LanraNor, you agree to this policy."))),
            // Information we collect
            new LegalSection("Information we collect", CollectionsKt.listOf(
                    new LegalBlock.Para("We only collect the information the platform needs in order to work:"),
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "Account details: your first and last name, email address, country, phone number, preferred currency and your fixed account type (Buyer or Seller), which you give us when you sign up.",
                            "Google sign-in: if you choose to continue with Google, Google shares your name and email address with us so we can create your account and sign you in. We never see your Google password.",
                            "Verification data: to confirm your email address, we send a 6-digit verification code by email from helpdesk@mailbox.example, and we store whether your account is verified.",
                            "Marketplace activity: the gigs you post or order, your order messages and deliveries, reviews, your wallet balance and your transaction history.",
                            "Payment details: if you request a payout, the JazzCash, Easypaisa or Payoneer account details you provide so we can pay you. If you add a deposit, the deposit details you share with us — for example the sender name and transaction reference — so we can verify your transfer and credit your balance.",
                            "Feed and profile content: the posts, comments and photos you publish in the home feed, the members you follow, and your profile and cover photos. If you are a seller, your country is shown on your public profile and gig pages.",
                            "CNIC details: before your first withdrawal we ask for your CNIC number, the name printed on it and your date of birth, to protect payouts from fraud. Only the last 4 digits of the CNIC are ever shown back in the app or on the website. Your CNIC details are stored as text only — we never ask for or store a photo of your CNIC card.",
                            "Device and notification data: if you use the app, we store your device's push-notification token and platform so we can deliver notifications, which are sent through Google Firebase. We share notification content with Google only for that delivery.",
                            "Crash reports: if the app crashes, it may send us the error message and technical trace, the screen you were on, your app version and device model, and your member id if you were signed in, so we can fix the problem.",
                            "Security data: your wallet PIN (stored only as a secure hash, if you set one), your two-step sign-in setting, records of sign-ins to your account (time, method and device type), and your connection address, which we use only to limit abuse and keep accounts safe.")))),
            // How we use it
            new LegalSection("How we use your information", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "To create and run your account, and to show your name, level and trust score inside the platform.",
                            "To send verification codes and important account or payment messages to your email address.",
                            "To run orders, hold and release escrow payments, process deposits and pay out your earnings.",
                            "To prevent fraud, duplicate accounts and abuse, and to keep the platform safe and fair for everyone.",
                            "To answer your questions when you contact our support team.")))),
            // Cookies
            new LegalSection("Cookies", CollectionsKt.listOf(
                    new LegalBlock.Para("LanraNor uses only essential cookies. A session cookie keeps you signed in, and a short-lived security cookie protects the Google sign-in process. We do not use advertising cookies, and we do not track you across other websites."))),
            // What we never do
            new LegalSection("What we never do", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "We never sell your personal information to anyone.",
                            "We never share your information with advertisers or data brokers.",
                            "LanraNor only runs clean, genuine services. We never host gigs that harvest ID documents or personal data, and no gig on LanraNor will ever ask you to hand over personal information.")))),
            // Where your data is stored
            new LegalSection("Where your data is stored", CollectionsKt.listOf(
                    new LegalBlock.Para("LanraNor runs on Cloudflare infrastructure, and account data is stored in Cloudflare systems. Passwords are stored only as secure one-way hashes — we cannot see your password, and nobody from LanraNor will ever ask you for it. Payouts are reviewed by our team before money is sent."))),
            // Your rights
            new LegalSection("Your rights", CollectionsKt.listOf(
                    new LegalBlock.Para("Your information belongs to you. You can see and update your name, country, phone number and preferred currency at any time on your Profile page. You can delete your account yourself at any time in the app or on your Profile page \u2014 password accounts confirm with their password, and Google sign-in accounts confirm with a 6-digit code we email to the account address. Deletion is refused while your wallet holds a balance, a withdrawal is pending, an order is open or a dispute is unsettled. When an account is deleted, your name, email, phone, password, profile details and KYC details are erased, your gigs are paused and signing in becomes impossible; your financial records (wallet ledger, deposits, withdrawals and orders) are kept under the anonymised member id, shown as Deleted user, for audit and dispute history."))),
            // Eligibility
            new LegalSection("Who can use LanraNor", CollectionsKt.listOf(
                    new LegalBlock.Para("LanraNor is intended for adults aged 18 and over, because members earn and withdraw real money. If you are under 18, please do not create an account."))),
            // Changes
            new LegalSection("Changes to this policy", CollectionsKt.listOf(
                    new LegalBlock.Para("We may update this policy as the platform grows. The current version will always be posted on this page with its updated date, and significant changes will be announced on the website."))),
            // Contact
            new LegalSection("Contact us", CollectionsKt.listOf(
                    new LegalBlock.Para("Questions about this policy or your data? Email the LanraNor team at helpdesk@mailbox.example."))));

    /**
     * Thirteen sections. "Prohibited gigs" shows that one section can mix blocks freely, here a
     * Para, then a Bullets, then another Para, read in that order. The time limits and amounts
     * stated here are plain text only, and this class neither computes nor enforces any of them.
     * They include the 72-hour auto-completion, the 48-hour window for answering a cancellation
     * request, automatic cancellation 24 hours after the due date, the single appeal within 7
     * days, the Rs 100 minimum deposit and the Rs 500 minimum payout. The same figures recur in
     * REFUND and FAQ, so change them in all three.
     */
    private static final java.util.List<LegalSection> TERMS = CollectionsKt.listOf(
            new LegalSection("The service", CollectionsKt.listOf(
                    new LegalBlock.Para("LanraNor is an online services marketplace. Sellers post gigs offering their services; Buyers order those gigs and pay from their LanraNor wallet. The payment is held in escrow while the seller works and is released when the buyer approves the delivery. LanraNor provides the platform, the escrow holding of order funds, and the payment tools."))),
            new LegalSection("Your account", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "One account per person. Creating multiple accounts for yourself is not allowed.",
                            "Every account is a fixed type — Buyer or Seller — chosen at sign-up. The type cannot be changed afterwards.",
                            "Give accurate information when you sign up, and keep it up to date on your Profile page.",
                            "Keep your password and your email account safe. You are responsible for the activity that happens through your account.",
                            "You must be 18 or older to use LanraNor.")))),
            new LegalSection("Rules for sellers", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "Describe your gigs honestly: the price, delivery time and what the buyer receives.",
                            "Deliver the work you promised, on time, through the order page.",
                            "Keep all communication and payment inside LanraNor. Asking a buyer to pay outside the platform is not allowed.",
                            "Breaking these rules can lead to a ban. Amounts earned through fraud can be removed from the account, and related accounts can be closed.")))),
            new LegalSection("Rules for buyers", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "Give the seller everything they need to start \u2014 answer the order requirements honestly and completely.",
                            "Review deliveries fairly: approve when the work matches the gig, or request a revision with a clear reason.",
                            "Keep all communication and payment inside LanraNor, so your money stays protected by escrow.")))),
            new LegalSection("Feed & your content", CollectionsKt.listOf(
                    new LegalBlock.Para("The home feed lets members publish posts, comments and photos (seller gig posts and buyer requests). Everything you post is your content: you are responsible for what you publish, and it must follow the same rules as gigs and reviews \u2014 your own original material, nothing illegal, nothing copied, and never your own or anyone else's password, bank or card details, phone number or other personal information."),
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "Objectionable content \u2014 abuse, hate, sexual or violent material, scams, spam or anything illegal \u2014 is prohibited in posts, comments and photos.",
                            "LanraNor may remove any post, comment or photo that breaks these terms, and may suspend or close the account behind it.",
                            "Posts, profiles and comments carry Report and Block tools. If you see objectionable content, report it and our team will review it; blocking a member hides their content from you.")))),
            new LegalSection("Prohibited gigs", CollectionsKt.listOf(
                    new LegalBlock.Para("You may only post legal, genuine, clean gigs. The following are never allowed on LanraNor:"),
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "Gigs that offer fake sign-ups, bought likes, followers, installs or reviews.",
                            "Gigs that ask buyers for ID documents, selfies with documents, bank or card details, passwords or other personal information.",
                            "Adult, dating, gambling or otherwise illegal services or content.",
                            "Gigs that ask buyers to pay money outside LanraNor, buy anything unrelated, or deposit funds elsewhere.")),
                    new LegalBlock.Para("LanraNor may remove gigs and close accounts that break these rules, without refunding amounts connected to the abuse."))),
            new LegalSection("Escrow, approvals and fees", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "When a buyer places an order, the full price is held in escrow from their wallet balance. The money is released to the seller when the buyer approves the delivery, or when the order completes automatically under the rules below.",
                            "LanraNor keeps a commission from the order amount and the seller receives the rest. A seller's first completed order is charged 0% commission under the Pehla Order Program; after that, the platform's base commission rate applies, and sellers who complete more orders qualify for lower loyalty-tier rates. The rate for an order is fixed when the order is placed.",
                            "Auto-completion: if the seller has delivered and you do not approve, request a revision or open a dispute within 72 hours of delivery, the order completes automatically and the payment is released to the seller. We remind you at 48 hours before this happens.",
                            "If the seller does not deliver by the due date, the order is cancelled automatically 24 hours after the due date and the full amount is refunded to your wallet.",
                            "Cancelling before delivery: while an order is in progress and not yet delivered, the buyer can cancel it directly and the full amount returns to the buyer's wallet.",
                            "Mutual cancellation: either side can ask to cancel an order that is in progress or delivered. If the other side accepts \u2014 or does not answer within 48 hours \u2014 the order is cancelled and the full amount is refunded to the buyer.",
                            "Disputes: if you and the other party cannot settle a problem, either of you can open a dispute from the order page. The LanraNor Team reviews the order, the messages and the delivered work, and decides whether the escrow is released to the seller or refunded to the buyer. Either side may appeal the LanraNor Team's decision once, within 7 days of the decision; if the LanraNor Team overturns it, the settlement is reversed. After that, the outcome is final within the platform.",
                            "If a delivery needs changes, the buyer can request a revision before approving. Revisions included in the package are free.")))),
            new LegalSection("Deposits", CollectionsKt.listOf(
                    new LegalBlock.Para("Deposits are currently verified by hand by our team. Your balance is credited after we confirm your transfer, which usually takes a few hours. Deposit only from an account you control, and keep your transaction reference safe in case we need it to match your payment. The minimum deposit is Rs 100. Send your transfer to one of the LanraNor business accounts shown on the deposit page (Easypaisa, JazzCash or bank), then submit the transaction ID on that page so the LanraNor Team can verify it. Deposits form your buying balance \u2014 the part of your balance that pays for orders."))),
            new LegalSection("Payouts to sellers", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "The minimum payout is Rs 500. Withdrawals are for earnings from completed orders only, and can be paid to JazzCash, Easypaisa or Payoneer. Buying balance (deposits and refunds) cannot be withdrawn; if you need it back, contact support and we will return it to the same account you deposited from.",
                            "Before your first withdrawal you must provide your CNIC number, the name on your CNIC and your date of birth in your Profile. Withdrawals stay blocked until those details are provided.",
                            "Payout requests are reviewed before payment is sent. Make sure the account name and number you give us are correct \u2014 we cannot recover money sent to wrong details that you provided.")))),
            new LegalSection("Prohibited misuse", CollectionsKt.listOf(
                    new LegalBlock.Para("Do not use LanraNor for anything illegal, to harass or cheat other members, to attack or disrupt the website, or to collect other members' personal information. Sharing phone numbers, email addresses or outside links in posts, comments or chats is not allowed, to keep every deal protected by escrow. Posts, comments and pre-order messages containing contact details are blocked automatically; in an order chat the message is sent with a safety warning instead. Accounts involved in misuse can be suspended or closed."))),
            new LegalSection("Our responsibility", CollectionsKt.listOf(
                    new LegalBlock.Para("We work hard to keep LanraNor running, fair and secure, but the service is provided as is, and we cannot promise it will never be interrupted. To the extent allowed by law, LanraNor is not responsible for losses caused by incorrect details provided by members, by payment providers, or by events outside our control. Nothing in these terms removes any rights you have under the laws of Pakistan."))),
            new LegalSection("Changes to these terms", CollectionsKt.listOf(
                    new LegalBlock.Para("We may update these terms as the platform grows. The current version will always be posted on this page with its updated date. Continuing to use LanraNor after a change means you accept the updated terms."))),
            new LegalSection("Contact us", CollectionsKt.listOf(
                    new LegalBlock.Para("Questions about these terms? Email the LanraNor team at helpdesk@mailbox.example."))));

    /**
     * Five sections that restate the buyer-facing money rules from TERMS in shorter form. These
     * include the full refund on cancellation before delivery, automatic cancellation 24 hours
     * after a missed due date, and a cancellation request accepted after 48 hours without an
     * answer. They also cover completion after 72 hours without action, the 7-day single appeal,
     * and the Rs 500 payout floor. Because the wording is duplicated rather than shared, an edit
     * to a rule in TERMS must be repeated here by hand, or the two policies will describe
     * different behaviour.
     */
    private static final java.util.List<LegalSection> REFUND = CollectionsKt.listOf(
            new LegalSection("How payments work on LanraNor", CollectionsKt.listOf(
                    new LegalBlock.Para("Buyers pay for gigs from their LanraNor wallet balance. The amount is held in escrow while the seller works and is released to the seller only when the buyer approves the delivery."))),
            new LegalSection("When you can get a refund", CollectionsKt.listOf(
                    new LegalBlock.Bullets(CollectionsKt.listOf(
                            "If the buyer cancels an order before the seller delivers it, the full amount returns to the buyer's wallet. The same full refund applies when both sides agree to cancel, including after delivery.",
                            "If a seller does not deliver by the due date, the order is cancelled automatically 24 hours later and the full amount is refunded to your wallet \u2014 you do not need to raise a dispute. You may also cancel yourself at any time before delivery for a full refund.",
                            "If a seller delivers but the work is wrong, you can open a dispute. The LanraNor Team reviews the order, the messages and any delivery, and a dispute decided in the buyer's favour refunds the amount to the buyer's wallet.",
                            "If a cancellation request on an order gets no answer within 48 hours, it is accepted automatically and refunded in full. If you take no action within 72 hours after a delivery, the order completes automatically and the refund window for that order closes.")))),
            new LegalSection("When a refund is not available", CollectionsKt.listOf(
                    new LegalBlock.Para("Once an order is completed \u2014 by your approval or automatically after 72 hours \u2014 the payment is final and no new dispute can be opened. The only exception is an appeal: if a dispute on the order was already decided, either side may appeal once within 7 days of that decision, and if the LanraNor Team overturns it, the payment is reversed. If delivered work needs changes, use the revision option before approving \u2014 revisions included in the package are free."))),
            new LegalSection("How refunds are paid", CollectionsKt.listOf(
                    new LegalBlock.Para("Refunds are credited back to your LanraNor wallet as buying balance \u2014 the part of your balance that pays for orders. Buying balance (deposits and refunds) cannot be withdrawn; withdrawals are for sellers' earnings only, from Rs 500, to JazzCash, Easypaisa or Payoneer after the LanraNor Team verifies the request. If you need your buying balance back, email support from the address on your account and we will return it to the same account you deposited from."))),
            new LegalSection("Contact us", CollectionsKt.listOf(
                    new LegalBlock.Para("Questions about a payment or a refund? Email the LanraNor team at helpdesk@mailbox.example from the email address on your account."))));

    public static final int $stable = 8;

    /**
     * Takes no arguments and does no work. All content lives in static fields, so the instance
     * carries no state of its own and only serves as the receiver for the getters below.
     */
    private LegalContent() {
    }

    /**
     * Returns the FAQ field itself, not a copy. Every call hands out the same list reference,
     * fixed when the class loaded, so all callers share one object.
     */
    public final java.util.List<Pair<String, String>> getFAQ() {
        return FAQ;
    }

    /**
     * Returns the shared PRIVACY list directly. Sections come back in declaration order, beginning
     * with what the policy covers and ending with the contact section. Each call yields the same
     * reference.
     */
    public final java.util.List<LegalSection> getPRIVACY() {
        return PRIVACY;
    }

    /**
     * Returns the shared REFUND list directly, in the same way as the other getters. Its date
     * label is REFUND_UPDATED rather than LEGAL_UPDATED, so the refund copy and its date are kept
     * separately from the privacy and terms copy.
     */
    public final java.util.List<LegalSection> getREFUND() {
        return REFUND;
    }

    /**
     * Returns the shared TERMS list directly. This holds the longest policy, with thirteen
     * sections, and each call gives the same reference built when the class loaded.
     */
    public final java.util.List<LegalSection> getTERMS() {
        return TERMS;
    }
}
