package unnamed;

/**
 * An action a drawer entry runs, such as PdfDownloadAction.
 */
public interface ActionCallback {
	void onAction();
}
