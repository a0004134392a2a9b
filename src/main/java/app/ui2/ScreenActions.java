/*
 * Captures everything StartButton.showScreen needs and replays that call with the composer passed
 * to invoke: a Function1 selection handler, thirteen Function0 actions and a ProjectRepository.
 * The actions reach showScreen strictly by position, so the constructor order and the order in the
 * invoke call must stay aligned. All thirteen share the type Function0, so swapping two of them
 * compiles and wires a button to the wrong action.
 */
package app.ui2;

import Q.e_2;
import Q.q_2;
import app.start.StartButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActions implements Function2 {
    public final Function1 onSelect;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;
    public final Function0 tenthAction;
    public final Function0 eleventhAction;
    public final Function0 twelfthAction;
    public final Function0 thirteenthAction;
    /**
     * Passed to showScreen unchanged, after the actions.
     */
    public final ProjectRepository repository;
    /**
     * First changed mask; invoke sets bit 0 before e_2.c0, so for example 8 becomes 9.
     */
    public final int changed;
    /**
     * Second mask, passed through e_2.c0 as stored without bit 0 being forced, so 8 stays 8.
     */
    public final int extraChanged;

    public ScreenActions(Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, ProjectRepository projectRepository, int changed, int extraChanged) {
        this.onSelect = function1;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.eighthAction = function08;
        this.ninthAction = function09;
        this.tenthAction = function010;
        this.eleventhAction = function011;
        this.twelfthAction = function012;
        this.thirteenthAction = function013;
        this.repository = projectRepository;
        this.changed = changed;
        this.extraChanged = extraChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = e_2.c0(this.changed | 1);
        int i2 = this.extraChanged;
        int changedFlags2 = e_2.c0(i2);
        // The two masks go last and in this order: first the one from changed, then the one from
        // extraChanged.
        StartButton.showScreen(this.onSelect, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.ninthAction, this.tenthAction, this.eleventhAction, this.twelfthAction, this.thirteenthAction, this.repository, composer, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
