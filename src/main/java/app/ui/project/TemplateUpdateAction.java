/*
 * Takes six strings as template fields and asks SyncSettingsViewModel to save them, passing a
 * fixed message and a SaveRecordFieldsSecondary task to its a method.
 */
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
        String id = (String) obj;
        String name = (String) obj2;
        String description = (String) obj3;
        String country = (String) obj4;
        String procedure = (String) obj5;
        String regulation = (String) obj6;
        i4.j_2.f(id, "id");
        i4.j_2.f(name, "name");
        i4.j_2.f(description, "desc");
        i4.j_2.f(country, "c");
        i4.j_2.f(procedure, "proc");
        i4.j_2.f(regulation, "reg");
        SyncSettingsViewModel syncSettingsViewModel = this.repository;
        syncSettingsViewModel.getClass();
        syncSettingsViewModel.a("Шаблон обновлён", new SaveRecordFieldsSecondary(syncSettingsViewModel, id, name, description, country, procedure, regulation, (Continuation) null));
        return UnitValue.INSTANCE;
    }
}
