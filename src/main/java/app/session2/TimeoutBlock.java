package app.session2;

/**
 * The block run under a timer (a suspend function of the timer's scope). The handler only names it
 * in its timeout exceptions, by hash code.
 */
public interface TimeoutBlock extends kotlin.jvm.functions.Function2 {
}
