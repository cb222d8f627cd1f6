// Stand-in for Firebase Remote Config (not served here): the config server is a local properties
// file named by the system property "remoteconfig.file"; fetchAndActivate reads it and makes its
// values active, and fails when no file is named or it cannot be read.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private Properties active = new Properties();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The task's result tells whether the fetched values differ from the active ones. */
    public synchronized Task<Boolean> fetchAndActivate() {
        String path = System.getProperty("remoteconfig.file");
        if (path == null) return Tasks.forException(new IOException("remoteconfig.file is not set"));
        Properties fetched = new Properties();
        try (Reader in = new FileReader(path)) {
            fetched.load(in);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    /** 0.0 when the key is absent or its value is not a number. */
    public synchronized double getDouble(String key) {
        try {
            return Double.parseDouble(active.getProperty(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
