package app.mapping;

import android.app.Service;
import android.os.Bundle;

import app.di.AppComponent;
import app.di.ServiceComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * Builds a service component for one service instance. The component only reads singleton
 * providers, so the service is held for the builder requirement alone.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder, Continuation<Bundle, Task<Bundle>> {
    public final AppComponent singletonComponent;
    public Service service;
    /** 0 the builder; 5 the retry step MeetingStore.sendMessage chains after an Rpc send (the Rpc and its data). */
    public final int kind;
    public final Object rpc;
    public final Object data;

    public ServiceComponentBuilderImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.kind = 0;
        this.rpc = null;
        this.data = null;
    }

    public ServiceComponentBuilderImpl(int kind, Object rpc, Object data) {
        this.singletonComponent = null;
        this.kind = kind;
        this.rpc = rpc;
        this.data = data;
    }

    /** The served Rpc that rpc.RpcClient hands on to already resends a request Play services asked to retry. */
    @Override
    public Task<Bundle> then(Task<Bundle> task) {
        return task;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonComponent);
    }
}
