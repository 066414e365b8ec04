/*
 * Runs ArticleXmlParser over small RSS documents under Robolectric and checks the stored rows
 * through queries on the shared repository. Each test builds items with item and writes them to
 * the app-private file test.xml through parse. It then reads the results back. guids turns a
 * result list into one space-separated guid string, so a whole list fits in one assertion. Queries
 * only mean something after parse has run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import greendao.articles.Article;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ArticleXmlParserTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArticleRepository repository = new ArticleRepository(context);

    /**
     * Every item shares the date 2026/12/17 and a link built from its guid. extra lands after an
     * empty pdf element, so a test's own pdf or youtube element follows it.
     */
    private static String item(String guid, String category, String time, String extra) {
        return "<item><guid>" + guid + "</guid><title>t" + guid + "</title><category>" + category
                + "</category><date>2026/12/17</date><time>" + time + "</time>\n<pdf></pdf>" + extra
                + "<link>http://www.example.com/ar/" + guid + ".html</link><reads>1</reads><comments>0</comments></item>\n";
    }

    private void parse(String items) throws Exception {
        // MODE_PRIVATE replaces any earlier contents, so each parse reads only the items just
        // passed.
        try (FileOutputStream out = context.openFileOutput("test.xml", Context.MODE_PRIVATE)) {
            out.write(("<rss><channel>\n" + items + "</channel></rss>").getBytes(StandardCharsets.UTF_8));
        }
        ArticleXmlParser.parseArticles(context, "test.xml");
    }

    private static String guids(List<?> articles) {
        StringBuilder text = new StringBuilder();
        // Every element must be an Article; an empty list gives an empty string.
        for (Object article : articles) text.append(((Article) article).getGuid()).append(' ');
        return text.toString().trim();
    }

    @Test
    public void featuredAndLatestAreSplitByCategoryAndOrderedByNum() throws Exception {
        // The expected lists put the later time first. Within the second category, b at 09:00
        // comes before d at 07:00. Within the first, c at 10:30 comes before a at 08:00.
        parse(item("a", "وطني", "08:00", "") + item("b", "الأخبار المميزة", "09:00", "")
                + item("c", "وطني", "10:30", "") + item("d", "الأخبار المميزة", "07:00", ""));
        assertEquals("b d", guids(repository.getFeaturedArticles()));
        assertEquals("c a", guids(repository.getLatestArticles()));
        // num joins the date and time digits: 2026/12/17 and 10:30 give 202612171030.
        assertEquals(Long.valueOf(202612171030L), ((Article) repository.getLatestArticles().get(0)).getNum());
        assertEquals("c a", guids(repository.getArticlesByCategory("وطني")));
    }

    @Test
    public void pdfAndYoutubeRules() throws Exception {
        // Whitespace around and inside the pdf link is removed, so "a b.pdf" becomes "ab.pdf", and
        // the youtube link is trimmed. The test expects only y among the videos, so the link
        // outside youtube.com gives no video article.
        parse(item("p", "وطني", "08:00", "<pdf> http://pdf.example.com/a b.pdf\n</pdf>")
                + item("y", "وطني", "09:00", "<youtube> http://www.youtube.com/watch?v=x </youtube>")
                + item("o", "وطني", "10:00", "<youtube>http://video.example.com/v</youtube>"));
        assertEquals("p", repository.getPdfArticle().getGuid());
        assertEquals("http://pdf.example.com/ab.pdf", repository.getPdfArticle().getPdf());
        List<?> videos = repository.getVideoArticles();
        assertEquals("y", guids(videos));
        assertEquals("http://www.youtube.com/watch?v=x", ((Article) videos.get(0)).getVideo());
    }

    @Test
    public void malformedReadsEndsTheParseAndKeepsEarlierItems() throws Exception {
        // The non-numeric reads value in b stops the whole parse. a, stored before it, remains,
        // and c is never reached.
        parse(item("a", "وطني", "08:00", "") + item("b", "وطني", "09:00", "").replace("<reads>1", "<reads>many")
                + item("c", "وطني", "10:00", ""));
        assertEquals("a", guids(repository.getLatestArticles()));
    }

    /** Odd values keep their item; a second document ends the parse with the items before it. */
    @Test
    public void oddValuesKeepTheirItemAndASecondDocumentEndsTheParse() throws Exception {
        // Whitespace around a reads value is accepted, and an empty comments element is expected
        // to leave comments null.
        String spaced = item("b", "وطني", "09:00", "").replace("<reads>1</reads><comments>0</comments>",
                "<reads>\n 3 \n</reads><comments></comments>");
        // Item a's time has no colon, yet a is still kept. The second XML declaration ends the
        // parse before d.
        parse(item("a", "وطني", "0800", "") + spaced + item("c", "وطني", "10:00", "")
                + "</channel></rss><?xml version=\"1.0\"?><rss><channel>\n" + item("d", "وطني", "11:00", ""));
        assertEquals("c b a", guids(repository.getLatestArticles()));
        Article b = (Article) repository.searchByLink("http://www.example.com/ar/b.html").get(0);
        assertEquals(Long.valueOf(3), b.getReads());
        assertNull(b.getComments());
    }

    @Test
    public void itemsParsedAgainStayOneRowAndCountAsNewOnce() throws Exception {
        String feed = item("a", "وطني", "08:00", "") + item("b", "وطني", "09:00", "");
        parse(feed);
        // Both first-time rows count as new. After deleteNewArticles, parsing the same guids again
        // adds no rows and marks none as new.
        assertEquals(2, repository.countNewArticles());
        repository.deleteNewArticles();
        parse(feed);
        assertEquals(2, repository.getLatestArticles().size());
        assertEquals(0, repository.countNewArticles());
    }

    @Test
    public void favoritesAreOneRowPerGuid() throws Exception {
        parse(item("a", "وطني", "08:00", "") + item("b", "وطني", "09:00", ""));
        // The second addFavorite for the same guid must not add a row; a single removeFavorite
        // then clears it.
        repository.addFavorite("b");
        repository.addFavorite("b");
        assertNotNull(repository.findFavorite("b"));
        assertEquals("b", guids(repository.getFavoriteArticles()));
        repository.removeFavorite("b");
        assertNull(repository.findFavorite("b"));
        assertEquals(0, repository.getFavoriteArticles().size());
    }
}
