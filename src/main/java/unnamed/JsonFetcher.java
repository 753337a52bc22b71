package unnamed;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a JSON object over HTTP.
 */
final class JsonFetcher {
    /** Returns null when the address cannot be read or does not hold a JSON object. */
    final JSONObject fetchJson(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                for (int read; (read = in.read(chunk)) > 0; ) {
                    body.write(chunk, 0, read);
                }
                return new JSONObject(body.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
