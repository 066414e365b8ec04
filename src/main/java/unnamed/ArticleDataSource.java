package unnamed;

import greendao.articles.Article;
import greendao.articles.Favorite;
import greendao.articles.Newarticle;

import java.util.List;

/**
 * Storage contract for articles, new articles and favorites. Favorites are matched to articles by
 * guid.
 */
public abstract interface ArticleDataSource {
    Article saveArticle(Article feed);

    void addFavorite(String paramString);

    Favorite findFavorite(String paramString);

    Newarticle saveNewArticle(Newarticle article);

    void close();

    int countNewArticles();

    List getFavoriteArticles();

    List getArticlesByCategory(String paramString);

    List getLatestArticles();

    List getFeaturedArticles();

    void removeFavorite(String paramString);

    List getVideoArticles();

    Article getPdfArticle();

    void deleteNewArticles();
}
