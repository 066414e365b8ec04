/*
 * Holds fixed tables of integer IDs, one int array per public static field, all built once by the
 * static initializer when the class is first initialized and never reassigned afterwards. Within
 * each non-empty array the values rise strictly, so no array lists the same ID twice, while many
 * IDs recur across different arrays at different positions. Only the references are final, so the
 * array contents stay writable and every reader shares the same instances. A caller that picks an
 * entry by position depends on the exact order written here.
 */
package unnamed;

/**
 * Declared final with only static members, so no subclass can add to it and nothing about it
 * depends on an instance; all use goes through the fields.
 */
public final class StyleableIds {
    /**
     * Like every field below, this is a blank final: Java requires it to be assigned exactly once
     * before class initialization ends, which the static block does, so dropping or duplicating an
     * assignment there fails to compile.
     */
    public static final int[] attrsLoadingIndicator;
    public static final int[] attrsBottomNavigation;
    public static final int[] attrsPreferenceHeader;
    public static final int[] attrsGradientBackground;
    /**
     * Kept as its own zero-length instance, so code expecting an ID table can be handed one with
     * nothing in it; any index read on it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] attrsNone;  // empty array
    public static final int[] attrsFloatingButton;
    public static final int[] attrsSearchBar;
    public static final int[] attrsTabBar;
    public static final int[] attrsTextLayout;
    public static final int[] attrsSwitchCompat;
    public static final int[] attrsAppBarIcon;
    public static final int[] attrsDrawerMenu;
    public static final int[] attrsChipGroup;
    public static final int[] attrsRadioGroup;
    public static final int[] attrsProgressRing;
    public static final int[] attrsSlider;
    public static final int[] attrsPagerTitle;
    public static final int[] attrsSpinnerItem;
    public static final int[] attrsCalendarDay;
    public static final int[] attrsCardHeader;
    public static final int[] attrsFastScroll;
    public static final int[] attrsDivider;
    public static final int[] attrsTimePicker;
    public static final int[] attrsCollapsingToolbar;
    public static final int[] attrsExpandableList;
    public static final int[] attrsSnackbarSlot;
    public static final int[] attrsAvatarImage;
    public static final int[] attrsRatingBar;
    public static final int[] attrsCheckboxGroup;
    public static final int[] attrsSeekArc;
    public static final int[] attrsMenuItemView;
    public static final int[] attrsNavigationRail;
    public static final int[] attrsPopupWindow;
    public static final int[] attrsTagInput;
    public static final int[] attrsScrollbarTrack;
    public static final int[] attrsPasswordField;
    public static final int[] attrsToggleButton;
    public static final int[] attrsKeyboardPanel;
    public static final int[] attrsStepper;
    public static final int[] attrsDatePicker;
    public static final int[] attrsVideoPlayer;
    public static final int[] attrsFrameAnimation;
    public static final int[] attrsLinearGauge;
    public static final int[] attrsTimelineStep;
    public static final int[] attrsListAnimation;
    public static final int[] attrsContentLayout;
    public static final int[] attrsPopupMenu;
    public static final int[] attrsImageCarousel;
    public static final int[] attrsColorSwatch;
    public static final int[] attrsRippleEffect;
    public static final int[] attrsCounterBadge;
    public static final int[] attrsSplitPane;
    public static final int[] attrsStatusBar;
    public static final int[] attrsPreviewBox;
    public static final int[] attrsPlaceholderView;
    public static final int[] attrsOverlayHint;
    public static final int[] attrsCropFrame;
    public static final int[] attrsBottomSheet;
    public static final int[] attrsSpanGrid;
    public static final int[] attrsSwipeRefresh;
    public static final int[] attrsSearchView;
    public static final int[] attrsMediaRouter;
    public static final int[] attrsFontFamily;
    public static final int[] attrsRangeSlider;
    public static final int[] attrsAvatarGroup;
    public static final int[] attrsSelectableItem;
    public static final int[] attrsAutoComplete;
    public static final int[] attrsMaterialButton;
    public static final int[] attrsLoadingDots;
    public static final int[] attrsSheetHeader;
    public static final int[] attrsTagLayout;
    public static final int[] attrsFlipCard;
    public static final int[] attrsPinView;
    public static final int[] attrsHeaderBar;
    public static final int[] attrsMarqueeText;
    public static final int[] attrsSegmentedControl;
    public static final int[] attrsCircleImage;

    static {
        // Assignments run in this textual order during class initialization; none reads another
        // field, so reordering the statements changes nothing, but the order inside each array
        // fixes which index holds which ID.
        attrsLoadingIndicator = new int[] { 2130772213, 2130772214 };
        // Twenty-nine IDs over four source lines; five of them (2130903092, 2130903094,
        // 2130903256, 2130903435, 2130903493) also appear in attrsFloatingButton but at other
        // indices, e.g. 2130903256 is index 13 here and index 3 there.
        attrsBottomNavigation = new int[] { 2130903092, 2130903094, 2130903095, 2130903162, 2130903163, 2130903164, 2130903165,
                2130903166, 2130903167, 2130903180, 2130903185, 2130903186, 2130903197, 2130903256, 2130903257, 2130903261,
                2130903262, 2130903277, 2130903284, 2130903296, 2130903325, 2130903346, 2130903364, 2130903370, 2130903371,
                2130903432, 2130903435, 2130903482, 2130903493 };
        // Single-element table whose only valid index is 0; the same value also opens attrsSeekArc
        // and attrsVideoPlayer, where it likewise sits at index 0.
        attrsPreferenceHeader = new int[] { 16842931 };
        // Its one value is also the first entry of attrsTimePicker, so both tables hold that ID at
        // index 0.
        attrsGradientBackground = new int[] { 16843071 };
        // Zero length, so a loop over it runs no iterations and a length check sees 0.
        attrsNone = new int[0];
        attrsFloatingButton = new int[] { 2130903092, 2130903094, 2130903143, 2130903256, 2130903435, 2130903493 };
        attrsSearchBar = new int[] { 2130903215, 2130903287 };
        attrsTabBar = new int[] { 2130903074, 2130903075, 2130903076 };
        attrsTextLayout = new int[] { 16842994, 2130903119, 2130903120, 2130903316, 2130903317, 2130903343, 2130903405,
                                      2130903406 };
        // 2130903197 sits at index 3 here, after three smaller values, while the same ID is index
        // 0 in attrsCardHeader and index 12 in attrsBottomNavigation; an index only means
        // something against the array it was taken from.
        attrsSwitchCompat = new int[] { 16842964, 16843919, 16844096, 2130903197, 2130903216 };
        attrsAppBarIcon = new int[] { 2130903424, 2130903425 };
        attrsDrawerMenu = new int[] { 2130903310, 2130903311 };
        attrsChipGroup = new int[] { 16843033, 2130903421, 2130903480, 2130903481 };
        attrsRadioGroup = new int[] { 16843074, 2130903477, 2130903478, 2130903479 };
        attrsProgressRing = new int[] { 16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };
        // The last two values, at indices 6 and 7, are also the last two entries of
        // attrsAutoComplete, where they sit at indices 11 and 12.
        attrsSlider = new int[] { 16842804, 2130903087, 2130903088, 2130903089, 2130903090, 2130903091, 2130903236,
                                  2130903458 };
        // With 120 entries this is the largest table; two small values lead and the rest rise
        // through runs broken by gaps, so an ID's index cannot be worked out from its value and
        // has to be found by position in this list.
        attrsPagerTitle = new int[] { 16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044,
                2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
                2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062, 2130903063,
                2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070, 2130903073, 2130903077,
                2130903078, 2130903079, 2130903080, 2130903086, 2130903110, 2130903113, 2130903114, 2130903115, 2130903116,
                2130903117, 2130903122, 2130903123, 2130903134, 2130903139, 2130903149, 2130903150, 2130903151, 2130903152,
                2130903153, 2130903154, 2130903155, 2130903156, 2130903157, 2130903159, 2130903174, 2130903183, 2130903184,
                2130903187, 2130903189, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903261, 2130903283,
                2130903314, 2130903315, 2130903318, 2130903319, 2130903320, 2130903321, 2130903322, 2130903323, 2130903324,
                2130903355, 2130903356, 2130903357, 2130903363, 2130903365, 2130903384, 2130903386, 2130903387, 2130903388,
                2130903396, 2130903397, 2130903398, 2130903399, 2130903418, 2130903419, 2130903439, 2130903459, 2130903460,
                2130903461, 2130903462, 2130903463, 2130903464, 2130903465, 2130903466, 2130903468, 2130903470, 2130903495,
                2130903496, 2130903497, 2130903498, 2130903508, 2130903516, 2130903517, 2130903518, 2130903519, 2130903520,
                2130903521, 2130903522, 2130903523, 2130903524, 2130903525 };
        attrsSpinnerItem = new int[] { 2130903342, 2130903366, 2130903409 };
        attrsCalendarDay = new int[] { 2130903104, 2130903105, 2130903106 };
        attrsCardHeader = new int[] { 2130903197, 2130903294, 2130903295, 2130903298, 2130903341 };
        attrsFastScroll = new int[] { 2130903100, 2130903102, 2130903103 };
        attrsDivider = new int[] { 2130903081 };
        // Thirteen entries: two small values, then a run of six and a run of five consecutive
        // values.
        attrsTimePicker = new int[] { 16843071, 16843072, 2130903126, 2130903127, 2130903128, 2130903129, 2130903130,
                2130903131, 2130903168, 2130903169, 2130903170, 2130903171, 2130903172 };
        attrsCollapsingToolbar = new int[] { 16842948, 16842964, 2130903133, 2130903234, 2130903253, 2130903354, 2130903385,
                2130903415, 2130903428, 2130903429 };
        // Sixteen entries; 2130903482 here also appears in attrsBottomNavigation and
        // attrsTagLayout.
        attrsExpandableList = new int[] { 2130903146, 2130903147, 2130903173, 2130903217, 2130903218, 2130903219, 2130903220,
                2130903221, 2130903222, 2130903223, 2130903392, 2130903393, 2130903427, 2130903482, 2130903483, 2130903494 };
        attrsSnackbarSlot = new int[] { 2130903305, 2130903306 };
        attrsAvatarImage = new int[] { 16843173, 16843551, 2130903082 };
        attrsRatingBar = new int[] { 16843015, 2130903124, 2130903125 };
        attrsCheckboxGroup = new int[] { 2130903299, 2130903426 };
        attrsSeekArc = new int[] { 16842931, 2130903302, 2130903303, 2130903304, 2130903307, 2130903308, 2130903309 };
        attrsMenuItemView = new int[] { 2130903111, 2130903112, 2130903469 };
        attrsNavigationRail = new int[] { 2130903084, 2130903085, 2130903098, 2130903148, 2130903190, 2130903252, 2130903417, 2130903473 };
        attrsPopupWindow = new int[] { 2130903096, 2130903097, 2130903109, 2130903197, 2130903224, 2130903225, 2130903369, 2130903390, 2130903505 };
        attrsTagInput = new int[] { 2130903099 };
        // Six consecutive values, so index i holds 2130903237 + i, e.g. index 5 is 2130903242;
        // that shortcut only holds while the run stays unbroken.
        attrsScrollbarTrack = new int[] { 2130903237, 2130903238, 2130903239, 2130903240, 2130903241, 2130903242 };
        attrsPasswordField = new int[] { 16844082, 16844083, 16844095, 2130903235, 2130903243, 2130903244 };
        attrsToggleButton = new int[] { 16843017, 16843264, 2130903251 };
        // Twelve consecutive values: index i holds 2130903265 + i, so index 11 is 2130903276.
        attrsKeyboardPanel = new int[] { 2130903265, 2130903266, 2130903267, 2130903268, 2130903269, 2130903270, 2130903271, 2130903272, 2130903273, 2130903274, 2130903275, 2130903276 };
        attrsStepper = new int[] { 16842964, 2130903133, 2130903253, 2130903313, 2130903401, 2130903429, 2130903504 };
        attrsDatePicker = new int[] { 16842927, 16842948, 16843046, 16843047, 16843048, 2130903186, 2130903188, 2130903340, 2130903403 };
        attrsVideoPlayer = new int[] { 16842931, 16842996, 16842997, 16843137 };
        attrsFrameAnimation = new int[] { 16843436, 16843437 };
        attrsLinearGauge = new int[] { 2130903140, 2130903281, 2130903282 };
        // Eleven consecutive values, index i holding 2130903327 + i, so index 10 is 2130903337.
        attrsTimelineStep = new int[] { 2130903327, 2130903328, 2130903329, 2130903330, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903336, 2130903337 };
        attrsListAnimation = new int[] { 16842766, 16842960, 16843156, 16843230, 16843231, 16843232 };
        // Twenty-three entries, thirteen small then ten large; it contains 16842766, 16842960,
        // 16843156, 16843230 and 16843231, which fill indices 0 to 4 of attrsListAnimation but
        // land at indices 1, 2, 4, 5 and 6 here because other values sit between them.
        attrsContentLayout = new int[] { 16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903072, 2130903083, 2130903161, 2130903278, 2130903279, 2130903348, 2130903402, 2130903499 };
        attrsPopupMenu = new int[] { 16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903367, 2130903430 };
        // Every value of attrsCardHeader recurs here, shifted: 2130903197 is index 3 rather than
        // 0, and 2130903341 is index 9 rather than 4, since the three smaller leading values and
        // 2130903255 and 2130903297 come in between.
        attrsImageCarousel = new int[] { 16842964, 16842973, 16843039, 2130903197, 2130903255, 2130903294, 2130903295, 2130903297, 2130903298, 2130903341 };
        // Ten consecutive values, index i holding 2130903372 + i.
        attrsColorSwatch = new int[] { 2130903372, 2130903373, 2130903374, 2130903375, 2130903376, 2130903377, 2130903378, 2130903379, 2130903380, 2130903381 };
        attrsRippleEffect = new int[] { 16843126, 16843465, 2130903349 };
        attrsCounterBadge = new int[] { 2130903423 };
        attrsSplitPane = new int[] { 2130903350, 2130903353 };
        attrsStatusBar = new int[] { 16842948, 16842993, 2130903229, 2130903230, 2130903231, 2130903232, 2130903233, 2130903301, 2130903389, 2130903416, 2130903422 };
        attrsPreviewBox = new int[] { 2130903291 };
        attrsPlaceholderView = new int[] { 2130903407 };
        attrsOverlayHint = new int[] { 2130903408 };
        attrsCropFrame = new int[] { 2130903101 };
        // Seventeen entries, four small values then thirteen large ones.
        attrsBottomSheet = new int[] { 16842970, 16843039, 16843296, 16843364, 2130903142, 2130903160, 2130903182, 2130903254, 2130903280, 2130903300, 2130903382, 2130903383, 2130903394, 2130903395, 2130903431, 2130903436, 2130903509 };
        attrsSpanGrid = new int[] { 2130903410, 2130903411, 2130903412, 2130903413, 2130903414 };
        attrsSwipeRefresh = new int[] { 2130903121, 2130903158, 2130903391 };
        attrsSearchView = new int[] { 16843039, 2130903197, 2130903338 };
        attrsMediaRouter = new int[] { 16842930, 16843126, 16843131, 16843362, 2130903364 };
        attrsFontFamily = new int[] { 16843044, 16843045, 16843074, 2130903404, 2130903420, 2130903437, 2130903438, 2130903440, 2130903474, 2130903475, 2130903476, 2130903501, 2130903502, 2130903503 };
        attrsRangeSlider = new int[] { 16842754, 16842994, 16843087 };
        // Sixteen consecutive values, index i holding 2130903441 + i, so the last index, 15, is
        // 2130903456.
        attrsAvatarGroup = new int[] { 2130903441, 2130903442, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452, 2130903453, 2130903454, 2130903455, 2130903456 };
        attrsSelectableItem = new int[] { 2130903093, 2130903107, 2130903108, 2130903135, 2130903136, 2130903137, 2130903138, 2130903181, 2130903263, 2130903264, 2130903288, 2130903289, 2130903290, 2130903292, 2130903368, 2130903467, 2130903471, 2130903506, 2130903507 };
        attrsAutoComplete = new int[] { 16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 2130903236, 2130903458 };
        attrsMaterialButton = new int[] { 16842906, 16843088, 2130903176, 2130903177, 2130903178, 2130903179, 2130903198, 2130903199, 2130903258, 2130903259, 2130903260, 2130903358, 2130903359, 2130903360, 2130903361, 2130903362 };
        attrsLoadingDots = new int[] { 2130903347, 2130903457 };
        attrsSheetHeader = new int[] { 16842901, 16842904, 16842964, 2130903141, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249, 2130903250, 2130903312, 2130903400, 2130903401, 2130903490, 2130903500 };
        // Twenty-nine entries like attrsBottomNavigation, with which it shares the consecutive run
        // 2130903162 to 2130903167; that run is at indices 3 to 8 there but 5 to 10 here, because
        // two small values lead this array.
        attrsTagLayout = new int[] { 16842927, 16843072, 2130903118, 2130903144, 2130903145, 2130903162, 2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903325, 2130903326, 2130903339, 2130903344, 2130903345, 2130903364, 2130903432, 2130903433, 2130903434, 2130903482, 2130903484, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903491, 2130903492 };
        attrsFlipCard = new int[] { 16842964, 2130903226, 2130903227, 2130903228, 2130903401 };
        // Fifteen consecutive values, index i holding 2130903200 + i, so index 14 is 2130903214.
        attrsPinView = new int[] { 2130903200, 2130903201, 2130903202, 2130903203, 2130903204, 2130903205, 2130903206, 2130903207, 2130903208, 2130903209, 2130903210, 2130903211, 2130903212, 2130903213, 2130903214 };
        attrsHeaderBar = new int[] { 16842752, 16842970, 2130903351, 2130903352, 2130903472 };
        // 2130903096 and 2130903097 sit at indices 1 and 2 here but at 0 and 1 in
        // attrsPopupWindow, because one smaller value leads this array.
        attrsMarqueeText = new int[] { 16842964, 2130903096, 2130903097 };
        attrsSegmentedControl = new int[] { 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515 };
        // Last assignment; once the block finishes without throwing, class initialization
        // completes and every field refers to a non-null array.
        attrsCircleImage = new int[] { 16842960, 16842994, 16842995 };
    }
}
