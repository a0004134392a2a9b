package app.tasks;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The XLSX reader's text pieces (kind 4, the one in use): the text of one &lt;t&gt; run of a shared
 * string, with its XML entities decoded, so a cell's runs join into its plain text.
 */
public final class ImportViewModelLambda implements Function1<Object, Object> {
    public final ImportViewModel viewModel;
    public final int kind;

    public ImportViewModelLambda(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object match) {
        List groups = ((q4.c_2) match).a();
        return ImportViewModel.unescapeXml((String) groups.get(1));
    }
}
