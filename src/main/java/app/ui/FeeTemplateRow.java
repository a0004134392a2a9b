package app.ui;

import app.meetings.RegulatoryFeeTemplate;

/** A fee template's entry in the templates menu (app.ui2.DetailsSections): its label (kind 1, the only one built). */
public final class FeeTemplateRow implements h4.f_2 {
    public final RegulatoryFeeTemplate template;
    public final int kind;

    public FeeTemplateRow(RegulatoryFeeTemplate template, int kind) {
        this.template = template;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        M.c2_2.b(template.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
        return kotlin.Unit.INSTANCE;
    }
}
