package projects;

import app.ui.project.TemplateButtons;

import kotlin.jvm.functions.Function3;

/** The project list's composable singletons: the lazy item shown once loading ends with no project to list. */
public final class ProjectListComposables {
    public static final Function3 emptyContent = TemplateButtons.EMPTY_LIST_TEXT;

    private ProjectListComposables() {
    }
}
