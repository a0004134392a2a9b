// Stand-in for the abstract com.google.android.datatransport.cct.internal.LogRequest (the base its value class
// extends) under a renamed name; the shrinker left it no members, so there is nothing to hand on.
package app.log.transport;

public abstract class LogRequestBase {
}
