/*
 * Downloads a feed URL into a private file named rub, then the given number, then .xml, and parses
 * that file into the article store with ArticleXmlParser. The connection is wrapped by Firebase
 * Performance monitoring before use. Everything runs on the calling thread, so it must be called
 * off the Android main thread, where network access throws. The static fields hold state shared by
 * every call.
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

public final class FeedDownloader {
    /**
     * Not reset at the start of a call, so across calls it grows as a running total rather than
     * one file's size.
     */
    static int downloadedBytes ;
    static int contentLength= 0; //each time get also content-length of the file
    static FileOutputStream outputStream=null;
    static Context context;
    private static String TAG="Items";


    /**
     * rubanrubrique picks the file name: 3 writes rub3.xml. MODE_PRIVATE replaces any earlier file
     * of that name as soon as it is opened.
     */
    public static void downloadFeed(String url, int rubanrubrique, Context ctx) {
        context = ctx;
        try {
            outputStream = context.openFileOutput("rub" + rubanrubrique + ".xml",
                    Context.MODE_PRIVATE);

            URL downloadUrl = new URL(url);
            long beginning = System.currentTimeMillis();
            Log.d(TAG, "download begining");
            URLConnection connection = ((URLConnection) FirebasePerfUrlConnection.instrument(downloadUrl.openConnection()));
            // getContentLength gives -1 when the server sends no length. The value is only stored.
            contentLength = connection.getContentLength();
            Log.i(TAG, "Opened Connection");
            InputStream inputStream = connection.getInputStream();
            BufferedInputStream bufferInputStream = new BufferedInputStream(inputStream);
            Log.i(TAG, "Got InputStream and BufferedInputStream");
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(outputStream);
            Log.i(TAG, "Got FileOutputStream and BufferedOutputStream");
            int read = -1;
            byte[] buff = new byte[1024];
            // Copies 1024 bytes at a time until read signals end of stream with -1.
            while ((read = bufferInputStream.read(buff)) != -1) {
                downloadedBytes += read;
                bufferedOutputStream.write(buff, 0, read);
            }
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            bufferInputStream.close();
            long ending = System.currentTimeMillis();
            Log.d(TAG, "rub"+rubanrubrique+".xml :download ready in "
                    + ((ending - beginning)) + " milisec");
            // Parsing starts only after the whole body has been copied and the stream closed. An
            // IOException skips it, and the file may then hold a partial body; the caller is told.
            ArticleXmlParser.parseArticles(context, "rub"+rubanrubrique+".xml");
        } catch (IOException e) {
            // A malformed URL is also an IOException and arrives here.
            Log.d(TAG, "Error: " + e);
            try {
                if (outputStream != null) outputStream.close();
            } catch (IOException closing) {
                Log.d(TAG, "Error: " + closing);
            }
            // Rethrown unchecked so the caller learns of the failure; NotifDownloader logs instead
            // and returns normally.
            throw new IllegalStateException(e);
        }

    }

}
