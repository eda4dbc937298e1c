package unnamed;

import ru.seltelio.marketplaceadaway.R;

/**
 * The three marketplaces the main screen shows a card for, in their order on the screen, with
 * their titles (as TitleSwitchLambda tags 1, 2 and the default show them).
 */
public enum Marketplace {
    FIRST(R.string.main_ozon_title, "ozon", (byte) 1),
    SECOND(R.string.main_wb_title, "wildberries", (byte) 0),
    THIRD(R.string.main_ym_title, "yandex_market", (byte) 2);

    public final int title;
    /** The route of its screen on the main screen's NavHolder. */
    public final String route;
    /** The ActivityCallback kind that composes its screen (README: which screen is whose). */
    public final byte screen;

    Marketplace(int title, String route, byte screen) {
        this.title = title;
        this.route = route;
        this.screen = screen;
    }
}
