package unnamed;

import java.util.List;

/**
 * A table of encoded entries.
 */
public abstract class StringTable {

    /**
     * The list of entries.
     */
    public static final List ENTRIES;

    static {
        // The results of these decodings are discarded.
        new StringDecoder(
                new long[]{
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        1235626800670066108L,
                        4881650091641399080L,
                        3068377412097344359L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        4981855169043618727L,
                        2980583807703298345L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -7149521777379029365L,
                        -8154194481985272552L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -5357233255249223756L,
                        6674002330533602662L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        4578165219009571143L,
                        1179424126004810754L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -6281860814085278608L,
                        567478974503639082L,
                        7220484885457431296L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -4952903436239518506L,
                        8301432427716224387L,
                        -6021760718999381797L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        9063422707396645228L,
                        -7471124333641999214L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -1782538491577822942L,
                        2320052595431388116L,
                        216250636462454990L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        8760915806144337856L,
                        -3203635365484723579L,
                        -516529098452283024L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -4609169783630930728L,
                        2167658221701436137L,
                        2693938307203069714L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -7972264040134151847L,
                        8932755734975737704L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                }
        ).toString();
        new StringDecoder(
                new long[]{
                }
        ).toString();
        new StringDecoder(
                new long[]{
                        -4591275532078791615L,
                        -2664289454454083846L,
                        -6675078396694374945L
                }
        ).toString();
        new StringDecoder(
                new long[]{
                }
        ).toString();
        ENTRIES = Arrays2.asList(new AppInfo[]{
                new AppInfo(
                        0xEEA7,
                        new StringDecoder(
                                new long[]{
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        4092986105338643534L,
                                        4395963038563368545L,
                                        -7493979299670916758L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        1602292202616194783L,
                                        -7275642265153901919L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -8610789464964450566L,
                                        5750346382288260572L
                                }
                        ).toString()
                ),
                new AppInfo(
                        0x0AAA,
                        new StringDecoder(
                                new long[]{
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        3942021495149410503L,
                                        4567392958939246823L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -330025032185390452L,
                                        2189983731863866003L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -4797856370190129261L,
                                        5258740636982646649L,
                                        1446747733426313357L
                                }
                        ).toString()
                ),
                new AppInfo(
                        0xF49A93,
                        new StringDecoder(
                                new long[]{
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -9003678354340867096L,
                                        -507370574804605325L,
                                        -7831103218027816397L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -5190412285294957686L,
                                        -4842639545227216474L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -5834027517432660966L,
                                        -5366414834813542516L,
                                        -700495794491248453L
                                }
                        ).toString()
                ),
                new AppInfo(
                        0x5BAD9,
                        new StringDecoder(
                                new long[]{
                                        4162702441710435179L,
                                        -5791849146034304383L,
                                        -3877124441293518480L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        -4432525697084252424L,
                                        2228977042369028723L,
                                        -4014386073748309663L
                                }
                        ).toString(),
                        new StringDecoder(
                                new long[]{
                                        6254162831741122096L,
                                        8642779159185047192L
                                }
                        ).toString()
                )
        });
    }

    /** The text with each format specifier (%s, ...) filled from args, as String.format does. */
    public static String format(String text, Object... args) {
        return String.format(text, args);
    }

    /**
     * The tag a LogEntry carries for the given hooker tag: the tag is a value type over its text,
     * so the text itself is what gets stored.
     */
    public static String encodeTag(String tag) {
        return tag;
    }
}
