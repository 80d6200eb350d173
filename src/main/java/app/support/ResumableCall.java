/*
 * Suspended state of DashboardFormatter.loadDashboard. The L$ fields hold its locals across
 * suspension, and label$1 holds its resume point.
 */
package app.support;

public final class ResumableCall extends K3.c_2 {
    public DashboardFormatter L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result$1;
    public int label$1;
    public final DashboardFormatter this$0;

    public ResumableCall(DashboardFormatter dashboardFormatter, I3.d_2 continuation) {
        super(continuation);
        this.this$0 = dashboardFormatter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$1 = obj;
        // Setting the sign bit tells loadDashboard that it is being resumed with result$1, not
        // called fresh.
        this.label$1 |= Integer.MIN_VALUE;
        return this.this$0.loadDashboard(null, this);
    }
}
