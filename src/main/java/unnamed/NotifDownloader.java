/*
 * Same download-then-parse flow as FeedDownloader, but for the single notification feed. The body
 * goes to rubNotif.xml in private storage, and NotifXmlParser stores its items. It runs on the
 * caller's thread; ArticleLoadTask calls it from doInBackground. I/O failures are logged and not
 * rethrown, so the call returns normally with the parse step skipped.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class NotifDownloader {

    /**
     * Not reset per call, so it keeps growing across calls.
     */
    static int downloadedBytes ;
    static int contentLength= 0; //each time get also content-length of the file
    static FileOutputStream outputStream=null;
    static Context context; //we use Context to give to openFileOutput
    private static String TAG="Items";


    public static void downloadNotifFeed(String url, Context ctx) {
        context = ctx;
        try {
            // Opening in MODE_PRIVATE truncates the previous rubNotif.xml before the request
            // starts. A failed download therefore leaves the file empty or partial.
            outputStream = context.openFileOutput("rubNotif.xml",
                    Context.MODE_PRIVATE);

            URL downloadUrl = new URL(url);
            long beginning = System.currentTimeMillis();
            Log.d(TAG, "download begining");
            URLConnection connection = ((URLConnection) FirebasePerfUrlConnection.instrument(downloadUrl.openConnection()));
            // -1 when the length is unknown; only stored.
            contentLength = connection.getContentLength();
            Log.i(TAG, "Opened Connection");
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream bufferInputStream = new BufferedInputStream(inputStream);
            Log.i(TAG, "Got InputStream and BufferedInputStream");
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
            Log.i(TAG, "Got FileOutputStream and BufferedOutputStream");
            int read = -1;
            byte[] buff = new byte[1024];
            // 1024-byte chunks until read returns -1 at end of stream.
            while ((read = bufferInputStream.read(buff)) != -1) {
                downloadedBytes += read;
                bufferedOutputStream.write(buff, 0, read);
            }
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            bufferInputStream.close();
            long ending = System.currentTimeMillis();
            Log.d(TAG, "rubNotif.xml :download ready in "
                    + ((ending - beginning)) + " milisec");
            // Reached only after a full copy. It reads the file written above.
            NotifXmlParser.parseNotif(context, "rubNotif.xml");
        } catch (IOException e) {
            // A malformed URL also ends up here, since it is an IOException.
            Log.d(TAG, "Error: " + e);
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException closing) {
                Log.d(TAG, "Error: " + closing);
            }
        }
    }

}
