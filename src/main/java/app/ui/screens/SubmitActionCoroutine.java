/*
 * Click handler for several form screens: each instance holds a SessionViewModel, a coroutine
 * scope, state holders and callbacks, and a() switches on step to run one action. Most branches
 * check the current field values, set a busy flag and launch a coroutine object with c4.x_2.t in
 * the scope, handing it the same holders and callbacks so it can report results and reset the
 * flag. The step 7 and wallet PIN branches send a message to a string callback instead of
 * launching when a check fails. Fields are typed loosely, so each branch casts them back to what
 * its constructor stored; the constructor and the branch must stay paired.
 */
package app.ui.screens;

import android.content.Context;

import app.chat.data.GigCache;
import app.chat.data.SessionViewModel;
import app.chat.ui.GigValidator;
import app.chat.ui.ViewHolderRef;
import app.screens.AppScreensKt;
import app.ui2.AppComposables;
import com.lanranor.app.data.DeliveryFileMeta;
import com.lanranor.app.data.Gig;
import com.lanranor.app.data.GigOrder;
import com.lanranor.app.data.PendingMessage;

import java.util.List;
import java.util.regex.Pattern;

// Each constructor fixes which click action `step` runs.
public final class SubmitActionCoroutine implements
   R3.a {
   /**
    * Scope every launching branch passes to c4.x_2.t; step 5 hands it to
    * AppScreensKt.launchBackgroundTask instead.
    */
   public final c4.v_2 scope;
   public final SessionViewModel controller;
   public final R3.c_2 callback;
   /**
    * Meaning depends on step: the login field for step 1, the pending message list for step 5, the
    * date of birth field for step 7, the current PIN or password for the wallet PIN branch.
    */
   public final Object draftState;
   /**
    * Meaning depends on step: the password field for step 1, the string passed on by step 5, the
    * busy flag for step 7, and the action word compared with "set", "change" and "remove" for step
    * 10.
    */
   public final Object input;
   public final Object payload;
   /**
    * Set to TRUE as a busy flag by steps 1 and 6; holds flagged chat text for step 5, the full
    * name for step 7 and the new PIN for step 10.
    */
   public final O.b0_2 messageState;
   public final Object extraState;
   /**
    * Usually the busy flag, but step 5 reads the draft text from it, step 6 a String value and
    * step 7 the entered CNIC.
    */
   public final O.b0_2 loadingState;
   public final Object onDone;
   /**
    * Chosen by the constructor used; a() relies on it to know how to cast the Object fields.
    */
   public final int step;

   /**
    * Step 5, sending a chat text: loadingState holds the draft, draftState the list that receives
    * the pending message.
    */
   public SubmitActionCoroutine(O.b0_2 loadingState, O.b0_2 messageState, O.b0_2 draftState, O.b0_2 extraState, R3.a onDone, R3.c_2 callback, R3.c_2 payload, c4.v_2 scope, String input, SessionViewModel controller) {
      this.step = 5;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.draftState = draftState;
      this.scope = scope;
      this.controller = controller;
      this.input = input;
      this.callback = callback;
      this.onDone = onDone;
      this.payload = payload;
      this.extraState = extraState;
   }

   /**
    * Step 4: launches DownloadDeliveryFileJob for an order and its delivery file metadata, with a
    * Context.
    */
   public SubmitActionCoroutine(c4.v_2 coroutineScope, O.b0_2 loadingState, SessionViewModel controller, GigOrder draftState, Context input, DeliveryFileMeta payload, R3.c_2 callback, R3.c_2 extraState, O.b0_2 messageState, R3.a onDone) {
      this.step = 4;
      this.scope = coroutineScope;
      this.loadingState = loadingState;
      this.controller = controller;
      this.draftState = draftState;
      this.input = input;
      this.payload = payload;
      this.callback = callback;
      this.extraState = extraState;
      this.messageState = messageState;
      this.onDone = onDone;
   }

   /**
    * Step 3: launches ApproveOrder for an order and a ViewHolderRef.
    */
   public SubmitActionCoroutine(c4.v_2 coroutineScope, O.b0_2 loadingState, SessionViewModel controller, GigOrder input, ViewHolderRef payload, R3.c_2 callback, R3.c_2 extraState, O.b0_2 messageState, O.b0_2 draftState, R3.a onDone) {
      this.step = 3;
      this.scope = coroutineScope;
      this.loadingState = loadingState;
      this.controller = controller;
      this.input = input;
      this.payload = payload;
      this.callback = callback;
      this.extraState = extraState;
      this.messageState = messageState;
      this.draftState = draftState;
      this.onDone = onDone;
   }

   /**
    * Step 10 has no case of its own, so a() runs the default wallet PIN branch; input is the
    * action word.
    */
   public SubmitActionCoroutine(String input, R3.c_2 callback, c4.v_2 scope, O.b0_2 loadingState, O.b0_2 messageState, O.b0_2 draftState, SessionViewModel controller, R3.c_2 payload, O.b0_2 extraState, O.b0_2 onDone) {
      this.step = 10;
      this.input = input;
      this.callback = callback;
      this.scope = scope;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.draftState = draftState;
      this.controller = controller;
      this.payload = payload;
      this.extraState = extraState;
      this.onDone = onDone;
   }

   /**
    * Step 1: login, with draftState and input holding the login and password fields.
    */
   public SubmitActionCoroutine(h4.c_2 scope, O.b0_2 loadingState, O.b0_2 messageState, O.b0_2 draftState, O.b0_2 input, SessionViewModel controller, R3.c_2 callback, R3.c_2 payload, R3.c_2 extraState, O.b0_2 onDone) {
      this.step = 1;
      this.scope = scope;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.draftState = draftState;
      this.input = input;
      this.controller = controller;
      this.callback = callback;
      this.payload = payload;
      this.extraState = extraState;
      this.onDone = onDone;
   }

   /**
    * Step 6: launches SubmitReport with the two strings and the value read from loadingState.
    */
   public SubmitActionCoroutine(h4.c_2 scope, O.b0_2 loadingState, O.b0_2 messageState, SessionViewModel controller, String input, String payload, R3.a onDone, R3.c_2 callback, R3.c_2 extraState, O.b0_2 draftState) {
      this.step = 6;
      this.scope = scope;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.controller = controller;
      this.input = input;
      this.payload = payload;
      this.onDone = onDone;
      this.callback = callback;
      this.extraState = extraState;
      this.draftState = draftState;
   }

   /**
    * Step 2: launches DeleteGigCoroutine for a gig and a GigCache.
    */
   public SubmitActionCoroutine(h4.c_2 scope, O.b0_2 loadingState, SessionViewModel controller, Gig payload, GigCache input, R3.c_2 callback, R3.c_2 extraState, O.b0_2 messageState, O.b0_2 draftState, R3.a onDone) {
      this.step = 2;
      this.scope = scope;
      this.loadingState = loadingState;
      this.controller = controller;
      this.payload = payload;
      this.input = input;
      this.callback = callback;
      this.extraState = extraState;
      this.messageState = messageState;
      this.draftState = draftState;
      this.onDone = onDone;
   }

   /**
    * Step 7: checks the CNIC, name and date of birth, then launches SaveKycCoroutine.
    */
   public SubmitActionCoroutine(R3.c_2 callback, h4.c_2 scope, O.b0_2 loadingState, O.b0_2 messageState, O.b0_2 draftState, O.b0_2 input, SessionViewModel controller, R3.c_2 payload, R3.a onDone, O.b0_2 extraState) {
      this.step = 7;
      this.callback = callback;
      this.scope = scope;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.draftState = draftState;
      this.input = input;
      this.controller = controller;
      this.payload = payload;
      this.onDone = onDone;
      this.extraState = extraState;
   }

   /**
    * Step 0: launches SendGigCardAction with a text, a gig and the v.w_2 value.
    */
   public SubmitActionCoroutine(c4.v_2 scope, O.b0_2 loadingState, SessionViewModel controller, String input, Gig payload, v.w_2 extraState, R3.a onDone, R3.c_2 callback, O.b0_2 messageState, O.b0_2 draftState) {
      this.step = 0;
      this.scope = scope;
      this.loadingState = loadingState;
      this.controller = controller;
      this.input = input;
      this.payload = payload;
      this.extraState = extraState;
      this.onDone = onDone;
      this.callback = callback;
      this.messageState = messageState;
      this.draftState = draftState;
   }

   /**
    * Step 9: launches WalletPinResetAction unless the busy check says it is already running.
    */
   public SubmitActionCoroutine(c4.v_2 scope, O.b0_2 loadingState, SessionViewModel controller, R3.c_2 callback, R3.c_2 input, O.b0_2 messageState, O.b0_2 draftState, O.b0_2 payload, O.b0_2 extraState, O.b0_2 onDone) {
      this.step = 9;
      this.scope = scope;
      this.loadingState = loadingState;
      this.controller = controller;
      this.callback = callback;
      this.input = input;
      this.messageState = messageState;
      this.draftState = draftState;
      this.payload = payload;
      this.extraState = extraState;
      this.onDone = onDone;
   }

   /**
    * Step 8: launches DeleteAccountAction with two R3.a callbacks.
    */
   public SubmitActionCoroutine(h4.c_2 scope, O.b0_2 loadingState, SessionViewModel controller, R3.a onDone, R3.a input, R3.c_2 callback, O.b0_2 messageState, O.b0_2 draftState, O.b0_2 payload, O.b0_2 extraState) {
      this.step = 8;
      this.scope = scope;
      this.loadingState = loadingState;
      this.controller = controller;
      this.onDone = onDone;
      this.input = input;
      this.callback = callback;
      this.messageState = messageState;
      this.draftState = draftState;
      this.payload = payload;
      this.extraState = extraState;
   }

   @Override
   public final Object a() {
      switch (this.step) {
         case 0: {
            a4.g_2 main = AppServices.MainDispatcher;
            Boolean usvc = Boolean.TRUE;
            // The flag is raised before the launch, and the same holder is passed to
            // SendGigCardAction so it can reset it.
            this.loadingState.setValue(usvc);
            final O.b0_2 mstate = this.loadingState;
            final SessionViewModel controller = this.controller;
            final String text = (String) this.input;
            final Gig gig = (Gig) this.payload;
            final v.w_2 transoptions = (v.w_2) this.extraState;
            final R3.a usvcv = (R3.a) this.onDone;
            final R3.c_2 sc = this.callback;
            final O.b0_2 mstate2 = this.messageState;
            final O.b0_2 mstate3 = (O.b0_2) this.draftState;
            final c4.v_2 coroutineScope = this.scope;
            // Every launch in this method passes null, null and 3 around the coroutine object the
            // same way.
            c4.x_2.t(coroutineScope, null, null, new SendGigCardAction(controller, text, gig, transoptions, usvcv, sc, mstate2, mstate3, mstate, null), 3);
            break;
         }
         case 1: {
            O.b0_2 mstate = this.loadingState;
            // The whole branch is skipped when P1.g_2.F(mstate) is true; the launch below sets
            // that holder to TRUE, so a repeated click while it is set does nothing.
            if (!P1.g_2.F(mstate)) {
               Boolean usvc = Boolean.TRUE;
               // Set before validation, so messageState becomes TRUE even when a field check
               // fails.
               this.messageState.setValue(usvc);
               a4.g_2 pattern = GigValidator.pattern;
               final O.b0_2 mstate3 = (O.b0_2) this.draftState;
               String val = GigValidator.validateLogin((String) mstate3.getValue());
               final O.b0_2 passwordState = (O.b0_2) this.input;
               String state = GigValidator.validatePassword((String) passwordState.getValue(), "your password");
               // Login starts only when both validators return null; otherwise the branch ends
               // without launching.
               if (val == null && state == null) {
                  mstate.setValue(usvc);
                  final SessionViewModel controller = this.controller;
                  final R3.c_2 stringCallback = this.callback;
                  final R3.c_2 messageState = (R3.c_2) this.payload;
                  final R3.c_2 draftState = (R3.c_2) this.extraState;
                  final O.b0_2 mstate4 = (O.b0_2) this.onDone;
                  c4.x_2.t(this.scope, null, null, new LoginAction(controller, stringCallback, messageState, draftState, mstate3, passwordState, mstate4, mstate, null), 3);
               }
            }
            break;
         }
         case 2: {
            Boolean b = Boolean.TRUE;
            O.b0_2 loadingState = this.loadingState;
            // The same holder is passed last to DeleteGigCoroutine.
            loadingState.setValue(b);
            final O.b0_2 mstate = (O.b0_2) this.draftState;
            final R3.a usvcv = (R3.a) this.onDone;
            final SessionViewModel controller = this.controller;
            final Gig gig = (Gig) this.payload;
            final GigCache gigCache = (GigCache) this.input;
            final R3.c_2 sc = this.callback;
            final R3.c_2 sc2 = (R3.c_2) this.extraState;
            final O.b0_2 mstate3 = this.messageState;
            final c4.v_2 coroutineScope = this.scope;
            c4.x_2.t(coroutineScope, null, null, new DeleteGigCoroutine(controller, gig, gigCache, sc, sc2, mstate3, mstate, usvcv, loadingState, null), 3);
            break;
         }
         case 3: {
            O.b0_2 mstate = this.loadingState;
            // Raises the busy flag through AppScreensKt.setBoolState instead of calling setValue
            // directly.
            AppScreensKt.setBoolState(mstate, true);
            final O.b0_2 mstate4 = (O.b0_2) this.draftState;
            final R3.a usvcv2 = (R3.a) this.onDone;
            final SessionViewModel controller = this.controller;
            final GigOrder gigOrder = (GigOrder) this.input;
            final ViewHolderRef viewHolderRef = (ViewHolderRef) this.payload;
            final R3.c_2 stringCallback = this.callback;
            final R3.c_2 callback2 = (R3.c_2) this.extraState;
            final O.b0_2 mstate5 = this.messageState;
            final c4.v_2 coroutineScope = this.scope;
            c4.x_2.t(coroutineScope, null, null, new ApproveOrder(controller, gigOrder, viewHolderRef, stringCallback, callback2, mstate5, mstate4, usvcv2, mstate, null), 3);
            break;
         }
         case 4: {
            Boolean jvs = Boolean.TRUE;
            O.b0_2 mstate = this.loadingState;
            // Raised before the download job starts; the job receives the same holder last.
            mstate.setValue(jvs);
            final O.b0_2 mstate6 = this.messageState;
            final R3.a usvcv3 = (R3.a) this.onDone;
            final SessionViewModel controller = this.controller;
            final GigOrder draftState = (GigOrder) this.draftState;
            final Context context = (Context) this.input;
            final DeliveryFileMeta deliveryFileMeta = (DeliveryFileMeta) this.payload;
            final R3.c_2 stringCallback = this.callback;
            final R3.c_2 callback2 = (R3.c_2) this.extraState;
            final c4.v_2 coroutineScope = this.scope;
            c4.x_2.t(coroutineScope, null, null, new DownloadDeliveryFileJob(controller, draftState, context, deliveryFileMeta, stringCallback, callback2, mstate6, usvcv3, mstate, null), 3);
            break;
         }
         case 5: {
            O.b0_2 mstate = this.loadingState;
            // The draft goes through a4.i_2.C0 first; if that yields an empty string, nothing is
            // sent and no state changes.
            String state = a4.i_2.C0((String) mstate.getValue()).toString();
            if (state.length() != 0) {
               // Flagged text is not sent: it is placed in messageState and the draft is kept as
               // typed.
               if (ChatScreenKt.containsContactInfo(state)) {
                  this.messageState.setValue(state);
               } else {
                  // The draft is cleared before the message is queued, so the field empties at
                  // once.
                  mstate.setValue("");
                  // The local id joins "local-" with System.nanoTime() through O2.a.i, giving each
                  // pending entry its own id.
                  String generatedId = O2.a.i("local-", System.nanoTime());
                  final long entry = System.currentTimeMillis();
                  // The pending entry carries the text, the current time in milliseconds and
                  // false, and is added to the list held by draftState through F3.m_2.J0 before
                  // the background task starts.
                  PendingMessage pmsg = new PendingMessage(generatedId, state, entry, false, null);
                  O.b0_2 listState = (O.b0_2) this.draftState;
                  listState.setValue(F3.m_2.J0((List) listState.getValue(), pmsg));
                  String localId = pmsg.getLocalId();
                  String text = pmsg.getText();
                  // The task receives the same list holder and the local id and text of the entry
                  // just added.
                  AppScreensKt.launchBackgroundTask(this.scope, this.controller, (String) this.input, this.callback, (R3.a) this.onDone, (R3.c_2) this.payload, listState, (O.b0_2) this.extraState, mstate,
                          localId, text, null);
               }
            }
            break;
         }
         case 6: {
            O.b0_2 mstate = this.loadingState;
            String val = (String) mstate.getValue();
            // Runs only when loadingState holds a non-null string; that value goes to SubmitReport
            // with input and payload.
            if (val != null) {
               Boolean usvc = Boolean.TRUE;
               // messageState is both raised here and passed to SubmitReport as its last holder.
               this.messageState.setValue(usvc);
               final R3.c_2 callback7 = (R3.c_2) this.extraState;
               final O.b0_2 mstate8 = (O.b0_2) this.draftState;
               final SessionViewModel controller = this.controller;
               final String newName = (String) this.input;
               final String companyName = (String) this.payload;
               final R3.a usvcv4 = (R3.a) this.onDone;
               final R3.c_2 callback = this.callback;
               final O.b0_2 mstate3 = this.messageState;
               final c4.v_2 coroutineScope = this.scope;
               c4.x_2.t(coroutineScope, null, null, new SubmitReport(controller, newName, companyName, val, usvcv4, callback, callback7, mstate8, mstate3, null), 3);
            }
            break;
         }
         case 7: {
            R3.c_2 kv = this.callback;
            O.b0_2 ds = this.loadingState;
            String content = (String) ds.getValue();
            // Only the digits of the entered CNIC are counted.
            StringBuilder digits = new StringBuilder();
            int length = content.length();
            for (int i1 = 0; i1 < length; i1++) {
               char charAt = content.charAt(i1);
               if (Character.isDigit(charAt)) {
                  digits.append(charAt);
               }
            }
            String ussign = digits.toString();
            String sbules;
            // Example: "12345-1234567-1" keeps 13 digits and passes; "1234-567" keeps 7 and fails.
            if (ussign.length() != 13) {
               sbules = "Your CNIC must be exactly 13 digits.";
            } else {
               O.b0_2 nameState = this.messageState;
               // The name must still have at least 3 characters after a4.i_2.C0.
               if (a4.i_2.C0((String) nameState.getValue()).toString().length() < 3) {
                  sbules = "Please enter the full name as it appears on the CNIC.";
               } else {
                  // Only the shape is checked: "1990-05-12" matches, "1990-5-12" and "12/05/1990"
                  // do not.
                  final Pattern ccl = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");
                  O.b0_2 dobState = (O.b0_2) this.draftState;
                  String controcont = a4.i_2.C0((String) dobState.getValue()).toString();
                  if (ccl.matcher(controcont).matches()) {
                     O.b0_2 hgigcon = (O.b0_2) this.input;
                     // input is the busy flag here, set only once all three checks pass.
                     hgigcon.setValue(Boolean.TRUE);
                     final R3.a usvcv4 = (R3.a) this.onDone;
                     final O.b0_2 mstate9 = (O.b0_2) this.extraState;
                     final SessionViewModel controller = this.controller;
                     final R3.c_2 sc = (R3.c_2) this.payload;
                     final c4.v_2 coroutineScope = this.scope;
                     c4.x_2.t(coroutineScope, null, null, new SaveKycCoroutine(controller, sc, usvcv4, kv, ds, nameState, dobState, mstate9, hgigcon, null), 3);
                     // Returns early so no message is sent to the callback after a launch.
                     return E3.o_2.a;
                  }
                  sbules = "Date of birth must be written as YYYY-MM-DD.";
               }
            }
            // Reached only on failure, with the message of the first check that failed.
            kv.k(sbules);
            break;
         }
         case 8: {
            Boolean thbko = Boolean.TRUE;
            O.b0_2 mstate = this.loadingState;
            // The same holder is passed last to DeleteAccountAction as its loading flag.
            mstate.setValue(thbko);
            final O.b0_2 mstate12 = (O.b0_2) this.payload;
            final O.b0_2 mstate13 = (O.b0_2) this.extraState;
            final SessionViewModel controller = this.controller;
            final R3.a callback2 = (R3.a) this.onDone;
            final R3.a callback = (R3.a) this.input;
            final R3.c_2 messageState = this.callback;
            final O.b0_2 uswall = this.messageState;
            final O.b0_2 mstate14 = (O.b0_2) this.draftState;
            final c4.v_2 coroutineScope = this.scope;
            final O.b0_2 loading = mstate;
            c4.x_2.t(coroutineScope, null, null, new DeleteAccountAction(controller, callback2, callback, messageState, uswall, mstate14, mstate12, mstate13, loading, null), 3);
            break;
         }
         case 9: {
            O.b0_2 mstate = this.loadingState;
            if (!P1.g_2.F(mstate)) {
               // Set only when the busy check passed, so a repeated click while it is set does
               // nothing.
               mstate.setValue(Boolean.TRUE);
               final O.b0_2 mstate15 = (O.b0_2) this.extraState;
               final O.b0_2 mstate16 = (O.b0_2) this.onDone;
               final SessionViewModel controller = this.controller;
               final R3.c_2 callback = this.callback;
               final R3.c_2 uswall = (R3.c_2) this.input;
               final O.b0_2 mstate17 = this.messageState;
               final O.b0_2 mstate18 = (O.b0_2) this.draftState;
               final O.b0_2 mstate19 = (O.b0_2) this.payload;
               final c4.v_2 coroutineScope = this.scope;
               c4.x_2.t(coroutineScope, null, null, new WalletPinResetAction(controller, callback, uswall, mstate17, mstate18, mstate19, mstate15, mstate16, mstate, null), 3);
            }
            break;
         }
         // Runs for step 10; input is the action word compared with "remove", "set" and "change".
         default: {
            O.b0_2 mstate = this.loadingState;
            if (!P1.g_2.F(mstate)) {
               String evnt = (String) this.input;
               // chkevntax is true when S3.k_2.a matches the action with "remove".
               boolean chkevntax = S3.k_2.a(evnt, "remove");
               R3.c_2 kv = this.callback;
               O.b0_2 walletpinm = this.messageState;
               // Removing the PIN skips the check of the new PIN.
               boolean pinValid = false;
               if (!chkevntax) {
                  int sltstwll = ((String) walletpinm.getValue()).length();
                  // Length 4 to 6 inclusive: "1234" and "123456" pass this test, "123" and
                  // "1234567" do not, and "12a4" then fails the digit loop.
                  if (4 <= sltstwll && sltstwll < 7) {
                     String pin = (String) walletpinm.getValue();
                     pinValid = true;
                     for (int i1 = 0; i1 < pin.length(); i1++) {
                        if (!Character.isDigit(pin.charAt(i1))) {
                           pinValid = false;
                           break;
                        }
                     }
                  }
               }
               // For "remove" the new PIN is never checked; for any other action an invalid PIN
               // stops here.
               if (!chkevntax && !pinValid) {
                  kv.k("Your wallet PIN must be 4 to 6 digits.");
               } else {
                  O.b0_2 mstatepl = (O.b0_2) this.draftState;
                  // "set" launches at once; any other action launches only when a4.i_2.k0 returns
                  // false for the current PIN or password in draftState.
                  if (S3.k_2.a(evnt, "set") || !a4.i_2.k0((String) mstatepl.getValue())) {
                     mstate.setValue(Boolean.TRUE);
                     final O.b0_2 mstate20 = (O.b0_2) this.extraState;
                     final O.b0_2 mstate21 = (O.b0_2) this.onDone;
                     final SessionViewModel controller = this.controller;
                     final R3.c_2 sc = (R3.c_2) this.payload;
                     final c4.v_2 coroutineScope = this.scope;
                     // The action word goes first, so WalletPinAction receives the same "set",
                     // "change" or "remove" value.
                     c4.x_2.t(coroutineScope, null, null, new WalletPinAction(evnt, controller, sc, kv, walletpinm, mstatepl, mstate20, mstate21, mstate, null), 3);
                  } else {
                     // Any action other than "change" gets the removal wording.
                     String polisnextwalletpin = S3.k_2.a(evnt, "change")
                           ? "To change your wallet PIN, enter your current PIN or your account password."
                           : "To remove your wallet PIN, enter your wallet PIN or your account password.";
                     kv.k(polisnextwalletpin);
                  }
               }
            }
            break;
         }
      }
      // Every path returns E3.o_2.a, including the early return after the KYC launch.
      return E3.o_2.a;
   }
}
