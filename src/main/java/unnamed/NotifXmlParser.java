/*
 * Parses the notification feed file the same way as ArticleXmlParser. Parser events are walked in
 * order, element text is held until its end tag, and each item is stored through ArticleRepository
 * as an Article and as a Newarticle that carries the guid. Unlike that parser, every item is saved
 * with no flag check and pdf text is stored as read. Any exception, malformed XML included, ends
 * the loop through a single outer catch. Parse state is static, and dateText and linkUrl carry
 * over from one item into the next.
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

public final class NotifXmlParser {

    static String tagName; //name of current tag
    static XmlPullParser parser;
    static int eventType; //event type of current tag
    /**
     * Date and time of the latest time element, or null if its text does not fit the pattern.
     */
    static java.util.Date publishDate;
    static String guid;
    /**
     * Null until the first item start tag, so elements before any item are ignored.
     */
    static Article currentArticle;
    static Newarticle currentNewArticle;
    static Context context;

    /**
     * Derived from linkUrl for items with a non-zero comment count.
     */
    static String rssUrl;
    static String linkUrl;
    /**
     * Raw date text, kept until a later time element uses it, even one in another item.
     */
    static String dateText;

    private static ArticleDataSource articleSaver;

    /**
     * NotifDownloader passes rubNotif.xml, a file in private storage.
     */
    public static void parseNotif(Context ctx, String xmlLocalFilename) {
        context = ctx;
        // A new repository per call. It is closed after parsing ends, whether or not parsing
        // failed.
        articleSaver=new ArticleRepository(context);
        // Text of the element being read, emptied at each start tag. It is applied at the next
        // END_TAG.
        String lastTagText="";
        FileInputStream fis = null;
        try {
            parser = org.xmlpull.v1.XmlPullParserFactory.newInstance().newPullParser();
            // A missing file throws here. The catch below logs it, and the method still closes the
            // repository.
            fis = context.openFileInput(xmlLocalFilename);
            // With no charset given, the reader decodes with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(fis));
            parser.setInput(reader);
            eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                // getName is null on TEXT and document events; only the tag branches use it.
                tagName = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        lastTagText = "";
                        // A fresh pair of records per item keeps values from mixing between items.
                        if (tagName.equalsIgnoreCase("item")) {
                            currentArticle = new Article(); // new Article
                            currentNewArticle = new Newarticle(); // new Newarticle
                        }
                        if (tagName.equalsIgnoreCase("thumbnail")) {
                        }
                        break;
                    case XmlPullParser.TEXT:
                        // Whitespace between tags also arrives here. Each start tag clears the
                        // text first, so an element ends up with its own text.
                        lastTagText = parser.getText();
                        break;
                    case XmlPullParser.END_TAG:
                        // Saved at item end, Newarticle then Article. currentArticle still points
                        // at the saved object until the next item starts.
                        if (tagName.equalsIgnoreCase("item")) {
                            articleSaver.saveNewArticle(currentNewArticle);
                            articleSaver.saveArticle(currentArticle); //it's always article
                        } else if (currentArticle != null) {
                            if (tagName.equalsIgnoreCase("guid")) {
                                guid = lastTagText;
                                currentArticle.setGuid(guid);
                                currentNewArticle.setGuid(guid);
                            }
                            if (tagName.equalsIgnoreCase("title")) {
                                currentArticle.setTitel(lastTagText);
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
                                // Html.fromHtml resolves markup and entities; String.valueOf keeps
                                // the characters only.
                                currentArticle.setCategory(String.valueOf(Html.fromHtml(lastTagText)));
                            }
                            if (tagName.equalsIgnoreCase("date")) {
                                // Stored statically so the following time element can combine with
                                // it.
                                dateText=lastTagText;
                                currentArticle.setDate(String.valueOf(Html.fromHtml(dateText)));
                            }

                            if (tagName.equalsIgnoreCase("time")) {
                                // Digits left after removing colons, slashes, tabs and spaces
                                // become num, so 11/22 33:44 gives 11223344. Leftover characters
                                // or a null dateText make parseLong throw, ending the parse.
                                String completeDate = dateText +" " + lastTagText;
                                currentArticle.setTime(String.valueOf(Html.fromHtml(lastTagText)));
                                // Parsed in the device's default locale and time zone.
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
                                // Stored as read, so whitespace around a wrapped value stays in
                                // it.
                                currentArticle.setPdf(lastTagText);
                            }
                            if (tagName.equalsIgnoreCase("thumbnail")) {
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
                                // A non-integer value, blanks around it aside, throws and ends the
                                // parse; an empty one leaves reads unset.
                                currentArticle.setReads(Long.parseLong(lastTagText.trim()));
                            }
                            if (tagName.equalsIgnoreCase("author")) {
                                currentArticle.setAuthor(String.valueOf(Html.fromHtml(lastTagText)));
                            }
                            if (tagName.equalsIgnoreCase("youtube")) {
                                // Only text containing youtube.com is stored, with spaces, tabs
                                // and newlines removed.
                                if (lastTagText.indexOf("youtube.com") >= 0) {
                                    currentArticle.setVideo(lastTagText.replaceAll(" ", "").replaceAll("\\t", "").replaceAll("\\n", ""));
                                }
                            }
                            // Blank values are skipped; non-numeric ones throw and end the parse.
                            if (tagName.equalsIgnoreCase("comments") && !lastTagText.trim().isEmpty()) {
                                currentArticle.setComments(Long.parseLong(lastTagText.trim()));
                                //check if has a rss link
                                if (!lastTagText.trim().equalsIgnoreCase("0")) {
                                    rssUrl = linkUrl.replaceAll("/ar/", "/ar/feed/").replace(".html", ".rss");
                                }
                            }

                        }

                }
                // Has no catch of its own: malformed XML goes to the outer catch and ends the
                // loop, with earlier items kept.
                eventType = parser.next();
            }
        } catch (Exception e) {
            // Any failure stops the walk, including a number parse error or a null date field.
            // Items closed before it remain stored.
            e.printStackTrace();
        }
        // Logged whether parsing succeeded or failed.
        Log.d("Parser notification", xmlLocalFilename + " done");
        articleSaver.close();
        try {
            if (fis != null) fis.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
