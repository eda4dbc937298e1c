/*
 * Builds sixteen final string-set fields in one pass of class initialisation. Fourteen come from a
 * String array handed to Lists2.toSet and two come from Collections.singleton, and every string is
 * the toString result of a StringDecoder over its own long array. Java runs these initialisers in
 * the order they are written, from set0 down to stringSetP. Reading any one field initialises the
 * class and so decodes every table. If a decoder or a toSet call throws, initialisation fails with
 * ExceptionInInitializerError, and later uses of the class throw NoClassDefFoundError.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Holds fixed string sets that are built once, when the class is initialised. Each entry is
 * produced by decoding a StringDecoder through toString, so all the decoding cost is paid at class
 * load and never during a lookup. The class is abstract and declares no constructor, so it is only
 * used through its static fields.
 */
public abstract class LookupTables {

    /**
     * Every entry is decoded from a group of long values. An StringDecoder takes a varying number of
     * longs per entry, from two to five in these tables. Do not change or reorder any of these
     * numbers unless you re-encode the string they stand for.
     */
    public static final Set set0 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{6036382873160510711L, 1077848173520781230L, 7142679129780384733L, -7299627019901028399L}).toString(),
                    new StringDecoder(new long[]{-8221859496464293490L, -689484286001402117L}).toString(), new StringDecoder(new long[]{-4527095392868393956L, 4001471224340875626L}).toString(), new StringDecoder(new long[]{6234459019278361150L, -8945097709138804871L}).toString(), new StringDecoder(new long[]{5602211049871965098L, -396977009879803530L}).toString()});

    /**
     * This is the largest table. Its entries are decoded one by one in array order before
     * Lists2.toSet receives the finished array. If two entries decode to the same string, how
     * that duplicate is handled depends on Lists2.toSet.
     */
    public static final Set set1 = Lists2.toSet( new String[]{
            new StringDecoder(new long[]{-3874855842718271715L, 7936926579011392437L}).toString(),
            new StringDecoder(new long[]{-5185499941666597977L, 817257606231183524L}).toString(),
            new StringDecoder(new long[]{3119860193149388183L, 8607936460119723662L, 537334346030579890L}).toString(),
            new StringDecoder(new long[]{-7166486727226116118L, -7408681165296877137L}).toString(),
            new StringDecoder(new long[]{-7710898838872720892L, -1731193057774174482L}).toString(),
            new StringDecoder(new long[]{995693365211011165L, 7350078833830826907L}).toString(),
            new StringDecoder(new long[]{4944944324541266426L, -2651516638943701127L}).toString(),
            new StringDecoder(new long[]{-99145141203798785L, 6382137313302168229L}).toString(),
            new StringDecoder(new long[]{1341319847527427639L, 5635393816180000283L}).toString(),
            new StringDecoder(new long[]{-4013785062792882748L, 1809262438445707411L}).toString(),
            new StringDecoder(new long[]{1156419938101008544L, 6688578206326745282L}).toString(),
            new StringDecoder(new long[]{-5910922304212180955L, 2424095110330695817L}).toString(),
            new StringDecoder(new long[]{-4062142394140046807L, 1157670196965802310L}).toString(),
            new StringDecoder(new long[]{-6172021251017389173L, 8767109238090182909L}).toString(),
            new StringDecoder(new long[]{8627225501498919972L, 7258780176035387320L, 8022485399036945220L, 2576509436451695049L}).toString(),
            new StringDecoder(new long[]{634789634713163265L, -5812227913050072805L, 8578676950461429380L, -4259781450606432802L, -694323208187506035L}).toString(),
            new StringDecoder(new long[]{-1311986831411205736L, -1290735599477219178L, 2067245885656106359L}).toString(),
            new StringDecoder(new long[]{-3747566411514578965L, -1247440316090221309L}).toString(),
            new StringDecoder(new long[]{2047660854927527344L, -5942284708752342166L}).toString(),
            new StringDecoder(new long[]{6495998593551252475L, -6377432356840639015L, 5751160201900370090L, 4685052569880356659L}).toString(),
            new StringDecoder(new long[]{8350872677074717418L, -5404351728518506720L, -100142205950859875L, -1779615059463023101L}).toString(),
            new StringDecoder(new long[]{7048066369178868825L, -2708614304618570343L}).toString(),
            new StringDecoder(new long[]{-5536174577670712275L, -2078575545047199928L}).toString(),
            new StringDecoder(new long[]{4705015453978846424L, 7271650807217016656L, 2193380818479340318L, 850739408188554833L, -7739151542601763407L}).toString(),
            new StringDecoder(new long[]{-6013912114529263889L, 2269691789449711367L}).toString(),
            new StringDecoder(new long[]{-1328292161159438782L, -2123916450386035158L, -9120588977600090031L}).toString(),
            new StringDecoder(new long[]{-6091424207208063478L, 2060012521151596989L}).toString(),
            new StringDecoder(new long[]{-2956031820393994285L, 1988596982512442931L}).toString(),
            new StringDecoder(new long[]{-336973414396819787L, -6544061977682792775L, -3167739851196337387L}).toString()
    } );

    /**
     * Like the other tables, this one is built by passing a String array to Lists2.toSet. The
     * set exists as soon as the class is loaded.
     */
    public static final Set set2 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{3859824176009340962L, 6640574732220166789L, 3972477697117169464L, 6126454724904306748L}).toString()
                    , new StringDecoder(
                    new long[]{-8952773083250037545L, -2804187677354110489L}).toString()
                    , new StringDecoder(new long[]{5388636848183065626L, -1895346367441867054L, -1897735145824908908L}).toString()
                    , new StringDecoder(new long[]{3353955344863973352L, 5819826292300035478L}).toString()
                    , new StringDecoder(new long[]{-5623220915014935266L, 2457505670934972027L}).toString()
                    , new StringDecoder(new long[]{4992402688277155934L, -7597670787931833392L}).toString()
                    , new StringDecoder(new long[]{6718043260496499641L, -2067883940317362712L}).toString()
            });

    /**
     * Seven entries, each from a two-long array. Each StringDecoder sees only the array written
     * inside its own constructor call, so editing one entry's longs cannot alter a neighbouring
     * entry, while moving a value from one array to another changes both entries. The array order
     * sets the order in which the decoders run, and it reaches the set only if Lists2.toSet keeps
     * insertion order.
     */
    public static final Set set3 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{-6107297946798520442L, -6119490230715670053L}).toString()
                    , new StringDecoder(new long[]{-2713169742485969672L, -5864217296118822121L}).toString()
                    , new StringDecoder(new long[]{-7848102677897035379L, 9016974906885902375L}).toString()
                    , new StringDecoder(new long[]{7850707837864226519L, -1172855845184753664L}).toString()
                    , new StringDecoder(new long[]{8707801947725709560L, 6521786552610489846L}).toString()
                    , new StringDecoder(new long[]{5982222564796874165L, -7320817333932128274L}).toString()
                    , new StringDecoder(new long[]{277048872756075746L, 96249249884900471L}).toString()
            });

    /**
     * Each entry here is built from exactly two longs. Adding an entry means adding another
     * StringDecoder to this array. The other tables do not change.
     */
    public static final Set set4 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{7462843435267565244L, -1830217566986603643L}).toString()
                    , new StringDecoder(new long[]{-8048110165752855181L, -6559080086365105103L}).toString()
                    , new StringDecoder(new long[]{3682435899322515751L, 3522838724151357054L}).toString()
                    , new StringDecoder(new long[]{-8818589118747108647L, 5699823940881419263L}).toString()
                    , new StringDecoder(new long[]{-988621336186776449L, 1743456598091690923L}).toString()
                    , new StringDecoder(new long[]{-4874932789340791999L, 7605420796274404550L}).toString()
                    , new StringDecoder(new long[]{1489226516902986994L, -1488190176262445750L}).toString()
                    , new StringDecoder(new long[]{-4557024200045385575L, -7953071112292690774L}).toString()
                    , new StringDecoder(new long[]{529534380846423007L, -6786957210253347961L}).toString()
                    , new StringDecoder(new long[]{974930903186547307L, 3897321212247035598L}).toString()
                    , new StringDecoder(new long[]{-3915125144818904562L, 8572025170038589363L}).toString()
                    , new StringDecoder(new long[]{7604797973177521009L, 193012708794163106L}).toString()
                    , new StringDecoder(new long[]{-3192092711384878990L, 7862427152776570438L}).toString()
                    , new StringDecoder(new long[]{-4910551332329054965L, -8158137513359882446L}).toString()
                    , new StringDecoder(new long[]{-3587493357106952843L, -1993471793078088554L}).toString()
                    , new StringDecoder(new long[]{3636222725471795320L, 2067560160943089325L}).toString()
                    , new StringDecoder(new long[]{5709689254168594329L, -8837479013555873422L}).toString()
                    , new StringDecoder(new long[]{5557414201486117940L, 2667474878534297806L}).toString()
                    , new StringDecoder(new long[]{-1623637035695727235L, -5819499191702221913L}).toString()
                    , new StringDecoder(new long[]{3820855601689906542L, 4014721616401419778L}).toString()
                    , new StringDecoder(new long[]{-4338591974993953784L, -174481079122667533L}).toString()
                    , new StringDecoder(new long[]{5150068512369367265L, -1518218629311091876L}).toString()
                    , new StringDecoder(new long[]{-4766633400675013920L, -6738764164500729820L}).toString()
                    , new StringDecoder(new long[]{7449252014811693755L, 7377291423344829039L}).toString()
            });

    /**
     * Five entries of two longs each. In the first four, new StringDecoder( and its long array sit
     * on separate lines, but that split is layout only and all five entries are built the same
     * way. Because set5 is declared after set4, it is assigned only once all twenty-four set4
     * entries have been decoded and that set has been built.
     */
    public static final Set set5 = Lists2.toSet(
            new String[] {
                    new StringDecoder(
                    new long[]{8779689990039424488L, -6142539032965576290L}).toString()
                    , new StringDecoder(
                    new long[]{-3054410182404990432L, -8287868980798019467L}).toString()
                    , new StringDecoder(
                    new long[]{1799322291637761816L, -3041264334402609336L}).toString()
                    , new StringDecoder(
                    new long[]{-7310950922945585862L, -5274203025181590933L}).toString()
                    , new StringDecoder(new long[]{-9214828103112729899L, -5784750818890980739L}).toString()
            });

    /**
     * Four entries, two longs each. An initialiser may rely only on fields declared above it. A
     * field declared lower down, reached for example through LookupTables.set7, would still read
     * as null at that point, so any table built from another table must be placed after it in this
     * class.
     */
    public static final Set set6 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{666248243973138479L, 2974601607347438314L}).toString(),
                    new StringDecoder(new long[]{3434489233436717866L, 4108961380610779559L}).toString(),
                    new StringDecoder(new long[]{-9157830925803359366L, -2915848073254783273L}).toString(),
                    new StringDecoder(new long[]{-1947580597023031218L, 5703395086417849501L}).toString()
            });

    /**
     * Four entries, two longs each. Under the Set contract, contains compares by equals, so a
     * caller's string matches an entry when its characters are the same, whatever String object it
     * is. The decoded strings are not interned here.
     */
    public static final Set set7 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{-4825557678786901756L, -7662266349662582251L}).toString()
                    , new StringDecoder(new long[]{6283016134630967721L, -5035379329096331642L}).toString()
                    , new StringDecoder(new long[]{6146348581573846836L, 7800087253099852478L}).toString()
                    , new StringDecoder(new long[]{-4684811296412254786L, 5151896012267727131L}).toString()
            });

    /**
     * Seven entries: the first and fourth are decoded from three longs, and the other five from
     * two. The long count is not passed separately, because each StringDecoder receives the whole
     * array, so an entry grows or shrinks just by editing its array literal.
     */
    public static final Set set8 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{3057606455629434896L, 1497102977267115154L, 5513062973752426028L}).toString()
                    , new StringDecoder(new long[]{-3956478907715252803L, 7115504837304133690L}).toString()
                    , new StringDecoder(new long[]{-7635342159315669841L, -4590437723631285787L}).toString()
                    , new StringDecoder(new long[]{1599183534433121188L, -3212332807036127129L, -5354710781968672745L}).toString()
                    , new StringDecoder(new long[]{-2767391593583912103L, 7606750733946418426L}).toString()
                    , new StringDecoder(new long[]{2319482387257443466L, 2221168579006009946L}).toString()
                    , new StringDecoder(new long[]{7093305175843731845L, -3948823568293001256L}).toString()
            });

    /**
     * Eight entries, two longs each. After set4 with twenty-four and stringSetP with twelve, this
     * is the largest of the tables whose entries all use exactly two longs.
     */
    public static final Set set9 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{-4302691921961354373L, -7577835922093202227L}).toString()
                    , new StringDecoder(new long[]{-7118196718678994047L, 7641337829765247379L}).toString()
                    , new StringDecoder(new long[]{8659542297915503346L, -1314942165220583067L}).toString()
                    , new StringDecoder(new long[]{-44106450418568133L, -529163414898647911L}).toString()
                    , new StringDecoder(new long[]{4439119253707564136L, -6384608074627201138L}).toString()
                    , new StringDecoder(new long[]{-6270071682068225006L, -6432510481119343213L}).toString()
                    , new StringDecoder(new long[]{-8267094433371646709L, -8338671692402458056L}).toString()
                    , new StringDecoder(new long[]{-54152908549725733L, -4807680761948882627L}).toString()
            });

    /**
     * This table holds a single entry, so it uses Collections.singleton rather than
     * Lists2.toSet. The resulting set cannot be modified, and any attempt to add to it throws
     * UnsupportedOperationException.
     */
    public static final Set set10 = Collections.singleton(new StringDecoder(new long[]{-6853684547498449374L, 4843017753323960037L}).toString());

    /**
     * A second one-entry table, built through Collections.singleton as set10 is. Its size is
     * always one, and contains is true only for a string equal to the one decoded value. Adding a
     * second entry means switching to Lists2.toSet with a String array, as the larger tables do.
     */
    public static final Set set11 = Collections.singleton(new StringDecoder(new long[]{-4600637453280633728L, -8829964019744048129L}).toString());

    /**
     * Three entries: the first from three longs and the other two from two. Its shape of three,
     * then two, then two longs matches set13 below, yet the two tables are built by separate
     * Lists2.toSet calls.
     */
    public static final Set set12 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{1170347015007806009L, -136441996892354408L, -5118647396484961565L}).toString()
                    , new StringDecoder(new long[]{-7442295173436135399L, 6208906692191497090L}).toString()
                    , new StringDecoder(new long[]{-7833369347785827550L, -7431046021788879917L}).toString()
            });

    /**
     * Three entries with the same long counts as set12, and the first entry is the only one here
     * built from more than two longs. Like every field in this class it is public, static and
     * final, so the reference cannot be reassigned. Whether the set itself accepts changes depends
     * on what Lists2.toSet returns.
     */
    public static final Set set13 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{-8435857095746575596L, -630945599482506180L, -2959989958812739887L}).toString()
                    , new StringDecoder(new long[]{181160173732411804L, 2024454607124724461L}).toString()
                    , new StringDecoder(new long[]{-4251009147578093061L, -2298649416398663241L}).toString()
            });

    /**
     * Two entries: the first from two longs and the second from four. That makes this the smallest
     * table built through Lists2.toSet.
     */
    public static final Set set14 = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{-5377723669804773398L, 1836583763850487193L}).toString()
                    , new StringDecoder(new long[]{-1409222053989985921L, -5173139989234321625L, -3401231128751967282L, -8327668873951942242L}).toString()
            });

    /**
     * Twelve entries, two longs each. As the last initialiser in the class, it runs only after all
     * fifteen other tables are built, so a failure while decoding any earlier table stops class
     * initialisation before this set is assigned.
     */
    public static final Set stringSetP = Lists2.toSet(
            new String[] {
                    new StringDecoder(new long[]{1452274184454125624L, 1867194621415792199L}).toString()
                    , new StringDecoder(new long[]{-5430879768045713939L, 5188397361466705647L}).toString()
                    , new StringDecoder(new long[]{6825237678167835209L, 8769498422383746932L}).toString()
                    , new StringDecoder(new long[]{-7551634808708363241L, -6131416796919347372L}).toString()
                    , new StringDecoder(new long[]{-7050319330302592459L, -7398728661274409064L}).toString()
                    , new StringDecoder(new long[]{188023685526966296L, -478624229636131106L}).toString()
                    , new StringDecoder(new long[]{-1120714026123583322L, 6677495765021019009L}).toString()
                    , new StringDecoder(new long[]{-4107785999732277185L, 8572291639568226605L}).toString()
                    , new StringDecoder(new long[]{3853552792408133848L, -22015394765911831L}).toString()
                    , new StringDecoder(new long[]{-4046906204278403844L, -4622670543296545538L}).toString()
                    , new StringDecoder(new long[]{-7578745505504335146L, -7716173246762128279L}).toString()
                    , new StringDecoder(new long[]{6063528366102285L, -8480976690817129166L}).toString()
            });
}
