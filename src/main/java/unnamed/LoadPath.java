/*
 * Decodes fetched data by trying a non-empty list of decode paths in order until one yields a
 * resource. load borrows a scratch list from the pool and records each path's GlideException in
 * it. It returns the first non-null result; otherwise it throws one GlideException built from the
 * collected failures and a message naming the data, resource and transcode classes. The borrowed
 * list goes back to the pool on every exit.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final List decodePaths;
    public final String failureMessage;
    public final ListPool pipeline;

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, ListPool listPool) {
        this.pipeline = (ListPool)listPool;
        // Rejecting an empty list here means load can never end with a failure that has no path
        // behind it.
        if (decodePaths.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }

        this.decodePaths = (List)decodePaths;
        this.failureMessage = "Failed LoadPath{"
                + dataClass.getSimpleName()
                + "->"
                + resourceClass.getSimpleName()
                + "->"
                + transcodeClass.getSimpleName()
                + "}";
    }

    /**
     * Tries each decode path in order and returns the first non-null result; if none succeeds,
     * throws a GlideException carrying every collected failure.
     */
    public final DecodedResource load(int width, int height, DecodeOptions options, FetchedData dataFetcher, FetchCallback fetcher) throws GlideException {
        // The pooled list must be handed back in the finally block below; after that the pool owns
        // it.
        List list = (List)this.pipeline.acquire();

        try {
            int pathCount = this.decodePaths.size();
            DecodedResource result = null;

            // A path that throws leaves result null, so the loop moves on. For example, if path A
            // throws and path B returns R, A's exception is recorded and R is returned.
            for(int i = 0; i < pathCount; ++i) {
                PathDecoder decodePath = (PathDecoder)this.decodePaths.get(i);

                try {
                    result = decodePath.decode(width, height, options, dataFetcher, fetcher);
                } catch (GlideException e) {
                    list.add(e);
                }

                if (result != null) {
                    break;
                }
            }

            if (result == null) {
                // The causes are copied because the finally block returns the pooled list to the
                // pool as the exception leaves this method.
                ArrayList cause = new ArrayList(list);
                String failureMessage = this.failureMessage;
                throw new GlideException(failureMessage, cause);
            }

            return result;
        } finally {
            this.pipeline.release(list);
        }
    }

    @Override
    public final String toString() {
        Object[] paths = this.decodePaths.toArray();
        return "LoadPath{decodePaths=" + Arrays.toString(paths) + "}";
    }
}
