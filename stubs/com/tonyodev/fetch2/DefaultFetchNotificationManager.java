// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.DefaultFetchNotificationManager: the
// download notifications. This stand-in posts none, so getFetchInstanceForNamespace is never
// called by it.
package com.tonyodev.fetch2;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public abstract class DefaultFetchNotificationManager {

    public DefaultFetchNotificationManager(@NotNull Context context) {
    }

    @NotNull
    public abstract Fetch getFetchInstanceForNamespace(@NotNull String namespace);
}
