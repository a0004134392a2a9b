/*
 * Zero-argument factory that passes a prepared form of the captured text, together with Q.S_2.j,
 * to Q.e_2.P and returns the result. kind decides only how the text is prepared.
 */
package app.ui;

import app.iterable.ComposeUtils;

public final class TextValueLambda implements h4.a_2 {
    public final int kind;
    public final String text;

    public TextValueLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        // Kinds 1 through 6 pass text unchanged. Kind 0 applies q4.h_2.R0 with 10, kind 7 applies
        // S0 and then R0 with 120, and kind 8 applies only S0. Kind 9 and any other value use
        // ComposeUtils.firstLinePreview.
        switch (this.kind) {
            case 0:
                return Q.e_2.P(q4.h_2.R0(10, this.text), Q.S_2.j);
            case 1:
                return Q.e_2.P(this.text, Q.S_2.j);
            case 2:
                return Q.e_2.P(this.text, Q.S_2.j);
            case 3: {
                Q.S_2 policy = Q.S_2.j;
                return Q.e_2.P(this.text, policy);
            }
            case 4:
                return Q.e_2.P(this.text, Q.S_2.j);
            case 5: {
                Q.S_2 policy = Q.S_2.j;
                return Q.e_2.P(this.text, policy);
            }
            case 6:
                return Q.e_2.P(this.text, Q.S_2.j);
            case 7:
                return Q.e_2.P(q4.h_2.R0(120, q4.h_2.S0(this.text).toString()), Q.S_2.j);
            case 8:
                return Q.e_2.P(q4.h_2.S0(this.text).toString(), Q.S_2.j);
            case 9:
                return Q.e_2.P(ComposeUtils.firstLinePreview(this.text), Q.S_2.j);
            default:
                return Q.e_2.P(ComposeUtils.firstLinePreview(this.text), Q.S_2.j);
        }
    }
}
