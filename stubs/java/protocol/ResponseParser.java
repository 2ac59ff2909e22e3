// Stand-in for Firebase datatransport's response parser: reads the wait time out of a JSON reply.
package protocol;

import java.io.BufferedReader;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    public final long waitMillis;

    private ResponseParser(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static ResponseParser parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            text.append(line);
        }
        try {
            return new ResponseParser(new JSONObject(text.toString()).optLong("waitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
