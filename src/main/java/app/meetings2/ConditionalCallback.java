/*
 * Runs onSelect with the request's uid unless the disabled flag is set. Both kinds behave
 * identically, and invoke returns U3.q_2.a either way.
 */
package app.meetings2;

import app.sync2.ExtensionRequest;

public final class ConditionalCallback implements h4.a_2 {
    public final int kind;
    public final boolean disabled;
    public final h4.d_2 onSelect;
    public final ExtensionRequest request;

    public ConditionalCallback(boolean disabled, h4.d_2 onSelect, ExtensionRequest request, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When disabled, request is never read, so it may be null. When enabled, request
                // must be non-null because uid is read from it.
                if (!this.disabled) {
                    String uid = this.request.uid;
                    this.onSelect.invoke(uid);
                }
                return U3.q_2.a;
            default:
                if (!this.disabled) {
                    String uid = this.request.uid;
                    this.onSelect.invoke(uid);
                }
                return U3.q_2.a;
        }
    }
}
