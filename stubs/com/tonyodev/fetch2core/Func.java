// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2core.Func: the callback through which
// Fetch hands a result back on the main thread.
package com.tonyodev.fetch2core;

import org.jetbrains.annotations.NotNull;

public interface Func<R> {

    void call(@NotNull R result);
}
