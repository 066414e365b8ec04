package unnamed;

/**
 * The screen that hosts ArticleListFragment; the fragment keeps it as activityCallback while
 * attached.
 */
public interface HomeActivityCallback {
}
