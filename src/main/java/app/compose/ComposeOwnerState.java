/*
 * Holds per-owner compose state: the context and theme, a private lock object, a weak-reference
 * view cache that starts with 16 slots, and a disposed flag.
 */
package app.compose;

import collection.WeakRefList;
import owner.ComposeContext;
import theme.ComposeTheme;

import java.lang.ref.WeakReference;

public final class ComposeOwnerState {
  public final ComposeContext owner;
  public final ComposeTheme theme;
  public final Object lock;
  public final WeakRefList viewCache;
  public boolean disposed;

  public ComposeOwnerState(ComposeContext owner, ComposeTheme theme) {
    this.owner = owner;
    this.theme = theme;
    this.lock = new Object();
    this.viewCache = new WeakRefList(new WeakReference[16]);
  }
}
