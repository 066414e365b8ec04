package unnamed;

/**
 * The count an ArticleListAdapter keeps. The byte argument is ignored.
 */
final class ArticleCounter {
	int count;
	
	ArticleCounter(byte ignored) {
	}
}
