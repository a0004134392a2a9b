/*
 * Suspension state for `DrawerViewModel.requestAndReport`. Each resume stores the result, sets the
 * sign bit of `label` and calls back into `requestAndReport` with null arguments and this object.
 */
package app.nav;

public final class SuggestionsLoadContinuation extends a4.c_2 {
    public String cachedKey;
    public Object result;
    public int label;
    public final DrawerViewModel this$0;

    public SuggestionsLoadContinuation(DrawerViewModel drawerViewModel, a4.c_2 interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = drawerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestAndReport(null, null, this);
    }
}
