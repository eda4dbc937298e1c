/*
 * Renders one item of a selectable list inside a composition, given a Composer and change flags.
 * When the composer lets the body run, it reads the listener's value and flag properties. It keeps
 * five remembered values in a fixed order: slot, range handle, cell state, switch callback and
 * cursor capture. These go, with a keyed modifier and remembered content, to ItemRenderer.render.
 * The remembered reads are positional, so reordering them or skipping one would make later reads
 * see the wrong stored value.
 */
package unnamed;

public final class SelectionStateHandler extends BaseFunction implements BinaryFunction {
    
    public final Object key;
    public final ChangeListener listener;
    public final PairMatcher pair;
    public final Callback callback;
    public final Scope3 context;
    public final Object scope;
    public final ContentBlock block;
    
    public SelectionStateHandler(
        Object key,
        ChangeListener listener,
        PairMatcher pair,
        Callback callback,
        Scope3 context,
        Object scope,
        ContentBlock block
    ) {
        super(2);
        
        this.key = key;
        this.listener = listener;
        this.pair = pair;
        this.callback = callback;
        this.context = context;
        this.scope = scope;
        this.block = block;
        
    }
    
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer $composer = (Composer)composerArg;
        int $changed = ((Number)changedArg).intValue();
        boolean defaultEnabled = true;
        // The body runs unless the composer may skip it. For example, $changed = 2 makes ($changed
        // & 3) != 2 false, which allows a skip, while $changed = 3 forces the body to run.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            
            ChangeListener cl = this.listener;
            BooleanProperty vp = cl.valueProp;
            BooleanProperty fp = cl.flagProp;
            
            Object current = vp.getValue();
            Object item = this.key;
            // Only whether the item matches the current value is tracked. The slot is rebuilt when
            // that match flips, not when the value moves between two non-matching values.
            boolean keyChanged = $composer.changed(ObjectsUtil.equal(item, current));
            Object remembered = $composer.rememberedValue();
            Callback cr = this.callback;
            PairMatcher p = this.pair;
            Object unset = Defaults.EMPTY;
            Scope3 ctx = this.context;
            
            // Slot for this item, rebuilt whenever the item's match with the current value changes
            if (keyChanged || remembered == unset) {
                // There are three cases. If the item is the current value and a pair exists, that
                // pair is reused. If the item is neither end of the listener's pair, a new pair
                // from the first end to this item is built. Otherwise only the context is passed.
                if (ObjectsUtil.equal(item, vp.getValue()) && p != null) {
                    remembered = (Slot)cr.invoke(p);
                } else if (!ObjectsUtil.equal(item, cl.getPair().getFirst()) && !ObjectsUtil.equal(item, cl.getPair().getSecond())) {
                    remembered = (Slot)cr.invoke(new PairMatcher(ctx, cl.getPair().getFirst(), item));
                } else {
                    remembered = (Slot)cr.invoke(ctx);
                }
                $composer.updateRememberedValue(remembered);
            }
            
            Slot slot = (Slot)remembered;
            boolean isSecond = ObjectsUtil.equal(cl.getPair().getSecond(), item);
            boolean isCurrent = ObjectsUtil.equal(item, vp.getValue());
            // The single | keeps both changed calls running on every pass, so the composer's
            // sequence of stored values stays aligned.
            boolean rangeChanged = $composer.changed(isSecond) | $composer.changed(isCurrent);
            Object rememberedRange = $composer.rememberedValue();
            if (rangeChanged || rememberedRange == unset) {
                // The range is empty when the item is the pair's second end, or when it is the
                // current value and a pair is present. Otherwise it comes from a slot for a pair
                // running from this item to the first end, or from the context when the item is
                // the first end.
                rememberedRange = !ObjectsUtil.equal(cl.getPair().getSecond(), item) && (!ObjectsUtil.equal(item, vp.getValue()) || p == null) ? (!ObjectsUtil.equal(item, cl.getPair().getFirst()) && !ObjectsUtil.equal(item, cl.getPair().getSecond()) ? ((Slot)cr.invoke(new PairMatcher(ctx, item, cl.getPair().getFirst()))).ref : ((Slot)cr.invoke(ctx)).ref) : CursorHandle.EMPTY;
                $composer.updateRememberedValue(rememberedRange);
            }
            
            CursorHandle range = (CursorHandle)rememberedRange;
            Object rememberedCell = $composer.rememberedValue();
            // The cell is created once with the initial selection, and later passes update its
            // fields instead of replacing it.
            if (rememberedCell == unset) {
                rememberedCell = new CellState(ObjectsUtil.equal(item, fp.getValue()));
                $composer.updateRememberedValue(rememberedCell);
            }
            
            CellState cell = (CellState)rememberedCell;
            TextOffsetMapping mapping = slot.offsets;
            
            ItemKeyModifier modifier = new ItemKeyModifier(item, slot.source.getKey());
            boolean selected = ObjectsUtil.equal(item, fp.getValue());
            
            cell.selected.setValue(selected);
            // The cell is enabled only when the item equals the current value and differs from
            // both the flag value and the result of isSet. For example, an item equal to both the
            // value and the flag stays disabled.
            boolean disabled = !ObjectsUtil.equal(
                item,             
                vp.getValue()      
            ) 
                || 
            ObjectsUtil.equal(item, fp.getValue()) 
                || 
            ObjectsUtil.equal(item, cl.state.isSet());
            
            cell.enabled.setValue(disabled ? false : defaultEnabled);
            Modifier2 boundModifier = modifier.bind(cell);
            
            boolean itemChanged = $composer.changed(item);
            Object rememberedSwitch = $composer.rememberedValue();
            if (itemChanged || rememberedSwitch == unset) {
                rememberedSwitch = new SwitchFunction(item, (byte) 0);
                $composer.updateRememberedValue(rememberedSwitch);
            }
            
            Callback onSwitch = (Callback)rememberedSwitch;
            
            boolean rangeKeyChanged = $composer.changed(range);
            Object rememberedCapture = $composer.rememberedValue();
            if (rangeKeyChanged || rememberedCapture == unset) {
                rememberedCapture = new CursorCapture(range);
                $composer.updateRememberedValue(rememberedCapture);
            }
            
            BinaryFunction capture = (BinaryFunction)rememberedCapture;
            ContentBlock content = ComposeLambdas.rememberNode(1831990167, new ContentLambda(item, this.scope, ctx, this.block), $composer);
            ItemRenderer.render(this.listener, onSwitch, boundModifier, mapping, range, capture, content, $composer, 100663296);
            
        } else {
            // When the body is skipped, none of the remembered values are read, and Unit is
            // returned either way.
            $composer.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }

}
