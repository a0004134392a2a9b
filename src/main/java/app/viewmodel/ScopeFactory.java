/*
 * Singleton view-model factory that ignores the creation extras. It builds the view model from the
 * Java class behind modelClass, and BaseWorkerFactory performs both steps.
 */
package app.viewmodel;

import app.extras.FactoryExtras;
import app.iterable.BaseWorkerFactory;
import app.reflect.ModelClass;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;

public final class ScopeFactory implements d0_2 {
    public static final ScopeFactory instance = new ScopeFactory();

    @Override
    public final androidx.lifecycle.ViewModel create(ModelClass modelClass, FactoryExtras extras) {
        return BaseWorkerFactory.createViewModel(BaseWorkerFactory.getJavaClass(modelClass));
    }
}
