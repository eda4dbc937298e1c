package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.work.impl.WorkDatabase;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ru.seltelio.marketplaceadaway.R;
import ru.seltelio.marketplaceadaway.ui.MainActivity;

public abstract class ViewHelpers {

    public static final ContentBlock blockA;

    public static final ContentBlock blockB;

    public static final TokenParcelWriter markerA;

    public static final TokenParcelWriter markerB;

    public static final OutlineType RECTANGLE;

    /** The blocks DispatchTask kind 27 (never built) adds to an item list; not in the first commit, unset. */
    public static ContentBlock ITEM_A;

    public static ContentBlock ITEM_B;

    /** Used by DispatchTask kind 20 (never built) for a target's scale. */
    public static float ratio(float bound, float value) {
        throw new UnsupportedOperationException("not in the first commit: the scale DispatchTask kind 20 gives a target");
    }

    static {
        // These instances are built once at class load, and every caller shares them.
        LambdaDispatcher holderA = new LambdaDispatcher((byte) 26);
        blockA = new ContentBlock(-1537025020, false, holderA);
        LambdaDispatcher holderB = new LambdaDispatcher((byte) 27);
        blockB = new ContentBlock(-886493599, false, holderB);
        markerA = new TokenParcelWriter("REMOVED_TASK", (byte) 2);
        markerB = new TokenParcelWriter("CLOSED_EMPTY", (byte) 2);
        RECTANGLE = new OutlineType((byte) 2);
    }

    public static final void composeBlockA(int flags, Composer composer, Database resolver, NavHolder navHolder) {
        new StringDecoder(new long[]{4521625557809097229L, -6032157404447529099L, -308392624653758211L})
                .toString();
        composer.startGroup(423968944);
        new StringDecoder(new long[]{-6599030336478662021L, 9092954227090255077L, 7329629449039366057L,
                4992117357545201430L, -3345495067991018466L, -5191901159911777514L, -6706188181578021895L,
                5635043558001739184L, 8145248216458835593L, -4101876003268436089L, 2196792369592466540L,
                7235660232254608322L, 4540652575454433560L, -1479898506496729243L}).toString();
        // Each argument owns a 3-bit slot above bit 0, where 4 marks it changed and 2 unchanged.
        // navHolder fills slot 0, and 0x10 marks slot 1 as unchanged.
        int dirty = (composer.changed(navHolder) ? 4 : 2) | flags | 0x10;
        Database database;
        // The body is skipped only when bit 0 is clear and both slots read unchanged. (dirty &
        // 0x13) equals 18 exactly when slot 0 holds 2 and slot 1 holds 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            new StringDecoder(new long[]{-142124036824782670L, 5429329474363820336L, -7377641001590274192L})
                    .toString();
            // When bit 0 of flags is set and the defaults are still valid, the caller's resolver
            // is reused. Otherwise a new Database is looked up for the current lifecycle and scope
            // owner.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                database = resolver;
            } else {
                new StringDecoder(new long[]{-4041615503748062625L, -5163297256828261710L, 7603984241354212468L,
                        3302281121420386990L, 3303464238330263520L, -1230183811548174382L, 3035134415765965593L,
                        7767345484527651520L, -5247079282845149L, 596651286490578779L, 8378294865068580896L,
                        1439770415971269455L, 4552940205496355787L, 4943428918569323681L, 2082325954991964621L,
                        -6784202276154347779L}).toString();
                LifecycleHolder lifecycleHolder = ResolverKeys.consumeLifecycle(composer);
                // Without a lifecycle holder no Database can be looked up, so the failure is
                // reported and the function returns.
                if (lifecycleHolder == null) {
                    ErrorReporter.fail(new StringDecoder(new long[]{-5961335196514827919L,
                            7747398366264284990L, 1184588146275282845L, -8210504754231481835L, 1195396298454895012L,
                            -7204892137424475577L, -4179647769019910316L, -4753451163464476721L, -5255906439519426009L}).toString());
                    return;
                }
                QualifierValue qualifier = LayoutMath.createQualifier(lifecycleHolder);
                Container2 scopeOwner = ScopeKeys.consumeOwner(composer);
                database = (Database) SerialKindHolder.createTarget(ClassRef.keyOf(Database.class),
                        lifecycleHolder.getKey(), qualifier, scopeOwner);
            }
            composer.endDefaults();
            ConstraintsHolder state = Effects.collectAsState(database.resolved, composer);
            ActionHelpers.sectionSpacer(null, ActionType.DEFAULT, null, null, null, 0, 0L, 0L, null,
                    ComposeLambdas.rememberNode(1884540865, new UpdateDialogRenderer(database, state, navHolder, (byte) 1),
                    composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            database = resolver;
        }
        // endRestartGroup returns null when the block read no observable state. Otherwise the
        // restarter captures the same arguments, including the database resolved above, so this
        // block can rerun on its own.
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BlockRestarter(navHolder, database, flags);
        }
    }

    public static final void composeBlockB(int flags, Composer composer, Database resolver, NavHolder navHolder) {
        composer.startGroup(659212163);
        new StringDecoder(new long[]{6582781855031754750L, -2826408821123385374L, 58245127299969545L,
                1364206207433914263L, 6116121490617374135L, 7742467066847249499L, 7324627838192254596L,
                8765796404754709814L, 5896252326355861189L, 6005425050379732257L, 9222098378677028983L}).toString();
        // resolver takes slot 0 (4 or 2), and navHolder takes slot 1 (32 or 16).
        int dirty = flags | (composer.changed(resolver) ? 4 : 2) | (composer.changed(navHolder) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorDefaults root = ColorDefaults.DEFAULT;
            Modifier2 paddedRoot = ObjectsUtil.paddingOf(root, 15.0F, 15.0F, 15.0F, 0.0F, 8);
            HorizontalBias columnAlign = AlignmentConstants.CENTER_HORIZONTALLY;
            SpacedAlignedArrangement columnSpacing = new SpacedAlignedArrangement(5.0F, true, null);
            new StringDecoder(new long[]{-4926702282780734373L, 4925034569757174153L, -7673445640534755730L,
                    1613551553804795743L, -9039833217751248555L, 8455849641948109361L, -8754494164501976614L,
                    -5600505817796521078L, -8090164153557073642L, -8473678424748984478L, 8906669238820568312L,
                    7549420674096991594L, 3736586919671650292L, 5167701588480769268L, -7412800262146429221L}).toString();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(columnSpacing, columnAlign, composer, 54);
            new StringDecoder(new long[]{7286824974926066861L, 9125558371204691163L, -2130882605751811168L,
                    -1693443978729422283L, 2972142741150524425L, 5723721740272209223L, -2932192418167782080L,
                    8562750164408136443L, -7826677479339486656L, -1327474169852642925L, 3191587887415887054L,
                    971908809119252864L}).toString();
            // Long.hashCode XORs the two 32-bit halves of the composition key. For example,
            // 0x100000002 gives 3.
            int key = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.compositionLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, paddedRoot);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{5574665406828106097L, 7296658342052789919L, -3442730112237923962L,
                    771441360263823101L, 8353227188267362681L, -2537404430820408019L, -9119488642012884818L,
                    -3763707128146706340L, 6612115706834776192L, 5930321508732706753L, -9050553505740998597L,
                    3330076810354921135L}).toString();
            // This node protocol repeats for every layout below. Start a reusable node, then
            // create it while inserting or reuse the existing one. Then set measure policy,
            // locals, key and modifier in this order. The matching endGroup(true) closes the node.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory rootFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            DispatchLambda setPolicy = AlignmentConstants.SET_MEASURE_POLICY;
            BaseTask2.set(setPolicy, composer, columnPolicy);
            DispatchLambda setLocals = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setLocals, composer, locals);
            Integer keyValue = key;
            DispatchLambda setKey = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(setKey, composer, keyValue);
            BaseTask2.attach(composer);
            DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setModifier, composer, materialized);
            new StringDecoder(new long[]{-511719258326786531L, 2388917893843748712L, 4678772850954125530L,
                    7986040096380560280L, 1877766770422760589L}).toString();
            new StringDecoder(new long[]{7506603165124086040L, -6860982913625279572L, -6254339646149241748L,
                    -2488254793992510810L, -7730680888448546710L, 8551922619751914623L, 6065450310314415182L,
                    221434298739691191L, -4777967641201051900L, 6608619679336996820L, 5722143098316377412L,
                    6086550169704045879L, 3104107689901567448L}).toString();
            // One weight modifier is shared by all three marketplace cards and passed in as
            // their modifier.
            Modifier2 shadowStyle = WeightFactory.of(1.0F);
            Modifier2 summaryModifier = ObjectsUtil.paddingOf(root, 0.0F, 5.0F, 0.0F, 5.0F, 5);
            String summary = BackgroundModifiers.stringResource(R.string.main_marketplace_summary, composer);
            Handle summaryWeight = Handle.DEFAULT;
            Descriptor summaryStyle = ((FieldHolder) composer.consume(FieldSelector.CONTEXT_KEY)).bodyMedium;
            DialogShower.show(summary, summaryModifier, 0L, 0L, summaryWeight, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, summaryStyle, composer, 1572912, 0,
                    129980);
            SpacedAlignedArrangement firstRowSpacing = new SpacedAlignedArrangement(5.0F, true, null);
            new StringDecoder(new long[]{-3252082459213031023L, 1427269988801158093L, -1709203360495356044L,
                    -6349455727280215232L, -3101926103626374477L, 8975268994983703537L, -5610928702755157730L,
                    4226286336627003367L, -4019125789741896354L, 2158812896151171269L, -2062864098808242394L,
                    -4311698101596884120L, -5297052848482796051L, 4055599918983982646L}).toString();
            ItemArranger rowAlign = AlignmentConstants.ARRANGER_START;
            RowMeasurePolicy firstRowPolicy = RowMeasurePolicyFactory.create(firstRowSpacing, rowAlign, composer, 6);
            new StringDecoder(new long[]{-1584918149702320345L, -7481387933402079382L, -2206656503421980643L,
                    -4654360609939603853L, 4711971033371977459L, -4637375363634547981L, -166874174313048609L,
                    6603366144753068377L, 2479569603161744802L, -4522192924540410164L, -3349992723353866322L,
                    -8753813205829344057L}).toString();
            int firstRowKey = Long.hashCode(composer.compoundKeyHash);
            PersistentMap firstRowLocals = composer.compositionLocals();
            Modifier2 firstRowModifier = BaseTask2.materialize(composer, root);
            new StringDecoder(new long[]{6788958450344877170L, -320422054193845305L, 3561651482250916097L,
                    -2772822483918287712L, 3362846201961567724L, -1535227100970308967L, 509210401997388215L,
                    -2870591364351913740L, -3934351124771337093L, -496511509585993518L, -4614022996737821612L,
                    -5710049477101638705L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setPolicy, composer, firstRowPolicy);
            BaseTask2.set(setLocals, composer, firstRowLocals);
            BaseTask2.bind(setKey, composer, firstRowKey);
            BaseTask2.set(setModifier, composer, firstRowModifier);
            new StringDecoder(new long[]{2679206997738355355L, -7758693809568202167L, -4982611825557028678L,
                    -3235775925872569059L, 3752920830381242995L}).toString();
            new StringDecoder(new long[]{1540224948310345860L, -6874340850885592708L, 3678215575503187839L,
                    448768557505670615L, 8737099898792370113L, -1183625981869756632L}).toString();
            Marketplace firstMarketplace = Marketplace.FIRST;
            // Builds the child flags for composeIconLayout. resolver's slot is copied to slot 0,
            // navHolder's slot moves up three bits into slot 2, and 0x38 fills the rest. For
            // example, resolver changed (4) with navHolder unchanged (16) gives 0x38 | 4 | 0x80 =
            // 0xBC.
            int itemFlags = 0x38 | dirty & 0xe | dirty << 3 & 0x380;
            composeIconLayout(resolver, firstMarketplace, navHolder, shadowStyle, composer, itemFlags);
            // Closes the first row. The next-to-last endGroup(true) closes the second row, and the
            // last one closes the outer column.
            composer.endGroup(true);
            SpacedAlignedArrangement secondRowSpacing = new SpacedAlignedArrangement(5.0F, true, null);
            new StringDecoder(new long[]{-1828256950773348673L, 6732323797895072633L, -3181267417793048343L,
                    261641413515567367L, -3721511017948627982L, 3786658350964541261L, 6683541408137239910L,
                    3845196221837386398L, 8048704198251698040L, 9084380456723392597L, 5370286111758130882L,
                    -8284688455246100406L, 2431505914089131049L, 529836080818779971L}).toString();
            RowMeasurePolicy secondRowPolicy = RowMeasurePolicyFactory.create(secondRowSpacing, rowAlign, composer, 6);
            new StringDecoder(new long[]{-7921018508428532177L, 6903091834017597627L, -8543532472326980765L,
                    7342463369032353748L, 6741393414674832498L, 6271226593112884103L, -2616046511728626159L,
                    7272027768955589612L, -1096513474782814088L, -444956768448277378L, -8951759402316531587L,
                    6716092501268512929L}).toString();
            int secondRowKey = Long.hashCode(composer.compoundKeyHash);
            PersistentMap secondRowLocals = composer.compositionLocals();
            Modifier2 secondRowModifier = BaseTask2.materialize(composer, root);
            new StringDecoder(new long[]{-1824966395128991534L, 3973052195055460972L, -1438125177241041216L,
                    -6339500329065894618L, -6754755012639882740L, 5038497068151229915L, -8671102840719560438L,
                    -1814669477800904047L, -6303408940826726011L, -4432921433177044564L, 507657384607231830L,
                    -1445874659406912786L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setPolicy, composer, secondRowPolicy);
            BaseTask2.set(setLocals, composer, secondRowLocals);
            BaseTask2.bind(setKey, composer, secondRowKey);
            BaseTask2.set(setModifier, composer, secondRowModifier);
            new StringDecoder(new long[]{-8518356897902027673L, -7297185082708340062L, -3881042719928258053L,
                    6037755009552105921L, -7216499089319736171L}).toString();
            new StringDecoder(new long[]{5352861697757488099L, -1435761242214704056L, 5653623023292652692L,
                    -8627826724135594916L, -1746675956472263198L, -826110119556895539L, 5947936762733534331L})
                    .toString();
            composeIconLayout(resolver, Marketplace.SECOND, navHolder, shadowStyle, composer, itemFlags);
            composeIconLayout(resolver, Marketplace.THIRD, navHolder, shadowStyle, composer, itemFlags);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BlockRestarter(resolver, navHolder, flags);
        }
    }

    /**
     * Deletes everything below parent, depth first, and leaves parent itself in place. A parent
     * that no longer exists is a silent no-op.
     */
    public static final void composeDataCenter(FileSystem service, FrameArgs parent) {
        try {
            List children;
            try {
                // lets the compiler accept the catch below
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = service.listFiles(parent);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException first = null;
            // Every child is attempted even after a failure. Only the first IOException is kept,
            // and it is thrown after the loop.
            for (FrameArgs child : (List<FrameArgs>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Directories are emptied by the recursive call before deleteOne removes them.
                    // A failure inside the recursion reaches the catch below as an IOException, so
                    // that child's own delete is skipped while its siblings still run.
                    if (service.stat(child).isDirectory) {
                        composeDataCenter(service, child);
                    }
                    service.delete(child);
                } catch (IOException e) {
                    if (first == null) {
                        first = e;
                    }
                }
            }
            if (first != null) {
                throw first;
            }
        } catch (Throwable thrown) {
            // A checked IOException leaves this method undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Prefers the attached parent. Otherwise a ViewParent stored under view_tree_disjoint_parent
     * is returned. Any other tag value, or no tag, yields null.
     */
    public static final ViewParent findViewParent(View root) {
        ViewParent viewParent = root.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag = root.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // PendingIntent.send(Bundle) exists from API 34, so activity options are attached only
            // from that level on. API 36 and above use a different behaviour setter than 34 and
            // 35.
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        ActivityOptionsApi36.applyBehavior(options);
                    } else {
                        ActivityOptionsApi34.applyBehavior(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Always throws. str must not be null, because String.concat rejects null.
     */
    public static final void throwSqlError(int code, String str) {
        String message = Bits.formatIndex(code, "Error code: ").concat(", message: ".concat(str));
        throw new SQLException(message);
    }

    public static final void composeStatusRow(ModuleStatus descriptor, Database database, String title,
            boolean highlighted, Composer composer, int flags) {
        BiasAlignment defaultOrigin = AlignmentConstants.ALIGN_CENTER;
        BiasAlignment centerOrigin = AlignmentConstants.BOTTOM_CENTER;
        BiasAlignment shrinkOrigin = AlignmentConstants.TOP_CENTER;
        composer.startGroup(1545087962);
        new StringDecoder(new long[]{-1460592017448427993L, 499892417854814618L, 3869192011573182287L,
                5085981292421547017L, -6372418759070583620L, 6247232916121566703L, -5590543530153838458L,
                -4219499718767568974L, -5538116775636599491L, -526927504873488644L, 1170322724231110077L,
                -1041903482747477038L, -6166803721065055997L, -7787877764758359229L, 191852840237748890L,
                7148791938473669564L, -3601424477833415271L}).toString();
        // There are four slots: descriptor (4 or 2), database (32 or 16), title (256 or 128) and
        // highlighted (2048 or 1024). 0x493 selects bit 0 plus the unchanged bit of each slot, and
        // 1170 = 2 + 16 + 128 + 1024 means all four are unchanged.
        int dirty = flags | (composer.changedInstance(descriptor) ? 4 : 2)
                | (composer.changed(database) ? 32 : 16) | (composer.changedInstance(title) ? 256 : 128)
                | (composer.changedBoolean(highlighted) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ContextKey contextKey = ContextKeys.CONTEXT;
            new StringDecoder(new long[]{7383268504507125387L, -5552266675599293393L, -6768589002387426084L,
                    -3387815852244495971L, 8696128391507063706L, 2268725088174719556L, 2087638873986282039L}).toString();
            Context context = (Context) composer.consume(contextKey);
            boolean visible = descriptor.visible;
            EnterSpec fadeIn = ActionDispatcher.dispatch(null, 3);
            Map emptyMap = EmptyMap.INSTANCE;
            // 4294967297 is 1L << 32 | 1, so both packed 32-bit halves hold 1. The exit transition
            // builds the same spec again.
            Spring enterSpring = BlendModeNames.spring$default(0.0F, 400.0F,
                    new IntSizeValue(4294967297L), 1);
            ItemArranger expandAlign = AlignmentConstants.ARRANGER_END;
            ItemArranger rowAlign = AlignmentConstants.ARRANGER_START;
            BiasAlignment enterOrigin = expandAlign.equals(rowAlign)
                    ? shrinkOrigin
                    : expandAlign.equals(expandAlign) ? centerOrigin : defaultOrigin;
            SizeTransform enterSize = new SizeTransform(1, (byte) 14);
            EnterSpec enter = fadeIn.plus(new EnterSpec(new TransitionData(null,
                    null, new ChangeSizeSpec(enterOrigin, enterSize, enterSpring),
                    null, null, 123)));
            ExitSpec fadeOut = ActionDispatcher.dispatchOther(null, 3);
            Spring exitSpring = BlendModeNames.spring$default(0.0F, 400.0F,
                    new IntSizeValue(4294967297L), 1);
            // Repeats the choice made for the enter origin, so the exit anchor always equals the
            // enter anchor.
            if (!expandAlign.equals(rowAlign)) {
                if (expandAlign.equals(expandAlign)) {
                    shrinkOrigin = centerOrigin;
                } else {
                    shrinkOrigin = defaultOrigin;
                }
            }
            SizeTransform exitSize = new SizeTransform(1, (byte) 15);
            // Visibility follows descriptor.visible. The wrapped content receives highlighted,
            // title, database and context.
            ColorUtil.animatedVisibility(visible, null, enter,
                    fadeOut.plus(new ExitSpec(new TransitionData(null, null,
                    new ChangeSizeSpec(shrinkOrigin, exitSize, exitSpring), null,
                    null, 123))), null,
                    ComposeLambdas.rememberNode(732591282, new ContentLambda(highlighted, title, database, context),
                    composer), composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusRowRestarter(descriptor, database, title, highlighted, flags);
        }
    }

    public static ComponentDefinition buildComponent(String tag, String typeName) {
        ServiceKey key = new ServiceKey(tag, typeName);
        ServiceBuilder componentBuilder = ComponentDefinition.builderOf(ServiceKey.class);
        componentBuilder.eager = true;
        componentBuilder.target = new ServiceRef(key, (byte) 0);
        return componentBuilder.build();
    }

    /**
     * Returns without further action when ReflectHelper grants access. Otherwise it passes the
     * member and the message to ErrorReporter.fail.
     */
    public static void makeAccessible(Member member) {
        if (ReflectHelper.makeAccessible(member)) {
            return;
        }
        ErrorReporter.fail("Failed to make the member \"" + member
                + "\" accessible. Please check if the member is accessible or if the security manager allows it.");
    }

    public static final void composeAppInfo(int processId, int injectionId, String packageName, int titleRes,
            Composer composer, int flags) {
        new StringDecoder(new long[]{-5830452018652176286L, -3215223209992212338L}).toString();
        composer.startGroup(1983033931);
        new StringDecoder(new long[]{8849883778748173039L, 6833585415958535348L, -1079277160957737443L,
                -5239756844649121555L, 7409868596596529163L, 7274447476271299556L, 3005814803849098467L,
                756190714852320487L, -8504509241853025894L, 2000382223782886621L, 3847662093393426790L,
                437647056459976824L, -6241055027624412079L, 3526813895290149496L, -8867162332315931801L,
                -3675565314406183159L}).toString();
        // processId takes slot 0, injectionId slot 1 and titleRes slot 3. packageName's slot 2
        // comes only from flags.
        int dirty = flags | (composer.changedInt(processId) ? 4 : 2) | (composer.changedInt(injectionId) ? 32 : 16)
                | (composer.changedInt(titleRes) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // One specific package gets a top padding of 10, and every other package gets 5.
            float topPadding = packageName.equals(new StringDecoder(new long[]{112446275918508502L, -6640124948152789396L,
                    -8625119226296500221L, 6921342937738443633L}).toString()) ? 10.0F : 5.0F;
            PackageInfo info = PackageUtil.getInfo(packageName);
            String version = null;
            // version reads "<versionName> (<longVersionCode>)", for example "1.2 (12)". It stays
            // null for an unknown package, and the title then uses a fallback string.
            if (info != null) {
                new StringDecoder(new long[]{7904133067658229508L, 8862218886117437518L}).toString();
                PackageInfo nameInfo = PackageUtil.getInfo(packageName);
                if (nameInfo != null) {
                    version = nameInfo.versionName;
                }
                new StringDecoder(new long[]{-7712591377994107122L, -2709186887273137140L}).toString();
                PackageInfo codeInfo = PackageUtil.getInfo(packageName);
                version = version + " (" + (codeInfo != null ? codeInfo.getLongVersionCode() : 0L) + ")";
            }
            Modifier2 cardModifier = ObjectsUtil.padding(ColorDefaults.DEFAULT, 15.0F, topPadding,
                    15.0F, 5.0F);
            long borderColor;
            // The border takes the scheme's outline color in one branch and a fixed fallback in
            // the other. Each branch keeps its own replaceable group key.
            if (BaseTask2.isDarkTheme(composer)) {
                composer.startReplaceableGroup(-1269853742);
                new StringDecoder(new long[]{3690113453351039670L, -7952614808352859866L, 4494857814915429058L})
                        .toString();
                borderColor = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).outline;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1269853133);
                composer.endGroup(false);
                borderColor = ColorValues.FALLBACK_BORDER;
            }
            BrushValue borderBrush = new BrushValue(borderColor);
            CornerRadii shape = CornerUtils.create(10.0F);
            Modifier2 cardContent = ObjectsUtil.paddingAll(cardModifier.then(new StrokeBorder(1.0F,
                    borderBrush, shape)), 10.0F);
            new StringDecoder(new long[]{-3137341878940119663L, 2956599389297864690L, -7018670896182551407L,
                    5868388619423421975L, 538654375770802367L, -8318375556354854810L, -804209219743092575L,
                    5916469089450365303L, -4329687725119695268L, -5234542476348682501L, 2651197464930892381L,
                    -479507890112068374L, -811596160957355620L, 943334927714800117L, 9185281875707173552L}).toString();
            HorizontalBias columnAlign = AlignmentConstants.DEFAULT;
            VerticalArrangement arrangement = ArrangementUtils.START;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(arrangement,
                    columnAlign, composer, 0);
            new StringDecoder(new long[]{2627421786883294668L, -2877297983502307685L, 6075902595011835357L,
                    5739174702471180320L, -5323838124387387783L, -4469316584388529485L, 8060536553156735081L,
                    -8686378729504269543L, 5859486106531816599L, 520238864115956033L, -7603377142309447358L,
                    1957713967189119193L}).toString();
            int key = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.compositionLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, cardContent);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{7160106818360585498L, 1084309789157392679L, -6464771897832647947L,
                    -1558779143100212652L, -4056290412237999809L, 6161201806535618445L, -7247945122715584943L,
                    5169371755349550170L, -8777069367339401551L, 6436965165635887125L, 4460766194248891279L,
                    -6853438282179019806L}).toString();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory rootFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            DispatchLambda setPolicy = AlignmentConstants.SET_MEASURE_POLICY;
            BaseTask2.set(setPolicy, composer, columnPolicy);
            DispatchLambda setLocals = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setLocals, composer, locals);
            Integer keyValue = key;
            DispatchLambda setKey = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(setKey, composer, keyValue);
            BaseTask2.attach(composer);
            DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setModifier, composer, materialized);
            new StringDecoder(new long[]{-5640666452735614001L, 4758294839680014693L, -4306319828897966844L,
                    -8207312505034850808L, 2989586654945714918L}).toString();
            new StringDecoder(new long[]{5509420452708724648L, 735802807755987945L, 2748854600778267430L,
                    3066239734054938426L, 6625118182092713158L, 6878562350165393081L}).toString();
            ColorDefaults root = ColorDefaults.DEFAULT;
            BiasAlignment boxOrigin = AlignmentConstants.ALIGN_START;
            new StringDecoder(new long[]{-1525719885374866554L, -6124719841588051200L, 5295732529562407088L,
                    9130034158170487444L, -1406312665947528050L, -4533764875862739004L, 3083752603092451532L,
                    8251192885430354981L, -3268547693425288516L, -7005601637159065075L, 7294624458246787936L,
                    -4894377652718682071L, 3294252850586514449L}).toString();
            LayoutMeasurePolicy boxPolicy = ComposeBox.create(boxOrigin, false);
            new StringDecoder(new long[]{7689557144897337911L, -6196628813836777632L, -6732195347492326620L,
                    -7453283108259032958L, -5533156618921691469L, -5112353121421367788L, 5905189603673346405L,
                    -8241004566254116057L, -3835427348052060999L, 6501504360880379594L, -2408100384727986585L,
                    7353361852753179220L}).toString();
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            PersistentMap boxLocals = composer.compositionLocals();
            Modifier2 boxModifier = BaseTask2.materialize(composer, root);
            new StringDecoder(new long[]{9067903618889277603L, -7199584155616825508L, 984986830577112052L,
                    7041706403202864075L, -4266139296265032826L, -8479729602129692292L, 6674566452706107101L,
                    -6231532572058249017L, -2763977195863891475L, -8144103476360498811L, 4553862504529226041L,
                    -4631418032266379186L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setPolicy, composer, boxPolicy);
            BaseTask2.set(setLocals, composer, boxLocals);
            BaseTask2.bind(setKey, composer, boxKey);
            BaseTask2.set(setModifier, composer, boxModifier);
            new StringDecoder(new long[]{-1092537208200507509L, -5903629677885590338L, -478736345857333534L,
                    4992625579231596402L}).toString();
            new StringDecoder(new long[]{9152309213116337245L, -7725325194510476765L, -212320467492909840L,
                    187934351216791270L, -7871804525407339264L, -7640341530495422303L}).toString();
            new StringDecoder(new long[]{-5217537788744082244L, 3329957494157014934L, 8919995794815727289L,
                    3246219940211843666L, 766034857068243026L, 1098478997200393276L, 753482874406208771L,
                    6166016584033756731L, -8241556958049630692L, -3287429144305361228L, 1314006001723215649L,
                    -2027355993473021335L, -4836251470368432270L, 4958662205064174702L, -1756100944599160701L})
                    .toString();
            ColumnMeasurePolicy innerPolicy = ColumnMeasurePolicyFactory.create(arrangement,
                    columnAlign, composer, 48);
            new StringDecoder(new long[]{5226298021030042897L, 4027554779352313698L, -241725711706503814L,
                    8857995132987630717L, 942152634609542688L, 4504470590131557219L, -8573757049047761618L,
                    893218597341666277L, -9084650144265848507L, 8966150395749558024L, 203195729752498614L,
                    -4268944360635728942L}).toString();
            int innerKey = Long.hashCode(composer.compoundKeyHash);
            PersistentMap innerLocals = composer.compositionLocals();
            Modifier2 innerModifier = BaseTask2.materialize(composer,
                    ColorDefaults.DEFAULT);
            new StringDecoder(new long[]{7474371582459916351L, 5364229458350548614L, 5007339371485494001L,
                    -3689076349077972743L, -6810708537696353051L, 7068567905015746543L, -2384917783118003619L,
                    -5742156053733504105L, 3239406539722009114L, -2698527714976286764L, 5308645905981658556L,
                    8791734395542513843L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setPolicy, composer, innerPolicy);
            BaseTask2.set(setLocals, composer, innerLocals);
            BaseTask2.bind(setKey, composer, innerKey);
            BaseTask2.set(setModifier, composer, innerModifier);
            new StringDecoder(new long[]{7199253569324684079L, 3569088128245420302L, -8757760106997092233L,
                    79436005918303259L, -3804151159155470663L}).toString();
            new StringDecoder(new long[]{-126100250108705094L, -7517811321791582218L, 3715930577543860352L,
                    4510938440489283778L, 2689666564661820458L, 8873616951501608756L, -1519394905954148873L,
                    -1645934665703505182L, -1461885804267504939L, -7780279670069809398L, -6232387935046865740L,
                    -8018794853941743448L, -6358345522302315179L, -7191544975090606011L, 2408575276374289315L,
                    3682634730096675217L, -416555130888185645L, 5186246301411588787L, -1195006005880862399L,
                    5347582569033890820L}).toString();
            String title = BackgroundModifiers.formattedStringResource(titleRes,
                    new Object[]{version == null
                    ? new StringDecoder(new long[]{6530960674778318421L, 2110507992666030176L}).toString() : version},
                    composer);
            ContextKey typographyKey = FieldSelector.CONTEXT_KEY;
            DialogShower.show(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) composer.consume(typographyKey)).bodyMedium, composer, 0, 0,
                    131070);
            DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.core_header_process,
                    new Object[]{BackgroundModifiers.stringResource(processId, composer)}, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) composer.consume(typographyKey)).bodyMedium, composer, 0, 0,
                    131070);
            DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.core_header_injection,
                    new Object[]{BackgroundModifiers.stringResource(injectionId, composer)}, composer), null, 0L, 0L, null,
                    0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) composer.consume(typographyKey)).bodyMedium, composer, 0, 0,
                    131070);
            // Closes the inner column, the box and the card column, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AppInfoRestarter(processId, injectionId, packageName, titleRes, flags);
        }
    }

    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // nextSpanTransition returns length() when no span of type starts or ends inside (-1,
        // length()). Starting at -1 lets a span that begins at 0 count. Empty text therefore
        // always yields false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final void composeStatusSection(Database database, ModuleStatus descriptor,
            Composer composer, int flags) {
        new StringDecoder(new long[]{-923690958103827816L, 2535419315996356004L, -1846645587423926040L})
                .toString();
        new StringDecoder(new long[]{-2339589871833937491L, 8003360820737300858L}).toString();
        composer.startGroup(-898343213);
        new StringDecoder(new long[]{8251625521571067771L, 4966631926419610537L, -2826188051003283273L,
                -3229154198781113921L, 7008487958924569275L, 3613306474353201714L, -3845619983568870201L,
                -6462284108520051549L, -8067154191257971242L, 1009933455814887991L, 4378570520354930023L,
                1278557178604043225L, 25533428518429412L}).toString();
        int databaseFlags = (composer.changed(database) ? 4 : 2) | flags;
        // database takes slot 0 and descriptor slot 1.
        int dirty = (composer.changedInstance(descriptor) ? 32 : 16) | databaseFlags;
        int unchanged = 0;
        ProcessingState endRestartGroup;
        StatusSectionRestarter restarter;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DescriptorKind kind = descriptor.status;
            // An active descriptor draws nothing. The restart group must still be closed and given
            // its restarter before returning, so the composer's groups stay balanced.
            if (kind == DescriptorKind.ACTIVE) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restarter = new StatusSectionRestarter(database, descriptor, flags, (byte) 0);
                    endRestartGroup.updateBlock = restarter;
                    return;
                }
                return;
            }
            // The message is chosen by ordinal: 0 env not ready, 1 low version, 2 low framework
            // version, 4 no root. Ordinal 3 and anything above 4 show module disabled.
            int ordinal = kind.ordinal();
            int messageRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 4) {
                            messageRes = R.string.status_module_disabled;
                        } else {
                            messageRes = R.string.status_no_root_message;
                        }
                    } else {
                        messageRes = R.string.status_low_framework_version;
                    }
                } else {
                    messageRes = R.string.status_low_version_message;
                }
            } else {
                messageRes = R.string.status_env_not_ready;
            }
            String message;
            switch (kind) {
                // LOW_VERSION formats its message with the joined list of outdated apps. Every
                // other kind uses the bare string.
                case LOW_VERSION:
                    {
                        composer.startReplaceableGroup(-19382042);
                        new StringDecoder(new long[]{2830953715867498333L, -9084735265025355117L,
                                -8128355496136353907L}).toString();
                        message = BackgroundModifiers.formattedStringResource(messageRes,
                                new Object[]{ListUtils.join((List) ModulesHolder.modules.getValue(),
                                null, null, null, null, 63)}, composer);
                        composer.endGroup(false);
                        break;
                    }
                default:
                    {
                        composer.startReplaceableGroup(-19379896);
                        new StringDecoder(new long[]{6260865416752434298L, 8787006465798523874L,
                                -9175992421217906324L}).toString();
                        message = BackgroundModifiers.stringResource(messageRes, composer);
                        composer.endGroup(false);
                        break;
                    }
            }
            // highlighted is true only for UNKNOWN and LEGACY. The flags move descriptor's slot
            // (bits 4-6) down to slot 0 and database's slot (bits 1-3) up to slot 1, plus 0x40.
            // For example, descriptor changed (32) with database unchanged (2) gives 4 | 0x40 |
            // 0x10 = 0x54.
            composeStatusRow(descriptor, database, message,
                    Lists2.toSet(new DescriptorKind[]{DescriptorKind.UNKNOWN,
                    DescriptorKind.LEGACY}).contains(kind), composer,
                    dirty >> 3 & 0xe | 0x40 | dirty << 3 & 0x70);
            new StringDecoder(new long[]{-653169079923812888L, 3004765729722055942L, -2571140070912148532L,
                    5636336960240183508L, 1301240558731848342L, 3637390190145134589L}).toString();
            // The action is rebuilt only when dirty already marks database changed or the composer
            // reports it changed. Otherwise the remembered instance is reused. Composer.EMPTY
            // marks a slot that was never written.
            int invalid = (dirty & 0xe) == 4 || composer.changed(database) ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.EMPTY) {
                remembered = new DatabaseAction(database, null, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // applyKind runs on every execution with the current kind, even when the remembered
            // action was reused.
            Effects.launched((EffectBlock) remembered, composer, kind);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restarter = new StatusSectionRestarter(database, descriptor, flags, (byte) 1);
        endRestartGroup.updateBlock = restarter;
    }

    public static final Modifier2 padAndAlign(Modifier2 combiner, ContentDefaults contentDefaults,
            ContentPlacer contentPlacer, ContentMeasurer contentMeasurer, ContentHolder contentHolder) {
        return combiner.then(new ContentArgs(contentDefaults, contentPlacer, contentMeasurer, contentHolder));
    }

    public static void safeAddSuppressed(Throwable throwable, Throwable throwable2) {
        try {
            // Throwable.addSuppressed rejects suppressing a throwable into itself, so that case is
            // skipped.
            if (throwable != throwable2) {
                Integer level = ApiLevel.level;
                // A null level counts as 19 or above. Below 19 the reflective Method is used when
                // present; otherwise nothing is recorded.
                if ((level != null && level.intValue() < 19 ? 0 : 1) != 0) {
                    throwable.addSuppressed(throwable2);
                    return;
                }
                Method method = SuppressionReflect.ADD_SUPPRESSED;
                if (method != null) {
                    method.invoke(throwable, throwable2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // packs both floats' raw bits into one long, first in the high half
    public static final long packFloats(float f, float f2) {
        // The mask stops sign extension of a negative second float from overwriting the high half.
        // For example, (1.0f, 2.0f) packs 0x3F800000 and 0x40000000 into 0x3F80000040000000. Raw
        // bits keep NaN payloads unchanged.
        long packed = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
        int base = PackedFloats.base;
        return packed;
    }

    public static final void composeMapSection(boolean show, Map map, Callback callback,
            Composer composer, int flags) {
        new StringDecoder(new long[]{-320095033104883534L, 8561371480361277384L, -710376500335795137L})
                .toString();
        new StringDecoder(new long[]{1024368080616793109L, 8319122067402097165L, 6598306117052129931L})
                .toString();
        composer.startGroup(2038259324);
        new StringDecoder(new long[]{1254606473660092077L, 8257452853569510211L, -6905233896264798406L,
                -8245908145841574830L, -7022419257151513358L, 1044204547313036631L, -5500860641491513695L,
                -8162105212932201769L, -5344688003879851792L, -4464040880929878077L, -3064934045105042535L,
                -7162637975138108748L, 1018510711484510725L}).toString();
        // show takes slot 0 (4 or 2), map slot 1 (32 or 16) and callback slot 2 (256 or 128). 0x93
        // against 146 = 2 + 16 + 128 checks all three slots plus bit 0.
        int dirty = (composer.changedBoolean(show) ? 4 : 2) | flags | (composer.changedInstance(map) ? 32 : 16)
                | (composer.changed(callback) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (show) {
                // Each branch has its own group key, so the composer can tell which branch ran
                // last time. The empty branch still opens and closes a group.
                composer.startReplaceableGroup(-463872350);
                new StringDecoder(new long[]{8958957975587537780L, -6257158282019162468L, -9185406795520107278L,
                        569268413774414862L, 4833998492573576451L}).toString();
                // callback's slot (bits 7-9) moves down to slot 0 for showCallback. For example,
                // callback changed (256) gives 4 | 0x30 = 0x34.
                ActionHelpers.showCallback(callback,
                        ComposeLambdas.rememberNode(935457256, new ActionArgs(map, (byte) 0), composer),
                        composer, dirty >> 6 & 0xe | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-461469850);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MapSectionRestarter(show, map, callback, flags);
        }
    }

    public static final void composeBackendStatus(ModuleStatus descriptor, Composer composer, int flags) {
        new StringDecoder(new long[]{8253937656485065703L, -6041722609757847600L}).toString();
        composer.startGroup(-1121978826);
        new StringDecoder(new long[]{8042399427189738718L, -8550935384351163053L, 2982481884593692524L,
                -5215136907663474383L, 6093111549549866733L, -4724512057994051916L, -199829637290555112L,
                -7523410840600140900L, -6799628645394407238L, 7619413485215135054L, 160175327548035054L,
                -4299158064746986809L}).toString();
        int dirty = flags | (composer.changedInstance(descriptor) ? 4 : 2);
        // There is a single slot here. (dirty & 3) equals 2 only when descriptor is unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DescriptorKind kind = descriptor.status;
            int ordinal = kind.ordinal();
            long color;
            // Ordinal 1 or 2 means partial, 3 means active, and anything else inactive. The status
            // text below uses the same split.
            if (ordinal != 1 && ordinal != 2) {
                if (ordinal != 3) {
                    composer.startReplaceableGroup(-184851262);
                    new StringDecoder(new long[]{-6257979279568371647L, -8049106695838465870L,
                            8843253954487724271L}).toString();
                    color = BaseTask2.isDarkTheme(composer) ? ThemeColors.INACTIVE_DARK : ThemeColors.INACTIVE_LIGHT;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-184852226);
                    composer.endGroup(false);
                    color = ThemeColors.ACTIVE;
                }
            } else {
                composer.startReplaceableGroup(-184853476);
                composer.endGroup(false);
                color = ThemeColors.PARTIAL;
            }
            ValueHolder5 animatedColor = Animations.animate(color, null,
                    new StringDecoder(new long[]{1027261718353855146L, 5812839989646165083L,
                    -1192736902938940134L, 8142020679388645568L}).toString(), composer, 384, 10);
            ShadowStyle icon;
            switch (kind) {
                case ACTIVE:
                    // Icons are built on first use and stored in static fields, so later calls
                    // reuse the same vector.
                    icon = ObjectsUtil.checkCircleIcon;
                    if (icon == null) {
                        // The circle is shared by both icons. moveTo, curveTo and three reflective
                        // curves trace a circle of radius 10 around (12, 12) in a 24 by 24
                        // viewport.
                        VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT;
                        BrushValue fill = new BrushValue(LongValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        PathReflectiveCurveTo curve = new PathReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        ArrayList nodes = path.nodes;
                        nodes.add(curve);
                        path.close();
                        // The check mark goes from (10, 17) to (5, 12), up to (6.41, 10.59), on to
                        // (10, 14.17) and to (17.59, 6.58). It then runs to (19, 8) and back to
                        // (10, 17).
                        path.moveTo(10.0F, 17.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(10.0F, 14.17F);
                        path.lineToRelative(7.59F, -7.59F);
                        path.lineTo(19.0F, 8.0F);
                        path.lineToRelative(-9.0F, 9.0F);
                        path.close();
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ObjectsUtil.checkCircleIcon = icon;
                    }
                    break;
                default:
                    icon = ColorUtil.errorIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.Error", 24.0F,
                                24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT;
                        BrushValue fill = new BrushValue(LongValue.BLACK);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        PathReflectiveCurveTo curve = new PathReflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        ArrayList nodes = path.nodes;
                        nodes.add(curve);
                        path.close();
                        // The exclamation dot spans x 11 to 13 and y 15 to 17. The bar after it
                        // spans x 11 to 13 and y 7 to 13.
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 13.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        VectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        ColorUtil.errorIcon = icon;
                    }
                    break;
            }
            ItemArranger iconRowAlign = AlignmentConstants.CENTER_VERTICALLY;
            Modifier2 card = ResultUtils.clip(ObjectsUtil.padding(ColorDefaults.DEFAULT,
                    15.0F, 5.0F, 15.0F, 5.0F), CornerUtils.create(20.0F));
            new StringDecoder(new long[]{-4523663919682382685L, 8469148505230604946L, -7350236524605886684L,
                    -346195312121435684L, 2266103037809608670L, -4355332998685578706L}).toString();
            // Keyed on the state object itself, so the draw lambda is rebuilt only when a
            // different state instance arrives.
            boolean colorChanged = composer.changedInstance(animatedColor);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == Composer.EMPTY) {
                remembered = new ColorStateBrush(animatedColor, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 background = ObjectsUtil.paddingAll(DrawModifiers.drawBehind(card,
                    (Callback) remembered), 25.0F);
            new StringDecoder(new long[]{9094111397053736977L, -531268618471912892L, 2241982117648502782L,
                    5226964652997843713L, 6276342527891762010L, 6559066383532830946L, -5021443195886147083L,
                    3042902718307036040L, 1335243252395668642L, -6674446700422868273L, -2676001826537296707L,
                    -2350185274757071307L, 399270785166990345L, 6659376322358929156L}).toString();
            RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START,
                    iconRowAlign, composer, 48);
            new StringDecoder(new long[]{-7476454049226439092L, -6004270509415074960L, -5515709769233172102L,
                    8631725946993304009L, -255062598003985775L, -2945062709584172537L, 2769964225499989161L,
                    -7855638777382079549L, -2468986013289863428L, -3250136919759161839L, 1689830359915100885L,
                    4465160711239533768L}).toString();
            int key = Long.hashCode(composer.compoundKeyHash);
            PersistentMap locals = composer.compositionLocals();
            Modifier2 materialized = BaseTask2.materialize(composer, background);
            NodeHolder2.INSTANCE.getClass();
            new StringDecoder(new long[]{-3486369050425834666L, 4856890288551247179L, -3545917520215958743L,
                    -205533305925438916L, 173589605290236141L, -7455548247276655487L, -116323271335799325L,
                    -8122154693087649442L, 1916624307723752006L, -6303525732208021009L, -849656460690804014L,
                    -5874849760607505380L}).toString();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory rootFactory = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            DispatchLambda setPolicy = AlignmentConstants.SET_MEASURE_POLICY;
            BaseTask2.set(setPolicy, composer, rowPolicy);
            DispatchLambda setLocals = AlignmentConstants.SET_LOCALS;
            BaseTask2.set(setLocals, composer, locals);
            Integer keyValue = key;
            DispatchLambda setKey = AlignmentConstants.SET_KEY_HASH;
            BaseTask2.set(setKey, composer, keyValue);
            BaseTask2.attach(composer);
            DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
            BaseTask2.set(setModifier, composer, materialized);
            new StringDecoder(new long[]{5221343558945127172L, -4853260653411381205L, -3415320101790322931L,
                    -1313181167853693446L, -7930576627441376487L}).toString();
            new StringDecoder(new long[]{-7419326751568350717L, -7787058437408584025L, 3227496106798467372L,
                    254657252462820883L, 4398839735820446707L, -410837036188539593L, -7181554569888757060L}).toString();
            IconHelper.icon(icon, null, null,
                    new StringDecoder(new long[]{-1232274711208159705L, 8502317474819298788L,
                    -4007360621825725967L}).toString(), composer, 27648);
            new StringDecoder(new long[]{-5014638400221943071L, -7321840318853939645L, -2023565838959686237L,
                    -5522569313684489415L, -8351170479446811513L, -6892801725317461668L, 4383870177112700202L,
                    1214961239261723614L, 6806113154697602480L, 3426755764445778967L, 4998257221583213973L,
                    6717681516405106199L, -1468121277547543838L, 4897527857866916582L, 5386569004655561120L}).toString();
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementUtils.START,
                    AlignmentConstants.DEFAULT, composer, 0);
            new StringDecoder(new long[]{3702373823377692034L, 6222177240787461308L, 7748256379261205194L,
                    6285952604346448482L, -8326988905135381571L, -3229410852669530228L, -8233905890084664128L,
                    1031261887566405317L, -3261725433533661809L, -6883763924333838753L, -5345260369096019692L,
                    -7600489801547086862L}).toString();
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            PersistentMap columnLocals = composer.compositionLocals();
            ColorDefaults blank = ColorDefaults.DEFAULT;
            Modifier2 columnModifier = BaseTask2.materialize(composer, blank);
            new StringDecoder(new long[]{-7895023290278210551L, -7548377579838967602L, -3442094514852491010L,
                    -5602042888004345272L, -7052330235031381578L, 4864931165022195214L, 7274349871295701093L,
                    6518492336460589393L, -7527615570835763743L, 5614397975147847175L, -4811108925288015446L,
                    1513553728258570182L}).toString();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            BaseTask2.set(setPolicy, composer, columnPolicy);
            BaseTask2.set(setLocals, composer, columnLocals);
            BaseTask2.bind(setKey, composer, columnKey);
            BaseTask2.set(setModifier, composer, columnModifier);
            new StringDecoder(new long[]{4233076434588698284L, -416033048218766066L, 7958880684576105570L,
                    3847319001792289491L, -2970742144416666746L}).toString();
            new StringDecoder(new long[]{-5506779148791371986L, 8130263943389568563L, 982513274329408789L,
                    -6677767213716132547L, -842357605983420342L, 5292177817071589872L, -1778933554117510014L,
                    1985519179796096190L, -6364608951773099831L, -6518739951546778878L, -6855912899504082679L,
                    -1128379306230418998L, -8304978273645105887L, -169115637328351048L, 804851448974010044L}).toString();
            // Uses the same ordinal split as the color choice above.
            int statusOrdinal = kind.ordinal();
            String statusText = BackgroundModifiers.stringResource(statusOrdinal != 1 && statusOrdinal != 2
                    ? statusOrdinal != 3 ? R.string.status_module_not_activated : R.string.status_module_is_activated
                    : R.string.status_module_not_fully_activated, composer);
            ContextKey typographyKey = FieldSelector.CONTEXT_KEY;
            DialogShower.show(statusText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) composer.consume(typographyKey)).titleMedium, composer, 0, 0,
                    131070);
            Lists.spacer(composer, ComposeTypes.verticalMargin(blank, 2.0F));
            DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.status_module_version,
                    new Object[]{new StringDecoder(new long[]{3091363131408101108L, 4139511672635169588L})
                    .toString(), 228}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((FieldHolder) composer.consume(typographyKey)).bodyMedium, composer, 0, 0,
                    131070);
            // The apps count line appears only while appSettings is set. The empty group keeps
            // both branches at one group each.
            RemoteService service = MainActivity.appSettings;
            if (service == null) {
                composer.startReplaceableGroup(994351833);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(994351834);
                new StringDecoder(new long[]{-5038543823309392350L, -75009729152586434L, -4068708367246424494L,
                        5538680707629472403L, -2927217868870357776L, -6524305605072737428L, 5128514934805296213L,
                        9145841091860382195L}).toString();
                Lists.spacer(composer, ComposeTypes.verticalMargin(blank, 2.0F));
                DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.status_apps,
                        new Object[]{service.getModules().size()}, composer), null, 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((FieldHolder) composer.consume(typographyKey)).bodyMedium,
                        composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            // Closes the text column, and the next line closes the icon row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRestarter((byte) 15, flags, descriptor);
        }
    }

    /**
     * Blank names are rejected. builderAction runs before the element count is read, so the count
     * includes every element the action adds.
     */
    public static final TextArgs buildClassLike(String name, ElementInfo[] elements, Callback builderAction) {
        if (!StringUtil.isBlank(name)) {
            ClassBuilder classLikeBuilder = new ClassBuilder(name);
            builderAction.invoke(classLikeBuilder);
            return new TextArgs(name, ClassKind.CLASS, classLikeBuilder.elementNames.size(),
                    Lists2.asList(elements), classLikeBuilder);
        }
        ArgumentChecks.fail("Blank serial names are prohibited");
        return null;
    }

    /**
     * Merges right into left and returns the result. An empty right returns left itself. An
     * immutable left is replaced by mutableCopy() before writing. Keys present in both maps take
     * right's value, as putAll overwrites.
     */
    public static final ImmutableMap pairOf(Object left, Object right) {
        ImmutableMap result = (ImmutableMap) left;
        AbstractMap other = (ImmutableMap) right;
        if (!other.isEmpty()) {
            if (!result.mutable) {
                result = result.mutableCopy();
            }
            result.checkMutable();
            if (!other.isEmpty()) {
                result.putAll(other);
            }
        }
        return result;
    }

    /**
     * AlignmentConstants.koinApp must be set before the first call. Otherwise failState is called
     * with the message below.
     */
    public static final AppContainer resolveKoin(MainActivity activity) {
        KoinAppHolder koinApp = AlignmentConstants.koinApp;
        if (koinApp != null) {
            return koinApp.koin;
        }
        Checks.failState("KoinApplication has not been started");
        return null;
    }

    public static ComponentDefinition createViewModelWithContext(String tag, DependencyProvider definition) {
        ServiceBuilder componentBuilder = ComponentDefinition.builderOf(ServiceKey.class);
        componentBuilder.eager = true;
        componentBuilder.bind(ClassRef.of(Context.class));
        componentBuilder.target = new ViewModelRef(tag, definition, (byte) 1);
        return componentBuilder.build();
    }

    /**
     * Works like buildClassLike for every kind except ClassKind.CLASS, which is refused.
     */
    /** buildSerialDescriptorNoCheck with the default builder action, which adds no element. */
    public static final TextArgs buildSerialDescriptorNoCheck(String name, ValueNode kind, ElementInfo[] elements) {
        return buildSerialDescriptorNoCheck(name, kind, elements, builder -> Unit.INSTANCE);
    }

    public static final TextArgs buildSerialDescriptorNoCheck(String name, ValueNode kind,
            ElementInfo[] elements, Callback builderAction) {
        if (!StringUtil.isBlank(name)) {
            if (!kind.equals(ClassKind.CLASS)) {
                ClassBuilder classLikeBuilder = new ClassBuilder(name);
                builderAction.invoke(classLikeBuilder);
                return new TextArgs(name, kind, classLikeBuilder.elementNames.size(),
                        Lists2.asList(elements), classLikeBuilder);
            }
            ArgumentChecks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ArgumentChecks.fail("Blank serial names are prohibited");
        return null;
    }

    /**
     * Returns the last value reached when stepping from value toward origin by step, never past
     * origin. For example, (0, 10, 3) walks 0, 3, 6, 9 and gives 9, and (1, 10, 3) gives 10. A
     * zero step fails. When value already sits at or beyond origin in the step's direction, origin
     * comes back unchanged.
     */
    public static final int alignStep(int value, int origin, int step) {
        if (step > 0) {
            if (value < origin) {
                int originMod = origin % step;
                // Java's % keeps the sign of the dividend, so each remainder is shifted into
                // 0..step-1 before the remainders are compared. For example, -7 % 3 is -1, which
                // becomes 2.
                int originRem = originMod < 0 ? originMod + step : originMod;
                int valueMod = value % step;
                int diff = (originRem - (valueMod < 0 ? valueMod + step : valueMod)) % step;
                // Subtracts the distance from origin down to the nearest value congruent to value.
                // The result always lies between value and origin, so it cannot overflow.
                return origin - (diff < 0 ? diff + step : diff);
            }
        } else {
            if (step >= 0) {
                ArgumentChecks.fail("Step is zero.");
                return 0;
            }
            if (value > origin) {
                // Mirror case for a negative step. For example, (10, 0, -3) walks 10, 7, 4, 1 and
                // returns 1.
                int positiveStep = -step;
                int valueMod = value % positiveStep;
                int valueRem = valueMod < 0 ? valueMod + positiveStep : valueMod;
                int originMod = origin % positiveStep;
                int diff = (valueRem - (originMod < 0 ? originMod + positiveStep : originMod)) % positiveStep;
                return (diff < 0 ? diff + positiveStep : diff) + origin;
            }
        }
        return origin;
    }

    public static final String formatFloat(float f) {
        // NaN and infinities are handled first, because the int cast below would turn NaN into 0
        // and clamp infinities.
        if (Float.isNaN(f)) {
            return "NaN";
        }
        if (Float.isInfinite(f)) {
            if (f < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        float scaled = f * 10.0F;
        int truncated = (int) scaled;
        // Positive values round half up at one decimal: 1.25 becomes 12.5, then 13, then "1.3".
        // The cast truncates toward zero, so -1.27 gives "-1.2".
        return String.valueOf((scaled - truncated >= 0.5F ? truncated + 1 : truncated) / 10.0F);
    }

    public static long colorToLong(Context context, int colorResId) {
        return ColorUtils.pack(context.getResources().getColor(colorResId, context.getTheme()));
    }

    /**
     * Prepares, executes and closes one statement, and closes it exactly once on either path.
     */
    public static final void withStatement(DatabaseConnection connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the statement is closed before e propagates, and e is handed to
                // closeFinally.
                closeFinally(statement, e);
            }
        }
        // Reached only after success, because the catch always rethrows.
        closeFinally(statement, null);
    }

    /**
     * Closes the statement. With a cause, a failure while closing is added to it as suppressed;
     * without one, that failure is thrown.
     */
    private static void closeFinally(ClosableResource resource, Throwable cause) {
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            safeAddSuppressed(cause, closeError);
        }
    }

    public static final void composeHeader(Database database, Composer composer, int flags) {
        composer.startGroup(2126738376);
        new StringDecoder(new long[]{-1078595010355225385L, -7876849527937667952L, 1353575544614236440L,
                -1973529210116070610L, -1683418810619631862L, -9116181944381804038L, -8150762045915425822L,
                -2213699722755331998L}).toString();
        int dirty = flags | (composer.changed(database) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is drawn until appSettings is available.
            RemoteService service = MainActivity.appSettings;
            if (service == null) {
                composer.startReplaceableGroup(-1694476072);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1694476071);
                new StringDecoder(new long[]{-248195831696063370L, -1690459225393484717L, -738224588569569829L,
                        2184214248128171088L, 327944019859053318L, 3339842583423123298L, -6382009656315679424L,
                        -6780986159837197008L}).toString();
                ContextKey contextKey = ContextKeys.CONTEXT;
                new StringDecoder(new long[]{-5448633145254514904L, -4054018299190162594L, 6905460497716623214L,
                        -518357361302906248L, 1952243856606790883L, -2854962629770602953L, 1152392784996658711L})
                        .toString();
                Context context = (Context) composer.consume(contextKey);
                Modifier2 card = Backgrounds.background(ResultUtils.clip(ObjectsUtil.paddingOf(ColorDefaults.DEFAULT,
                        15.0F, 5.0F, 15.0F, 0.0F, 8), CornerUtils.create(20.0F)),
                        BaseTask2.isDarkTheme(composer) ? ThemeColors.DARK : ThemeColors.LIGHT,
                        RECTANGLE);
                new StringDecoder(new long[]{-2126530820458319255L, -3729467377186216260L, 3115874945309443683L,
                        -3923634445566933335L, 6078623896574231934L, 6494431379159697775L}).toString();
                // The non-short-circuit | makes the context and service checks run on every pass.
                // The click handler is rebuilt only when database, context or service differs.
                boolean invalid = ((dirty & 0xe) == 4 || composer.changed(database)) | composer.changed(context)
                        | composer.changed(service);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.EMPTY) {
                    remembered = new TaskDispatcher2(database, context, service);
                    composer.updateRememberedValue(remembered);
                }
                Modifier2 clickable = ObjectsUtil.paddingAll(ObjectsUtil.clickable(card,
                        false, null, (Task2) remembered, 15), 15.0F);
                new StringDecoder(new long[]{7879586343493185853L, -7190557513489986942L, 4665906390203839733L,
                        5817935529914742550L, 3526366389281458231L, -5737973981448094375L, 286173756167124211L,
                        6270133482017881360L, -4325420542051919931L, 6880376018422702137L, -5538683166617371642L,
                        -2061389327204527418L, 6447253178375440536L, -7845062477142224010L, -145295883376403603L})
                        .toString();
                ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementUtils.START,
                        AlignmentConstants.DEFAULT, composer, 0);
                new StringDecoder(new long[]{4925252426400054144L, -248246502241862220L, 8081766227670143821L,
                        3207456697170942035L, -3450834324722182160L, -4844276059728378678L, 1233395272564033942L,
                        8617320629517079680L, 5454661065991093713L, -7826093031821174597L, -5989429073358349047L,
                        1437158025803803828L}).toString();
                int key = Long.hashCode(composer.compoundKeyHash);
                PersistentMap locals = composer.compositionLocals();
                Modifier2 materialized = BaseTask2.materialize(composer, clickable);
                NodeHolder2.INSTANCE.getClass();
                new StringDecoder(new long[]{6042885609788158490L, 1782301469325825360L, 4943893844248978163L,
                        -1351434048451360270L, -2601238140845624231L, -4870662642200826599L, -1448883459964492795L,
                        -4056009940260396821L, 5575988103002245544L, -5241447236527663849L, -2204235355062333155L,
                        6155424817954711214L}).toString();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory rootFactory = NodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                DispatchLambda setPolicy = AlignmentConstants.SET_MEASURE_POLICY;
                BaseTask2.set(setPolicy, composer, columnPolicy);
                DispatchLambda setLocals = AlignmentConstants.SET_LOCALS;
                BaseTask2.set(setLocals, composer, locals);
                Integer keyValue = key;
                DispatchLambda setKey = AlignmentConstants.SET_KEY_HASH;
                BaseTask2.set(setKey, composer, keyValue);
                BaseTask2.attach(composer);
                DispatchLambda setModifier = AlignmentConstants.SET_MODIFIER;
                BaseTask2.set(setModifier, composer, materialized);
                new StringDecoder(new long[]{2444202962342868534L, -233460173164274068L, -2278272334373864845L,
                        -8631221707933066197L, 4834928894804627482L}).toString();
                new StringDecoder(new long[]{4844621663528016260L, 1419038405869264753L, 5267147812902599227L,
                        7220032305151182522L, 650176670696833016L, -3459178057977484685L, -5832231627962547813L,
                        -6526510276552978715L, -4270870477898833663L, -7152839807475210137L, 3616963516112794539L,
                        3643327529491699628L, -4046532468156124831L, -9147856251038407585L, -2054029387397889436L,
                        7830554369912625702L}).toString();
                new StringDecoder(new long[]{-5313831579970077614L, 3178228373537027051L, 4004577286151054549L,
                        7819023479937297931L, 8350093797445944045L, 2769529831992683880L, 7760093730873369006L,
                        7420952764185270294L, 1996507508085342721L, -4881952658499389773L, 6273894057371758971L,
                        1800653916253659483L, -9167828338981557809L, -933958799094819338L}).toString();
                RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.create(ArrangementUtils.START,
                        AlignmentConstants.ARRANGER_START, composer, 0);
                new StringDecoder(new long[]{5739042562763421255L, -6149748803503551303L, -6695007343053598399L,
                        58063926789745996L, 4094897538936397727L, 7604225097596428168L, 6786539194364754275L,
                        -6578514697381006138L, 7102252733839330238L, 3639982353519917755L, -3824257199288266794L,
                        -5528519469029002014L}).toString();
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                PersistentMap rowLocals = composer.compositionLocals();
                ColorDefaults blank = ColorDefaults.DEFAULT;
                Modifier2 rowModifier = BaseTask2.materialize(composer, blank);
                new StringDecoder(new long[]{-2010198413859450746L, 6858088121366497546L, 1649597737398915461L,
                        -2558472237674673269L, -1527429852024131237L, -4015106204804886460L, 5017244789340236853L,
                        -677526801755931823L, -4934506908735369719L, -7071299569901905677L, 2808817684579359189L,
                        -80829416372687842L}).toString();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rootFactory);
                } else {
                    composer.useNode();
                }
                BaseTask2.set(setPolicy, composer, rowPolicy);
                BaseTask2.set(setLocals, composer, rowLocals);
                BaseTask2.bind(setKey, composer, rowKey);
                BaseTask2.set(setModifier, composer, rowModifier);
                new StringDecoder(new long[]{-3721683073298137621L, -6645793059617599151L, 3975245722000439752L,
                        7596437996775480824L, -662170140980283899L}).toString();
                new StringDecoder(new long[]{8703010173131844438L, 2128547280398780105L, 2290196902065133116L,
                        -8255184961985285260L, 3230992689935880008L, 7389872849063368332L, -5445780581938730177L,
                        -7191907397666266741L, 5585431471892302462L, 896452628982254730L, 1325924863938465777L,
                        -2904729963485996927L, -5896211747139153117L, 8171905688296520502L}).toString();
                Modifier2 connectedModifier = WeightFactory.of(1.5F);
                String connected = BackgroundModifiers.stringResource(R.string.framework_connected, composer);
                Handle connectedWeight = Handle.DEFAULT;
                ContextKey typographyKey = FieldSelector.CONTEXT_KEY;
                Descriptor connectedStyle = ((FieldHolder) composer.consume(typographyKey)).bodyMedium;
                Object[] nameArgs = new Object[1];
                Object[] apiArgs = new Object[1];
                DialogShower.show(connected, connectedModifier, 0L, 0L, connectedWeight, 0L, null, 0L, 0, false,
                        0, 0, connectedStyle, composer, 1572864, 0, 131004);
                Modifier2 apiModifier = ObjectsUtil.paddingOf(WeightFactory.of(1.0F),
                        0.0F, 1.5F, 0.0F, 0.0F, 13);
                apiArgs[0] = service.getApiVersion();
                String api = BackgroundModifiers.formattedStringResource(R.string.framework_api, apiArgs, composer);
                Descriptor apiStyle = ((FieldHolder) composer.consume(typographyKey)).bodyMedium;
                DialogShower.show(api, apiModifier, 0L, 0L, null, 0L, new TextAlignment(6), 0L, 0,
                        false, 0, 0, apiStyle, composer, 0, 0, 130044);
                // Closes the row that holds the connected and api texts.
                composer.endGroup(true);
                nameArgs[0] = service.getFrameworkName();
                new StringDecoder(new long[]{6810912867610788334L, 6607653442415987976L, -1199753099265083698L,
                        5495664917389876682L}).toString();
                DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.framework_name, nameArgs, composer),
                        ObjectsUtil.paddingOf(blank, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        ((FieldHolder) composer.consume(typographyKey)).bodyMedium, composer, 48,
                        0, 131068);
                // A synchronous binder call runs during composition, on every execution of this
                // block.
                String frameworkVersion;
                try {
                    ServiceProxy proxy = (ServiceProxy) service.proxy;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // transaction 4 of the service returns the framework version string
                        data.writeInterfaceToken("io.github.libxposed.service.IXposedService");
                        // Flags 0 makes transact wait for the reply. readException rethrows any
                        // exception the service wrote before the string is read.
                        proxy.remote.transact(4, data, reply, 0);
                        reply.readException();
                        frameworkVersion = reply.readString();
                    } finally {
                        // Both parcels go back to the pool on success and on failure, and must not
                        // be used afterwards.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (RemoteException e) {
                    // The RemoteException is wrapped in an unchecked type, so composition code
                    // need not declare it.
                    throw new RemoteFailure(e);
                }
                new StringDecoder(new long[]{-2180628549828400748L, 5275096832287502946L, 4399933595073216624L,
                        3374235187365163640L}).toString();
                DialogShower.show(BackgroundModifiers.formattedStringResource(R.string.framework_version, new Object[]{frameworkVersion},
                        composer), ObjectsUtil.paddingOf(blank, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((FieldHolder) composer.consume(typographyKey)).bodyMedium, composer, 48,
                        0, 131068);
                // Closes the column. The next line closes the replaceable group of the non-null
                // branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionRestarter((byte) 14, flags, database);
        }
    }

    public static final ExtractedText textOf(HttpRequest editField) {
        ExtractedText out = new ExtractedText();
        String str = editField.state.text;
        out.text = str;
        // Reports the whole text. partialStartOffset -1 marks a full update rather than a partial
        // one, and partialEndOffset covers the full length.
        out.startOffset = 0;
        out.partialEndOffset = str.length();
        out.partialStartOffset = -1;
        long selection = editField.selection;
        out.selectionStart = SelectionOffset.startOf(selection);
        out.selectionEnd = SelectionOffset.endOf(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text holds no newline.
        out.flags = !StringUtil.containsChar(editField.state.text, '\n') ? 1 : 0;
        return out;
    }

    public static final long shiftedInt(int value) {
        int base = PackedInts.base;
        // The value lands in the high 32 bits and the low half is zero. For example, 3 gives
        // 0x300000000 and -1 gives 0xFFFFFFFF00000000.
        return (long) value << 32;
    }

    public static final StyleRef painterResource(int resId, Composer composer) {
        try {
            Context context = (Context) composer.consume(ContextKeys.CONTEXT);
            Resources resources = (Resources) composer.consume(AndroidLocals.RESOURCES);
            ResourceCache cache = (ResourceCache) composer.consume(AndroidLocals.TYPED_VALUES);
            TypedValue value;
            // The TypedValue cache is shared, so lookup and fill happen under its lock. A later
            // caller for the same id reuses the stored value.
            synchronized (cache) {
                value = (TypedValue) cache.map.get(resId);
                if (value == null) {
                    value = new TypedValue();
                    resources.getValue(resId, value, true);
                    IntObjectMap map = cache.map;
                    // Inserts by hand. insertIndex finds the slot for resId, and the key and value
                    // are then written together while the lock is held.
                    int index = map.insertIndex(resId);
                    Object[] values = map.values;
                    Object previous = values[index];
                    map.keys[index] = resId;
                    values[index] = value;
                }
            }
            CharSequence string = value.string;
            // A resource whose string ends in .xml is parsed as a vector. Anything else, including
            // a value with no string, is loaded as a bitmap.
            if (string != null && StringUtil.endsWith(string, ".xml")) {
                composer.startReplaceableGroup(-1771798434);
                Resources.Theme theme = context.getTheme();
                int changingConfigurations = value.changingConfigurations;
                VectorCache vectorCache = (VectorCache) composer.consume(AndroidLocals.VECTORS);
                // Vector entries are cached per theme and resource id, because theme attributes
                // feed into colors read during parsing.
                CacheKey cacheKey = new CacheKey(theme, resId);
                // Entries are held weakly. A collected entry reads as null, and the XML is then
                // parsed again.
                Reference reference = (WeakReference) vectorCache.map.get(cacheKey);
                VectorEntry vectorEntry;
                if (reference != null) {
                    vectorEntry = (VectorEntry) reference.get();
                } else {
                    vectorEntry = null;
                }
                if (vectorEntry == null) {
                    XmlPullParser xml = resources.getXml(resId);
                    // Skips prolog events up to the first START_TAG (2). Reaching END_DOCUMENT (1)
                    // first means the file has no root element.
                    for (int next = xml.next(); next != 2; next = xml.next()) {
                        if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                    // Only a root tag named vector is accepted. Any other root tag fails here, and
                    // null is returned.
                    if (!ObjectsUtil.areEqual(xml.getName(), "vector")) {
                        ArgumentChecks.fail("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        return null;
                    }
                    // The attribute set wraps the same parser, so every obtainAttributes call
                    // below reads the element the parser is currently on.
                    AttributeSet set = Xml.asAttributeSet(xml);
                    ParserState vectorParser = new ParserState();
                    vectorParser.parser = xml;
                    vectorParser.configurations = 0;
                    VariantHolder pathParser = new VariantHolder((byte) 5, false);
                    pathParser.value = new float[64];
                    vectorParser.pathParser = pathParser;
                    TypedArray androidAttrs = ResourceReader.obtainAttributes(resources, theme, set, PackageUtil.VECTOR_ATTRS);
                    // After every attribute read, the array's changing-configuration mask is ORed
                    // into vectorParser. The finished entry therefore records every configuration
                    // change that can alter the parsed vector.
                    vectorParser.addConfigurations(androidAttrs.getChangingConfigurations());
                    boolean autoMirrored = !ResourceReader.hasAttribute(xml, "autoMirrored") ? false
                            : androidAttrs.getBoolean(5, false);
                    vectorParser.addConfigurations(androidAttrs.getChangingConfigurations());
                    // A missing viewport reads as 0 and is rejected below. Both viewport
                    // attributes are required and must be greater than zero.
                    float viewportWidth = vectorParser.floatAttr(androidAttrs, "viewportWidth", 7, 0.0F);
                    float viewportHeight = vectorParser.floatAttr(androidAttrs, "viewportHeight", 8, 0.0F);
                    if (viewportWidth <= 0.0F) {
                        throw new XmlPullParserException(androidAttrs.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportWidth > 0");
                    }
                    if (viewportHeight <= 0.0F) {
                        throw new XmlPullParserException(androidAttrs.getPositionDescription()
                                + "<VectorGraphic> tag requires viewportHeight > 0");
                    }
                    // The intrinsic size is read in pixels and later divided by the display
                    // density. For example, 48 px at density 2.0 gives 24.
                    float widthAttr = androidAttrs.getDimension(3, 0.0F);
                    vectorParser.addConfigurations(androidAttrs.getChangingConfigurations());
                    float heightAttr = androidAttrs.getDimension(2, 0.0F);
                    vectorParser.addConfigurations(androidAttrs.getChangingConfigurations());
                    long tintColor;
                    // A tint that is still a theme attribute reference (TypedValue.TYPE_ATTRIBUTE,
                    // 2) is left unspecified instead of being resolved. Otherwise the color state
                    // list's default color is used. No tint attribute also means unspecified.
                    if (androidAttrs.hasValue(1)) {
                        TypedValue tintValue = new TypedValue();
                        androidAttrs.getValue(1, tintValue);
                        if (tintValue.type == 2) {
                            tintColor = ColorUtils.UNSPECIFIED;
                        } else {
                            ColorStateList tintList = ResourceReader.colorStateList(androidAttrs, xml, theme);
                            vectorParser.addConfigurations(androidAttrs.getChangingConfigurations());
                            tintColor = tintList != null ? ColorUtils.pack(tintList.getDefaultColor())
                                    : ColorUtils.UNSPECIFIED;
                        }
                    } else {
                        tintColor = ColorUtils.UNSPECIFIED;
                    }
                    // Absent and unrecognised tint modes fall back to 5. Only 3, 9, 14, 15 and 16
                    // map elsewhere: 3 and 9 keep their value, 14 becomes 13, 15 becomes 14 and 16
                    // becomes 12.
                    int tintModeAttr = androidAttrs.getInt(6, -1);
                    vectorParser.addConfigurations(androidAttrs.getChangingConfigurations());
                    int tintMode;
                    if (tintModeAttr != -1) {
                        if (tintModeAttr == 3) {
                            tintMode = 3;
                        } else if (tintModeAttr != 5) {
                            if (tintModeAttr == 9) {
                                tintMode = 9;
                            } else {
                                switch (tintModeAttr) {
                                    case 14:
                                        tintMode = 13;
                                        break;
                                    case 15:
                                        tintMode = 14;
                                        break;
                                    case 16:
                                        tintMode = 12;
                                        break;
                                    default:
                                        tintMode = 5;
                                        break;
                                }
                            }
                        } else {
                            tintMode = 5;
                        }
                    } else {
                        tintMode = 5;
                    }
                    float defaultWidth = widthAttr / resources.getDisplayMetrics().density;
                    float defaultHeight = heightAttr / resources.getDisplayMetrics().density;
                    // The array is recycled only after its last read, including the final
                    // changing-configuration mask.
                    androidAttrs.recycle();
                    VectorBuilder vectorGroupBuilder = new VectorBuilder(null, defaultWidth, defaultHeight,
                            viewportWidth, viewportHeight, tintColor, tintMode, autoMirrored, 1);
                    int groupDepth = 0;
                    // Runs until END_DOCUMENT (1), or until an END_TAG (3) reported at depth below
                    // 1. Each pass handles the current event and then advances with xml.next().
                    while (xml.getEventType() != 1 && (xml.getDepth() >= 1 || xml.getEventType() != 3)) {
                        List pathNodes = VectorDefaults.EMPTY_PATH;
                        XmlPullParser parser = (XmlResourceParser) vectorParser.parser;
                        VariantHolder dataParser = vectorParser.pathParser;
                        int eventType = parser.getEventType();
                        if (eventType != 2) {
                            // Only end tags of group change the builder. End tags of path,
                            // clip-path and vector are ignored.
                            if (eventType == 3 && "group".equals(parser.getName())) {
                                // An end tag of group closes the group itself plus every clip-path
                                // opened directly inside it, because each clip-path pushed one
                                // more builder group and added one to groupDepth. For example,
                                // <group><clip-path/><path/></group> arrives here with groupDepth
                                // 1, which becomes 2. The loop then pops the clip group into the
                                // group, and the group into its parent.
                                groupDepth++;
                                for (int i = 0; i < groupDepth; i++) {
                                    ArrayList groups = vectorGroupBuilder.groupStack;
                                    if (vectorGroupBuilder.built) {
                                        Checks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // Pops the innermost builder group and appends it as a
                                    // finished child of the group below it. This relies on every
                                    // group end tag matching an earlier push, with the root group
                                    // staying at index 0.
                                    GroupParams popped = (GroupParams) groups.remove(groups.size() - 1);
                                    ((GroupParams) groups.get(groups.size() - 1)).children
                                            .add(new KeyedCollection(popped.name, popped.rotation, popped.pivotX,
                                            popped.pivotY, popped.scaleX, popped.scaleY, popped.translationX,
                                            popped.translationY, popped.clipPath, popped.children));
                                }
                                // Restores the count saved when this group opened, so clip-paths
                                // of the enclosing group still close together with it. A stack
                                // that is empty or was never created means the group sat at the
                                // top level, so the count restarts at 0.
                                int[] stack = vectorParser.groupStack;
                                if (stack != null) {
                                    int top = vectorParser.groupTop;
                                    if (top != 0) {
                                        top--;
                                        vectorParser.groupTop = top;
                                        groupDepth = stack[top];
                                    } else {
                                        groupDepth = 0;
                                    }
                                } else {
                                    groupDepth = 0;
                                }
                            }
                        } else {
                            String name = parser.getName();
                            if (name != null) {
                                // The hash precheck mirrors a string switch, and equals still
                                // decides. An unknown tag with a colliding hash is skipped.
                                int hashCode = name.hashCode();
                                if (hashCode == -1649314686) {
                                    if (name.equals("clip-path")) {
                                        TypedArray a = ResourceReader.obtainAttributes(resources, theme, set,
                                                PackageUtil.CLIP_PATH_ATTRS);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        String nameAttr = a.getString(0);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        // A missing name becomes an empty string. A missing
                                        // pathData leaves the initial empty path list in place.
                                        String groupName = nameAttr == null ? "" : nameAttr;
                                        String pathData = a.getString(1);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        if (pathData == null) {
                                            int defaultFillType = VectorDefaults.DEFAULT;
                                        } else {
                                            pathNodes = VariantHolder.parsePathData(dataParser, pathData);
                                        }
                                        a.recycle();
                                        if (vectorGroupBuilder.built) {
                                            Checks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        GroupParams clipGroup = new GroupParams(groupName, 0.0F,
                                                0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathNodes, 512);
                                        vectorGroupBuilder.groupStack.add(clipGroup);
                                        // A clip-path opens a builder group but has no closing
                                        // event that pops it. Counting it here makes the enclosing
                                        // group's end tag close it as well.
                                        groupDepth++;
                                    }
                                } else if (hashCode == 3433509) {
                                    if (name.equals("path")) {
                                        TypedArray a = ResourceReader.obtainAttributes(resources, theme, set,
                                                PackageUtil.PATH_ATTRS);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        // Unlike clip-path, a path must carry android:pathData.
                                        // Without it the whole load fails instead of producing an
                                        // empty path.
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                            ArgumentChecks.fail("No path data available");
                                            return null;
                                        }
                                        String nameAttr = a.getString(0);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        String pathName = nameAttr == null ? "" : nameAttr;
                                        String pathData = a.getString(2);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        if (pathData == null) {
                                            int defaultFillType = VectorDefaults.DEFAULT;
                                        } else {
                                            pathNodes = VariantHolder.parsePathData(dataParser, pathData);
                                        }
                                        // fillColor and strokeColor may resolve to a shader or to
                                        // a plain color. Below, a shader takes priority, and a
                                        // color of 0 means no brush at all.
                                        BrushHolder fillBrush = ResourceReader.readBrush(a,
                                                (XmlResourceParser) vectorParser.parser, theme, "fillColor", 1);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        float fillAlpha = vectorParser.floatAttr(a, "fillAlpha", 12, 1.0F);
                                        int lineCapAttr;
                                        if (!ResourceReader.hasAttribute((XmlResourceParser) vectorParser.parser,
                                                "strokeLineCap")) {
                                            lineCapAttr = -1;
                                        } else {
                                            // For line cap and line join, 0, 1 and 2 keep their
                                            // value. An absent attribute (-1) or any other number
                                            // becomes 0.
                                            lineCapAttr = a.getInt(8, -1);
                                        }
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        int lineCap;
                                        if (lineCapAttr != 0) {
                                            if (lineCapAttr == 1) {
                                                lineCap = 1;
                                            } else if (lineCapAttr == 2) {
                                                lineCap = 2;
                                            } else {
                                                lineCap = 0;
                                            }
                                        } else {
                                            lineCap = 0;
                                        }
                                        int lineJoinAttr;
                                        if (!ResourceReader.hasAttribute((XmlResourceParser) vectorParser.parser,
                                                "strokeLineJoin")) {
                                            lineJoinAttr = -1;
                                        } else {
                                            lineJoinAttr = a.getInt(9, -1);
                                        }
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        int lineJoin;
                                        if (lineJoinAttr != 0) {
                                            if (lineJoinAttr == 1) {
                                                lineJoin = 1;
                                            } else if (lineJoinAttr == 2) {
                                                lineJoin = 2;
                                            } else {
                                                lineJoin = 0;
                                            }
                                        } else {
                                            lineJoin = 0;
                                        }
                                        // Defaults are miter limit 4, stroke width 1, fill and
                                        // stroke alpha 1, trim end 1, and trim start and offset 0.
                                        float miterLimit = vectorParser.floatAttr(a, "strokeMiterLimit", 10, 4.0F);
                                        BrushHolder strokeBrush = ResourceReader.readBrush(a,
                                                (XmlResourceParser) vectorParser.parser, theme, "strokeColor", 3);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        float strokeAlpha = vectorParser.floatAttr(a, "strokeAlpha", 11, 1.0F);
                                        float strokeWidth = vectorParser.floatAttr(a, "strokeWidth", 4, 1.0F);
                                        float trimPathEnd = vectorParser.floatAttr(a, "trimPathEnd", 6, 1.0F);
                                        float trimPathOffset = vectorParser.floatAttr(a, "trimPathOffset", 7, 0.0F);
                                        float trimPathStart = vectorParser.floatAttr(a, "trimPathStart", 5, 0.0F);
                                        // fillType reads as 0 when absent. Any non-zero stored
                                        // value is folded to 1 further down.
                                        int fillTypeAttr = !ResourceReader.hasAttribute((XmlResourceParser) vectorParser.parser,
                                                "fillType") ? 0 : a.getInt(13, 0);
                                        vectorParser.addConfigurations(a.getChangingConfigurations());
                                        a.recycle();
                                        Shader fillShader = fillBrush.shader;
                                        Brush fill;
                                        if (fillShader != null) {
                                            fill = new ShaderBrush(fillShader);
                                        } else {
                                            int fillColor = fillBrush.color;
                                            fill = fillColor != 0
                                                    ? new BrushValue(ColorUtils.pack(fillColor)) : null;
                                        }
                                        Shader strokeShader = strokeBrush.shader;
                                        Brush stroke;
                                        if (strokeShader != null) {
                                            stroke = new ShaderBrush(strokeShader);
                                        } else {
                                            int strokeColor = strokeBrush.color;
                                            stroke = strokeColor != 0
                                                    ? new BrushValue(ColorUtils.pack(strokeColor)) : null;
                                        }
                                        int pathFillType = fillTypeAttr == 0 ? 0 : 1;
                                        // Every builder mutation checks the single-use flag first.
                                        // A builder that has already been built must not receive
                                        // more nodes.
                                        if (vectorGroupBuilder.built) {
                                            Checks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                        }
                                        ArrayList groups = vectorGroupBuilder.groupStack;
                                        ((GroupParams) groups.get(groups.size() - 1)).children
                                                .add(new VectorPath(pathName, pathNodes, pathFillType, fill, fillAlpha,
                                                stroke, strokeAlpha, strokeWidth, lineCap, lineJoin, miterLimit,
                                                trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                } else if (hashCode == 98629247 && name.equals("group")) {
                                    TypedArray a = ResourceReader.obtainAttributes(resources, theme, set,
                                            PackageUtil.GROUP_ATTRS);
                                    vectorParser.addConfigurations(a.getChangingConfigurations());
                                    float rotation = vectorParser.floatAttr(a, "rotation", 5, 0.0F);
                                    // pivotX and pivotY default to 0, scale defaults to 1, and
                                    // rotation and translation default to 0.
                                    float pivotX = a.getFloat(1, 0.0F);
                                    vectorParser.addConfigurations(a.getChangingConfigurations());
                                    float pivotY = a.getFloat(2, 0.0F);
                                    vectorParser.addConfigurations(a.getChangingConfigurations());
                                    float scaleX = vectorParser.floatAttr(a, "scaleX", 3, 1.0F);
                                    float scaleY = vectorParser.floatAttr(a, "scaleY", 4, 1.0F);
                                    float translateX = vectorParser.floatAttr(a, "translateX", 6, 0.0F);
                                    float translateY = vectorParser.floatAttr(a, "translateY", 7, 0.0F);
                                    String nameAttr = a.getString(0);
                                    vectorParser.addConfigurations(a.getChangingConfigurations());
                                    String groupName = nameAttr == null ? "" : nameAttr;
                                    a.recycle();
                                    int defaultFillType = VectorDefaults.DEFAULT;
                                    if (vectorGroupBuilder.built) {
                                        Checks.failState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                    }
                                    // The group gets the empty path list from the start of this
                                    // pass as its clip path data.
                                    GroupParams group = new GroupParams(groupName, rotation, pivotX, pivotY,
                                            scaleX, scaleY, translateX, translateY, pathNodes, 512);
                                    vectorGroupBuilder.groupStack.add(group);
                                    // The outer groupDepth is saved before it is reset for this
                                    // group's children. The int stack starts with 4 slots and
                                    // doubles when full, so a fifth nested group grows it to 8.
                                    int[] stack = vectorParser.groupStack;
                                    if (stack == null) {
                                        stack = new int[4];
                                        vectorParser.groupStack = stack;
                                    } else if (vectorParser.groupTop >= stack.length) {
                                        stack = Arrays.copyOf(stack, stack.length << 1);
                                        vectorParser.groupStack = stack;
                                    }
                                    stack[vectorParser.groupTop++] = groupDepth;
                                    groupDepth = 0;
                                }
                            }
                        }
                        xml.next();
                    }
                    // The cached entry's configuration mask combines the resource value's own mask
                    // with every mask collected while parsing.
                    int configurations = changingConfigurations | vectorParser.configurations;
                    vectorEntry = new VectorEntry(vectorGroupBuilder.build(), configurations);
                    vectorCache.map.put(cacheKey, new WeakReference<>(vectorEntry));
                }
                VectorPainter vectorPainter = VectorPainters.remember(vectorEntry.vector,
                        composer);
                composer.endGroup(false);
                return vectorPainter;
            }
            composer.startReplaceableGroup(-1771643000);
            Resources.Theme theme = context.getTheme();
            // The non-short-circuit | runs all three checks on every pass. The bitmap is reloaded
            // only when the string, the id or the theme differs from the last pass.
            boolean invalid = composer.changedInstance(string) | composer.changedInt(resId) | composer.changedInstance(theme);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                try {
                    // A drawable that is not a BitmapDrawable fails the cast. Like any other load
                    // error, it surfaces as RemoteFailure naming the resource string.
                    Bitmap bitmap = ((BitmapDrawable) resources.getDrawable(resId, null)).getBitmap();
                    remembered = new BitmapHolder(bitmap);
                } catch (Exception e) {
                    throw new RemoteFailure("Error attempting to load resource: " + string, e, (byte) 7);
                }
                composer.updateRememberedValue(remembered);
            }
            BitmapHolder bitmapHolder = (BitmapHolder) remembered;
            BitmapPainter bitmapPainter = new BitmapPainter(bitmapHolder);
            composer.endGroup(false);
            return bitmapPainter;
        } catch (Throwable thrown) {
            // Checked parser and I/O exceptions leave this method undeclared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Cancels work id and, transitively, every work that depends on it. The processor and the
     * schedulers are told about id only.
     */
    public static final void composeSetting(WorkManagerHolder workManager, String id) {
        WorkDatabase database = workManager.workDatabase;
        WorkSpecStore workSpecs = database.workSpecDao();
        DaoHolder dependencies = database.dependencyDao();
        ArrayList pending = ListUtils.toArrayList(Lists2.asList(new String[]{id}));
        while (!pending.isEmpty()) {
            // Walks the dependents depth first, using the list as a stack. A dependent reachable
            // by two paths is visited twice.
            String current = (String) ListUtils.removeLast(pending);
            SqlStatementHolder state = workSpecs.getState(current);
            // Work that already SUCCEEDED or FAILED keeps its state, but its dependents are still
            // walked.
            if (state != SqlStatementHolder.SUCCEEDED && state != SqlStatementHolder.FAILED) {
                ((Number) DbTransactions.perform(workSpecs.database, false, true,
                        new UnaryTask(current, (byte) 15))).intValue();
            }
            pending.addAll(dependencies.getDependentWorkIds(current));
        }
        WorkProcessor processor = workManager.processor;
        WorkerHandle worker;
        // Adding id to cancelledIds and removing its worker happen under the processor lock. The
        // interrupt runs only after the lock is released.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            worker = processor.removeWorker(id);
        }
        WorkProcessor.interrupt(id, worker, 1);
        for (SchedulerHandle scheduler : (List<SchedulerHandle>) workManager.schedulers) {
            scheduler.cancel(id);
        }
    }

    public static final void composeDeviceInfo(Host host, Composer composer, int flags) {
        composer.startGroup(630334294);
        Object shared = StringDecoder.EMPTY;
        new StringDecoder(new long[]{7175735725279862474L, -443304344107058150L, 4307556350763686333L,
                -8847279512218067931L, -6000494467771509962L, 8142553722813013964L, 4649728246926939290L,
                -5392613120516213965L, -1185032537590918823L, -8419012645122402872L}).toString();
        // host is always marked unchanged, so only bit 0 of flags can force the body to run.
        int dirty = flags | 2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            new StringDecoder(new long[]{466999624988063198L, 5358259727315517729L, 7959243520598158180L})
                    .toString();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                new StringDecoder(new long[]{1660397860715715651L, 7251248554597275872L, -8720498301729643326L,
                        1598332577615703211L, -5972959218415491616L, 1283639609208146224L, -2776858460962406151L,
                        8886684300022780200L, 2646741373840650517L, 7635377266636816642L, 4981873201789134959L,
                        832494544903080718L, -1385862208461355592L, -7929495803226102266L, -8015381051011505955L,
                        -1033144622338582985L}).toString();
                LifecycleHolder lifecycleHolder = ResolverKeys.consumeLifecycle(composer);
                if (lifecycleHolder == null) {
                    ErrorReporter.fail(new StringDecoder(new long[]{4058971545775875191L,
                            3718374823048732939L, 8746505478947754536L, 1194879733892352557L, -5807055697120427389L,
                            -2991479969584427537L, -8638945052686712065L, 3725652346390943117L, 5044764981192861634L}).toString());
                    return;
                }
                QualifierValue qualifier = LayoutMath.createQualifier(lifecycleHolder);
                Container2 scopeOwner = ScopeKeys.consumeOwner(composer);
                host = (Host) SerialKindHolder.createTarget(ClassRef.keyOf(Host.class),
                        lifecycleHolder.getKey(), qualifier, scopeOwner);
            }
            Host currentHost = host;
            composer.endDefaults();
            ValueHolder5 state = Effects.collectAsState(currentHost.stateFlow,
                    composer);
            // The sheet appears only while an update is available.
            if (((ModuleUpdaterStates) state.getValue()).isUpdateAvailable) {
                composer.startReplaceableGroup(692214250);
                new StringDecoder(new long[]{203072095332500935L, -7960916161198356810L, -1695573943512463702L,
                        1482187160678544705L, 432079077924071798L, 8593500490466524279L, -2927575691181333559L,
                        -3930978868476410333L}).toString();
                RepoResponse details = ((ModuleUpdaterStates) state.getValue()).repoResponse;
                ContextKey contextKey = ContextKeys.CONTEXT;
                new StringDecoder(new long[]{4928954403790582334L, 5143817234502942950L, -2668783856909049125L,
                        8580736710297959684L, -6470284372769934903L, -7167951841848184376L, 7938121063984108625L})
                        .toString();
                Context context = (Context) composer.consume(contextKey);
                new StringDecoder(new long[]{8049344382018250487L, 9024190181661735968L, 3036734776078605726L,
                        4081929228198966904L, 2889019670816899928L, 4791265063324758315L}).toString();
                boolean changed = composer.changed(currentHost);
                Object remembered = composer.rememberedValue();
                // The bound method reference is cached and rebuilt only for a different host.
                if (changed || remembered == Composer.EMPTY) {
                    String refName = new StringDecoder(new long[]{-1148301376648428354L, -2474919079617304324L,
                            -7471758250690606802L}).toString();
                    Class<Host> owner = Host.class;
                    String refDescriptor = new StringDecoder(new long[]{-186887946981094251L, 2042896337023066343L,
                            8769977939458429100L, -315910325591345614L}).toString();
                    BoundMethodRef methodRef = new BoundMethodRef(1, currentHost, owner, refName, refDescriptor, 0, (byte) 3);
                    composer.updateRememberedValue(methodRef);
                    remembered = methodRef;
                }
                ActionHelpers.showCallback((Callback) (AbstractMethodHandle) remembered,
                        ComposeLambdas.rememberNode(-1299112342,
                        new UpdateDialogRenderer(details, currentHost, context, (byte) 0),
                        composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(695598892);
                composer.endGroup(false);
            }
            host = currentHost;
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter receives the resolved host, not the argument that was passed in.
            endRestartGroup.updateBlock = new SectionRestarter((byte) 16, flags, host);
        }
    }

    public static final void composeIconLayout(Database database, Marketplace marketplace,
            NavHolder navHolder, Modifier2 modifier,
            Composer composer, int flags) {
        composer.startGroup(-25491380);
        new StringDecoder(new long[]{7627690487343585614L, -5244232573650566671L, 6408568149258133008L,
                7826032464933725683L, 7925705764270755668L, 5411356191342622954L, 4504600267636724241L,
                -1793153387532473410L, 7284094250107176933L, 1177592415518195351L, 4909249417256032608L,
                -6480169019919905939L, 2294161232488745858L, 4064268160224951103L, 2911536665188372858L,
                7091508515662194525L, 5990730225049236390L, 4201047207228521706L, -7257805914664325714L,
                75258709289277691L}).toString();
        // database takes slot 0, navHolder slot 2 and modifier slot 3. marketplace's slot 1 comes
        // only from flags, which composeBlockB fills through 0x38.
        int dirty = flags | (composer.changed(database) ? 4 : 2)
                | (composer.changed(navHolder) ? 256 : 128)
                | (composer.changedInstance(modifier) ? 2048 : 1024);
        boolean always = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 sized = ComposeTypes.verticalMargin(modifier, 100.0F);
            new StringDecoder(new long[]{-2027309652285987331L, 8442277929581718368L, 652511301673575410L,
                    8284758866492244673L, 4786480028308882817L, -8402468700492822015L}).toString();
            // always is never reassigned, so invalid is true exactly when database or navHolder
            // changed.
            boolean invalid = ((dirty & 0xe) != 4 && !composer.changed(database) ? false : always)
                    | composer.changed(navHolder);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.EMPTY) {
                remembered = new MarketplaceClick(database, marketplace, navHolder, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 clickable = ObjectsUtil.clickable(sized, false, null,
                    (Task2) remembered, 15);
            long containerColor;
            if (BaseTask2.isDarkTheme(composer)) {
                containerColor = ThemeColors.DARK;
            } else {
                containerColor = ThemeColors.LIGHT;
            }
            long contentColor = ColorSchemes.colorFor(containerColor, composer);
            long disabledContainer = ColorUtils.UNSPECIFIED;
            // Disabled content uses the content color at 0.38 alpha.
            long disabledContent = LongValue.withAlpha(contentColor, 0.38F, 14);
            IconButtonColors defaults = CardDefaultsUtil.defaults((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme));
            // 16L marks an unspecified color, which falls back to the defaults
            long container = containerColor == 16L ? defaults.container : containerColor;
            long content = contentColor == 16L ? defaults.content : contentColor;
            // Applies the same 16L fallback, with the comparison written the other way round.
            long disabledContainerColor = disabledContainer != 16L ? disabledContainer : defaults.disabledContainer;
            long disabledContentColor = disabledContent == 16L ? defaults.disabledContent : disabledContent;
            Cards.card(clickable, null, new IconButtonColors(container, content, disabledContainerColor,
                    disabledContentColor), null,
                    ComposeLambdas.rememberNode(1027972122,
                    new MarketplaceCardContent(modifier, marketplace, (byte) 0), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ProcessingState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new IconLayoutRestarter(database, marketplace, navHolder,
                    modifier, flags);
        }
    }

    /**
     * Resumes continuation with the loaded value, or with an ErrorWrapper around the failure. When
     * undispatched, it resumes the inner delegate directly on this thread after installing the
     * delegate's thread context.
     */
    public static final void composeHostDescription(Resolver2 artifact, ContinuationRef continuation,
            boolean undispatched) {
        Object loaded = artifact.load();
        Throwable exception = artifact.errorOf(loaded);
        Object result;
        if (exception != null) {
            result = new ErrorWrapper(exception);
        } else {
            result = artifact.valueOf(loaded);
        }
        if (undispatched) {
            ContinuationHolder internal = (ContinuationHolder) continuation;
            ContinuationRef delegate = internal.delegate;
            Object countOrElement = internal.countOrElement;
            ContextValue coroutineContext = delegate.context();
            Object oldState = AnimationSpec.updateThreadContext(coroutineContext, countOrElement);
            UndispatchedCompletion completion;
            // NO_THREAD_ELEMENTS means no thread context was installed, so no completion object is
            // created.
            if (oldState != AnimationSpec.NO_THREAD_ELEMENTS) {
                completion = AnimationSpec.undispatchedCompletion(delegate, coroutineContext, oldState);
            } else {
                completion = null;
            }
            try {
                internal.delegate.resume(result);
            } catch (Throwable e) {
                // The context is restored unless a completion exists and its clearThreadContext
                // returns false. The same rule applies here before rethrowing and after a
                // successful resume below.
                if (completion == null || completion.clearThreadContext()) {
                    AnimationSpec.restoreThreadContext(coroutineContext, oldState);
                }
                throw e;
            }
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            AnimationSpec.restoreThreadContext(coroutineContext, oldState);
            return;
        }
        continuation.resume(result);
    }

    /**
     * Like the builder variant but without a builder action. The element count is read from a
     * builder that nothing has filled.
     */
    public static TextArgs buildPlainDescriptor(String serialName, ValueNode kind,
            ElementInfo[] typeParameters) {
        if (!StringUtil.isBlank(serialName)) {
            if (!kind.equals(ClassKind.CLASS)) {
                ClassBuilder classLikeBuilder = new ClassBuilder(serialName);
                return new TextArgs(serialName, kind, classLikeBuilder.elementNames.size(),
                        Lists2.asList(typeParameters), classLikeBuilder);
            }
            ArgumentChecks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        ArgumentChecks.fail("Blank serial names are prohibited");
        return null;
    }

    /**
     * Capabilities the platform rejects are logged and skipped rather than failing the whole
     * request. Transport types are added without a guard, so an invalid one throws.
     */
    public static NetworkSpec buildNetworkRequest(int[] capabilities, int[] transportTypes) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                WorkLogger logConfig = WorkLogger.get();
                String tag = NetworkSpec.TAG;
                String logTag = NetworkSpec.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                // Logs only when the configured level is 5 (Log.WARN) or lower.
                if (logConfig.minimumLevel <= 5) {
                    Log.w(logTag, message, e);
                }
            }
        }
        int[] defaultCapabilities = NetworkSpec.DEFAULT_CAPABILITIES;
        // Exactly three defaults are read, so defaultCapabilities must hold at least three
        // entries. A default the caller did not list is removed from the builder.
        for (int i = 0; i < 3; i++) {
            int capability = defaultCapabilities[i];
            if (!Lists2.containsInt(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    WorkLogger logConfig = WorkLogger.get();
                    String tag = NetworkSpec.TAG;
                    String logTag = NetworkSpec.TAG;
                    String message = "Ignoring removing default capability '" + capability + "'";
                    if (logConfig.minimumLevel <= 5) {
                        Log.w(logTag, message, e);
                    }
                }
            }
        }
        for (int transportType : transportTypes) {
            builder.addTransportType(transportType);
        }
        NetworkRequest request = builder.build();
        return new NetworkSpec(request);
    }

    public void drawPathArc(PathBuilderHolder path, float size, float fraction) {
        // radius is fraction times size. For example, size 10 and fraction 0.5 give 5, and the
        // line then ends at (5, 0) because the cosine of 0 is 1 and its sine is 0.
        float radius = fraction * size;
        path.arcTo(radius, 180.0F, 90.0F);
        double r = radius;
        path.lineTo((float) (1.0 * r), (float) (Math.sin(Math.toRadians(0.0)) * r));
    }

    public abstract int encode(FlatBufferBuilder encoder);

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged with no runtime
        // check. The declared return type lets callers write throw rethrowUnchecked(...), so the
        // compiler sees that path end. This method never returns.
        throw (T) thrown;
    }

    /** Keeps second on first as a suppressed failure. */
    public static void addSuppressed(Throwable first, Throwable second) {
        first.addSuppressed(second);
    }

    /**
     * The main list's first entry (DispatchFunction2 kind 0): the status card of the screen's
     * state, composeBackendStatus, whose restart block (TypedCallback kind 15) casts the same state
     * to Cursor2; NetworkClient.refresh sets it when the view model is made.
     */
    public static void updateCursor(Cursor2 state, Composer composer, int changed) {
        composeBackendStatus((ModuleStatus) state, composer, changed);
    }

    /**
     * The main-screen composable for a Cursor2 state with its resolver (DispatchLambda3 case 2,
     * which nothing builds); what it shows is not in the first commit.
     */
    public static void bind(Resolver resolver, Cursor2 state, Composer composer, int changed) {
        throw new UnsupportedOperationException("not in the first commit: the main-screen composable for a Cursor2 and resolver");
    }

    /**
     * The main-screen composable for a ViewBinder with its resolver (DispatchLambda3 case 3,
     * which nothing builds); what it shows is not in the first commit.
     */
    public static void bindWith(int changed, Composer composer, Resolver resolver, ViewBinder binder) {
        throw new UnsupportedOperationException("not in the first commit: the main-screen composable for a ViewBinder");
    }

    /**
     * A serial descriptor named name of kind whose elements builder registers on a
     * ClassSerialDescriptorBuilder (JsonNodeSerializer, which nothing reaches). The builder takes
     * the library's element descriptors while the result must be one of ours (ElementInfo), and no
     * file shows how the two meet.
     */
    public static ElementInfo buildDescriptor(String name, ValueNode kind, ElementInfo[] typeParameters, Callback builder) {
        throw new UnsupportedOperationException("not in the first commit: building a descriptor from a ClassSerialDescriptorBuilder");
    }

    /** The animation spec SettingsScreenLambda kind 0 (built by nothing) passes; shown nowhere, so unset. */
    public static Object DEFAULT;

    /** The parent of view. */
    public static ViewParent getParent(View view) {
        return view.getParent();
    }

    /** The composable StepDispatcher kind 3 (which nothing builds) restarts; what it shows is not in the first commit. */
    public static void bind(Resolver resolver, Reader reader, Provider provider, ComposeSetters setters, Composer composer,
            int changed) {
        throw new UnsupportedOperationException("not in the first commit: the composable StepDispatcher kind 3 restarts");
    }
}
