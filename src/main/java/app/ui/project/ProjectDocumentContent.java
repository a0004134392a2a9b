/*
 * Holds all arguments of one ProjectScreensKt.DocumentItem call and replays that call with
 * whatever composer it is handed. Callbacks and lists are forwarded as captured, so a replay
 * always uses the values from the original call. Only the changed bits are adjusted on the way.
 */
package app.ui.project;

import java.util.List;

import app.compose.Composer;
import app.compose.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.result.UnitValue;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * Recomposition entry that re-invokes ProjectScreensKt.DocumentItem with the captured arguments.
 */
public final class ProjectDocumentContent implements Function2 {
    public final ProjectDocumentEntity document;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function2 content;
    public final List items;
    public final String subtitle;
    public final String label;
    public final Function1 onAction;
    /**
     * The changed bits from the original call. Each replay ORs in 1 before updateChangedFlags, so
     * 6 becomes 7.
     */
    public final int flags;
    /**
     * Forwarded unchanged as the last argument of DocumentItem.
     */
    public final int requestCode;

    public ProjectDocumentContent(ProjectDocumentEntity document, String title, Function0 onDismiss, Function0 onConfirm, Function2 content, List items, String subtitle, String label, Function1 onAction, int flags, int requestCode) {
        this.document = document;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.items = items;
        this.subtitle = subtitle;
        this.label = label;
        this.onAction = onAction;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedFlags).getClass();
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        int i = this.requestCode;
        ProjectScreensKt.DocumentItem(this.document, this.title, (h4.a_2) this.onDismiss, (h4.a_2) this.onConfirm, (h4.f_2) this.content, this.items, this.subtitle, this.label, (h4.d_2) this.onAction, (Q.q_2) composer, updateChangedFlags, i);
        return UnitValue.INSTANCE;
    }
}
