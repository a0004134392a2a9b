/*
 * Wraps a composable call as a two-argument function. invoke receives a Q.q_2 composer and an
 * Integer, then forwards the five captured objects plus that composer to one of nine composable
 * functions, chosen by variant. Each branch casts the untyped slots back to its target's parameter
 * types and passes the result of Q.e_2.c0 on a constant fixed for that branch as the final
 * argument, then returns Unit.INSTANCE. The Integer argument is only cast and passed to getClass,
 * so a null or non-Integer value throws, and its value never reaches the target. Three
 * constructors fix variants 6, 5 and 4, and the general constructor takes the variant from the
 * caller.
 */
package app.ui2;

import app.document.RowComposables;
import app.document.DocumentListUiState;
import app.document.LibraryScreensKt;
import app.iterable.ComposeUiUtils;
import app.iterable.Transactions;
import app.meetings.MedicalDevice;
import app.nav.NavCounts;
import app.onboarding.OnboardingState;
import app.tasks.DateTimeSection;
import app.tasks.ImportViewModel;
import app.tasks.TaskDialogs;
import app.tasks.XlsxParseResult;
import app.ui.project.ProjectScreensKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ActionCallback implements kotlin.jvm.functions.Function2 {
  // Selects which composable this lambda forwards its captured arguments to.
  public final int variant;
  /**
   * The slots hold whatever the chosen constructor stored. A branch that finds an object of the
   * wrong type fails with ClassCastException when invoked, not when built. Slot names do not
   * always follow argument position: case 6 passes first, third, second, and case 5 passes second,
   * third, fourth, first.
   */
  public final Object first;
  public final Object third;
  public final Object second;
  public final Object fourth;
  public final Object fifth;

  /**
   * Fixes variant 6, so invoke calls DateTimeSection.ImportScreen with first, third, second,
   * fourth, fifth in that order, and the String stored in second becomes the third argument.
   */
  public ActionCallback(Function1 first, Function0 third, String second, Function0 fourth, ImportViewModel fifth, int flags) {
    this.variant = 6;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Used for every variant without its own constructor. Values 0 to 8 select the numbered cases,
   * and any other value, negative ones included, reaches the default NavigationBar branch, so the
   * objects must match that branch's casts.
   */
  public ActionCallback(Object first, Object second, Object third, Object fourth, Object fifth, int flags, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Fixes variant 5 for TaskDialogs.showPlanFactRow, which takes the three strings first and the
   * U3.i_2 stored in first as its fourth argument.
   */
  public ActionCallback(String second, String third, String fourth, U3.i_2 first, c0.q_2 fifth, int flags) {
    this.variant = 5;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.first = first;
    this.fifth = fifth;
  }

  /**
   * Fixes variant 4 for ComposeUiUtils.DropdownField; the List stored in first becomes the third
   * argument, after the two strings.
   */
  public ActionCallback(String second, String third, List first, String fourth, Function1 fifth, int flags) {
    this.variant = 4;
    this.second = second;
    this.third = third;
    this.first = first;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.variant) {
      case 0:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(1);
          MedicalDevice device = (MedicalDevice) this.first;
          String fourth = (String) this.fourth;
          String fifth = (String) this.fifth;
          ChangeListUi.DeviceSummary(device, (String) this.second, (String) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 1:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(49);
          Function3 fourth = (Function3) this.fourth;
          Function3 fifth = (Function3) this.fifth;
          ProgressScreensKt.SummarySection((SummaryUiState) this.first, (Function1) this.second, (Function1) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 2:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(1);
          Function1 fourth = (Function1) this.fourth;
          Function1 fifth = (Function1) this.fifth;
          LibraryScreensKt.DocumentList((DocumentListUiState) this.first, (Function1) this.second, (Function1) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 3:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(28081);
          Function0 fourth = (Function0) this.fourth;
          Function1 fifth = (Function1) this.fifth;
          ProjectScreensKt.DocumentsSection((List) this.first, (Function1) this.second, (Function1) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 4:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(7);
          String second = (String) this.second;
          String fourth = (String) this.fourth;
          Function1 fifth = (Function1) this.fifth;
          ComposeUiUtils.DropdownField(second, (String) this.third, (List) this.first, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 5:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(7);
          String second = (String) this.second;
          U3.i_2 first = (U3.i_2) this.first;
          c0.q_2 fifth = (c0.q_2) this.fifth;
          TaskDialogs.showPlanFactRow(second, (String) this.third, (String) this.fourth, first, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 6:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(3073);
          Function0 fourth = (Function0) this.fourth;
          ImportViewModel fifth = (ImportViewModel) this.fifth;
          DateTimeSection.ImportScreen((Function1) this.first, (Function0) this.third, (String) this.second, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 7:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(3081);
          XlsxParseResult first = (XlsxParseResult) this.first;
          Function0 fourth = (Function0) this.fourth;
          Function1 fifth = (Function1) this.fifth;
          DateTimeSection.ColumnMapping(first, (Map) this.second, (List) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      case 8:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(9);
          Function0 fourth = (Function0) this.fourth;
          Function0 fifth = (Function0) this.fifth;
          RowComposables.ActionPanel((OnboardingState) this.first, (Function0) this.second, (Function0) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          Q.q_2 composer = (Q.q_2) obj;
          ((Integer) obj2).getClass();
          int changed = Q.e_2.c0(1);
          Function0 fourth = (Function0) this.fourth;
          Function0 fifth = (Function0) this.fifth;
          // Reached for variant 9 and for every other value not matched above, with the c2.C_2 in
          // first, the label in second and the NavCounts in third.
          Transactions.NavigationBar((c2.C_2) this.first, (String) this.second, (NavCounts) this.third, fourth, fifth, composer, changed);
          return Unit.INSTANCE;
        }
    }
  }
}
