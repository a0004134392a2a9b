package app.ui.project;

import kotlin.coroutines.Continuation;
import app.result.UnitValue;

public final class TemplateUpdateAction implements h4.j_2 {
    public final SyncSettingsViewModel repository;

    public TemplateUpdateAction(SyncSettingsViewModel syncSettingsViewModel) {
        this.repository = syncSettingsViewModel;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        String str6 = (String) obj6;
        i4.j_2.f(str, "id");
        i4.j_2.f(str2, "name");
        i4.j_2.f(str3, "desc");
        i4.j_2.f(str4, "c");
        i4.j_2.f(str5, "proc");
        i4.j_2.f(str6, "reg");
        SyncSettingsViewModel syncSettingsViewModel = this.repository;
        // Throws NullPointerException if repository is null, before anything is queued.
        syncSettingsViewModel.getClass();
        syncSettingsViewModel.a("Шаблон обновлён", new SaveRecordFieldsSecondary(syncSettingsViewModel, str, str2, str3, str4, str5, str6, (Continuation) null));
        return UnitValue.INSTANCE;
    }
}
