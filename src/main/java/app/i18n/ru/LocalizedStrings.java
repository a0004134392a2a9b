/*
 * Looks up interface text by dotted key for Compose screens. The English table is built once, when
 * the class loads, from key–text pairs. stringResource reads the interface language from the
 * composer on each call and uses this table only when that language is exactly "en". When the
 * language differs or the key is absent here, it falls back to JobHolder.BUNDLE, then fills %s and
 * %d slots with String.format. Keys are grouped by prefixes such as settings., nav., drawer.,
 * today. and common.
 */
package app.i18n.ru;

import U3.i_2;

/**
 * Only static members are declared, and as an abstract class it cannot itself be instantiated;
 * callers use the table and the lookup directly.
 */
public abstract class LocalizedStrings {
    /**
     * English texts keyed the same way as JobHolder.BUNDLE; stringResource treats this value as a
     * java.util.Map, so V3.E_2.f0 must return one. A key added here without a bundle entry shows
     * in English when the language is "en" and as the raw key otherwise. Patterns carry printf
     * slots that callers must fill in order with matching types: "today.done.meta" needs two
     * numbers, and "today.risks.line" takes three values shown with %s. Counted words come in
     * .one, .few and .many forms; in English the few and many forms hold the same text, e.g.
     * "days", so any form chosen for a count reads correctly.
     */
    public static final Object strings = V3.E_2.f0(new i_2[] {
        new i_2("settings.title", "Settings"),
        new i_2("settings.appearance", "Appearance"),
        new i_2("settings.appearance.themeNote", "Only the dark theme is available for now."),
        new i_2("settings.theme", "Theme"),
        new i_2("settings.theme.light", "Light"),
        new i_2("settings.theme.dark", "Dark"),
        new i_2("settings.theme.darkBrand", "Branded dark"),
        new i_2("settings.language", "Interface language"),
        new i_2("settings.language.ru", "Russian"),
        new i_2("settings.language.en", "English"),
        new i_2("settings.mobileMode", "Mobile mode"),
        new i_2("settings.mobileMode.hint", "What opens with the “Home” button in the phone’s bottom bar."),
        new i_2("settings.home", "Home screen"),
        new i_2("settings.home.auto", "Auto (by role)"),
        new i_2("settings.home.standard", "Standard (dashboard)"),
        new i_2("settings.home.today", "Today"),
        new i_2("settings.home.cards", "Feed (cards)"),
        new i_2("settings.security", "Security"),
        new i_2("settings.biometric", "Biometric unlock"),
        new i_2("settings.biometric.hint", "Ask for a fingerprint, face recognition, or device passcode when opening the app."),
        new i_2("settings.biometric.errNoAuth", "First set up a fingerprint, face recognition, or a screen passcode in your phone settings."),
        new i_2("settings.biometric.errNoDevice", "Could not start verification on this device."),
        new i_2("settings.profile", "Profile"),
        new i_2("settings.profile.name", "Name"),
        new i_2("settings.profile.login", "Username"),
        new i_2("settings.profile.role", "Role"),
        new i_2("settings.profile.server", "Server"),
        new i_2("settings.profile.version", "Version"),
        new i_2("settings.logout", "Log out"),
        new i_2("settings.select", "Select"),
        new i_2("nav.home.standard", "Home"),
        new i_2("nav.home.today", "Today"),
        new i_2("nav.home.cards", "Feed"),
        new i_2("nav.tasks", "Tasks"),
        new i_2("nav.projects", "Projects"),
        new i_2("nav.devices", "Devices"),
        new i_2("nav.more", "More"),
        new i_2("drawer.section.sections", "Sections"),
        new i_2("drawer.section.filters", "Quick filters"),
        new i_2("drawer.section.data", "Data"),
        new i_2("drawer.section.other", "Other"),
        new i_2("drawer.today", "Today"),
        new i_2("drawer.meetings", "Minutes"),
        new i_2("drawer.accounting", "Accounting"),
        new i_2("drawer.planning", "Planning"),
        new i_2("drawer.report", "Report"),
        new i_2("drawer.catalogs", "Catalogs"),
        new i_2("drawer.schedule", "Sick leave & vacations"),
        new i_2("drawer.guide", "User guide"),
        new i_2("drawer.filter.overdue", "Overdue"),
        new i_2("drawer.filter.fire", "Due soon"),
        new i_2("drawer.filter.critical", "Critical"),
        new i_2("drawer.notifications", "Notifications"),
        new i_2("drawer.notes", "Notes"),
        new i_2("drawer.refresh", "Refresh data"),
        new i_2("drawer.import", "Import from file"),
        new i_2("drawer.save", "Save data"),
        new i_2("drawer.exportJson", "Download JSON"),
        new i_2("drawer.exportXlsx", "XLSX report"),
        new i_2("drawer.suggestions", "Suggestions"),
        new i_2("drawer.msg.refreshed", "Data refreshed"),
        new i_2("drawer.msg.imported", "Data imported"),
        new i_2("drawer.msg.saved", "Data saved"),
        new i_2("drawer.msg.importError", "Import error: %s"),
        new i_2("drawer.msg.fileNotRead", "could not read the file"),
        new i_2("drawer.msg.noData", "No data loaded"),
        new i_2("drawer.msg.xlsxPrepError", "Could not prepare XLSX: %s"),
        new i_2("drawer.msg.jsonPrepError", "Could not prepare JSON: %s"),
        new i_2("drawer.msg.xlsxOpenError", "Could not open XLSX: %s"),
        new i_2("drawer.msg.fileOpenError", "Could not open the file: %s"),
        new i_2("drawer.msg.genericError", "error"),
        new i_2("drawer.msg.noLocalChanges", "No local changes"),
        new i_2("drawer.msg.sessionExpired", "Session expired, log in again"),
        new i_2("drawer.msg.conflict", "Database version conflict, refresh the data"),
        new i_2("drawer.msg.syncError", "Sync error"),
        new i_2("drawer.msg.emptyFile", "empty file"),
        new i_2("today.notes.title", "Notes"),
        new i_2("today.notes.allTags", "All"),
        new i_2("today.notes.empty", "No notes"),
        new i_2("today.notes.emptyActive", "No active notes"),
        new i_2("today.notes.collapse", "Collapse ▴"),
        new i_2("today.notes.processed", "Processed: %d ▾"),
        new i_2("today.notes.deleteTitle", "Delete note?"),
        new i_2("today.notes.pin", "PIN"),
        new i_2("today.notes.convert", "Convert"),
        new i_2("today.notes.convertTask", "→ Task"),
        new i_2("today.notes.convertProject", "→ Project"),
        new i_2("today.notes.convertPayment", "→ Payment"),
        new i_2("today.notes.reopen", "Reopen"),
        new i_2("today.notes.markProcessed", "Processed"),
        new i_2("today.aiPriorities", "AI priorities"),
        new i_2("today.debts.title", "Meeting debts"),
        new i_2("today.debts.decision", "Decision: %s"),
        new i_2("today.debts.assignment", "Assignment: %s"),
        new i_2("common.hide", "Hide"),
        new i_2("today.logTime.title", "Log time"),
        new i_2("today.logTime.confirm", "Log"),
        new i_2("today.logTime.hours", "Hours"),
        new i_2("today.logTime.comment", "Comment (optional)"),
        new i_2("today.ai.title", "What to do first"),
        new i_2("today.ai.hint", "AI ranks your active tasks. It's a suggestion; the order does not change anything automatically."),
        new i_2("today.ai.loading", "AI is prioritizing…"),
        new i_2("today.ai.empty", "No active tasks to rank."),
        new i_2("today.done.title", "Closed today"),
        new i_2("today.done.meta", "%d · %d without hours"),
        new i_2("today.done.empty", "Nothing closed yet today"),
        new i_2("today.done.logged", "logged %s h"),
        new i_2("today.done.logHours", "Log hours"),
        new i_2("today.done.total", "Closed in total: %d"),
        new i_2("today.velocity", "Average pace: median %s work days per task"),
        new i_2("today.dashboard", "Dashboard →"),
        new i_2("today.zone.act", "Our move"),
        new i_2("today.zone.waitRzn", "Awaiting RZN"),
        new i_2("today.zone.waitReply", "Awaiting reply"),
        new i_2("today.zone.closed", "Closed"),
        new i_2("today.zone.waitPrefix", "Awaiting · "),
        new i_2("today.zone.external", "External"),
        new i_2("today.firstThings", "What to do first"),
        new i_2("today.risks.title", "Regulatory risks"),
        new i_2("today.risks.line", "Stage “%s” is behind: ~%s work days short of %s"),
        new i_2("today.feed.title", "Day feed · by priority · %d"),
        new i_2("today.feed.empty", "Empty"),
        new i_2("today.moreActions", "%d more %s…"),
        new i_2("today.time.justNow", "just now"),
        new i_2("today.time.minAgo", "%d min ago"),
        new i_2("today.time.hAgo", "%d h ago"),
        new i_2("today.deadline.in", "%s · in %d %s"),
        new i_2("today.deadline.today", "%s · today"),
        new i_2("today.deadline.overdue", "%s · overdue by %d %s"),
        new i_2("today.overdue.due", "due %s"),
        new i_2("today.overdue.since", "overdue by %d %s since %s"),
        new i_2("today.eod.some", "Some tasks closed today have no logged time, scroll down to log"),
        new i_2("today.eod.count", "%d %s without hours, scroll down to log"),
        new i_2("today.plural.day.one", "day"),
        new i_2("today.plural.day.few", "days"),
        new i_2("today.plural.day.many", "days"),
        new i_2("today.plural.decision.one", "decision"),
        new i_2("today.plural.decision.few", "decisions"),
        new i_2("today.plural.decision.many", "decisions"),
        new i_2("today.plural.assignment.one", "assignment"),
        new i_2("today.plural.assignment.few", "assignments"),
        new i_2("today.plural.assignment.many", "assignments"),
        new i_2("today.plural.action.one", "action"),
        new i_2("today.plural.action.few", "actions"),
        new i_2("today.plural.action.many", "actions"),
        new i_2("today.plural.closedTask.one", "closed task"),
        new i_2("today.plural.closedTask.few", "closed tasks"),
        new i_2("today.plural.closedTask.many", "closed tasks"),
        new i_2("today.note.editTitle", "Note"),
        new i_2("today.note.newTitle", "New note"),
        new i_2("today.note.textPlaceholder", "Note text…"),
        new i_2("today.note.tags", "Tags"),
        new i_2("today.note.addTag", "add tag"),
        new i_2("today.note.attachments", "Attachments"),
        new i_2("today.note.addAttachment", "Add attachment"),
        new i_2("today.note.deleteAttachment", "Delete attachment"),
        new i_2("today.note.pin", "Pin"),
        new i_2("today.note.unpin", "Unpin"),
        new i_2("today.note.toWork", "To work"),
        new i_2("today.note.processed", "Processed"),
        new i_2("today.note.toTask", "To task"),
        new i_2("common.save", "Save"),
        new i_2("common.add", "Add"),
        new i_2("common.irreversible", "This action cannot be undone."),
        new i_2("common.plusMore", "+%d more"),
        new i_2("common.edit", "Edit"),
        new i_2("common.delete", "Delete"),
        new i_2("common.emptyValue", "–")
    });

    /**
     * The text for key in the interface language (LocaleLocals.localLanguage): English from this table, Russian
     * from JobHolder's, which also covers a key this table lacks; a key neither has shows as itself. args fill
     * the pattern's %s and %d slots in order.
     */
    public static final String stringResource(String key, Object[] args, Q.q_2 composer) {
        // Read on every call rather than cached, so a changed language takes effect on the next
        // lookup.
        String language = (String) composer.l(LocaleLocals.localLanguage);
        // The literal comes first in equals, so a null language is just a non-match rather than a
        // NullPointerException; "ru", "EN" or "en-US" all skip the English table.
        Object text = "en".equals(language) ? ((java.util.Map) strings).get(key) : null;
        // Null covers both a non-English language and a missing English key, e.g. "settings.title"
        // with language "ru"; both consult the bundle.
        if (text == null) {
            // The bundle is likewise read as a java.util.Map; its value is cast to String on the
            // next line.
            text = ((java.util.Map) JobHolder.BUNDLE).get(key);
        }
        // Falling back to the key keeps a missing text visible instead of blank; e.g.
        // "drawer.unknown" in either language yields "drawer.unknown", and since it has no %
        // slots, any args passed with it are ignored.
        String pattern = text != null ? (String) text : key;
        // With no args the pattern is returned untouched, so a slot such as %d stays literal and
        // no format error can occur. With args, String.format uses the device's default locale,
        // not the interface language, and throws if a slot lacks an argument or gets the wrong
        // type: "today.deadline.in" with {"Report", 3, "days"} gives "Report · in 3 days", but
        // {"Report", "3", "days"} fails on %d. Args beyond the slots are ignored.
        return args.length == 0 ? pattern : String.format(pattern, args);
    }
}
