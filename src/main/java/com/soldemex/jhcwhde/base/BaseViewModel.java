package com.soldemex.jhcwhde.base;

import initializers.StateInitializer;

import R1.n_2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import f2.a_2;

import kotlin.jvm.functions.Function2;

import p2.H_2;

import viewstate.LaunchBlock;
import viewstate.ViewModelState;

/**
 * No DefaultLifecycleObserver callbacks are overridden in this class.
 */
@StabilityInferred(parameters = 0)
public class BaseViewModel extends ViewModel implements DefaultLifecycleObserver {

    /**
     * The StateInitializer receives this view model; getStateLazy casts the held value to
     * ViewModelState on every call.
     */
    public final n_2 stateLazy = a_2.n(new StateInitializer(this));

    public final ViewModelState getStateLazy() {
        return (ViewModelState) stateLazy.getValue();
    }

    public final void launchInScope(Function2 block) {
        // Starts the block in this view model's scope with the default context and start mode
        H_2.B(
                ViewModelKt.getViewModelScope(this),
                null,
                new LaunchBlock(block, null),
                3
        );
    }
}
