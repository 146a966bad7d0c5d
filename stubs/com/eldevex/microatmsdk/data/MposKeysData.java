// Stand-in for the micro-ATM SDK's stored reader keys com.eldevex.microatmsdk.data.MposKeysData (a vendor AAR that no registry serves):
// the keys downloaded for one reader, whether they were loaded, and when.
package com.eldevex.microatmsdk.data;

public class MposKeysData {
    private String responseKeys;
    private String loaded;
    private String loadedDate;

    public String getResponseKeys() {
        return responseKeys;
    }

    public void setResponseKeys(String responseKeys) {
        this.responseKeys = responseKeys;
    }

    public String getLoaded() {
        return loaded;
    }

    public void setLoaded(String loaded) {
        this.loaded = loaded;
    }

    public String getLoadedDate() {
        return loadedDate;
    }

    public void setLoadedDate(String loadedDate) {
        this.loadedDate = loadedDate;
    }
}
