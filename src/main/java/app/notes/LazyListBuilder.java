/*
 * Fills the Today screen's lazy column. invoke receives the list scope and hands each section, in
 * a fixed order, to z.f_2.a as a keyed ComposableLambda. The order is: intro, daybar, eod when
 * showIntro is set, notes, meeting_debts when showMeetingDebts is set, next_actions when
 * showNextActions is set, risks when showRisks is set, feed_hdr, then either feed_empty or one
 * entry per feed item, done_hdr, and velocity when showVelocity is set. The builder only holds
 * what its constructor received and passes those values into each section's lambda.
 */
package app.notes;

import app.lambdas.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.result.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ComposeLambdaHost;
import app.ui.ContentLambda;
import app.ui2.ComposeSectionContent;
import app.ui2.DashboardSectionLambda;
import app.ui2.LazyItemContent2;
import app.ui2.SectionLambda3;

import java.util.List;

public final class LazyListBuilder implements Function1 {

    public final List feed;

    public final QuickNoteViewModel viewModel;

    public final Q.Y_2 state;

    public final Q.Y_2 state2;

    public final W3.b_2 repository;

    public final CoroutineScope scope;

    public final z.v_2 navigator;

    public final Q.Y_2 doneState;

    public final Q.Y_2 notesState;

    public final Q.Y_2 tagsState;

    public final Q.Y_2 titleState;

    public final Q.Y_2 bodyState;

    public final h4.d_2 debtsLoader;

    public final h4.d_2 actionsLoader;

    public final Function0 onNext;

    public final Function0 onVelocity;

    public final Function2 actionsContent;

    public final Function1 risksLoader;

    public final Q.Y_2 doneFlag;

    public final Function0 velocityAction;

    public final boolean showIntro;

    public final boolean showMeetingDebts;

    public final boolean showNextActions;

    public final boolean showRisks;

    public final boolean showVelocity;

    /**
     * Every argument is stored unchanged. The boolean flags decide at construction which optional
     * sections each invoke call includes.
     */
    public LazyListBuilder(boolean showIntro, boolean showMeetingDebts, boolean showNextActions, boolean showRisks, List feed, boolean showVelocity, QuickNoteViewModel viewModel, Q.Y_2 state, Q.Y_2 state2, W3.b_2 repository, CoroutineScope scope, z.v_2 navigator, Q.Y_2 doneState, Q.Y_2 notesState, Q.Y_2 tagsState, Q.Y_2 titleState, Q.Y_2 bodyState, h4.d_2 debtsLoader, h4.d_2 actionsLoader, Function0 onNext, Function0 onVelocity, Function2 actionsContent, Function1 risksLoader, Q.Y_2 doneFlag, Function0 velocityAction) {
        this.showIntro = showIntro;
        this.showMeetingDebts = showMeetingDebts;
        this.showNextActions = showNextActions;
        this.showRisks = showRisks;
        this.feed = feed;
        this.showVelocity = showVelocity;
        this.viewModel = viewModel;
        this.state = state;
        this.state2 = state2;
        this.repository = repository;
        this.scope = scope;
        this.navigator = navigator;
        this.doneState = doneState;
        this.notesState = notesState;
        this.tagsState = tagsState;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.debtsLoader = debtsLoader;
        this.actionsLoader = actionsLoader;
        this.onNext = onNext;
        this.onVelocity = onVelocity;
        this.actionsContent = actionsContent;
        this.risksLoader = risksLoader;
        this.doneFlag = doneFlag;
        this.velocityAction = velocityAction;
    }

    @Override
    public final Object invoke(Object arg) {
        z.f_2 lazyListScope = (z.f_2) arg;
        // A null scope fails here, with the parameter name $this$LazyColumn, before any z.f_2.a
        // call is made.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Every z.f_2.a call passes the scope, a key, the lambda and a trailing 2. Each
        // ComposableLambda gets its own fixed integer.
        z.f_2.a(lazyListScope, "intro", new ComposableLambda(1229719632, true, new ComposeLambdaHost(this.viewModel, this.state, this.state2, 26)), 2);
        // The cast to List<TodayFeedEntry> is unchecked. An element of another type fails only
        // when the loop below casts it.
        List<TodayFeedEntry> list = this.feed;
        W3.b_2 integerListBuilder = this.repository;
        CoroutineScope coroutineScope = this.scope;
        z.v_2 syncViewModel = this.navigator;
        Q.Y_2 done = this.doneState;
        Q.Y_2 screenState = this.state;
        // The scope goes through s4.y_2.of and is cast back to s4.y_2 before it reaches
        // SectionLambda3.
        z.f_2.a(lazyListScope, "daybar", new ComposableLambda(333834887, true, new SectionLambda3(integerListBuilder, (s4.y_2) s4.y_2.of(coroutineScope), syncViewModel, list, done, screenState)), 2);
        // showIntro controls the eod section; the intro section above is included regardless.
        if (this.showIntro) {
            ComposeSectionContent composeSectionContent = new ComposeSectionContent(27, this.viewModel, this.state);
            z.f_2.a(lazyListScope, "eod", new ComposableLambda(-1092552533, true, composeSectionContent), 2);
        }
        SectionLambda3 screenLambdaBuilder2 = new SectionLambda3(this.viewModel, this.state, this.notesState, this.tagsState, this.titleState, this.bodyState, 9);
        z.f_2.a(lazyListScope, "notes", new ComposableLambda(220224392, true, screenLambdaBuilder2), 2);
        if (this.showMeetingDebts) {
            DashboardSectionLambda dashboardSectionLambda = new DashboardSectionLambda(this.debtsLoader, this.state, 9);
            z.f_2.a(lazyListScope, "meeting_debts", new ComposableLambda(2013278242, true, dashboardSectionLambda), 2);
        }
        // actionsLoader is the loader handed to next_actions, risks, every feed entry and
        // done_hdr.
        h4.d_2 loader = this.actionsLoader;
        if (this.showNextActions) {
            z.f_2.a(lazyListScope, "next_actions", new ComposableLambda(1899667747, true, new SectionLambda3(loader, this.onNext, this.onVelocity, this.actionsContent, this.risksLoader, this.state, 10)), 2);
        }
        if (this.showRisks) {
            // risks receives actionsLoader, not risksLoader; risksLoader reaches only the
            // next_actions section.
            z.f_2.a(lazyListScope, "risks", new ComposableLambda(1786057252, true, new DashboardSectionLambda(loader, this.state, 10)), 2);
        }
        // Because of the single-type import, this ContentLambda is app.ui.ContentLambda, not the
        // class of the same name in this package.
        z.f_2.a(lazyListScope, "feed_hdr", new ComposableLambda(106613897, true, new ContentLambda(this.feed, 12)), 2);
        // An empty feed gets one shared placeholder lambda from TodayTaskLambdas. A feed of three
        // entries instead yields three calls, keyed by each entry's key.
        if (this.feed.isEmpty()) {
            z.f_2.a(lazyListScope, "feed_empty", TodayTaskLambdas.emptyFeedItemLambda, 2);
        } else {
            // Each entry gets a new ComposeLambdaHost holding the entry, the actions loader and
            // the screen state. All entries share the id -1431261378 and differ only in key.
            for (final TodayFeedEntry entry : (List<TodayFeedEntry>) this.feed) {
                String key = entry.key;
                ComposeLambdaHost composeLambdaHost = new ComposeLambdaHost(entry, loader, this.state, 27);
                z.f_2.a(lazyListScope, key, new ComposableLambda(-1431261378, true, composeLambdaHost), 2);
            }
        }
        // done_hdr is always included, after the feed and before the optional velocity section.
        z.f_2.a(lazyListScope, "done_hdr", new ComposableLambda(-6996598, true, new LazyItemContent2(this.doneState, loader, this.state, this.doneFlag)), 2);
        if (this.showVelocity) {
            z.f_2.a(lazyListScope, "velocity", new ComposableLambda(1558836262, true, new ComposeSectionContent(26, this.velocityAction, this.state)), 2);
        }
        return UnitValue.INSTANCE;
    }
}
