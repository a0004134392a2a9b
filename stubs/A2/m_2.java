// Stand-in for an obfuscated class whose suspend method a(argument, continuation) the continuations
// app.notes.SuspendContinuation, app.ui2.ResultContinuation and app.tasks.*Continuation re-enter on resume.
// No caller makes one or says what a does, so a is left to the class that really is one.
package A2;

public abstract class m_2 {
    public abstract Object a(Object argument, Object continuation);
}
