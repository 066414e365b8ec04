/*
 * Contract for the article store: saving feed articles and pending new articles, adding, finding
 * and removing favorites by guid, category, latest, featured, video and PDF queries, counting and
 * clearing new articles, and closing.
 */
package unnamed;

import greendao.articles.Article;
import greendao.articles.Favorite;
import greendao.articles.Newarticle;

import java.util.List;

public interface ArticleDataSource {
    Article saveArticle(Article feed);

    void addFavorite(String guid);

    Favorite findFavorite(String guid);

    Newarticle saveNewArticle(Newarticle article);

    void close();

    int countNewArticles();

    List getFavoriteArticles();

    List getArticlesByCategory(String category);

    List getLatestArticles();

    List getFeaturedArticles();

    void removeFavorite(String guid);

    List getVideoArticles();

    Article getPdfArticle();

    void deleteNewArticles();
}
