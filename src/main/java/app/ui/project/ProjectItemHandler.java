/*
 * Takes the value returned by one of a project's dialogs and turns it into a view model call. The
 * integer kind, fixed at construction, decides how the argument is cast and which call follows: a
 * DocFormResult, a PaymentFormResult, or a plain String id. Every branch sets dialogOpen to false
 * before handing work to the view model, and every branch returns Unit.
 */
package app.ui.project;

import Q.MutableState;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import app.meetings.ProjectStats;
import kotlin.jvm.functions.Function1;
import i4.Intrinsics;
import q4.StringsKt;
import s4.BuildersKt;

/**
 * Result handler of the project's add dialogs: kind 0 adds a document, kind 1
 * adds a payment, any other kind passes the chosen id to the view model.
 */
public final class ProjectItemHandler implements Function1 {
    /**
     * Must agree with the type the dialog passes to invoke. A mismatched argument fails with a
     * ClassCastException at the cast in the chosen branch.
     */
    public final int kind;
    public final DeviceLinkViewModel viewModel;
    public final ProjectStats project;
    public final MutableState dialogOpen;

    public ProjectItemHandler(int kind, ProjectStats project, MutableState dialogOpen,
            DeviceLinkViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.project = project;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    DocFormResult r = (DocFormResult) obj;
                    Intrinsics.checkNotNullParameter(r, "r");
                    dialogOpen.setValue(Boolean.FALSE);
                    DeviceLinkViewModel deviceLinkViewModel = viewModel;
                    ProjectStats projectStats = project;
                    String name = r.name;
                    // These field checks run after dialogOpen has already been set to false. A
                    // null field therefore throws with the dialog closed and nothing submitted.
                    Intrinsics.checkNotNullParameter(name, "name");
                    String status = r.status;
                    Intrinsics.checkNotNullParameter(status, "status");
                    String owner = r.owner;
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    String planned = r.planned;
                    Intrinsics.checkNotNullParameter(planned, "planned");
                    String fact = r.fact;
                    Intrinsics.checkNotNullParameter(fact, "fact");
                    String validFrom = r.validFrom;
                    Intrinsics.checkNotNullParameter(validFrom, "validFrom");
                    String validTo = r.validTo;
                    Intrinsics.checkNotNullParameter(validTo, "validTo");
                    String comment = r.comment;
                    Intrinsics.checkNotNullParameter(comment, "comment");
                    String procedure = r.documentId;
                    String type = r.category;
                    String normative = r.required;
                    // A blank documentId, such as "" or "   ", takes the picker path. Instead of
                    // creating a document, a DocumentPickerContinuation is started in the view
                    // model's scope, and the other form fields are not used. Any non-blank id goes
                    // to the creation call below.
                    if (StringsKt.isBlank(procedure)) {
                        BuildersKt.s(ViewModelKt.getViewModelScope(deviceLinkViewModel), null, null,
                                new DocumentPickerContinuation(deviceLinkViewModel, null), 3);
                    } else {
                        // The continuation takes its arguments in its own order: category comes
                        // right after name, and documentId follows fact. Any change to either side
                        // must keep this list aligned with the constructor.
                        deviceLinkViewModel.f("Документ добавлен",
                                new CreateProjectDocumentContinuation(projectStats, name, type, status, owner, planned,
                                        fact, procedure, normative, comment, r.hasExpiry, validFrom, validTo,
                                        deviceLinkViewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaymentFormResult r2 = (PaymentFormResult) obj;
                    Intrinsics.checkNotNullParameter(r2, "r");
                    dialogOpen.setValue(Boolean.FALSE);
                    DeviceLinkViewModel deviceLinkViewModel = viewModel;
                    ProjectStats projectStats = project;
                    String type = r2.type;
                    Intrinsics.checkNotNullParameter(type, "type");
                    String currency = r2.currency;
                    Intrinsics.checkNotNullParameter(currency, "currency");
                    String planned = r2.planned;
                    Intrinsics.checkNotNullParameter(planned, "planned");
                    String paid = r2.paid;
                    Intrinsics.checkNotNullParameter(paid, "paid");
                    String status = r2.status;
                    Intrinsics.checkNotNullParameter(status, "status");
                    String attachment = r2.attachment;
                    Intrinsics.checkNotNullParameter(attachment, "attachment");
                    String comment = r2.comment;
                    Intrinsics.checkNotNullParameter(comment, "comment");
                    String feeTemplateKey = r2.feeTemplateKey;
                    Intrinsics.checkNotNullParameter(feeTemplateKey, "feeTemplateKey");
                    // The payment fields are likewise passed in CreatePaymentContinuation's
                    // constructor order, not in the order they appear in PaymentFormResult. amount
                    // is taken straight from the result without a check here.
                    deviceLinkViewModel.f("Платёж добавлен",
                            new CreatePaymentContinuation(projectStats, currency, planned, paid, comment, attachment,
                                    type, feeTemplateKey, r2.amount, status, deviceLinkViewModel, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For any kind other than 0 or 1, the argument is a selected id. It is
                    // forwarded together with the project to the view model's g.
                    String id = (String) obj;
                    Intrinsics.checkNotNullParameter(id, "id");
                    dialogOpen.setValue(Boolean.FALSE);
                    viewModel.g(project, id);
                    return Unit.INSTANCE;
                }
        }
    }
}
