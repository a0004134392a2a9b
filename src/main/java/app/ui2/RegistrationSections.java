package app.ui2;

import app.meetings.RegistryHelpers;
import app.meetings.RegistryRecord;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import standin.Node;

import java.util.List;

import c0.Nodes;

/**
 * The device's registration records (TaskSectionContent variant 0), as plain stand-in UI: a tab per record,
 * then the selected record's card.
 */
public final class RegistrationSections {
    /** Read by the section only to initialise this class, as Kotlin's file-level values are. */
    public static final Object defaults = new Object();

    private RegistrationSections() {
    }

    /** One tab per record (its number, or its country while it has none); a tab selects its index. */
    public static final void entryTabs(List entries, int selected, Function1 onSelect, Object composer, int changed) {
        Node row = Nodes.open(composer, "Row", null);
        for (int i = 0; i < entries.size(); i++) {
            RegistryRecord record = (RegistryRecord) entries.get(i);
            String label = record.ruNumber == null || record.ruNumber.isEmpty() ? record.country : record.ruNumber;
            Node tab = Nodes.leaf(composer, "FilterChip", label, null);
            tab.selected = i == selected;
            int index = i;
            Nodes.on(tab, "onClick", (h4.a_2) () -> onSelect.invoke(index));
        }
        Nodes.close(composer, row);
    }

    /**
     * The record's status and dates; expanded, also its RZN history and the device's models (models only
     * reach the first record). The entry handlers are handed on unchanged for the record's own rows.
     */
    public static final void entryCard(RegistryRecord entry, List models, boolean expanded, Function0 onToggle,
            Function1 onEntry, Function1 onEntryChange, Function1 onEntryAction, Function0 onEdit,
            Function0 onRemove, Function0 onOpen, Object composer, int changed) {
        Node column = Nodes.open(composer, "Column", null);
        Nodes.leaf(composer, "Text", RegistryHelpers.statusLabel(entry.status), null);
        Nodes.leaf(composer, "Text", "Выдано: " + entry.issuedAt + " · до " + entry.expiresAt, null);
        Nodes.on(Nodes.leaf(composer, "TextButton", expanded ? "Свернуть" : "Подробнее", null), "onClick", onToggle);
        if (expanded) {
            for (Object item : entry.rznHistory) {
                Nodes.leaf(composer, "Text", String.valueOf(item), null);
            }
            for (Object item : models) {
                Nodes.leaf(composer, "Text", String.valueOf(item), null);
            }
        }
        Node actions = Nodes.open(composer, "Row", null);
        Nodes.on(Nodes.leaf(composer, "TextButton", "Изменить", null), "onClick", onEdit);
        Nodes.on(Nodes.leaf(composer, "TextButton", "Удалить", null), "onClick", onRemove);
        Nodes.on(Nodes.leaf(composer, "TextButton", "РЗН", null), "onClick", onOpen);
        Nodes.close(composer, actions);
        Nodes.close(composer, column);
    }
}
