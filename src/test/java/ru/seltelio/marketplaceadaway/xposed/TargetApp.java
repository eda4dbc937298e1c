package ru.seltelio.marketplaceadaway.xposed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A target app for the module's tests. Its strings and member names are the hookers' hidden texts
 * as the code gives them (the hex of the encoded longs, see TaskWrapper): the classes the hookers
 * search for use them, the items they filter bear them as members.
 */
public final class TargetApp {
    /** The classes of the app's dex, as the DexKit stand-in is handed them. */
    public static final Class<?>[] CLASSES = {Flags.class, Feed.class, Search.class, Showcase.class, Card.class,
            Tile.class, Badge.class, Result.class, Page.class};

    /** The ads flag; its class uses the string XposedEntryModule's class matcher equals. */
    public static final class Flags {
        public String key() {
            return "_4d60c0391d908ae4_df6595a6ee9cc094_b3fe5ed6381190b4_492f83892dbc5018_fa97b311df8fd3a9"
                    + "_37f56e9e8cc5f66f_976633cd08f6b0bf_61ef6104dfc8beb0_431b5e6027de1ef6";
        }

        public Boolean adsEnabled() {
            return Boolean.TRUE;
        }
    }

    /** A feed of cards; its class uses the string MarketHookModule's class matcher looks for. */
    public static final class Feed {
        private final Object[] items;

        public Feed(Object... items) {
            this.items = items;
        }

        public String key() {
            return "feed_503ffa4b3c66bdb0_70d56b4990e7d331_ab264d72ba83136b_ad446e1362c0ca8e";
        }

        public List<Object> items() {
            return new ArrayList<>(Arrays.asList(items));
        }
    }

    /** Search results; its class uses the string AdAwayModule's class matcher equals. */
    public static final class Search {
        private final Object[] results;

        public Search(Object... results) {
            this.results = results;
        }

        public String key() {
            return "_b5aa6ec140efb45e_996406695e0e5c83_ebcf04f2d0f1662c_18d7deb7a523b2bf";
        }

        public List<Object> results(Object query) {
            return new ArrayList<>(Arrays.asList(results));
        }
    }

    /** A shelf of tiles; its list method uses the string PackageHook's method matcher looks for. */
    public static final class Showcase {
        private final Object[] tiles;

        public Showcase(Object... tiles) {
            this.tiles = tiles;
        }

        public List<Object> shelf() {
            String kind = "_1518f3a0979b6b6b_65944151d31e9f_b01dcd65e065f07c";
            return new ArrayList<>(Arrays.asList(tiles));
        }
    }

    /** A feed item: MarketHookModule's member. */
    public static final class Card {
        private final Object value;

        public Card(Object value) {
            this.value = value;
        }

        public Object _8ccb3387e91d4c15_cd43cc56212692() {
            return value;
        }

        @Override
        public String toString() {
            return "Card(" + value + ")";
        }
    }

    /** A shelf item: PackageHook's first member gives its badge. */
    public static final class Tile {
        private final Badge badge;

        public Tile(Badge badge) {
            this.badge = badge;
        }

        public Object _94bccc4fdda06068_163c7cf0653ed4ca_7c6a2d572d072905() {
            return badge;
        }

        @Override
        public String toString() {
            return "Tile(" + (badge == null ? null : badge.json) + ")";
        }
    }

    /** A tile's badge: PackageHook's second member gives its JSON. */
    public static final class Badge {
        private final String json;

        public Badge(String json) {
            this.json = json;
        }

        public String _b9eb4096f05f3f37_fdce90b35e82e948() {
            return json;
        }
    }

    /** A search result: AdAwayModule's first member gives its page. */
    public static final class Result {
        private final Page page;

        public Result(Page page) {
            this.page = page;
        }

        public Object _d70d927106d9ecb5_dce860076c57203c() {
            return page;
        }

        @Override
        public String toString() {
            return "Result(" + (page == null ? null : page.value) + ")";
        }
    }

    /** A result's page: AdAwayModule's second member. */
    public static final class Page {
        private final Object value;

        public Page(Object value) {
            this.value = value;
        }

        public Object _83694ca4e2184e6_399ad27af4cdcb03_14956d650d71b0ba() {
            return value;
        }
    }
}
