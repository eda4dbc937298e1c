package unnamed;

/**
 * What a Selector (implemented and used by nothing) scores and picks among; its members are shown
 * nowhere.
 */
public class Choice {
}
