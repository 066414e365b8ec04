/*
 * onCreate takes the repository and tracker from the application, restores the ad counter and
 * starts loading four interstitials; onCreateView then finds the list, its header and the pager,
 * and ends by calling setupViews, which fills the pager and the latest list from the repository
 * for the current section. showSection and setupViews touch those views, so they need onCreateView
 * to have run first. The repository field is static, so every instance shares whichever one
 * onCreate set last.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import greendao.articles.Article;

import java.util.ArrayList;
import java.util.List;

/**
 * The home screen's content: the featured pager above the latest list, or the list of one drawer
 * section. Pulling down downloads the feeds again, and every fourth article opened passes through
 * an interstitial.
 */
public final class ArticleListFragment extends BaseListFragment implements SwipeRefreshLayout.OnRefreshListener {
	public static final int SECTION_HOME = 0;
	public static final int SECTION_CATEGORY = 1;
	public static final int SECTION_FAVORITES = 2;
	public static final int SECTION_VIDEOS = 3;
	static ArticleRepository repository;
	// Shared by the list's and the pager's clicks, persisted under aDcounter.
	static int adCounter;
	/**
	 * Built when the fragment is constructed, with the fragment itself passed in.
	 */
	public ActionCallback pdfAction = new PdfDownloadAction(this);
	Tracker tracker;
	String[] mainFeedUrls;
	String[] allFeedUrls;
	HomeActivityCallback activityCallback;
	SharedPreferences adPrefs;
	InterstitialAd interstitialA;
	InterstitialAd interstitialB;
	InterstitialAd interstitialC;
	InterstitialAd interstitialD;
	AdRequestModel adRequest;
	AdRequestModel adRequestSecondary;
	boolean isFirstLoad = true;
	ImageLoadTask firstFeedTask;
	ThumbnailLoadTask secondFeedTask;
	SwipeRefreshLayout swipeRefresh;
	ViewPager viewPager;
	View featuredBox;
	TextView featuredTitle;
	RecyclerView recyclerView;
	ListViewParallax parallaxView;
	LayoutInflater inflater;
	ItemArrayAdapter articleAdapter;
	/**
	 * The number of featured articles; zero hides the featured box and skips showArticle.
	 */
	int articleCount;
	List articles = new ArrayList();
	ArticleListAdapter listAdapter;
	List itemList = new ArrayList();
	int selectedPosition;
	/**
	 * Stays SECTION_HOME until showSection sets another section.
	 */
	int section = SECTION_HOME;
	String category;
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if(context instanceof HomeActivityCallback) {
			// The cast is guarded, so activityCallback stays null when the host does not implement
			// HomeActivityCallback.
			this.activityCallback = (HomeActivityCallback)context;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppComponent component = ((MainApplication)getActivity().getApplication()).getComponent();
		repository = component.repository();
		this.tracker = component.tracker();
		this.mainFeedUrls = getResources().getStringArray(R.array.main_feed_urls);
		this.allFeedUrls = getResources().getStringArray(R.array.feed_urls);
		this.adPrefs = getActivity().getSharedPreferences("ads", Context.MODE_PRIVATE);
		// The static counter is overwritten from preferences each time an instance is created, and
		// starts at 0 when nothing has been stored yet.
		adCounter = this.adPrefs.getInt("aDcounter", 0);
		this.adRequest = new AdRequestBuilder().build();
		this.adRequestSecondary = new AdRequestBuilder().build();
		this.interstitialA = new InterstitialAd(getActivity());
		this.interstitialB = new InterstitialAd(getActivity());
		this.interstitialC = new InterstitialAd(getActivity());
		this.interstitialD = new InterstitialAd(getActivity());
		// Only A and B get listeners; C and D load with the secondary request and no listener.
		this.interstitialA.setAdListener(new PrimaryAdListener(this));
		this.interstitialB.setAdListener(new SecondaryAdListener(this));
		this.interstitialA.loadAd(this.adRequest);
		this.interstitialB.loadAd(this.adRequest);
		this.interstitialC.loadAd(this.adRequestSecondary);
		this.interstitialD.loadAd(this.adRequestSecondary);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.inflater = inflater;
		View root = inflater.inflate(R.layout.fragment_articles, container, false);
		this.swipeRefresh = (SwipeRefreshLayout)root.findViewById(R.id.swipe_refresh);
		this.swipeRefresh.setOnRefreshListener(this);
		this.listView = (ListView)root.findViewById(R.id.list);
		// The featured pager and the latest list scroll together as the list view's header, whose
		// scrolling moves the featured images.
		View header = inflater.inflate(R.layout.header_featured, this.listView, false);
		this.featuredBox = header.findViewById(R.id.featured_box);
		this.viewPager = (ViewPager)header.findViewById(R.id.pager);
		this.featuredTitle = (TextView)header.findViewById(R.id.featured_title);
		this.recyclerView = (RecyclerView)header.findViewById(R.id.latest_list);
		// The list view measures its header to the screen's height, so the latest list lays out
		// every row beyond that height too; the list view's scrolling brings them into view.
		this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
			@Override
			protected int getExtraLayoutSpace(RecyclerView.State state) {
				return Integer.MAX_VALUE / 2;
			}
		});
		this.recyclerView.setNestedScrollingEnabled(false);
		// The false argument makes the header unselectable, and null attaches no data object to
		// it.
		this.listView.addHeaderView(header, null, false);
		// This body adapter starts with an empty list, so all visible rows come from the header
		// built above.
		this.listView.setAdapter(new ItemArrayAdapter(getContext(), new ArrayList()));
		// Wrapped only after the header and adapter are in place on the list view.
		this.parallaxView = ListViewParallax.wrap(this.listView);
		this.viewPager.addOnPageChangeListener(new PagerChangeListener(this));
		this.viewPager.setOnTouchListener(new ScrollTouchListener(this));
		// setupViews reads the pager, featured box, title and latest list found above, so it has
		// to run last.
		setupViews();
		return root;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if(this.firstFeedTask != null) {
			this.firstFeedTask.cancel(false);
			this.secondFeedTask.cancel(false);
		}
	}
	
	@Override
	public void onRefresh() {
		// Posting runs LoadTasksRunnable later on the main thread, after this refresh callback has
		// returned.
		this.swipeRefresh.post(new LoadTasksRunnable(this));
	}
	
	/**
	 * Shows a drawer section: SECTION_HOME, SECTION_CATEGORY with its category, SECTION_FAVORITES
	 * or SECTION_VIDEOS.
	 */
	public void showSection(int section, String category) {
		// Both fields are set before setupViews reads them; if onCreateView has not run yet, the
		// views setupViews touches are still null.
		this.section = section;
		this.category = category;
		setupViews();
	}
	
	/**
	 * Reads the current section's articles from the repository into the pager and the list.
	 */
	void setupViews() {
		List items;
		// SECTION_HOME and any value not matched here fall through to the latest articles.
		if(this.section == SECTION_CATEGORY) {
			items = repository.getArticlesByCategory(this.category);
		} else if(this.section == SECTION_FAVORITES) {
			items = repository.getFavoriteArticles();
		} else if(this.section == SECTION_VIDEOS) {
			items = repository.getVideoArticles();
		} else {
			items = repository.getLatestArticles();
		}
		
		// Only home shows featured articles. For example, SECTION_FAVORITES gives an empty
		// adapter, so articleCount is 0, the box is hidden and showArticle(0) is skipped, since it
		// would ask an empty adapter for item 0.
		this.articleAdapter = new ItemArrayAdapter(getContext(), this.section == SECTION_HOME ? repository.getFeaturedArticles() : new ArrayList());
		this.articleCount = this.articleAdapter.getCount();
		this.articles = new ArrayList();
		// The pager adapter receives the fragment itself, and it is created after articleAdapter
		// and articleCount are set.
		this.viewPager.setAdapter(new ArticlePagerAdapter2(this));
		this.featuredBox.setVisibility(this.articleCount == 0 ? View.GONE : View.VISIBLE);
		if(this.articleCount != 0) {
			showArticle(0);
		}
		
		this.listAdapter = new ArticleListAdapter(this, getContext(), items);
		// Clearing first keeps a single reporter; without it, each setupViews call would add
		// another one, and a tap would be reported once per call made so far.
		this.recyclerView.clearOnChildAttachStateChangeListeners();
		// Rows in the videos section go to VideoItemClickListener, and rows in every other section
		// go to ArticleItemClickListener.
		this.recyclerView.addOnChildAttachStateChangeListener(new ItemClickReporter(this.recyclerView, this.section == SECTION_VIDEOS ? new VideoItemClickListener(this) : new ArticleItemClickListener(this)));
		this.recyclerView.setAdapter(this.listAdapter);
	}
	
	/**
	 * Shows the title of the featured article at this pager position.
	 */
	void showArticle(int position) {
		// The position must be below articleCount; the title comes from getTitel as it stands.
		this.featuredTitle.setText(((Article)this.articleAdapter.getItem(position)).getTitel());
	}
}
