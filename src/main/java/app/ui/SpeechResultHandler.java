/*
 * Adapts a one-argument callback to many call sites. $callbackRes chooses how the incoming value
 * becomes the callback's argument: a fixed FALSE or TRUE, text recognised from a speech activity
 * result, the string as given, an Integer with a fallback, a PickerItem's value, or a prefixed
 * group name. Only selector 7 returns the callback's own result, cast to CharSequence; every other
 * branch returns U3.q_2.a.
 */
package app.ui;

import android.content.Intent;

import app.tasks.PickerItem;

import java.util.ArrayList;

public final class SpeechResultHandler implements h4.d_2 {
    public final int $callbackRes;
    public final h4.d_2 callback;

    public SpeechResultHandler(int callbackRes, h4.d_2 function1) {
        this.$callbackRes = callbackRes;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$callbackRes) {
            // Selectors 0, 3 and 12 ignore obj completely and always pass Boolean.FALSE. Selectors
            // 1, 4 and 13 do the same with Boolean.TRUE.
            case 0:
            case 3:
            case 12: {
                this.callback.invoke(Boolean.FALSE);
                return U3.q_2.a;
            }
            case 1:
            case 4:
            case 13: {
                this.callback.invoke(Boolean.TRUE);
                return U3.q_2.a;
            }
            case 2: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
                i4.j_2.f(activityResult, "result");
                // The intent is read only when the result code is -1 (RESULT_OK); for any other value
                // nothing is delivered.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    String recognized = null;
                    if (intent != null) {
                        // android.speech.extra.RESULTS is the extra key the Android speech
                        // recognizer uses for its list of recognised phrases. The list goes
                        // through V3.n_2.l0, and any non-null result goes through q4.h_2.S0 and
                        // toString.
                        ArrayList<String> stringArrayListExtra =
                                intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        if (stringArrayListExtra != null) {
                            String first = (String) V3.n_2.l0(stringArrayListExtra);
                            if (first != null) {
                                recognized = q4.h_2.S0(first).toString();
                            }
                        }
                    }
                    // A missing intent, a missing extra and a null element all end up as the empty
                    // string. The length check then skips the callback, so this branch only ever
                    // passes non-empty text.
                    if (recognized == null) {
                        recognized = "";
                    }
                    if (recognized.length() > 0) {
                        this.callback.invoke(recognized);
                    }
                }
                return U3.q_2.a;
            }
            case 5:
            case 6:
            case 8:
            case 10: {
                String text = (String) obj;
                this.callback.invoke(text);
                return U3.q_2.a;
            }
            case 7: {
                Integer num = (Integer) obj;
                return (CharSequence) this.callback.invoke(num);
            }
            // This is the only branch that checks the callback for null; a null callback here
            // makes the branch a no-op.
            case 9: {
                String uid = (String) obj;
                h4.d_2 target = this.callback;
                if (target != null) {
                    target.invoke(uid);
                }
                return U3.q_2.a;
            }
            case 11: {
                String text = (String) obj;
                // When q4.o_2.v0 returns null for the text, 30 is passed instead; otherwise its
                // value is passed. Branch 15 follows the same rule with 10 as the fallback.
                Integer parsed = q4.o_2.v0(text);
                Integer value = parsed != null ? parsed.intValue() : 30;
                this.callback.invoke(value);
                return U3.q_2.a;
            }
            case 14: {
                PickerItem item = (PickerItem) obj;
                this.callback.invoke(item.value);
                return U3.q_2.a;
            }
            case 15: {
                String text = (String) obj;
                Integer parsed = q4.o_2.v0(text);
                Integer value = parsed != null ? parsed.intValue() : 10;
                this.callback.invoke(value);
                return U3.q_2.a;
            }
            // Every selector not listed above lands here and passes "PIPELINE:" joined with obj;
            // for example, obj "alpha" gives "PIPELINE:alpha".
            default: {
                String group = (String) obj;
                this.callback.invoke("PIPELINE:".concat(group));
                return U3.q_2.a;
            }
        }
    }
}
