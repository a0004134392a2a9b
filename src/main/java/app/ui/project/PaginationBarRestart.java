/*
 * Keeps the row range, total, page position, page size and both callbacks of one
 * ProjectTableKt.PaginationBar call, copied unchanged, so d can repeat that call with its first
 * argument as the composer.
 */
package app.ui.project;

/**
 * Restarts ProjectTableKt.PaginationBar with the arguments it was composed with. index 0 is the
 * only case.
 */
public final class PaginationBarRestart implements h4.f_2 {
    public final int firstRow;
    public final int lastRow;
    public final int totalRows;
    public final int page;
    public final int pageCount;
    public final int rowsPerPage;
    public final h4.d_2 onPageChange;
    public final h4.d_2 onRowsPerPageChange;
    public final int changed;
    public final int index;

    public PaginationBarRestart(int firstRow, int lastRow, int totalRows, int page, int pageCount, int rowsPerPage, h4.d_2 onPageChange,
            h4.d_2 onRowsPerPageChange, int changed, int index) {
        this.firstRow = firstRow;
        this.lastRow = lastRow;
        this.totalRows = totalRows;
        this.page = page;
        this.pageCount = pageCount;
        this.rowsPerPage = rowsPerPage;
        this.onPageChange = onPageChange;
        this.onRowsPerPageChange = onRowsPerPageChange;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // Fields go back in constructor order, so firstRow and lastRow must keep these slots.
        // changedArg is not read, and the stored changed value gets its lowest bit set, so 4
        // becomes 5.
        ProjectTableKt.PaginationBar(this.firstRow, this.lastRow, this.totalRows, this.page, this.pageCount, this.rowsPerPage, this.onPageChange,
                this.onRowsPerPageChange, (Q.q_2) composerArg, Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
