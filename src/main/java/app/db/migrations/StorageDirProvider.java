/*
 * Supplies a storage location on demand for an Android Context, chosen by dirKind. Kinds 0 and 1
 * give the app's internal files directory, and kinds 2 and 3 each open secure storage under a
 * fixed name. Any other kind shows a short toast and returns the unit value.
 */
package app.db.migrations;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.result.UnitValue;
import app.start.StartButton;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

public final class StorageDirProvider implements Function0 {
    public final Context context;
    public final int dirKind;

    public StorageDirProvider(Context context, int dirKind) {
        this.dirKind = dirKind;
        this.context = context;
    }

    /**
     * MigrationStep casts this result to File, so only kinds 0 and 1 suit the migration steps.
     * Kinds 2 and 3 return whatever openSecureStorage yields.
     */
    @Override
    public final Object invoke() {
        switch (dirKind) {
            case 0:
                {
                    File filesDir = context.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                    return filesDir;
                }
            case 1:
                {
                    File filesDir = context.getFilesDir();
                    Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                    return filesDir;
                }
            case 2:
                return StartButton.openSecureStorage(context, "secure_cookies");
            case 3:
                return StartButton.openSecureStorage(context, "secure_session");
            default:
                // Duration 0 is the short toast length, and the unit value returned afterwards is
                // not a File.
                Toast.makeText(context, "Нельзя — образуется цикл зависимостей", 0).show();
                return UnitValue.INSTANCE;
        }
    }
}
