package unnamed;

/**
 * What ScrimProvider kinds 3 and 4 (built by nothing) read, under its obfuscated name: a value in
 * ۦٌ and a range in ۥۙ. What it is is shown nowhere.
 */
public class u6e5u616u613u6e4u618 {
    public Object ۦٌ;
    public Schedule ۥۙ;
}
