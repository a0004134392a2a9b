/*
 * A single callback type whose behavior is selected by mode, fixed at construction, and which
 * reads or writes one state holder, receiver. Most modes take a String and store it unchanged. The
 * others store a wrapped template, a parsed number, a mode word or a list; pass a list's items to
 * the scope they are given; compute a W0.h_2 from a stored number; reset a number to zero; or look
 * up a label by id. invoke returns the unit value except in modes 11 and 13, which return a
 * W0.h_2, and mode 22, which returns a String. Arguments, and the receiver's value where it is
 * read, are cast to the type each mode expects, so a mismatched pairing throws ClassCastException.
 */
package app.ui.project;

import app.ui2.EntityFieldMapper;
import app.ui2.ListIndexAction;
import app.session2.SwitchLambda;
import app.tasks.TaskDialogs;
import app.tasks.TaskListLambda;
import app.tasks.TaskScreens;
import app.meetings.ProjectTemplate;
import app.tasks.MemberOption;
import java.util.Iterator;
import java.util.List;

public final class TemplateSetterLambda implements h4.d_2 {

    /**
     * Values above 28 or below 0 reach the default branch, which stores a List just as mode 28
     * does.
     */
    public final int mode;
    public final Q.Y_2 receiver;

    public TemplateSetterLambda(int mode, Q.Y_2 receiver) {
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        U3.q_2 unitValue = U3.q_2.a;
        Q.Y_2 mutableState = this.receiver;
        switch (mode) {
            // Modes 0 to 6 behave the same: the argument must be a String, and it becomes the
            // receiver's new value as given.
            case 0: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            case 1: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            case 2: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            case 3: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            case 4: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            case 5: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            case 6: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                mutableState.setValue(text);
                return unitValue;
            }
            // Modes 7 and 8 wrap the template in the dialog mode Apply or Edit before storing it, and
            // mode 9 stores it bare. The type held in receiver therefore depends on which mode
            // wrote it.
            case 7: {
                // A non-ProjectTemplate argument throws ClassCastException before any state
                // changes.
                ProjectTemplate template = (ProjectTemplate) obj;
                i4.j_2.f(template, "it");
                mutableState.setValue(new app.iterable.TemplateDialogMode.Apply(template));
                return unitValue;
            }
            case 8: {
                ProjectTemplate template = (ProjectTemplate) obj;
                i4.j_2.f(template, "it");
                mutableState.setValue(new app.iterable.TemplateDialogMode.Edit(template));
                return unitValue;
            }
            case 9: {
                ProjectTemplate template = (ProjectTemplate) obj;
                i4.j_2.f(template, "it");
                mutableState.setValue(template);
                return unitValue;
            }
            case 10: {
                z.f_2 scope = (z.f_2) obj;
                i4.j_2.f(scope, "$this$LazyColumn");
                // Mode 10 reads the receiver as a List and gives the scope its size plus three
                // callbacks. All three capture this same List object, so a later replacement of
                // the state's list is seen only when invoke runs again.
                List list = (List) mutableState.getValue();
                // A new EntityFieldMapper and new callback objects are created on every call;
                // nothing is cached between invocations.
                EntityFieldMapper selector = new EntityFieldMapper(19);
                int size = list.size();
                SwitchLambda switchLambda = new SwitchLambda(5, selector, list);
                ListIndexAction listIndexAction = new ListIndexAction(3, list);
                TaskListLambda taskListLambda = new TaskListLambda(0, list);
                // This Y.d_2 is built with true as its second argument, whereas the static holders
                // in TemplateComposables and TemplateScreenComposables pass false.
                scope.b(size, switchLambda, listIndexAction, new Y.d_2(-632812321, true, taskListLambda));
                return unitValue;
            }
            case 11: {
                i4.j_2.f((W0.b_2) obj, "$this$offset");
                // Mode 11 reads the receiver as a Number and passes its float through k4.a_2.e0.
                // The result becomes the first argument of V4.E_2.j, with 0 as the second. Mode 13
                // repeats this exactly.
                return new W0.h_2(V4.E_2.j(k4.a_2.e0(((Number) mutableState.getValue()).floatValue()), 0));
            }
            case 12: {
                i0.c_2 event = (i0.c_2) obj;
                List statusItems = TaskScreens.statusItems;
                // Modes 12 and 14 ignore the event and store 0.0F, a Float, so a state also read
                // by mode 11 or 13 yields 0 afterwards.
                mutableState.setValue(0.0F);
                return unitValue;
            }
            case 13: {
                i4.j_2.f((W0.b_2) obj, "$this$offset");
                List statusItems = TaskScreens.statusItems;
                return new W0.h_2(V4.E_2.j(k4.a_2.e0(((Number) mutableState.getValue()).floatValue()), 0));
            }
            case 14: {
                i0.c_2 event = (i0.c_2) obj;
                List statusItems = TaskScreens.statusItems;
                mutableState.setValue(0.0F);
                return unitValue;
            }
            case 15: {
                // Modes 15 to 19, 21 and 23 to 25 store the String as given, like modes 0 to 6.
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 16: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 17: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 18: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 19: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 20: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                // Modes 20 and 26 store whatever q4.o_2.v0 returns for the text, an Integer-typed
                // value, so the receiver no longer holds the typed String.
                Integer number = q4.o_2.v0(text);
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(number);
                return unitValue;
            }
            case 21: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 22: {
                // Mode 22 leaves the receiver unchanged and scans its List of MemberOption in
                // order, taking the first option whose id equals the argument. With ids [3, 7, 7]
                // and argument 7, the first 7 wins and its label is returned. With argument 5
                // there is no match and the result is d1.g_2.h(5, "id "); a match with a null
                // label falls to the same call. A null argument throws when it is unboxed.
                int intValue = ((Integer) obj).intValue();
                List priorityOptions = TaskDialogs.priorityOptions;
                List options = (List) mutableState.getValue();
                Object match = null;
                Iterator it = options.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object candidate = it.next();
                    if (((MemberOption) candidate).id == intValue) {
                        match = candidate;
                        break;
                    }
                }
                MemberOption memberOption = (MemberOption) match;
                String label = memberOption != null ? memberOption.label : null;
                return label == null ? d1.g_2.h(intValue, "id ") : label;
            }
            case 23: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 24: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 25: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(text);
                return unitValue;
            }
            case 26: {
                String text = (String) obj;
                i4.j_2.f(text, "it");
                Integer number = q4.o_2.v0(text);
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(number);
                return unitValue;
            }
            case 27: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Mode 27 maps true to "auto" and false to "manual"; a null argument throws when
                // it is unboxed.
                String modeValue = booleanValue ? "auto" : "manual";
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(modeValue);
                return unitValue;
            }
            case 28: {
                // Mode 28 and the default branch store the given List object itself as the new
                // value.
                List items = (List) obj;
                i4.j_2.f(items, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(items);
                return unitValue;
            }
            default: {
                List items = (List) obj;
                i4.j_2.f(items, "it");
                List priorityOptions = TaskDialogs.priorityOptions;
                mutableState.setValue(items);
                return unitValue;
            }
        }
    }
}
