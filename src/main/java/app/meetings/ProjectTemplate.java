/*
 * Describes a reusable project template: labels, a country, the procedure phase and regulation
 * type, ordered task, document and payment blueprints, plus provenance and bookkeeping fields.
 * ProjectTemplateUtils.fromJson builds instances with defaults filled in, and
 * ProjectTemplateUtils.instantiate turns the three blueprint lists into concrete task, document
 * and payment entities. equals and hashCode cover all fifteen fields, and summary gives a compact
 * count of the blueprints.
 */
package app.meetings;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ProjectTemplate {

    /**
     * fromJson keeps the id from JSON when it is non-blank, otherwise it generates "tpl_" followed
     * by 16 hex characters.
     */
    @NotNull
    public final String templateId;

    @NotNull
    public final String name;

    @NotNull
    public final String description;

    @NotNull
    public final String country;

    /** Фаза регуляторной процедуры. */
    @NotNull
    public final String procedure;

    /** Тип регламентирующего документа. */
    @NotNull
    public final String regulation;

    /**
     * The three lists are stored as passed and are mutable ArrayLists; their order is the order in
     * which instantiate creates entities.
     */
    @NotNull
    public final ArrayList<TemplateTask> tasks;

    @NotNull
    public final ArrayList<TemplateDocument> documents;

    @NotNull
    public final ArrayList<TemplatePayment> payments;

    /**
     * fromJson limits this to an entry of ProjectTemplateUtils.sourceNames, defaulting to
     * "manual".
     */
    @NotNull
    public final String source;

    @NotNull
    public final String sourceProjectId;

    /**
     * fromJson rounds the JSON value and clamps it to zero or more.
     */
    public final int usageCount;

    @NotNull
    public final String createdAt;

    /**
     * fromJson falls back to createdAt when the JSON value is blank.
     */
    @NotNull
    public final String updatedAt;

    @NotNull
    public final String appVersion;

    public ProjectTemplate(@NotNull String templateId,
                           @NotNull String name,
                           @NotNull String description,
                           @NotNull String country,
                           @NotNull String procedure,
                           @NotNull String regulation,
                           @NotNull ArrayList<TemplateTask> tasks,
                           @NotNull ArrayList<TemplateDocument> documents,
                           @NotNull ArrayList<TemplatePayment> payments,
                           @NotNull String source,
                           @NotNull String sourceProjectId,
                           int usageCount,
                           @NotNull String createdAt,
                           @NotNull String updatedAt,
                           @NotNull String appVersion) {
        this.templateId = templateId;
        this.name = name;
        this.description = description;
        this.country = country;
        this.procedure = procedure;
        this.regulation = regulation;
        this.tasks = tasks;
        this.documents = documents;
        this.payments = payments;
        this.source = source;
        this.sourceProjectId = sourceProjectId;
        this.usageCount = usageCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.appVersion = appVersion;
    }

    /**
     * Counts the three lists, each with a one-letter suffix; 3 tasks, 2 documents and no payments
     * give "3з · 2д · 0п".
     */
    @NotNull
    public final String summary() {
        return this.tasks.size() + "з · " + this.documents.size() + "д · " + this.payments.size() + "п";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProjectTemplate)) {
            return false;
        }
        ProjectTemplate other = (ProjectTemplate) o;
        // Mixes Objects.equals and direct equals calls; both give the same answer here because
        // every field is expected to be non-null, and the lists compare element by element in
        // order.
        return Objects.equals(templateId, other.templateId)
                && name.equals(other.name)
                && Objects.equals(description, other.description)
                && Objects.equals(country, other.country)
                && procedure.equals(other.procedure)
                && regulation.equals(other.regulation)
                && tasks.equals(other.tasks)
                && documents.equals(other.documents)
                && payments.equals(other.payments)
                && source.equals(other.source)
                && Objects.equals(sourceProjectId, other.sourceProjectId)
                && usageCount == other.usageCount
                && createdAt.equals(other.createdAt)
                && updatedAt.equals(other.updatedAt)
                && appVersion.equals(other.appVersion);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fifteen fields that equals compares, in the same order, so equal
        // templates hash equal; each field is dereferenced, so none may be null.
        int result = templateId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + country.hashCode();
        result = 31 * result + procedure.hashCode();
        result = 31 * result + regulation.hashCode();
        result = 31 * result + tasks.hashCode();
        result = 31 * result + documents.hashCode();
        result = 31 * result + payments.hashCode();
        result = 31 * result + source.hashCode();
        result = 31 * result + sourceProjectId.hashCode();
        result = 31 * result + Integer.hashCode(usageCount);
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + updatedAt.hashCode();
        result = 31 * result + appVersion.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Includes the full blueprint lists, so the text grows with the size of the template.
        return "ProjectTemplate(id=" + templateId + ", name=" + name + ", description=" + description
                + ", country=" + country + ", procedure=" + procedure + ", regulation=" + regulation
                + ", tasks=" + tasks + ", documents=" + documents + ", payments=" + payments
                + ", source=" + source + ", sourceProjectId=" + sourceProjectId + ", usageCount=" + usageCount
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", appVersion=" + appVersion + ")";
    }
}
