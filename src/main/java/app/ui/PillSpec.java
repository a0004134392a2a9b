package app.ui;

/**
 * What a section pill shows (DateTimeSection.SectionPill): no caller reads a member of it, so it carries none.
 */
public final class PillSpec {
}
