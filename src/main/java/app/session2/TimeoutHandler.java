/*
 * Keeps one restartable timeout for a coroutine scope. startTimer either cancels the scope at
 * once, for a duration of zero milliseconds or less, or records an absolute deadline in millis and
 * launches a TimeoutWatcher job in the scope, cancelling the job it replaces. remainingTime reads
 * the same deadline to decide whether a new timer is allowed. The job reference is passed in by
 * the creator, and t() returns the parent scope's context.
 */
package app.session2;

import C0.c1_2;
import time.Duration2;
import time.UnitOfTime;
import s4.c0_2;
import s4.q0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutHandler implements s4.y_2 {

    public final c1_2 clock;
    public final TimeoutBlock block;
    public final AtomicReference deadline;
    public final s4.y_2 scope;
    public final AtomicReference job;
    public final s4.y_2 parentScope;

    public TimeoutHandler(s4.y_2 parentScope, c1_2 clock, s4.y_2 scope, TimeoutBlock block, AtomicReference job) {
        this.clock = clock;
        this.scope = scope;
        this.block = block;
        this.job = job;
        this.parentScope = parentScope;
        // The handler starts with no deadline, so remainingTime reports INFINITE until the first
        // timer is set.
        this.deadline = new AtomicReference((Long) null);
    }

    /**
     * With no deadline set this returns Duration2.INFINITE. Otherwise it is the deadline minus the current
     * millis, which goes negative once the deadline has passed.
     */
    public long remainingTime() {
        Long value = (Long) this.deadline.get();
        if (value != null) {
            long deadlineTime = value.longValue();
            c1_2 clock = this.clock;

            // getClass only fails on a null clock. The time itself comes from
            // System.currentTimeMillis, not from the clock.
            clock.getClass();
            long currentMillis = System.currentTimeMillis();
            long diffMillis = deadlineTime - currentMillis;

            int i = Duration2.zeroValue;
            UnitOfTime unit = UnitOfTime.MILLISECONDS;

            return V3.m_2.Z(diffMillis, unit);
        } else {
            return Duration2.INFINITE;
        }
    }

    public void startTimer(long duration) {
        long ms = Duration2.getInWholeMilliseconds(duration);
        // A whole-millisecond value of zero or less, such as 0.4 ms, cancels the scope immediately
        // with the block's hash in the exception, and no timer is started.
        if (ms <= 0L) {
            int hashCode = this.block.hashCode();
            String message = "Timed out immediately";
            TimeoutCancellationException exception = new TimeoutCancellationException(message, hashCode);
            s4.y_2 scope = this.scope;
            s4.A_2.e(scope, exception);
            return;
        }

        long remaining = this.remainingTime();
        // A timer is replaced only when it would end no later than the current deadline. With 3 s
        // left, startTimer(5 s) is ignored while startTimer(2 s) sets a new deadline. An unset
        // deadline counts as INFINITE, so the first call passes.
        if (Duration2.compareTo(remaining, duration) >= 0) {
            AtomicReference deadlineRef = this.deadline;
            c1_2 clock = this.clock;

            clock.getClass();
            long currentMillis = System.currentTimeMillis();
            long durationMs = Duration2.getInWholeMilliseconds(duration);
            long newDeadline = currentMillis + durationMs;

            deadlineRef.set(newDeadline);

            c1_2 timeSource = this.clock;
            s4.y_2 scope = this.scope;
            TimeoutBlock timeoutBlock = this.block;

            q0_2 jobCoroutine = s4.A_2.s(
                    scope, null, null,
                    new TimeoutWatcher(this, timeSource, scope, timeoutBlock, null), 3
            );

            AtomicReference jobRef = this.job;
            // The new job is published in the shared reference before the previous watcher, if
            // any, is cancelled with c(null).
            c0_2 old = (c0_2) jobRef.getAndSet(jobCoroutine);

            if (old != null) {
                old.c(null);
            }
        }
    }

    @Override
    public final Y3.h_2 t() {
        return parentScope.t();
    }
}
