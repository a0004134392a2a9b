/*
 * Immutable value type pairing a project name with an hours figure and a row count, with
 * value-based equals, hashCode and toString.
 */
package app.ui2;

public final class TimeProjectTotal {
    public final String project;
    public final double hours;
    public final int rows;

    public TimeProjectTotal(String project, double hours, int rows) {
        super();
        i4.j_2.f(project, "project");
        this.project = project;
        this.hours = hours;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeProjectTotal)) {
            return false;
        }
        TimeProjectTotal that = (TimeProjectTotal) obj;
        if (!i4.j_2.a(this.project, that.project)) {
            return false;
        }
        // Double.compare is used, so NaN equals NaN and 0.0 differs from -0.0, unlike a plain ==
        // test.
        if (Double.compare(this.hours, that.hours) != 0) {
            return false;
        }
        if (this.rows != that.rows) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.project.hashCode() * 31;
        // hours goes through d1.g_2.b with the running result and 31; rows is then added without a
        // further multiply.
        result = d1.g_2.b(this.hours, result, 31);
        return Integer.hashCode(this.rows) + result;
    }

    @Override
    public String toString() {
        return "TimeProjectTotal(project=" + this.project + ", hours=" + this.hours + ", rows=" + this.rows + ")";
    }
}
