/*
 * Writes an exported byte array to a file through ExportFiles.save and turns any failure into a
 * log line instead of an exception. Each call receives a pair of bytes and a file name, saves them
 * with the stored Context, wraps the outcome and logs the failure message when there is one. The
 * scope passed to the constructor is not kept, and both branches of the kind switch run the same
 * steps.
 */
package app.ui.project;

import android.content.Context;

import app.export.ExportFiles;
import app.ui.LogUtil;

public final class ExportFileAction implements v4.i_2 {
    public final int kind;
    public final Context context;

    public ExportFileAction(s4.y_2 scope, Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * The value must be a kotlin.Pair whose first holds the byte[] and whose second the file name.
     * Otherwise the casts throw before the try starts.
     */
    @Override
    public final Object a(Object object, Y3.c_2 continuation) {
        Context context = this.context;
        U3.q_2 unit = U3.q_2.a;
        switch (this.kind) {
            case 0: {
                kotlin.Pair pair = (kotlin.Pair) object;
                byte[] bytes = (byte[]) pair.getFirst();
                String fileName = (String) pair.getSecond();
                Object result;
                // Every Throwable from save is caught, so the call returns unit even when saving
                // fails; A2.d_2.u wraps the throwable and U3.l_2.a reads a Throwable back out, or
                // null on success.
                try {
                    ExportFiles.save(context, bytes, fileName);
                    result = unit;
                } catch (Throwable throwable) {
                    result = A2.d_2.u(throwable);
                }
                Throwable failure = U3.l_2.a(result);
                if (failure != null) {
                    v4.O_2 logChannel = LogUtil.logChannel;
                    // The message is concatenated as is, so a throwable without a message logs the
                    // prefix followed by the text null.
                    LogUtil.log("Экспорт не удался: " + failure.getMessage());
                }
                return unit;
            }
            // Same steps as case 0, so any kind other than 0 behaves exactly like it.
            default: {
                kotlin.Pair pair = (kotlin.Pair) object;
                byte[] bytes = (byte[]) pair.getFirst();
                String fileName = (String) pair.getSecond();
                Object result;
                try {
                    ExportFiles.save(context, bytes, fileName);
                    result = unit;
                } catch (Throwable throwable) {
                    result = A2.d_2.u(throwable);
                }
                Throwable failure = U3.l_2.a(result);
                if (failure != null) {
                    v4.O_2 logChannel = LogUtil.logChannel;
                    LogUtil.log("Экспорт не удался: " + failure.getMessage());
                }
                return unit;
            }
        }
    }
}
