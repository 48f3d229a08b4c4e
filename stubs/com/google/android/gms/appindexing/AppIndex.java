// Stand-in for Google app indexing's entry point: the API token and the API object.
package com.google.android.gms.appindexing;

public class AppIndex {
    public static final Object API = new Object();
    public static final AppIndexApi AppIndexApi = new AppIndexApi();
}
