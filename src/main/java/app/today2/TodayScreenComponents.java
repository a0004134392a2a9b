/*
 * Holds the today screen's shared color constants and three drawing functions. Each function opens
 * with composer.b0 and a fixed key. It then builds a mask by OR-ing changed with 4 or 2, depending
 * on a composer check of its argument, and either draws or calls composer.S(). Afterwards it asks
 * composer.v() for a scope and, when one exists, stores in scope.d a callback holding the same
 * arguments. OpenTodayButton draws the whole widget body through ScreenContentLambda variant 2.
 */
package app.today2;

import J1.o_2;

import L1.z_2;

import Q.o0_2;
import Q.q_2;

import Q1.n_2;

import V3.B_2;

import W0.m_2;

import android.content.Context;
import android.content.Intent;

import app.ui.ContentLambda;
import app.ui.ScreenActionLambda;
import app.today.TodayHotItem;
import app.today.TodayWidgetSnapshot;

import j0.N_2;

import java.util.Arrays;

import ru.zalnelia.android.MainActivity;

public abstract class TodayScreenComponents {
    public static final long accentColor;
    public static final long actionTextColor;
    public static final long delayColor;
    public static final long dueColor;
    public static final long hiddenColor;
    public static final long infoColor;
    public static final long openAppColor;
    public static final long overdueColor;
    public static final long pendingColor;
    public static final long subtitleColor;
    public static final long todayColor;
    public static final long warningColor;

    public static final void ChipWithText(String text, long backgroundColor, long textColor, q_2 composer, int changed) {
        composer.b0(992375411);
        // dirty & 0x93 must equal 0x92, so bits 0x80, 0x10 and 0x02 must be set and 0x01 clear. A
        // false composer.g(text) adds the 2; with changed 0x90 that gives 0x92, while changed 0
        // never matches.
        int dirty = changed | (composer.g(text) ? 4 : 2);
        // Skip when the text is unchanged and the composer allows skipping
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.S();
        } else {
            o_2 background = new J1.c_2(new U1.g_2(backgroundColor));
            // Only dirty & 14 is passed on. The modifier chain starts from backgroundColor, and
            // the T1.f_2 takes textColor with the values 12 and 500.
            A2.d_2.p(text, background.d(new z_2(new U1.b_2(12))).d(new n_2(new Q1.m_2(2, 9), new Q1.m_2(2, 4), new Q1.m_2(2, 9), new Q1.m_2(2, 4))), new T1.f_2(new U1.g_2(textColor), new m_2(B_2.Q(12)), new T1.b_2(500), 120), 0, composer, dirty & 14, 8);
        }
        o0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ChipLambda(text, backgroundColor, textColor, changed);
    }

    public static final void ActivityItem(TodayHotItem todayHotItem, q_2 composer, int changed) {
        composer.b0(579792736);
        // The reverse of the ChipWithText test: it draws unless the low two bits equal 2 and
        // composer.F() is true. With changed 0, a true composer.i check gives 4, whose low bits
        // are 0, so it draws.
        if ((((composer.i(todayHotItem) ? 4 : 2) | changed) & 3) != 2 || !composer.F()) {
            A2.d_2.i(a.a_2.F(J1.m_2.a), 1, Y.e_2.c(-823866940, new ContentLambda(todayHotItem, 14), composer), composer, 3072, 2);
        } else {
            composer.S();
        }
        o0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenActionLambda(todayHotItem, changed, 14);
    }

    public static final void OpenTodayButton(TodayWidgetSnapshot todayWidgetSnapshot, q_2 composer, int changed) {
        composer.b0(413971904);
        if ((((composer.i(todayWidgetSnapshot) ? 4 : 2) | changed) & 3) != 2 || !composer.F()) {
            // The Context comes from composer.l(J1.i_2.b) and is used only to address MainActivity
            // in the Intent.
            Context context = (Context) composer.l(J1.i_2.b);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
            M1.f_2 startActivityAction = new M1.f_2(new Intent(context, MainActivity.class).setAction("ru.zalnelia.android.OPEN_TODAY").putExtra("rt_open", "today").addFlags(805306368), o3.b_2.w(Arrays.copyOf(new K1.d_2[0], 0)));
            o_2 modifier = a.a_2.F(J1.m_2.a).d(new J1.d_2(new J1.a_2(2131230897, 0)));
            Q1.m_2 padding = new Q1.m_2(2, 14);
            // The modifier chain ends with K1.b_2 around startActivityAction, and the content is
            // ScreenContentLambda variant 2 over the same snapshot.
            o3.b_2.a(modifier.d(new n_2(padding, padding, padding, padding)).d(new K1.b_2(startActivityAction)), Y.e_2.c(-922630518, new ScreenContentLambda(todayWidgetSnapshot, 2), composer), composer, 3072);
        } else {
            composer.S();
        }
        o0_2 scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new ScreenActionLambda(todayWidgetSnapshot, changed, 13);
    }

    static {
        // Each color is computed once by N_2.d from a fixed long when the class initializes, so
        // every field is set before any function here reads it.
        todayColor = N_2.d(4293455346L);
        subtitleColor = N_2.d(4288323752L);
        accentColor = N_2.d(4280430660L);
        dueColor = N_2.d(4293027162L);
        warningColor = N_2.d(4292911930L);
        infoColor = N_2.d(4284193749L);
        actionTextColor = N_2.d(4280104279L);
        openAppColor = N_2.d(4289712368L);
        pendingColor = N_2.d(4280560696L);
        delayColor = N_2.d(4290166215L);
        overdueColor = N_2.d(4281998621L);
        hiddenColor = N_2.d(4294948008L);
    }
}
