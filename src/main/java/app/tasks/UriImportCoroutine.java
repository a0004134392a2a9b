/*
 * Coroutine body that reads spreadsheet rows from a Uri for the import view model. create makes a
 * fresh copy bound to the given scope, and invoke runs that copy at once. invokeSuspend performs
 * the read with no suspension point, so it completes in a single pass.
 */
package app.tasks;

import android.net.Uri;
import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.mapping.ScreenComposablesKt;
import app.result.Failure;
import app.result.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class UriImportCoroutine extends LambdaImpl implements Function2 {
    public final Uri $uri;
    /**
     * Holds the coroutine scope handed to create.
     */
    public Object L$0;
    public final ImportViewModel this$0;

    public UriImportCoroutine(ImportViewModel importViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.this$0 = importViewModel;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImportViewModel importViewModel = this.this$0;
        UriImportCoroutine uriImportCoroutine = new UriImportCoroutine(importViewModel, this.$uri, continuation);
        uriImportCoroutine.L$0 = obj;
        return uriImportCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriImportCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result delivered to the body is rethrown before any work starts.
        ScreenComposablesKt.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        ImportViewModel importViewModel = this.this$0;
        Uri uri = this.$uri;
        Object objXlsxRows;
        try {
            // Any Throwable from the read, not only Exception, is turned into a Failure value.
            objXlsxRows = ImportViewModel.readXlsxRows(importViewModel, uri);
        } catch (Throwable th) {
            objXlsxRows = ScreenComposablesKt.failureOf(th);
        }
        // A failed read yields null instead of the rows
        return objXlsxRows instanceof Failure ? null : objXlsxRows;
    }
}
