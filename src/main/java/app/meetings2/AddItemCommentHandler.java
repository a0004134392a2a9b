/*
 * Adds a comment to a meeting item. It checks the inputs and rejects an empty text or a meetingUid
 * for which q4.h_2.G0 holds. Otherwise it hands the work to MeetingCommentSaver through s4.A_2.s,
 * with the view model supplied by androidx.lifecycle.V_2.i.
 */
package app.meetings2;

public final class AddItemCommentHandler implements h4.i_2 {
    public final MeetingViewModel viewModel;

    public AddItemCommentHandler(MeetingViewModel meetingViewModel) {
        this.viewModel = meetingViewModel;
    }

    @Override // h4.i_2
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Object result;
        String meetingUid = (String) p1;
        String itemUid = (String) p2;
        String text = (String) p3;
        String extra = (String) p4;
        h4.d_2 onDone = (h4.d_2) p5;
        i4.j_2.f(meetingUid, "meetingUid");
        i4.j_2.f(itemUid, "itemUid");
        i4.j_2.f(text, "text");
        i4.j_2.f(onDone, "onDone");
        MeetingViewModel meetingViewModel = this.viewModel;
        String string = q4.h_2.S0(text).toString();
        // The check uses the text after q4.h_2.S0. If that is empty, or q4.h_2.G0 holds for
        // meetingUid, onDone gets false right away and nothing else runs.
        if (string.length() == 0 || q4.h_2.G0(meetingUid)) {
            onDone.invoke(Boolean.FALSE);
            result = U3.q_2.a;
        } else {
            // The processed string is saved, not the raw text. extra is never checked, so it may
            // arrive as null. The result comes back only through onDone.
            s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> MeetingCommentSaverKt.MeetingCommentSaver(meetingViewModel, meetingUid, itemUid, string, extra, onDone, (kotlin.coroutines.Continuation) cont), 3);
            result = U3.q_2.a;
        }
        return result;
    }
}
