/*
 * Builds one of three button bodies, chosen by kind. Each body is drawn unless the low two bits of
 * the changed value equal 2 and composer.F() is true; in that case only composer.S() is called.
 * Kind 0 passes contentFn's modifier through BorderUtils.withBorder and hands it, with state as
 * the click callback and shape as content, to M.e_2.a. Kind 1 builds an ActionLambda from the
 * apply callback, review and selection and shows a button with a fixed label. Any other kind picks
 * a save or add label from RuStrings and enables its button according to a text state.
 */
package app.ui;

import app.database.ActionButton;
import app.di.ActionLambda;
import app.i18n.ru.RuStrings;
import app.ui.project.ValidatedSubmitAction;
import app.ui2.RecordSyncReview;

public final class ActionButtonContent implements h4.f_2 {
    public final int kind;
    /**
     * isSave has a different role in each kind: kind 0 passes it as the first argument of M.e_2.a,
     * kind 1 passes it in the enabled position of ActionButton.button, and the default kind uses
     * it only to choose between the save and add labels.
     */
    public final boolean isSave;
    /**
     * These three fields are untyped because each kind casts them differently: kind 0 reads an
     * h4.a_2, a c0.q_2 and a Y.d_2; kind 1 reads an h4.f_2, a RecordSyncReview and an a0.v_2;
     * other kinds read two Q.Y_2 values and an h4.f_2.
     */
    public final Object state;
    public final Object contentFn;
    public final Object shape;

    public ActionButtonContent(int kind, Object state, Object contentFn, Object shape, boolean isSave) {
        this.kind = kind;
        this.isSave = isSave;
        this.state = state;
        this.contentFn = contentFn;
        this.shape = shape;
    }

    /**
     * Fixes kind at 1, so an instance built this way always takes the apply-selected branch. The
     * arguments go into the fields by role, not by name: onApply into state, review into
     * contentFn, selection into shape.
     */
    public ActionButtonContent(h4.f_2 onApply, RecordSyncReview review, a0.v_2 selection, boolean isSave) {
        this.kind = 1;
        this.state = onApply;
        this.contentFn = review;
        this.shape = selection;
        this.isSave = isSave;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        boolean changed;
        switch (this.kind) {

            case 0: {
                Q.q_2 composer = (Q.q_2) composerObj;
                int tag = ((Number) changedObj).intValue();

                // Worked case: a tag of 6 gives 6 & 3 = 2, so the outcome depends on composer.F().
                // A tag of 0, 1 or 3 always draws the button.
                if ((tag & 3) != 2 || !composer.F()) {

                    D.e_2 cornerShape = D.f_2.b(12);
                    c0.q_2 result20 = BorderUtils.withBorder(
                        (c0.q_2) this.contentFn,
                        cornerShape,
                        true
                    );

                    h4.a_2 onClick = (h4.a_2) this.state;

                    M.e_2.a(
                        this.isSave,
                        onClick,
                        result20,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        0.0f,
                        0.0f,
                        (Y.d_2) this.shape,
                        composer,
                        0,
                        0,
                        2040
                    );
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

            case 1: {
                Q.q_2 composer = (Q.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.F()) {

                    long textColor = StatusColors.colorProgress;

                    composer.Z(-1746271574);

                    h4.f_2 stateFn = (h4.f_2) this.state;
                    // The results are combined with bitwise |, not ||. This makes composer.g and
                    // composer.i run for all three inputs on every pass, instead of stopping at
                    // the first one that returns true.
                    boolean stateChanged = composer.g(stateFn);
                    RecordSyncReview review = (RecordSyncReview) this.contentFn;
                    changed = stateChanged | composer.i(review);
                    a0.v_2 selection = (a0.v_2) this.shape;
                    boolean pathChanged = changed | composer.g(selection);
                    Object object = composer.O();

                    // A new ActionLambda is built and stored through composer.j0 only when one of
                    // the inputs reports a change or composer.O() returns the Q.m_2.a sentinel.
                    // Otherwise the object that composer.O() returned is reused as the click
                    // callback.
                    if (pathChanged || object == Q.m_2.a) {
                        object = new ActionLambda(stateFn, review, selection, 2);
                        composer.j0(object);
                    }
                    h4.a_2 function0 = (h4.a_2) object;

                    composer.q(false);

                    // The label is a fixed literal here, while the default branch loads its label
                    // through RuStrings.
                    ActionButton.button(
                        "Применить выбранное",
                        textColor,
                        function0,
                        null,
                        true,
                        isSave,
                        0.0f, 0.0f, 0,
                        false,
                        false,
                        composer, 24582, 0, 1992
                    );
                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }

            default: {

                Q.q_2 composer = (Q.q_2) composerObj;

                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.F()) {

                    String label;

                    // isSave only chooses which RuStrings key to read. Each choice is wrapped in
                    // its own composer.Z constant, and the composer.q(false) call that follows
                    // serves both choices.
                    if (isSave) {
                        composer.Z(1017202108);
                        label = RuStrings.getString("common.save", new Object[0], composer);
                    } else {
                        composer.Z(1017202843);
                        label = RuStrings.getString("common.add", new Object[0], composer);
                    }

                    composer.q(false);
                    long textColor = StatusColors.colorProgress;

                    Q.Y_2 labelState = (Q.Y_2) this.state;
                    // enabled is the negation of q4.h_2.G0 applied to the current String in
                    // labelState, so the button's enabled flag follows that text each time this
                    // branch runs.
                    boolean enabled = !q4.h_2.G0((String) labelState.getValue());

                    composer.Z(-1746271574);

                    boolean labelChanged = composer.g(labelState);
                    h4.f_2 onSubmit = (h4.f_2) this.contentFn;
                    changed = labelChanged | composer.g(onSubmit);

                    Object remembered = composer.O();

                    // This branch uses the same reuse rule as kind 1 but checks only labelState
                    // and onSubmit. The second Q.Y_2 taken from shape is not checked, so a new
                    // instance in shape alone does not rebuild the ValidatedSubmitAction.
                    if (changed || remembered == Q.m_2.a) {
                        remembered = new ValidatedSubmitAction(
                                onSubmit,
                                labelState,
                                (Q.Y_2) this.shape,
                                1
                        );
                        composer.j0(remembered);
                    }
                    h4.a_2 onClick = (h4.a_2) remembered;

                    composer.q(false);

                    // Unlike kind 1, the enabled position here receives the computed enabled flag
                    // instead of isSave.
                    ActionButton.button(
                        label,
                        textColor,
                        onClick,
                        null,
                        true,
                        enabled,
                        0.0f, 0.0f, 0,
                        false,
                        false,
                        composer, 24576, 0, 1992
                    );

                } else {
                    composer.S();
                }
                return U3.q_2.a;
            }
        }
    }
}
