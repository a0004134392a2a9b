/*
 * Declares a public interface in this package that has no members.
 */
package app.ui.project;

public interface ProjectDetailCallbacks {
}
