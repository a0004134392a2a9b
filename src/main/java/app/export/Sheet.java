package app.export;

import java.util.List;

/** One worksheet of an export: its name, the header row, and the rows of cell texts under it. */
public final class Sheet {
    public final String name;
    public final List headers;
    public final List rows;

    public Sheet(String name, List headers, List rows) {
        this.name = name;
        this.headers = headers;
        this.rows = rows;
    }
}
