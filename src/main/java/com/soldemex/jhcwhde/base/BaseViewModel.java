/*
 * Base view model that gives subclasses one lazily built ViewModelState, made by a
 * StateInitializer holding this instance. It also has a helper that starts coroutine blocks in the
 * view model's own scope, so work launched through it is cancelled when the view model is cleared.
 */
package com.soldemex.jhcwhde.base;

import initializers.StateInitializer;

import kotlin.Lazy;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import viewstate.LaunchBlock;
import viewstate.ViewModelState;

@StabilityInferred(parameters = 0)
public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {

    /**
     * Built on the first getStateLazy call; later calls return the same instance.
     */
    public final Lazy stateLazy = LazyKt.lazy(new StateInitializer(this));

    public final ViewModelState getStateLazy() {
        return (ViewModelState) stateLazy.getValue();
    }

    public final void launchInScope(Function2 block) {
        // Starts the block in this view model's scope with the default context and start mode
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new LaunchBlock(block, null)
        );
    }
}
