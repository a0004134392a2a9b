/*
 * Immutable parameters for applying a template: a target start date plus the country, project and
 * spp fields that TaskRules.buildKey also combines. equals compares all four strings, and hashCode
 * chains them in declaration order with 31 multipliers.
 */
package app.meetings;

import A.s_2;
import M1.c_2;
import i4.Intrinsics;

public final class TemplateApplyParams {
    /**
     * Kept as plain text; nothing here parses it or checks its format.
     */
    public final String targetStartDate;
    public final String country;
    public final String project;
    public final String spp;

    /**
     * Each of the four arguments goes through Intrinsics.f with its own name before any field is
     * set.
     */
    public TemplateApplyParams(String targetStartDate, String country, String project, String spp) {
        Intrinsics.f(targetStartDate, "targetStartDate");
        Intrinsics.f(country, "country");
        Intrinsics.f(project, "project");
        Intrinsics.f(spp, "spp");
        this.targetStartDate = targetStartDate;
        this.country = country;
        this.project = project;
        this.spp = spp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateApplyParams)) {
            return false;
        }
        TemplateApplyParams templateApplyParams = (TemplateApplyParams) obj;
        return Intrinsics.a(this.targetStartDate, templateApplyParams.targetStartDate) && Intrinsics.a(this.country, templateApplyParams.country) && Intrinsics.a(this.project, templateApplyParams.project) && Intrinsics.a(this.spp, templateApplyParams.spp);
    }

    public final int hashCode() {
        // Calls hashCode on every field, in line with the constructor treating all four alike.
        return this.spp.hashCode() + s_2.b(this.project, s_2.b(this.country, this.targetStartDate.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbWhat = new StringBuilder("TemplateApplyParams(targetStartDate=");
        sbWhat.append(this.targetStartDate);
        sbWhat.append(", country=");
        sbWhat.append(this.country);
        sbWhat.append(", project=");
        sbWhat.append(this.project);
        sbWhat.append(", spp=");
        return c_2.o(sbWhat, this.spp, ")");
    }
}
