/*
 * ProcessState is the continuation that SyncRepository.syncAll uses, holding its owner and slots
 * for lists, handler, key, value and payload between suspensions. When resumed, it stores the
 * result, sets the sign bit of flags and calls syncAll again with null for the three other
 * arguments and itself as continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.json.JSONObject;

public final class ProcessState extends ContinuationImpl {
   public SyncRepository service;
   public List list;
   public Function1 handler;
   public Object savedState;
   public Object savedItem;
   public Object savedEntry;
   public List firstList;
   public List secondList;
   public List thirdList;
   public Object savedKey;
   public Object savedValue;
   public JSONObject payload;
   public Object result;
   public int flags;
   public final SyncRepository owner;

   public ProcessState(SyncRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.syncAll(null, null, null, this);
   }
}
