/*
 * Reads a saved RSS-style file with XmlPullParser and stores each item through ArticleRepository
 * twice: as an Article with its fields and as a Newarticle holding only the guid. Element text is
 * collected on TEXT events and assigned to the current article when that element's end tag
 * arrives. A child start tag clears the collected text, so an element with nested children keeps
 * only the text after its last child. All parse state sits in static fields shared by every call,
 * and the date text carries over to the next time element. A new repository is opened for each
 * call and closed before it returns.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.util.Log;

import greendao.articles.Article;
import greendao.articles.Newarticle;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ArticleXmlParser {

    static String tagName; //name of current tag
    static XmlPullParser parser;
    static int eventType; //event type of current tag
    /**
     * guid of the latest guid element. It is kept after its item ends.
     */
    static String guid;
    /**
     * Article being filled. It is null until the first item start tag, so channel-level title,
     * link and similar elements before any item are skipped.
     */
    static Article currentArticle;
    static Newarticle currentNewArticle;
    static Context context;
    /**
     * Reset to 1 at every item start; the save at item end checks it.
     */
    static int hasArticle=1;
    /**
     * Feed address derived from linkUrl when an item has a non-zero comment count.
     */
    static String rssUrl;
    static String linkUrl;
    /**
     * Raw text of the latest date element. It is kept across items and combined with the next time
     * element, and is null if no date has been seen yet.
     */
    static String dateText;
    /**
     * Date and time from the latest time element, or null when that text does not fit yyyy/MM/dd
     * HH:mm.
     */
    static java.util.Date publishDate;
    /**
     * Replaced by a new repository at each call.
     */
    private static ArticleDataSource articleSaver;

    /**
     * xmlLocalFilename names a file in the app's private storage, opened with openFileInput.
     */
    public static void parseArticles(Context ctx, String xmlLocalFilename) {

        context = ctx;
        articleSaver=new ArticleRepository(context);
        FileInputStream fis = null;
        try {
            // Holds the text of the element being read, emptied at each start tag. Values are
            // applied at END_TAG.
            String lastTagText="";
            parser = org.xmlpull.v1.XmlPullParserFactory.newInstance().newPullParser();
            fis = context.openFileInput(xmlLocalFilename);
            // InputStreamReader with no charset argument decodes with the platform default
            // charset, whatever encoding the XML declares.
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            parser.setInput(reader);
            eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName returns null for TEXT and document events; only the tag branches below
                // call methods on it.
                tagName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        lastTagText = "";
                        // Each item opens a fresh pair of records, so values never leak from one
                        // item's objects into the next.
                        if (tagName.equalsIgnoreCase("item")) {
                            currentArticle = new Article(); // new Article
                            currentNewArticle = new Newarticle(); // new Newarticle
                            hasArticle=1;
                        }
                        if (tagName.equalsIgnoreCase("thumbnail")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Whitespace between tags is also a TEXT event and overwrites the text.
                        // Each element's start tag clears it before the element's own text
                        // arrives.
                        lastTagText = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // An item is saved when it closes, Newarticle first. currentArticle stays
                        // set afterwards, so elements that follow before the next item land on the
                        // object already saved.
                        if (tagName.equalsIgnoreCase("item")) {
                            articleSaver.saveNewArticle(currentNewArticle);
                            if(hasArticle==1) articleSaver.saveArticle(currentArticle); //it's always article
                        } else if (currentArticle != null) {
                            if (tagName.equalsIgnoreCase("guid")) {
                                guid = lastTagText;
                                currentArticle.setGuid(guid);
                                currentNewArticle.setGuid(guid);
                            }
                            if (tagName.equalsIgnoreCase("title")) {
                                currentArticle.setTitel(lastTagText);
                                Log.d("TITLE",lastTagText);
                            }
                            if (tagName.equalsIgnoreCase("slider")) {
                                currentArticle.setSlider(lastTagText);
                            }
                            if (tagName.equalsIgnoreCase("lastnews")) {
                                currentArticle.setLastnews(lastTagText);
                            }
                            if (tagName.equalsIgnoreCase("mostnews")) {
                                currentArticle.setMostnews(lastTagText);
                            }
                            if (tagName.equalsIgnoreCase("category")) {
                                // Html.fromHtml turns markup and entities into styled text;
                                // String.valueOf keeps only its characters.
                                currentArticle.setCategory(String.valueOf(Html.fromHtml(lastTagText)));
                            }
                            if (tagName.equalsIgnoreCase("date")) {
                                // Kept in a static field because the time element comes later and
                                // needs it.
                                dateText=lastTagText;
                                currentArticle.setDate(String.valueOf(Html.fromHtml(dateText)));
                            }

                            if (tagName.equalsIgnoreCase("time")) {
                                // completeDate also feeds num, made of the digits left after
                                // removing colons, slashes, tabs and spaces; 11/22 33:44 gives
                                // 11223344. Any other leftover character, or a null dateText,
                                // makes parseLong throw and ends the whole parse.
                                String completeDate = dateText +" " + lastTagText;

                                currentArticle.setTime(String.valueOf(Html.fromHtml(lastTagText)));
                                // Parsing uses the device's default locale and time zone.
                                java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm");
                                try {
                                    publishDate = dateFormat.parse(completeDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    publishDate = null;
                                }
                                currentArticle.setNum(Long.parseLong(completeDate.replaceAll(":", "").replaceAll("/", "").replaceAll("\\t", "").replaceAll(" ", "")));
                                currentArticle.setParsedate(publishDate);
                            }
                            if (tagName.equalsIgnoreCase("pdf")) {
                                // Every whitespace character is removed, so a URL wrapped over
                                // several lines becomes one string.
                                currentArticle.setPdf(lastTagText.replaceAll("\\s+","").replaceAll("\n",""));
                                Log.d("pdf",1+lastTagText.replaceAll("\\s+","")+2);
                            }
                            if (tagName.equalsIgnoreCase("thumbnail")) {
                                // Stored as read, with no trimming, unlike pdf and youtube.
                                currentArticle.setImage(lastTagText);
                            }
                            if (tagName.equalsIgnoreCase("body")) {
                                currentArticle.setBody(String.valueOf(Html.fromHtml(lastTagText)));
                            }
                            if (tagName.equalsIgnoreCase("description")) {
                                currentArticle.setDescription(String.valueOf(Html.fromHtml(lastTagText)));
                            }
                            if (tagName.equalsIgnoreCase("link")) {
                                linkUrl = lastTagText;
                                currentArticle.setLink(linkUrl);
                            }

                            if (tagName.equalsIgnoreCase("reads") && !lastTagText.trim().isEmpty()) {
                                // Must be a plain integer, blanks around it aside. Anything else
                                // throws and ends the parse; an empty value leaves reads unset.
                                currentArticle.setReads(Long.parseLong(lastTagText.trim()));
                            }
                            if (tagName.equalsIgnoreCase("author")) {
                                currentArticle.setAuthor(String.valueOf(Html.fromHtml(lastTagText)));
                            }
                            if (tagName.equalsIgnoreCase("youtube")) {
                                // Only text containing youtube.com is kept, with spaces, tabs and
                                // newlines removed; any other text leaves video unset.
                                if (lastTagText.indexOf("youtube.com") >= 0) {
                                    currentArticle.setVideo(lastTagText.replaceAll(" ", "").replaceAll("\\t", "").replaceAll("\\n", ""));
                                }
                            }

                            // A blank value is skipped; a non-numeric one throws and ends the
                            // parse, as with reads.
                            if (tagName.equalsIgnoreCase("comments") && !lastTagText.trim().isEmpty()) {
                                currentArticle.setComments(Long.parseLong(lastTagText.trim()));

                                //check if has a rss link
                                if (!lastTagText.trim().equalsIgnoreCase("0")) {
                                        rssUrl = linkUrl.replaceAll("/ar/", "/ar/feed/").replace(".html", ".rss");
                                }
                            }
                        }
                }

                try {
                    // Malformed XML or a read error ends the loop here. Items already closed stay
                    // saved.
                    eventType = parser.next();
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                    articleSaver.close();
                    break;
                } catch (IOException e) {
                    e.printStackTrace();
                    articleSaver.close();
                    break;
                }
            }
        } catch (Exception e) {
            // Other failures, such as a number parse error, also stop parsing; earlier items stay
            // saved.
            e.printStackTrace();
            articleSaver.close();
        }
        articleSaver.close();
        try {
            if (fis != null) fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
