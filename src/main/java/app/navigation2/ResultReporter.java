/*
 * Turns a message string into an outcome. k writes ERROR or SUCCESS into resultState according to
 * variant, then builds a job from messageHost and the message and hands it to c4.x_2.t together
 * with scope.
 */
package app.navigation2;

import E3.Unit;

import K.m1_2;

import O.b0_2;

import c4.v_2;

public final class ResultReporter implements R3.c_2 {
    // 0 reports an error, any other value reports a success
    public final int variant;
    public final v_2 scope;
    public final b0_2 resultState;
    public final m1_2 messageHost;

    public ResultReporter(h4.c_2 scope, b0_2 resultState, m1_2 messageHost, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.resultState = resultState;
        this.messageHost = messageHost;
    }

    @Override
    public final Object k(Object obj) {
        // The argument is cast to String, so any other type fails before resultState is touched.
        String message = (String) obj;
        switch (this.variant) {
            case 0: {
                ActionResult actionResult = ActionResult.ERROR;
                // Set before the job is built, so a failure while building or handing off the job
                // still leaves ERROR recorded.
                this.resultState.setValue(actionResult);
                SaveSessionJob saveSessionJob = new SaveSessionJob(this.messageHost, message, null);
                c4.x_2.t(this.scope, null, null, saveSessionJob, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any variant other than 0, such as 1 or -3, takes this path and records SUCCESS.
                ActionResult actionResult = ActionResult.SUCCESS;
                this.resultState.setValue(actionResult);
                SaveCredentialsJob saveCredentialsJob = new SaveCredentialsJob(this.messageHost, message, null);
                c4.x_2.t(this.scope, null, null, saveCredentialsJob, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
