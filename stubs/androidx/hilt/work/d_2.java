package androidx.hilt.work;

import java.util.Map;

/**
 * Stand-in for WorkerFactoryModule_ProvideFactoryFactory.provideFactory under an obfuscated name;
 * hands on to it. The map is the worker class names to their assisted-factory providers.
 */
public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static HiltWorkerFactory a(Object workerFactories) {
        return WorkerFactoryModule_ProvideFactoryFactory.provideFactory((Map) workerFactories);
    }
}
