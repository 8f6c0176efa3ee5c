package pushservice;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the push notification service that the app hands its alert tags to; no push
 * service can be had here, so it only keeps the tags it was last given.
 */
public final class PushService {
    private static Set<String> tags = Collections.emptySet();

    private PushService() {
    }

    public static synchronized void setTags(Set<String> newTags) {
        tags = new HashSet<>(newTags);
    }

}
