/*
 * Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks): a finished
 * result or failure, handed to completion listeners on the main thread. Only the members the
 * app calls.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    /**
     * A null exception means the task succeeded with the given result.
     */
    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public TResult getResult() {
        // A failed task gives null here; the real Task throws RuntimeExecutionException from
        // getResult when it failed.
        return result;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * The task is already complete, so the listener is posted to the main thread at once.
     */
    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
