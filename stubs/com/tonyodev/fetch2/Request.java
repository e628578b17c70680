// Stand-in for the Fetch library (tonyodev Fetch 2), fetch2.Request: what to download (url), where
// to (file path), with a tag and a group id. Its id is derived from the url and the file.
package com.tonyodev.fetch2;

import org.jetbrains.annotations.NotNull;

public class Request {

    final String url;
    final String file;
    final int id;
    int groupId;
    String tag;

    public Request(@NotNull String url, @NotNull String file) {
        this.url = url;
        this.file = file;
        this.id = 31 * url.hashCode() + file.hashCode();
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
