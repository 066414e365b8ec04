package unnamed;

/**
 * What the screens take from the application: the article store and the analytics tracker.
 */
public final class AppComponent {
    private final ArticleRepository repository;
    private final Tracker tracker;

    AppComponent(ArticleRepository repository, Tracker tracker) {
        this.repository = repository;
        this.tracker = tracker;
    }

    public ArticleRepository repository() {
        return repository;
    }

    public Tracker tracker() {
        return tracker;
    }
}
