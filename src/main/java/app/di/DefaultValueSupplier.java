/*
 * Returns a fresh starting value on each invoke, chosen by kind. Most kinds pass a false or true
 * Boolean, an empty string, 0, "14" or V3.z_2.e to Q.e_2.P together with the shared Q.S_2.j
 * argument. Kinds 1, 4, 5, 8, 11 and 18 return a constant directly and do not call Q.e_2.P. A kind
 * above 28 or below 0 falls to the default and behaves like the empty-string kinds.
 */
package app.di;

import app.i18n.ru.LocaleLocals;
import app.i18n.ru.RussianMessages;
import app.meetings2.MeetingCommentsKt;
import app.payment.PaymentUi;

import java.util.List;

// Shared no-argument lambda bodies (mostly initial state holders), selected by kind.
public final class DefaultValueSupplier
    implements h4.a_2 {
  public final int kind;

  public DefaultValueSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch (kind)
    {
      // Kinds 0, 3, 9, 12, 13, 15 and 16 build identical false-valued results, but each call
      // creates a separate object, so callers do not share state.
      case 0:
      {
        Object s = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s;
      }
      case 1:
      {
        return Boolean.valueOf(true);
      }
      case 2:
      {
        Object s2 = Q.e_2.P("", Q.S_2.j);

        return s2;
      }
      case 3:
      {
        Object s3 = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s3;
      }
      case 4:
      {
        return RussianMessages.bundle;
      }
      // The static read forces LocaleLocals to be initialized, but the language it holds is
      // ignored: this kind always returns "ru".
      case 5:
      {
        final Q.U0_2 language = LocaleLocals.localLanguage;
        return "ru";
      }
      case 6:
      {
        Object s22 = Q.e_2.P(Boolean.valueOf(true), Q.S_2.j);

        return s22;
      }
      case 7:
      {
        Object s4 = Q.e_2.P(V3.z_2.e, Q.S_2.j);

        return s4;
      }
      // Kinds 8, 11 and 18 all return U3.q_2.a. Kinds 11 and 18 first read a static field only to
      // make sure its class is initialized.
      case 8:
      {
        return U3.q_2.a;
      }
      case 9:
      {
        Object s5 = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s5;
      }
      case 10:
      {
        Object s6 = Q.e_2.P(0, Q.S_2.j);

        return s6;
      }
      case 11:
      {
        final q4.f_2 dateRegex = MeetingCommentsKt.isoDateRegex;

        return U3.q_2.a;
      }
      case 12:
      {
        Object s7 = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s7;
      }
      case 13:
      {
        Object s8 = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s8;
      }
      case 14:
      {
        Object s9 = Q.e_2.P("", Q.S_2.j);

        return s9;
      }
      case 15:
      {
        Object s10 = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s10;
      }
      case 16:
      {
        Object s11 = Q.e_2.P(Boolean.valueOf(false), Q.S_2.j);

        return s11;
      }
      case 17:
      {
        Object s12 = Q.e_2.P("", Q.S_2.j);

        return s12;
      }
      case 18:
      {
        final List months = PaymentUi.monthNames;

        return U3.q_2.a;
      }
      case 19:
      {
        Object s13 = Q.e_2.P("", Q.S_2.j);

        return s13;
      }
      case 20:
      {
        Object s14 = Q.e_2.P("", Q.S_2.j);

        return s14;
      }
      case 21:
      {
        Object s15 = Q.e_2.P("", Q.S_2.j);

        return s15;
      }
      case 22:
      {
        Object s16 = Q.e_2.P("", Q.S_2.j);

        return s16;
      }
      case 23:
      {
        Object s17 = Q.e_2.P("", Q.S_2.j);

        return s17;
      }
      case 24:
      {
        Object s50 = Q.e_2.P("", Q.S_2.j);

        return s50;
      }
      case 25:
      {
        Object s51 = Q.e_2.P("", Q.S_2.j);

        return s51;
      }
      // The only kind whose starting text is not empty: it starts from "14".
      case 26:
      {
        Object s52 = Q.e_2.P("14", Q.S_2.j);

        return s52;
      }
      case 27:
      {
        Object s53 = Q.e_2.P("", Q.S_2.j);

        return s53;
      }
      case 28:
      {
        Object s54 = Q.e_2.P("", Q.S_2.j);

        return s54;
      }
      // The default branch is also the path for kinds 29 and above, so adding a kind needs an
      // explicit case placed before it.
      default:
      {
        Object s55 = Q.e_2.P("", Q.S_2.j);

        return s55;
      }
    }
  }
}
