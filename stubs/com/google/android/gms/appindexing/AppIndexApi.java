// Stand-in for Google app indexing's API: reports to no service; it records the actions started
// and ended, which the getters read back.
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.List;

public class AppIndexApi {
    private final List<Action> started = new ArrayList<>();
    private final List<Action> ended = new ArrayList<>();

    public void start(GoogleApiClient client, Action action) {
        started.add(action);
    }

    public void end(GoogleApiClient client, Action action) {
        ended.add(action);
    }

    public List<Action> getStarted() {
        return started;
    }

    public List<Action> getEnded() {
        return ended;
    }
}
