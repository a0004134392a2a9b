/*
 * Zero-argument callback that writes one fixed value into a ReportViewModel, choosing both the
 * setter and the value by kind, then returns U3.q_2.a.
 */
package app.ui2;

public final class FilterSelectAction implements h4.a_2 {
    public final int kind;
    public final ReportViewModel filters;


    public FilterSelectAction(ReportViewModel filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }


    @Override
    public final Object invoke() {
        // Kinds 0 and 1 go to setReportType. Kind 2 passes an empty string to setCountry. Kinds 3
        // to 5 go to setQuery. Every other kind, including negative ones, falls to default and
        // sets the query "everything".
        switch (this.kind) {
            case 0: {
                filters.setReportType("full");
                return U3.q_2.a;
            }

            case 1: {
                filters.setReportType("weekly");
                return U3.q_2.a;
            }

            case 2: {
                filters.setCountry("");
                return U3.q_2.a;
            }

            case 3: {
                filters.setQuery("activeOnly");
                return U3.q_2.a;
            }

            case 4: {
                filters.setQuery("activeAndNotStarted");
                return U3.q_2.a;
            }

            case 5: {
                filters.setQuery("all");
                return U3.q_2.a;
            }

            default: {
                filters.setQuery("everything");
                return U3.q_2.a;
            }

        }

    }
}
