/*
 * Builds Fetch download requests from three parallel arrays: URL, file name and size label at the
 * same index. Each request saves to the Zconstants database directory plus the file name and
 * carries the size label as its tag; the public method also stamps a group id on every request.
 */
package org.elteza.genebrandex.activity;

import com.tonyodev.fetch2.Request;

import java.util.ArrayList;
import java.util.List;

import org.elteza.genebrandex.utils.Zconstants;

class Data {
    /**
     * The arrays are read by the same index, so all three must keep equal length and order;
     * getFetchRequests loops over the length of this one.
     */
    public static String[] sampleUrls = {
            "http://mirrors.isu.net.sa/apt-mirror-releases/18.04.3/ubuntu-18.04.3-desktop-amd64.iso",
            "https://www.mediafire.com/file/dbcynt6hn77vp5g/CC119.dat/file"
    };
    public static String[] sampleUrlFilenames = {
            "ubuntu"
            , "CC119.dat"
    };
    public static String[] sampleUrlSizes = {"1.3 GB", "155 MB"
    };

    private static List<Request> getFetchRequests() {
        List<Request> requests = new ArrayList<>();
        for (int i = 0; i < sampleUrls.length; i++) {
            String url = sampleUrls[i];
            final Request request = new Request(url, getFilePath(url, i));
            // The tag holds the human-readable size label.
            request.setTag(sampleUrlSizes[i]);
            requests.add(request);
        }
        return requests;
    }

    public static List<Request> getFetchRequestWithGroupId(final int groupId) {
        // A fresh list is built on every call, so setting the group id does not affect other
        // calls.
        final List<Request> requests = getFetchRequests();
        for (Request request : requests) {
            request.setGroupId(groupId);
        }
        return requests;
    }

    /**
     * The file name comes from sampleUrlFilenames at that index, not from the URL.
     */
    private static String getFilePath(String url, int index) {
        String fileName = sampleUrlFilenames[index];
        // Plain concatenation; no separator is added between directory and file name.
        return getSaveDir() + fileName;
    }

    public static String getSaveDir() {
        return Zconstants.DB_ROOT_DIR;
    }

}
