/*
 * Holds a name and a kind as a two-string value type with field-wise equals, hashCode and
 * toString.
 */
package app.meetings;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ProjectTestingLab {

    @NotNull
    public final String name;

    @NotNull
    public final String kind;

    public ProjectTestingLab(@NotNull String name, @NotNull String kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectTestingLab)) {
            return false;
        }
        ProjectTestingLab other = (ProjectTestingLab) o;
        return Objects.equals(name, other.name)
                && Objects.equals(kind, other.kind);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null; equal objects get equal hashes
        // because equals compares the same two fields.
        return 31 * name.hashCode() + kind.hashCode();
    }

    @Override
    public final String toString() {
        return "ProjectTestingLab(name=" + name + ", kind=" + kind + ")";
    }
}
