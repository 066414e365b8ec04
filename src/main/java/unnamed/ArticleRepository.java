/*
 * A greenDAO-backed article store on the SQLite database "articles-db". Most public methods are
 * synchronized. Each one opens a fresh readable or writable session, runs one query or write, and
 * clears the session's identity scope before returning. Failures are printed rather than thrown,
 * so callers get null, an empty or partial list, or their own argument back. getPdfArticle has no
 * try block, so its exceptions do reach the caller. Every session also starts an async session
 * whose completed operations are appended to a shared list.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import de.greenrobot.dao.async.AsyncOperation;
import de.greenrobot.dao.async.AsyncOperationListener;
import de.greenrobot.dao.async.AsyncSession;
import de.greenrobot.dao.query.QueryBuilder;

import greendao.articles.Article;
import greendao.articles.ArticleDao;
import greendao.articles.DaoMaster;
import greendao.articles.DaoMaster.DevOpenHelper;
import greendao.articles.DaoSession;
import greendao.articles.Favorite;
import greendao.articles.FavoriteDao;
import greendao.articles.Newarticle;
import greendao.articles.NewarticleDao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ArticleRepository implements ArticleDataSource, AsyncOperationListener {
    /**
     * Log tag for the debug messages written after inserts and deletes.
     */
    private static final String TAG = ArticleRepository.class.getCanonicalName();
    /**
     * Only ever reset to null, by close.
     */
    private static ArticleRepository instance = null;
    private AsyncSession asyncSession;
    private Context context;
    private SQLiteDatabase database;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private DevOpenHelper openHelper;
    /**
     * A copy-on-write list, so the async listener can append from its own thread while other
     * threads read it.
     */
    private List<AsyncOperation> operations;

    public ArticleRepository(Context context) {
        this.context = context;
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so an upgrade discards stored articles and favorites.
        openHelper = new DevOpenHelper(this.context, "articles-db", null);
        operations = new CopyOnWriteArrayList();
    }

    /**
     * Replaces the shared database, daoMaster, daoSession and asyncSession fields on every call.
     * Those fields are shared, which is why the methods that use them are synchronized.
     */
    private void openReadableSession() {
        database = openHelper.getReadableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
        asyncSession = daoSession.startAsyncSession();
        asyncSession.setListener(this);
    }

    /**
     * Same as openReadableSession but backed by the writable database, for the methods that insert
     * or delete.
     */
    private void openWritableSession() {
        database = openHelper.getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
        asyncSession = daoSession.startAsyncSession();
        asyncSession.setListener(this);
    }

    /**
     * Re-entrant when getFavoriteArticles calls it, because both hold the same monitor. Returns
     * null if opening or loading fails.
     */
    private synchronized List loadFavorites() {
        List<Favorite> favorites = null;
        try {
            openReadableSession();
            favorites = daoSession.getFavoriteDao().loadAll();
            // Drops cached entities so that a later call reads fresh rows instead of
            // identity-scope copies.
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return favorites;
    }

    @Override
    public final synchronized Article saveArticle(Article article) {
        try {
            if (article != null) {
                openWritableSession();
                daoSession.getArticleDao().insertOrReplace(article);
                Log.d(TAG, "Inserted user: " + article.getTitel() + " to the schema.");
                daoSession.clear();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return article;
    }

    @Override
    public final synchronized Favorite findFavorite(String guid) {
        QueryBuilder<Favorite> query = null;
        try {
            openReadableSession();
            query = daoSession.getFavoriteDao().queryBuilder().where(FavoriteDao.Properties.Guid.eq(guid));
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return query == null ? null : query.unique();
    }

    @Override
    public final synchronized Newarticle saveNewArticle(Newarticle article) {

        try {
            // A null argument is returned unchanged without opening a session.
            if (article != null) {
                openReadableSession();
                NewarticleDao articleDao = daoSession.getNewarticleDao();
                ArticleDao dao = daoSession.getArticleDao();
                QueryBuilder queryBuilder = dao.queryBuilder();
                // Only store the new article if it is not already among the saved articles.
                if (queryBuilder.where(ArticleDao.Properties.Guid.eq(article.getGuid())).build().forCurrentThread().list()
                        .size() == 0) {
                    openWritableSession();
                    // Uses insert rather than insertOrReplace, so a duplicate primary key raises
                    // an exception that the catch below prints.
                    articleDao.insert(article);

                }
                daoSession.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return article;
    }

    @Override
    public final void close() {
        if (daoSession != null) {
            daoSession.clear();
            daoSession = null;
        }

        if (database != null && database.isOpen()) {
            database.close();
        }

        if (openHelper != null) {
            openHelper.close();
            openHelper = null;
        }

        if (instance != null) {
            instance = null;
        }
    }

    @Override
    public final synchronized int countNewArticles() {
        List<Newarticle> articleList = new ArrayList<>();
        try {
            openReadableSession();
            NewarticleDao articleDao = daoSession.getNewarticleDao();
            articleList = articleDao.loadAll();
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articleList.size();
    }

    /**
     * Matches with SQL LIKE, so % and _ in the argument act as wildcards, and SQLite compares
     * ASCII letters case-insensitively. Returns null on failure.
     */
    public final synchronized List searchByLink(String link) {
        List<Article> searchList = null;
        try {
            openReadableSession();
            ArticleDao articleDao = daoSession.getArticleDao();
            QueryBuilder queryBuilder = articleDao.queryBuilder();
            searchList = queryBuilder.where(ArticleDao.Properties.Link.like(link)).build().forCurrentThread().list();
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return searchList;
    }

    @Override
    public final synchronized List getFavoriteArticles() {
        List<Article> articleList = new ArrayList<>();
        int i = 0;
        try {
            openReadableSession();
            for (int size = loadFavorites().size(); i < size; i++) {
                Article article = daoSession.getArticleDao().queryBuilder().where(ArticleDao.Properties.Guid.eq(((Favorite) loadFavorites().get(i)).getGuid())).unique();
                articleList.add(article);
            }
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articleList;
    }

    @Override
    public final synchronized List getArticlesByCategory(String category) {
        List<Article> articles = null;
        try {
            openReadableSession();
            QueryBuilder<Article> qb = daoSession.getArticleDao().queryBuilder();
            qb.where(ArticleDao.Properties.Category.eq(category));
            qb.orderDesc(ArticleDao.Properties.Num).limit(100);
            articles = qb.build().forCurrentThread().list();
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articles;
    }

    @Override
    public final synchronized List getLatestArticles() {
        List<Article> articles = null;
        try {
            openReadableSession();
            ArticleDao articleDao = daoSession.getArticleDao();
            QueryBuilder queryBuilder = articleDao.queryBuilder();
            queryBuilder.where(ArticleDao.Properties.Category.notEq("الأخبار المميزة"));
            queryBuilder.orderDesc(ArticleDao.Properties.Num).limit(50);
            articles = queryBuilder.build().forCurrentThread().list();
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articles;
    }

    @Override
    public final synchronized void addFavorite(String guid) {
        Favorite fav = new Favorite();
        try {
            openWritableSession();
            FavoriteDao favoriteDao = daoSession.getFavoriteDao();
            fav.setGuid(guid);
            favoriteDao.insertOrReplace(fav);
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final synchronized List getFeaturedArticles() {
        List<Article> articles = null;
        try {
            openReadableSession();
            ArticleDao articleDao = daoSession.getArticleDao();
            QueryBuilder queryBuilder = articleDao.queryBuilder();
            queryBuilder.where(ArticleDao.Properties.Category.eq("الأخبار المميزة"));
            queryBuilder.orderDesc(ArticleDao.Properties.Num).limit(10);
            articles = queryBuilder.build().forCurrentThread().list();
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return articles;
    }

    @Override
    public final synchronized void removeFavorite(String guid) {
        try {
            openWritableSession();
            FavoriteDao favoriteDao = daoSession.getFavoriteDao();
            for (Favorite fav : favoriteDao.queryBuilder().where(FavoriteDao.Properties.Guid.eq(guid)).build().forCurrentThread().list()) {
                favoriteDao.delete(fav);
            }
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final synchronized List getVideoArticles() {
        List videos = null;
        try {
            openReadableSession();
            QueryBuilder<Article> qb = daoSession.getArticleDao().queryBuilder();
            qb.where(ArticleDao.Properties.Video.isNotNull());
            qb.orderDesc(ArticleDao.Properties.Num).limit(10);
            videos = qb.build().forCurrentThread().list();
            daoSession.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    @Override
    public final synchronized Article getPdfArticle() {
        openReadableSession();
        QueryBuilder<Article> queryBuilder = daoSession.getArticleDao().queryBuilder();
        queryBuilder.where(ArticleDao.Properties.Pdf.notEq(""));
        queryBuilder.orderDesc(ArticleDao.Properties.Num).limit(2);
        List<Article> list = queryBuilder.build().forCurrentThread().list();
        if (list.size() != 0) {
            daoSession.clear();
            return list.get(0);

        } else {
            daoSession.clear();
            return null;
        }
    }

    @Override
    public final synchronized void deleteNewArticles() {
        try {
            openWritableSession();
            daoSession.getNewarticleDao().deleteAll();
            daoSession.clear();
            Log.d(TAG, "Delete all users from the schema.");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAsyncOperationCompleted(AsyncOperation operation) {
        operations.add(operation);
    }
}
