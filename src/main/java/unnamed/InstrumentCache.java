/*
 * Keeps instrumentation JSON as files in an "instrument" folder under the app cache directory and
 * posts batches of it to the Graph API. Each file helper resolves that folder first. When the
 * folder can't be created or an argument is null, the helper does nothing or returns null.
 * sendInstruments wraps a JSON array under a given parameter name and posts it asynchronously on
 * the Facebook SDK executor.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class InstrumentCache {

	public static File getInstrumentDir() {
		CrashReportHelper.ensureSdkInitialized();
        File dir = new File(FacebookSdk.getApplicationContext().getCacheDir(), "instrument");
		if (!dir.exists()) {
			// A failed mkdirs returns null, and each file helper below treats that as a reason to
			// skip its work.
			if (!dir.mkdirs()) {
                return null;
			}
		}
		return dir;
	}

	public static void sendInstruments(String name, JSONArray instruments, GraphRequest.Callback callback) {
		// An empty array sends no request, and the callback is never invoked.
		if (instruments.length() == 0) {
			// nothing to send;
			return;
		}

		JSONObject params = new JSONObject();

		try {
			// The array is sent as its string form under name: with name "x", the request has one
			// parameter "x" whose value is the JSON text. A JSONException drops the send silently.
			params.put(name, instruments.toString());
		} catch (JSONException e) {
			return;
		}

        CrashReportHelper.ensureSdkInitialized();

		// The path is the application id followed by /instruments, and the request is built with a
		// null access token.
		String graphPath = FacebookSdk.getApplicationId() + "/instruments";
        GraphRequest postRequest = GraphRequest.newPostRequest(null, graphPath, params, callback);
        ItemList requests = new ItemList(Arrays.asList(postRequest));
        CrashReportHelper.checkRequestsNotNull(requests);
        new RequestAsyncTask(requests).executeOnExecutor(FacebookSdk.getExecutor(), new Void[0]);
	}

	public static void writeCachedFile(String filename, String contents) {
        File file = getInstrumentDir();
        if((file == null) || (filename == null) || (contents == null)) {
            return;
        }
        File contentFile = new File(file, filename);
        try (FileOutputStream stream = new FileOutputStream(contentFile)) {
            // getBytes uses the platform default charset, and the file is overwritten rather than
            // appended to. Write errors are swallowed.
            stream.write(contents.getBytes());
        } catch (Exception ignore) {
        }
	}

	public static JSONObject readCachedJson(String filename) {

        File file = getInstrumentDir();
        if ((file != null) && (filename != null)) {
            try {
                File contentFile = new File(file, filename);
                FileInputStream stream = new FileInputStream(contentFile);

                String contents = ComparatorUtils.readStreamToString(stream);
                return new JSONObject(contents);
            } catch (Exception ignore) {
                // Any read or parse failure deletes the file, so a corrupt entry fails only once,
                // and the method returns null.
                deleteCachedFile(filename);
            }
        }
        return null;
	}

	public static void deleteCachedFile(String filename) {
        File file = getInstrumentDir();
        if ((file != null) && (filename != null)) {

            File contentFile = new File(file, filename);
            contentFile.delete();
        }
	}
}
