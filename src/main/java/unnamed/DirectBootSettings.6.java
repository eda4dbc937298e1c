package unnamed;
import java.util.Arrays;
import java.util.WeakHashMap;

abstract public class DirectBootSettings {
    public static volatile boolean flag;

    public static final TokenParcelWriter CLOSED = new TokenParcelWriter("CLOSED", (byte) 2);

    /**
     * Accepts radixes 2 through 36 inclusive; anything else throws with the rejected value and the
     * allowed span in the message.
     */
    public static void checkRadix(int i) {
        if (!(2 <= i && i < 37)) {
            throw new IllegalArgumentException(MessageBuilder.withValue(i, "radix ", " was not in valid range ")
                    .append(new IntSpan(2, 36, 1)).toString());
        }
    }

    public static final AnnotatedString sliceText(HttpRequest httpRequest) {
        AnnotatedString annotatedString = httpRequest.text;
        long j = httpRequest.range;
        // Throws NullPointerException here if the text is null, before the range is unpacked.
        annotatedString.getClass();
        // The range is one long that packs both ends; SelectionOffset unpacks the start and end
        // used for the slice.
        return annotatedString.subSequence(SelectionOffset.start(j), SelectionOffset.end(j));
    }

    /**
     * Binary search over items ordered by offset. It returns the index of an exact match, or the
     * index whose offset is below i while the next item's offset is above it. An empty stack skips
     * the loop and returns 0.
     */
    public static final int findIndex(int i, NodeStack nodeStack) {
        int i2 = 0;
        int i3 = nodeStack.size - 1;
        int i4 = i3;
        int i5 = i2;
        while (i5 < i4) {
            int iA = ((i4 - i5) / 2) + i5;
            int i6 = ((SubRange2) nodeStack.items[iA]).offset;
            if (i6 == i) {
                return iA;
            }
            // A probe at or above i drops the upper half; the equal case has already returned.
            if (i6 >= i) {
                i4 = iA - 1;
            } else {
                // iA is below i4, so i5 stays within size - 1 and the lookahead read is in bounds.
                i5 = iA + 1;
                // i falls between items[iA] and items[iA + 1], so iA is the containing entry.
                if (i < ((SubRange2) nodeStack.items[i5]).offset) {
                    return iA;
                }
            }
        }
        return i5;
    }

    // Adds two values, treating +/-4611686018427387903 as infinite and clamping finite sums to that range.
    public static final long addClamped(long j, long j2) {
        // Both operands are finite here, so the sum is clamped. For example, 4611686018427387000 +
        // 1000 becomes 4611686018427387903.
        if (j != 4611686018427387903L && j != -4611686018427387903L) {
            if (j2 != 4611686018427387903L && j2 != -4611686018427387903L) {
                return MathUtils.clamp(j + j2, -4611686018427387903L, 4611686018427387903L);
            }
            // Only j2 is infinite, so it wins.
            return j2;
        }
        // Only j is infinite, so it wins.
        if (-4611686018427387903L < j2 && j2 < 4611686018427387903L) {
            return j;
        }
        // Both are infinite with the same sign, so that infinity is kept.
        if ((j2 ^ j) >= 0L) {
            return j;
        }
        return 9223372036854759646L;
    }

    public static final void buildSetting(Serializer serializer, Modifier2 modifier2, Composer composer, int i) {
        composer.startGroup(-938699575);
        new StringDecoder(new long[]{5886618201942724566L, 4829795306502055171L, 5119347243126701665L, 6216966081742462682L, -8327093419518040656L, -9076513438118574233L, -4108800067132537799L, -1633591033619908928L, 108700047838981348L, -8315163150797005438L, -1938941941815137981L, -2215468351520831109L, 6379736223327144050L}).toString();
        // Bit 4 means the serializer changed since the last composition, and bit 2 means it did
        // not. The caller's bits in i are kept.
        int iChanged = i | (composer.changed(serializer) ? 4 : 2);
        // The body runs unless the change bits say nothing changed and the composer allows
        // skipping.
        if (composer.shouldSkip(iChanged & 1, (iChanged & 0x13) != 18)) {
            boolean zIsSame = ObjectsUtil.isSame(modifier2.getValue(), serializer.offset);
            ItemArranger itemArranger = AlignmentConstants.ArrangerA;
            ValueSource valueSource = ConstraintsTracker.ValueSourceA;
            new StringDecoder(new long[]{-1749310160689617105L, 8786393186607911649L, -6801324957448650112L, -1228034537390749179L, 7368255756550052403L, -6159913422120975877L}).toString();
            // The action is rebuilt when the serializer changed or the slot is still empty, so it
            // never holds a stale serializer.
            boolean z = (iChanged & 14) == 4;
            Object objNextSlot = composer.nextSlot();
            Object obj = Defaults.EMPTY;
            if (z || objNextSlot == obj) {
                objNextSlot = new SetValueAction(modifier2, serializer, (byte) 0);
                composer.updateValue(objNextSlot);
            }
            Modifier2 requestWrapper2WithRequest = FlowBuilder.withRequest(valueSource, zIsSame, (Task2) objNextSlot);
            new StringDecoder(new long[]{-8025524470632661918L, -6992730921674497224L, -8613961758086468726L, 5004662884089498337L, 3673977385587372239L, 5230856485041688407L, 4011047352776104870L, -4736329495584549112L, -8976350886011343748L, -2435432013160982990L, 2118350210811457629L, 7932247467133959975L, -7954583568299479880L, -1924948840369921579L}).toString();
            EditorState editorStateCreateEditor = EditorFactory.createEditor(Scope2.DEFAULT, itemArranger, composer, 48);
            new StringDecoder(new long[]{3600362191516660133L, -4597789521843443334L, 8355040995355892825L, -8919878931777915333L, -2449955116839633447L, -3561868747551997667L, 3864447004714874062L, 2124927312095152021L, -2252494192213008502L, -3478084969331426491L, -7959362014037225703L, -4936981893116520541L}).toString();
            int i3 = Long.hashCode(composer.recomposeHash);
            NodeHolder2 nodeHolder2CurrentNode = composer.currentNode();
            Modifier2 requestWrapper2WrapModifier = ComposerKt.wrapModifier(composer, requestWrapper2WithRequest);
            NodeCompanion.INSTANCE.getClass();
            new StringDecoder(new long[]{5984038403189327721L, 6447478556946439976L, 2672768064683420218L, 7652155055113143808L, 4175664588433344198L, 494434982122375916L, 9057473772216947342L, 5757449285556234939L, 8447471505757831219L, -8021254007271018862L, -2856437494278079162L, 4138905424145116800L}).toString();
            // The node is created when inserting and reused otherwise. The settings, node and hash
            // must be set before endNode. The modifier is applied after it.
            composer.startReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerKt.set(AlignmentConstants.SETTINGS, composer, editorStateCreateEditor);
            ComposerKt.set(AlignmentConstants.NODE, composer, nodeHolder2CurrentNode);
            ComposerKt.set(AlignmentConstants.HASH, composer, Integer.valueOf(i3));
            ComposerKt.endNode(composer);
            ComposerKt.set(AlignmentConstants.MODIFIER, composer, requestWrapper2WrapModifier);
            new StringDecoder(new long[]{3592295641981493304L, -2938154385336386784L, 3281849116516202003L, -6884029374333261121L, 4905151548643549475L}).toString();
            new StringDecoder(new long[]{5718370547980131320L, -1333220655867061997L, 4910781736785523375L, 4812156220040264422L, -3732524071415067624L, 8938820498470342253L, -3791422705130461660L, -2865061203282812911L, 5592193697577498308L, -8993454211733418825L, 244431834705600728L, 4819298399830394867L}).toString();
            new StringDecoder(new long[]{4347369655535121080L, -1684995627598369485L, -6023366966118510198L, -1223989558568855847L, 5222047630227337203L, -6113363946764364671L}).toString();
            // This uses the same rule as the first slot. The byte tag 1 builds a separate action
            // from the tag 0 one.
            boolean z2 = (iChanged & 14) == 4;
            Object objNextSlot2 = composer.nextSlot();
            if (z2 || objNextSlot2 == obj) {
                objNextSlot2 = new SetValueAction(modifier2, serializer, (byte) 1);
                composer.updateValue(objNextSlot2);
            }
            ColorScheme.apply(zIsSame, (Task2) objNextSlot2, null, false, null, composer, 0);
            ExtraBundle.bind(ContextKey.make(serializer.label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((FieldHolder) composer.getValue(Dispatcher.FIELD)).text, composer, 0, 0, 131070);
            composer.endReplaceableGroup(true);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart block that re-invokes with the same arguments when this scope is
            // recomposed.
            recomposeScopeEndRestartGroup.block = new DispatchLambda2((byte) 21, i, serializer, modifier2);
        }
    }

    // Hash over the name, the given array, the element names and the element kinds.
    public static final int combinedHash(ElementInfo elementInfo, ElementInfo[] elementInfoArr) {
        // Uses the usual 31-multiplier combination. Changing the order of terms changes every
        // resulting hash.
        int iHashCode = elementInfo.getName().hashCode() * 31;
        int iHashCode2 = Arrays.hashCode(elementInfoArr) + iHashCode;
        int count = elementInfo.getCount();
        int i = 1;
        while (true) {
            if (count <= 0) {
                break;
            }
            int count2 = elementInfo.getCount();
            count--;
            // count2 - count - 1 walks indices upward. With 3 elements it visits 0, 1, 2. A null
            // name adds 0.
            ElementInfo elementInfo2 = elementInfo.get(count2 - count - 1);
            int i2 = i * 31;
            String name = elementInfo2.getName();
            i = i2 + (name != null ? name.hashCode() : 0);
        }
        int iHashCode3 = (iHashCode2 * 31) + i;
        int count3 = elementInfo.getCount();
        int i3 = 1;
        while (count3 > 0) {
            int count4 = elementInfo.getCount();
            count3--;
            // The second pass uses the same upward order, over the row kinds. A null kind adds 0.
            RowKind row = elementInfo.get((count4 - count3) - 1).getRow();
            i3 = (i3 * 31) + (row != null ? row.hashCode() : 0);
        }
        return (iHashCode3 * 31) + i3;
    }

    public static Modifier2 withRequest(Modifier2 modifier2, Request request) {
        return modifier2.combine(new RequestWrapper(request));
    }

    public static final Object extractValue(ValueHolder valueHolder) {
        Object obj = valueHolder.getValue();
        ValueCarrier valueCarrier = obj instanceof ValueCarrier ? (ValueCarrier) obj : null;
        if (valueCarrier != null) {
            return valueCarrier.value;
        }
        return null;
    }

    public static StateFlowLike bufferOf(StateFlowLike stateFlowLike, int i) {
        boolean z = true;
        // Only -1 and -2 are allowed below zero. Other negatives are reported and yield null
        // instead of a flow.
        if (i < 0 && i != -2 && i != -1) {
            ErrorReporter.report(Messages.format(i, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "));
            return null;
        }
        // -1 becomes size 0 with mode 2. Every other size, including -2, is passed as given with
        // mode 1.
        if (i == -1) {
            i = 0;
        } else {
            z = false;
        }
        // An existing BufferedChannel is rebuilt in place rather than wrapped in another buffer.
        return stateFlowLike instanceof BufferedChannel ? ((BufferedChannel) stateFlowLike).build(ArrangeSpace.DEFAULT, i, z ? 2 : 1) : new ChannelBuffer(stateFlowLike, ArrangeSpace.DEFAULT, i, z ? 2 : 1);
    }

    public static final void configureEntry(Callback callback, ConfigHolder configHolder, Composer composer, int i) {
        new StringDecoder(new long[]{-1652444791495018450L, 8028497575892668918L, 6502973648627240980L}).toString();
        new StringDecoder(new long[]{-6366240123553354308L, -3108685589170045721L}).toString();
        composer.startGroup(543290765);
        new StringDecoder(new long[]{-1217485606149412107L, -5196458909041761576L, -8322118664730985975L, -3117685324616357463L, -5248871184951054700L, -8431678694373375652L, 5622483736995541426L, -6013967021689259071L, 6612641598015804230L, -4948115934253285253L, 808267274967436391L, 7763602378740452033L, -8384970808837954569L, -3328894357414535272L, -2930308442468927979L, -8104980942621861124L, 1761844657636513854L, -9168784250918285988L, 5163143957462169225L, 1076094658091716620L, 3521770241549240012L, -5711190437090902362L, -5578193767227791459L, 7784808089522473206L}).toString();
        // Uses the same 4 and 2 change bits as buildSetting, but the callback is compared by
        // instance.
        int iChanged = i | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldSkip(iChanged & 1, (iChanged & 0x13) != 18)) {
            new StringDecoder(new long[]{-4156617455064653463L, 7910179666397469003L, 6339232007427150611L, -3623866232967693268L, 177313459296396648L, -765129813430728340L, -5467804125056450257L, 3734511992374575849L, 6114968301032588736L, 8801242059465757141L}).toString();
            new StringDecoder(new long[]{-500350662524347692L, 7866561032455402671L, 7721207326165849873L, -5408837467360531933L, 26018041478494709L}).toString();
            Object objNextSlot = composer.nextSlot();
            Object obj = Defaults.EMPTY;
            // The view binder is created once and reused across recompositions.
            if (objNextSlot == obj) {
                objNextSlot = ViewBinders.create(composer);
                composer.updateValue(objNextSlot);
            }
            ViewBinder viewBinder = (ViewBinder) objNextSlot;
            RangeBase rangeBaseCreate = RangeHelper.create(composer, 6, 2);
            ValueNode valueNode = ColorSchemes.VALUE;
            new StringDecoder(new long[]{-4396503114841099581L, 1280695985027449607L, 3704406003340164421L, -4798533194056010970L, -8313760797748397322L, 1566731282143619951L, -6008300528667696872L}).toString();
            FieldSelector fieldSelector = (FieldSelector) composer.getValue(valueNode);
            WeakHashMap weakHashMap = Trace2.MAP;
            int i2 = ObjectsUtil.current(composer).counter.snapshot().size;
            ValueNode valueNode2 = ColorSchemes.KEY;
            new StringDecoder(new long[]{3026094945488169158L, -7497941846560822713L, 1018966577160745943L, 1248386268576696681L, 8367030802872410312L, 1797878391747172581L, 6967649398669972069L}).toString();
            HolderCell holderCell = (HolderCell) composer.getValue(valueNode2);
            MutableState mutableState = holderCell.state;
            // The state is created from the pending task's value on first use, or from ZERO if
            // there is no task. The task is then cleared so this happens only once.
            if (mutableState == null) {
                LambdaTask lambdaTask = holderCell.task;
                mutableState = MutableStateFlow.create(lambdaTask != null ? (ThreadSafeValue) lambdaTask.getValue() : ThreadSafeValue.ZERO);
                holderCell.state = mutableState;
                holderCell.task = null;
            }
            // Uses the low 32 bits of the state value, less the snapshot size and a fixed 287. For
            // example, a low word of 1000 with i2 = 13 gives getSize(700).
            float size = fieldSelector.getSize((int) (((ThreadSafeValue) mutableState.getValue()).value & 4294967295L) - i2 - 287);
            Dispatcher2 dispatcher2 = ObjectsUtil.current(composer).ranges;
            FieldSelector fieldSelector2 = (FieldSelector) composer.getValue(valueNode);
            float size2 = fieldSelector2.getSize(dispatcher2.measure(fieldSelector2));
            new StringDecoder(new long[]{4919543213897824255L, -7578803492017560052L, -2829795982141414775L, -2818335335789229988L, -2040611955914854237L, 8897503548183251619L}).toString();
            // The task is rebuilt if the binder, the range, or the callback bit changed.
            boolean zChanged = composer.changedInstance(viewBinder) | composer.changed(rangeBaseCreate) | ((iChanged & 14) == 4);
            Object objNextSlot2 = composer.nextSlot();
            if (zChanged || objNextSlot2 == obj) {
                objNextSlot2 = new ErrorLogTask(viewBinder, rangeBaseCreate, callback, (byte) 2);
                composer.updateValue(objNextSlot2);
            }
            RangeHelper.apply((Task2) objNextSlot2, null, rangeBaseCreate, 0.0f, false, null, ContentBlock.wrap((ColorSchemeKind) composer.getValue(ColorSchemeHolder.KEY)), 0L, 0L, Owner.EMPTY_NODE, new Attributes((byte) 14), null, Sizes.dispatch(-1071952273, new ConfigProvider(configHolder, viewBinder, rangeBaseCreate, size2, size), composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The tag 1 restart re-invokes with the same callback and config.
            recomposeScopeEndRestartGroup.block = new DispatchLambda2((byte) 1, i, callback, configHolder);
        }
    }

    public static final boolean containsPoint(Bounds bounds, float f, float f2) {
        float f3 = bounds.left;
        // All four edges are inclusive, so a point on the border counts as inside.
        if (f <= bounds.right && f3 <= f) {
            float f4 = bounds.top;
            if (f2 <= bounds.bottom && f4 <= f2) {
                return true;
            }
        }
        return false;
    }
}
