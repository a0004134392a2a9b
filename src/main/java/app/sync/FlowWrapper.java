/*
 * Wraps an upstream Flow so that every collection goes through a fresh EntityMapper built around
 * the downstream collector. The variant chosen at construction fixes which integer mode that
 * mapper receives, from a table of nineteen branches. collect forwards the caller's continuation
 * unchanged, so suspension and resumption belong to the upstream flow. The wrapper keeps no state
 * beyond its two final fields.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.mapping.EntityMapper;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {

    /**
     * Picks the EntityMapper mode in collect: 0 through 17 map to the listed modes, and any other
     * value, negative ones included, falls to the default mode 26.
     */
    public final int variant;

    /**
     * Collected once per call to collect, each time through a new EntityMapper.
     */
    public final Flow upstream;

    /**
     * The parameters come as upstream first and then variant; no range check is made on variant.
     */
    public FlowWrapper(Flow upstream, int variant) {
        this.variant = variant;
        this.upstream = upstream;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the upstream collect suspends, so the caller suspends too;
     * any other upstream result is replaced by Unit.INSTANCE. A new mapper is built on every call,
     * so no mapping state carries over between collections.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each variant wraps the collector with a different mapping mode.
        switch (this.variant) {
            // The modes are not consecutive: variant 3 gives 6, skipping 5, and variant 15 gives
            // 20, skipping 19.
            case 0:
                Object result0 = this.upstream.collect(new EntityMapper(flowCollector, 2), continuation);
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            case 1:
                Object result1 = this.upstream.collect(new EntityMapper(flowCollector, 3), continuation);
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 2:
                Object result2 = this.upstream.collect(new EntityMapper(flowCollector, 4), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 3:
                Object result3 = this.upstream.collect(new EntityMapper(flowCollector, 6), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 4:
                Object result4 = this.upstream.collect(new EntityMapper(flowCollector, 7), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            // Variant 5 uses mode 9; no branch produces mode 8.
            case 5:
                Object result5 = this.upstream.collect(new EntityMapper(flowCollector, 9), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 6:
                Object result6 = this.upstream.collect(new EntityMapper(flowCollector, 10), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 7:
                Object result7 = this.upstream.collect(new EntityMapper(flowCollector, 11), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            case 8:
                Object result8 = this.upstream.collect(new EntityMapper(flowCollector, 12), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
            case 9:
                Object result9 = this.upstream.collect(new EntityMapper(flowCollector, 13), continuation);
                return result9 == CoroutineSingletons.COROUTINE_SUSPENDED ? result9 : Unit.INSTANCE;
            case 10:
                Object result10 = this.upstream.collect(new EntityMapper(flowCollector, 14), continuation);
                return result10 == CoroutineSingletons.COROUTINE_SUSPENDED ? result10 : Unit.INSTANCE;
            case 11:
                Object result11 = this.upstream.collect(new EntityMapper(flowCollector, 15), continuation);
                return result11 == CoroutineSingletons.COROUTINE_SUSPENDED ? result11 : Unit.INSTANCE;
            case 12:
                Object result12 = this.upstream.collect(new EntityMapper(flowCollector, 16), continuation);
                return result12 == CoroutineSingletons.COROUTINE_SUSPENDED ? result12 : Unit.INSTANCE;
            case 13:
                Object result13 = this.upstream.collect(new EntityMapper(flowCollector, 17), continuation);
                return result13 == CoroutineSingletons.COROUTINE_SUSPENDED ? result13 : Unit.INSTANCE;
            case 14:
                Object result14 = this.upstream.collect(new EntityMapper(flowCollector, 18), continuation);
                return result14 == CoroutineSingletons.COROUTINE_SUSPENDED ? result14 : Unit.INSTANCE;
            case 15:
                Object result15 = this.upstream.collect(new EntityMapper(flowCollector, 20), continuation);
                return result15 == CoroutineSingletons.COROUTINE_SUSPENDED ? result15 : Unit.INSTANCE;
            case 16:
                Object result16 = this.upstream.collect(new EntityMapper(flowCollector, 21), continuation);
                return result16 == CoroutineSingletons.COROUTINE_SUSPENDED ? result16 : Unit.INSTANCE;
            case 17:
                Object result17 = this.upstream.collect(new EntityMapper(flowCollector, 22), continuation);
                return result17 == CoroutineSingletons.COROUTINE_SUSPENDED ? result17 : Unit.INSTANCE;
            // Reached for variant 18 and above or for any negative value; variant 18 and variant
            // -1 both collect through mode 26.
            default:
                Object result18 = this.upstream.collect(new EntityMapper(flowCollector, 26), continuation);
                return result18 == CoroutineSingletons.COROUTINE_SUSPENDED ? result18 : Unit.INSTANCE;
        }
    }
}
