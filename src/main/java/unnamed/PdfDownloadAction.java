/*
 * Logs a Pdf Download button event to analytics, then asks the system to view the repository's PDF
 * article file.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

final class PdfDownloadAction implements ActionCallback {
	final ArticleListFragment host;
	
	PdfDownloadAction(ArticleListFragment host) {
		this.host = host;
	}
	
	@Override
	public final void onAction() {
		this.host.tracker.send((new AnalyticsEventBuilder()).setCategory("UI Action").setAction("Button Pressed").setLabel("Pdf Download").build());
		String link = ArticleListFragment.repository.getPdfArticle().getLink() + "#appdesign";
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse(ArticleListFragment.repository.getPdfArticle().getPdf()));
		// Throws ActivityNotFoundException if no installed app handles the view intent.
		this.host.startActivity(intent);
	}
}
