/*
 * Fills a navigation destination's content for one of two screens chosen by variant. With 0, entry
 * is wired into eighteen callbacks for PaddingHelper.renderNavContent; any other value builds two
 * entry-based callbacks plus a title callback for DateTimeSection.TaskListScreen. Each callback
 * sits in a remembered slot and is rebuilt only when its checked input changes or the slot is
 * empty, and most are keyed on entry alone. Instances of the same class differ only in their tag
 * number, so each tag must stay at its argument position.
 */
package app.nav;

import app.compose.ComposeLayoutHelper;
import app.iterable.PaddingHelper;
import app.tasks.DateTimeSection;

public final class NavScreenContent implements h4.h_2 {
    public final int variant;
    public final c2.C_2 entry;
    public final Q.Y_2 titleState;

    /**
     * The arguments come as entry, titleState, then variant; variant 0 picks the first screen and
     * every other value picks the second.
     */
    public NavScreenContent(c2.C_2 navController, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.entry = navController;
        this.titleState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches read the same four arguments (a scope, a c2.k_2 value, the composer and a
        // flag number) and first pass them to ComposeLayoutHelper.checkParams.
        switch (this.variant) {
            case 0:
                s.f_2 composableScope = (s.f_2) obj;
                c2.k_2 it = (c2.k_2) obj2;
                Q.q_2 composer = (Q.q_2) obj3;
                ComposeLayoutHelper.checkParams((Number) obj4, composableScope, "$this$composable", it, "it");
                composer.Z(5004770);
                boolean changed = composer.i(this.entry);
                c2.C_2 navController = this.entry;
                Object rememberedValue = composer.O();
                Q.S_2 empty = Q.m_2.a;
                // Rebuilt when composer.i reports a change in entry or the slot is empty. The
                // callbacks after it run the same test on entry through
                // ComposeLayoutHelper.changedInstance.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new NavigateByUidAction(navController, 12);
                    composer.j0(rememberedValue);
                }
                h4.d_2 function1 = (h4.d_2) rememberedValue;
                boolean changedInstance = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue2 = composer.O();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new c5.NavigateDestinationAction(navController, 0);
                    composer.j0(rememberedValue2);
                }
                h4.a_2 function0 = (h4.a_2) rememberedValue2;
                boolean changedInstance2 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue3 = composer.O();
                if (changedInstance2 || rememberedValue3 == empty) {
                    // NavigateTabAction tags run from 18 to 29 in step with the arguments
                    // function02 and function04 to function014 of renderNavContent, so inserting a
                    // tab shifts every later position.
                    rememberedValue3 = new NavigateTabAction(navController, 18);
                    composer.j0(rememberedValue3);
                }
                h4.a_2 function02 = (h4.a_2) rememberedValue3;
                composer.q(false);
                composer.Z(5004770);
                boolean changed2 = composer.g(this.titleState);
                Q.Y_2 mutableState = this.titleState;
                Object rememberedValue4 = composer.O();
                // This is the one callback here keyed on titleState instead of entry, so
                // FlagActionLambda 21 is rebuilt when the titleState object changes, not when
                // entry does.
                if (changed2 || rememberedValue4 == empty) {
                    rememberedValue4 = new app.notes.FlagActionLambda(21, mutableState);
                    composer.j0(rememberedValue4);
                }
                h4.a_2 function03 = (h4.a_2) rememberedValue4;
                boolean changedInstance3 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue5 = composer.O();
                if (changedInstance3 || rememberedValue5 == empty) {
                    rememberedValue5 = new NavigateTabAction(navController, 19);
                    composer.j0(rememberedValue5);
                }
                h4.a_2 function04 = (h4.a_2) rememberedValue5;
                boolean changedInstance4 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue6 = composer.O();
                if (changedInstance4 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavigateTabAction(navController, 20);
                    composer.j0(rememberedValue6);
                }
                h4.a_2 function05 = (h4.a_2) rememberedValue6;
                boolean changedInstance5 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue7 = composer.O();
                if (changedInstance5 || rememberedValue7 == empty) {
                    rememberedValue7 = new NavigateTabAction(navController, 21);
                    composer.j0(rememberedValue7);
                }
                h4.a_2 function06 = (h4.a_2) rememberedValue7;
                boolean changedInstance6 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue8 = composer.O();
                if (changedInstance6 || rememberedValue8 == empty) {
                    rememberedValue8 = new NavigateTabAction(navController, 22);
                    composer.j0(rememberedValue8);
                }
                h4.a_2 function07 = (h4.a_2) rememberedValue8;
                boolean changedInstance7 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue9 = composer.O();
                if (changedInstance7 || rememberedValue9 == empty) {
                    rememberedValue9 = new NavigateTabAction(navController, 23);
                    composer.j0(rememberedValue9);
                }
                h4.a_2 function08 = (h4.a_2) rememberedValue9;
                boolean changedInstance8 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue10 = composer.O();
                if (changedInstance8 || rememberedValue10 == empty) {
                    rememberedValue10 = new NavigateTabAction(navController, 24);
                    composer.j0(rememberedValue10);
                }
                h4.a_2 function09 = (h4.a_2) rememberedValue10;
                boolean changedInstance9 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue11 = composer.O();
                if (changedInstance9 || rememberedValue11 == empty) {
                    rememberedValue11 = new NavigateTabAction(navController, 25);
                    composer.j0(rememberedValue11);
                }
                h4.a_2 function010 = (h4.a_2) rememberedValue11;
                boolean changedInstance10 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue12 = composer.O();
                if (changedInstance10 || rememberedValue12 == empty) {
                    rememberedValue12 = new NavigateTabAction(navController, 26);
                    composer.j0(rememberedValue12);
                }
                h4.a_2 function011 = (h4.a_2) rememberedValue12;
                boolean changedInstance11 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue13 = composer.O();
                if (changedInstance11 || rememberedValue13 == empty) {
                    rememberedValue13 = new NavigateTabAction(navController, 27);
                    composer.j0(rememberedValue13);
                }
                h4.a_2 function012 = (h4.a_2) rememberedValue13;
                boolean changedInstance12 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue14 = composer.O();
                if (changedInstance12 || rememberedValue14 == empty) {
                    rememberedValue14 = new NavigateTabAction(navController, 28);
                    composer.j0(rememberedValue14);
                }
                h4.a_2 function013 = (h4.a_2) rememberedValue14;
                boolean changedInstance13 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue15 = composer.O();
                if (changedInstance13 || rememberedValue15 == empty) {
                    rememberedValue15 = new NavigateTabAction(navController, 29);
                    composer.j0(rememberedValue15);
                }
                h4.a_2 function014 = (h4.a_2) rememberedValue15;
                boolean changedInstance14 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue16 = composer.O();
                if (changedInstance14 || rememberedValue16 == empty) {
                    // Tags 13 and 14 follow tag 12 above; these three NavigateByUidAction
                    // instances are the h4.d_2 callbacks, and the tab actions are h4.a_2.
                    rememberedValue16 = new NavigateByUidAction(navController, 13);
                    composer.j0(rememberedValue16);
                }
                h4.d_2 function12 = (h4.d_2) rememberedValue16;
                boolean changedInstance15 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue17 = composer.O();
                if (changedInstance15 || rememberedValue17 == empty) {
                    rememberedValue17 = new NavigateByUidAction(navController, 14);
                    composer.j0(rememberedValue17);
                }
                h4.d_2 function13 = (h4.d_2) rememberedValue17;
                // The last callback is a NavigateToDocument with tag 2. It is cast to h4.f_2 only
                // at the call site below.
                boolean changedInstance16 = ComposeLayoutHelper.changedInstance(composer, false, 5004770, navController);
                Object rememberedValue18 = composer.O();
                if (changedInstance16 || rememberedValue18 == empty) {
                    rememberedValue18 = new c5.NavigateToDocument(navController, 2);
                    composer.j0(rememberedValue18);
                }
                composer.q(false);
                // Arguments are positional: the first h4.d_2, two h4.a_2 navigation callbacks, the
                // title callback, eleven tab callbacks, two more h4.d_2 and the document callback,
                // then null and 0. The counts must match renderNavContent's parameters.
                PaddingHelper.renderNavContent(function1, function0, function02, function03, function04, function05, function06, function07, function08, function09, function010, function011, function012, function013, function014, function12, function13, (h4.f_2) rememberedValue18, null, composer, 0);
                return U3.q_2.a;
            default:
                s.f_2 composableScope2 = (s.f_2) obj;
                c2.k_2 it2 = (c2.k_2) obj2;
                Q.q_2 composer2 = (Q.q_2) obj3;
                ComposeLayoutHelper.checkParams((Number) obj4, composableScope2, "$this$composable", it2, "it");
                composer2.Z(5004770);
                // The second screen builds only two entry-keyed callbacks, a NavigateByUidAction
                // with tag 18 and a NavigateDestinationAction with tag 9.
                boolean changed3 = composer2.i(this.entry);
                c2.C_2 navController2 = this.entry;
                Object rememberedValue19 = composer2.O();
                Q.S_2 empty2 = Q.m_2.a;
                if (changed3 || rememberedValue19 == empty2) {
                    rememberedValue19 = new NavigateByUidAction(navController2, 18);
                    composer2.j0(rememberedValue19);
                }
                h4.d_2 function14 = (h4.d_2) rememberedValue19;
                boolean changedInstance17 = ComposeLayoutHelper.changedInstance(composer2, false, 5004770, navController2);
                Object rememberedValue20 = composer2.O();
                if (changedInstance17 || rememberedValue20 == empty2) {
                    rememberedValue20 = new c5.NavigateDestinationAction(navController2, 9);
                    composer2.j0(rememberedValue20);
                }
                h4.a_2 function015 = (h4.a_2) rememberedValue20;
                composer2.q(false);
                Q.Y_2 mutableState2 = this.titleState;
                // The title is read during this call, so TaskListScreen receives the current
                // String value, not the state; a null value reaches it unchanged.
                String str = (String) mutableState2.getValue();
                composer2.Z(5004770);
                Object rememberedValue21 = composer2.O();
                // Created once without a change key, so this lambda stays tied to the titleState
                // present when the slot was first filled, even if a later NavScreenContent carries
                // another.
                if (rememberedValue21 == empty2) {
                    rememberedValue21 = new app.notes.FlagActionLambda(22, mutableState2);
                    composer2.j0(rememberedValue21);
                }
                composer2.q(false);
                // The title callback is cast to h4.a_2 here, alongside the two entry callbacks,
                // the title string, a null argument and the flag 3072.
                DateTimeSection.TaskListScreen(function14, function015, str, (h4.a_2) rememberedValue21, null, composer2, 3072);
                return U3.q_2.a;
        }
    }
}
